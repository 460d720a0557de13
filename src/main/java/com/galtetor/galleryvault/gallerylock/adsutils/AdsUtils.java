/*
 * Static helpers that decide whether an ad request should happen and then hand the views and
 * listeners to the LoadAds singleton. Most loaders first check the mutable static isAppAdsFree
 * flag and a non-null activity. Many also check connectivity, consent through
 * GoogleMobileAdsConsentManager, and a stored coin count below 1000. When a check fails they hide
 * the ad container or complete the caller's listener. Native ads come either from instances
 * already cached on LoadAds or from a new request whose listener fills an inflated layout and
 * swaps it into the given frame. In the language and home flows, a shimmer placeholder is shown
 * while that request is pending.
 */
package com.galtetor.galleryvault.gallerylock.adsutils;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.loadads.LoadAds;
import com.galtetor.galleryvault.gallerylock.ump.GoogleMobileAdsConsentManager;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Holds only static members, so every flag below and the progress dialog reference are shared by
 * all callers in the process; changing one affects every screen that uses these helpers.
 */
public class AdsUtils {

    /**
     * Inclusive upper bound of the draw in loadInterstitialAds. With the lower bound 1 and this
     * value 5, a random-gated interstitial is requested only on a draw of 1, about one call in
     * five. A value of 1 requests every time, and a value below 1 makes getRandomNumber throw.
     */
    public static int MAX_RANDOM_NUMBER = 5;

    /**
     * When true, the loaders skip their requests; where a method handles the skip, it hides the
     * container or calls the close listener instead.
     */
    public static boolean isAppAdsFree = false;

    public static boolean SHOW_OPEN_ADS = true;

    public static boolean isShowSmallMediaView = false;
    public static boolean isMainScreenAdShown = false;
    public static boolean isMainScreenAppOpenAdShown = false;

    public static boolean isLoadADXAdsOnAdmobFails = false;

    /**
     * One dialog reference shared by showProgressDialog and dismissProgressDialog; each show
     * creates a new dialog and overwrites this field, so a dismiss reaches only the most recent
     * one.
     */
    private static ProgressDialog progress;

    /**
     * Returns false when there is no active network at all (getActiveNetworkInfo gives null) or
     * when that network is not yet connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Starts the Mobile Ads SDK for the application, then applies a request configuration built
     * with no options set. Any exception is printed and swallowed, so callers get no signal that
     * initialisation failed.
     */
    public static void initializeMobileAdsSDK(Application context) {
        try {
            MobileAds.initialize(context);
            List<String> testDeviceIds = new ArrayList<>();
            testDeviceIds.add("EA967A73C10D4BA6B1889DE6A9EF6201");
            RequestConfiguration configuration = new RequestConfiguration.Builder().build();
            MobileAds.setRequestConfiguration(configuration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats null, the empty string, whitespace-only text and the literal word null (after
     * trimming) as empty. For example, "  null " gives true and " x " gives false.
     */
    public static boolean isEmptyVal(String value) {
        return value == null || value.equals("") || value.trim().equals("null") || value.trim().length() == 0;
    }

    /**
     * Forwards the five unit IDs to LoadAds only while the activity is live; on a null or
     * finishing activity the call is dropped without notice.
     */
    public static void setAllAdsIdsIfEmpty(Activity activity, String strAdaptiveBannerAdsId, String strInterstitialAdsId, String strNativeAdsId, String strAppOpensAdsId, String strRewardedAdsId) {
        if (activity != null && !activity.isFinishing()) {
            LoadAds.getInstance(activity).setAllAdsIdsIfEmpty(strAdaptiveBannerAdsId, strInterstitialAdsId, strNativeAdsId, strAppOpensAdsId, strRewardedAdsId);
        }
    }

    /**
     * Either hands the listener to LoadAds with an interstitial request or calls it at once with
     * onAdClosed(false). A caller waiting on the listener before it continues therefore resumes on
     * each skip path: ads free, null activity, no network, no consent, enough coins, or a losing
     * random draw.
     */
    public static void loadInterstitialAds(Activity activity, GoogleMobileAdsConsentManager googleMobileAdsConsentManager, boolean isRandomAd, LoadAds.OnAdClosedListener onAdClosedListener) {
        if (!isAppAdsFree && activity != null) {
            // The number is drawn before any other check, so a draw happens even on calls that are
            // skipped for other reasons; only the isRandomAd branch reads it.
            int randomNumber = getRandomNumber(1, MAX_RANDOM_NUMBER);
            // Consent is asked only when the network check passes, because && stops evaluating on
            // a false left side. The consent manager must be non-null whenever the device is
            // online.
            if (isNetworkAvailable(activity) && googleMobileAdsConsentManager.canRequestAds()) {
                int collectedCoins = SharedPreferenceUtils.getInstance(activity).getInt(UtilsConstant.COLLECT_CURRENT_COIN, 0);
                // A stored coin count of 1000 or more suppresses the interstitial. For example,
                // 999 still loads it and 1000 skips straight to the listener.
                if (collectedCoins < 1000) {
                    if (isRandomAd) {
                        // With isRandomAd set and MAX_RANDOM_NUMBER at 5, a draw of 1 requests the
                        // ad, while draws 2 to 5 complete the listener immediately without showing
                        // anything.
                        if (randomNumber == 1) {
                            LoadAds.getInstance(activity).loadInterstitialAd(activity, null, onAdClosedListener);
                        } else {
                            callOnAdCloseListener(onAdClosedListener);
                        }
                    } else {
                        LoadAds.getInstance(activity).loadInterstitialAd(activity, null, onAdClosedListener);
                    }
                } else {
                    callOnAdCloseListener(onAdClosedListener);
                }
            } else {
                callOnAdCloseListener(onAdClosedListener);
            }
        } else {
            callOnAdCloseListener(onAdClosedListener);
        }
    }

    /**
     * Reports false to mean no ad was shown; a null listener is allowed and simply gets nothing.
     */
    private static void callOnAdCloseListener(LoadAds.OnAdClosedListener onAdClosedListener) {
        if (onAdClosedListener != null) {
            onAdClosedListener.onAdClosed(false);
        }
    }

    /**
     * Unlike the adaptive variants, this applies no coin or network check and leaves the container
     * untouched when ads are off.
     */
    public static void loadBannerAds(Activity activity, GoogleMobileAdsConsentManager googleMobileAdsConsentManager, String strAdsBannerId, final FrameLayout frameLayout_banner_ad, final ShimmerFrameLayout shimmerFrameLayout, final FrameLayout frmAdviewMainContainet) {

        if (!isAppAdsFree && activity != null) {
            LoadAds.getInstance(activity).showBannerAd(activity, googleMobileAdsConsentManager, strAdsBannerId, frameLayout_banner_ad, shimmerFrameLayout, frmAdviewMainContainet);
        }
    }

    /**
     * Requests a banner only below 1000 coins and otherwise hides the outer container.
     * frmAdviewMainContainet must therefore be non-null on every skip path.
     */
    public static void LoadAdaptiveBanner(Activity activity, GoogleMobileAdsConsentManager googleMobileAdsConsentManager, String strAdsAdaptiveBannerId, final FrameLayout frameLayout_banner_ad, final ShimmerFrameLayout shimmerFrameLayout, final FrameLayout frmAdviewMainContainet) {
        if (!isAppAdsFree && activity != null) {
            int collectedCoins = SharedPreferenceUtils.getInstance(activity).getInt(UtilsConstant.COLLECT_CURRENT_COIN, 0);
            if (collectedCoins < 1000) {
                LoadAds.getInstance(activity).showBannerAd(activity, googleMobileAdsConsentManager, strAdsAdaptiveBannerId, frameLayout_banner_ad, shimmerFrameLayout, frmAdviewMainContainet);
            } else {
                frmAdviewMainContainet.setVisibility(View.GONE);
            }
        } else {
            frmAdviewMainContainet.setVisibility(View.GONE);
        }
    }

    /**
     * Adds two conditions to the adaptive banner check: adapterSize must be above zero and the
     * device must be online. For example, an empty list (adapterSize 0) hides the container even
     * when the coin count is low.
     */
    public static void LoadAdaptiveBannerPhoto(Activity activity, GoogleMobileAdsConsentManager googleMobileAdsConsentManager, String strAdsAdaptiveBannerId, final FrameLayout frameLayout_banner_ad, final ShimmerFrameLayout shimmerFrameLayout, final FrameLayout frmAdviewMainContainet, int adapterSize) {

        if (!isAppAdsFree && activity != null) {
            int collectedCoins = SharedPreferenceUtils.getInstance(activity).getInt(UtilsConstant.COLLECT_CURRENT_COIN, 0);
            if (collectedCoins < 1000 && adapterSize > 0 && isNetworkAvailable(activity)) {
                LoadAds.getInstance(activity).showBannerAd(activity, googleMobileAdsConsentManager, strAdsAdaptiveBannerId, frameLayout_banner_ad, shimmerFrameLayout, frmAdviewMainContainet);
            } else {

                frmAdviewMainContainet.setVisibility(View.GONE);
            }
        } else {

            frmAdviewMainContainet.setVisibility(View.GONE);
        }
    }

    /**
     * Asks LoadAds for the banner-sized layout (media false, banner true), with no coin or network
     * check here.
     */
    public static void loadSmallSizedBannerNativeAd(Activity activity, GoogleMobileAdsConsentManager googleMobileAdsConsentManager, CardView frameNativeMainContainer, ShimmerFrameLayout mShimmerViewContainer, FrameLayout frameNativeLayout) {
        if (!isAppAdsFree && activity != null) {
            LoadAds.getInstance(activity).loadAllTypeNativeAd(activity, googleMobileAdsConsentManager, frameNativeMainContainer, mShimmerViewContainer, frameNativeLayout, false, true);
        }
    }

    /**
     * Medium layout without media (both flags false). Only this size and the language loader gate
     * native ads on coins and network; on failure the card is hidden.
     */
    public static void loadMediumSizedNativeWithoutMediaViewAd(Activity activity, GoogleMobileAdsConsentManager googleMobileAdsConsentManager, CardView frameNativeMainContainer, ShimmerFrameLayout mShimmerViewContainer, FrameLayout frameNativeLayout) {
        if (!isAppAdsFree && activity != null) {
            int collectedCoins = SharedPreferenceUtils.getInstance(activity).getInt(UtilsConstant.COLLECT_CURRENT_COIN, 0);
            if (collectedCoins < 1000 && isNetworkAvailable(activity)) {
                LoadAds.getInstance(activity).loadAllTypeNativeAd(activity, googleMobileAdsConsentManager, frameNativeMainContainer, mShimmerViewContainer, frameNativeLayout, false, false);
            } else {
                frameNativeMainContainer.setVisibility(View.GONE);
            }
        } else {
            frameNativeMainContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Largest layout with a media view (media true, banner false), again with no coin or network
     * check.
     */
    public static void loadBigSizedNativeWithMediaViewAd(Activity activity, GoogleMobileAdsConsentManager googleMobileAdsConsentManager, CardView frameNativeMainContainer, ShimmerFrameLayout mShimmerViewContainer, FrameLayout frameNativeLayout) {
        if (!isAppAdsFree && activity != null) {
            LoadAds.getInstance(activity).loadAllTypeNativeAd(activity, googleMobileAdsConsentManager, frameNativeMainContainer, mShimmerViewContainer, frameNativeLayout, true, false);
        }
    }

    /**
     * Each of these three one-time variants reads mNativeInternalHomePageAds at the moment of the
     * call. A null value there leads to a fresh request in checkAndLoadOneTimeFetchOnlyNativeAds,
     * while a cached ad is shown at once.
     */
    public static void loadSmallNativeOneTimeAd(Activity activity, CardView frameNativeMainContainer, ShimmerFrameLayout mShimmerViewContainer, FrameLayout frameNativeLayout) {
        if (!isAppAdsFree && activity != null) {
            checkAndLoadOneTimeFetchOnlyNativeAds(activity, LoadAds.getInstance(activity).mNativeInternalHomePageAds, frameNativeMainContainer, mShimmerViewContainer, frameNativeLayout, false, true);
        }
    }

    public static void loadMediumNativeOneTimeLoadAd(Activity activity, CardView frameNativeMainContainer, ShimmerFrameLayout mShimmerViewContainer, FrameLayout frameNativeLayout) {
        if (!isAppAdsFree && activity != null) {
            checkAndLoadOneTimeFetchOnlyNativeAds(activity, LoadAds.getInstance(activity).mNativeInternalHomePageAds, frameNativeMainContainer, mShimmerViewContainer, frameNativeLayout, false, false);
        }
    }

    public static void loadBigNativeOneTimeLoadAd(Activity activity, CardView frameNativeMainContainer, ShimmerFrameLayout mShimmerViewContainer, FrameLayout frameNativeLayout) {
        if (!isAppAdsFree && activity != null) {
            checkAndLoadOneTimeFetchOnlyNativeAds(activity, LoadAds.getInstance(activity).mNativeInternalHomePageAds, frameNativeMainContainer, mShimmerViewContainer, frameNativeLayout, true, false);
        }
    }

    /**
     * Passes the listener straight to LoadAds; when ads are off or the activity is null, the
     * listener is never called.
     */
    public static void loadOneTimeFetchOnlyNativeAd(Activity activity, ShimmerFrameLayout mShimmerViewContainer, LoadAds.AdEventListener mAdEventListener) {
        if (!isAppAdsFree && activity != null) {
            LoadAds.getInstance(activity).loadOneTimeFetchOnlyNativeAd(activity, mShimmerViewContainer, mAdEventListener);
        }
    }

    /**
     * Inflates the layout first, so both the cached path and the load callback fill the same view.
     * The card is hidden only when ads are off or the activity is null; on the cached path its
     * visibility is left to the populate step.
     */
    public static void checkAndLoadOneTimeFetchOnlyNativeAds(final Activity activity, NativeAd mNativeOneTimeAd, final CardView frameNativeMainContainer, final ShimmerFrameLayout mShimmerViewContainer, final FrameLayout adsFrameLayout, boolean isShowMedia, boolean isBannerSizedAd) {
        if (!isAppAdsFree && activity != null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            NativeAdView finalAdView;
            // isShowMedia takes priority over isBannerSizedAd. For example, passing true and true
            // still yields the big media layout, and only false and true gives the small banner
            // layout.
            if (isShowMedia) {
                finalAdView = (NativeAdView) inflater.inflate(R.layout.layout_native_big_ad_mob, null);
            } else {
                if (isBannerSizedAd) {
                    finalAdView = (NativeAdView) inflater.inflate(R.layout.layout_native_small_ad_banner, null);
                } else {
                    finalAdView = (NativeAdView) inflater.inflate(R.layout.layout_native_medium_ad_without_mediaview, null);
                }
            }
            if (mNativeOneTimeAd != null) {
                populateOneTimeFetchOnlyNativeAdView(activity, mNativeOneTimeAd, finalAdView, frameNativeMainContainer, mShimmerViewContainer, adsFrameLayout);
            } else {
                LoadAds.AdEventListener mAdEventListener = new LoadAds.AdEventListener() {
                    @Override
                    public void onAdLoaded(Object object) {
                        // Casts the loaded object to NativeAd, so LoadAds must deliver a NativeAd
                        // to this listener or the cast throws.
                        populateOneTimeFetchOnlyNativeAdView(activity, (NativeAd) object, finalAdView, frameNativeMainContainer, mShimmerViewContainer, adsFrameLayout);
                        frameNativeMainContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClosed() {
                        frameNativeMainContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadError(String error) {
                        frameNativeMainContainer.setVisibility(View.GONE);
                    }
                };
                loadOneTimeFetchOnlyNativeAd(activity, mShimmerViewContainer, mAdEventListener);
            }
        } else {
            frameNativeMainContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the view from the ad, hides the shimmer, then swaps the view into the frame.
     * removeAllViews keeps repeated calls from stacking several ad views. When adsFrameLayout is
     * null, the ad is populated but nothing is attached and the card's visibility is not changed.
     */
    public static void populateOneTimeFetchOnlyNativeAdView(Activity activity, NativeAd nativeAd, final NativeAdView adView, CardView main_container, ShimmerFrameLayout mShimmerFrameLayout, FrameLayout adsFrameLayout) {
        if (!isAppAdsFree && activity != null) {
            LoadAds.getInstance(activity).populateUnifiedNativeAdView(nativeAd, adView, false);
            LoadAds.getInstance(activity).showHideShimmerLayout(mShimmerFrameLayout, false);
            if (adsFrameLayout != null) {
                adsFrameLayout.removeAllViews();
                adsFrameLayout.addView(adView);
                adsFrameLayout.setVisibility(View.VISIBLE);
                main_container.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same sequence as populateOneTimeFetchOnlyNativeAdView, but it goes through
     * populateUnifiedNativeAdViewHome and passes true as its last argument.
     */
    public static void populateOneTimeFetchOnlyNativeAdViewHome(Activity activity, NativeAd nativeAd, final NativeAdView adView, CardView main_container, ShimmerFrameLayout mShimmerFrameLayout, FrameLayout adsFrameLayout) {
        if (!isAppAdsFree && activity != null) {
            LoadAds.getInstance(activity).populateUnifiedNativeAdViewHome(nativeAd, adView, true);
            LoadAds.getInstance(activity).showHideShimmerLayout(mShimmerFrameLayout, false);
            if (adsFrameLayout != null) {
                adsFrameLayout.removeAllViews();
                adsFrameLayout.addView(adView);
                adsFrameLayout.setVisibility(View.VISIBLE);
                main_container.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reports only whether an ad is cached on LoadAds; it does not check the activity for null or
     * whether the ad was already shown.
     */
    public static boolean isLanguageNativeAvailable(Activity activity) {
        return !isAppAdsFree && LoadAds.getInstance(activity).mNativeLanguageAd != null;
    }

    public static boolean isHomeNativeAvailable(Activity activity) {
        return !isAppAdsFree && LoadAds.getInstance(activity).mNativeHomeAd != null;
    }

    /**
     * Requests the language ad only below 1000 coins while online. On a skip, the listener
     * receives no callback, so callers must not wait on it.
     */
    public static void loadLanguageNativeAd(Activity activity, GoogleMobileAdsConsentManager googleMobileAdsConsentManager, LoadAds.AdEventListener adEventListener) {
        if (!isAppAdsFree && activity != null) {
            int collectedCoins = SharedPreferenceUtils.getInstance(activity).getInt(UtilsConstant.COLLECT_CURRENT_COIN, 0);
            if (collectedCoins < 1000 && isNetworkAvailable(activity)) {
                LoadAds.getInstance(activity).LoadNativeLanguageAd(activity, googleMobileAdsConsentManager, activity.getString(R.string.ads_native_id), adEventListener);
            }
        }
    }

    /**
     * Checks consent first, then ads-free state, the activity and the network; any failure hides
     * the card. A cached language ad is shown at once; otherwise the shimmer covers the slot until
     * the request ends.
     */
    public static void checkAndLoadLanguageNativeAds(final Activity activity, GoogleMobileAdsConsentManager googleMobileAdsConsentManager, final CardView frameNativeMainContainer, final ShimmerFrameLayout mShimmerViewContainer, final FrameLayout adsFrameLayout) {
        if (googleMobileAdsConsentManager.canRequestAds()) {
            if (!isAppAdsFree && activity != null && isNetworkAvailable(activity)) {
                LayoutInflater inflater = activity.getLayoutInflater();
                final NativeAdView finalAdView = (NativeAdView) inflater.inflate(R.layout.layout_native_big_ad_mob, null);
                if (isLanguageNativeAvailable(activity)) {
                    populateOneTimeFetchOnlyNativeAdView(activity, LoadAds.getInstance(activity).mNativeLanguageAd, finalAdView, frameNativeMainContainer, mShimmerViewContainer, adsFrameLayout);
                } else {
                    LoadAds.getInstance(activity).showHideShimmerLayout(mShimmerViewContainer, true);
                    LoadAds.AdEventListener adEventListener = new LoadAds.AdEventListener() {
                        @Override
                        public void onAdLoaded(Object object) {
                            // Reads mNativeLanguageAd from LoadAds instead of the callback
                            // argument, so the ad shown is whatever LoadAds holds in that field
                            // when onAdLoaded fires.
                            populateOneTimeFetchOnlyNativeAdView(activity, LoadAds.getInstance(activity).mNativeLanguageAd, finalAdView, frameNativeMainContainer, mShimmerViewContainer, adsFrameLayout);
                            frameNativeMainContainer.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdClosed() {
                            LoadAds.getInstance(activity).showHideShimmerLayout(mShimmerViewContainer, false);
                            frameNativeMainContainer.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadError(String error) {
                            LoadAds.getInstance(activity).showHideShimmerLayout(mShimmerViewContainer, false);
                            frameNativeMainContainer.setVisibility(View.GONE);
                        }
                    };
                    LoadAds.getInstance(activity).LoadNativeLanguageAd(activity, googleMobileAdsConsentManager, activity.getString(R.string.ads_native_id), adEventListener);
                }
            } else {
                frameNativeMainContainer.setVisibility(View.GONE);
            }
        } else {
            frameNativeMainContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the home unit ID with no coin or network check; gating is left to the caller and to
     * LoadAds.
     */
    public static void loadHomeNativeAd(Activity activity, GoogleMobileAdsConsentManager googleMobileAdsConsentManager, LoadAds.AdEventListener adEventListener) {
        if (!isAppAdsFree && activity != null) {
            LoadAds.getInstance(activity).LoadNativeHomeAd(activity, googleMobileAdsConsentManager, activity.getString(R.string.ads_home_native_id), adEventListener);
        }
    }

    /**
     * Works like the language flow, but with the ad_unified layout and the home populate path, and
     * without a network check. On close or error it only hides the shimmer and leaves the card's
     * visibility as it was. When consent is refused it hides the card, the shimmer and the frame,
     * so all three must be non-null on that path.
     */
    public static void checkAndLoadHomeNativeAds(final Activity activity, GoogleMobileAdsConsentManager googleMobileAdsConsentManager, final CardView frameNativeMainContainer, final ShimmerFrameLayout mShimmerViewContainer, final FrameLayout adsFrameLayout) {
        if (googleMobileAdsConsentManager.canRequestAds()) {
            Log.e("TAG", "mLayoutConsent--> loadMediumNativeAds 3: " + googleMobileAdsConsentManager.canRequestAds());
            if (!isAppAdsFree && activity != null) {
                LayoutInflater inflater = activity.getLayoutInflater();
                final NativeAdView finalAdView = (NativeAdView) inflater.inflate(R.layout.ad_unified, null);
                if (isHomeNativeAvailable(activity)) {
                    Log.e("TAG", "mLayoutConsent--> loadMediumNativeAds isHomeNativeAvailable : " + googleMobileAdsConsentManager.canRequestAds());
                    populateOneTimeFetchOnlyNativeAdViewHome(activity, LoadAds.getInstance(activity).mNativeHomeAd, finalAdView, frameNativeMainContainer, mShimmerViewContainer, adsFrameLayout);
                } else {
                    LoadAds.getInstance(activity).showHideShimmerLayout(mShimmerViewContainer, true);
                    LoadAds.AdEventListener adEventListener = new LoadAds.AdEventListener() {
                        @Override
                        public void onAdLoaded(Object object) {
                            // Again takes the ad from LoadAds's mNativeHomeAd field rather than
                            // from the object passed in, which is used only for the log line.
                            populateOneTimeFetchOnlyNativeAdViewHome(activity, LoadAds.getInstance(activity).mNativeHomeAd, finalAdView, frameNativeMainContainer, mShimmerViewContainer, adsFrameLayout);
                            frameNativeMainContainer.setVisibility(View.VISIBLE);
                            Log.e("TAG", "mLayoutConsent--> loadMediumNativeAds onAdLoaded : " + object.toString());
                        }

                        @Override
                        public void onAdClosed() {
                            Log.e("TAG", "mLayoutConsent--> loadMediumNativeAds onAdClosed : " + googleMobileAdsConsentManager.canRequestAds());
                            LoadAds.getInstance(activity).showHideShimmerLayout(mShimmerViewContainer, false);
                        }

                        @Override
                        public void onLoadError(String error) {
                            Log.e("TAG", "mLayoutConsent--> loadMediumNativeAds onAdLoaded : " + error.toString());
                            LoadAds.getInstance(activity).showHideShimmerLayout(mShimmerViewContainer, false);
                        }
                    };
                    loadHomeNativeAd(activity, googleMobileAdsConsentManager, adEventListener);
                }
            } else {
                Log.e("TAG", "mLayoutConsent--> loadMediumNativeAds GONE 4: " + googleMobileAdsConsentManager.canRequestAds());
                frameNativeMainContainer.setVisibility(View.GONE);
            }
        } else {
            Log.e("TAG", "mLayoutConsent--> loadMediumNativeAds GONE 3: " + googleMobileAdsConsentManager.canRequestAds());
            frameNativeMainContainer.setVisibility(View.GONE);
            mShimmerViewContainer.setVisibility(View.GONE);
            adsFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * True only while ads are on and LoadAds holds a cached rate-us native ad.
     */
    public static boolean isRateUsNativeAvailable(Activity activity) {
        return !isAppAdsFree && LoadAds.getInstance(activity).mNativeRateAd != null;
    }

    /**
     * Uses the same unit ID resource as the language ad and takes no consent manager, so consent
     * is not checked at this level.
     */
    public static void loadRateUSNativeAd(Activity activity, LoadAds.AdEventListener adEventListener) {
        if (!isAppAdsFree && activity != null) {
            LoadAds.getInstance(activity).LoadNativeRateAd(activity, activity.getString(R.string.ads_native_id), adEventListener);
        }
    }

    /**
     * Unlike the other populate helpers, this ignores isAppAdsFree and handles no shimmer or outer
     * card; it only fills the view and places it in the frame when that frame is non-null.
     */
    public static void populateNativeRateUsAdView(Activity activity, NativeAd nativeRateAd, NativeAdView adView, FrameLayout adsFrameLayout) {
        if (activity != null) {
            LoadAds.getInstance(activity).populateUnifiedNativeAdView(nativeRateAd, adView, false);
            if (adsFrameLayout != null) {
                adsFrameLayout.removeAllViews();
                adsFrameLayout.addView(adView);
                adsFrameLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Delegates without the ads-free or null checks that the loaders apply.
     */
    public static void showRewardedAd(Activity activity, LoadAds.OnRewardedAdListener onRewardedAdListener) {
        LoadAds.getInstance(activity).showRewardedAd(onRewardedAdListener);
    }


    /**
     * Requests an interstitial with no listener, so nothing is told when it closes; any exception
     * from the request is printed and swallowed.
     */
    private static void showFinalAdsWithoutProgress(Activity activity) {
        try {
            LoadAds.getInstance(activity).loadInterstitialAd(activity, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a value in min..max, both ends included, from a new Random on each call. With min 1
     * and max 5, nextInt(5) gives 0..4 and adding 1 gives 1..5. A max below min makes the bound
     * zero or negative, and nextInt then throws IllegalArgumentException.
     */
    public static int getRandomNumber(int min, int max) {
        Random r = new Random();
        return r.nextInt((max - min) + 1) + min;
    }

    /**
     * Skips a null or finishing activity, because showing a dialog on a window that is going away
     * fails on Android. The dialog is indeterminate and the user can cancel it with back.
     */
    public static void showProgressDialog(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            progress = new ProgressDialog(activity);
            progress.setMessage("Ad Showing....");
            progress.setCancelable(true);
            progress.setIndeterminate(true);
            progress.show();
        }
    }

    /**
     * Acts only while the activity is live and the stored dialog is showing. It calls dismiss and
     * then cancel, so any cancel listener on the dialog also runs.
     */
    private static void dismissProgressDialog(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
                progress.cancel();
            }
        }
    }

}
