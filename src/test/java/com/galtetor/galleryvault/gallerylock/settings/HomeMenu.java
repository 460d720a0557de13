package com.galtetor.galleryvault.gallerylock.settings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reaches screens the way the user does: home, its toolbar menu, then the rows of Settings.
 */
public final class HomeMenu {
    private HomeMenu() {
    }

    /** Starts home as the unlock screen does. */
    public static ActivityController<MainActivity> home() {
        // Home asks Environment.isExternalStorageManager(), which reads the first external
        // storage dir; Robolectric has none until one is added.
        ShadowEnvironment.addExternalDir("emulated");
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Opens home and taps its toolbar menu button, which opens Settings. */
    public static SettingsActivity openSettings() {
        MainActivity home = home().get();
        ViewGroup toolbar = home.findViewById(R.id.toolbar);
        View menu = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                menu = toolbar.getChildAt(i);
            }
        }
        assertNotNull(menu);
        return (SettingsActivity) tap(home, menu);
    }

    /** Taps a view that opens the next screen and starts that screen from the intent sent. */
    public static Activity tap(Activity from, View view) {
        // The app's SafeClickListener ignores taps within a second of the clock's start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        return start(shadowOf(from).getNextStartedActivity());
    }

    public static Activity tap(Activity from, int viewId) {
        return tap(from, from.findViewById(viewId));
    }

    public static Activity start(Intent intent) {
        assertNotNull("no screen was started", intent);
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
