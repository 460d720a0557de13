/*
 * Robolectric tests of leaving the home screen with back. Back first shows a rating dialog until a
 * rating is stored, and after that it shows an exit DialogFragment tagged "TAG". That dialog can
 * be dismissed with back or cancel, or used to exit, and it is tested both with and without a
 * native ad. A third test swaps AppOpenAd's show for one that always fails, to check that a failed
 * ad is not shown again. exitDialog idles the main looper before looking up the fragment, so any
 * pending fragment transaction has run first.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.loadads.AppOpenManager;
import com.galtetor.galleryvault.gallerylock.rateusdialog.utils.Utils;
import com.galtetor.galleryvault.gallerylock.settings.HomeMenu;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LeaveFromHomeTest {
    /** The ads SDK failing to show an app open ad; it notes each ad it was asked to show. */
    @Implements(AppOpenAd.class)
    public static class ShadowOpenAdFailingToShow {
        /**
         * The list is static because Robolectric makes one shadow per ad object, while the test
         * must count shows across all of them. It is cleared at the start of the test that uses
         * it.
         */
        static final List<AppOpenAd> shown = new ArrayList<>();
        @RealObject
        private AppOpenAd ad;
        /**
         * The callback the app registers is kept so that show can report the failure through it.
         */
        private FullScreenContentCallback callback;

        @Implementation
        protected void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Implementation
        protected void show(Activity activity) {
            shown.add(ad);
            // The failure is reported at once, inside show. show expects the callback to have been
            // set first; otherwise the field is null.
            callback.onAdFailedToShowFullScreenContent(new AdError(0, "not shown"));
        }
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void backAsksForARatingUntilRatedThenOffersTheExitDialogWhichBackLeavesAndExitCloses() {
        MainActivity home = HomeMenu.home().get();
        home.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertNotNull(rate.findViewById(R.id.ratingBar));
        rate.findViewById(R.id.button).performClick(); // five stars: the store page opens
        // The rating is stored as isRated in the "Image Search" preferences.
        assertTrue(Utils.getBooleanPreferences(home, "Image Search", "isRated", false));

        home.onBackPressed();
        // Because a rating is now stored, the next back shows the exit dialog instead of the
        // rating dialog.
        DialogFragment exit = exitDialog(home);
        // Home's native ad is loaded, so it is shown above the exit text.
        assertEquals(1, ((ViewGroup) exit.requireView().findViewById(R.id.adLayout)).getChildCount());
        // Back on the dialog removes the fragment after the looper idles, and the activity is not
        // finishing.
        exit.requireDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("TAG"));
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // The exit text finishes the home activity.
        exitDialog(home).requireView().findViewById(R.id.tv_exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void withoutTheAdTheExitDialogOffersCancelAndExit() {
        // With isRated stored before home is built, the first back goes straight to the exit
        // dialog.
        Utils.setBooleanPreferences(RuntimeEnvironment.getApplication(), "Image Search", "isRated", true);
        new SharedPreferenceUtils(RuntimeEnvironment.getApplication()).putInt(UtilsConstant.COLLECT_CURRENT_COIN, 1000);
        MainActivity home = HomeMenu.home().get();
        home.onBackPressed();
        // This dialog layout offers separate cancel and exit views instead of the tv_exit text.
        exitDialog(home).requireView().findViewById(R.id.dialaog_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("TAG"));
        assertFalse(home.isFinishing());

        home.onBackPressed();
        exitDialog(home).requireView().findViewById(R.id.dialog_exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    @Config(shadows = ShadowOpenAdFailingToShow.class)
    public void anOpenAdThatFailsToShowIsDroppedAndAFreshOneShownAtTheNextReturn() {
        // The static list is cleared because it would otherwise keep ads recorded by earlier
        // tests.
        ShadowOpenAdFailingToShow.shown.clear();
        HomeMenu.home();
        for (int i = 0; i < 3; i++) { // the app comes back to the foreground: load, show, show
            AppOpenManager.getInstance().onStart();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Three returns to the foreground give two shows, and the two shown ads are different
        // objects. This means the ad that failed was dropped and a new one loaded before the next
        // show.
        assertEquals(2, ShadowOpenAdFailingToShow.shown.size());
        assertNotSame(ShadowOpenAdFailingToShow.shown.get(0), ShadowOpenAdFailingToShow.shown.get(1));
    }

    /**
     * The helper idles the main looper first, so that a pending fragment transaction has run
     * before the fragment is looked up.
     */
    private static DialogFragment exitDialog(MainActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        // If no fragment has the tag, exit is null, and the call on it below throws and fails the
        // test.
        DialogFragment exit = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("TAG");
        assertTrue(exit.requireDialog().isShowing());
        return exit;
    }
}
