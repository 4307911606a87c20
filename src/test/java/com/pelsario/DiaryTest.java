/*
 * Exercises the diary. The date list and the day screen read measurements saved with dates in the
 * UK long form and show them in German, or in French under the fr qualifier. Setup stores two
 * days, one of them with two readings, so the list order, the rate of each reading, the day's
 * average and the information row after the readings can all be checked. Back behaviour depends on
 * the int extra "activity": 1 for arrival from Home, 2 after saving a measurement.
 */
package com.pelsario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelsario.home.HomeActivity;
import com.pelsario.togebuch.TogebuchActivity;
import com.pelsario.togebuch.TogebuchDetailActiviy;
import com.pelsario.utils.DatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

	private Application app;
	private String march5, december12;

	/** Measurements as the volume screen saves them: the date in the UK's long form. */
	@Before
	public void saveMeasurements() throws Exception {
		app = RuntimeEnvironment.getApplication();
		DatabaseHelper db = new DatabaseHelper(app);
		db.createDataBase();
		Calendar day = new GregorianCalendar(2024, Calendar.MARCH, 5, 8, 0);
		// Formatted just as the stored key, since the day screen looks its rows up by this exact
		// string.
		march5 = SimpleDateFormat.getDateInstance(SimpleDateFormat.LONG, Locale.UK).format(day.getTime());
		long march5Millis = day.getTimeInMillis();
		day = new GregorianCalendar(2024, Calendar.DECEMBER, 12, 9, 0);
		december12 = SimpleDateFormat.getDateInstance(SimpleDateFormat.LONG, Locale.UK).format(day.getTime());
		db.openDataBase();
		db.insertTodatabase(march5Millis, "00:40", 200, march5, 40);
		db.insertTodatabase(day.getTimeInMillis(), "01:30", 300, december12, 90);
		// One minute after the previous reading, so the day's two rows keep this order when sorted
		// by time taken.
		db.insertTodatabase(day.getTimeInMillis() + 60000, "00:20", 300, december12, 20);
		db.close();
	}

	private static TogebuchActivity diary(int activity) {
		return Robolectric.buildActivity(TogebuchActivity.class, new Intent().putExtra("activity", activity)).setup().get();
	}

	/**
	 * Asks the adapter for a new row view on each call instead of laying out the list, so rows off
	 * screen can be read too.
	 */
	private static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void listsTheDatesNewestFirstInGermanAndOpensADay() {
		TogebuchActivity diary = diary(1);
		ListView list = (ListView) diary.findViewById(R.id.listView1);

		assertEquals(2, list.getAdapter().getCount());
		// The later day comes first, so the list runs newest first, in the opposite order to
		// getAllTestDateResult.
		assertEquals("12. Dezember 2024", text(row(list, 0), R.id.item_textView));
		CharSequence older = ((TextView) row(list, 1).findViewById(R.id.item_textView)).getText();
		assertEquals("05. März 2024", older.toString());
		// Only the day number with its dot is bold: the span covers "05." and nothing else.
		StyleSpan bold = ((Spanned) older).getSpans(0, older.length(), StyleSpan.class)[0];
		assertEquals("05.", older.subSequence(((Spanned) older).getSpanStart(bold), ((Spanned) older).getSpanEnd(bold)).toString());

		shadowOf(list).performItemClick(1);

		Intent day = shadowOf(diary).getNextStartedActivity();
		assertEquals(TogebuchDetailActiviy.class.getName(), day.getComponent().getClassName());
		// The extra holds the stored UK-form string, not the German text that is shown.
		assertEquals(march5, day.getStringExtra("datedist"));
	}

	@Test
	public void dayListsItsMeasurementsTheAverageAndTheInformationLast() {
		Intent intent = new Intent().putExtra("datedist", december12);
		TogebuchDetailActiviy detail = Robolectric.buildActivity(TogebuchDetailActiviy.class, intent).setup().get();
		ListView list = (ListView) detail.findViewById(R.id.listView2);

		assertEquals("12. Dezember 2024", text(detail.getWindow().getDecorView(), R.id.textView_dateavg));
		// The readings are 300 ml in 90 s = 3.33 and 300 ml in 20 s = 15.0 ml/sec. Their mean,
		// 9.17, is printed with a comma and two decimals.
		assertEquals(app.getString(R.string.g_days_average) + " 9,17 ml/sec",
				text(detail.getWindow().getDecorView(), R.id.textView_dateavg1));
		assertEquals(3, list.getAdapter().getCount());
		View first = row(list, 0);
		assertEquals("01:30", text(first, R.id.txt_time));
		// A single rate uses one decimal, so 300/90 gives 3,3.
		assertEquals("3,3 ml/sec", text(first, R.id.txt_ml));
		assertEquals(View.GONE, first.findViewById(R.id.info_lay).getVisibility());
		assertEquals("15,0 ml/sec", text(row(list, 1), R.id.txt_ml));
		View information = row(list, 2);
		// The third row is no reading: the information layout replaces the item layout.
		assertEquals(View.VISIBLE, information.findViewById(R.id.info_lay).getVisibility());
		assertEquals(View.GONE, information.findViewById(R.id.itemLayout1).getVisibility());
		assertEquals(app.getString(R.string.g_togebuch_info_t1), text(information, R.id.toge_info_title1));
	}

	@Test
	public void backOpensHomeWhenComingFromHomeAndOnlyFinishesAfterSaving() {
		TogebuchActivity fromHome = diary(1);
		fromHome.findViewById(R.id.button1).performClick();
		assertEquals(HomeActivity.class.getName(), shadowOf(fromHome).getNextStartedActivity().getComponent().getClassName());
		assertTrue(fromHome.isFinishing());

		TogebuchActivity afterSave = diary(2);
		afterSave.findViewById(R.id.button1).performClick();
		// With activity=2, back finishes without starting any screen.
		assertNull(shadowOf(afterSave).getNextStartedActivity());
		assertTrue(afterSave.isFinishing());
	}

	@Test
	@Config(qualifiers = "fr")
	public void frenchDiaryShowsFrenchTextsArtAndDates() {
		TogebuchActivity diary = diary(1);
		ListView list = (ListView) diary.findViewById(R.id.listView1);

		assertEquals(app.getString(R.string.f_journal_title), text(diary.getWindow().getDecorView(), R.id.header));
		assertEquals(R.drawable.tab_journal_act, CustomBottomTest.artOf(CustomBottomTest.tabbarOf(diary).tab4));
		assertEquals(R.drawable.tab_mesure, CustomBottomTest.artOf(CustomBottomTest.tabbarOf(diary).tab3));
		// Row 1 is the older day, here in French, and the tabs use the journal and mesure art.
		assertEquals("05. Mars 2024", text(row(list, 1), R.id.item_textView));
	}
}
