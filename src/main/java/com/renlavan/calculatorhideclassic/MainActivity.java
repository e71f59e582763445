/*
 * A four-function calculator that keeps one pending operation. An operator button stores the shown
 * number in first and its own id in operator, then clears the display for the second number, and =
 * applies calculate to both. Before computing, = hashes the display with the saved salt and
 * compares it with the saved password hash. On a match it clears the state and opens the video
 * grid instead of calculating.
 */
package com.renlavan.calculatorhideclassic;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
* The calculator. The saved password followed by = opens the hidden videos instead.
*/
public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Every button listed here sends its click to onClick, where the switch tells them apart by
	 * id.
	 */
	private static final int[] BUTTONS = { R.id.zero, R.id.one, R.id.two, R.id.three,
			R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine, R.id.add,
			R.id.sub, R.id.mul, R.id.div, R.id.equal, R.id.cancel };

	TextView display;
	/**
	 * The left operand, set when an operator is pressed and read by calculate.
	 */
	double first;
	// The id of the operator button pressed last, 0 when none is pending.
	int operator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		display = (TextView) findViewById(R.id.display);
		for (int id : BUTTONS) {
			findViewById(id).setOnClickListener(this);
		}
	}

	public void onClick(View v) {
		String shown = display.getText().toString();
		switch (v.getId()) {
		case R.id.cancel:
			display.setText("");
			operator = 0;
			break;
		case R.id.equal:
			SharedPreferences pref = getSharedPreferences("MyPref", MODE_PRIVATE);
			String password = pref.getString("password", null);
			// With no password saved the check is skipped, so = only calculates.
			if (password != null && SetPassword.hash(shown, pref.getString("salt", null)).equals(password)) {
				display.setText("");
				operator = 0;
				startActivity(new Intent(MainActivity.this, GridVideos.class));
			} else if (operator != 0 && shown.length() != 0) {
				double result = calculate(Double.parseDouble(shown));
				// Whole results drop the decimal part: 6 times 7 gives 42.0, shown as 42, while 7
				// divided by 2 shows 3.5.
				display.setText(result == (long) result ? String.valueOf((long) result) : String.valueOf(result));
				operator = 0;
			}
			break;
		case R.id.add:
		case R.id.sub:
		case R.id.mul:
		case R.id.div:
			// An operator pressed on an empty display is ignored, so the earlier first and
			// operator stay as they were.
			if (shown.length() != 0) {
				first = Double.parseDouble(shown);
				operator = v.getId();
				display.setText("");
			}
			break;
		default:
			// A digit button is labelled with its digit.
			display.append(((Button) v).getText());
		}
	}

	private double calculate(double second) {
		switch (operator) {
		case R.id.add:
			return first + second;
		case R.id.sub:
			return first - second;
		case R.id.mul:
			return first * second;
		default:
			// Division is the default branch, reached when operator holds R.id.div, since
			// calculate is only called with a nonzero operator.
			return first / second;
		}
	}
}
