/*
 * Shows the test results stored for one date, passed in as the "datedist" extra, with a flow rate
 * per result and the day's average. initControls builds the tab bar and headings, reads every row
 * for that date from DatabaseHelper into togeDetailsArray, then averages quantity divided by
 * seconds over the rows and writes the formatted date and average into the two heading text views.
 * The GroupItem adapter renders one row per result plus one extra final row that shows a fixed
 * information panel instead of a result. Width and language choose layouts, drawables, fonts and
 * resource strings the same way as TogebuchActivity.
 */
package com.pelsario.togebuch;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelsario.R;
import com.pelsario.home.CustomBottom;
import com.pelsario.utils.DatabaseHelper;
import com.pelsario.utils.LanguageIdentify;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class TogebuchDetailActiviy extends Activity {

	private Context context = null;
	private CustomBottom tabbar;
	private Button back;
	private TextView header, txt_date_avg, txt_date_avg1, txt_head_time,
			txt_head_ml;
	private ListView listsub;
	private ArrayList<TogeDetails> togeDetailsArray = new ArrayList<TogeDetails>();
	private String datedist;
	private DatabaseHelper db = null;
	private Typeface dax_bold, daxReg;
	private DisplayMetrics metrics = new DisplayMetrics();
	/**
	 * Width class flags set in onCreate: index 2 for 800 px and wider, index 1 for 600 to 799 px
	 * except exactly 720, index 0 otherwise.
	 */
	private Boolean[] dimention = { true, false, false };
	/**
	 * Mean of quantity divided by seconds over all results of the day, shown in ml per second.
	 */
	private float avg;
	private String identity;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		if (metrics.widthPixels >= 800) {
			dimention[0] = false;
			dimention[1] = false;
			dimention[2] = true;
		} else if (metrics.widthPixels == 720) {

		} else if (metrics.widthPixels >= 600) {
			dimention[0] = false;
			dimention[1] = true;
			dimention[2] = false;
		}
		// Exact widths pick the layout: 720 and 600 have their own, and every other width, such as
		// 640 or 800, uses the default.
		if (metrics.widthPixels == 720) {
			setContentView(R.layout.togebuch_details_360);
		} else if (metrics.widthPixels == 600) {
			setContentView(R.layout.togebuch_details_600);
		} else {
			setContentView(R.layout.togebuch_details);
		}
		context = this;
		identity = LanguageIdentify.getLanguageFlag();
		db = new DatabaseHelper(context);
		initControls();
	}

	private void initControls() {
		dax_bold = Typeface.createFromAsset(getAssets(), "Dax_Bold.ttf");
		daxReg = Typeface.createFromAsset(getAssets(), "Dax_Regular.ttf");

		tabbar = (CustomBottom) findViewById(R.id.custombottom);
		tabbar.init(context);
		tabbar.tab1.setBackgroundResource(dimention[2] ? R.drawable.xtab_home
				: dimention[1] ? R.drawable.xtab_home : R.drawable.tab_home);
		tabbar.tab2.setBackgroundResource(dimention[2] ? R.drawable.xtab_check
				: dimention[1] ? R.drawable.xtab_check : R.drawable.tab_check);
		if ("f".equalsIgnoreCase(identity)) {
			tabbar.tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_mesure
					: dimention[1] ? R.drawable.xtab_mesure
							: R.drawable.tab_mesure);
			tabbar.tab4
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_journal_act
							: dimention[1] ? R.drawable.xtab_journal_act
									: R.drawable.tab_journal_act);
		} else {
			tabbar.tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_messung
					: dimention[1] ? R.drawable.xtab_messung
							: R.drawable.tab_messung);
			tabbar.tab4
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_tagebuch_act
							: dimention[1] ? R.drawable.xtab_tagebuch_act
									: R.drawable.tab_tagebuch_act);
		}
		// The raw date string chosen on the list screen; it keys the query and is parsed again for
		// the heading.
		datedist = getIntent().getStringExtra("datedist");

		header = (TextView) findViewById(R.id.header);
		header.setText(getResources().getIdentifier(
				"@string/" + identity + "_journal_title", "value",
				this.getPackageName()));
		header.setTypeface(dax_bold);

		txt_date_avg = (TextView) findViewById(R.id.textView_dateavg);
		txt_date_avg.setTypeface(daxReg);
		txt_date_avg1 = (TextView) findViewById(R.id.textView_dateavg1);
		txt_date_avg1.setTypeface(daxReg);

		txt_head_time = (TextView) findViewById(R.id.textView_time);
		// Column headings come from resources named with the language prefix, e.g. f_days_time and
		// f_days_quantity for "f".
		txt_head_time.setText(getResources().getIdentifier(
				"@string/" + identity + "_days_time", "value",
				this.getPackageName()));
		txt_head_time.setTypeface(dax_bold);
		txt_head_ml = (TextView) findViewById(R.id.textView_ml);
		txt_head_ml.setText(getResources().getIdentifier(
				"@string/" + identity + "_days_quantity", "value",
				this.getPackageName()));
		txt_head_ml.setTypeface(dax_bold);
		listsub = (ListView) findViewById(R.id.listView2);
		listsub.setCacheColorHint(0);
		back = (Button) findViewById(R.id.button1);
		back.setTypeface(dax_bold);
		back.setText(getResources().getIdentifier(
				"@string/" + identity + "_measure_back", "value",
				this.getPackageName()));
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// Attaching the adapter before the rows are read works because it reads togeDetailsArray
		// on every call rather than keeping its own copy.
		GroupItem groupItem = new GroupItem();
		listsub.setAdapter(groupItem);

		togeDetailsArray.clear();

		// Each cursor row gives the time text in column 0, the quantity text in column 1 and the
		// seconds as a long in column 2.
		db.openDataBase();
		Cursor c = db.getAllTestResult(datedist);
		// get the cursor to results
		if (c.getCount() != 0) {
			if (c.moveToFirst()) {
				do {
					TogeDetails togeDetails = new TogeDetails();
					togeDetails.setTime(c.getString(0));
					togeDetails.setQuantity(c.getString(1));
					togeDetails.setSecond(c.getLong(2));
					togeDetailsArray.add(togeDetails);
				} while (c.moveToNext());
			}
		}

		c.close();
		db.close();

		// Sums each result's rate and divides by the count: 300 ml over 20 s and 200 ml over 25 s
		// give 15 + 8 = 23, so avg is 11.5.
		float total = 0;
		for (int i = 0; i < togeDetailsArray.size(); i++) {
			Log.e("que", togeDetailsArray.get(i).getQuantity() + " "
					+ togeDetailsArray.get(i).getQuantity());
			total = total
					+ (Float.parseFloat(togeDetailsArray.get(i).getQuantity()) / togeDetailsArray
							.get(i).getSecond());
		}
		avg = total / togeDetailsArray.size();
		// Rounds to two decimals and formats with two places, then swaps a dot for a comma: 11.5
		// becomes "11.50" and then "11,50"; if the default locale already writes a comma, the
		// replace changes nothing.
		String avg_round = String
				.format("%.2f", Math.round(avg * 100.0F) / 100.0);
		if (avg_round.contains(".")) {
			avg_round = avg_round.replace(".", ",");
		}

		try {
			// Parses the stored date string with the Date(String) constructor; a failure is caught
			// below and leaves both heading texts unset.
			Date resultdate = new Date(datedist);

			String date = null;
			if ("f".equalsIgnoreCase(identity)) {
				date = SimpleDateFormat.getDateInstance(SimpleDateFormat.LONG, Locale.FRANCE).format(resultdate);
			} else {
				date = SimpleDateFormat.getDateInstance(SimpleDateFormat.LONG, Locale.GERMAN).format(resultdate);
			}
			txt_date_avg.setText(date);
			// Joins the localized average label with the comma-formatted value, e.g. the label
			// followed by " 11,50 ml/sec".
			txt_date_avg1.setText(getString(getResources().getIdentifier(
					"@string/" + identity + "_days_average", "value",
					this.getPackageName()))
					+ " " + avg_round + " ml/sec");
		} catch (Exception e1) {
			e1.printStackTrace();
		}

	}

	public class GroupItem extends BaseAdapter {
		private ViewHolder holder;

		@Override
		public int getCount() {
			// One row more than there are results: the last position carries the information
			// panel.
			return togeDetailsArray.size() + 1;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		public View getView(final int pos, View v, ViewGroup parent) {

			// The information panel's titles and texts are set only when a row view is inflated;
			// recycled views keep them, so later calls change only visibility and result values.
			if (v == null) {
				LayoutInflater inflater = getLayoutInflater();
				if (metrics.widthPixels == 720) {
					v = inflater.inflate(R.layout.togebuch_details_stub_360,
							null);
				} else if (metrics.widthPixels == 600) {
					v = inflater.inflate(R.layout.togebuch_details_stub_600,
							null);
				} else {
					v = inflater
							.inflate(R.layout.togebuch_details_stub, null);
				}
				holder = new ViewHolder();

				holder.txt_time = (TextView) v.findViewById(R.id.txt_time);
				holder.txt_ml = (TextView) v.findViewById(R.id.txt_ml);
				holder.infoLay = (LinearLayout) v.findViewById(R.id.info_lay);
				holder.itemLayout = (LinearLayout) v
						.findViewById(R.id.itemLayout1);

				holder.txt_time.setTypeface(dax_bold);
				holder.txt_ml.setTypeface(daxReg);

				holder.toge_info_title1 = (TextView) v
						.findViewById(R.id.toge_info_title1);
				holder.toge_info_title2 = (TextView) v
						.findViewById(R.id.toge_info_title2);
				holder.toge_info_title3 = (TextView) v
						.findViewById(R.id.toge_info_title3);
				holder.toge_info_text1 = (TextView) v
						.findViewById(R.id.toge_info_text1);
				holder.toge_info_text2 = (TextView) v
						.findViewById(R.id.toge_info_text2);
				holder.toge_info_text3 = (TextView) v
						.findViewById(R.id.toge_info_text3);

				holder.toge_info_title1.setTypeface(dax_bold);
				holder.toge_info_title2.setTypeface(dax_bold);
				holder.toge_info_title3.setTypeface(dax_bold);

				holder.toge_info_text1.setTypeface(daxReg);
				holder.toge_info_text2.setTypeface(daxReg);
				holder.toge_info_text3.setTypeface(daxReg);

				holder.toge_info_title1.setText(getResources().getIdentifier(
						"@string/" + identity + "_togebuch_info_t1", "value",
						TogebuchDetailActiviy.this.getPackageName()));
				holder.toge_info_title2.setText(getResources().getIdentifier(
						"@string/" + identity + "_togebuch_info_t2", "value",
						TogebuchDetailActiviy.this.getPackageName()));
				holder.toge_info_title3.setText(getResources().getIdentifier(
						"@string/" + identity + "_togebuch_info_t3", "value",
						TogebuchDetailActiviy.this.getPackageName()));

				holder.toge_info_text1.setText(getResources().getIdentifier(
						"@string/" + identity + "_togebuch_info_d1", "value",
						TogebuchDetailActiviy.this.getPackageName()));
				holder.toge_info_text2.setText(getResources().getIdentifier(
						"@string/" + identity + "_togebuch_info_d2", "value",
						TogebuchDetailActiviy.this.getPackageName()));
				holder.toge_info_text3.setText(getResources().getIdentifier(
						"@string/" + identity + "_togebuch_info_d3", "value",
						TogebuchDetailActiviy.this.getPackageName()));

				v.setTag(holder);

			} else {

				holder = (ViewHolder) v.getTag();
			}

			// Positions past the last result, i.e. the extra final row, hide the result fields and
			// show the information panel.
			if (pos >= togeDetailsArray.size()) {
				holder.itemLayout.setVisibility(View.GONE);
				holder.infoLay.setVisibility(View.VISIBLE);
				holder.txt_time.setVisibility(View.GONE);
				holder.txt_ml.setVisibility(View.GONE);
			} else {
				// Visibility is set on both branches because a recycled view may last have served
				// the other kind of row.
				holder.itemLayout.setVisibility(View.VISIBLE);
				holder.txt_time.setVisibility(View.VISIBLE);
				holder.txt_ml.setVisibility(View.VISIBLE);

				holder.txt_time.setText(togeDetailsArray.get(pos)
						.getTime());
				// Rate of one result, quantity divided by seconds, in float division.
				float val = Float.parseFloat(togeDetailsArray.get(pos)
						.getQuantity())
						/ togeDetailsArray.get(pos).getSecond();
				// Rounds to two decimals, then formats with one: 10 ml over 3 s gives 3.333, then
				// 3.33, then "3.3", shown as "3,3 ml/sec" after the comma swap.
				String val_round = String.format("%.1f",
						Math.round(val * 100) / 100.0);
				if (val_round.contains(".")) {
					val_round = val_round.replace(".", ",");
				}
				holder.txt_ml.setText(val_round + " ml/sec");
				// The info panel is hidden here because this view may have been the info row
				// before it was recycled.
				holder.infoLay.setVisibility(View.GONE);
			}
			return v;
		}

		private class ViewHolder {
			TextView txt_time, txt_ml;
			LinearLayout itemLayout;
			LinearLayout infoLay;
			private TextView toge_info_title1, toge_info_title2,
					toge_info_title3, toge_info_text1, toge_info_text2,
					toge_info_text3;
		}
	}
}
