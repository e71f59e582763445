/*
 * Robolectric tests for SetPassword that fill its password and security-answer fields and press
 * its button through submit. submit is static and package-visible, so MainActivityTest and
 * SplashScreenTest save the password 1234 the same way. The tests read MyPref back to check that
 * both values are stored only as hashes under a saved salt.
 */
package com.renlavan.calculatorhideclassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetPasswordTest {

	/** Fills both fields of a new SetPassword and presses its button. */
	static SetPassword submit(String password, String answer) {
		// A new activity on each call, so each case starts with empty fields and a fresh toast.
		SetPassword activity = Robolectric.buildActivity(SetPassword.class).setup().get();
		((EditText) activity.findViewById(R.id.etPass)).setText(password);
		((EditText) activity.findViewById(R.id.SecurityAnswer)).setText(answer);
		activity.findViewById(R.id.btnSingIn).performClick();
		return activity;
	}

	@Test
	public void bothFieldsAreSavedHashedAndTheCalculatorOpens() {
		SetPassword activity = submit("1234", "blue");
		SharedPreferences pref = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		// Hashing 1234 with the saved salt must give the saved value, the same check MainActivity
		// makes on =.
		assertEquals(SetPassword.hash("1234", pref.getString("salt", null)), pref.getString("password", null));
		assertEquals(SetPassword.hash("blue", pref.getString("salt", null)), pref.getString("security", null));
		// Neither plain value may appear anywhere in the saved preferences.
		assertFalse(pref.getAll().containsValue("1234") || pref.getAll().containsValue("blue"));
		// The default of true makes this check fail when firstTime was never written.
		assertFalse(pref.getBoolean("firstTime", true));
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void eachEmptyFieldCaseToastsAndSavesNothing() {
		// Each row holds the password, the answer and the expected toast, and every case must
		// start nothing and save no password.
		String[][] cases = {
				{ "", "", "Please enter both the fields and then proceed!!" },
				{ "", "blue", "Please enter the password!!" },
				{ "1234", "", "Please enter the security answer!!" } };
		for (String[] c : cases) {
			SetPassword activity = submit(c[0], c[1]);
			assertEquals(c[2], ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(activity).getNextStartedActivity());
			assertFalse(activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).contains("password"));
		}
	}
}
