/*
 * Robolectric tests of the coins screen. The first opens it from the home screen's coin animation
 * and watches ten rewarded ads. Each adds 100 coins to the stored and shown total until 1000, when
 * the button is disabled. Closing then just finishes, and resuming home hides its ad card and coin
 * animation. The second opens it as after the first unlock: offline, watching only shows a toast,
 * and closing goes to the home activity.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.MainActivity;
import com.galtetor.galleryvault.gallerylock.settings.HomeMenu;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SubScriptionActivityTest {
    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void eachRewardedAdAddsHundredCoinsUntilAThousandEndAdsOnHome() {
        // HomeMenu.home gives the home activity's controller, so the test can drive its lifecycle
        // later.
        ActivityController<MainActivity> home = HomeMenu.home();
        View homeAd = home.get().findViewById(R.id.cardAdvertiseLayout);
        View coinAnimation = home.get().findViewById(R.id.animationView);
        assertEquals(View.VISIBLE, homeAd.getVisibility());
        SubScriptionActivity coins = (SubScriptionActivity) HomeMenu.tap(home.get(), coinAnimation);
        // Home is paused and stopped, as it would be under the new screen, so that restarting it
        // later runs onStart and onResume again.
        home.pause().stop();
        TextView shown = coins.findViewById(R.id.tvCuttentCoins);
        View watch = coins.findViewById(R.id.btnWatchAds);
        assertEquals("0", shown.getText().toString());

        // total runs 100, 200, … 1000, which makes ten ads.
        for (int total = 100; total <= 1000; total += 100) {
            assertTrue(watch.isEnabled());
            watch.performClick();
            // The loading dialog is captured right after the tap, before the reward arrives.
            Dialog loading = ShadowDialog.getLatestDialog();
            String expected = String.valueOf(total);
            // The placeholder ad fills the rewarded load, shows and grants the reward.
            TestSupport.settle(() -> expected.contentEquals(shown.getText()));
            // The loading dialog has closed by the time the reward shows.
            assertFalse(loading.isShowing());
            assertEquals(total, SharedPreferenceUtils.getInstance(coins).getInt(UtilsConstant.COLLECT_CURRENT_COIN, 0));
        }
        // At 1000 coins the watch button is disabled.
        assertFalse(watch.isEnabled());

        coins.findViewById(R.id.ivClose).performClick();
        assertTrue(coins.isFinishing());
        // Opened from home, closing starts nothing.
        assertNull(shadowOf(coins).getNextStartedActivity());
        // Home goes back through restart, start and resume, and on that return it hides the ad
        // card and the coin animation.
        home.restart().start().resume();
        assertEquals(View.GONE, homeAd.getVisibility());
        assertEquals(View.GONE, coinAnimation.getVisibility());
    }

    @Test
    public void afterTheFirstUnlockClosingGoesHomeAndOfflineWatchingOnlyToasts() {
        // As LockPinActivity and QuetionsSecurityActivity send it after the first unlock.
        Intent afterUnlock = new Intent(RuntimeEnvironment.getApplication(), SubScriptionActivity.class)
                .putExtra(UtilsConstant.IS_CLICK_HOME, false);
        SubScriptionActivity coins = Robolectric.buildActivity(SubScriptionActivity.class, afterUnlock).setup().get();
        // The network is cleared after setup and before the tap, so it is at tap time that the
        // screen finds itself offline.
        shadowOf(coins.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        coins.findViewById(R.id.btnWatchAds).performClick();
        // Idling lets the posted toast appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(coins.getString(R.string.Msg_Internet_Connection), ShadowToast.getTextOfLatestToast());
        assertEquals("0", ((TextView) coins.findViewById(R.id.tvCuttentCoins)).getText().toString());

        coins.findViewById(R.id.ivClose).performClick();
        // Opened with IS_CLICK_HOME false, closing starts the home activity as well as finishing.
        assertEquals(MainActivity.class.getName(), shadowOf(coins).getNextStartedActivity().getComponent().getClassName());
        assertTrue(coins.isFinishing());
    }
}
