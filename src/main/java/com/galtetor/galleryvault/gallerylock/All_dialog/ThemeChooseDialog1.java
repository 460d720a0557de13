/*
 * Presents a theme picker of ten theme thumbnails, a close icon and a Done button, all routed to
 * one click handler. Picking an item writes a theme number under APP_THEME_NUMBER in shared
 * preferences, tells the caller through ItemNotifyListener, and dismisses the dialog. The
 * constructor inflates the layout and wires every listener at once, so the dialog is ready before
 * show is called. While it is open it colours the status bar with the transparent background
 * colour, and any click sets the activity's status bar to white.
 */
package com.galtetor.galleryvault.gallerylock.All_dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.interfaces.ItemNotifyListener;
import com.galtetor.galleryvault.gallerylock.utils.AppThemeUtility;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

public class ThemeChooseDialog1 extends AlertDialog implements View.OnClickListener {

    public Activity activity;
    public TextView mTvChooseTheme, mTvDone;
    private ImageView mImgTheme1, mImgTheme2, mImgTheme3, mImgTheme4, mImgTheme5, mImgTheme6, mImgTheme7, mImgTheme8, mImgTheme9, mImgTheme10, mIvClose;
    private SharedPreferenceUtils sharedPreferenceUtils;
    /**
     * Receives onNotify(true, "") after a theme number is stored; it is not called on close.
     */
    ItemNotifyListener itemNotifyListener;


    /**
     * The activity is kept for its window, colours and preferences; initialize runs here, so every
     * view reference is set once construction returns.
     */
    public ThemeChooseDialog1(AppCompatActivity context, ItemNotifyListener itemNotifyListener) {
        super(context, R.style.DialogStyle);
        activity = context;
        this.itemNotifyListener = itemNotifyListener;
        initialize();
    }

    private void initialize() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.choose_theme_layout_1, null);
        // setView has to come before the dialog is first shown, since AlertDialog installs its
        // content when it is created on show.
        setView(view);
        implViews(view);

    }

    private void implViews(View view) {
        // This colours the dialog's own window, not the activity's;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        Window window_status = this.getWindow();
        window_status.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window_status.setStatusBarColor(ContextCompat.getColor(activity, R.color.trasparent_bg));
        // Created here, so it exists before any click can reach onClick.
        sharedPreferenceUtils = new SharedPreferenceUtils(activity);

        mImgTheme1 = view.findViewById(R.id.mImgTheme1);
        mImgTheme2 = view.findViewById(R.id.mImgTheme2);
        mImgTheme3 = view.findViewById(R.id.mImgTheme3);
        mImgTheme4 = view.findViewById(R.id.mImgTheme4);
        mImgTheme5 = view.findViewById(R.id.mImgTheme5);
        mImgTheme6 = view.findViewById(R.id.mImgTheme6);
        mImgTheme7 = view.findViewById(R.id.mImgTheme7);
        mImgTheme8 = view.findViewById(R.id.mImgTheme8);
        mImgTheme9 = view.findViewById(R.id.mImgTheme9);
        mImgTheme10 = view.findViewById(R.id.mImgTheme10);
        mTvChooseTheme = view.findViewById(R.id.mTvChooseTheme);
        mIvClose = view.findViewById(R.id.mIvClose);
        mTvDone = view.findViewById(R.id.mTvDone);

        // All clickable views share this one handler, which tells them apart by view id.
        mIvClose.setOnClickListener(this);
        mTvDone.setOnClickListener(this);

        mImgTheme1.setOnClickListener(this);
        mImgTheme2.setOnClickListener(this);
        mImgTheme3.setOnClickListener(this);
        mImgTheme4.setOnClickListener(this);
        mImgTheme5.setOnClickListener(this);
        mImgTheme6.setOnClickListener(this);
        mImgTheme7.setOnClickListener(this);
        mImgTheme8.setOnClickListener(this);
        mImgTheme9.setOnClickListener(this);
        mImgTheme10.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Runs for every click, including close, so the activity's status bar turns white
        // whichever item was chosen.
        Window window_status = activity.getWindow();
        window_status.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window_status.setStatusBarColor(ContextCompat.getColor(activity, R.color.white));
        // Thumbnail N stores N (1 to 10) and Done stores 11; for example, tapping mImgTheme4 saves
        // 4, notifies the listener and dismisses.
        switch (view.getId()) {

            case R.id.mImgTheme1:
                // The number is written before the listener runs, so a listener that reads
                // APP_THEME_NUMBER sees the new value.
                sharedPreferenceUtils.putInt(UtilsConstant.APP_THEME_NUMBER, 1);
                itemNotifyListener.onNotify(true, "");
                // Only this case and Done also call AppThemeUtility.setTheme; the other thumbnails
                // rely on the listener alone.
                AppThemeUtility.getInstance(activity).setTheme();
                dismiss();
                break;
            case R.id.mImgTheme2:
                sharedPreferenceUtils.putInt(UtilsConstant.APP_THEME_NUMBER, 2);
                itemNotifyListener.onNotify(true, "");
                dismiss();
                break;
            case R.id.mImgTheme3:
                sharedPreferenceUtils.putInt(UtilsConstant.APP_THEME_NUMBER, 3);
                itemNotifyListener.onNotify(true, "");
                dismiss();
                break;
            case R.id.mImgTheme4:
                sharedPreferenceUtils.putInt(UtilsConstant.APP_THEME_NUMBER, 4);
                itemNotifyListener.onNotify(true, "");
                dismiss();
                break;
            case R.id.mImgTheme5:
                sharedPreferenceUtils.putInt(UtilsConstant.APP_THEME_NUMBER, 5);
                itemNotifyListener.onNotify(true, "");
                dismiss();
                break;
            case R.id.mImgTheme6:
                sharedPreferenceUtils.putInt(UtilsConstant.APP_THEME_NUMBER, 6);
                itemNotifyListener.onNotify(true, "");
                dismiss();
                break;
            case R.id.mImgTheme7:
                sharedPreferenceUtils.putInt(UtilsConstant.APP_THEME_NUMBER, 7);
                itemNotifyListener.onNotify(true, "");
                dismiss();
                break;
            case R.id.mImgTheme8:
                sharedPreferenceUtils.putInt(UtilsConstant.APP_THEME_NUMBER, 8);
                itemNotifyListener.onNotify(true, "");
                dismiss();
                break;
            case R.id.mImgTheme9:
                sharedPreferenceUtils.putInt(UtilsConstant.APP_THEME_NUMBER, 9);
                itemNotifyListener.onNotify(true, "");
                dismiss();
                break;
            case R.id.mImgTheme10:
                sharedPreferenceUtils.putInt(UtilsConstant.APP_THEME_NUMBER, 10);
                itemNotifyListener.onNotify(true, "");
                dismiss();
                break;
            // Closing stores nothing and skips the listener, so the saved theme stays unchanged.
            case R.id.mIvClose:
                dismiss();
                break;
            case R.id.mTvDone:
                // Done saves 11, a value outside the thumbnail range of 1 to 10.
                sharedPreferenceUtils.putInt(UtilsConstant.APP_THEME_NUMBER, 11);
                itemNotifyListener.onNotify(true, "");
                AppThemeUtility.getInstance(activity).setTheme();
                dismiss();
                break;
        }
    }
}
