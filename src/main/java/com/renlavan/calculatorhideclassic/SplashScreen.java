package com.renlavan.calculatorhideclassic;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
* Entry screen: opens the password setup on first launch, otherwise the main screen.
*/
public class SplashScreen extends Activity {

// Sets the debug tag.
private static final String LOG_TAG = "InterstitialSample";

private Boolean checkstatus;

// Sets the ad unit ID.
private static final int AD_UNIT_ID = R.string.app_interstitial_ID;

// Sets the test device ID.
private static final String TEST_DEVICE_ID = "192.168.56.101";

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	SharedPreferences pref = getSharedPreferences("MyPref", MODE_PRIVATE);

	// The flag is absent until SetPassword saves, so a new install or cleared data opens setup.
	boolean firstboot = pref.getBoolean("firstTime", true); // the second
															// argument
															// is the
															// default
															// value
															// returned if
															// the
															// first
															// argument
															// is not
															// found
	if (firstboot) {
		Intent i = new Intent(SplashScreen.this,
				SetPassword.class);
		startActivity(i);
		// Finishing removes the splash from the back stack, so Back from the next screen does not
		// return here.
		finish();
	} else {
		Intent i = new Intent(SplashScreen.this,
				MainActivity.class);
		startActivity(i);
		onPause();

		finish(); // finish() is used when to exit the app

	}

}

@Override
public void onBackPressed() {
	super.onBackPressed();
}
}
