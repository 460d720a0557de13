/*
 * Checks the About screen and the links to the privacy policy and the terms. It reaches About from
 * Settings and compares the shown version with the installed one. It then checks that the Settings
 * privacy row and the two links on the splash screen's policy line each start a browser view of
 * the expected address. Singletons are cleared after the test so that the next test starts from
 * its own application.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.Utils;
import com.galtetor.galleryvault.gallerylock.settings.HomeMenu;
import com.galtetor.galleryvault.gallerylock.settings.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void aboutShowsTheVersionAndThePolicyAndTermsLinksOpenTheirPagesInTheBrowser() throws Exception {
        SettingsActivity settings = HomeMenu.openSettings();
        AboutUsActivity about = (AboutUsActivity) HomeMenu.tap(settings, R.id.mLayoutAboutUs);
        // The expected version is read from the package manager, so this test still passes when
        // the version number changes.
        String versionName = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals("Version " + versionName, ((TextView) about.findViewById(R.id.appVersion)).getText().toString());

        // The privacy row is clicked on the settings screen, so the started intent is recorded on
        // the settings shadow, not on the About screen.
        settings.findViewById(R.id.mLayoutPrivacyPolicy).performClick();
        assertBrowserOpens(Utils.PRIVACY_POLICY_URL, shadowOf(settings).getNextStartedActivity());

        // The policy line of the first-start screen links the privacy policy and the terms.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView policyLine = splash.findViewById(R.id.checkText);
        Spanned text = (Spanned) policyLine.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two spans are expected, in text order: the privacy policy first, then the terms.
        assertEquals(2, links.length);
        // Calling onClick on the span directly stands in for a tap on that part of the text.
        links[0].onClick(policyLine);
        assertBrowserOpens(Utils.PRIVACY_POLICY_URL, shadowOf(splash).getNextStartedActivity());
        links[1].onClick(policyLine);
        assertBrowserOpens(splash.getString(R.string.term_condition_uri), shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Uri equality compares the full string form, so a stray slash or a different scheme fails the
     * check.
     */
    private static void assertBrowserOpens(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
    }
}
