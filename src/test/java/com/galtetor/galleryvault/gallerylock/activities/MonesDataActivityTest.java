/*
 * Robolectric tests for the screen whose location switch keeps an opt-in flag in preferences. The
 * first test walks the switch through the permission request, the grant callback, a two-dialog
 * opt-out and a one-dialog opt-in. After each step it checks the two stored booleans and the
 * drawable the switch shows. The second test shows that each resume brings the flag into line with
 * the permission, unless the user has switched off. It also shows that after a denial, the
 * dialog's settings button opens this app's details page.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.ImageView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.PreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MonesDataActivityTest {
    private static final String OPTED_IN = "IS_GALLEY_LOCK_MONEDATA_KEY";
    /**
     * Set by the opt-out and cleared by the opt-in; the second test shows that while it is set, a
     * resume does not turn the flag back on.
     */
    private static final String SWITCHED_OFF = "IS_CLICK_SWITCH_BTN";
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void theLocationSwitchAsksForThePermissionThenStoresTheOptInAndTheOptOut() {
        // The switch is tapped before any permission is granted, so the tap has to raise the
        // system request for fine location.
        MonesDataActivity screen = Robolectric.buildActivity(MonesDataActivity.class, new Intent(app, MonesDataActivity.class)).setup().get();
        screen.findViewById(R.id.swiLocation).performClick();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);

        // The shadow grant comes before the callback, so a permission check made inside
        // onRequestPermissionsResult agrees with the granted result passed to it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        screen.onRequestPermissionsResult(5001, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(stored(OPTED_IN));
        assertEquals(R.drawable.ic_switch_on, switchImage(screen));

        // Opting out takes two confirmations.
        screen.findViewById(R.id.swiLocation).performClick();
        // The first proceed leads to a second dialog, fetched again as the latest one; the flags
        // change only after both have been confirmed.
        ShadowDialog.getLatestDialog().findViewById(R.id.txProceed).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txProceed).performClick();
        assertFalse(stored(OPTED_IN));
        assertTrue(stored(SWITCHED_OFF));
        assertEquals(R.drawable.ic_switch_off, switchImage(screen));

        // Opting back in: the dialog's OK (txKeepIt) confirms.
        screen.findViewById(R.id.swiLocation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txKeepIt).performClick();
        assertTrue(stored(OPTED_IN));
        assertFalse(stored(SWITCHED_OFF));
        assertEquals(R.drawable.ic_switch_on, switchImage(screen));
    }

    @Test
    public void eachResumeFollowsThePermissionAndADenialLeadsToTheAppSettings() {
        // The flag starts true while the permission is still ungranted.
        PreferencesUtils.setBooleanValue(app, OPTED_IN, true);
        ActivityController<MonesDataActivity> controller = Robolectric.buildActivity(MonesDataActivity.class, new Intent(app, MonesDataActivity.class)).setup();
        // Creating the screen cleared the flag because the permission is missing, and the switch
        // shows off.
        assertFalse(stored(OPTED_IN));
        assertEquals(R.drawable.ic_switch_off, switchImage(controller.get()));

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A pause and resume runs onResume again, now with the permission granted, which turns the
        // flag on.
        controller.pause().resume();
        assertTrue(stored(OPTED_IN));
        PreferencesUtils.setBooleanValue(app, OPTED_IN, false);
        // With the switched-off marker set, the next resume leaves the flag false even though the
        // permission is still granted.
        PreferencesUtils.setBooleanValue(app, SWITCHED_OFF, true);
        controller.pause().resume();
        assertFalse(stored(OPTED_IN));

        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MonesDataActivity screen = controller.get();
        screen.onRequestPermissionsResult(5001, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        ShadowDialog.getLatestDialog().findViewById(R.id.txSetting).performClick();
        // The settings page is launched for a result, so it is read from the for-result queue.
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data URI takes the form "package:<name>", which the app details settings action uses
        // to choose the app.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    private static int switchImage(MonesDataActivity screen) {
        // Compares the resource id the drawable was inflated from, not a drawable object.
        return shadowOf(((ImageView) screen.findViewById(R.id.swiLocation)).getDrawable()).getCreatedFromResId();
    }

    private boolean stored(String key) {
        // The default is false, so a key that was never written reads as not stored.
        return PreferencesUtils.getBooleanValue(app, key, false);
    }
}
