/*
 * Runs a seven-question check, one question at a time, and sends the summed answers to
 * ResultTextActivity. initControls loads seven question text ids and seven answer slots, both
 * indexed by flagCounter, and the shared click listener moves flagCounter forward on next, only
 * when an answer is checked, or back on prv. Each move relabels the six radio buttons through
 * setOption and redraws the question through setDataOnPrvButton, which re-checks any answer
 * already given. Pressing next on the last question, index 6, sums the seven slots, passes the
 * total as the "result" extra and finishes.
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
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelsario.R;
import com.pelsario.home.CustomBottom;
import com.pelsario.utils.LanguageIdentify;

import java.util.ArrayList;

public class QuestionsActivity extends Activity {

	private Context context = null;
	private Button back;
	private Button next;
	private Button prv;
	private RadioGroup radioGroup;
	private RadioButton radio1;
	private RadioButton radio2;
	private RadioButton radio3;
	private RadioButton radio4;
	private RadioButton radio5;
	private RadioButton radio6;

	private TextView counter;

	/**
	 * Zero-based index of the question on screen; the listener keeps it between 0 and 6.
	 */
	private int flagCounter = 0;

	/**
	 * Answer per question, index-aligned with questionsResId: 0 to 5 for the checked radio, 8
	 * while unanswered.
	 */
	ArrayList<Integer> resultArray = new ArrayList<Integer>();
	
	ArrayList<Integer> questionsResId = new ArrayList<Integer>();

	private TextView txt_check_questions;

	private String identify;

	private TextView header;

	private CustomBottom tabbar;
	private DisplayMetrics metrics = new DisplayMetrics();
	/**
	 * Same width classes as the check start screen: index 0 below 600 and at 720, index 1 for 600
	 * to 799 otherwise, index 2 from 800.
	 */
	private Boolean[] dimention = { true, false, false };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		Log.e("width", "" + metrics.widthPixels + "   " + metrics.heightPixels);
		if (metrics.widthPixels >= 800) {// 800
			dimention[0] = false;
			dimention[1] = false;
			dimention[2] = true;
		} else if (metrics.widthPixels == 720) {
		} else if (metrics.widthPixels >= 600) {// 600
			dimention[0] = false;
			dimention[1] = true;
			dimention[2] = false;
		}

		if (metrics.widthPixels == 720) {
			setContentView(R.layout.questions_360);
		} else if (metrics.widthPixels == 600) {
			setContentView(R.layout.questions_600);
		} else {
			setContentView(R.layout.questions);
		}
		context = this;
		identify = LanguageIdentify.getLanguageFlag();
		initControls();

	}

	@Override
	protected void onResume() {
		super.onResume();
		if ("f".equalsIgnoreCase(identify)) {
			tabbar.tab3
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_mesure
							: (dimention[1] ? R.drawable.xtab_mesure
									: R.drawable.tab_mesure));
			tabbar.tab4
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_journal
							: (dimention[1] ? R.drawable.xtab_journal
									: R.drawable.tab_journal));
		} else {
			tabbar.tab3
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_messung
							: (dimention[1] ? R.drawable.xtab_messung
									: R.drawable.tab_messung));
			tabbar.tab4
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_tagebuch
							: (dimention[1] ? R.drawable.xtab_tagebuch
									: R.drawable.tab_tagebuch));
		}

	}

	@Override
	protected void onStart() {
		super.onStart();

	}

	private void initControls() {
		tabbar = (CustomBottom) findViewById(R.id.custombottom);
		tabbar.init(context);

		tabbar.tab1.setBackgroundResource(dimention[2] ? R.drawable.xtab_home
				: (dimention[1] ? R.drawable.xtab_home : R.drawable.tab_home));
		tabbar.tab2
				.setBackgroundResource(dimention[2] ? R.drawable.xtab_check_act
						: (dimention[1] ? R.drawable.xtab_check_act
								: R.drawable.tab_check_act));
		if ("f".equalsIgnoreCase(identify)) {
			tabbar.tab3
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_mesure
							: (dimention[1] ? R.drawable.xtab_mesure
									: R.drawable.tab_mesure));
			tabbar.tab4
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_journal
							: (dimention[1] ? R.drawable.xtab_journal
									: R.drawable.tab_journal));
		} else {
			tabbar.tab3
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_messung
							: (dimention[1] ? R.drawable.xtab_messung
									: R.drawable.tab_messung));
			tabbar.tab4
					.setBackgroundResource(dimention[2] ? R.drawable.xtab_tagebuch
							: (dimention[1] ? R.drawable.xtab_tagebuch
									: R.drawable.tab_tagebuch));
		}

		
		// Both lists are emptied and refilled to exactly seven entries, so index i refers to the
		// same question in each.
		questionsResId.clear();
		
		resultArray.clear();
		
		// 8 matches no case in setDataOnPrvButton, so a question not yet answered shows with no
		// radio checked.
		resultArray.add(8);
		resultArray.add(8);
		resultArray.add(8);
		resultArray.add(8);
		resultArray.add(8);
		resultArray.add(8);
		resultArray.add(8);
		
		// Question ids are looked up by a name built from the flag, e.g. flag "f" gives
		// "@string/f_ques1" for the first question.
		questionsResId.add(getResources().getIdentifier(
				"@string/" + identify + "_ques1", "value",
				getPackageName()));
		
		questionsResId.add(getResources().getIdentifier(
				"@string/" + identify + "_ques2", "value",
				getPackageName()));
		
		questionsResId.add(getResources().getIdentifier(
				"@string/" + identify + "_ques3", "value",
				getPackageName()));
		
		questionsResId.add(getResources().getIdentifier(
				"@string/" + identify + "_ques4", "value",
				getPackageName()));
		
		questionsResId.add(getResources().getIdentifier(
				"@string/" + identify + "_ques5", "value",
				getPackageName()));
		
		questionsResId.add(getResources().getIdentifier(
				"@string/" + identify + "_ques6", "value",
				getPackageName()));
		
		questionsResId.add(getResources().getIdentifier(
				"@string/" + identify + "_ques7", "value",
				getPackageName()));

		Typeface myBold = Typeface.createFromAsset(getAssets(),
				"Dax_Bold.ttf");
		Typeface myRegular = Typeface.createFromAsset(getAssets(),
				"Dax_Regular.ttf");

		header = (TextView) findViewById(R.id.header);
		header.setText("Check");
		header.setTypeface(myBold);

		txt_check_questions = (TextView) findViewById(R.id.txt_check_question);
		txt_check_questions.setTypeface(myRegular);

		next = (Button) findViewById(R.id.next);
		prv = (Button) findViewById(R.id.prv);

		radioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
		radio1 = (RadioButton) findViewById(R.id.radio0);
		radio2 = (RadioButton) findViewById(R.id.radio1);
		radio3 = (RadioButton) findViewById(R.id.radio2);
		radio4 = (RadioButton) findViewById(R.id.radio3);
		radio5 = (RadioButton) findViewById(R.id.radio4);
		radio6 = (RadioButton) findViewById(R.id.radio5);

		radio1.setTypeface(myRegular);
		radio2.setTypeface(myRegular);
		radio3.setTypeface(myRegular);
		radio4.setTypeface(myRegular);
		radio5.setTypeface(myRegular);
		radio6.setTypeface(myRegular);

		counter = (TextView) findViewById(R.id.counter);
		counter.setTypeface(myBold);

		// setOption and setDataOnPrvButton use the radio, counter and question fields found above;
		// together they draw question 1 as "1/7" with option set 1.
		setOption(1);

		next.setOnClickListener(clickListener);
		prv.setOnClickListener(clickListener);

		setDataOnPrvButton(0);

		back = (Button) findViewById(R.id.button1);
		back.setTypeface(myBold);
		// The button label comes from the flag-specific measure_back string; pressing it finishes
		// without starting the result screen, dropping all answers.
		back.setText(getResources().getIdentifier(
				"@string/" + identify + "_measure_back", "value",
				getPackageName()));

		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

	}

	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			final int id = v.getId();
			switch (id) {
			case R.id.next:
				System.out
						.println("flagCounter on next button---" + flagCounter);
				int checkboxId = radioGroup.getCheckedRadioButtonId();
				System.out.println("checkbox id" + checkboxId);
				// With nothing checked the id is -1 and next does nothing, so the user cannot move
				// on without answering.
				if (checkboxId != -1) {
					// radio0 to radio5 store 0 to 5 in the slot of the current question; answering
					// the same question again overwrites its slot.
					switch (checkboxId) {

					case R.id.radio0:
						resultArray.set(flagCounter, 0);
						break;
					case R.id.radio1:
						resultArray.set(flagCounter, 1);
						break;
					case R.id.radio2:
						resultArray.set(flagCounter, 2);
						break;
					case R.id.radio3:
						resultArray.set(flagCounter, 3);
						break;
					case R.id.radio4:
						resultArray.set(flagCounter, 4);
						break;
					case R.id.radio5:
						resultArray.set(flagCounter, 5);
						break;
					}

					// Below index 6 the press moves forward; e.g. from index 5 it moves to 6, the
					// seventh question, which is the only one shown with option set 2.
					if (flagCounter < 6) {
						++flagCounter;
						if (flagCounter == 6) {
							setOption(2);
						} else {
							setOption(1);
						}
						setDataOnPrvButton(flagCounter);
					} else {
						// The total is the plain sum of the seven slots, e.g. answers 1, 2, 0, 3,
						// 1, 0, 4 give 11, sent as the int extra "result".
						System.out.println("show result---" + resultArray);
						int totalValue = 0;
						for (int i = 0; i < resultArray.size(); i++) {
							totalValue = totalValue + resultArray.get(i);
						}
						Intent intent = new Intent(context,
								ResultTextActivity.class);
						intent.putExtra("result", totalValue);
						startActivity(intent);
						// Finishing takes the questions off the back stack, so back from the
						// result screen does not return to them.
						finish();

					}
				}
				break;
			case R.id.prv:
				System.out
						.println("flagCounter on prv button---" + flagCounter);
				// At index 0 prv does nothing; otherwise it steps back one question, leaving all
				// saved answers in place.
				if (flagCounter > 0) {
					--flagCounter;
					if (flagCounter == 6) {
						setOption(2);
					} else {
						setOption(1);
					}
					setDataOnPrvButton(flagCounter);
				}
				break;
			}

		}
	};

	/**
	 * Shows question flagCount as "n/7" (index 0 shows "1/7") and re-checks its saved answer. At
	 * every call, flagCount equals flagCounter.
	 */
	private void setDataOnPrvButton(int flagCount) {
		counter.setText((flagCount + 1) + "/7");
		System.out.println("flagCounter" + flagCounter);
		
		
		txt_check_questions.setText(getString(questionsResId.get(flagCount)));
		
		// Clearing first keeps the previous question's selection from staying checked on a
		// question whose slot still holds 8.
		radioGroup.clearCheck();
		switch (resultArray.get(flagCounter)) {

		case 0:
			radio1.setChecked(true);
			break;
		case 1:
			radio2.setChecked(true);
			break;
		case 2:
			radio3.setChecked(true);
			break;
		case 3:
			radio4.setChecked(true);
			break;
		case 4:
			radio5.setChecked(true);
			break;
		case 5:
			radio6.setChecked(true);
			break;

		}

	}

	protected void setOption(int optionId) {
		int resourceId = getResources().getIdentifier(
				"@string/" + identify + optionId + "_option" + 1, "value",
				getPackageName());
		radio1.setText(resourceId);

		resourceId = getResources().getIdentifier(
				"@string/" + identify + optionId + "_option" + 2, "value",
				getPackageName());
		radio2.setText(resourceId);

		resourceId = getResources().getIdentifier(
				"@string/" + identify + optionId + "_option" + 3, "value",
				getPackageName());
		radio3.setText(resourceId);

		resourceId = getResources().getIdentifier(
				"@string/" + identify + optionId + "_option" + 4, "value",
				getPackageName());
		radio4.setText(resourceId);

		resourceId = getResources().getIdentifier(
				"@string/" + identify + optionId + "_option" + 5, "value",
				getPackageName());
		radio5.setText(resourceId);
		resourceId = getResources().getIdentifier(
				"@string/" + identify + optionId + "_option" + 6, "value",
				getPackageName());
		radio6.setText(resourceId);

	}

}
