/*
 * Shows the intro screen of the check: a bottom tab bar, a header, a language-specific intro text
 * and a start button that opens QuestionsActivity on top of this screen. onCreate first sorts the
 * screen width into the dimention flags, then picks a layout by exact width, reads the language
 * flag and calls initControls; that order matters because initControls reads both the flags and
 * identify. onResume sets the tab3 and tab4 backgrounds again by the same rules initControls uses,
 * each time the screen returns to the foreground.
 */
package com.pelsario.check;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelsario.R;
import com.pelsario.home.CustomBottom;
import com.pelsario.utils.LanguageIdentify;

public class CheckStartActivity extends Activity {
	private TextView header;
	private TextView txt_check_info;
	private Button btn_start;
	private Context context = null;
	private String identify;
	private CustomBottom tabbar;
	private DisplayMetrics metrics = new DisplayMetrics();
	/**
	 * Width class flags, exactly one true: index 0 below 600 and at exactly 720, index 1 for 600
	 * to 799 except 720, index 2 for 800 and wider.
	 */
	private Boolean[] dimention = { true, false, false };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Example: width 768 sets index 1, so the tabs use xtab drawables while the layout falls
		// to the default checkstart, since layouts match only the exact widths 720 and 600.
		if (metrics.widthPixels >= 800) {// 800
			dimention[0] = false;
			dimention[1] = false;
			dimention[2] = true;
		} else if (metrics.widthPixels == 720) {
		} else if (metrics.widthPixels >= 600) {// 600
			dimention[0] = false;
			dimention[1] = true;
			dimention[2] = false;
		}

		if (metrics.widthPixels == 720) {
			setContentView(R.layout.checkstart_360);
		} else if (metrics.widthPixels == 600) {
			setContentView(R.layout.checkstart_600);
		} else {
			setContentView(R.layout.checkstart);
		}
		context = this;
		identify = LanguageIdentify.getLanguageFlag();
		initControls();

	}

	@Override
	protected void onResume() {
		super.onResume();
		if ("f".equalsIgnoreCase(identify)) {
			tabbar.tab3
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_mesure
							: (dimention[1] ? R.drawable.xtab_mesure
									: R.drawable.tab_mesure));
			tabbar.tab4
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_journal
							: (dimention[1] ? R.drawable.xtab_journal
									: R.drawable.tab_journal));
		} else {
			tabbar.tab3
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_messung
							: (dimention[1] ? R.drawable.xtab_messung
									: R.drawable.tab_messung));
			tabbar.tab4
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_tagebuch
							: (dimention[1] ? R.drawable.xtab_tagebuch
									: R.drawable.tab_tagebuch));
		}

	}

	private void initControls() {
		tabbar = (CustomBottom) findViewById(R.id.custombottom);
		tabbar.init(context);

		// Indexes 1 and 2 pick the same xtab drawable in every tab, so xtab is used for widths
		// from 600 up except 720, and the tab drawable otherwise.
		tabbar.tab1.setBackgroundResource(dimention[2] ? R.drawable.xtab_home
				: (dimention[1] ? R.drawable.xtab_home : R.drawable.tab_home));
		tabbar.tab2
				.setBackgroundResource(dimention[2] ? R.drawable.xtab_check_act
						: (dimention[1] ? R.drawable.xtab_check_act
								: R.drawable.tab_check_act));
		if ("f".equalsIgnoreCase(identify)) {
			tabbar.tab3
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_mesure
							: (dimention[1] ? R.drawable.xtab_mesure
									: R.drawable.tab_mesure));
			tabbar.tab4
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_journal
							: (dimention[1] ? R.drawable.xtab_journal
									: R.drawable.tab_journal));
		} else {
			tabbar.tab3
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_messung
							: (dimention[1] ? R.drawable.xtab_messung
									: R.drawable.tab_messung));
			tabbar.tab4
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_tagebuch
							: (dimention[1] ? R.drawable.xtab_tagebuch
									: R.drawable.tab_tagebuch));
		}

		header = (TextView) findViewById(R.id.header);
		Typeface myBold = Typeface.createFromAsset(getAssets(),
				"Dax_Bold.ttf");
		Typeface myRegular = Typeface.createFromAsset(getAssets(),
				"Dax_Regular.ttf");
		header.setText("Check");
		header.setTypeface(myBold);
		txt_check_info = (TextView) findViewById(R.id.txt_check_info);
		
		
		// The resource name is built from the flag, e.g. flag "f" gives "@string/f_check_intro";
		// getIdentifier returns 0 when no resource of that name exists.
		txt_check_info.setText(getResources().getIdentifier(
				"@string/" + identify + "_check_intro", "value",
				getPackageName()));
		txt_check_info.setTypeface(myRegular);

		btn_start = (Button) findViewById(R.id.start);
		btn_start.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This activity is not finished, so finishing QuestionsActivity returns to this
				// screen.
				Intent intent = new Intent(context, QuestionsActivity.class);
				startActivity(intent);

			}
		});

	}
}
