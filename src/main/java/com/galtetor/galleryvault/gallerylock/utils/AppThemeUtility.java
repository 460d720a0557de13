/*
 * Applies one of ten numbered themes to an Activity and returns the matching primary colour, both
 * chosen from the integer stored under UtilsConstant.APP_THEME_NUMBER and read through
 * SharedPreferenceUtils.getInt. getInstance caches a single instance for the most recent Activity
 * passed in. setTheme maps 1–10 to styles and any other value to Theme_GalleryApp. getststuscolor
 * delegates to getupbarlayoutcolor, which maps 1–10 to primary_t1…primary_t10 and falls back to
 * color_primary. Because Android applies a theme only to views inflated afterwards, setTheme has
 * to run before the activity sets its content view.
 */
package com.galtetor.galleryvault.gallerylock.utils;

import android.app.Activity;
import android.content.Context;

import com.galtetor.galleryvault.gallerylock.R;

public class AppThemeUtility {

    public static AppThemeUtility appThemeUtility;
    private Activity context;
    private SharedPreferenceUtils sharedPreferenceUtils;

    public AppThemeUtility(Activity context) {
        this.context = context;
        sharedPreferenceUtils = new SharedPreferenceUtils(context);
    }

    /**
     * Keeps the last Activity passed; a call with another activity makes a new instance for it,
     * so setTheme and getststuscolor act on the caller. Creation is not synchronized.
     */
    public static AppThemeUtility getInstance(Activity context) {
        // Activities are compared by reference, so a recreated activity, such as one after a
        // rotation, always gets a fresh instance.
        if (appThemeUtility == null || appThemeUtility.context != context) {
            appThemeUtility = new AppThemeUtility(context);
        }
        return appThemeUtility;
    }


    public void setTheme() {
        // Each branch reads the preference again. A stored 7, for example, fails the first six
        // tests and applies AppTheme_siven.
        if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 1) {
            context.setTheme(R.style.AppTheme_One);
        } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 2) {
            context.setTheme(R.style.AppTheme_TWO);
        } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 3) {
            context.setTheme(R.style.AppTheme_three);
        } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 4) {
            context.setTheme(R.style.AppTheme_four);
        } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 5) {
            context.setTheme(R.style.AppTheme_five);
        } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 6) {
            context.setTheme(R.style.AppTheme_six);
        } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 7) {
            context.setTheme(R.style.AppTheme_siven);
        } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 8) {
            context.setTheme(R.style.AppTheme_eight);
        } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 9) {
            context.setTheme(R.style.AppTheme_nine);
        } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 10) {
            context.setTheme(R.style.AppTheme_ten);
        } else {
            // Reached for 0, negative numbers and anything above 10.
            context.setTheme(R.style.Theme_GalleryApp);
        }

    }

    /**
     * Starts from color_primary, so if getupbarlayoutcolor throws, the caller still gets that
     * colour.
     */
    public int getststuscolor() {
        int color = context.getResources().getColor(R.color.color_primary);

        try {
            // Passes the held Activity as the Context whose resources resolve the colour.
            color = getupbarlayoutcolor(context);
        } catch (Exception e) {

        }

        return color;
    }

    public int getupbarlayoutcolor(Context context) {
        // Default for theme numbers outside 1–10. It is also returned if a lookup below throws,
        // because color is only reassigned once getColor succeeds.
        int color = context.getResources().getColor(R.color.color_primary);

        try {

            // A stored 3, for example, skips the first two tests and returns primary_t3 as
            // resolved by the given context's resources.
            if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 1) {
                color = context.getResources().getColor(R.color.primary_t1);
                return color;
            } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 2) {
                color = context.getResources().getColor(R.color.primary_t2);
                return color;
            } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 3) {
                color = context.getResources().getColor(R.color.primary_t3);
                return color;
            } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 4) {
                color = context.getResources().getColor(R.color.primary_t4);
                return color;
            } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 5) {
                color = context.getResources().getColor(R.color.primary_t5);
                return color;
            } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 6) {
                color = context.getResources().getColor(R.color.primary_t6);
                return color;
            } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 7) {
                color = context.getResources().getColor(R.color.primary_t7);
                return color;
            } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 8) {
                color = context.getResources().getColor(R.color.primary_t8);
                return color;
            } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 9) {
                color = context.getResources().getColor(R.color.primary_t9);
                return color;
            } else if (SharedPreferenceUtils.getInt(UtilsConstant.APP_THEME_NUMBER) == 10) {
                color = context.getResources().getColor(R.color.primary_t10);
                return color;
            }

            // Reached only when no theme number from 1 to 10 matched.
            return color;
        } catch (Exception e) {

        }

        // Reached only after an exception was swallowed, with color still holding color_primary.
        return color;
    }
}
