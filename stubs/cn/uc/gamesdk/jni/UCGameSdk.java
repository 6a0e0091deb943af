// Stand-in for the channel's sign-in and payment SDK.
package cn.uc.gamesdk.jni;

import android.app.Activity;

public class UCGameSdk {
	public static Activity activity;

	public static void setCurrentActivity(Activity a) {
		activity = a;
	}

	public static void destroyFloatButton() {
	}

	public static void exitSDK() {
		activity = null;
	}
}
