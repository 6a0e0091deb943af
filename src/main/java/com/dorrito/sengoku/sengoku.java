/*
 * Main game activity: loading the class loads the native "game" library once, and onCreate hands
 * the activity to DeviceModule, both push activities and the UC SDK. Each resume turns the push
 * activity's one-shot flag into DeviceModule.isFromPushReward, and teardown closes the SDK's
 * floating button and session.
 */
package com.dorrito.sengoku;

import android.os.Bundle;
import android.util.Log;

import cn.uc.gamesdk.jni.UCGameSdk;

import org.cocos2dx.lib.Cocos2dxActivity;

public class sengoku extends Cocos2dxActivity{
	private static sengoku mContext = null;
    static{
        System.loadLibrary("game");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);        
        Log.d("SENGOKU", "onCreate");
        DeviceModule.setContext(this);
        mContext = this;
        PushReward.mainActivity = this;
        PushOthers.mainActivity = this;
        
        UCGameSdk.setCurrentActivity(this);
    }
    
    @Override
    protected void onResume(){
        super.onResume();
        // 获取推送来源，若来自通知栏，则为true，否则为false;
        DeviceModule.isFromPushReward = false;
        // Clearing the flag here makes only the first resume after a tap on a reward notification
        // report true; later resumes report false.
        if (PushReward.isFromHere){
        	PushReward.isFromHere = false;
        	DeviceModule.isFromPushReward = true;
        }
    }
    
    
    //程序退出时销毁浮动按钮
    @Override
    public void onTerminate() {
        super.onTerminate();
        // 销毁浮动按钮
        UCGameSdk.destroyFloatButton();
        // 退出SDK
        UCGameSdk.exitSDK();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UCGameSdk.destroyFloatButton();
        // 退出SDK
        UCGameSdk.exitSDK();
    }
   
}
