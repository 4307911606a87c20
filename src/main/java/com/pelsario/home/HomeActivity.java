/*
 * Runs the home screen. onCreate sorts the screen width into a size class, loads the matching
 * layout, reads the language flag and wires the controls. initControls initialises the shared
 * bottom tab bar and marks its home tab as active. It also fills five bold labels with strings
 * whose names are built from the language flag, and attaches one click listener to five content
 * panels. onResume applies the tab highlight again each time the screen comes back to the front.
 * The width buckets and the drawable choices repeat those in CustomBottom and must stay in step
 * with them.
 */
package com.pelsario.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelsario.R;
import com.pelsario.check.CheckStartActivity;
import com.pelsario.fachges.StoreFinderMapActivity;
import com.pelsario.messung.MessugeActivity;
import com.pelsario.togebuch.TogebuchActivity;
import com.pelsario.utils.LanguageIdentify;

public class HomeActivity extends Activity {

	private Context context = null;
	private TextView txt1, txt2, txt3, txt4, txt5;
	private LinearLayout check_layout, messung_layout, togebuch_layout, information_layout, fochge_layout;
	private CustomBottom tabbar;
	private String identify;
	private DisplayMetrics metrics = new DisplayMetrics();
	private Boolean dimention[] = { true, false, false };

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The metrics have to be filled first, because both the size class and the layout choice
		// read widthPixels.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Logs the raw width and height at error level on every creation.
		Log.e("weight ", "" + metrics.widthPixels);
		Log.e("Height ", "" + metrics.heightPixels);
		// Same buckets as CustomBottom: at least 800 px is large, exactly 720 px stays small, 600
		// to 799 px is mid, and anything below 600 px stays small.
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

		// As in CustomBottom, only exact widths of 720 and 600 px get their own layouts; every
		// other width uses the default home layout.
		if (metrics.widthPixels == 720) {
			setContentView(R.layout.home_360);

		} else if (metrics.widthPixels == 600) {
			setContentView(R.layout.home_600);
		} else {
			setContentView(R.layout.home);
		}

		// Must be set before initControls, because tabbar.init and the intents use it.
		context = this;

		identify = LanguageIdentify.getLanguageFlag();
		initControls();
	}

	@Override
	protected void onResume() {

		super.onResume();
		tabbar.tab1.setBackgroundResource(!dimention[2] && !dimention[1] ? R.drawable.tab_home_act : R.drawable.xtab_home_act);
		tabbar.tab2.setBackgroundResource(dimention[2] ? R.drawable.xtab_check : dimention[1] ? R.drawable.xtab_check : R.drawable.tab_check);
		if ("f".equalsIgnoreCase(identify)) {
			tabbar.tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_mesure : dimention[1] ? R.drawable.xtab_mesure : R.drawable.tab_mesure);
			tabbar.tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_journal : dimention[1] ? R.drawable.xtab_journal : R.drawable.tab_journal);

		} else {
			tabbar.tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_messung : dimention[1] ? R.drawable.xtab_messung : R.drawable.tab_messung);
			tabbar.tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_tagebuch : dimention[1] ? R.drawable.xtab_tagebuch : R.drawable.tab_tagebuch);

		}
	}

	/**
	 * Handles taps on the five content panels and switches on their view ids.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			switch (v.getId()) {

			case R.id.check:
				Intent i1 = new Intent(context, CheckStartActivity.class);
				startActivity(i1);
				overridePendingTransition(0, 0);
				finish();

				break;

			case R.id.messung:
				Intent i2 = new Intent(context, MessugeActivity.class);
				startActivity(i2);
				overridePendingTransition(0, 0);
				finish();
				break;

			// Unlike check and messung, this case does not finish HomeActivity, so home stays
			// under the new screen. The information and fochge cases also keep home and use the
			// default animation.
			case R.id.togebuch:
				Intent i3 = new Intent(context, TogebuchActivity.class).putExtra("activity", 1);
				startActivity(i3);
				overridePendingTransition(0, 0);
				break;

			case R.id.information:
				Intent i4 = new Intent(context, InfoActivity.class);
				startActivity(i4);
				break;

			case R.id.fochge:
				Intent i5 = new Intent(context, StoreFinderMapActivity.class);
				startActivity(i5);
				break;

			}
		}
	};

	private void initControls() {

		Typeface tf_bold = Typeface.createFromAsset(getAssets(), "Dax_Bold.ttf");

		txt1 = (TextView) findViewById(R.id.textView1);
		txt2 = (TextView) findViewById(R.id.textView2);
		txt3 = (TextView) findViewById(R.id.textView3);
		txt4 = (TextView) findViewById(R.id.textView4);
		txt5 = (TextView) findViewById(R.id.textView5);

		tabbar = (CustomBottom) findViewById(R.id.custombottom);
		// Must run before the tab fields are used below, because init inflates the bar and assigns
		// tab1 to tab4.
		tabbar.init(context);

		tabbar.tab1.setBackgroundResource(dimention[2] ? R.drawable.xtab_home_act : dimention[1] ? R.drawable.xtab_home_act : R.drawable.tab_home_act);
		tabbar.tab2.setBackgroundResource(dimention[2] ? R.drawable.xtab_check : dimention[1] ? R.drawable.xtab_check : R.drawable.tab_check);
		if ("f".equalsIgnoreCase(identify)) {
			tabbar.tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_mesure : dimention[1] ? R.drawable.xtab_mesure : R.drawable.tab_mesure);
			tabbar.tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_journal : dimention[1] ? R.drawable.xtab_journal : R.drawable.tab_journal);

		} else {
			tabbar.tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_messung : dimention[1] ? R.drawable.xtab_messung : R.drawable.tab_messung);
			tabbar.tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_tagebuch : dimention[1] ? R.drawable.xtab_tagebuch : R.drawable.tab_tagebuch);
		}

		// The string resource name is built from the flag: flag "f" looks up f_home1 and so on, so
		// every flag in use needs home1 to home5 entries.
		txt1.setText(getResources().getIdentifier("@string/" + identify + "_home1", "value", getPackageName()));
		txt2.setText(getResources().getIdentifier("@string/" + identify + "_home2", "value", getPackageName()));
		txt3.setText(getResources().getIdentifier("@string/" + identify + "_home3", "value", getPackageName()));
		txt4.setText(getResources().getIdentifier("@string/" + identify + "_home4", "value", getPackageName()));
		txt5.setText(getResources().getIdentifier("@string/" + identify + "_home5", "value", getPackageName()));

		txt1.setTypeface(tf_bold);
		txt2.setTypeface(tf_bold);
		txt3.setTypeface(tf_bold);
		txt4.setTypeface(tf_bold);
		txt5.setTypeface(tf_bold);

		check_layout = (LinearLayout) findViewById(R.id.check);
		messung_layout = (LinearLayout) findViewById(R.id.messung);
		togebuch_layout = (LinearLayout) findViewById(R.id.togebuch);
		information_layout = (LinearLayout) findViewById(R.id.information);
		fochge_layout = (LinearLayout) findViewById(R.id.fochge);

		check_layout.setOnClickListener(clickListener);
		messung_layout.setOnClickListener(clickListener);
		togebuch_layout.setOnClickListener(clickListener);
		information_layout.setOnClickListener(clickListener);
		fochge_layout.setOnClickListener(clickListener);

	}

	/**
	 * Reports true whenever any active network exists, without checking whether it is actually
	 * connected.
	 */
	private boolean isNetworkAvailable() {

		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null;
	}

}
