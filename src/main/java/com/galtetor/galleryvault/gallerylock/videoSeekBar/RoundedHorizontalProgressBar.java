package com.galtetor.galleryvault.gallerylock.videoSeekBar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar whose track and filled part both have fully rounded ends. The filled
 * part is scaled rather than clipped, so its right end stays rounded at any progress.
 */
public class RoundedHorizontalProgressBar extends ProgressBar {

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{
                roundedRect(0x4DFFFFFF),
                new ScaleDrawable(roundedRect(0xFFFFFFFF), Gravity.START, 1f, -1f)});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        setProgressDrawable(layers);
    }

    private static GradientDrawable roundedRect(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        // Larger than any bar height; the drawable caps it at half the height, giving round ends.
        shape.setCornerRadius(1000f);
        return shape;
    }
}
