/*
 * Checks the Home screen's five entries in one table-driven loop. The same index into the arrays
 * gives an entry's view, its label, the German string expected there, the screen it opens and
 * whether Home finishes.
 */
package com.pelsario;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelsario.check.CheckStartActivity;
import com.pelsario.fachges.StoreFinderMapActivity;
import com.pelsario.home.HomeActivity;
import com.pelsario.home.InfoActivity;
import com.pelsario.messung.MessugeActivity;
import com.pelsario.togebuch.TogebuchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	private static final int[] ENTRIES = { R.id.check, R.id.messung, R.id.togebuch, R.id.information, R.id.fochge };
	private static final int[] TEXTS = { R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5 };
	private static final int[] GERMAN = { R.string.g_home1, R.string.g_home2, R.string.g_home3, R.string.g_home4,
			R.string.g_home5 };
	private static final Class<?>[] OPENS = { CheckStartActivity.class, MessugeActivity.class, TogebuchActivity.class,
			InfoActivity.class, StoreFinderMapActivity.class };
	/**
	 * Check and measure finish Home, while diary, information and store finder leave it
	 * unfinished.
	 */
	private static final boolean[] FINISHES = { true, true, false, false, false };

	@Test
	public void fiveEntriesShowTheirTextsAndOpenTheirScreens() {
		for (int i = 0; i < ENTRIES.length; i++) {
			// A new Home is made each round, because a click may have finished the last one.
			HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
			assertEquals(home.getString(GERMAN[i]), ((TextView) home.findViewById(TEXTS[i])).getText().toString());

			home.findViewById(ENTRIES[i]).performClick();

			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(OPENS[i].getName(), started.getComponent().getClassName());
			assertEquals(FINISHES[i], home.isFinishing());
			// From Home the diary gets activity=1, the value that makes its back button reopen
			// Home.
			if (OPENS[i] == TogebuchActivity.class) {
				assertEquals(1, started.getIntExtra("activity", 0));
			}
		}
	}
}
