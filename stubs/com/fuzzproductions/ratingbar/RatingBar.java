// Stand-in for the fuzzproductions RatingBar library (not served here): a row of five stars drawn
// with Paint, where a tap sets the rating and reports it to the listener.
package com.fuzzproductions.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows MAX_STARS stars side by side, the first rating of them filled. The rating starts at 0 and
 * only changes by a tap, which sets it to the whole number of the tapped star (1 for the leftmost).
 * No custom XML attributes are read.
 */
public class RatingBar extends View {

    private static final int MAX_STARS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    /**
     * Preferred edge of one star's square cell, 32dp.
     */
    private final int starSize;
    private float rating;
    private OnRatingBarChangeListener onRatingBarChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        starSize = Math.round(32 * getResources().getDisplayMetrics().density);
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener onRatingBarChangeListener) {
        this.onRatingBarChangeListener = onRatingBarChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(starSize * MAX_STARS, widthMeasureSpec), resolveSize(starSize, heightMeasureSpec));
    }

    /**
     * The width is split into MAX_STARS equal cells with one star centred in each; filled stars
     * are amber and the rest grey.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) MAX_STARS;
        float outerRadius = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < MAX_STARS; i++) {
            paint.setColor(i < rating ? 0xFFFFC107 : 0xFFBDBDBD);
            drawStar(canvas, cell * i + cell / 2, getHeight() / 2f, outerRadius);
        }
    }

    /**
     * A five-pointed star: ten corners alternating between the outer radius and 40% of it,
     * starting at the top point.
     */
    private void drawStar(Canvas canvas, float centerX, float centerY, float outerRadius) {
        starPath.reset();
        for (int corner = 0; corner < 10; corner++) {
            double angle = -Math.PI / 2 + corner * Math.PI / 5;
            float radius = corner % 2 == 0 ? outerRadius : outerRadius * 0.4f;
            float x = centerX + (float) (radius * Math.cos(angle));
            float y = centerY + (float) (radius * Math.sin(angle));
            if (corner == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
        canvas.drawPath(starPath, paint);
    }

    /**
     * Every touch is consumed; the rating is set when the finger lifts, from the cell under it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int star = (int) (event.getX() / (getWidth() / (float) MAX_STARS)) + 1;
            rating = Math.max(1, Math.min(MAX_STARS, star));
            invalidate();
            if (onRatingBarChangeListener != null) {
                onRatingBarChangeListener.onRatingChanged(this, rating, true);
            }
        }
        return true;
    }

    /**
     * Told the new rating after each tap; fromUser is true then.
     */
    public interface OnRatingBarChangeListener {
        void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser);
    }
}
