/*
 * Shows a measurement screen where the user drags a seek bar to fill a drawn tube and read off a
 * volume, beside the time received from MessugeActivity. onCreate sets the size class from the
 * display width, builds the tube bitmaps in getBitmapHere, then wires the views in initControls.
 * That order matters because the seek bar maximum and the bitmaps both use the tube size chosen
 * first. Each seek bar change turns the progress into millilitres on a 500 ml scale and redraws
 * the tube through overlay, which draws into a shared overlay bitmap. Saving writes time, volume,
 * date and seconds through DatabaseHelper and opens TogebuchActivity.
 */
package com.pelsario.messung;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.pelsario.R;
import com.pelsario.home.CustomBottom;
import com.pelsario.togebuch.TogebuchActivity;
import com.pelsario.utils.DatabaseHelper;
import com.pelsario.utils.LanguageIdentify;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UrinActivity extends Activity {

	private TextView header, textView1, textView2, textView3, textView4,
			textView5, textView6, lblTime, lblMilli, txt_time, txt_milli;
	private ImageView image;
	private RelativeLayout parent, urin, tube;
	private SeekBar seekBar;

	private Bitmap bitmap, overlay, bitmap_tube;
	private Button save, back;
	private CustomBottom tabbar;
	private Context context = null;
	private DatabaseHelper db;
	/**
	 * Time and Second are replaced by the "Time" and "Second" extras in initControls; Second
	 * decides whether saving is allowed.
	 */
	private String identify, Time = "00";
	private long Second = 0;
	/**
	 * Paint used to erase part of the overlay bitmap, drawn through overlayCanvas.
	 */
	Paint pTouch;
	Canvas overlayCanvas;
	/**
	 * quantity is the pixel row where the erased band of the tube begins, recomputed on every
	 * progress change.
	 */
	int quantity = 10, progressCount = 10;
	int testCounter = 1;
	private DisplayMetrics metrics = new DisplayMetrics();
	private Boolean[] dimention = { true, false, false };
	/**
	 * Tube size in dp for the current size class, converted to pixels wherever a bitmap or the
	 * seek bar needs it.
	 */
	private int heightTube = 0, widthTube = 0;
	/**
	 * Current volume from the seek bar; it is rounded when shown and when stored.
	 */
	private float millilitres = 0.0f;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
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

		if (metrics.widthPixels == 720) {
			setContentView(R.layout.urin_360);
		} else if (metrics.widthPixels == 600) {
			setContentView(R.layout.urin_600);
		} else {
			setContentView(R.layout.urin);
		}
		context = UrinActivity.this;
		identify = LanguageIdentify.getLanguageFlag();
		db = new DatabaseHelper(context);
		getBitmapHere();
		initControls();

	}

	/**
	 * Multiplies by the display density and rounds, so 150 dp at density 2.0 gives 300 px.
	 */
	private int dpToPx(int dp) {
		float density = getApplicationContext().getResources()
																									.getDisplayMetrics().density;
		return Math.round(dp * density);
	}

	private void getBitmapHere() {

		// Tube size in dp: 150x359 for medium, 184x440 for large, and 92x220 for small, which
		// includes the 720 width.
		if (dimention[1]) {
			Log.e("width--", "" + dpToPx(150));
			Log.e("Heidth--", "" + dpToPx(359));
			widthTube = 150;
			heightTube = 359;
		} else if (dimention[2]) {
			Log.e("width--", "" + dpToPx(184));
			Log.e("Heidth--", "" + dpToPx(440));
			widthTube = 184;
			heightTube = 440;
		} else {
			Log.e("width--", "" + dpToPx(92));
			Log.e("Heidth--", "" + dpToPx(220));
			widthTube = 92;
			heightTube = 220;
		}
		// A transparent colour with SRC_OUT leaves transparent pixels wherever it is drawn, so a
		// rectangle painted with it erases that area of the overlay; the blur mask softens the
		// edge by one pixel.
		pTouch = new Paint(Paint.ANTI_ALIAS_FLAG);
		pTouch.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
		pTouch.setColor(Color.TRANSPARENT);
		pTouch.setMaskFilter(new BlurMaskFilter(1, BlurMaskFilter.Blur.NORMAL));

		// Each decoded source image is scaled to the tube's pixel size and then recycled, so only
		// the scaled copies are kept.
		Bitmap bmp = BitmapFactory.decodeResource(getResources(),
																															R.drawable.testing_tube_1);

		bitmap = Bitmap.createScaledBitmap(bmp, dpToPx(widthTube),
																															dpToPx(heightTube),
																															true);
		bmp.recycle();
		Bitmap bm = BitmapFactory.decodeResource(getResources(),
																															R.drawable.testing_tube_2);

		bitmap_tube = Bitmap.createScaledBitmap(bm, dpToPx(widthTube),
																																	dpToPx(heightTube),
																																	true);
		bm.recycle();

		// The first image is decoded again and copied as a mutable ARGB_8888 bitmap before
		// scaling; the scaled result is the bitmap overlayCanvas draws into.
		Bitmap temp = BitmapFactory.decodeResource(getResources(),
																															R.drawable.testing_tube_1)
																														.copy(Bitmap.Config.ARGB_8888,
																																										true);

		overlay = Bitmap.createScaledBitmap(temp, dpToPx(widthTube),
																															dpToPx(heightTube),
																															true);
		temp.recycle();

	}

	private void initControls() {
		tube = (RelativeLayout) findViewById(R.id.tube);

		tabbar = (CustomBottom) findViewById(R.id.custombottom);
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
		// getLongExtra falls back to 0 when "Second" is absent, and a zero value later blocks
		// saving.
		try {
			Time = getIntent().getStringExtra("Time");
			Second = getIntent().getLongExtra("Second", 0);

		} catch (Exception e) {
			e.printStackTrace();
		}

		parent = (RelativeLayout) findViewById(R.id.container);
		image = (ImageView) findViewById(R.id.imageView1);

		Typeface font = Typeface.createFromAsset(getAssets(), "Dax_Bold.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(), "Dax_Regular.ttf");

		header = (TextView) findViewById(R.id.header);

		header.setText(getResources().getIdentifier("@string/" + identify
																																						+ "_measure_title",
																																						"value",
																																						getPackageName()));
		header.setTypeface(font);
		txt_time = (TextView) findViewById(R.id.time);
		txt_milli = (TextView) findViewById(R.id.ml);
		txt_time.setTypeface(font);
		txt_milli.setTypeface(font);

		lblTime = (TextView) findViewById(R.id.lbl_time);
		lblMilli = (TextView) findViewById(R.id.lb_ml);
		lblTime.setTypeface(font);
		lblMilli.setTypeface(font);

		textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setTypeface(font);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView2.setTypeface(font);
		textView3 = (TextView) findViewById(R.id.textView3);
		textView3.setTypeface(font);
		textView4 = (TextView) findViewById(R.id.textView4);
		textView4.setTypeface(font);

		textView5 = (TextView) findViewById(R.id.textView5);
		textView5.setTypeface(font);
		textView6 = (TextView) findViewById(R.id.textView6);
		textView6.setTypeface(font);
		lblTime.setText(getString(getResources().getIdentifier("@string/"
																																											+ identify
																																											+ "_measure_time",
																																											"value",
																																											getPackageName()))
																																								+ " ");
		lblMilli.setText(getString(getResources().getIdentifier("@string/"
																																												+ identify
																																												+ "_measure_quantity",
																																												"value",
																																												getPackageName()))
																																		+ " ");
		// Shows the time text exactly as it appeared on the chronometer screen.
		txt_time.setText(Time + "");

		// millilitres starts at 0, so the label reads "0 ml" until the seek bar moves.
		txt_milli.setText(Math.round(millilitres) + " ml");

		save = (Button) findViewById(R.id.save);
		back = (Button) findViewById(R.id.back);

		save.setTypeface(font);
		back.setTypeface(font);
		save.setText(getString(getResources().getIdentifier("@string/"
																																										+ identify
																																										+ "_measure_save",
																																										"value",
																																										getPackageName()))
																																+ ": ");
		back.setText(getString(getResources().getIdentifier("@string/"
																																										+ identify
																																										+ "_measure_back",
																																										"value",
																																										getPackageName()))
																																+ ": ");
		save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				try {
					// Saving needs a positive Second; a zero duration only shows the not_zero
					// message.
					if (Second > 0) {
						db.openDataBase();
						// One Date supplies both the stored epoch milliseconds and a long date
						// string formatted for Locale.UK.
						Date date = new Date();
						long timeinmillies = date.getTime();
						String dateString = SimpleDateFormat.getDateInstance(
																																											SimpleDateFormat.LONG,
																																											Locale.UK).format(
																																											date);
						System.out.println(dateString);
						// Row values in order: timestamp, shown time text, rounded millilitres,
						// formatted date, seconds.
						db.insertTodatabase(	timeinmillies,
																								Time,
																								Math.round(millilitres),
																								dateString,
																								Second);
						db.close();
						// After a successful insert, TogebuchActivity is opened with "activity"
						// set to 2.
						Intent newintent = new Intent(context,
																																				TogebuchActivity.class)
																																		.putExtra(	"activity",
																																											2);
						startActivity(newintent);
					} else {
						Toast.makeText(	context,
																							getResources().getIdentifier("@string/"
																																																							+ identify
																																																							+ "_not_zero",
																																																							"value",
																																																							getPackageName()),
																							Toast.LENGTH_LONG)
																				.show();
					}
				} catch (Exception e) {
					// Any failure in opening, inserting or closing is shown as the exception text
					// in a toast, and the screen stays open.
					e.printStackTrace();
					Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
				}

			}
		});
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Back only closes this screen; nothing is stored.
				finish();
			}
		});

		// These calls replace the texts set above, so the buttons end up showing the bare strings
		// without the trailing ": ".
		save.setText(getResources().getIdentifier("@string/" + identify
																																						+ "_measure_save",
																																						"value",
																																						getPackageName()));
		back.setText(getResources().getIdentifier("@string/" + identify
																																						+ "_measure_back",
																																						"value",
																																						getPackageName()));

		seekBar = (SeekBar) findViewById(R.id.seekBar1);

		seekBar.setProgress(0);
		// The maximum equals the tube height in pixels, so each progress step is one pixel row of
		// the tube image.
		seekBar.setMax(dpToPx(heightTube));

		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar arg0) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar arg0) {

			}

			@SuppressLint("NewApi")
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
																																							boolean fromUser) {
				Log.d("Progress....", "---" + progress);
				// full tube height corresponds to 500 ml
				float px = dpToPx(heightTube);
				// With 440 dp at density 2.0 the tube is 880 px, so progress 440 gives 440 *
				// 500/880 = 250 ml and quantity 880 - 440 = 440.
				float temp = 500 / px;
				millilitres = progress * temp;
				txt_milli.setText(Math.round(millilitres) + " ml");
				Log.e("Progress....", "---" + millilitres);
				// quantity counts from the top, so more progress moves the band start upward and
				// makes the erased band at the bottom taller.
				quantity = dpToPx(heightTube) - progress;
				// overlayCanvas must be set here before overlay() runs, because overlay draws
				// through it.
				overlayCanvas = new Canvas(overlay);
				image.setImageBitmap(overlay(bitmap, bitmap_tube, quantity));
			}
		});
	}

	/**
	 * Returns a new bitmap the size of bmp1: it copies bmp1, draws bmp2 into the shared overlay
	 * bitmap, erases the rows from top down to the bottom with pTouch, then draws overlay on top,
	 * so bmp1 shows through in the erased band. The overlay bitmap keeps its content from one call
	 * to the next.
	 */
	private Bitmap overlay(Bitmap bmp1, Bitmap bmp2, int top) {
		Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(),
																																						bmp1.getHeight(),
																																						bmp1.getConfig());
		Canvas canvas = new Canvas(bmOverlay);
		canvas.drawBitmap(bmp1, new Matrix(), null);
		overlayCanvas.drawBitmap(bmp2, new Matrix(), null);
		overlayCanvas.drawRect(	0,
																										top,
																										dpToPx(widthTube),
																										bmp1.getHeight(),
																										pTouch);
		canvas.drawBitmap(overlay, new Matrix(), null);
		canvas.save();
		return bmOverlay;
	}
}
