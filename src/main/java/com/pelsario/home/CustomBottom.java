/*
 * Builds a four-tab bottom navigation bar that screens place in their layouts and then set up by
 * calling init with their Activity. init reads the screen width, sorts it into one of three size
 * classes and picks a layout file. It then fetches the four tab frames and gives each a background
 * drawable based on the size class and the language flag. A tap on a tab restyles the tabs, starts
 * the matching screen without a transition animation and finishes the current Activity. The host
 * Activity must call init before it touches the public tab fields or before any tap arrives,
 * because the tabs are null until then.
 */
package com.pelsario.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pelsario.R;
import com.pelsario.check.CheckStartActivity;
import com.pelsario.messung.MessugeActivity;
import com.pelsario.togebuch.TogebuchActivity;
import com.pelsario.utils.LanguageIdentify;

public class CustomBottom extends LinearLayout implements View.OnClickListener {

	/**
	 * Public so host activities can restyle the tabs directly, for example to mark their own tab
	 * as active; each is null until init inflates the layout.
	 */
	public FrameLayout tab1, tab2, tab3, tab4;

	Activity activity;
	Context context;
	private DisplayMetrics metrics = new DisplayMetrics();
	private String identity;
	/**
	 * Size class flags with exactly one set: index 0 is the small default, index 1 is widths from
	 * 600 up to 799 pixels except 720, and index 2 is widths of 800 pixels and up.
	 */
	private Boolean dimention[] = { true, false, false };

	public CustomBottom(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	protected boolean customBottom(String ctab, View v, Context context) {

		return false;
	}

	/**
	 * The context must be an Activity: it is cast for the window metrics here, and in onClick for
	 * the transition and finish calls.
	 */
	public void init(Context context) {

		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Example: 1080 px gives {false,false,true}; 720 px and 480 px keep {true,false,false};
		// 600 px or 700 px give {false,true,false}.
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

		this.context = context;
		View v;
		identity = LanguageIdentify.getLanguageFlag();
		// The layout is chosen on exact widths, separately from the size class: only 720 px gets
		// the _360 file and only exactly 600 px gets the _600 file. A 700 px screen therefore gets
		// the mid size class but the default layout.
		if (metrics.widthPixels == 720) {
			v = LayoutInflater.from(context).inflate(R.layout.custombottom_360, this, true);
		} else if (metrics.widthPixels == 600) {
			v = LayoutInflater.from(context).inflate(R.layout.custombottom_600, this, true);
		} else {
			v = LayoutInflater.from(context).inflate(R.layout.custombottom, this, true);
		}

		tab1 = (FrameLayout) v.findViewById(R.id.home);
		tab2 = (FrameLayout) v.findViewById(R.id.check);
		tab3 = (FrameLayout) v.findViewById(R.id.messuge);
		tab4 = (FrameLayout) v.findViewById(R.id.togebuch);

		// Both the mid and large classes resolve to the same xtab_ drawable, so the only real
		// split is small (tab_) against 600 px and up (xtab_).
		tab1.setBackgroundResource(dimention[2] ? R.drawable.xtab_home : dimention[1] ? R.drawable.xtab_home : R.drawable.tab_home);
		tab2.setBackgroundResource(dimention[2] ? R.drawable.xtab_check : dimention[1] ? R.drawable.xtab_check : R.drawable.tab_check);
		// Putting the literal first means a null flag falls through to the else branch instead of
		// throwing. Flag "f" selects the mesure/journal drawables and every other value selects
		// messung/tagebuch.
		if ("f".equalsIgnoreCase(identity)) {
			tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_mesure : dimention[1] ? R.drawable.xtab_mesure : R.drawable.tab_mesure);
			tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_journal : dimention[1] ? R.drawable.xtab_journal : R.drawable.tab_journal);

		} else {
			tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_messung : dimention[1] ? R.drawable.xtab_messung : R.drawable.tab_messung);
			tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_tagebuch : dimention[1] ? R.drawable.xtab_tagebuch : R.drawable.tab_tagebuch);
		}

		// One listener serves all four tabs, and onClick tells them apart by comparing identity
		// with the stored fields.
		tab1.setOnClickListener(this);
		tab2.setOnClickListener(this);
		tab3.setOnClickListener(this);
		tab4.setOnClickListener(this);
	}

	public void setCustomActivity(Activity activity) {

		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		// Each tab follows the same pattern: start the target screen, pass 0,0 to suppress the
		// transition animation, then finish the current Activity so it leaves the back stack.
		if (v == tab1) {
			Intent i1 = new Intent(context, HomeActivity.class);
			context.startActivity(i1);
			((Activity) context).overridePendingTransition(0, 0);
			((Activity) context).finish();
			// Here the highlight is set after finish. It only restyles this bar, which belongs to
			// the finishing screen; the new screen builds its own bar.
			tab1.setBackgroundResource(dimention[2] ? R.drawable.xtab_home_act : dimention[1] ? R.drawable.xtab_home_act : R.drawable.tab_home_act);
			tab2.setBackgroundResource(dimention[2] ? R.drawable.xtab_check : dimention[1] ? R.drawable.xtab_check : R.drawable.tab_check);
			if ("f".equalsIgnoreCase(identity)) {
				tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_mesure : dimention[1] ? R.drawable.xtab_mesure : R.drawable.tab_mesure);
				tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_journal : dimention[1] ? R.drawable.xtab_journal : R.drawable.tab_journal);

			} else {
				tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_messung : dimention[1] ? R.drawable.xtab_messung : R.drawable.tab_messung);
				tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_tagebuch : dimention[1] ? R.drawable.xtab_tagebuch : R.drawable.tab_tagebuch);
			}

		}

		// Tabs 2 to 4 update the highlight before they launch, so the tapped tab shows as active
		// while the switch happens.
		if (v == tab2) {
			tab1.setBackgroundResource(dimention[2] ? R.drawable.xtab_home : dimention[1] ? R.drawable.xtab_home : R.drawable.tab_home);

			tab2.setBackgroundResource(dimention[2] ? R.drawable.xtab_check_act : dimention[1] ? R.drawable.xtab_check_act : R.drawable.tab_check_act);
			if ("f".equalsIgnoreCase(identity)) {
				tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_mesure : dimention[1] ? R.drawable.xtab_mesure : R.drawable.tab_mesure);
				tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_journal : dimention[1] ? R.drawable.xtab_journal : R.drawable.tab_journal);

			} else {
				tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_messung : dimention[1] ? R.drawable.xtab_messung : R.drawable.tab_messung);
				tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_tagebuch : dimention[1] ? R.drawable.xtab_tagebuch : R.drawable.tab_tagebuch);
			}

			Intent i2 = new Intent(context, CheckStartActivity.class);
			context.startActivity(i2);
			((Activity) context).overridePendingTransition(0, 0);
			((Activity) context).finish();
		}

		if (v == tab3) {
			tab1.setBackgroundResource(dimention[2] ? R.drawable.xtab_home : dimention[1] ? R.drawable.xtab_home : R.drawable.tab_home);
			tab2.setBackgroundResource(dimention[2] ? R.drawable.xtab_check : dimention[1] ? R.drawable.xtab_check : R.drawable.tab_check);
			if ("f".equalsIgnoreCase(identity)) {
				tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_mesure_act : dimention[1] ? R.drawable.xtab_mesure_act : R.drawable.tab_mesure_act);
				tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_journal : dimention[1] ? R.drawable.xtab_journal : R.drawable.tab_journal);

			} else {
				tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_messung_act : dimention[1] ? R.drawable.xtab_messung_act : R.drawable.tab_messung_act);
				tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_tagebuch : dimention[1] ? R.drawable.xtab_tagebuch : R.drawable.tab_tagebuch);
			}

			Intent i2 = new Intent(context, MessugeActivity.class);
			context.startActivity(i2);
			((Activity) context).overridePendingTransition(0, 0);

			((Activity) context).finish();

		}

		if (v == tab4) {
			tab1.setBackgroundResource(dimention[2] ? R.drawable.xtab_home : dimention[1] ? R.drawable.xtab_home : R.drawable.tab_home);
			tab2.setBackgroundResource(dimention[2] ? R.drawable.xtab_check : dimention[1] ? R.drawable.xtab_check : R.drawable.tab_check);

			if ("f".equalsIgnoreCase(identity)) {
				tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_mesure : dimention[1] ? R.drawable.xtab_mesure : R.drawable.tab_mesure);
				tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_journal_act : dimention[1] ? R.drawable.xtab_journal_act : R.drawable.tab_journal_act);

			} else {
				tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_messung : dimention[1] ? R.drawable.xtab_messung : R.drawable.tab_messung);
				tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_tagebuch_act : dimention[1] ? R.drawable.xtab_tagebuch_act : R.drawable.tab_tagebuch_act);
			}

			// Passes the extra "activity" with value 1, the same extra HomeActivity sends when it
			// opens this screen.
			Intent i2 = new Intent(context, TogebuchActivity.class).putExtra("activity", 1);
			context.startActivity(i2);
			((Activity) context).overridePendingTransition(0, 0);
			((Activity) context).finish();

		}

	}

}
