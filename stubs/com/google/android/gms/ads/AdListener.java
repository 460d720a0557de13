// Stand-in for the Google Mobile Ads SDK (not served here at a version with this API): only the
// members this app calls. It contacts nothing.
package com.google.android.gms.ads;

/**
 * Events of a banner or native load. Loads never fail in this stand-in.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
