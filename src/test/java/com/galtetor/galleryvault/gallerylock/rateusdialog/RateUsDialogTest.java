/*
 * Drives the rate-us dialog that home shows on back press. A synthetic touch picks a star, then
 * the dialog's button is pressed. Three stars or fewer open a feedback form. Submitting that form
 * sends the text to a local FeedbackServer, which is given the app's encryption_key string and
 * writes what it receives to a temp file. Four stars start the Play Store page. Without a network,
 * the button only toasts. Each rating path is also checked for the isRated flag in the "Image
 * Search" preferences. A last test checks the corner radii SBViewCorner builds for each side type.
 */
package com.galtetor.galleryvault.gallerylock.rateusdialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.MainActivity;
import com.galtetor.galleryvault.gallerylock.rateusdialog.custom.SBViewCorner;
import com.galtetor.galleryvault.gallerylock.rateusdialog.custom.SBViewCorner.CornerTypeEnum;
import com.galtetor.galleryvault.gallerylock.rateusdialog.utils.Utils;
import com.galtetor.galleryvault.gallerylock.settings.HomeMenu;
import com.galtetor.galleryvault.gallerylock.settings.SettingsActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import feedbackserver.FeedbackServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RateUsDialogTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void threeStarsOrFewerSendTheFeedbackEncryptedToTheFeedbackServer() throws Exception {
        MainActivity home = HomeMenu.home().get();
        File received = new File(temp.getRoot(), "feedback.txt");
        // Listens on port 8089 with the app's encryption_key and writes each received feedback
        // line to feedback.txt in the temp folder.
        FeedbackServer server = new FeedbackServer(8089, home.getString(R.string.encryption_key), received);
        server.start();
        try {
            home.onBackPressed();
            Dialog rate = ShadowDialog.getLatestDialog();
            tapStar(rate.findViewById(R.id.ratingBar), 2);
            rate.findViewById(R.id.button).performClick();
            // Two stars plus the button reveal the feedback layout instead of leaving the app.
            assertEquals(View.VISIBLE, rate.findViewById(R.id.feedback_layout).getVisibility());
            ((EditText) rate.findViewById(R.id.feedback)).setText("Albums open slowly");
            rate.findViewById(R.id.submit).performClick();

            // The file appears only once the server has handled the request, so the test waits for
            // it before reading.
            TestSupport.settle(() -> received.exists());
            List<String> lines = Files.readAllLines(received.toPath(), StandardCharsets.UTF_8);
            assertEquals(1, lines.size());
            JSONObject feedback = new JSONObject(lines.get(0));
            // Exactly three fields arrive: star as a string, the package name and the typed text.
            assertEquals(3, feedback.length());
            assertEquals("2", feedback.getString("star"));
            assertEquals(home.getPackageName(), feedback.getString("package"));
            assertEquals("Albums open slowly", feedback.getString("text"));
            assertTrue(Utils.getBooleanPreferences(home, "Image Search", "isRated", false));
            // Advancing the main looper 200 ms lets the dialog close and the thank-you toast show
            // before they are checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertFalse(rate.isShowing());
            assertEquals(home.getString(R.string.Msg_ThankYou_Feedback), ShadowToast.getTextOfLatestToast());
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void moreThanThreeStarsOpenTheStorePageAndMarkTheAppRatedAsSettingsRateOpensTheStore() {
        MainActivity home = HomeMenu.home().get();
        home.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        tapStar(rate.findViewById(R.id.ratingBar), 4);
        rate.findViewById(R.id.button).performClick();

        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The dialog opens the store with an http web URL, while the Settings Rate row below uses
        // the market: scheme.
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=" + home.getPackageName()), store.getData());
        assertTrue(Utils.getBooleanPreferences(home, "Image Search", "isRated", false));
        assertFalse(rate.isShowing());

        SettingsActivity settings = HomeMenu.openSettings();
        settings.findViewById(R.id.mLayoutRateApp).performClick();
        Intent market = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=" + home.getPackageName()), market.getData());
    }

    @Test
    public void emptyFeedbackIsRefusedAndRatingOfflineOnlyToasts() {
        MainActivity home = HomeMenu.home().get();
        home.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        tapStar(rate.findViewById(R.id.ratingBar), 3);
        rate.findViewById(R.id.button).performClick();
        // Submitting with the feedback box empty shows text_error, keeps the dialog open and
        // leaves isRated false.
        rate.findViewById(R.id.submit).performClick();
        assertEquals(View.VISIBLE, rate.findViewById(R.id.text_error).getVisibility());
        assertTrue(rate.isShowing());
        assertFalse(Utils.getBooleanPreferences(home, "Image Search", "isRated", false));

        ConnectivityManager connectivity = home.getSystemService(ConnectivityManager.class);
        // With no active network the dialog's button shows only the connection toast: the dialog
        // stays open and no activity starts.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        home.onBackPressed();
        Dialog offline = ShadowDialog.getLatestDialog();
        offline.findViewById(R.id.button).performClick();
        assertEquals(home.getString(R.string.Msg_Internet_Connection), ShadowToast.getTextOfLatestToast());
        assertTrue(offline.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** A side's type rounds that side's two corners (radii: top-left, top-right, bottom-right, bottom-left). */
    @Test
    public void sideCornerTypesRoundTheirSide() {
        SBViewCorner corner = new SBViewCorner();
        // Arguments 0 and 4 give radius 4 on the rounded corners. C_LEFT and C_RIGHT are the cases
        // that wrap around: left uses index pairs 0-1 and 6-7, right uses 2-3 and 4-5.
        assertArrayEquals(new float[]{4, 4, 4, 4, 0, 0, 0, 0}, corner.getGradientDrawable(0, 4, CornerTypeEnum.C_TOP).getCornerRadii(), 0);
        assertArrayEquals(new float[]{0, 0, 0, 0, 4, 4, 4, 4}, corner.getGradientDrawable(0, 4, CornerTypeEnum.C_BOTTOM).getCornerRadii(), 0);
        assertArrayEquals(new float[]{4, 4, 0, 0, 0, 0, 4, 4}, corner.getGradientDrawable(0, 4, CornerTypeEnum.C_LEFT).getCornerRadii(), 0);
        assertArrayEquals(new float[]{0, 0, 4, 4, 4, 4, 0, 0}, corner.getGradientDrawable(0, 4, CornerTypeEnum.C_RIGHT).getCornerRadii(), 0);
    }

    /** Taps the given star (1 for the leftmost) of the dialog's rating bar. */
    private static void tapStar(View ratingBar, int star) {
        // Runs pending main-thread work before the bar's width is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Aims at the middle of the chosen fifth of the bar's width. For example, width 500 and
        // star 2 give 500 / 5 * 1.5 = 150, the centre of the second star.
        float x = ratingBar.getWidth() / 5f * (star - 0.5f);
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point and time make one tap; y is 1, just inside the bar's top
        // edge.
        ratingBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
        ratingBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
    }
}
