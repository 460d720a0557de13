// Stand-in for the Google Mobile Ads SDK (not served here at a version with this API): only the
// members this app calls. It contacts nothing.
package com.google.android.gms.ads;

/**
 * One ad request. The app sets no targeting, so it carries nothing.
 */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
