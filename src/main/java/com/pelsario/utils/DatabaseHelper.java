package com.pelsario.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * The app's SQLite database: the stores for the map and the saved measurements. It is made once
 * from the asset pelsario.sql; later starts keep it as it is.
 */
public class DatabaseHelper {

	private static final String DB_NAME = "pelsario.db";
	private static final String DB_SCRIPT = "pelsario.sql";

	private final Context myContext;
	private SQLiteDatabase myDataBase;

	public DatabaseHelper(Context context) {
		this.myContext = context;
	}

	/**
	 * Runs the schema-and-data script when the database does not exist yet.
	 */
	public void createDataBase() throws IOException {
		File dbFile = myContext.getDatabasePath(DB_NAME);
		// The file's existence is the only check, so saved measurements survive later starts and a
		// changed script never reaches an existing database.
		if (dbFile.exists()) {
			return;
		}
		// openOrCreateDatabase needs the databases folder to exist, which it may not on a first
		// install.
		dbFile.getParentFile().mkdirs();
		String script = readAsset(DB_SCRIPT);
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
		// All statements share one transaction, so they commit together and a failing statement
		// undoes every one.
		db.beginTransaction();
		try {
			// Splitting on every ';' requires that no statement holds a semicolon inside a string
			// or body; blank pieces, such as the one after the last ';', are skipped.
			for (String statement : script.split(";")) {
				if (statement.trim().length() > 0) {
					db.execSQL(statement);
				}
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
			db.close();
		}
	}

	private String readAsset(String name) throws IOException {
		InputStream in = myContext.getAssets().open(name);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			// The asset is decoded as UTF-8.
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}

	/**
	 * Must run after createDataBase; every query below uses myDataBase and needs this call first.
	 */
	public void openDataBase() {
		myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	public void close() {
		if (myDataBase != null) {
			myDataBase.close();
		}
	}

	/**
	 * Columns: name, street, zip code, place, latitude, longitude.
	 */
	public Cursor getAddresses() {
		return myDataBase.rawQuery("SELECT name, street, zipcode, place, latitude, longitude FROM store", null);
	}

	/**
	 * The queries below order rows by timeinmillies, and they match and group date by exact text,
	 * so all rows of one day need the same date string.
	 */
	public void insertTodatabase(long timeinmillies, String time, int quantity, String date, long second) {
		ContentValues values = new ContentValues();
		values.put("timeinmillies", timeinmillies);
		values.put("time", time);
		values.put("quantity", quantity);
		values.put("date", date);
		values.put("second", second);
		myDataBase.insert("measurement", null, values);
	}

	/**
	 * Each date with a measurement once, oldest first.
	 */
	public Cursor getAllTestDateResult() {
		// Each date is placed by its earliest timeinmillies, e.g. a date first seen at 1000 comes
		// before one first seen at 2000.
		return myDataBase.rawQuery("SELECT date FROM measurement GROUP BY date ORDER BY MIN(timeinmillies)", null);
	}

	/**
	 * Columns: time text, quantity, seconds; the date's measurements in the order taken.
	 */
	public Cursor getAllTestResult(String date) {
		return myDataBase.rawQuery("SELECT time, quantity, second FROM measurement WHERE date = ? ORDER BY timeinmillies",
				new String[] { date });
	}
}
