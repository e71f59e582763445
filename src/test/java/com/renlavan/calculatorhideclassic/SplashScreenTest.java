/*
 * A Robolectric test that launches SplashScreen twice. Before any password is saved it must start
 * SetPassword, and after SetPasswordTest.submit saves one it must start MainActivity, finishing
 * the splash screen both times.
 */
package com.renlavan.calculatorhideclassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app from its launcher screen, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void firstLaunchOpensSetPasswordThenLaterLaunchesOpenTheCalculator() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(SetPassword.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// Saving through SetPassword writes the preferences that the second launch reads.
		SetPasswordTest.submit("1234", "blue");

		splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
