/*
 * Tests the Settings rows by following the screens each row starts. The rows covered are changing
 * the PIN, changing the security question and then using it on the forgot screen, and the intruder
 * selfie switch with its list. setUp stores PIN 1234 and a question and answer, builds
 * SettingsActivity, and advances the main looper a second so row taps are not ignored. Each next
 * screen is built from the intent the previous one sent, via tapRow or
 * shadowOf(...).getNextStartedActivity(). tearDown clears the cameras added by frontCamera and
 * resets singletons.
 */
package com.galtetor.galleryvault.gallerylock.settings;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.activities.LockPinActivity;
import com.galtetor.galleryvault.gallerylock.activities.PasswordMakeActivity;
import com.galtetor.galleryvault.gallerylock.activities.PinPad;
import com.galtetor.galleryvault.gallerylock.activities.QuetionsSecurityActivity;
import com.galtetor.galleryvault.gallerylock.activities.SubScriptionActivity;
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.IntruderSelfiesActivity;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.AllFilesUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.MediaDB;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SettingsActivity settings;

    @Before
    public void setUp() {
        SharedPreferenceUtils prefs = new SharedPreferenceUtils(app);
        // Every test starts from a known PIN, 1234, and a known question and answer; the answer
        // position is stored as 4.
        prefs.putString(UtilsConstant.PASSCODE, "1234");
        prefs.putString(UtilsConstant.SECURITY_QUESTION, "What's your pets name?");
        prefs.putString(UtilsConstant.SECURITY_ANSWER, "Rex");
        prefs.putInt(UtilsConstant.SECURITY_ANSWER_POSITION, 4);
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Rows ignore a tap within a second of the last one, counted from boot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @After
    public void tearDown() throws Exception {
        // ShadowCamera.addCameraInfo is static, so cameras added by frontCamera would otherwise
        // stay for the next test.
        ShadowCamera.clearCameraInfo();
        TestSupport.resetSingletons();
    }

    /** Taps a Settings row and opens the screen it starts, with the same intent. */
    private <T extends android.app.Activity> T tapRow(int row, Class<T> screen) {
        settings.findViewById(row).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        // The row must start the expected screen; the check fails with the class names rather than
        // a cast error later.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built with the same intent, so any extras the row put on it reach the new screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void changedPinUnlocksAfterwards() {
        LockPinActivity verify = tapRow(R.id.mLayoutChangePassword, LockPinActivity.class);
        // The current PIN is verified first; the new PIN is then typed twice, once to enter and
        // once to confirm.
        PinPad.type(verify, "1234");
        PasswordMakeActivity newPin = Robolectric.buildActivity(PasswordMakeActivity.class, shadowOf(verify).getNextStartedActivity()).setup().get();
        PinPad.type(newPin, "4321");
        PinPad.type(newPin, "4321");
        assertEquals(app.getString(R.string.change_password_success), ShadowToast.getTextOfLatestToast());
        assertTrue(newPin.isFinishing());

        LockPinActivity lock = Robolectric.buildActivity(LockPinActivity.class).setup().get();
        PinPad.type(lock, "4321");
        // Only the new PIN is used here, and it passes the lock, whose next screen is
        // SubScriptionActivity.
        assertEquals(SubScriptionActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changedQuestionIsStoredAndUsedByForgot() {
        LockPinActivity verify = tapRow(R.id.mLayoutChangeSecurityQuestion, LockPinActivity.class);
        PinPad.type(verify, "1234");
        QuetionsSecurityActivity update = Robolectric.buildActivity(QuetionsSecurityActivity.class, shadowOf(verify).getNextStartedActivity()).setup().get();
        ((Spinner) update.findViewById(R.id.mSpSecurityQuetion)).setSelection(5);
        ((EditText) update.findViewById(R.id.mEtSecurityAnswer)).setText("Pilot");
        update.findViewById(R.id.mBtnSave).performClick();
        assertTrue(update.isFinishing());
        assertEquals("What's your dream job?", SharedPreferenceUtils.getString(UtilsConstant.SECURITY_QUESTION));
        assertEquals("Pilot", SharedPreferenceUtils.getString(UtilsConstant.SECURITY_ANSWER));

        LockPinActivity lock = Robolectric.buildActivity(LockPinActivity.class).setup().get();
        lock.findViewById(R.id.tvForgotPass).performClick();
        QuetionsSecurityActivity forgot = Robolectric.buildActivity(QuetionsSecurityActivity.class, shadowOf(lock).getNextStartedActivity()).setup().get();
        ((EditText) forgot.findViewById(R.id.mEtSecurityAnswer)).setText("pilot");
        forgot.findViewById(R.id.mBtnSave).performClick();
        assertEquals(PasswordMakeActivity.class.getName(), shadowOf(forgot).getNextStartedActivity().getComponent().getClassName());
    }

    /** Gives the device a front camera and grants CAMERA. */
    private void frontCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, info);
        // Both a front-facing camera at index 0 and the CAMERA grant are set up, since the
        // off-and-cancelled test removes one at a time.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    private int hackRows() {
        // A fresh handle per count, closed again, so each call sees what the app has written so
        // far.
        MediaDB db = new MediaDB(app);
        db.open();
        int rows = db.getHacks().size();
        db.close();
        return rows;
    }

    private static int pictures() {
        String[] names = new File(AllFilesUtils.APP_INTRUDER_FOLDER_PATH).list();
        // list() returns null when the intruder folder does not exist yet, which counts as 0
        // pictures.
        return names == null ? 0 : names.length;
    }

    @Test
    public void intruderSelfieIsTakenListedAndDeleted() {
        settings.findViewById(R.id.mSwitchIntruderSelfie).performClick();
        // Tapping the switch opens a confirmation dialog; only its txSetting button turns the
        // feature on.
        ShadowDialog.getLatestDialog().findViewById(R.id.txSetting).performClick();
        assertTrue(AppClass.getHackAttemptActive());

        frontCamera();
        // The picture count is taken before the wrong PIN because the folder may already exist;
        // one wrong PIN must add exactly one picture and one row.
        int before = pictures();
        PinPad.type(Robolectric.buildActivity(LockPinActivity.class).setup().get(), "9999");
        assertEquals(before + 1, pictures());
        assertEquals(1, hackRows());

        IntruderSelfiesActivity selfies = tapRow(R.id.mLayoutIntruderSelfie, IntruderSelfiesActivity.class);
        assertEquals(1, ((RecyclerView) selfies.findViewById(R.id.rvAllHackAttemptList)).getAdapter().getItemCount());
        selfies.findViewById(R.id.imgDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The delete work runs on the main looper after the positive button, so it is idled before
        // the file, the row and the empty view are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pictures());
        assertEquals(0, hackRows());
        assertEquals(View.VISIBLE, selfies.findViewById(R.id.loutNoData).getVisibility());
    }

    @Test
    public void noSelfieWhenSwitchedOffOrCancelledOrWithoutCamera() {
        settings.findViewById(R.id.mSwitchIntruderSelfie).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancelling the confirmation leaves the feature off, so a wrong PIN with a camera present
        // records nothing.
        confirm.findViewById(R.id.txCancel).performClick();
        assertFalse(AppClass.getHackAttemptActive());
        frontCamera();
        PinPad.type(Robolectric.buildActivity(LockPinActivity.class).setup().get(), "9999");
        assertEquals(0, hackRows());

        AppClass.putHackAttemptActive(true);
        // With the feature on but CAMERA denied, a wrong PIN still records nothing.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        PinPad.type(Robolectric.buildActivity(LockPinActivity.class).setup().get(), "9999");
        assertEquals(0, hackRows());
    }
}
