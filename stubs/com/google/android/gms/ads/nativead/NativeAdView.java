// Stand-in for the Google Mobile Ads SDK (not served here at a version with this API): only the
// members this app calls. It contacts nothing.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Root of a native ad layout: a plain frame with a small "Ad" placeholder.
 */
public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        this(context, null);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        addView(placeholder);
    }

    /**
     * The placeholder ad has no clicks or impressions to track, so nothing is registered.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
