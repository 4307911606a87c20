/*
 * Runs DatabaseHelper against a database built from the asset script, with three measurements over
 * two dates where the older date also holds the latest row.
 */
package com.pelsario;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.pelsario.utils.DatabaseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

	private DatabaseHelper db;

	@Before
	public void create() throws Exception {
		db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		db.createDataBase();
		db.openDataBase();
		// The rows are at 1000, 2000 and 3000 ms. The first date's minimum is 1000 and the
		// second's is 2000, so the first date sorts first even though it also holds the newest
		// row.
		db.insertTodatabase(1000, "00:10", 100, "5 March 2024", 10);
		db.insertTodatabase(2000, "00:20", 200, "6 March 2024", 20);
		db.insertTodatabase(3000, "00:30", 300, "5 March 2024", 30);
	}

	/**
	 * Drains and closes the cursor and returns its first column as strings.
	 */
	private static List<String> column(Cursor cursor) {
		List<String> values = new ArrayList<String>();
		while (cursor.moveToNext()) {
			values.add(cursor.getString(0));
		}
		cursor.close();
		return values;
	}

	@Test
	public void datesComeOnceEachOldestFirst() {
		assertEquals(Arrays.asList("5 March 2024", "6 March 2024"), column(db.getAllTestDateResult()));
	}

	@Test
	public void aDateGivesOnlyItsOwnMeasurementsInTheOrderTaken() {
		Cursor rows = db.getAllTestResult("5 March 2024");
		assertEquals(2, rows.getCount());
		// The last row is the 3000 ms one, so its quantity and seconds are 300 and 30.
		rows.moveToLast();
		assertEquals(300, rows.getInt(1));
		assertEquals(30, rows.getLong(2));
		assertEquals(Arrays.asList("00:10", "00:30"), column(db.getAllTestResult("5 March 2024")));
	}

	@Test
	public void aSecondCreateKeepsTheSavedMeasurementsAndTheStores() throws Exception {
		db.close();
		DatabaseHelper again = new DatabaseHelper(RuntimeEnvironment.getApplication());
		again.createDataBase();
		again.openDataBase();

		assertEquals(2, column(again.getAllTestDateResult()).size());
		// The five stores come from the asset script, and the two dates show that the first
		// database was left in place.
		assertEquals(5, column(again.getAddresses()).size());
		again.close();
	}
}
