/*
 * Tests the screen that switches the app's launcher icon. Confirming an icon in its dialog enables
 * the matching launcher alias. The package manager is then queried to check that exactly one
 * launcher entry remains, so the other aliases must be disabled. The test also checks the changed
 * label, the toast and that the screen closes. Cancelling the dialog leaves the default alias as
 * the only entry and keeps the screen open.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.settings.HomeMenu;
import com.galtetor.galleryvault.gallerylock.settings.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IconChangeActivityTest {
    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void confirmingAnIconEnablesItsLauncherAliasAndDisablesTheOthers() {
        SettingsActivity settings = HomeMenu.openSettings();
        IconChangeActivity icons = (IconChangeActivity) HomeMenu.tap(settings, R.id.mLayoutChangeAppIcon);
        // The camera icon's button opens a confirm dialog and changes nothing by itself.
        icons.findViewById(R.id.mTvActiveCamera).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // txSetting is the dialog's confirm button, and txCancel in the second test is its cancel
        // button.
        confirm.findViewById(R.id.txSetting).performClick();

        PackageManager pm = icons.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(icons, icons.getPackageName() + ".MainActivityCamera")));
        List<ResolveInfo> launchers = pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(icons.getPackageName()), 0);
        // A single match proves that every other launcher alias, the default included, was
        // disabled and not only that the camera one was enabled.
        assertEquals(1, launchers.size());
        assertEquals(icons.getPackageName() + ".MainActivityCamera", launchers.get(0).activityInfo.name);
        // After the switch, the camera button shows text_deactive, while the toast below reports
        // text_active.
        assertEquals(icons.getString(R.string.text_deactive), ((TextView) icons.findViewById(R.id.mTvActiveCamera)).getText().toString());
        assertEquals(icons.getString(R.string.text_active), ShadowToast.getTextOfLatestToast());
        assertTrue(icons.isFinishing());
    }

    @Test
    public void cancellingKeepsTheLauncherIconAndTheScreen() {
        IconChangeActivity icons = (IconChangeActivity) HomeMenu.tap(HomeMenu.openSettings(), R.id.mLayoutChangeAppIcon);
        icons.findViewById(R.id.mTvActiveMessage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txCancel).performClick();

        List<ResolveInfo> launchers = icons.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(icons.getPackageName()), 0);
        assertEquals(1, launchers.size());
        // Without a confirmed change, the default alias is the only launcher entry.
        assertEquals(icons.getPackageName() + ".MainActivityDefault", launchers.get(0).activityInfo.name);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(icons.isFinishing());
    }
}
