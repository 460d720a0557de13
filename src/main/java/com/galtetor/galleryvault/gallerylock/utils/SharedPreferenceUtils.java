package com.galtetor.galleryvault.gallerylock.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All app settings live in one preferences file. Building an instance also sets the static handle
 * that the static getters read, so at least one instance must exist before they are called.
 */
public class SharedPreferenceUtils {
    private static final String PREFERENCES_NAME = "GalleryVaultPreferences";

    private static SharedPreferences preferences;
    private static SharedPreferenceUtils sharedPreferenceUtils;

    public SharedPreferenceUtils(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferenceUtils getInstance(Context context) {
        if (sharedPreferenceUtils == null) {
            sharedPreferenceUtils = new SharedPreferenceUtils(context);
        }
        return sharedPreferenceUtils;
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Returns 0 for a key never stored.
     */
    public static int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    /**
     * Returns null for a key never stored, which callers use to detect a first run.
     */
    public static String getString(String key) {
        return preferences.getString(key, null);
    }

    public boolean getPolicyAccept() {
        return preferences.getBoolean(UtilsConstant.PREFERENCE_AGREE_POLICY, false);
    }

    public void putPolicyAccept(boolean accepted) {
        preferences.edit().putBoolean(UtilsConstant.PREFERENCE_AGREE_POLICY, accepted).apply();
    }

    public boolean isSetDefaultFolders() {
        return preferences.getBoolean(UtilsConstant.FIRST_TIME_CREATE_DEFAULT_FOLDERS, false);
    }

    public void setDefaultFolders(boolean created) {
        preferences.edit().putBoolean(UtilsConstant.FIRST_TIME_CREATE_DEFAULT_FOLDERS, created).apply();
    }

    /**
     * Null until a language has been chosen.
     */
    public static String getLanguageCode() {
        return preferences.getString(UtilsConstant.PREFERENCE_LANGUAGE, null);
    }

    public static void putLanguageCode(String languageCode) {
        preferences.edit().putString(UtilsConstant.PREFERENCE_LANGUAGE, languageCode).apply();
    }
}
