package com.galtetor.galleryvault.gallerylock.loadads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.adsutils.AdsUtils;
import com.galtetor.galleryvault.gallerylock.databinding.AdUnifiedBinding;
import com.galtetor.galleryvault.gallerylock.databinding.LayoutNativeBigAdMobBinding;
import com.galtetor.galleryvault.gallerylock.databinding.LayoutNativeMediumAdWithoutMediaviewBinding;
import com.galtetor.galleryvault.gallerylock.databinding.LayoutNativeSmallAdBannerBinding;
import com.galtetor.galleryvault.gallerylock.ump.GoogleMobileAdsConsentManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Process-wide ad loader. It keeps the ad unit ids, the one-time native ads and a loaded
 * interstitial, fills the app's native ad layouts and reports to the listeners its callers pass
 * (any listener may be null). Nothing is requested while the consent manager says ads may not be
 * requested.
 */
public class LoadAds {

    private static LoadAds instance;

    /**
     * The activity of the latest getInstance call; showRewardedAd loads and shows with it.
     */
    private Activity activity;

    private String strBannerAdsId = "";
    private String strInterstitialAdsId = "";
    private String strNativeAdsId = "";
    private String strAppOpenAdsId = "";
    private String strRewardedAdsId = "";

    /**
     * Held between a successful load and the show that consumes it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Native ads fetched once and shown again wherever their screen asks, until
     * makeOneTimeLoadedNativeAdsNullOnStartUp clears them.
     */
    public NativeAd mNativeInternalHomePageAds;
    public NativeAd mNativeLanguageAd;
    public NativeAd mNativeHomeAd;
    public NativeAd mNativeRateAd;

    /**
     * Told when an interstitial flow ends: true once a shown ad is dismissed, false when none was
     * shown.
     */
    public interface OnAdClosedListener {
        void onAdClosed(boolean isAdShown);
    }

    /**
     * Result of a native load: the loaded NativeAd, onAdClosed when ads may not be requested, or
     * the load error message.
     */
    public interface AdEventListener {
        void onAdLoaded(Object object);

        void onAdClosed();

        void onLoadError(String error);
    }

    /**
     * Told when a rewarded ad flow ends, with whether the reward was earned.
     */
    public interface OnRewardedAdListener {
        void onRewardedAdDismissed(boolean isRewardEarned);
    }

    private LoadAds() {
    }

    public static synchronized LoadAds getInstance(Activity activity) {
        if (instance == null) {
            instance = new LoadAds();
        }
        instance.activity = activity;
        return instance;
    }

    public void setAllAdsIds(String strBannerAdsId, String strInterstitialAdsId, String strNativeAdsId, String strAppOpenAdsId) {
        this.strBannerAdsId = strBannerAdsId;
        this.strInterstitialAdsId = strInterstitialAdsId;
        this.strNativeAdsId = strNativeAdsId;
        this.strAppOpenAdsId = strAppOpenAdsId;
    }

    /**
     * Stores each id only where none is stored yet.
     */
    public void setAllAdsIdsIfEmpty(String strBannerAdsId, String strInterstitialAdsId, String strNativeAdsId, String strAppOpenAdsId, String strRewardedAdsId) {
        if (AdsUtils.isEmptyVal(this.strBannerAdsId)) {
            this.strBannerAdsId = strBannerAdsId;
        }
        if (AdsUtils.isEmptyVal(this.strInterstitialAdsId)) {
            this.strInterstitialAdsId = strInterstitialAdsId;
        }
        if (AdsUtils.isEmptyVal(this.strNativeAdsId)) {
            this.strNativeAdsId = strNativeAdsId;
        }
        if (AdsUtils.isEmptyVal(this.strAppOpenAdsId)) {
            this.strAppOpenAdsId = strAppOpenAdsId;
        }
        if (AdsUtils.isEmptyVal(this.strRewardedAdsId)) {
            this.strRewardedAdsId = strRewardedAdsId;
        }
    }

    public void makeOneTimeLoadedNativeAdsNullOnStartUp() {
        mNativeInternalHomePageAds = null;
        mNativeLanguageAd = null;
        mNativeHomeAd = null;
        mNativeRateAd = null;
    }

    /**
     * Loads an interstitial and shows it. An empty strAdsId falls back to the stored interstitial
     * id. The listener hears true after the ad is dismissed, false when none could be shown.
     */
    public void loadInterstitialAd(Activity activity, String strAdsId, OnAdClosedListener onAdClosedListener) {
        if (!AppClass.googleMobileAdsConsentManager.canRequestAds()) {
            callOnAdClosed(onAdClosedListener, false);
            return;
        }
        if (AdsUtils.isEmptyVal(strAdsId)) {
            strAdsId = strInterstitialAdsId;
        }
        InterstitialAd.load(activity, strAdsId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                showInterstitialAdWithLoadingScreen(activity, new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        callOnAdClosed(onAdClosedListener, true);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        callOnAdClosed(onAdClosedListener, false);
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                callOnAdClosed(onAdClosedListener, false);
            }
        });
    }

    /**
     * Shows the held interstitial with the given callback and releases it, so it is shown once.
     */
    public void showInterstitialAdWithLoadingScreen(Activity activity, FullScreenContentCallback fullScreenContentCallback) {
        interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
        interstitialAd.show(activity);
        interstitialAd = null;
    }

    private void callOnAdClosed(OnAdClosedListener onAdClosedListener, boolean isAdShown) {
        if (onAdClosedListener != null) {
            onAdClosedListener.onAdClosed(isAdShown);
        }
    }

    /**
     * Loads a banner into frameLayout_banner_ad, with the shimmer shown meanwhile. An empty
     * strAdsBannerId falls back to the stored banner id. The whole container is hidden when ads
     * may not be requested or the load fails.
     */
    public void showBannerAd(Activity activity, GoogleMobileAdsConsentManager googleMobileAdsConsentManager, String strAdsBannerId, FrameLayout frameLayout_banner_ad, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frmAdviewMainContainet) {
        if (!googleMobileAdsConsentManager.canRequestAds()) {
            frmAdviewMainContainet.setVisibility(View.GONE);
            return;
        }
        showHideShimmerLayout(shimmerFrameLayout, true);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AdsUtils.isEmptyVal(strAdsBannerId) ? strBannerAdsId : strAdsBannerId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showHideShimmerLayout(shimmerFrameLayout, false);
                frameLayout_banner_ad.removeAllViews();
                frameLayout_banner_ad.addView(adView);
                frameLayout_banner_ad.setVisibility(View.VISIBLE);
                frmAdviewMainContainet.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                showHideShimmerLayout(shimmerFrameLayout, false);
                frmAdviewMainContainet.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a native ad with the stored native id and shows it in frameNativeLayout: the big layout
     * with media when isShowMedia, else the small banner layout when isBannerSizedAd, else the
     * medium layout. The card is hidden when ads may not be requested or the load fails.
     */
    public void loadAllTypeNativeAd(Activity activity, GoogleMobileAdsConsentManager googleMobileAdsConsentManager, CardView frameNativeMainContainer, ShimmerFrameLayout mShimmerViewContainer, FrameLayout frameNativeLayout, boolean isShowMedia, boolean isBannerSizedAd) {
        if (!googleMobileAdsConsentManager.canRequestAds()) {
            frameNativeMainContainer.setVisibility(View.GONE);
            return;
        }
        showHideShimmerLayout(mShimmerViewContainer, true);
        loadNativeAd(activity, strNativeAdsId, nativeAd -> {
            LayoutInflater inflater = activity.getLayoutInflater();
            NativeAdView adView;
            if (isShowMedia) {
                adView = LayoutNativeBigAdMobBinding.inflate(inflater).getRoot();
            } else if (isBannerSizedAd) {
                adView = LayoutNativeSmallAdBannerBinding.inflate(inflater).getRoot();
            } else {
                adView = LayoutNativeMediumAdWithoutMediaviewBinding.inflate(inflater).getRoot();
            }
            populateUnifiedNativeAdView(nativeAd, adView, isShowMedia);
            showHideShimmerLayout(mShimmerViewContainer, false);
            frameNativeLayout.removeAllViews();
            frameNativeLayout.addView(adView);
            frameNativeLayout.setVisibility(View.VISIBLE);
            frameNativeMainContainer.setVisibility(View.VISIBLE);
        }, new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                showHideShimmerLayout(mShimmerViewContainer, false);
                frameNativeMainContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fetches the one-time native ad with the stored native id into mNativeInternalHomePageAds,
     * with the shimmer shown meanwhile.
     */
    public void loadOneTimeFetchOnlyNativeAd(Activity activity, ShimmerFrameLayout mShimmerViewContainer, AdEventListener adEventListener) {
        if (!AppClass.googleMobileAdsConsentManager.canRequestAds()) {
            callOnAdClosed(adEventListener);
            return;
        }
        showHideShimmerLayout(mShimmerViewContainer, true);
        loadNativeAd(activity, strNativeAdsId, nativeAd -> {
            mNativeInternalHomePageAds = nativeAd;
            showHideShimmerLayout(mShimmerViewContainer, false);
            callOnAdLoaded(adEventListener, nativeAd);
        }, new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                showHideShimmerLayout(mShimmerViewContainer, false);
                callOnLoadError(adEventListener, loadAdError);
            }
        });
    }

    public void LoadNativeLanguageAd(Activity activity, GoogleMobileAdsConsentManager googleMobileAdsConsentManager, String strAdsId, AdEventListener adEventListener) {
        if (!googleMobileAdsConsentManager.canRequestAds()) {
            callOnAdClosed(adEventListener);
            return;
        }
        loadNativeAd(activity, strAdsId, nativeAd -> {
            mNativeLanguageAd = nativeAd;
            callOnAdLoaded(adEventListener, nativeAd);
        }, errorListener(adEventListener));
    }

    public void LoadNativeHomeAd(Activity activity, GoogleMobileAdsConsentManager googleMobileAdsConsentManager, String strAdsId, AdEventListener adEventListener) {
        if (!googleMobileAdsConsentManager.canRequestAds()) {
            callOnAdClosed(adEventListener);
            return;
        }
        loadNativeAd(activity, strAdsId, nativeAd -> {
            mNativeHomeAd = nativeAd;
            callOnAdLoaded(adEventListener, nativeAd);
        }, errorListener(adEventListener));
    }

    public void LoadNativeRateAd(Activity activity, String strAdsId, AdEventListener adEventListener) {
        if (!AppClass.googleMobileAdsConsentManager.canRequestAds()) {
            callOnAdClosed(adEventListener);
            return;
        }
        loadNativeAd(activity, strAdsId, nativeAd -> {
            mNativeRateAd = nativeAd;
            callOnAdLoaded(adEventListener, nativeAd);
        }, errorListener(adEventListener));
    }

    private void loadNativeAd(Activity activity, String strAdsId, NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener, AdListener adListener) {
        AdLoader adLoader = new AdLoader.Builder(activity, strAdsId)
                .forNativeAd(onNativeAdLoadedListener)
                .withAdListener(adListener)
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private AdListener errorListener(AdEventListener adEventListener) {
        return new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                callOnLoadError(adEventListener, loadAdError);
            }
        };
    }

    private void callOnAdLoaded(AdEventListener adEventListener, NativeAd nativeAd) {
        if (adEventListener != null) {
            adEventListener.onAdLoaded(nativeAd);
        }
    }

    private void callOnAdClosed(AdEventListener adEventListener) {
        if (adEventListener != null) {
            adEventListener.onAdClosed();
        }
    }

    private void callOnLoadError(AdEventListener adEventListener, LoadAdError loadAdError) {
        if (adEventListener != null) {
            adEventListener.onLoadError(loadAdError.getMessage());
        }
    }

    /**
     * Fills any of the app's native layouts by view id: headline, body and call to action. The ad
     * has no images and no advertiser, so the icon and, where the layout has one, the advertiser
     * are hidden; the media view, where the layout has one, shows only when isShowMediaView.
     */
    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView, boolean isShowMediaView) {
        ((TextView) adView.findViewById(R.id.adTitle)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.adDescription)).setText(nativeAd.getBody());
        ((TextView) adView.findViewById(R.id.callToAction)).setText(nativeAd.getCallToAction());
        adView.findViewById(R.id.adIcon).setVisibility(View.GONE);
        View advertiserView = adView.findViewById(R.id.adAdvertiser);
        if (advertiserView != null) {
            advertiserView.setVisibility(View.GONE);
        }
        View mediaView = adView.findViewById(R.id.mediaView);
        if (mediaView != null) {
            mediaView.setVisibility(isShowMediaView ? View.VISIBLE : View.GONE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Fills the ad_unified layout: as populateUnifiedNativeAdView, and the ad has no price, store
     * or star rating, so those views are hidden.
     */
    public void populateUnifiedNativeAdViewHome(NativeAd nativeAd, NativeAdView adView, boolean isShowMediaView) {
        populateUnifiedNativeAdView(nativeAd, adView, isShowMediaView);
        AdUnifiedBinding binding = AdUnifiedBinding.bind(adView);
        binding.adPrice.setVisibility(View.GONE);
        binding.adStore.setVisibility(View.GONE);
        binding.adStars.setVisibility(View.GONE);
    }

    public void showHideShimmerLayout(ShimmerFrameLayout shimmerFrameLayout, boolean isShow) {
        if (isShow) {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
        } else {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Loads a rewarded ad with the stored rewarded id and shows it over the latest activity. The
     * listener hears, when the ad is dismissed, whether the reward was earned; false when no ad
     * could be shown.
     */
    public void showRewardedAd(OnRewardedAdListener onRewardedAdListener) {
        Activity activity = this.activity;
        if (!AppClass.googleMobileAdsConsentManager.canRequestAds()) {
            callOnRewardedAdDismissed(onRewardedAdListener, false);
            return;
        }
        RewardedAd.load(activity, strRewardedAdsId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                boolean[] isRewardEarned = new boolean[1];
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        callOnRewardedAdDismissed(onRewardedAdListener, isRewardEarned[0]);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        callOnRewardedAdDismissed(onRewardedAdListener, false);
                    }
                });
                rewardedAd.show(activity, rewardItem -> isRewardEarned[0] = true);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                callOnRewardedAdDismissed(onRewardedAdListener, false);
            }
        });
    }

    private void callOnRewardedAdDismissed(OnRewardedAdListener onRewardedAdListener, boolean isRewardEarned) {
        if (onRewardedAdListener != null) {
            onRewardedAdListener.onRewardedAdDismissed(isRewardEarned);
        }
    }
}
