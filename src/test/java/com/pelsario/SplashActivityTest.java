/*
 * Checks the splash screen. On setup it shows the app name in the Dax_Bold asset font, sets the
 * stored "result" preference to 0 and creates pelsario.db. After a delay it starts Home and
 * finishes, and a back press before that prevents the start.
 */
package com.pelsario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.pelsario.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void showsNameResetsResultCreatesDatabaseAndOpensHomeAfterTwoSeconds() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
		// 17 is stored first so that the reset to 0 can be seen.
		prefs.edit().putInt("result", 17).commit();

		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);

		TextView title = (TextView) splash.findViewById(R.id.textView1);
		assertEquals(app.getString(R.string.g_splashname), title.getText().toString());
		assertEquals(Typeface.createFromAsset(app.getAssets(), "Dax_Bold.ttf"), title.getTypeface());
		assertEquals(0, prefs.getInt("result", -1));
		assertTrue(app.getDatabasePath("pelsario.db").exists());

		Intent next = null;
		// Polls every 100 ms for up to 5 s instead of one fixed sleep, and peek leaves the intent
		// in place.
		for (int waited = 0; next == null && waited < 5000; waited += 100) {
			Thread.sleep(100);
			next = shadowOf(splash).peekNextStartedActivity();
		}
		assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backDuringTheSplashOpensNoHome() throws Exception {
		ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

		splash.get().onBackPressed();
		splash.pause().stop().destroy();
		// Longer than the two seconds the test above names for the splash, so a pending start
		// would have fired by now.
		Thread.sleep(2500);

		assertNull(shadowOf(splash.get()).peekNextStartedActivity());
	}
}
