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
    private long lastClickTime = 0;

    public SafeAdapterClickListener(int intervalMs, OnSafeAdapterClickListener onSafeAdapterClickListener) {
        this.intervalMs = intervalMs;
        this.onSafeAdapterClickListener = onSafeAdapterClickListener;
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
