/*
 * Tests the PIN lock screen against a passcode, security question and answer stored before each
 * test. A wrong PIN is refused with a toast. A right PIN, or a fingerprint, opens
 * SubScriptionActivity on the first unlock in a test and MainActivity on a later one. The
 * fingerprint icon is checked under each of the conditions that hide it. Forgot-PIN goes through
 * the security question and a new PIN entered twice, and ends on the home screen.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.MainActivity;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LockPinActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferenceUtils prefs;

    @Before
    public void setUp() {
        // Each test starts with passcode 1234, answer Rex and stored answer position 4, so every
        // PIN and answer below is judged against these.
        prefs = new SharedPreferenceUtils(app);
        prefs.putString(UtilsConstant.PASSCODE, "1234");
        prefs.putString(UtilsConstant.SECURITY_QUESTION, "What's your pets name?");
        prefs.putString(UtilsConstant.SECURITY_ANSWER, "Rex");
        prefs.putInt(UtilsConstant.SECURITY_ANSWER_POSITION, 4);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    /** Opens the PIN screen as the splash does on a later start. */
    private static LockPinActivity open() {
        return Robolectric.buildActivity(LockPinActivity.class).setup().get();
    }

    /**
     * Pops the next started intent, which must exist: a null intent throws before any comparison.
     */
    private static String next(LockPinActivity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rightPinUnlocksAndWrongPinIsRefused() {
        LockPinActivity screen = open();
        PinPad.type(screen, "1111");
        assertEquals(screen.getString(R.string.Password_not_match), ShadowToast.getTextOfLatestToast());
        // After a wrong PIN, the first dot is empty again, so the entered digits were cleared.
        assertEquals(R.drawable.icn_dot_empty, shadowOf(((ImageView) screen.findViewById(R.id.img_dot1)).getDrawable()).getCreatedFromResId());
        assertNull(shadowOf(screen).getNextStartedActivity());

        PinPad.type(screen, "1234");
        assertEquals(SubScriptionActivity.class.getName(), next(screen));
        // A fresh screen in the same test: after one unlock, the next one goes to MainActivity
        // instead of SubScriptionActivity.
        PinPad.type(screen = open(), "1234");
        assertEquals(MainActivity.class.getName(), next(screen));
    }

    /** A device with a secure lock screen, the biometric permission and a fingerprint sensor. */
    private void fingerprintDevice() {
        // All three are set because the icon appears only with a secure keyguard, the biometric
        // permission and a fingerprint sensor.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
    }

    @Test
    public void fingerprintUnlocks() {
        fingerprintDevice();
        LockPinActivity screen = open();
        View icon = screen.findViewById(R.id.imgFingerPrint);
        // The icon shows with no call that turns the setting on, so a fresh application has
        // fingerprint lock active.
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Idling the main looper delivers the authentication callback that starts the next screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SubScriptionActivity.class.getName(), next(screen));
    }

    @Test
    public void fingerprintIconNeedsSecureLockPermissionFeatureAndTheSetting() {
        // The first check runs on a device with none of the conditions set. Each later check
        // restores the previous condition and removes the next one, so exactly one is missing each
        // time.
        assertEquals(View.GONE, open().findViewById(R.id.imgFingerPrint).getVisibility());
        fingerprintDevice();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, false);
        assertEquals(View.GONE, open().findViewById(R.id.imgFingerPrint).getVisibility());
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        shadowOf(app).denyPermissions(Manifest.permission.USE_BIOMETRIC);
        assertEquals(View.GONE, open().findViewById(R.id.imgFingerPrint).getVisibility());
        shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC);
        // The last check covers the app's own setting: with the device fully able, turning
        // fingerprint lock off still hides the icon.
        AppClass.putFingerprintLockActive(false);
        assertEquals(View.GONE, open().findViewById(R.id.imgFingerPrint).getVisibility());
    }

    @Test
    public void forgotPinWithTheRightAnswerSetsANewPinAndOpensHome() {
        LockPinActivity lock = open();
        lock.findViewById(R.id.tvForgotPass).performClick();
        Intent toQuestion = shadowOf(lock).getNextStartedActivity();
        QuetionsSecurityActivity question = Robolectric.buildActivity(QuetionsSecurityActivity.class, toQuestion).setup().get();
        EditText answer = question.findViewById(R.id.mEtSecurityAnswer);
        answer.setText("Cat");
        question.findViewById(R.id.mBtnSave).performClick();
        assertEquals(question.getString(R.string.Securityquestion_answer_not_match), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(question).getNextStartedActivity());

        // rEX is accepted against the stored Rex, so the answer is compared without regard to
        // case.
        answer.setText("rEX");
        question.findViewById(R.id.mBtnSave).performClick();
        Intent toNewPin = shadowOf(question).getNextStartedActivity();
        PasswordMakeActivity newPin = Robolectric.buildActivity(PasswordMakeActivity.class, toNewPin).setup().get();
        // The new PIN is typed twice, once to enter it and once to confirm, before it is saved.
        PinPad.type(newPin, "5678");
        PinPad.type(newPin, "5678");
        // The static getString reads the same preferences the screen wrote, so the new PIN has
        // replaced 1234.
        assertEquals("5678", SharedPreferenceUtils.getString(UtilsConstant.PASSCODE));
        assertEquals(MainActivity.class.getName(), shadowOf(newPin).getNextStartedActivity().getComponent().getClassName());
    }
}
