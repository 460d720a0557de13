package com.galtetor.galleryvault.gallerylock.anewappmodule.utils;

import android.app.Activity;

import com.galtetor.galleryvault.gallerylock.utils.Utility;

/**
 * Applies the saved language. isChangeLanguage is set when the user picks a new language, so
 * screens can restart themselves once.
 */
public class LanguageUtils {
    public static boolean isChangeLanguage = false;

    public static void updateLanguage(Activity activity) {
        Utility.updateLanguage(activity);
    }
}
