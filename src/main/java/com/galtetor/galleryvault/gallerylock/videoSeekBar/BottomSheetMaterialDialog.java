/*
 * Builds a confirmation bottom sheet entirely in code, without a layout file. The Builder only
 * stores texts, listeners and cancelability; build() runs the private constructor, which creates
 * every view at once, so later Builder calls do not change a sheet already built. show() then
 * displays it, and nothing in the class dismisses it on its own.
 */
package com.galtetor.galleryvault.gallerylock.videoSeekBar;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Confirmation sheet sliding up from the bottom: a title, a message and a negative and a positive
 * button. Each button calls its listener with the sheet and DialogInterface.BUTTON_NEGATIVE or
 * BUTTON_POSITIVE; the listener decides whether to dismiss.
 */
public class BottomSheetMaterialDialog {

    private final BottomSheetDialog dialog;

    private BottomSheetMaterialDialog(Builder builder) {
        AppCompatActivity activity = builder.activity;
        dialog = new BottomSheetDialog(activity);
        // This is 16 dp in pixels, rounded; at density 2.0 it gives 32, and the message gets half
        // of it, 16, above.
        int pad = Math.round(16 * activity.getResources().getDisplayMetrics().density);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(activity);
        title.setText(builder.title);
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        content.addView(title);

        TextView message = new TextView(activity);
        message.setText(builder.message);
        // Half the padding above and the full padding below set the message apart from the title
        // and the button row.
        message.setPadding(0, pad / 2, 0, pad);
        content.addView(message);

        LinearLayout buttons = new LinearLayout(activity);
        // The row hugs the trailing edge, and the negative button is added first, so it sits
        // before the positive one.
        buttons.setGravity(Gravity.END);
        buttons.addView(button(builder.negativeText, builder.negativeListener, DialogInterface.BUTTON_NEGATIVE));
        buttons.addView(button(builder.positiveText, builder.positiveListener, DialogInterface.BUTTON_POSITIVE));
        content.addView(buttons);

        dialog.setContentView(content);
        // Controls whether a back press can close the sheet; that path calls neither button
        // listener.
        dialog.setCancelable(builder.cancelable);
    }

    /**
     * Runs after dialog is assigned, so its context is available here; a null listener leaves the
     * button doing nothing on tap.
     */
    private Button button(String text, DialogInterface.OnClickListener listener, int which) {
        Button button = new Button(dialog.getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(dialog, which);
            }
        });
        return button;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Collects the texts, listeners and cancelability; build() creates the sheet.
     */
    public static class Builder {
        private final AppCompatActivity activity;
        private String title;
        private String message;
        /**
         * True unless set otherwise; texts never set stay null and show as empty views.
         */
        private boolean cancelable = true;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private String negativeText;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(AppCompatActivity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Each call creates a new sheet with fresh views from the builder's current values.
         */
        public BottomSheetMaterialDialog build() {
            return new BottomSheetMaterialDialog(this);
        }
    }
}
