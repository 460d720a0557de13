package com.galtetor.galleryvault.gallerylock.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to the given callback unless the previous handled click was less than
 * intervalMs ago.
 */
public class SafeAdapterClickListener implements View.OnClickListener {
    private final int intervalMs;
    private final OnSafeAdapterClickListener onSafeAdapterClickListener;
    private long lastClickTime;

    public SafeAdapterClickListener(int intervalMs, OnSafeAdapterClickListener onSafeAdapterClickListener) {
        this.intervalMs = intervalMs;
        this.onSafeAdapterClickListener = onSafeAdapterClickListener;
        // The first click always passes, however soon after boot it comes.
        this.lastClickTime = -intervalMs;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < intervalMs) {
            return;
        }
        lastClickTime = now;
        onSafeAdapterClickListener.onSafeClick(v);
    }

    public interface OnSafeAdapterClickListener {
        void onSafeClick(View v);
    }
}
