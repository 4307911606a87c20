/*
 * Shows the outcome of a scored check. The score arrives as the int extra "result" and falls into
 * one of three bands, and each band picks a title string and a body string whose resource names
 * are built from the language flag. onCreate classes the screen width, picks a layout and reads
 * the flag before initControls runs. initControls styles the bottom tab bar, fills the texts and
 * makes the button open StoreFinderMapActivity. onResume sets the language-dependent tab3 and tab4
 * backgrounds again.
 */
package com.pelsario.check;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.pelsario.R;
import com.pelsario.fachges.StoreFinderMapActivity;
import com.pelsario.home.CustomBottom;
import com.pelsario.utils.LanguageIdentify;

public class ResultTextActivity extends Activity {
	private CustomBottom tabbar;
	private Context context = null;

	private TextView header, txt_result, txt_result_sub,btn_result;
	private String identify;
	private  int result = 0;
	private DisplayMetrics metrics = new DisplayMetrics();
	/**
	 * Screen-size class used to pick drawables: index 0 is small, 1 is medium and 2 is large.
	 * Exactly one entry is true after onCreate, and small is the default.
	 */
	private Boolean dimention[] = { true, false, false };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// Widths of 800 and up are large, and 600 to 799 (except exactly 720) are medium. Exactly
		// 720 and anything below 600 stay small: e.g. 1080 gives large, 640 medium and 480 small.
		if (metrics.widthPixels >= 800) {
			dimention[0] = false;
			dimention[1] = false;
			dimention[2] = true;

		} else if (metrics.widthPixels == 720) {
			// 720px screens keep the default (small) drawables
		} else {
			if (metrics.widthPixels >= 600) {
				dimention[0] = false;
				dimention[1] = true;
				dimention[2] = false;
			}

		}

		// Layout choice is separate from the size class: only widths of exactly 720 or 600 get
		// their own layouts, so 640 or 1080 use the default resulttext.
		if (metrics.widthPixels == 720) {
			setContentView(R.layout.resulttext_360);
		} else if (metrics.widthPixels == 600) {
			setContentView(R.layout.resulttext_600);
		} else {
			setContentView(R.layout.resulttext);
		}
		// context and identify must be set before initControls, which passes context to the tab
		// bar and builds resource names from identify.
		context = this;

		identify =LanguageIdentify.getLanguageFlag();
		
		initControls();

	}

	protected void onResume() {
		super.onResume();
		// Medium and large map to the same x-prefixed drawable, and only small uses the tab_ one.
		// Flag "f" picks the mesure and journal images, and any other flag the messung and
		// tagebuch images. tabbar is bound in initControls, which onCreate runs before onResume.
		if("f".equalsIgnoreCase(identify)){
			tabbar.tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_mesure
							: dimention[1] ? R.drawable.xtab_mesure
									: R.drawable.tab_mesure);
		}else{
			tabbar.tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_messung
					: dimention[1] ? R.drawable.xtab_messung
							: R.drawable.tab_messung);
		}
		
		
		if("f".equalsIgnoreCase(identify)){
			tabbar.tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_journal
							: dimention[1] ? R.drawable.xtab_journal
									: R.drawable.tab_journal);
		}else{
			tabbar.tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_tagebuch
					: dimention[1] ? R.drawable.xtab_tagebuch
							: R.drawable.tab_tagebuch);
		}
	}

	private void initControls() {
		tabbar = (CustomBottom) findViewById(R.id.custombottom);
		tabbar.init(context);

		// Tab 2 is the only tab given an _act drawable on this screen.
		tabbar.tab1.setBackgroundResource(dimention[2] ? R.drawable.xtab_home
				: dimention[1] ? R.drawable.xtab_home : R.drawable.tab_home);

		tabbar.tab2
				.setBackgroundResource(dimention[2] ? R.drawable.xtab_check_act
						: dimention[1] ? R.drawable.xtab_check_act
								: R.drawable.tab_check_act);

		if("f".equalsIgnoreCase(identify)){
			tabbar.tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_mesure
					: dimention[1] ? R.drawable.xtab_mesure
							: R.drawable.tab_mesure);
		}else{
			tabbar.tab3.setBackgroundResource(dimention[2] ? R.drawable.xtab_messung
					: dimention[1] ? R.drawable.xtab_messung
							: R.drawable.tab_messung);
		}
		
		if("f".equalsIgnoreCase(identify)){
		tabbar.tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_journal
				: dimention[1] ? R.drawable.xtab_journal
						: R.drawable.tab_journal);
		}else{
			tabbar.tab4.setBackgroundResource(dimention[2] ? R.drawable.xtab_tagebuch
					: dimention[1] ? R.drawable.xtab_tagebuch
							: R.drawable.tab_tagebuch);
		}

		/********* GET PASSED DATA from activities *********/
		result = getIntent().getIntExtra("result", 0);
		// A missing "result" extra reads as 0, so it lands in band A.
		Log.e("Result", "" + result);
		
		Typeface tf1 = Typeface.createFromAsset(getAssets(), "Dax_Bold.ttf");
		Typeface tf2 = Typeface.createFromAsset(getAssets(), "Dax_Regular.ttf");

		header = (TextView) findViewById(R.id.header);
		txt_result = (TextView) findViewById(R.id.txt_result);
		txt_result_sub = (TextView) findViewById(R.id.txt_result_sub);
		
		btn_result = (TextView) findViewById(R.id.result_button);
		
		header.setTypeface(tf1);
		// Names are the flag plus a fixed suffix, so flag "f" looks up f_results_title.
		// getIdentifier yields 0 when no resource of that name exists.
		int res_id = this.getResources().getIdentifier("@string/"+identify+"_results_title", "value", getPackageName());
		header.setText(res_id);
		
		int btn_id = this.getResources().getIdentifier("@string/"+identify+"_results_button", "value", getPackageName());
		btn_result.setText(btn_id);
		
		btn_result.setTypeface(tf1);
		txt_result_sub.setTypeface(tf1);
		txt_result.setTypeface(tf2);
		
		//Pick the result texts based on the score
		
		if(result >=0 && result <=7 ){
			// Bands are inclusive: 0 to 7 gives A, 8 to 19 gives B and 20 to 35 gives C, e.g. 12
			// selects the _results_B strings. A score below 0 or above 35 matches no branch, so
			// both texts keep what the layout gives them.
			int titleId = this.getResources().getIdentifier("@string/"+identify+"_results_A_title", "value", getPackageName());
			txt_result_sub.setText(titleId);
			
			int textId = this.getResources().getIdentifier("@string/"+identify+"_results_A", "value", getPackageName());
			txt_result.setText(textId);
		
		}else if(result >=8 && result <= 19){
			int titleId = this.getResources().getIdentifier("@string/"+identify+"_results_B_title", "value", getPackageName());
			txt_result_sub.setText(titleId);
			
			int textId = this.getResources().getIdentifier("@string/"+identify+"_results_B", "value", getPackageName());
			txt_result.setText(textId);
			
		}else if(result >=20 && result <= 35){
			int titleId = this.getResources().getIdentifier("@string/"+identify+"_results_C_title", "value", getPackageName());
			txt_result_sub.setText(titleId);
			
			int textId = this.getResources().getIdentifier("@string/"+identify+"_results_C", "value", getPackageName());
			txt_result.setText(textId);
		}
		
		// The button opens StoreFinderMapActivity without finishing this screen, so it stays on
		// the back stack.
		btn_result.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent in = new Intent(context,StoreFinderMapActivity.class);
				startActivity(in);
				
			}
		});
		
		
	}

}
