/*
 * Follows a measurement from the timer to the diary. The stop button hands the shown time and the
 * whole seconds to the volume screen as "Time" and "Second". The volume screen turns the seek bar
 * into millilitres and a tube picture, and save writes the reading and opens the diary with
 * activity=2. Each test starts from a database made from the asset script, so the diary lists only
 * what the test saved.
 */
package com.pelsario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pelsario.messung.MessugeActivity;
import com.pelsario.messung.UrinActivity;
import com.pelsario.togebuch.TogebuchActivity;
import com.pelsario.togebuch.TogebuchDetailActiviy;
import com.pelsario.utils.DatabaseHelper;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {

	private Application app;

	@Before
	public void createDatabase() throws Exception {
		app = RuntimeEnvironment.getApplication();
		new DatabaseHelper(app).createDataBase();
	}

	/**
	 * Builds the volume screen as the timer would start it, skipping the timer itself.
	 */
	private static UrinActivity urin(String time, long second) {
		Intent intent = new Intent().putExtra("Time", time).putExtra("Second", second);
		return Robolectric.buildActivity(UrinActivity.class, intent).setup().get();
	}

	@Test
	public void stopHandsTheShownTimeAndItsWholeSecondsOn() {
		MessugeActivity messung = Robolectric.setupActivity(MessugeActivity.class);

		messung.findViewById(R.id.timer_start).performClick();
		// 90.5 s of main-looper time: the shown time is 01:30, and dropping the half second gives
		// 90.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(90500));
		messung.findViewById(R.id.timer_stop).performClick();

		Intent urin = shadowOf(messung).getNextStartedActivity();
		assertEquals(UrinActivity.class.getName(), urin.getComponent().getClassName());
		assertEquals("01:30", urin.getStringExtra("Time"));
		assertEquals(90L, urin.getLongExtra("Second", -1));
	}

	@Test
	public void volumeFillsTheTubeAndSaveShowsTheMeasurementInTheDiary() {
		UrinActivity urin = urin("01:30", 90);
		ImageView tube = (ImageView) urin.findViewById(R.id.imageView1);
		// Before any volume is chosen, the tube shows the testing_tube_2 resource.
		assertEquals(R.drawable.testing_tube_2, shadowOf(tube.getDrawable()).getCreatedFromResId());

		SeekBar seekBar = (SeekBar) urin.findViewById(R.id.seekBar1);
		// Three fifths of the bar is expected to read 300 ml.
		seekBar.setProgress(seekBar.getMax() * 3 / 5);

		assertEquals("300 ml", ((TextView) urin.findViewById(R.id.ml)).getText().toString());
		// After the move, the tube picture is replaced by a bitmap drawable.
		assertTrue(tube.getDrawable() instanceof BitmapDrawable);

		urin.findViewById(R.id.save).performClick();

		Intent diary = shadowOf(urin).getNextStartedActivity();
		assertEquals(TogebuchActivity.class.getName(), diary.getComponent().getClassName());
		// activity=2 marks arrival after saving; DiaryTest shows that back then only finishes.
		assertEquals(2, diary.getIntExtra("activity", 0));
		TogebuchActivity diaryScreen = Robolectric.buildActivity(TogebuchActivity.class, diary).setup().get();
		ListView dates = (ListView) diaryScreen.findViewById(R.id.listView1);
		assertEquals(1, dates.getAdapter().getCount());
		View today = dates.getAdapter().getView(0, null, dates);
		// The reading is saved under today's date, so only the month and year are compared, in
		// German.
		String monthAndYear = new SimpleDateFormat("MMMM yyyy", Locale.GERMAN).format(new Date());
		assertTrue(((TextView) today.findViewById(R.id.item_textView)).getText().toString().endsWith(monthAndYear));

		shadowOf(dates).performItemClick(0);
		Intent day = shadowOf(diaryScreen).getNextStartedActivity();
		TogebuchDetailActiviy detail = Robolectric.buildActivity(TogebuchDetailActiviy.class, day).setup().get();
		ListView measurements = (ListView) detail.findViewById(R.id.listView2);
		View measurement = measurements.getAdapter().getView(0, null, measurements);
		assertEquals("01:30", ((TextView) measurement.findViewById(R.id.txt_time)).getText().toString());
		// 300 ml over 90 s shows as 3,3 ml/sec.
		assertEquals("3,3 ml/sec", ((TextView) measurement.findViewById(R.id.txt_ml)).getText().toString());
	}

	@Test
	public void saveAtZeroSecondsIsRefusedAndBackFinishes() {
		UrinActivity urin = urin("00:00", 0);

		urin.findViewById(R.id.save).performClick();

		// A zero-second reading is refused with a toast and leaves no database row.
		assertEquals(app.getString(R.string.g_not_zero), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(urin).getNextStartedActivity());
		DatabaseHelper db = new DatabaseHelper(app);
		db.openDataBase();
		Cursor dates = db.getAllTestDateResult();
		assertEquals(0, dates.getCount());
		dates.close();
		db.close();

		// The refusal keeps the screen open, and only back finishes it.
		assertFalse(urin.isFinishing());
		urin.findViewById(R.id.back).performClick();
		assertTrue(urin.isFinishing());
	}
}
