package com.galtetor.galleryvault.gallerylock;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the tests: waits for work the app hands to background threads (AsyncTask, Room), and
 * clears the app's singletons, which outlive one test's application inside Robolectric's sandbox.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds, failing after five seconds. */
    public static void settle(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not reached in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Forgets the singletons so the next test starts from its own application. */
    public static void resetSingletons() throws Exception {
        clear("com.galtetor.galleryvault.gallerylock.database.FoldersDatabase", "instance");
        clear("com.galtetor.galleryvault.gallerylock.loadads.LoadAds", "instance");
        clear("com.galtetor.galleryvault.gallerylock.loadads.AppOpenManager", "INSTANCE");
        clear("com.galtetor.galleryvault.gallerylock.utils.AppThemeUtility", "appThemeUtility");
        clear("androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory", "sInstance");
    }

    private static void clear(String className, String field) throws Exception {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }
}
