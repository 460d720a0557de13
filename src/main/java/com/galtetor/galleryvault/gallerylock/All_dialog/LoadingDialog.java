/*
 * Shows a modal, untitled loading dialog over the given activity and lets callers query or dismiss
 * it. Callers run showDialog, which builds a fresh dialog and shows it only while the activity is
 * alive, then later call dismissDialog. isShowingDialog reports whether it is up. Every method
 * catches and prints its own exceptions, so failures never reach the caller.
 */
package com.galtetor.galleryvault.gallerylock.All_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.galtetor.galleryvault.gallerylock.R;

public class LoadingDialog {

    private Activity activity;
    /**
     * Replaced by each showDialog call and null until the first one, which is why the other
     * methods check it for null.
     */
    private Dialog dialog;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
    }

    public void showDialog() {
        try {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_loading);

            // Back presses and outside taps cannot close it; only dismissDialog does.
            dialog.setCancelable(false);

            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().setGravity(Gravity.CENTER);
            }

            Init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void Init() {
        try {
            // Showing a dialog on a destroyed or finishing activity throws, so the show is skipped
            // in those states.
            if (!activity.isDestroyed() && dialog != null && !activity.isFinishing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isShowingDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void dismissDialog() {
        try {
            if (dialog != null) {
                dialog.dismiss();
                dialog.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
