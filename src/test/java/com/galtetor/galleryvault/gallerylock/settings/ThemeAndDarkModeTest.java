/*
 * Tests the colour-theme chooser and the dark-mode switch, starting each time from Settings
 * reached through the home toolbar. Choosing a theme stores its number, closes the chooser and
 * finishes Settings. The restart intent Settings sends is then started, and the screens opened
 * from it are checked for the theme's style and primary colour. The dark-mode switch sets
 * AppCompat's default night mode, stores the flag and restarts Settings. Re-running
 * AppClass.onCreate must restore the stored mode. Closing the chooser changes nothing, while Done
 * returns to the default theme.
 */
package com.galtetor.galleryvault.gallerylock.settings;

import android.app.Dialog;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;

import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.activities.AboutUsActivity;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.LanguageUtils;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThemeAndDarkModeTest {
    @After
    public void tearDown() throws Exception {
        // A static flag, reset so its value cannot carry into the next test.
        LanguageUtils.isChangeLanguage = false;
        TestSupport.resetSingletons();
    }

    @Test
    public void chosenThemeIsStoredAndWornByTheScreensOpenedAfter() {
        SettingsActivity settings = HomeMenu.openSettings();
        settings.findViewById(R.id.mLayoutColorThemes).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.mImgTheme4).performClick();

        // Tapping the fourth thumbnail stores 4 under APP_THEME_NUMBER.
        assertEquals(4, SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER));
        assertFalse(chooser.isShowing());
        assertTrue(settings.isFinishing());
        SettingsActivity restarted = (SettingsActivity) HomeMenu.start(shadowOf(settings).getNextStartedActivity());
        AboutUsActivity about = (AboutUsActivity) HomeMenu.tap(restarted, R.id.mLayoutAboutUs);
        // A screen opened after the restart uses AppTheme_four, and its colorPrimary resolves to
        // primary_t4.
        assertEquals(R.style.AppTheme_four, (int) shadowOf(about).callGetThemeResId());
        TypedValue primary = new TypedValue();
        about.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true);
        assertEquals(about.getColor(R.color.primary_t4), primary.data);
    }

    @Test
    public void darkModeSwitchChangesNightModeStoresItAndAppliesItAtTheNextStart() {
        SettingsActivity settings = HomeMenu.openSettings();
        settings.findViewById(R.id.mDarkMode).performClick();

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(AppClass.getDarkMode());
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), restart.getComponent().getClassName());

        // The mode is forced back to NO, then AppClass.onCreate runs again; it must read the
        // stored flag and set YES.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        ((AppClass) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        SettingsActivity restarted = (SettingsActivity) HomeMenu.start(restart);
        ImageView darkSwitch = restarted.findViewById(R.id.mDarkMode);
        // The restarted Settings shows the switch as on, and a second tap turns night mode and the
        // stored flag off.
        assertEquals(R.drawable.ic_switch_on, shadowOf(darkSwitch.getDrawable()).getCreatedFromResId());
        restarted.findViewById(R.id.mDarkMode).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertFalse(AppClass.getDarkMode());
    }

    @Test
    public void closingTheChooserKeepsTheThemeAndDoneGoesBackToTheDefault() {
        SettingsActivity settings = HomeMenu.openSettings();
        // A non-default theme number is stored first so the test can show that closing the chooser
        // leaves it untouched.
        new SharedPreferenceUtils(settings).putInt(UtilsConstant.APP_THEME_NUMBER, 6);
        settings.findViewById(R.id.mLayoutColorThemes).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.mIvClose).performClick();
        assertFalse(chooser.isShowing());
        assertFalse(settings.isFinishing());
        assertEquals(6, SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER));

        // A second tap within a second of the last is ignored, so the clock moves on before the
        // chooser is opened again.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        settings.findViewById(R.id.mLayoutColorThemes).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mTvDone).performClick();
        assertTrue(settings.isFinishing());
        SettingsActivity restarted = (SettingsActivity) HomeMenu.start(shadowOf(settings).getNextStartedActivity());
        AboutUsActivity about = (AboutUsActivity) HomeMenu.tap(restarted, R.id.mLayoutAboutUs);
        // After Done, screens opened from the restarted Settings use the default Theme_GalleryApp
        // style.
        assertEquals(R.style.Theme_GalleryApp, (int) shadowOf(about).callGetThemeResId());

        // The first theme is then set on the screen that chose it, not on the one that chose Done.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        restarted.findViewById(R.id.mLayoutColorThemes).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mImgTheme1).performClick();
        // restarted itself reports AppTheme_One without being restarted again.
        assertEquals(R.style.AppTheme_One, (int) shadowOf(restarted).callGetThemeResId());
    }
}
