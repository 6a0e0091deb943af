/*
 * Marks the tap as a reward push, then runs the shared launch-and-finish logic.
 */
package com.dorrito.sengoku;

import android.os.Bundle;

public class PushReward extends PushOthers {
	public static boolean isFromHere;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		isFromHere = true;
		super.onCreate(savedInstanceState);
	}
}
