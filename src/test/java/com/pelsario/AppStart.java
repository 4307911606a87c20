package com.pelsario;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelsario.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host as the launcher would and prints what the Home screen shows.
 * Run with: mvn -q test -Dtest=AppStart (add -Dlang=fr for French).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		// Set before any activity is built, so the splash and Home both load the French resources.
		if ("fr".equals(System.getProperty("lang"))) {
			RuntimeEnvironment.setQualifiers("fr");
		}
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		System.out.println(((TextView) splash.findViewById(R.id.textView1)).getText());
		// The splash starts Home only after a delay, so this waits 2.5 seconds before asking for
		// the next activity.
		Thread.sleep(2500);
		Intent next = shadowOf(splash).getNextStartedActivity();
		// Home is built from the intent the splash started, as the launcher path would run it.
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
		int[] entries = { R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5 };
		for (int id : entries) {
			System.out.println("- " + ((TextView) home.findViewById(id)).getText());
		}
	}
}
