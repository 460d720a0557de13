/*
 * Robolectric tests of the language picker. choose scrolls every row into view, taps the row whose
 * name matches and then taps confirm. On a first run the choice is stored and applied, and the
 * picker moves on to the permission screen. Opened from settings, it returns a result, settings
 * restarts itself, and the new settings screen shows the chosen locale. tearDown restores the
 * process-wide default locale and the static change flag, which a choice can alter.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.LanguageUtils;
import com.galtetor.galleryvault.gallerylock.settings.SettingsActivity;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectLangScreenTest {
    /**
     * Captured when the test instance is built, before any test changes the default.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown() throws Exception {
        Locale.setDefault(locale);
        LanguageUtils.isChangeLanguage = false;
        TestSupport.resetSingletons();
    }

    /** Taps the row showing this language name, then the confirm tick. */
    private static void choose(Activity screen, String name) {
        RecyclerView list = screen.findViewById(R.id.listLanguages);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The RecyclerView binds only rows on screen, so each position is scrolled to and the
            // looper idled before its view holder is looked up.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // getText returns a CharSequence, so contentEquals compares text rather than object
            // identity.
            if (name.contentEquals(((TextView) row.findViewById(R.id.txtLanguageName)).getText())) {
                // The loop goes on after a match, so every row is visited before confirming.
                row.performClick();
            }
        }
        screen.findViewById(R.id.imgRight).performClick();
    }

    @Test
    public void firstRunChoiceIsStoredAppliedAndGoesToPermissions() {
        // The isExits extra set to true is what the splash sends on a first run.
        SelectLangScreen screen = Robolectric.buildActivity(SelectLangScreen.class,
                new Intent().putExtra("isExits", true)).setup().get();
        choose(screen, screen.getString(R.string.France));
        assertEquals("fr", SharedPreferenceUtils.getLanguageCode());
        // The locale of the activity's own configuration shows the choice was applied, not only
        // stored.
        assertEquals("fr", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(PermissionActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void choiceFromSettingsReturnsAndSettingsShowsIt() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Lets work posted during setup run before the language row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settings.findViewById(R.id.mLayoutLang).performClick();
        // Settings opens the picker for a result; the same intent builds the picker and later
        // pairs the result in receiveResult.
        Intent toLanguage = shadowOf(settings).getNextStartedActivityForResult().intent;
        SelectLangScreen screen = Robolectric.buildActivity(SelectLangScreen.class, toLanguage).setup().get();
        choose(screen, screen.getString(R.string.Spanish));
        assertTrue(screen.isFinishing());

        // The picker's result code and intent go back to settings as the system would deliver
        // them.
        shadowOf(settings).receiveResult(toLanguage, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Intent again = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), again.getComponent().getClassName());
        // Settings answers the result by starting a fresh SettingsActivity, and building it shows
        // the new locale.
        SettingsActivity shown = Robolectric.buildActivity(SettingsActivity.class, again).setup().get();
        assertEquals("es", shown.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
