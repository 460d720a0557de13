/*
 * Runs a four-digit PIN screen that checks a typed or fingerprint-confirmed passcode against the
 * value stored under UtilsConstant.PASSCODE and then sends the user on. Intent extras read in
 * onCreate choose the mode: change the passcode, change the security answer, verify only, or a
 * normal unlock. Keypad listeners append digits to the shared passcode field, FeelDot mirrors its
 * length in four dot images, and FeelDot calls done when the fourth digit arrives. The fingerprint
 * callback skips the keypad and calls done directly. On a mismatch, done shakes the dots,
 * vibrates, clears the entry and may take a picture through CameraFuncation, which onDestroy
 * releases.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.adsutils.AdsUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.MainActivity;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.CameraFuncation;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.Utils;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

public class LockPinActivity extends BaseActivity {

    TextView lout_num1, lout_num2, lout_num3, lout_num4, lout_num5, lout_num6, lout_num7, lout_num8, lout_num9, lout_num0;
    ImageView lout_clear;
    /**
     * Digits typed so far, never more than four. The keypad listeners, backButtonClick and the
     * mismatch path in done all rewrite it, and FeelDot reads its length.
     */
    String passcode = "";
    /**
     * Loaded at the start of ButtonClick, before any listener that can call FeelDot is attached.
     */
    Drawable drawableEmpty, drawableFilled;
    RelativeLayout lout_main_passcode;
    /**
     * img_dot is only the target of the shake animation on a mismatch; img_dot1 to img_dot4 show
     * how many digits are held.
     */
    ImageView img_dot, img_dot1, img_dot2, img_dot3, img_dot4, imgFingerPrint;
    /**
     * The three mode flags come from intent extras. done tests them in order: change passcode,
     * then security answer, then verify only, so if several are true the first one wins.
     */
    private boolean flag_change_passcode = false;
    private boolean flag_change_security_que_ans = false;
    private boolean verify_change_pass = false;
    /**
     * Replaced each time the fingerprint icon is tapped, so it holds the newest prompt's signal.
     */
    private CancellationSignal cancellationSignal;
    private SharedPreferenceUtils sharedPreferenceUtils;
    private SurfaceView surfaceView;
    private CameraFuncation cameraFuncation;
    /**
     * Counts wrong entries for the life of this activity and is never reset.
     */
    private int passwordTry = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The biometric callbacks and the prompt's Cancel handler call this again, so the bars
        // stay hidden after the prompt closes.
        Utils.hideStatusBarAndNavigationBar(this);
        setContentView(R.layout.activity_pin_lock);

        surfaceView = findViewById(R.id.picSurfaceView);
        sharedPreferenceUtils = new SharedPreferenceUtils(this);

        // Built with the application context and the layout's surface view. It is used only after
        // a wrong PIN and is released in onDestroy.
        cameraFuncation = new CameraFuncation(getApplicationContext(), surfaceView);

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
        imgFingerPrint = findViewById(R.id.imgFingerPrint);

        lout_main_passcode = findViewById(R.id.lout_main_passcode);

        img_dot = findViewById(R.id.img_dot);
        img_dot1 = findViewById(R.id.img_dot1);
        img_dot2 = findViewById(R.id.img_dot2);
        img_dot3 = findViewById(R.id.img_dot3);
        img_dot4 = findViewById(R.id.img_dot4);

        showBannerAdaptive();
        // Missing extras default to false, so a plain launch means normal unlock. If an exception
        // is thrown here, all three flags stay false.
        try {
            final Intent in = getIntent();
            if (in != null) {
                flag_change_passcode = in.getBooleanExtra(UtilsConstant.CHANGE_PASSCODE, false);
                flag_change_security_que_ans = in.getBooleanExtra(UtilsConstant.CHANGE_SECURITY_QUE_ANS, false);
                verify_change_pass = in.getBooleanExtra(UtilsConstant.VERIFY_CHANGE_PASSCODE, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView tvForgotPass = findViewById(R.id.tvForgotPass);
        // In either change mode, neither the forgot-password link nor the fingerprint button is
        // offered, so the stored passcode must be typed.
        if (flag_change_passcode || flag_change_security_que_ans) {
            tvForgotPass.setVisibility(View.GONE);
            imgFingerPrint.setVisibility(View.GONE);
        } else {
            // The fingerprint icon shows only when the device supports biometrics and the app-wide
            // fingerprint setting is on. BiometricPrompt is platform API 28 (P), hence the version
            // check before wiring it.
            if (Utils.isBiometricSupport(this)) {
                if (AppClass.getFingerprintLockActive()) {
                    imgFingerPrint.setVisibility(View.VISIBLE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        setUpFingerPrint();
                    }
                } else {
                    imgFingerPrint.setVisibility(View.GONE);
                }
            } else {
                imgFingerPrint.setVisibility(View.GONE);
            }

            tvForgotPass.setVisibility(View.VISIBLE);
            // Opens the security-question screen in FORGOT_PASSWORD mode; this activity is not
            // finished, so it stays on the back stack.
            tvForgotPass.setOnClickListener(v -> openForgetPasswordPage(UtilsConstant.FORGOT_PASSWORD));


        }

        // Keypad wiring runs last, after the mode flags and the fingerprint setup are settled.
        ButtonClick();
    }

    /**
     * Finds the ad slot, the shimmer placeholder and their container, lifts the container above
     * the navigation bar, then hands all three to AdsUtils with the PIN-screen banner id from
     * resources.
     */
    private void showBannerAdaptive() {
        FrameLayout frameLayout = findViewById(R.id.frmAdview);
        FrameLayout frmAdviewMainContainet = findViewById(R.id.frmAdviewMainContainet);
        ShimmerFrameLayout mShimmerViewContainer = findViewById(R.id.mShimmerViewContainer);

        setBottomMarginForNavigationBar(frmAdviewMainContainet, this);
        AdsUtils.LoadAdaptiveBanner(this, AppClass.googleMobileAdsConsentManager, getString(R.string.ads_adp_banner_pin_id), frameLayout, mShimmerViewContainer, frmAdviewMainContainet);
    }

    /**
     * Builds one callback that every prompt reuses; each tap on the icon builds a fresh prompt
     * tied to a new CancellationSignal and delivers results on the main executor. On success, done
     * receives the stored passcode itself, so unless that value is empty the comparison in done
     * matches and normal routing runs. On error, only a toast shows the system message.
     */
    private void setUpFingerPrint() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            imgFingerPrint.setVisibility(View.VISIBLE);
            BiometricPrompt.AuthenticationCallback authenticationCallback = new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    super.onAuthenticationError(errorCode, errString);
                    notifyUser("Authentication error : " + errString);
                    Utils.hideStatusBarAndNavigationBar(LockPinActivity.this);
                }

                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    done(SharedPreferenceUtils.getString(UtilsConstant.PASSCODE));
                    Utils.hideStatusBarAndNavigationBar(LockPinActivity.this);
                }
            };
            imgFingerPrint.setOnClickListener(v -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    new BiometricPrompt.Builder(this)
                            .setTitle("Scan Fingerprint")
                            .setSubtitle("Authentication is required to unlock")
                            .setDescription("Touch fingerprint sensor")
                            .setNegativeButton("Cancel", this.getMainExecutor(), (dialog, which) -> Utils.hideStatusBarAndNavigationBar(this))
                            .build()
                            .authenticate(getCancellationSignal(), this.getMainExecutor(), authenticationCallback);
                }
            });
        } else {
            imgFingerPrint.setVisibility(View.GONE);
        }
    }

    /**
     * Callers pass FORGOT_PASSWORD or UPDATE, and the value travels as the IS_MAKE_SECURITY_ANSWER
     * extra.
     */
    private void openForgetPasswordPage(String securityAnswerMode) {
        Intent intent = new Intent(this, QuetionsSecurityActivity.class);
        intent.putExtra(UtilsConstant.IS_MAKE_SECURITY_ANSWER, securityAnswerMode);
        startActivity(intent);
    }

    /**
     * Each digit key appends only while at most three digits are held. For example, "123" plus a
     * tap on 4 becomes "1234"; FeelDot then sees length 4 and calls done. Taps at length 4 are
     * ignored until done or backspace shortens the entry.
     */
    private void ButtonClick() {

        drawableEmpty = getResources().getDrawable(R.drawable.icn_dot_empty);
        drawableFilled = getResources().getDrawable(R.drawable.icn_dot_fill);

        lout_num1.setOnClickListener(view -> {
            if (passcode.length() <= 3) {

                passcode = passcode + "1";
                FeelDot(passcode);
            }
        });

        lout_num2.setOnClickListener(view -> {
            if (passcode.length() <= 3) {
                passcode = passcode + "2";
                FeelDot(passcode);
            }
        });

        lout_num3.setOnClickListener(view -> {
            if (passcode.length() <= 3) {
                passcode = passcode + "3";
                FeelDot(passcode);
            }
        });
        lout_num4.setOnClickListener(view -> {
            if (passcode.length() <= 3) {

                passcode = passcode + "4";
                FeelDot(passcode);
            }
        });
        lout_num5.setOnClickListener(view -> {
            if (passcode.length() <= 3) {

                passcode = passcode + "5";
                FeelDot(passcode);
            }
        });
        lout_num6.setOnClickListener(view -> {
            if (passcode.length() <= 3) {

                passcode = passcode + "6";
                FeelDot(passcode);
            }

        });
        lout_num7.setOnClickListener(view -> {
            if (passcode.length() <= 3) {

                passcode = passcode + "7";
                FeelDot(passcode);
            }
        });
        lout_num8.setOnClickListener(view -> {
            if (passcode.length() <= 3) {

                passcode = passcode + "8";
                FeelDot(passcode);
            }

        });
        lout_num9.setOnClickListener(view -> {
            if (passcode.length() <= 3) {

                passcode = passcode + "9";
                FeelDot(passcode);
            }
        });
        lout_num0.setOnClickListener(view -> {
            if (passcode.length() <= 3) {
                passcode = passcode + "0";
                FeelDot(passcode);

            }
        });
        // The clear key removes one digit, not the whole entry.
        lout_clear.setOnClickListener(view -> {
            backButtonClick(passcode);
        });
    }

    /**
     * For lengths 1 to 4, this drops the last character. For example, "572" becomes "57" and
     * FeelDot then shows two filled dots. An empty entry is left alone, so substring is never
     * given an end of -1.
     */
    private void backButtonClick(String pin) {

        if (pin.length() == 1) {
            passcode = pin.substring(0, pin.length() - 1);
            FeelDot(passcode);

        } else if (pin.length() == 2) {
            passcode = pin.substring(0, pin.length() - 1);
            FeelDot(passcode);

        } else if (pin.length() == 3) {
            passcode = pin.substring(0, pin.length() - 1);
            FeelDot(passcode);

        } else if (pin.length() == 4) {
            passcode = pin.substring(0, pin.length() - 1);
            FeelDot(passcode);

        }

    }

    private void clearButtonClick() {
        passcode = "";
        FeelDot("");
    }

    /**
     * Fills the first n of the four dots for an entry of length n. Each branch handles a failure
     * while setting images by resetting the entry and redrawing it as empty. The lengths are
     * mutually exclusive, so at most one branch runs.
     */
    private void FeelDot(String pass) {

        Log.i("String Lenght", "" + pass.length());

        if (pass.length() == 0) {

            try {
                img_dot1.setImageDrawable(drawableEmpty);
                img_dot2.setImageDrawable(drawableEmpty);
                img_dot3.setImageDrawable(drawableEmpty);
                img_dot4.setImageDrawable(drawableEmpty);
            } catch (Exception e) {
                passcode = "";
                FeelDot("");
            }
        }
        if (pass.length() == 1) {

            try {
                img_dot1.setImageDrawable(drawableFilled);
                img_dot2.setImageDrawable(drawableEmpty);
                img_dot3.setImageDrawable(drawableEmpty);
                img_dot4.setImageDrawable(drawableEmpty);
            } catch (Exception e) {
                passcode = "";
                FeelDot("");
            }
        }
        if (pass.length() == 2) {

            try {
                img_dot1.setImageDrawable(drawableFilled);
                img_dot2.setImageDrawable(drawableFilled);
                img_dot3.setImageDrawable(drawableEmpty);
                img_dot4.setImageDrawable(drawableEmpty);
            } catch (Exception e) {
                passcode = "";
                FeelDot("");
            }
        }
        if (pass.length() == 3) {

            try {
                img_dot1.setImageDrawable(drawableFilled);
                img_dot2.setImageDrawable(drawableFilled);
                img_dot3.setImageDrawable(drawableFilled);
                img_dot4.setImageDrawable(drawableEmpty);
            } catch (Exception e) {
                passcode = "";
                FeelDot("");
            }
        }
        if (pass.length() == 4) {

            try {
                img_dot1.setImageDrawable(drawableFilled);
                img_dot2.setImageDrawable(drawableFilled);
                img_dot3.setImageDrawable(drawableFilled);
                img_dot4.setImageDrawable(drawableFilled);
            } catch (Exception e) {
                passcode = "";
                FeelDot("");
            }
            // Verification starts only after all four dots are drawn. done then either leaves the
            // screen or resets passcode to empty, which re-enables the keypad.
            done(passcode);
        }
    }

    /**
     * An empty string only prompts for input. Otherwise the value is compared with the stored
     * passcode, and the mode flags decide where a match goes.
     */
    private void done(String pass) {
        if (!"".equals(pass)) {
            if (pass.equals(SharedPreferenceUtils.getString(UtilsConstant.PASSCODE))) {
                if (flag_change_passcode) {
                    // The next screen receives CHANGE_PASSCODE=true so it opens in change mode;
                    // this screen finishes, so Back cannot return to it.
                    startActivity(new Intent(LockPinActivity.this, PasswordMakeActivity.class).putExtra(UtilsConstant.CHANGE_PASSCODE, true));
                    finish();
                } else if (flag_change_security_que_ans) {
                    openForgetPasswordPage(UtilsConstant.UPDATE);
                    finish();
                } else if (verify_change_pass) {
                    // Verify-only mode finishes and returns to whichever screen launched it.
                    finish();
                } else {
                    // The preference flag is set before the subscription screen starts (with
                    // IS_CLICK_HOME false), so only the first normal unlock goes there. Later
                    // unlocks go to MainActivity.
                    if (!sharedPreferenceUtils.getBoolean(UtilsConstant.KEY_FIRST_TIME__OPEN_UPDATE_UC_VAULT, false)) {
                        sharedPreferenceUtils.putBoolean(UtilsConstant.KEY_FIRST_TIME__OPEN_UPDATE_UC_VAULT, true);
                        startActivity(new Intent(LockPinActivity.this, SubScriptionActivity.class).putExtra(UtilsConstant.IS_CLICK_HOME, false));
                        finish();
                    } else {
                        // MainActivity is started 200 ms later on the main looper, and this
                        // activity finishes inside the same runnable.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startActivity(new Intent(LockPinActivity.this, MainActivity.class));
                                finish();
                            }
                        }, 200);
                    }
                }
            } else {
                try {
                    // The same shake animation runs on both the first dot and the shake layout,
                    // followed by a short vibration and a cleared entry.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    img_dot.startAnimation(shake);
                    findViewById(R.id.shakelayout).startAnimation(shake);
                    vibrate();
                    passcode = "";
                    FeelDot("");
                    // passwordTry starts at 0 and is pre-incremented, so it is at least 1 on every
                    // wrong entry. Whether a picture is taken therefore depends on the app-wide
                    // flag and a granted CAMERA permission.
                    if (AppClass.getHackAttemptActive() && ++passwordTry >= 1) {
                        if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            if (cameraFuncation != null) {
                                cameraFuncation.tackPicture(getPackageName());
                            }
                        }
                    }


                } catch (Exception e) {
                    // If the animation or camera step throws, the entry is still cleared, so the
                    // keypad accepts digits again.
                    passcode = "";
                    FeelDot("");
                }
                // This toast sits outside the try, so it appears even when a step above threw.
                Toast.makeText(this, getResources().getString(R.string.Password_not_match), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.enter_password_1), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Uses a 30 ms one-shot at default amplitude on API 26 and above, or the older millisecond
     * overload below that.
     */
    private void vibrate() {
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            //deprecated in API 26
            v.vibrate(30);
        }
    }

    /**
     * A new signal is created for every prompt. If the prompt is cancelled through this signal, a
     * toast reports it.
     */
    private CancellationSignal getCancellationSignal() {
        cancellationSignal = new CancellationSignal();
        cancellationSignal.setOnCancelListener(() -> notifyUser("Authentication was cancelled by the user"));
        return cancellationSignal;
    }

    private void notifyUser(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Releases the camera helper; any exception is printed so teardown still completes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (cameraFuncation != null) {
                cameraFuncation.clearCamera();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
