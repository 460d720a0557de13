/*
 * Lets the user switch the launcher icon between four alias components of this package, and
 * records the active one in shared preferences. On creation it probes which aliases the package
 * manager reports as enabled, saves that name, and relabels the four option buttons so the active
 * alias reads as deactive and the rest as active. Tapping an option builds the target alias plus
 * the three others to disable, then asks for confirmation in a non-cancelable dialog. Confirming
 * stores the choice, refreshes the labels, switches the components through AppIconNameChanger and
 * closes the whole task.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.adsutils.AdsUtils;
import com.galtetor.galleryvault.gallerylock.utils.AppIconNameChanger;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import java.util.ArrayList;
import java.util.List;

public class IconChangeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set to this instance before super.onCreate runs, so it is already non-null during the base
     * class's own creation steps.
     */
    public IconChangeActivity iconChangeActivity;
    /**
     * Replaced with a fresh list on every option tap, so entries never pile up across taps.
     */
    private List<String> disableNames = new ArrayList<>();
    private List<String> alisaNameList = new ArrayList<>();
    private String alisaName = "";
    SharedPreferenceUtils sharedPreferenceUtils;
    private String activeName;
    private ImageView mImgBack;
    private TextView mTvActiveDefault, mTvActiveSetting, mTvActiveMessage, mTvActiveCamera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        iconChangeActivity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_icon);
        sharedPreferenceUtils = new SharedPreferenceUtils(this);
        // The four alias names are package name plus a fixed suffix, in the order Default,
        // Settings, Message, Camera.
        alisaNameList.add(getPackageName() + ".MainActivityDefault");
        alisaNameList.add(getPackageName() + ".MainActivitySettings");
        alisaNameList.add(getPackageName() + ".MainActivityMessage");
        alisaNameList.add(getPackageName() + ".MainActivityCamera");

        // Each enabled alias overwrites the stored value, so the last enabled one in list order
        // wins. For example, if Default and Camera were both enabled, Camera would end up stored.
        // If none is enabled, the previous stored value is kept.
        for (int i = 0; i < alisaNameList.size(); i++) {
            if (isComponentEnabled(alisaNameList.get(i))) {
                Log.e("TAG", "alisaNameList--> : " + alisaNameList.get(i));
                sharedPreferenceUtils.putString(UtilsConstant.ACTIVE_ICON, alisaNameList.get(i));
            }
        }
        // Views must be bound before clickViews and checkDefaultIcon, which both dereference the
        // TextView fields.
        initViews();
        clickViews();
        checkDefaultIcon();
    }

    /**
     * Returns true only for the explicit COMPONENT_ENABLED_STATE_ENABLED setting. The DEFAULT
     * state, meaning whatever the manifest declares, counts as not enabled here, as do DISABLED
     * and the other states.
     */
    private boolean isComponentEnabled(String activityName) {
        // Get PackageManager instance
        PackageManager pm = getPackageManager();
        // Create a ComponentName for the specified activity
        ComponentName componentName = new ComponentName(this, activityName);
        // Check whether the component is enabled
        int enabledSetting = pm.getComponentEnabledSetting(componentName);
        return enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    private void initViews() {
        mImgBack = findViewById(R.id.mImgBack);
        mTvActiveDefault = findViewById(R.id.mTvActiveDefault);
        mTvActiveSetting = findViewById(R.id.mTvActiveSetting);
        mTvActiveMessage = findViewById(R.id.mTvActiveMessage);
        mTvActiveCamera = findViewById(R.id.mTvActiveCamera);
    }

    private void clickViews() {
        // The native ad load is started here alongside the click wiring, so it begins once per
        // onCreate.
        loadMediumNativeAds();
        mImgBack.setOnClickListener(this);
        mTvActiveDefault.setOnClickListener(this);
        mTvActiveSetting.setOnClickListener(this);
        mTvActiveMessage.setOnClickListener(this);
        mTvActiveCamera.setOnClickListener(this);
    }

    private void loadMediumNativeAds() {
        CardView cardNative = findViewById(R.id.cardAdvertiseLayout);
        ShimmerFrameLayout mShimmerViewContainer;
        FrameLayout frameNativeLayout;
        mShimmerViewContainer = findViewById(R.id.mShimmerViewContainer);
        frameNativeLayout = findViewById(R.id.frameNativeLayout);
        // Passes the card, shimmer placeholder and frame so AdsUtils can manage the placeholder
        // and fill the frame, with the app-wide consent manager gating the request.
        AdsUtils.loadMediumSizedNativeWithoutMediaViewAd(this, AppClass.googleMobileAdsConsentManager, cardNative, mShimmerViewContainer, frameNativeLayout);

    }

    /**
     * The stored alias gets the text_deactive label and the other three get text_active. If
     * nothing is stored, the default alias is saved but the labels are left unchanged on this
     * call. A stored name matching none of the four also leaves them unchanged.
     */
    private void checkDefaultIcon() {
        // getString is called statically, so it reads the preference store without going through
        // the sharedPreferenceUtils instance.
        if (SharedPreferenceUtils.getString(UtilsConstant.ACTIVE_ICON) == null) {
            sharedPreferenceUtils.putString(UtilsConstant.ACTIVE_ICON, getPackageName() + ".MainActivityDefault");
        } else {
            if (SharedPreferenceUtils.getString(UtilsConstant.ACTIVE_ICON).equals(getPackageName() + ".MainActivityDefault")) {
                mTvActiveDefault.setText(R.string.text_deactive);
                mTvActiveSetting.setText(R.string.text_active);
                mTvActiveMessage.setText(R.string.text_active);
                mTvActiveCamera.setText(R.string.text_active);

            } else if (SharedPreferenceUtils.getString(UtilsConstant.ACTIVE_ICON).equals(getPackageName() + ".MainActivitySettings")) {
                mTvActiveSetting.setText(R.string.text_deactive);
                mTvActiveDefault.setText(R.string.text_active);
                mTvActiveMessage.setText(R.string.text_active);
                mTvActiveCamera.setText(R.string.text_active);

            } else if (SharedPreferenceUtils.getString(UtilsConstant.ACTIVE_ICON).equals(getPackageName() + ".MainActivityMessage")) {
                mTvActiveMessage.setText(R.string.text_deactive);
                mTvActiveSetting.setText(R.string.text_active);
                mTvActiveDefault.setText(R.string.text_active);
                mTvActiveCamera.setText(R.string.text_active);
            } else if (SharedPreferenceUtils.getString(UtilsConstant.ACTIVE_ICON).equals(getPackageName() + ".MainActivityCamera")) {
                mTvActiveCamera.setText(R.string.text_deactive);
                mTvActiveSetting.setText(R.string.text_active);
                mTvActiveMessage.setText(R.string.text_active);
                mTvActiveDefault.setText(R.string.text_active);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Every option case follows the same pattern: the tapped alias becomes activeName and the
        // remaining three go into disableNames. Each case names exactly the four aliases listed in
        // onCreate, and nothing changes until the dialog is confirmed.
        switch (view.getId()) {
            case R.id.mImgBack:
                finish();
                break;
            case R.id.mTvActiveDefault:
                disableNames = new ArrayList<>();
                activeName = (getPackageName() + ".MainActivityDefault");
                disableNames.add(getPackageName() + ".MainActivitySettings");
                disableNames.add(getPackageName() + ".MainActivityMessage");
                disableNames.add(getPackageName() + ".MainActivityCamera");
                ChangeIconAlertDialog(activeName, disableNames);
                break;
            case R.id.mTvActiveSetting:
                disableNames = new ArrayList<>();
                activeName = (getPackageName() + ".MainActivitySettings");
                disableNames.add(getPackageName() + ".MainActivityDefault");
                disableNames.add(getPackageName() + ".MainActivityMessage");
                disableNames.add(getPackageName() + ".MainActivityCamera");
                ChangeIconAlertDialog(activeName, disableNames);
                break;
            case R.id.mTvActiveMessage:
                disableNames = new ArrayList<>();
                activeName = (getPackageName() + ".MainActivityMessage");
                disableNames.add(getPackageName() + ".MainActivityDefault");
                disableNames.add(getPackageName() + ".MainActivityCamera");
                disableNames.add(getPackageName() + ".MainActivitySettings");
                ChangeIconAlertDialog(activeName, disableNames);
                break;
            case R.id.mTvActiveCamera:
                disableNames = new ArrayList<>();
                activeName = (getPackageName() + ".MainActivityCamera");
                disableNames.add(getPackageName() + ".MainActivityDefault");
                disableNames.add(getPackageName() + ".MainActivityMessage");
                disableNames.add(getPackageName() + ".MainActivitySettings");
                ChangeIconAlertDialog(activeName, disableNames);
                break;

        }
    }

    /**
     * Reuses a generic two-button dialog layout, overriding its title, description and confirm
     * label. setCancelable(false) means back or an outside tap cannot dismiss it, so only the two
     * buttons close it.
     */
    private void ChangeIconAlertDialog(String name, List<String> disableNames) {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.setting_location_permission_dialog, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvDescrition = view.findViewById(R.id.tvDescrition);
        TextView txCancel = view.findViewById(R.id.txCancel);
        TextView txSetting = view.findViewById(R.id.txSetting);

        tvTitle.setText(getString(R.string.change_app_icon));
        tvDescrition.setText(getString(R.string.change_icon_name_txt));
        txSetting.setText(getString(R.string.change));
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialog);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();

        txSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // The preference is written before the components are switched, so the stored name
                // reflects the choice even if the switch is applied later.
                sharedPreferenceUtils.putString(UtilsConstant.ACTIVE_ICON, name);

                // Relabels the buttons right away, although finishAffinity follows immediately.
                checkDefaultIcon();
                setAppIcon(name, disableNames);
                showToast();
                // Closes this activity and all activities below it in the task, since the alias
                // that launched the task may be disabled by the switch.
                finishAffinity();
            }
        });
        txCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Skips showing the dialog if the activity is already being finished, which would leave a
        // window attached to a closing activity.
        if (!isFinishing())
            dialog.show();

    }

    private void showToast() {
        Toast.makeText(this, getResources().getString(R.string.text_active), Toast.LENGTH_SHORT).show();
    }


    /**
     * Hands the active alias and the aliases to disable to AppIconNameChanger and applies the
     * change at once through setNow. The package string here is a fixed literal, while the alias
     * names come from getPackageName().
     */
    public void setAppIcon(String name, List<String> disableNames) {
        new AppIconNameChanger.Builder(this)
                .activeName(name)
                .disableNames(disableNames)
                .packageName("com.galtetor.galleryvault.gallerylock")
                .build()
                .setNow();
    }

    /**
     * Only defers to the default back handling; no extra cleanup is done.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
