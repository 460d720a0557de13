/*
 * Robolectric tests of the splash screen's routing. acceptAtOnce launches it as the launcher does,
 * checks that start stays disabled until the policy box is ticked, taps start and idles long
 * enough for delayed work. Online and offline runs each open language selection exactly once.
 * Later starts route by what is stored, and each value stored in turn moves the target one screen
 * further.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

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

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    /** Starts the splash as the launcher does, taps the policy box and start at once, waits. */
    private static SplashActivity acceptAtOnce() {
        // A MAIN intent in the LAUNCHER category, as the launcher sends it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        assertFalse(splash.findViewById(R.id.startButton).isEnabled());
        splash.findViewById(R.id.policyCheck).performClick();
        assertTrue(splash.findViewById(R.id.startButton).isEnabled());
        splash.findViewById(R.id.startButton).performClick();
        // Five seconds of main-looper time covers any delayed navigation, whether or not a network
        // is present.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return splash;
    }

    @Test
    public void acceptingThePolicyOnlineOpensLanguageSelectionOnce() {
        SplashActivity splash = acceptAtOnce();
        assertTrue(new SharedPreferenceUtils(splash).getPolicyAccept());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SelectLangScreen.class.getName(), next.getComponent().getClassName());
        // The default is false, so the extra must really be sent as true.
        assertTrue(next.getBooleanExtra("isExits", false));
        // A second poll returning null proves that only one activity was started.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void acceptingThePolicyOfflineOpensLanguageSelectionOnce() {
        Context app = RuntimeEnvironment.getApplication();
        // Clearing the active network makes the device look offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = acceptAtOnce();
        assertEquals(SelectLangScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterStartsRouteByWhatIsStored() {
        SharedPreferenceUtils prefs = new SharedPreferenceUtils(RuntimeEnvironment.getApplication());
        // With no policy accepted, the splash starts nothing and keeps the consent layout visible.
        SplashActivity waiting = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(waiting).getNextStartedActivity());
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.checkLayout).getVisibility());

        prefs.putPolicyAccept(true);
        SharedPreferenceUtils.putLanguageCode("en");
        // Preferences add up within this test: accepting the policy and storing a language leads
        // to the permission screen.
        assertEquals(PermissionActivity.class.getName(), nextAfterSplash());
        // FIRST_TIME_LOCATION 2 is what PermissionActivityTest shows a grant storing, and with it
        // the route moves to PIN setup.
        prefs.putInt(UtilsConstant.FIRST_TIME_LOCATION, 2);
        assertEquals(PasswordMakeActivity.class.getName(), nextAfterSplash());
        // A stored security answer moves the route on to PIN entry.
        prefs.putString(UtilsConstant.SECURITY_ANSWER, "Rex");
        assertEquals(LockPinActivity.class.getName(), nextAfterSplash());
    }

    private static String nextAfterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds lets the splash delay pass before finishing and the next activity are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
