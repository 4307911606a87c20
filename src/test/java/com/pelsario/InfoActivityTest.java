/*
 * Checks the information screen under the default German resources. Its web view shows the bundled
 * german.html asset at a default font size of 18, and the back button, labelled with the measure
 * screen's back text, starts Home and finishes the screen.
 */
package com.pelsario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.Button;

import com.pelsario.home.HomeActivity;
import com.pelsario.home.InfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

	@Test
	public void loadsThePageOfTheLanguageAndBackOpensHome() {
		InfoActivity info = Robolectric.setupActivity(InfoActivity.class);

		WebView web = (WebView) info.findViewById(R.id.webView1);
		assertEquals("file:///android_asset/german.html", shadowOf(web).getLastLoadedUrl());
		assertEquals(18, web.getSettings().getDefaultFontSize());
		assertEquals(info.getString(R.string.g_measure_back), ((Button) info.findViewById(R.id.button1)).getText().toString());

		info.findViewById(R.id.button1).performClick();

		assertEquals(HomeActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
		assertTrue(info.isFinishing());
	}
}
