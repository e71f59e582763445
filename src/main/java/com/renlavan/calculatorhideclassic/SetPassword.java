/*
 * Collects a password and a security answer, and accepts them only when both are non-empty. It
 * then stores their salted PBKDF2 hashes in the private "MyPref" preferences and opens
 * MainActivity. savedata makes one random salt that both hashes share. It also sets firstTime to
 * false, which is the flag SplashScreen reads to skip this screen on later launches.
 */
package com.renlavan.calculatorhideclassic;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class SetPassword extends Activity{

	EditText txtpass,SecurityAnswer;
	Button btnSubmit;
	String password,security;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_password);
		
		txtpass=(EditText)findViewById(R.id.etPass);
		btnSubmit=(Button) findViewById(R.id.btnSingIn);
		SecurityAnswer=(EditText)findViewById(R.id.SecurityAnswer);
		
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 password =txtpass.getText().toString();
				 security =SecurityAnswer.getText().toString();
				 // Logs only whether an answer was entered, never the answer text.
				 Log.d("This is the Security answer :- ",
							"answer is set: " + (security.length()!=0));
				 // The else-if chain picks a message by which field is empty; for example, an
				 // empty password with answer "x" shows the password prompt.
				 if((password.length()!=0) && (security.length()!=0))
				 {
					 savedata(password, security);
					 Toast.makeText(SetPassword.this, "Password save Successfully", Toast.LENGTH_LONG).show();
					 Intent i = new Intent(SetPassword.this,MainActivity.class);
						startActivity(i);
					// Finishing removes this screen from the back stack, so Back from MainActivity
					// does not return to setup.
					finish();  
				 }
				 else if((password.length()==0) && (security.length()==0))
					{
						Toast.makeText(SetPassword.this, "Please enter both the fields and then proceed!!", Toast.LENGTH_SHORT).show();
					}
				 else if(password.length()==0)
					{
						Toast.makeText(SetPassword.this, "Please enter the password!!", Toast.LENGTH_SHORT).show();
					}
				 else
					{
						Toast.makeText(SetPassword.this, "Please enter the security answer!!", Toast.LENGTH_SHORT).show();
					}
			}
		});
	}

	public void savedata(String tpassword, String tsecurity) 
	{
		SharedPreferences pref = getSharedPreferences("MyPref", MODE_PRIVATE); // 0 - for private mode
		SharedPreferences.Editor editor = pref.edit();
		
		// One 16-byte salt is stored beside both hashes, so the same salt must be read back to
		// recompute either of them.
		byte[] salt = new byte[16];
		new SecureRandom().nextBytes(salt);
		String tsalt = Base64.encodeToString(salt, Base64.NO_WRAP);
		
		editor.putBoolean("firstTime", false);
		editor.putString("salt", tsalt);
		editor.putString("password", hash(tpassword, tsalt));
		editor.putString("security", hash(tsecurity, tsalt));
		// commit writes synchronously, so firstTime and the hashes are saved before the activity
		// finishes.
		editor.commit();
	}
	
	// Only a salted PBKDF2 hash of each secret is kept; MainActivity hashes what is typed the same way.
	static String hash(String secret, String salt)
	{
		try {
			// Uses 10000 iterations and a 256-bit key; the 32-byte result encodes to 44 Base64
			// characters without line breaks.
			PBEKeySpec spec = new PBEKeySpec(secret.toCharArray(), Base64.decode(salt, Base64.NO_WRAP), 10000, 256);
			byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
			return Base64.encodeToString(key, Base64.NO_WRAP);
		} catch (GeneralSecurityException e) {
			// Rewraps algorithm failures as an unchecked exception, so callers need no checked
			// handling.
			throw new IllegalStateException(e);
		}
	}
	
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
		
	}
}
