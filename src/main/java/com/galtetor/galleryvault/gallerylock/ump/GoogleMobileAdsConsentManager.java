package com.galtetor.galleryvault.gallerylock.ump;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Wraps the User Messaging Platform: refreshes the consent state, shows the consent form when one
 * is required and answers whether ads may be requested.
 */
public class GoogleMobileAdsConsentManager {

    private final ConsentInformation consentInformation;

    /**
     * Told once consent gathering ends; error is null unless the update or the form failed.
     */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    /**
     * Told whether a consent info update succeeded.
     */
    public interface ConcentMangaerRequestAd {
        void onSuccess();

        void onFailed();
    }

    public GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Updates the consent state, then shows the consent form if one is required. The listener
     * hears the error of whichever step failed, or null.
     */
    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, onConsentGatheringCompleteListener::consentGatheringComplete),
                onConsentGatheringCompleteListener::consentGatheringComplete);
    }

    public void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
    }

    /**
     * Updates the consent state without showing any form.
     */
    public void CheckRequestConsentInfoUpdate(Activity activity, ConcentMangaerRequestAd concentMangaerRequestAd) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation.requestConsentInfoUpdate(activity, params,
                concentMangaerRequestAd::onSuccess,
                formError -> concentMangaerRequestAd.onFailed());
    }
}
