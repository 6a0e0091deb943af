/*
 * Turns an alarm broadcast into a status-bar notification. The app's label and icon become its
 * title and icon, and the "message" extra becomes its ticker and text. The "type" extra picks
 * which activity a tap opens. The notification plays the default sound and clears itself once
 * tapped.
 */
package com.dorrito.sengoku;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class ReceiverAlarm extends BroadcastReceiver {

	
	@Override
	public void onReceive(Context context, Intent intent) {

		// Stays empty if the package lookup fails, so the notification then has no title.
		String application_name = "";
		ApplicationInfo ai = null;
		try {
			PackageManager pm = context.getApplicationContext().getPackageManager();
			ai = pm.getApplicationInfo( context.getPackageName(), 0);
			application_name = (String) pm.getApplicationLabel(ai);
		} catch (PackageManager.NameNotFoundException e) {}

		Intent tapIntent;

		String type = intent.getExtras().getString("type");	
		Log.d("SENGOKU", "type=" + type);
		// Only the exact value "push_reward" opens PushReward; any other type opens PushOthers.
		if(type.equals("push_reward")){
			tapIntent = new Intent(context,PushReward.class);
		}else{
			tapIntent = new Intent(context,PushOthers.class);
		}
		String messageAlarm = intent.getExtras().getString("message");
		NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification(ai.icon, messageAlarm, System.currentTimeMillis());
		notification.setLatestEventInfo(context.getApplicationContext(), application_name, messageAlarm, PendingIntent.getActivity(context, 0, tapIntent, 0));	
		notification.flags |= Notification.FLAG_AUTO_CANCEL; 
		notification.defaults |= Notification.DEFAULT_SOUND;
		// The message's hash is the notification id, so a repeated message replaces its earlier
		// notification instead of stacking.
		manager.notify(messageAlarm.hashCode(), notification);
	}
}
