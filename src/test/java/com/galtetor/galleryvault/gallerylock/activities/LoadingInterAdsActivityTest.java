/*
 * Tests the timed loading screen. After three seconds of main looper clock, it starts the language
 * screen with isFromSetting set to false and finishes. If it is left and destroyed before the
 * three seconds pass, nothing is started.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoadingInterAdsActivityTest {
    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void theLoadingScreenShowsForThreeSecondsThenGoesOnToTheLanguageScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadingInterAdsActivity.class);
        LoadingInterAdsActivity loading = Robolectric.buildActivity(LoadingInterAdsActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, loading.findViewById(R.id.lottieView).getVisibility());

        // Nothing may start before the clock moves, so the start is posted with a delay, not done
        // at once.
        assertNull(shadowOf(loading).peekNextStartedActivity());
        // idleFor advances the clock by exactly three seconds and runs every post that is due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(loading).getNextStartedActivity();
        assertEquals(SelectLangScreen.class.getName(), next.getComponent().getClassName());
        // The default here is true, so a missing extra fails just as a true value would: the
        // intent must carry false.
        assertFalse(next.getBooleanExtra("isFromSetting", true));
        assertTrue(loading.isFinishing());
    }

    @Test
    public void leavingWithinTheThreeSecondsOpensNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadingInterAdsActivity.class);
        ActivityController<LoadingInterAdsActivity> controller = Robolectric.buildActivity(LoadingInterAdsActivity.class, intent).setup();
        controller.get().onBackPressed();
        // The full lifecycle runs to destroy before the clock moves, so any post still pending
        // would fire after the screen is gone.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three seconds after destroy, still nothing has been started.
        assertNull(shadowOf(controller.get()).peekNextStartedActivity());
    }
}
