/*
 * Groups static helpers that the app's screens call directly: a GIF name check, a cast of a view's
 * background, status-bar and navigation-bar styling that branches by API level and night mode,
 * applying the saved or system language to resources, logging analytics events, and a copied list
 * of security questions. No helper depends on another being called first. The only shared state is
 * the two mutable static fields at the top, which belong to the whole process.
 */
package com.galtetor.galleryvault.gallerylock.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.interfaces.MoneDataEventTypes;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class Utility {

    /**
     * Process-wide playback state with no locking; it starts at 0 and keeps whatever value the
     * last writer stored.
     */
    public static int stopPosition;
    public static String current_playing_path = "";

    public static Application getApp() {
        return AppClass.getApp();
    }

    /**
     * The check lowercases the whole name and then tests its ending, so "photo.GIF" becomes
     * "photo.gif" and matches. No dot is required, so a name such as "logif" also returns true. A
     * null file throws a NullPointerException.
     */
    public static boolean IsGiffile(File file) {
        if (file.getName().toLowerCase().endsWith("gif") || file.getName().toUpperCase().endsWith("GIF")) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Throws ClassCastException if the background is some other drawable type. A null background
     * is returned as null, because casting null does not fail.
     */
    public static GradientDrawable buttoncolor(View v) {
        return (GradientDrawable) v.getBackground();
    }

    public static void toggleStatusBarColor(Activity activity) {
        Window window = activity.getWindow();
        // On Android, the window must draw the system bar backgrounds and must not be translucent
        // before setStatusBarColor has any visible effect; the same holds for the overload below.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(AppThemeUtility.getInstance(activity).getststuscolor());
    }

    /**
     * Same as the themed overload, but the caller passes the color, for example a resolved ARGB
     * int rather than a resource id.
     */
    public static void toggleStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
    }

    public static void updateLanguage(Context context) {
        // The created instance is not kept. Only the static getLanguageCode call that follows it
        // is used.
        new SharedPreferenceUtils(context);
        String lang = SharedPreferenceUtils.getLanguageCode();
        Configuration configuration = context.getResources().getConfiguration();
        // A null, empty or whitespace-only saved code falls back to the language of the current
        // resource configuration.
        if (lang == null || lang.trim().isEmpty()) {
            try {
                lang = configuration.locale.getLanguage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The code is lowercased before it is used, so a stored "EN" becomes the locale "en". The
        // locale becomes the JVM default and is also written into the resources, which means later
        // string lookups through this context use it.
        if (lang != null && !lang.trim().isEmpty()) {
            lang = lang.toLowerCase();
            Locale locale = new Locale(lang);
            Locale.setDefault(locale);
            // Apply the locale to the current resources configuration
            Configuration config = context.getResources().getConfiguration();
            config.setLocale(locale);
            // The layout direction is set on the configuration read at the start of the method, so
            // right-to-left languages flip the layout.
            configuration.setLayoutDirection(locale);
            context.getResources().updateConfiguration(config, context.getApplicationContext().getResources().getDisplayMetrics());
        }
    }

    public static void setSystemUIVisibility(Activity activity) {
        try {
            final View decorView = activity.getWindow().getDecorView();
            // Three paths: API 30 and above uses WindowInsetsController, API 23 to 29 uses the
            // legacy system UI flags, and anything older only hides the navigation bar in sticky
            // immersive mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowInsetsController controller = decorView.getWindowInsetsController();
                    if (controller != null) {
                        // The navigation bar is hidden, and a swipe shows it temporarily without
                        // leaving immersive mode.
                        controller.hide(WindowInsetsCompat.Type.navigationBars());
                        int behavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;
                        controller.setSystemBarsBehavior(behavior);
                    }
                    WindowInsetsControllerCompat controllerCompat = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
                    int currentNightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                    // Any mode other than "night no" counts as dark, including an undefined night
                    // mode, and gets light status-bar icons. The bar color is white in both
                    // branches; only the icon appearance changes.
                    if (currentNightMode != Configuration.UI_MODE_NIGHT_NO) {
                        controllerCompat.setAppearanceLightStatusBars(false);
                        activity.getWindow().setStatusBarColor(ResourcesCompat.getColor(activity.getResources(), R.color.white, null));
                    } else {
                        controllerCompat.setAppearanceLightStatusBars(true);
                        activity.getWindow().setStatusBarColor(ResourcesCompat.getColor(activity.getResources(), R.color.white, null));
                    }
                } else {
                    int currentNightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                    int flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    activity.getWindow().getDecorView().setSystemUiVisibility(flags);
                    if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Because & binds tighter than |, this clears the light-status-bar bit
                            // and then adds hide-navigation and sticky immersive, which gives
                            // light icons in night mode.
                            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Because & binds tighter than |, this keeps only the light-status-bar bit
                        // of the current flags and drops every other bit. Hide-navigation and
                        // sticky immersive are then added back.
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    activity.getWindow().setStatusBarColor(ResourcesCompat.getColor(activity.getResources(), R.color.white, null));
                }
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideBottomNavBar(Activity activity) {
        activity.getWindow().setStatusBarColor(ResourcesCompat.getColor(activity.getResources(), R.color.white, null));
        int currentVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        // ORing into the current visibility keeps flags that other code has set and only adds
        // hide-navigation and sticky immersive.
        activity.getWindow().getDecorView().setSystemUiVisibility(currentVisibility | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void setHardwareAccelerated(Activity activity) {
        // The comparison is strict, so API 26 itself is skipped and only API 27 and above get the
        // flag.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        }
    }

    // moneData event
    public static void moneDataEventAddFirebase(Context context, MoneDataEventTypes moneDataEventTypes) {
        // When analytics has not been set up, no event is logged and no error is raised.
        if (AppClass.firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            String eventName = "";
            // Each case uses the enum name as both the event name and the single parameter key.
            // For example, Monedata_ready logs the event "Monedata_ready" with the parameter
            // Monedata_ready set to "Ready".
            switch (moneDataEventTypes) {
                case Monedata_Started:
                    eventName = "Monedata_Started";
                    bundle.putString(eventName, "Started");
                    break;
                case Monedata_consent:
                    eventName = "Monedata_consent";
                    bundle.putString(eventName, "Consent");
                    break;
                case Monedata_ready:
                    eventName = "Monedata_ready";
                    bundle.putString(eventName, "Ready");
                    break;
                case Monedata_error:
                    eventName = "Monedata_error";
                    bundle.putString(eventName, "Error");
                    break;
                case Location_while_using_App:
                    eventName = "Location_while_using_App";
                    bundle.putString(eventName, "Location_while_using_App");
                    break;

                case Location_this_time:
                    eventName = "Location_this_time";
                    bundle.putString(eventName, "Location_this_time");
                    break;

                case Location_do_not_allowed:
                    eventName = "Location_do_not_allowed";
                    bundle.putString(eventName, "Location_do_not_allowed");
                    break;
                case Location_do_off:
                    eventName = "Location_do_off";
                    bundle.putString(eventName, "Location_do_off");
                    break;
            }
            AppClass.firebaseAnalytics.logEvent(eventName, bundle);
        }
    }

    public static void checkJurisdiction(Context context) {
    }

    /**
     * Index 0 is a prompt, not a question, so a selection at position 0 means nothing was chosen.
     */
    static String[] securityQuestions = {"Select your question",
            "What's your father's name?",
            "What's your mother's name?",
            "What's your favorite movie?",
            "What's your pets name?",
            "What's your dream job?",
            "In what city did you parents meet?"};

    public static ArrayList<String> getSecurityQuestions() {
        // Each call returns a new ArrayList copied from the array, so callers can add or remove
        // items without touching the shared array.
        return new ArrayList<String>(Arrays.asList(securityQuestions));
    }

}
