/*
 * Static holder for the app context and the push-reward flag that the game reads.
 */
package com.dorrito.sengoku;

import android.content.Context;

public class DeviceModule {
	private static Context mContext;
	// Read by the game.
	public static boolean isFromPushReward;

	public static void setContext(Context context){
		mContext = context;
	}
}
