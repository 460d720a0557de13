/*
 * Robolectric tests of the permission screen's two outcomes. answerRequest taps the button,
 * answers every requested permission with one result and lets posted work run. It then returns the
 * class name of the activity the screen started while finishing. Granting stores 2 under
 * FIRST_TIME_LOCATION and leads to PIN setup. Denying stores 1 and, with a PIN already stored,
 * leads to the PIN entry screen.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.content.pm.PackageManager;
import android.os.Looper;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    /** Taps the permission button and answers the system request with the given result. */
    private static String answerRequest(int result) {
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        screen.findViewById(R.id.mPermission).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // The callback below reuses the code the activity sent, so that code is checked first.
        assertEquals(1004, request.requestCode);
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Only a grant is mirrored in the shadow application; on a denial the permissions stay
            // ungranted.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // One result per requested permission, all the same, so the array length matches the
        // permissions array the callback receives.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // 200 ms of main-looper time lets the posted navigation run before finishing and the next
        // activity are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(screen.isFinishing());
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void grantingWritesTheFlagAndOpensPinSetup() {
        assertEquals(PasswordMakeActivity.class.getName(), answerRequest(PackageManager.PERMISSION_GRANTED));
        // getInt defaults to 0 here, so a 0 would mean the flag was never written.
        assertEquals(2, new SharedPreferenceUtils(RuntimeEnvironment.getApplication()).getInt(UtilsConstant.FIRST_TIME_LOCATION, 0));
    }

    @Test
    public void denyingWritesOneAndAStoredPinLeadsToThePinScreen() {
        SharedPreferenceUtils prefs = new SharedPreferenceUtils(RuntimeEnvironment.getApplication());
        // A stored PIN is what sends the denial route to LockPinActivity.
        prefs.putString(UtilsConstant.PASSCODE, "1234");
        assertEquals(LockPinActivity.class.getName(), answerRequest(PackageManager.PERMISSION_DENIED));
        assertEquals(1, prefs.getInt(UtilsConstant.FIRST_TIME_LOCATION, 0));
    }
}
