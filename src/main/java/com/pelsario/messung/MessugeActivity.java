/*
 * Shows a stopwatch screen: it picks a layout and one of three drawable size classes from the
 * display width, fills its texts in the language given by LanguageIdentify, and marks the third
 * tab as active. The start button resumes the Chronometer from whatever time it currently shows.
 * The stop button stops it, works out elapsed whole seconds, and passes both the shown text and
 * the seconds to UrinActivity before resetting the base. onCreate must set dimention and identify
 * before initControls runs, because the tab drawables and the string lookups read both.
 */
package com.pelsario.messung;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.TextView;

import com.pelsario.R;
import com.pelsario.home.CustomBottom;
import com.pelsario.utils.LanguageIdentify;

public class MessugeActivity extends Activity {
	private CustomBottom tabbar;
	private Context context = null;
	private TextView header, info_title, txt_clock_info, info_text;
	private Button start, stop;
	private Chronometer mChronometer;
	/**
	 * Language flag used as the prefix of string resource names, so "f" gives "f_clock_title"; "f"
	 * also selects the mesure/journal tab drawables instead of messung/tagebuch.
	 */
	private String identify;
	private DisplayMetrics metrics = new DisplayMetrics();
	/**
	 * Size class flags read as small, medium, large; each branch in onCreate sets exactly one of
	 * them true.
	 */
	private Boolean[] dimention = { true, false, false };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills metrics with the default display size, so the width checks below can choose a
		// drawable class and a layout.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// a width of exactly 720 keeps the small drawable set
		if (metrics.widthPixels < 600) {

			dimention[0] = true;
			dimention[1] = false;
			dimention[2] = false;
		}

		else if (metrics.widthPixels >= 600 && metrics.widthPixels < 800
				&& metrics.widthPixels != 720) {

			dimention[0] = false;
			dimention[1] = true;
			dimention[2] = false;

		} else if (metrics.widthPixels >= 800) {
			dimention[0] = false;
			dimention[1] = false;
			dimention[2] = true;
		}
		// The layout choice is separate from the drawable class: only the exact widths 720 and 600
		// get their own layouts, and every other width uses the default one, so 768 gets medium
		// drawables with the messuge layout.
		if (metrics.widthPixels == 720) {
			setContentView(R.layout.messuge_360);
		}else if (metrics.widthPixels == 600)
			setContentView(R.layout.messuge_600);
		else {
			setContentView(R.layout.messuge);
		}
		context = MessugeActivity.this;
		identify = LanguageIdentify.getLanguageFlag();
		initControls();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Sets tab3 and tab4 again with the same choice as initControls, and puts the start button
		// back in place of stop.
		if ("f".equalsIgnoreCase(identify)) {
			// Large and medium classes both take the x-prefixed drawable; only the small class
			// takes the plain one.
			tabbar.tab3.setBackgroundResource(dimention[2] == true ? R.drawable.xtab_mesure_act
					: dimention[1] == true ? R.drawable.xtab_mesure_act
							: R.drawable.tab_mesure_act);
			tabbar.tab4.setBackgroundResource(dimention[2] == true ? R.drawable.xtab_journal
					: dimention[1] == true ? R.drawable.xtab_journal
							: R.drawable.tab_journal);
		} else {
			tabbar.tab3.setBackgroundResource(dimention[2] == true ? R.drawable.xtab_messung_act
					: dimention[1] == true ? R.drawable.xtab_messung_act
							: R.drawable.tab_messung_act);
			tabbar.tab4.setBackgroundResource(dimention[2] == true ? R.drawable.xtab_tagebuch
					: dimention[1] == true ? R.drawable.xtab_tagebuch
							: R.drawable.tab_tagebuch);
		}
		start.setVisibility(View.VISIBLE);
		stop.setVisibility(View.GONE);

	}

	private void initControls() {
		info_title = (TextView) findViewById(R.id.info_title);
		info_text = (TextView) findViewById(R.id.info_txt);

		tabbar = (CustomBottom) findViewById(R.id.custombottom);
		// The tabs are styled only after init(context) has been called on the bar.
		tabbar.init(context);
		// setting tab color
		tabbar.tab1.setBackgroundResource(dimention[2] == true ? R.drawable.xtab_home
				: dimention[1] == true ? R.drawable.xtab_home
						: R.drawable.tab_home);
		tabbar.tab2.setBackgroundResource(dimention[2] == true ? R.drawable.xtab_check
				: dimention[1] == true ? R.drawable.xtab_check
						: R.drawable.tab_check);
		if ("f".equalsIgnoreCase(identify)) {
			tabbar.tab3.setBackgroundResource(dimention[2] == true ? R.drawable.xtab_mesure_act
					: dimention[1] == true ? R.drawable.xtab_mesure_act
							: R.drawable.tab_mesure_act);
			tabbar.tab4.setBackgroundResource(dimention[2] == true ? R.drawable.xtab_journal
					: dimention[1] == true ? R.drawable.xtab_journal
							: R.drawable.tab_journal);
		} else {
			tabbar.tab3.setBackgroundResource(dimention[2] == true ? R.drawable.xtab_messung_act
					: dimention[1] == true ? R.drawable.xtab_messung_act
							: R.drawable.tab_messung_act);
			tabbar.tab4.setBackgroundResource(dimention[2] == true ? R.drawable.xtab_tagebuch
					: dimention[1] == true ? R.drawable.xtab_tagebuch
							: R.drawable.tab_tagebuch);
		}
		Typeface font = Typeface.createFromAsset(getAssets(), "Dax_Bold.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(), "Dax_Regular.ttf");

		info_title.setTypeface(font);
		info_text.setTypeface(font2);

		// The resource id is looked up by a name built from the language flag and passed to
		// setText(int); a name with no matching resource yields 0.
		info_title.setText(getResources().getIdentifier("@string/"
																																							+ identify
																																							+ "_messung_info_title",
																																							"value",
																																							getPackageName()));
		info_text.setText(getResources().getIdentifier("@string/" + identify
																																					+ "_messung_info_text",
																																					"value",
																																					getPackageName()));

		header = (TextView) findViewById(R.id.header);
		header.setText(getResources().getIdentifier("@string/" + identify
																																					+ "_clock_title",
																																					"value",
																																					getPackageName()));

		header.setTypeface(font);

		mChronometer = (Chronometer) findViewById(R.id.chronometer1);

		txt_clock_info = (TextView) findViewById(R.id.txt_clock_info);
		txt_clock_info.setTypeface(font);

		start = (Button) findViewById(R.id.timer_start);
		stop = (Button) findViewById(R.id.timer_stop);
		start.setVisibility(View.VISIBLE);
		stop.setVisibility(View.GONE);
		// Starting from "00:00" means the first start click parses two parts and begins at zero.
		mChronometer.setText("00:00");
		txt_clock_info.setText(getResources().getIdentifier("@string/"
																																									+ identify
																																									+ "_clock_start",
																																									"value",
																																									getPackageName()));

		// A single listener serves both buttons and branches on the view id.
		start.setOnClickListener(onClickListener);
		stop.setOnClickListener(onClickListener);
	}

	private View.OnClickListener onClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			switch (v.getId()) {
			case R.id.timer_start:
				start.setVisibility(View.GONE);
				stop.setVisibility(View.VISIBLE);
				txt_clock_info.setText(getResources().getIdentifier("@string/"
																																											+ identify
																																											+ "_clock_running",
																																											"value",
																																											getPackageName()));

				// resume from the time currently shown (mm:ss or hh:mm:ss)
				int stoppedMilliseconds = 0;
				String chronoText = mChronometer.getText().toString();
				// "01:05" gives two parts, 1*60*1000 + 5*1000 = 65000 ms, and "1:02:03" gives
				// three parts, 3723000 ms; any other number of parts leaves 0.
				String array[] = chronoText.split(":");
				if (array.length == 2) {
					stoppedMilliseconds = Integer.parseInt(array[0]) * 60
																								* 1000
																								+ Integer.parseInt(array[1])
																																								* 1000;
				} else if (array.length == 3) {
					stoppedMilliseconds = Integer.parseInt(array[0]) * 60
																								* 60 * 1000
																								+ Integer.parseInt(array[1])
																																								* 60
																																								* 1000
																								+ Integer.parseInt(array[2])
																																								* 1000;
				}

				// Moving the base back by the shown time makes the chronometer carry on from that
				// value instead of restarting at zero.
				mChronometer.setBase(SystemClock.elapsedRealtime()
																													- stoppedMilliseconds);
				mChronometer.start();
				break;

			case R.id.timer_stop:
				
				mChronometer.stop();

				// Elapsed time is measured against the base, so it includes the time carried over
				// from earlier starts.
				long elapsedMillis = SystemClock.elapsedRealtime()
																									- mChronometer.getBase();

				// Whole seconds, so 65400 ms gives 65.
				long sec = Math.round(elapsedMillis / 1000);
				Log.e("elepstime", "" + sec);
				Intent newintent = new Intent(context, UrinActivity.class);
				// UrinActivity reads the shown text as "Time" and the long seconds as "Second"
				// from this intent.
				newintent.putExtra("Time", mChronometer.getText().toString());
				newintent.putExtra("Second", sec);
				Log.e("time", "" + mChronometer.getText().toString());
				startActivity(newintent);

				// With the base set to now, the elapsed time is zero, and the info text goes back
				// to the start prompt.
				mChronometer.setBase(SystemClock.elapsedRealtime());
				txt_clock_info.setText(getResources().getIdentifier("@string/"
																																											+ identify
																																											+ "_clock_start",
																																											"value",
																																											getPackageName()));

				break;

			}

		}
	};

}
