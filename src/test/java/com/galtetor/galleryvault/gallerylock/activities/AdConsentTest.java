/*
 * Covers the ad-consent flow in two places. At first start, ticking the policy and pressing start
 * on the splash shows a loading dialog while consent is gathered. The test waits until the splash
 * opens the language screen, then checks that the policy was stored as accepted, the dialog is
 * closed and the language ad was requested. In Settings, the consent row appears only when the
 * consent SDK reports that privacy options are required. A Robolectric shadow forces that answer
 * for the one test that needs the row.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.loadads.LoadAds;
import com.galtetor.galleryvault.gallerylock.settings.HomeMenu;
import com.galtetor.galleryvault.gallerylock.settings.SettingsActivity;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.google.android.ump.ConsentInformation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdConsentTest {
    /** The consent SDK answering that this user must be offered the privacy options. */
    @Implements(ConsentInformation.class)
    public static class ShadowPrivacyOptionsRequired {
        @Implementation
        protected ConsentInformation.PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            // Returns REQUIRED on every call, whatever the SDK state, for any test that lists this
            // shadow in its Config.
            return ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        }
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void atFirstStartTheSplashGathersConsentAndGoesOn() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The launcher intent makes the splash run as on a real first start rather than as a bare
        // activity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        splash.findViewById(R.id.policyCheck).performClick();
        splash.findViewById(R.id.startButton).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        // Consent gathering finishes asynchronously, so the test polls. peek does not consume the
        // intent, which leaves it for getNextStartedActivity on the next line.
        TestSupport.settle(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(SelectLangScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(new SharedPreferenceUtils(splash).getPolicyAccept());
        assertFalse(loading.isShowing());
        // Gathering done, the splash asks for the language screen's ad.
        assertNotNull(LoadAds.getInstance(splash).mNativeLanguageAd);
    }

    @Test
    @Config(shadows = ShadowPrivacyOptionsRequired.class)
    public void settingsOffersThePrivacyOptionsWhenRequiredAndOpensTheirForm() {
        SettingsActivity settings = HomeMenu.openSettings();
        View consentRow = settings.findViewById(R.id.mLayoutConsent);
        assertEquals(View.VISIBLE, consentRow.getVisibility());
        // The click opens a wait dialog, and the test passes once it closes within the five
        // seconds that settle allows.
        consentRow.performClick();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        TestSupport.settle(() -> !wait.isShowing());
    }

    @Test
    public void settingsHidesThePrivacyOptionsWhenNotRequired() {
        // Without the shadow, the SDK's own status is used, and here it must hide the row.
        assertEquals(View.GONE, HomeMenu.openSettings().findViewById(R.id.mLayoutConsent).getVisibility());
    }
}
