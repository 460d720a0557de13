/*
 * Builds `GradientDrawable` backgrounds whose corners are rounded according to a `CornerTypeEnum`
 * choice. `setCorner` builds one with `getGradientDrawable` and sets it as a view's background,
 * and the class keeps no state between calls.
 */
package com.galtetor.galleryvault.gallerylock.rateusdialog.custom;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class SBViewCorner {
    /**
     * `C_ROUND` gives an oval and sets no radii; `C_ALL_BORDER` gets the same radii as `C_ALL`,
     * and no stroke is added for it.
     */
    public enum CornerTypeEnum {
        C_ALL, C_ALL_BORDER, C_TOP, C_BOTTOM, C_LEFT, C_RIGHT, C_LEFTTOP_RIGHTBOTTOM, C_LEFTBOTTOM_RIGHTTOP, C_ROUND
    }

    public SBViewCorner() {
    }


    /**
     * Each call replaces the view's current background with a newly built drawable.
     */
    public void setCorner(View view, int color, float radius, CornerTypeEnum cornerTypeEnum) {
        view.setBackground(getGradientDrawable(color, radius, cornerTypeEnum));
    }

    public GradientDrawable getGradientDrawable(int color, float radius, CornerTypeEnum cornerTypeEnum) {

        GradientDrawable gradientDrawable = new GradientDrawable();

        // `cornerTypeEnum` must not be null: this comparison passes on null, but the switch below
        // then throws `NullPointerException`.
        if (cornerTypeEnum == CornerTypeEnum.C_ROUND) {
            gradientDrawable.setShape(GradientDrawable.OVAL);
        } else {
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        }

        // The radii array holds x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. For example, C_LEFT with radius 8 rounds only the top-left and bottom-left
        // corners.
        switch (cornerTypeEnum) {
        case C_ALL:
        case C_ALL_BORDER:
            gradientDrawable.setCornerRadii(new float[] {radius, radius, radius, radius, radius, radius, radius, radius});
            break;

        case C_TOP:
            gradientDrawable.setCornerRadii(new float[] {radius, radius, radius, radius, 0, 0, 0, 0});
            break;

        case C_BOTTOM:
            gradientDrawable.setCornerRadii(new float[] {0, 0, 0, 0, radius, radius, radius, radius});
            break;

        case C_LEFT:
            gradientDrawable.setCornerRadii(new float[] {radius, radius, 0, 0, 0, 0, radius, radius});
            break;

        case C_RIGHT:
            gradientDrawable.setCornerRadii(new float[] {0, 0, radius, radius, radius, radius, 0, 0});
            break;

        // Diagonal pairs: radius 8 gives {8,8,0,0,8,8,0,0}, so top-left and bottom-right are
        // rounded.
        case C_LEFTTOP_RIGHTBOTTOM:
            gradientDrawable.setCornerRadii(new float[] {radius, radius, 0, 0, radius, radius, 0, 0});
            break;

        case C_LEFTBOTTOM_RIGHTTOP:
            gradientDrawable.setCornerRadii(new float[] {0, 0, radius, radius, 0, 0, radius, radius});
            break;

        // Only `C_ROUND` reaches here, so the oval follows the view's bounds with no radii set.
        default:
            break;
        }


        try {
            gradientDrawable.setColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return gradientDrawable;
    }

}
