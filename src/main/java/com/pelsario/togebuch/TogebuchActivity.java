/*
 * Shows a list of dates that have stored test results, read through DatabaseHelper while the
 * screen is created, and opens TogebuchDetailActiviy for the tapped date. onCreate measures the
 * screen width, which picks both the layout variant and, through dimention, whether tab drawables
 * come from the x-prefixed set; initControls then wires the bottom tab bar, header, back button
 * and list. The dates live in datedist, which the GroupItem adapter renders as localized long
 * dates and the item click listener hands on by position, so both must index the same list. The
 * language flag from LanguageIdentify chooses French or German drawables, date formats and
 * resource names.
 */
package com.pelsario.togebuch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelsario.R;
import com.pelsario.home.CustomBottom;
import com.pelsario.home.HomeActivity;
import com.pelsario.utils.DatabaseHelper;
import com.pelsario.utils.LanguageIdentify;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class TogebuchActivity extends Activity {

	private Context context;
	private CustomBottom tabbar;
	private TextView header;
	private ListView list;
	private Button back;
	private DatabaseHelper db = null;
	private Typeface daxReg;
	private String identity;
	private ArrayList<String> datedist = new ArrayList<String>();
	private DisplayMetrics metrics = new DisplayMetrics();
	/**
	 * Width class flags: index 2 for widths of 800 px and up, index 1 for 600 to 799 px except
	 * exactly 720, index 0 otherwise; the ternaries below only test indices 2 and 1.
	 */
	private Boolean[] dimention = { true, false, false };

	/**
	 * Read from the launching intent's "activity" extra; a value of 1 makes the back button open
	 * HomeActivity instead of just closing.
	 */
	private int activityStatus = 0;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// A width of exactly 720 keeps the default flags, so it uses the plain tab drawables even
		// though it gets its own layout below.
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

		// Layout choice uses exact widths, unlike the flag ranges: a 640 px screen sets
		// dimention[1] yet loads the default togebuch layout.
		if (metrics.widthPixels == 720) {
			setContentView(R.layout.togebuch_360);
		} else if (metrics.widthPixels == 600) {
			setContentView(R.layout.togebuch_600);
		} else {
			setContentView(R.layout.togebuch);
		}

		context = this;
		db = new DatabaseHelper(context);
		identity = LanguageIdentify.getLanguageFlag();
		// initControls uses context, db and identity, so all three are set first.
		initControls();
	}

	protected void onResume() {
		super.onResume();
		// Resets the tab 3 and tab 4 backgrounds each time the screen returns to the foreground,
		// with the same language and width choice as initControls.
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
	}

	private void initControls() {
		// getExtras() is null when the intent carries no extras, so every caller must put the
		// "activity" int.
		activityStatus = getIntent().getExtras().getInt("activity");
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

		Typeface dax_bold = Typeface.createFromAsset(getAssets(),
				"Dax_Bold.ttf");
		daxReg = Typeface.createFromAsset(getAssets(), "Dax_Regular.ttf");

		header = (TextView) findViewById(R.id.header);
		// The resource name is built from the language flag, e.g. "f" gives f_journal_title, so
		// each language needs its own prefixed strings.
		header.setText(getResources().getIdentifier(
				"@string/" + identity + "_journal_title", "value",
				this.getPackageName()));
		header.setTypeface(dax_bold);

		list = (ListView) findViewById(R.id.listView1);
		// A cache colour hint of 0 is transparent, which keeps the list from painting a solid
		// background while it scrolls.
		list.setCacheColorHint(0);

		back = (Button) findViewById(R.id.button1);
		back.setTypeface(dax_bold);
		back.setText(getResources().getIdentifier(
				"@string/" + identity + "_measure_back", "value",
				this.getPackageName()));
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// With activityStatus 1, HomeActivity is started with no transition animation and
				// this screen closes; any other value only closes it.
				if (activityStatus == 1) {
					Intent myintent = new Intent(TogebuchActivity.this,
							HomeActivity.class);
					startActivity(myintent);
					overridePendingTransition(0, 0);
					finish();
				} else {
					finish();
				}
			}
		});

		// Any database failure is caught and logged, leaving datedist empty or partly filled, and
		// the list shows just what was read.
		try {
			datedist.clear();
			db.openDataBase();
			Cursor c = db.getAllTestDateResult();
			// get the cursor to results
			if (c.getCount() != 0) {
				if (c.moveToFirst()) {
					do {
						datedist.add(c.getString(0));
					} while (c.moveToNext());
				}
			}
			c.close();
			db.close();
			// Reverses the order the query returned; the adapter and the click listener both index
			// this reversed list.
			Collections.reverse(datedist);
		} catch (Exception e) {
			e.printStackTrace();
		}

		GroupItem gItem = new GroupItem();
		list.setAdapter(gItem);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {

				Intent intent = new Intent(context,
						TogebuchDetailActiviy.class);
				// The raw stored date string, not the formatted text, is passed on; the detail
				// screen uses it as the query key and to build its heading.
				intent.putExtra("datedist", datedist.get(pos));
				startActivity(intent);
			}
		});
	}

	public class GroupItem extends BaseAdapter {
		private ViewHolder holder;

		@Override
		public int getCount() {
			return datedist.size();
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

			if (v == null) {
				LayoutInflater inflater = getLayoutInflater();
				if (metrics.widthPixels == 720) {
					v = inflater.inflate(R.layout.list_stub_360, null);
				} else if (metrics.widthPixels == 600) {
					v = inflater.inflate(R.layout.list_stub_600, null);
				} else {
					v = inflater.inflate(R.layout.list_stub, null);
				}
				holder = new ViewHolder();

				holder.txt = (TextView) v.findViewById(R.id.item_textView);
				holder.item = (LinearLayout) v.findViewById(R.id.item_layout);

				v.setTag(holder);

			} else {

				holder = (ViewHolder) v.getTag();
			}
			String date = null;

			Log.e("DateDist", datedist.get(pos));
			try {

				if ("f".equalsIgnoreCase(identity)) {
					// new Date(String) parses the stored text; if that throws, date stays null and
					// the formatting block below fails too, leaving the row text unchanged.
					date = SimpleDateFormat.getDateInstance(SimpleDateFormat.LONG, Locale.FRENCH).format(new Date(datedist.get(pos)));
				} else {
					date = SimpleDateFormat.getDateInstance(SimpleDateFormat.LONG, Locale.GERMAN).format(new Date(datedist.get(pos)));
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			Log.e("Date", "---" + String.valueOf(date));

			try {
				holder.txt.setTypeface(daxReg);
				if ("f".equalsIgnoreCase(identity)) {
					// French long dates look like "5 mars 2014": the first two characters trimmed
					// give "5", padded to "05", and the rest is capitalized, so the row shows a
					// bold 05 then ". Mars 2014".
					String date1 = date.substring(0, 2).trim();
					String date2 = date.substring(2, date.length()).trim();

					if (date1.length() <= 1) {
						date1 = "0" + date1;
					}
					String date2f = date2.substring(0, 1).trim().toUpperCase();
					String date2l = date2.substring(1, date2.length()).trim();

					holder.txt.setText(Html.fromHtml("<b>" + date1
							+ "</b>. " + date2f + date2l));
					Log.d("Date", "---" + date1 + "----" + date2f + date2l);
				} else {
					// German long dates look like "5. März 2014": the first three characters
					// trimmed give "5.", padded to "05."; "15. März 2014" gives "15." and stays;
					// the remainder keeps its leading space.
					String date1 = date.substring(0, 3).trim();
					String date2 = date.substring(3, date.length());

					if (date1.length() <= 2) {
						date1 = "0" + date1;
					}
					holder.txt.setText(Html.fromHtml("<b>" + date1
							+ "</b> " + date2));
					Log.d("Date", "---" + date1 + "----" + date2);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			holder.item.setBackgroundColor(getResources().getColor(
					R.color.white));

			return v;
		}

		private class ViewHolder {
			TextView txt;
			LinearLayout item;
		}
	}

	/**
	 * Orders TogeDetails by getDate descending, larger values first; equal dates compare as 0.
	 */
	public class CustomComparatorDate implements Comparator<TogeDetails> {
		public int compare(TogeDetails obj1, TogeDetails obj2) {
			return obj1.getDate() > obj2.getDate() ? -1 : obj1.getDate() < obj2
					.getDate() ? 1 : 0;
		}
	}
}
