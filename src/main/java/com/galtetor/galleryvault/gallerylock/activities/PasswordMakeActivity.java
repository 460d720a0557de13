/*
 * Runs a four-digit PIN creation screen. Digit keys append to passcode, and FeelDot redraws four
 * indicator dots and calls done once the fourth digit lands. The first complete entry is held in
 * privouspass while the prompt asks for confirmation. A matching second entry is written to the
 * PASSCODE preference, then the extras read in onCreate pick the exit: MainActivity for
 * forgot-password mode, a plain finish for change mode, otherwise security-question setup. A
 * mismatch shakes, vibrates and clears only the current entry.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.MainActivity;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.Utils;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

public class PasswordMakeActivity extends BaseActivity
{
FrameLayout frmAdviewMainContainet;
private  SharedPreferenceUtils sharedPreferenceUtils;
private TextView txtEnterPassword;
private TextView lout_num1, lout_num2, lout_num3, lout_num4, lout_num5, lout_num6, lout_num7, lout_num8, lout_num9, lout_num0;
private ImageView lout_clear;
private RelativeLayout lout_main_passcode;
private ImageView img_dot, img_dot1, img_dot2, img_dot3, img_dot4;

/**
 * Read from the IS_MAKE_SECURITY_ANSWER extra and may be null when that extra is absent; done
 * compares it with the constant as the receiver, so a null simply fails the forgot-password test.
 */
public String securityAnswerMode = "";

public boolean change_password = false;

/**
 * Digits typed so far, from 0 to 4 characters; the key handlers stop appending once it holds four.
 */
private String passcode ="";
/**
 * First complete entry; done treats the current entry as the first one while Utils.isEmptyVal
 * reports this empty, and compares later entries against it.
 */
public String privouspass ="";
// Drawable filled and empty passcode.
private Drawable drawableEmpty;
private Drawable drawableFilled;


@Override
protected void onCreate(Bundle savedInstanceState)
{
	super.onCreate(savedInstanceState);
	Utils.hideStatusBarAndNavigationBar(this);
	setContentView(R.layout.activity_pin_lock);
	frmAdviewMainContainet = findViewById(R.id.frmAdviewMainContainet);
	frmAdviewMainContainet.setVisibility(View.INVISIBLE);
	sharedPreferenceUtils = new SharedPreferenceUtils(this);
	txtEnterPassword = findViewById(R.id.txt_enter_password);

	lout_num1 = findViewById(R.id.lout_num1);
	lout_num2 = findViewById(R.id.lout_num2);
	lout_num3 = findViewById(R.id.lout_num3);
	lout_num4 = findViewById(R.id.lout_num4);
	lout_num5 = findViewById(R.id.lout_num5);
	lout_num6 = findViewById(R.id.lout_num6);
	lout_num7 = findViewById(R.id.lout_num7);
	lout_num8 = findViewById(R.id.lout_num8);
	lout_num9 = findViewById(R.id.lout_num9);
	lout_num0 = findViewById(R.id.lout_num0);
	lout_clear = findViewById(R.id.lout_clear);
	lout_main_passcode = findViewById(R.id.lout_main_passcode);

	img_dot = findViewById(R.id.img_dot);
	img_dot1 = findViewById(R.id.img_dot1);
	img_dot2 = findViewById(R.id.img_dot2);
	img_dot3 = findViewById(R.id.img_dot3);
	img_dot4 = findViewById(R.id.img_dot4);

	try
	{
		Intent intent = getIntent();
		if (intent != null)
		{
			// getStringExtra returns null for a missing key, while getBooleanExtra falls back to
			// false, so a plain launch lands in the default create branch of done.
			securityAnswerMode = intent.getStringExtra(UtilsConstant.IS_MAKE_SECURITY_ANSWER);
			change_password = intent.getBooleanExtra(UtilsConstant.CHANGE_PASSCODE, false);
		}
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}

	if (change_password)
	{
		txtEnterPassword.setText(getResources().getString(R.string.msg_enter_new_pin));
	}
	else
	{
		txtEnterPassword.setText(getResources().getString(R.string.create_password));
	}

	TextView tvForgotPass = findViewById(R.id.tvForgotPass);
	ImageView imgFingerPrint = findViewById(R.id.imgFingerPrint);
	tvForgotPass.setVisibility(View.GONE);
	imgFingerPrint.setVisibility(View.GONE);

	ButtonClick();
}

/**
 * Wires every key and loads both dot drawables; it must run before any FeelDot call, since FeelDot
 * draws with these drawables.
 */
private void ButtonClick()
{
	drawableEmpty = getResources().getDrawable(R.drawable.icn_dot_empty);
	drawableFilled = getResources().getDrawable(R.drawable.icn_dot_fill);

	lout_num1.setOnClickListener(view ->
	{
		// The check length <= 3 allows a digit only while fewer than four are entered, e.g. "123"
		// becomes "1231" and FeelDot then hands it to done.
		if (passcode.length() <= 3)
		{
			passcode = passcode + "1";
			FeelDot(passcode);
		}
	});

	lout_num2.setOnClickListener(view ->
	{
		if (passcode.length() <= 3)
		{
			passcode = passcode + "2";

			FeelDot(passcode);
		}
	});

	lout_num3.setOnClickListener(view ->
	{
		if (passcode.length() <= 3)
		{
			passcode = passcode + "3";
			FeelDot(passcode);
		}
	});

	lout_num4.setOnClickListener(view ->
	{
		if (passcode.length() <= 3)
		{
			passcode = passcode + "4";
			FeelDot(passcode);
		}
	});

	lout_num5.setOnClickListener(view ->
	{
		if (passcode.length() <= 3)
		{
			passcode = passcode + "5";
			FeelDot(passcode);
		}
	});

	lout_num6.setOnClickListener(view ->
	{
		if (passcode.length() <= 3)
		{
			passcode = passcode + "6";

			FeelDot(passcode);
		}
	});

	lout_num7.setOnClickListener(view ->
	{
		if (passcode.length() <= 3)
		{
			passcode = passcode + "7";
			FeelDot(passcode);
		}
	});

	lout_num8.setOnClickListener(view ->
	{
		if (passcode.length() <= 3)
		{
			passcode = passcode + "8";
			FeelDot(passcode);
		}
	});

	lout_num9.setOnClickListener(view ->
	{
		if (passcode.length() <= 3)
		{
			passcode = passcode + "9";
			FeelDot(passcode);
		}
	});

	lout_num0.setOnClickListener(view ->
	{
		if (passcode.length() <= 3)
		{
			passcode = passcode + "0";
			FeelDot(passcode);
		}
	});

	// The clear key removes only the last digit; a full reset happens through clearButtonClick.
	lout_clear.setOnClickListener(view -> backButtonClick(passcode));
	}


	/**
	 * Drops the last character for lengths 1 to 4 and redraws, e.g. "123" becomes "12" with two
	 * filled dots; an empty pin leaves everything unchanged.
	 */
	private void backButtonClick(String pin)
	{
		if (pin.length() != 0)
		{
			if (pin.length() == 1)
			{

				passcode = pin.substring(0, pin.length() - 1);
				FeelDot(passcode);
			}
			else if (pin.length() == 2)
			{
				passcode = pin.substring(0, pin.length() - 1);
				FeelDot(passcode);
			}
			else if (pin.length() == 3)
			{
				passcode = pin.substring(0, pin.length() - 1);
				FeelDot(passcode);
			}
			else if (pin.length() == 4)
			{
				passcode = pin.substring(0, pin.length() - 1);
				FeelDot(passcode);
			}
		}
	}

	/**
	 * Empties the entry and all four dots; done uses it after storing the first entry.
	 */
	private void clearButtonClick()
	{
		passcode = "";
		FeelDot("");
	}

	/**
	 * Fills the first N dots for a pin of length N and empties the rest; img_dot is not among them
	 * and only serves as a shake target in done. A failure while setting images resets the entry
	 * to empty.
	 */
	private void FeelDot(String pass)
	{
		 Log.e("STRING LENGTH >>> " , pass.length() + "");
		if (pass.length() == 0)
		{
			try
			{
				img_dot1.setImageDrawable(drawableEmpty);
				img_dot2.setImageDrawable(drawableEmpty);
				img_dot3.setImageDrawable(drawableEmpty);
				img_dot4.setImageDrawable(drawableEmpty);
			}
			catch (Exception e)
			{
				passcode = "";
				FeelDot("");
			}
		}
		if (pass.length() == 1)
		{
			try
			{
				img_dot1.setImageDrawable(drawableFilled);
				img_dot2.setImageDrawable(drawableEmpty);
				img_dot3.setImageDrawable(drawableEmpty);
				img_dot4.setImageDrawable(drawableEmpty);
			}
			catch (Exception e)
			{
				passcode = "";
				FeelDot("");
			}
		}
		if (pass.length() == 2)
		{
			try
			{
				img_dot1.setImageDrawable(drawableFilled);
				img_dot2.setImageDrawable(drawableFilled);
				img_dot3.setImageDrawable(drawableEmpty);
				img_dot4.setImageDrawable(drawableEmpty);
			}
			catch (Exception e)
			{
				passcode = "";
				FeelDot("");
			}
		}
		if (pass.length() == 3)
		{
			try
			{
				img_dot1.setImageDrawable(drawableFilled);
				img_dot2.setImageDrawable(drawableFilled);
				img_dot3.setImageDrawable(drawableFilled);
				img_dot4.setImageDrawable(drawableEmpty);
			}
			catch (Exception e)
			{
				passcode = "";
				FeelDot("");
			}
		}
		if (pass.length() == 4)
		{
			try
			{
				img_dot1.setImageDrawable(drawableFilled);
				img_dot2.setImageDrawable(drawableFilled);
				img_dot3.setImageDrawable(drawableFilled);
				img_dot4.setImageDrawable(drawableFilled);
			}
			catch (Exception e)
			{
				passcode = "";
				FeelDot("");
			}
			// Runs after the fourth dot is drawn and passes the passcode field rather than the
			// pass argument.
			done(passcode);
		}

	}

	/**
	 * Takes the entry through its checks in order: empty shows a toast, fewer than four digits
	 * shakes, then first entry, mismatch, and the three saving branches.
	 */
	private void done(String pass)
	{
		if(!pass.equals(""))
		{
			if(pass.length() >= 4)
			{
				if(Utils.isEmptyVal(privouspass))
				{
					// Keeps the first entry, e.g. "1234", resets the current entry so the dots
					// empty, and switches the prompt to the confirmation text.
					privouspass = passcode;
					passcode = "";
					clearButtonClick();
					hinttext_visible(txtEnterPassword, true);
				}
				else if (!privouspass.equalsIgnoreCase(pass))
				{
					// On mismatch privouspass is kept, so the user retries only the confirmation
					// and is compared against the same first entry again.
					try
					{
						final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
						img_dot.startAnimation(shake);
						findViewById(R.id.shakelayout).startAnimation(shake);
						vibrate();
						passcode = "";
						FeelDot("");
					}
					catch (Exception e)
					{
						passcode="";
						FeelDot("");
					}

					Toast.makeText(this,getResources().getString(R.string.Password_not_match),Toast.LENGTH_SHORT).show();
				}
				else if (UtilsConstant.FORGOT_PASSWORD.equalsIgnoreCase(securityAnswerMode))
				{
					// The PIN is stored before the delayed start, and the 200 ms delay leaves the
					// filled dots on screen briefly before MainActivity opens.
					sharedPreferenceUtils.putString(UtilsConstant.PASSCODE, pass);
					new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
						@Override
						public void run() {
							Intent intent = new Intent(PasswordMakeActivity.this, MainActivity.class);
							startActivity(intent);
							finish();
						}
					}, 200);
				}
				else if (change_password)
				{
					// Change mode saves the new PIN and finishes without opening another screen;
					// the toast uses the application context because it is shown after finish().
					change_password = false;
					sharedPreferenceUtils.putString(UtilsConstant.PASSCODE, pass);
					finish();
					Toast.makeText(getApplicationContext(), ""+getResources().getString(R.string.change_password_success), Toast.LENGTH_SHORT).show();
				} else {
					// Default create flow saves the PIN, then opens the security question screen
					// in MAKE mode after the same 200 ms delay.
					sharedPreferenceUtils.putString(UtilsConstant.PASSCODE, pass);
					Intent intent = new Intent(PasswordMakeActivity.this, QuetionsSecurityActivity.class);
					intent.putExtra(UtilsConstant.IS_MAKE_SECURITY_ANSWER, UtilsConstant.MAKE);

					new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
						@Override
						public void run() {
							startActivity(intent);
							finish();
						}
					}, 200);
				}
			} else {
				try {
					final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
					img_dot.startAnimation(shake);
					findViewById(R.id.shakelayout).startAnimation(shake);
					vibrate();
					passcode = "";
					FeelDot("");
				}
				catch (Exception e) {
					passcode = "";
					FeelDot("");
				}

				Toast.makeText(this,getResources().getString(R.string.Password_not_match),Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(this,getResources().getString(R.string.enter_password_1),Toast.LENGTH_SHORT).show();
		}
}

	/**
	 * Gives a 30 ms buzz as mismatch feedback; API 26 and later use a one-shot VibrationEffect,
	 * and older releases use the millisecond overload.
	 */
	private void vibrate()
	{
		Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
			vibe.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
		else
			vibe.vibrate(30);
	}

	/**
	 * Only changes the prompt when isNewPass is true; false leaves the current text in place.
	 */
	private void hinttext_visible(TextView txtDynamic, boolean isNewPass) {
		if (isNewPass) {
			txtDynamic.setText(getResources().getString(R.string.msg_confirm_pin));
		}
	}


@Override
protected void onDestroy() {
	super.onDestroy();
	// Both entries are cleared so no PIN digits stay in the fields after the screen is destroyed.
	passcode = "";
	privouspass = "";
}
}
