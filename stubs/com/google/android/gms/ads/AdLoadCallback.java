// Stand-in for the Google Mobile Ads SDK (not served here at a version with this API): only the
// members this app calls. It contacts nothing.
package com.google.android.gms.ads;

/**
 * Result of a full-screen ad load. Here every load ends in onAdLoaded, on the main looper.
 */
public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
