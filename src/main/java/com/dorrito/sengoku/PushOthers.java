/*
 * Activity opened by a notification tap: it starts sengoku only when no main activity is
 * registered, and it always finishes itself at once.
 */
package com.dorrito.sengoku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PushOthers extends Activity {
	public static Activity mainActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		if (mainActivity == null){
			startActivity(new Intent(this, sengoku.class));
		}
		finish();
	}
}
