/*
 * Application subclass that, when the process starts, sets up Firebase Analytics, Clarity, the ad
 * consent manager, the Mobile Ads SDK with app-open ads, OneSignal push and AppMetrica, then
 * applies the stored night mode. It also holds static state: a preferences wrapper made in
 * onCreate backs the static getters and setters for dark mode, fingerprint lock, the hack-attempt
 * flag and a report-bugs id. A single static ProgressDialog is shared by showProgressDialog and
 * hideProgressDialog, and getJsonList turns a JSON array into PathModel objects.
 */
package com.galtetor.galleryvault.gallerylock;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.util.Log;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galtetor.galleryvault.gallerylock.adsutils.AdsUtils;
import com.galtetor.galleryvault.gallerylock.loadads.AppOpenManager;
import com.galtetor.galleryvault.gallerylock.model.PathModel;
import com.galtetor.galleryvault.gallerylock.ump.GoogleMobileAdsConsentManager;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.ApplicationFramework;
import com.microsoft.clarity.models.LogLevel;
import com.onesignal.OneSignal;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class AppClass extends MultiDexApplication {
    /**
     * Assigned only in onCreate, so any static preference accessor called before the Application
     * is created dereferences null and throws NullPointerException.
     */
    private static SharedPreferenceUtils sharedPreferenceUtils;
    String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    /**
     * Holds at most one dialog at a time; null means none is built, and hideProgressDialog always
     * resets it to null.
     */
    private static ProgressDialog progressDialog = null;
    /**
     * Set in onCreate; getApp returns null until then.
     */
    public static AppClass mInstance = null;
    public static GoogleMobileAdsConsentManager googleMobileAdsConsentManager = null;
    public static FirebaseAnalytics firebaseAnalytics = null;

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        initClarity();
        MultiDex.install(this);
        // Assigned before the preferences and the consent manager are created, so code they run
        // can already reach the instance through getApp.
        mInstance = this;
        sharedPreferenceUtils = new SharedPreferenceUtils(this);
        googleMobileAdsConsentManager = new GoogleMobileAdsConsentManager(this);
        initializeAllSDK();
        // Each SDK group has its own try block, so a failure in one is printed and skipped while
        // the later groups and the night-mode setting still run.
        try {
            // On API 28 and later a process whose name differs from the package name, meaning not
            // the main process, gets its own WebView data directory suffix. This runs before the
            // ads SDK starts, since the suffix must be set before that process uses any WebView.
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = getCurrentProcessName();
                if (processName != null && !processName.equals(getPackageName())) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
            AdsUtils.initializeMobileAdsSDK(this);
            // Ad unit id comes from a string resource; the second argument is passed empty.
            AppOpenManager.getInstance().init(this, getString(R.string.ads_open_id), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // First level governs log output, second governs on-screen alerts, so messages are
            // logged verbosely and never shown as dialogs.
            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
            OneSignal.initWithContext(this);
            OneSignal.setAppId(this.ONESIGNAL_APP_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // API key is read from a string resource and turned into the activation config.
            String apiKey = getResources().getString(R.string.app_metrica);
            YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(apiKey).build();
            YandexMetrica.activate(getApplicationContext(), config);
            YandexMetrica.enableActivityAutoTracking(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When no value is stored, the stored default of false selects light mode.
        if (getDarkMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * Casts the activity's Application, so it throws ClassCastException if the manifest declares
     * some other Application class.
     */
    public static AppClass get(Activity activity) {
        return (AppClass) activity.getApplication();
    }

    public static AppClass getApp() {
        return mInstance;
    }

    public static boolean getDarkMode() {
        return sharedPreferenceUtils.getBoolean(UtilsConstant.DARK, false);
    }

    public static void putDarkMode(boolean data) {
        sharedPreferenceUtils.putBoolean(UtilsConstant.DARK, data);
    }

    /**
     * Defaults to true, so the fingerprint lock counts as on until a false value is stored.
     */
    public static boolean getFingerprintLockActive() {
        return sharedPreferenceUtils.getBoolean(UtilsConstant.IS_FINGER_PRINT_ACTIVE, true);
    }

    public static void putFingerprintLockActive(boolean isFingerprintActive) {
        sharedPreferenceUtils.putBoolean(UtilsConstant.IS_FINGER_PRINT_ACTIVE, isFingerprintActive);
    }

    /**
     * Defaults to false until a value is stored.
     */
    public static boolean getHackAttemptActive() {
        return sharedPreferenceUtils.getBoolean(UtilsConstant.IS_HACK_ATTEMPT_ACTIVE, false);
    }

    public static void putHackAttemptActive(boolean isHackAttemptActive) {
        sharedPreferenceUtils.putBoolean(UtilsConstant.IS_HACK_ATTEMPT_ACTIVE, isHackAttemptActive);
    }

    public static void setReportBugsId(Context context, int bugsId) {
        sharedPreferenceUtils.putInt(UtilsConstant.PREF_REPORT_BUGS_ID, bugsId);
    }

    /**
     * Returns 1 when no id has been stored yet.
     */
    public static int getReportBugsId(Context context) {
        return sharedPreferenceUtils.getInt(UtilsConstant.PREF_REPORT_BUGS_ID, 1);
    }

    /**
     * One static dialog is reused across calls, and message is a string resource id. A later call
     * from the same context only updates the text and shows the dialog if it is hidden; a call
     * from another context first hides the old dialog and builds a new one. Errors are logged, not
     * thrown.
     */
    public static void showProgressDialog(Context context, int message) {
        if (context == null) {
            return;
        }
        try {
            // The dialog's own context is a themed wrapper around the context passed in, so its
            // base context is unwrapped and compared by identity with the caller.
            if (progressDialog != null && ((ContextWrapper) progressDialog.getContext()).getBaseContext() != context) {
                hideProgressDialog();
            }
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(context, R.style.progressDialog_style);
                progressDialog.setMessage(context.getString(message));
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setIndeterminate(false);
                progressDialog.show();
            } else {
                progressDialog.setMessage(context.getString(message));
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setIndeterminate(false);
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        } catch (Throwable throwable) {
            Log.i("SHOW PROGRESS", "showProgressBar: throwable :- " + throwable.getMessage());
        }
    }

    public static void hideProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            Log.i("SHOW PROGRESS", "hideProgressDialog: error :- " + e.getMessage());
        }
        // Cleared even if dismiss threw, so the next show call builds a fresh dialog instead of
        // reusing a broken one.
        progressDialog = null;
    }

    /**
     * The anonymous TypeToken subclass keeps the generic type, so Gson builds PathModel elements
     * rather than maps. A null json string returns null, and malformed JSON throws
     * JsonSyntaxException.
     */
    public static ArrayList<PathModel> getJsonList(String json) {
        return new Gson().fromJson(json, new TypeToken<ArrayList<PathModel>>() {
        }.getType());
    }

    private void initClarity() {
        try {
            // ANDROID_ID is passed to Clarity as the instance id in the config.
            String instanceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            ClarityConfig config = new ClarityConfig("YOUR_CLARITY_PROJECT_ID", instanceId, LogLevel.None, false, true, Collections.singletonList("*"), ApplicationFramework.Native, Collections.emptyList(), Collections.emptyList(), false, null);
            Clarity.initialize(getApplicationContext(), config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initializeAllSDK() {
    }

    /**
     * On API 28 and later the name comes straight from Application.getProcessName. Earlier
     * versions scan the running processes for the current pid, and the method returns null if no
     * entry matches.
     */
    private String getCurrentProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        Iterator<ActivityManager.RunningAppProcessInfo> it = am.getRunningAppProcesses().iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo process = it.next();
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return null;
    }
}
