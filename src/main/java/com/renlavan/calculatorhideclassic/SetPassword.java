package com.renlavan.calculatorhideclassic;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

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
				 Log.d("This is the Security answer :- ",
							"answer is set: " + (security.length()!=0));
				 if((password.length()!=0) && (security.length()!=0))
				 {
					 savedata(password, security);
					 Toast.makeText(SetPassword.this, "Password save Successfully", Toast.LENGTH_LONG).show();
					 Intent i = new Intent(SetPassword.this,MainActivity.class);
						startActivity(i);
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
		
		editor.putBoolean("firstTime", false);
		editor.putString("password", tpassword);
		editor.putString("security", tsecurity);
		editor.commit();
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
