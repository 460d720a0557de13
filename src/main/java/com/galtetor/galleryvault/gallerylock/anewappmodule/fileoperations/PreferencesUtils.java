package com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean flags kept in the app's own preferences file.
 */
public class PreferencesUtils {
    private static final String PREFERENCES_NAME = "GalleryLockPreferences";

    /**
     * Returns defaultValue when the key has never been set.
     */
    public static boolean getBooleanValue(Context context, String key, Boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public static void setBooleanValue(Context context, String key, Boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
