package com.galtetor.galleryvault.gallerylock.activities;

import android.app.Activity;
import android.os.Looper;

import com.galtetor.galleryvault.gallerylock.R;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Taps a PIN on the 4-digit pad shared by the PIN screens, then lets posted work run. */
public final class PinPad {
    private static final int[] KEYS = {R.id.lout_num0, R.id.lout_num1, R.id.lout_num2, R.id.lout_num3, R.id.lout_num4,
            R.id.lout_num5, R.id.lout_num6, R.id.lout_num7, R.id.lout_num8, R.id.lout_num9};

    private PinPad() {
    }

    public static void type(Activity screen, String pin) {
        for (char digit : pin.toCharArray()) {
            screen.findViewById(KEYS[digit - '0']).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
