package com.galtetor.galleryvault.gallerylock.loadads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.galtetor.galleryvault.gallerylock.adsutils.AdsUtils;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import java.util.Date;

/**
 * Process-wide holder of one app open ad. It loads the ad and shows it when the app returns to the
 * foreground. It keeps the latest started or resumed activity because showing needs an Activity.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * While this is true, both show methods return without showing or loading.
     */
    public static boolean IS_SPLASH = false;
    private static final String TAG = "AppOpenManager";
    public String AD_UNIT_ID = "";
    public String AD_UNIT_ID_ADX = "";
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private Application myApplication = null;
    /**
     * Set only once the ad is on screen and cleared on dismissal, so a second show is blocked in
     * between.
     */
    public static boolean isShowingAd = false;
    private long loadTime = 0;
    private Activity currentActivity;

    /**
     * Created lazily in getInstance; the synchronized method keeps it to a single instance.
     */
    private static volatile AppOpenManager INSTANCE;

    private AppOpenManager() {
    }

    /**
     * Singleton.
     */
    public static synchronized AppOpenManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AppOpenManager();
        }
        return INSTANCE;
    }

    /**
     * Stores the ad unit ids and registers for activity and process lifecycle events.
     */
    public void init(Application myApplication, String strAdId, String strAdADXId) {
        // Call this before any load, because AppOpenAd.load uses the application stored here.
        this.myApplication = myApplication;
        AD_UNIT_ID = strAdId;
        AD_UNIT_ID_ADX = strAdADXId;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // Process lifecycle ON_START fires when the app as a whole comes to the foreground, not
        // once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Ads are skipped once the stored coin count reaches 1000; an unset count reads as 0.
        if (SharedPreferenceUtils.getInstance(currentActivity).getInt(UtilsConstant.COLLECT_CURRENT_COIN, 0) < 1000) {
            if (AdsUtils.SHOW_OPEN_ADS) {
                // Without a tracked activity nothing can be shown, so only a preload is started.
                if (currentActivity != null) {
                    showAdIfAvailable();
                } else {
                    fetchAd(null, false);
                }
            }
        }
    }

    /**
     * Does nothing while an unexpired ad is held, and an empty id falls back to AD_UNIT_ID.
     * Outside the splash path it loads only when an activity is tracked.
     */
    public void fetchAd(String strAdsID, boolean isFromSplash) {
        if (isAdAvailable()) {
            return;
        }
        if (AdsUtils.isEmptyVal(strAdsID)) {
            strAdsID = AD_UNIT_ID;
        }

        String finalStrAdsID = strAdsID;
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Retries once with the ADX id, and only when the failed id was
                        // AD_UNIT_ID. A failed ADX load does not match that id, so failures do not
                        // chain.
                        if (AdsUtils.isLoadADXAdsOnAdmobFails && finalStrAdsID.equalsIgnoreCase(AD_UNIT_ID)) {
                            fetchAd(AD_UNIT_ID_ADX, false);
                        }
                    }
                };
        AdRequest request = getAdRequest();
        // The splash path loads even without a tracked activity; both paths load with the
        // application context.
        if (isFromSplash) {
            AppOpenAd.load(
                    myApplication, strAdsID, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } else if (currentActivity != null) {
            AppOpenAd.load(
                    myApplication, strAdsID, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }

    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: numHours 4 allows up to 4 × 3,600,000 = 14,400,000 ms since loadTime.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        // An ad held for 4 hours or more counts as expired.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd || IS_SPLASH) {
            return;
        }
        // If the app open ad is not available yet, load the ad.
        if (!isAdAvailable()) {
            fetchAd(null, false);
            return;
        }

        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null;
                        isShowingAd = false;
                        // Load the next ad.
                        fetchAd(null, false);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Drop the failed ad and load the next one.
                        appOpenAd = null;
                        fetchAd(null, false);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        isShowingAd = true;
                    }
                };

        // The callback is set before show so that the showed and dismissed events reach it.
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        appOpenAd.show(currentActivity);
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailableInMainPage() {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd || IS_SPLASH) {
            return;
        }
        // If the app open ad is not available yet, load the ad.
        if (!isAdAvailable()) {
            fetchAd(null, false);
            return;
        }

        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null;
                        isShowingAd = false;
                        // This flag is the only difference from showAdIfAvailable, and it is set
                        // on dismissal rather than when the ad appears.
                        AdsUtils.isMainScreenAppOpenAdShown = true;
                        // Load the next ad.
                        fetchAd(null, false);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Drop the failed ad and load the next one.
                        appOpenAd = null;
                        fetchAd(null, false);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        isShowingAd = true;
                    }
                };

        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        appOpenAd.show(currentActivity);

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The last started or resumed activity becomes the target for show().
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even one that isn't current; the next onStart
        // then only preloads.
        currentActivity = null;
    }
}
