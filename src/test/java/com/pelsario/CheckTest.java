/*
 * Drives the self-check through Robolectric: the start screen opens the question screen, seven
 * answers are picked by radio index, and their sum arrives as the int extra "result" for the
 * result screen. The result tests build that screen straight from such an intent, so the band
 * texts can be checked for any total without answering questions, and its button is expected to
 * open the store finder.
 */
package com.pelsario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelsario.check.CheckStartActivity;
import com.pelsario.check.QuestionsActivity;
import com.pelsario.check.ResultTextActivity;
import com.pelsario.fachges.StoreFinderMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckTest {

	/**
	 * An entry's position here is used as the answer's score, so each total asserted below is the
	 * plain sum of the indexes clicked.
	 */
	private static final int[] RADIOS = { R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5 };

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Checks the intro text on the way, then builds the question screen from the intent the start
	 * button fired, so it gets whatever extras the start screen put there.
	 */
	private static QuestionsActivity startQuestions() {
		CheckStartActivity start = Robolectric.setupActivity(CheckStartActivity.class);
		assertEquals(start.getString(R.string.g_check_intro), text(start, R.id.txt_check_info));
		start.findViewById(R.id.start).performClick();
		Intent intent = shadowOf(start).getNextStartedActivity();
		return Robolectric.buildActivity(QuestionsActivity.class, intent).setup().get();
	}

	/**
	 * The choice must come before next; with nothing checked, next keeps the same question, as a
	 * test below shows.
	 */
	private static void answer(QuestionsActivity questions, int score) {
		questions.findViewById(RADIOS[score]).performClick();
		questions.findViewById(R.id.next).performClick();
	}

	private static ResultTextActivity resultFor(int score) {
		Intent intent = new Intent().putExtra("result", score);
		return Robolectric.buildActivity(ResultTextActivity.class, intent).setup().get();
	}

	@Test
	public void sevenAnswersGiveTheirTotalAsResult() {
		QuestionsActivity questions = startQuestions();
		assertEquals("1/7", text(questions, R.id.counter));
		assertEquals(questions.getString(R.string.g_ques1), text(questions, R.id.txt_check_question));

		// 1+2+0+3+5+4+2 = 17, the total the result intent must carry.
		for (int score : new int[] { 1, 2, 0, 3, 5, 4, 2 }) {
			answer(questions, score);
		}

		Intent result = shadowOf(questions).getNextStartedActivity();
		assertEquals(ResultTextActivity.class.getName(), result.getComponent().getClassName());
		assertEquals(17, result.getIntExtra("result", -1));
		// The question screen is expected to finish once it hands on the total.
		assertTrue(questions.isFinishing());
	}

	@Test
	public void resultShowsItsBandAndOpensTheStoreFinder() {
		ResultTextActivity result = resultFor(17);
		assertEquals(result.getString(R.string.g_results_title), text(result, R.id.header));
		assertEquals(result.getString(R.string.g_results_B_title), text(result, R.id.txt_result_sub));
		assertEquals(result.getString(R.string.g_results_B), text(result, R.id.txt_result));

		result.findViewById(R.id.result_button).performClick();

		assertEquals(StoreFinderMapActivity.class.getName(),
				shadowOf(result).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Totals 7 and 8 fall in bands A and B, and 19 and 20 in B and C, so the middle band is pinned
	 * at both of its edges.
	 */
	@Test
	public void bandEdgesAreSevenEightNineteenAndTwenty() {
		int[] scores = { 7, 8, 19, 20 };
		int[] titles = { R.string.g_results_A_title, R.string.g_results_B_title, R.string.g_results_B_title,
				R.string.g_results_C_title };
		int[] texts = { R.string.g_results_A, R.string.g_results_B, R.string.g_results_B, R.string.g_results_C };
		for (int i = 0; i < scores.length; i++) {
			ResultTextActivity result = resultFor(scores[i]);
			assertEquals(result.getString(titles[i]), text(result, R.id.txt_result_sub));
			assertEquals(result.getString(texts[i]), text(result, R.id.txt_result));
		}
	}

	@Test
	public void nextWithNothingChosenStaysOnTheQuestion() {
		QuestionsActivity questions = startQuestions();

		questions.findViewById(R.id.next).performClick();

		assertEquals("1/7", text(questions, R.id.counter));
		// No activity is started, so an empty choice neither advances nor ends the check.
		assertNull(shadowOf(questions).getNextStartedActivity());
	}

	@Test
	public void prevRestoresTheSavedAnswerAndTheOptionSetOfItsQuestion() {
		QuestionsActivity questions = startQuestions();
		// Six answers leave the screen on question 7, whose options come from the g2 set, while
		// question 6 uses the g1 set.
		for (int score : new int[] { 0, 1, 2, 3, 4, 5 }) {
			answer(questions, score);
		}
		assertEquals("7/7", text(questions, R.id.counter));
		assertEquals(questions.getString(R.string.g2_option1), text(questions, R.id.radio0));
		// -1 means no radio is checked, so a question not yet answered starts empty.
		assertEquals(-1, ((RadioGroup) questions.findViewById(R.id.radioGroup1)).getCheckedRadioButtonId());

		questions.findViewById(R.id.prv).performClick();

		assertEquals("6/7", text(questions, R.id.counter));
		assertEquals(questions.getString(R.string.g_ques6), text(questions, R.id.txt_check_question));
		assertEquals(questions.getString(R.string.g1_option1), text(questions, R.id.radio0));
		// radio5 is checked because score 5 was the sixth answer given in the loop above.
		assertTrue(((RadioButton) questions.findViewById(R.id.radio5)).isChecked());
	}
}
