/*
 * Shows an information page in a WebView. It uses the same width-based size classes and layout
 * choice as the other screens and the shared bottom tab bar, with the home tab marked active. The
 * size class sets the default font size and the language flag picks a French or German HTML file
 * from the assets. A localised back button opens the home screen and finishes this one.
 */
package com.pelsario.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.pelsario.R;
import com.pelsario.utils.LanguageIdentify;

public class InfoActivity extends Activity {

	private Context context = null;
	private CustomBottom tabbar;
	private WebView web;
	private Button back;
	private TextView header;
	private String identity;
	private DisplayMetrics metrics = new DisplayMetrics();
	private Boolean dimention[] = { true, false, false };

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// Same width buckets as CustomBottom and HomeActivity; a change to one needs the same
		// change in all three.
		if (metrics.widthPixels >= 800) {
			dimention[0] = false;
			dimention[1] = false;
			dimention[2] = true;
		} else if (metrics.widthPixels == 720) {
			// 720 px keeps the default (small) dimensions
		} else if (metrics.widthPixels >= 600) {
			dimention[0] = false;
			dimention[1] = true;
			dimention[2] = false;
		}

		if (metrics.widthPixels == 720) {
			setContentView(R.layout.info_360);

		} else if (metrics.widthPixels == 600) {
			setContentView(R.layout.info_600);
		} else {
			setContentView(R.layout.info);
		}

		context = this;
		identity = LanguageIdentify.getLanguageFlag();
		initControls();

	}

	private void initControls() {

		tabbar = (CustomBottom) findViewById(R.id.custombottom);
		tabbar.init(context);

		// The info screen has no tab of its own, so it marks the home tab as active.
		tabbar.tab1.setBackgroundResource(dimention[2] ? R.drawable.xtab_home_act : dimention[1] ? R.drawable.xtab_home_act : R.drawable.tab_home_act);
		tabbar.tab2.setBackgroundResource(dimention[2] ? R.drawable.xtab_check : dimention[1] ? R.drawable.xtab_check : R.drawable.tab_check);
		if ("f".equalsIgnoreCase(identity)) {
			tabbar.tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_mesure : dimention[1] ? R.drawable.xtab_mesure : R.drawable.tab_mesure);
			tabbar.tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_journal : dimention[1] ? R.drawable.xtab_journal : R.drawable.tab_journal);

		} else {
			tabbar.tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_messung : dimention[1] ? R.drawable.xtab_messung : R.drawable.tab_messung);
			tabbar.tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_tagebuch : dimention[1] ? R.drawable.xtab_tagebuch : R.drawable.tab_tagebuch);
		}

		web = (WebView) findViewById(R.id.webView1);
		// Font size goes up with the size class: 18 for small, 28 for mid and 32 for large.
		if (dimention[0]) {
			web.getSettings().setDefaultFontSize(18);

		} else if (dimention[1]) {
			web.getSettings().setDefaultFontSize(28);

		} else if (dimention[2]) {
			web.getSettings().setDefaultFontSize(32);

		}
		// Flag "f" loads the French page and every other flag loads the German page.
		if (identity.equalsIgnoreCase("f")) {
			web.loadUrl("file:///android_asset/french.html");
		} else {
			web.loadUrl("file:///android_asset/german.html");
		}

		Typeface tf_bold = Typeface.createFromAsset(getAssets(), "Dax_Bold.ttf");
		header = (TextView) findViewById(R.id.header);
		header.setText("Information");
		header.setTypeface(tf_bold);

		back = (Button) findViewById(R.id.button1);
		back.setTypeface(tf_bold);
		// The label uses the flag-prefixed resource named measure_back, for example f_measure_back
		// for flag "f".
		back.setText(getResources().getIdentifier("@string/" + identity + "_measure_back", "value", getPackageName()));
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Opens a new HomeActivity rather than returning to an earlier one, and finishes
				// this screen with the animation suppressed.
				Intent i1 = new Intent(context, HomeActivity.class);
				startActivity(i1);
				overridePendingTransition(0, 0);
				finish();
			}
		});

	}
}
