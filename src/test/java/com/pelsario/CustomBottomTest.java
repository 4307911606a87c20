/*
 * Checks the bottom tab bar that the main screens share. Each of its four tabs starts its screen
 * and finishes the current one. The screen's own tab shows the _act art while the other tabs keep
 * the plain art, and screen size picks between the xtab and tab drawables. DiaryTest reuses the
 * two static helpers.
 */
package com.pelsario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelsario.check.CheckStartActivity;
import com.pelsario.home.CustomBottom;
import com.pelsario.home.HomeActivity;
import com.pelsario.messung.MessugeActivity;
import com.pelsario.togebuch.TogebuchActivity;
import com.pelsario.utils.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CustomBottomTest {

	/**
	 * Reads back which drawable resource the background was inflated from, so art is compared by
	 * id rather than by pixels.
	 */
	static int artOf(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	static CustomBottom tabbarOf(Activity activity) {
		return (CustomBottom) activity.findViewById(R.id.custombottom);
	}

	@Test
	public void eachTabOpensItsScreenAndFinishesTheCurrentOne() {
		Class<?>[] opens = { HomeActivity.class, CheckStartActivity.class, MessugeActivity.class, TogebuchActivity.class };
		for (int i = 0; i < opens.length; i++) {
			// A fresh measure screen is made each round, since every click finishes the one it
			// came from.
			MessugeActivity current = Robolectric.setupActivity(MessugeActivity.class);
			CustomBottom tabbar = tabbarOf(current);
			View[] tabs = { tabbar.tab1, tabbar.tab2, tabbar.tab3, tabbar.tab4 };

			tabs[i].performClick();

			Intent started = shadowOf(current).getNextStartedActivity();
			assertEquals(opens[i].getName(), started.getComponent().getClassName());
			assertTrue(current.isFinishing());
			// The diary tab, like the Home entry, passes activity=1, which the diary treats as
			// arrival from Home.
			if (i == 3) {
				assertEquals(1, started.getIntExtra("activity", 0));
			}
		}
	}

	@Test
	public void eachScreenShowsItsOwnTabActive() throws Exception {
		new DatabaseHelper(RuntimeEnvironment.getApplication()).createDataBase();
		assertEquals(R.drawable.tab_home_act, artOf(tabbarOf(Robolectric.setupActivity(HomeActivity.class)).tab1));
		assertEquals(R.drawable.tab_check_act, artOf(tabbarOf(Robolectric.setupActivity(CheckStartActivity.class)).tab2));
		CustomBottom messung = tabbarOf(Robolectric.setupActivity(MessugeActivity.class));
		assertEquals(R.drawable.tab_messung_act, artOf(messung.tab3));
		// Only the screen's own tab is active, so Home's tab on the measure screen keeps its plain
		// art.
		assertEquals(R.drawable.tab_home, artOf(messung.tab1));
		Intent diary = new Intent().putExtra("activity", 1);
		assertEquals(R.drawable.tab_tagebuch_act,
				artOf(tabbarOf(Robolectric.buildActivity(TogebuchActivity.class, diary).setup().get()).tab4));
	}

	@Test
	@Config(qualifiers = "w600dp-h1000dp-mdpi")
	public void widthOf600PixelsTakesTheLargerArtAndThe600Layouts() {
		CustomBottom tabbar = tabbarOf(Robolectric.setupActivity(HomeActivity.class));
		assertEquals(R.drawable.xtab_home_act, artOf(tabbar.tab1));
		assertEquals(R.drawable.xtab_messung, artOf(tabbar.tab3));
	}

	@Test
	@Config(qualifiers = "w720dp-h1280dp-mdpi")
	public void widthOf720PixelsKeepsTheSmallArtWithThe360Layouts() {
		CustomBottom tabbar = tabbarOf(Robolectric.setupActivity(HomeActivity.class));
		assertEquals(R.drawable.tab_home_act, artOf(tabbar.tab1));
		assertEquals(R.drawable.tab_messung, artOf(tabbar.tab3));
	}
}
