/*
 * Shows a splash screen, then opens HomeActivity two seconds later and finishes itself. onCreate
 * sizes the layout, resets the "result" preference to 0, titles the screen by language flag and
 * creates the database through DatabaseHelper before changeScreen starts the Timer, so the two
 * seconds count from after the database step; onDestroy cancels that same Timer.
 */
package com.pelsario;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.pelsario.home.HomeActivity;
import com.pelsario.utils.DatabaseHelper;
import com.pelsario.utils.LanguageIdentify;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends Activity {

	private TextView title;
	private DisplayMetrics metrics = new DisplayMetrics();
	private String identify;
	private Timer timer;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		identify = LanguageIdentify.getLanguageFlag();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Widths match exactly: 720 uses splash_360, 600 uses splash_600, and any other width the
		// default splash layout.
		if (metrics.widthPixels == 720) {
			setContentView(R.layout.splash_360);
		} else if (metrics.widthPixels == 600) {
			setContentView(R.layout.splash_600);
		} else {
			setContentView(R.layout.splash);
		}

		SharedPreferences deleteSharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor deleteEditor = deleteSharedPreferences.edit();
		deleteEditor.putInt("result", 0);
		deleteEditor.commit();

		Typeface myBold = Typeface.createFromAsset(getAssets(),
				"Dax_Bold.ttf");
		title = (TextView) findViewById(R.id.textView1);
		title.setTypeface(myBold);
		// Any flag other than "f" in any letter case, null included, gets the g title.
		if("f".equalsIgnoreCase(identify)){
			title.setText(getString(R.string.f_splashname));
		}else{
			title.setText(getString(R.string.g_splashname));
		}
		
		createDatabase();
		changeScreen();
	}

	private void changeScreen() {
		timer = new Timer();
		// The task runs on the Timer's background thread after 2000 ms and starts Home from there.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				Intent myintent = new Intent(SplashActivity.this,
						HomeActivity.class);
				startActivity(myintent);
				finish();
			}
		}, 2000);
	}

	private void createDatabase() {
		DatabaseHelper myDbHelper = new DatabaseHelper(this);
		try {
			myDbHelper.createDataBase();
		} catch (IOException ioe) {
			// The unchecked Error ends onCreate, so changeScreen is never reached and no switch to
			// Home is scheduled.
			throw new Error("Unable to create database");
		}
		myDbHelper.close();
	}

	@Override
	protected void onDestroy() {
		// Leaving the splash before the 2 seconds cancels the switch to Home and ends the Timer's
		// thread.
		timer.cancel();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
		finish();

	}
}
