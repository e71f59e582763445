/*
 * Robolectric tests that press calculator buttons by id and read the display back after each
 * batch. The password tests first save 1234 through SetPasswordTest.submit. They then start
 * MainActivity with the intent SetPassword sends, so the calculator reads the same saved
 * preferences.
 */
package com.renlavan.calculatorhideclassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity calculator;

	/**
	 * Clicks the buttons in order and returns the display text after the last one.
	 */
	private String press(int... buttons) {
		for (int id : buttons) {
			calculator.findViewById(id).performClick();
		}
		return ((TextView) calculator.findViewById(R.id.display)).getText().toString();
	}

	/** Saves 1234 through SetPassword and opens the calculator it starts. */
	private void openAfterSettingPassword() {
		Intent toCalculator = shadowOf(SetPasswordTest.submit("1234", "blue")).getNextStartedActivity();
		calculator = Robolectric.buildActivity(MainActivity.class, toCalculator).setup().get();
	}

	@Test
	public void eachOperatorComputesAndWholeResultsDropTheDecimalPart() {
		calculator = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("42", press(R.id.six, R.id.mul, R.id.seven, R.id.equal));
		// Cancel clears the display and drops the pending operator, so the next sum starts fresh.
		assertEquals("", press(R.id.cancel));
		assertEquals("3.5", press(R.id.seven, R.id.div, R.id.two, R.id.equal));
		assertEquals("15", press(R.id.cancel, R.id.one, R.id.two, R.id.add, R.id.three, R.id.equal));
		assertEquals("-3", press(R.id.cancel, R.id.two, R.id.sub, R.id.five, R.id.equal));
	}

	@Test
	public void savedPasswordThenEqualOpensTheGrid() {
		openAfterSettingPassword();
		// The display is cleared when the password opens the grid.
		assertEquals("", press(R.id.one, R.id.two, R.id.three, R.id.four, R.id.equal));
		assertEquals(GridVideos.class.getName(),
				shadowOf(calculator).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void anotherNumberComputesAndOpensNothing() {
		openAfterSettingPassword();
		// 123 then = with no operator pending leaves 123 shown; adding 4 then gives 127, and
		// nothing is started either time.
		assertEquals("123", press(R.id.one, R.id.two, R.id.three, R.id.equal));
		assertEquals("127", press(R.id.add, R.id.four, R.id.equal));
		assertNull(shadowOf(calculator).getNextStartedActivity());
	}
}
