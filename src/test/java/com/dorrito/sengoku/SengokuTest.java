/*
 * Robolectric tests of the sengoku activity, the alarm receiver's notifications and how the
 * push-reward flag reaches DeviceModule. Static fields on the SDK stub and the push activities
 * carry state between activities, so the tests reset or assert these fields directly.
 */
package com.dorrito.sengoku;

import static android.app.Notification.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import cn.uc.gamesdk.jni.UCGameSdk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SengokuTest {
	Application app = RuntimeEnvironment.getApplication();
	/**
	 * Shadow of the app's notification manager, used to read back the posted notifications.
	 */
	ShadowNotificationManager nm = shadowOf(app.getSystemService(NotificationManager.class));

	@Test
	public void start() {
		ActivityController<sengoku> game = Robolectric.buildActivity(sengoku.class).setup();
		assertSame(game.get(), UCGameSdk.activity);
		assertSame(game.get(), PushReward.mainActivity);
		assertSame(game.get(), PushOthers.mainActivity);
		// Destroying the game must clear the activity that the SDK holds.
		game.destroy();
		assertNull(UCGameSdk.activity);
	}

	/**
	 * Sends an alarm, runs the main looper so the receiver posts, then checks that the
	 * notification keyed by the message's hashCode opens the given activity.
	 */
	void alarm(String type, String message, Class<?> opens) {
		app.sendBroadcast(new Intent(app, ReceiverAlarm.class).putExtra("type", type).putExtra("message", message));
		ShadowLooper.idleMainLooper();
		assertEquals(opens.getName(), shadowOf(nm.getNotification(message.hashCode()).contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void alarmPostsNotification() {
		alarm("other", "a", PushOthers.class);
		alarm("push_reward", "a", PushReward.class);
		// Type matching is case-sensitive, so "Push_Reward" falls back to PushOthers. Message "a"
		// was posted twice, so only two ids remain.
		alarm("Push_Reward", "b", PushOthers.class);
		assertEquals(2, nm.size());
		Notification n = nm.getNotification("a".hashCode());
		assertEquals(app.getApplicationInfo().icon, n.icon);
		assertEquals("sengoku", n.extras.getString(EXTRA_TITLE));
		assertEquals("a", n.extras.getString(EXTRA_TEXT));
		assertTrue((n.flags & FLAG_AUTO_CANCEL) > 0 && (n.defaults & DEFAULT_SOUND) > 0);
	}

	@Test
	public void tapReportsPushRewardOnce() {
		// Cleared so that PushReward starts sengoku instead of only finishing.
		PushReward.mainActivity = null;
		PushReward reward = Robolectric.setupActivity(PushReward.class);
		assertTrue(reward.isFinishing());
		// Starts sengoku with the intent PushReward launched, which should set
		// DeviceModule.isFromPushReward.
		ActivityController<sengoku> game = Robolectric.buildActivity(sengoku.class, shadowOf(reward).getNextStartedActivity()).setup();
		assertTrue(DeviceModule.isFromPushReward);
		// A pause and resume cycle clears the flag, so the reward is reported only once.
		game.pause().resume();
		assertFalse(DeviceModule.isFromPushReward);
		assertTrue(Robolectric.setupActivity(PushOthers.class).isFinishing());
		// Only PushReward sets isFromHere, so the PushOthers tap leaves it false.
		assertFalse(PushReward.isFromHere);
	}
}
