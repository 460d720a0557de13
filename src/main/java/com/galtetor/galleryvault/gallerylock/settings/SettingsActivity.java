/*
 * Builds the settings screen: it inflates its rows, sets the switch icons from the current
 * AppClass values, and attaches a click handler to each row or switch. Some handlers open other
 * activities or helpers. Some change a setting and update its icon directly. Theme, dark mode and
 * language changes finish this activity and start it again with its own intent and no transition
 * animation, so the new look applies. Dark mode also sets LanguageUtils.isChangeLanguage, which
 * makes the back button open MainActivity instead of only closing. The consent manager created in
 * onCreate is shared through AppClass with the ad loader and the consent row.
 */
package com.galtetor.galleryvault.gallerylock.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtetor.galleryvault.gallerylock.All_dialog.ThemeChooseDialog1;
import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.activities.IconChangeActivity;
import com.galtetor.galleryvault.gallerylock.activities.LockPinActivity;
import com.galtetor.galleryvault.gallerylock.activities.SelectLangScreen;
import com.galtetor.galleryvault.gallerylock.adsutils.AdsUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.IntruderSelfiesActivity;
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.MainActivity;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.LanguageUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.Utils;
import com.galtetor.galleryvault.gallerylock.ump.GoogleMobileAdsConsentManager;
import com.galtetor.galleryvault.gallerylock.utils.SafeClickListener;
import com.galtetor.galleryvault.gallerylock.utils.Utility;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import org.greenrobot.eventbus.EventBus;

/**
 * onCreate must run its steps in order: the consent manager first, then the result launcher, then
 * initViews and clickViews.
 */
public class SettingsActivity extends AppCompatActivity {
    /**
     * Rows of the settings list; most of them only respond to taps. mLayoutMoneData is hidden in
     * clickViews.
     */
    private LinearLayout mLayoutConsent, mLayoutLang, mLayoutColorThemes, mLayoutChangePassword, mLayoutMoneData, mLayoutChangeSecurityQuestion, mLayoutChangeAppIcon, mLayoutRateApp, mLayoutPrivacyPolicy, mLayoutAbout,
            mLayoutFingerprint, mLayoutIntruderSelfie;
    /**
     * ImageViews that act as switches. Each one's icon is swapped between ic_switch_on and
     * ic_switch_off to match the value read from or written to AppClass.
     */
    private ImageView mImgBack, mSwitchFingerPrint, mSwitchIntruderSelfie, mDarkMode;
    private TextView tvOtherSettings, tvAppSettings, tvSecurity;
    /**
     * Set to this activity in onCreate and not read anywhere else in this class.
     */
    public SettingsActivity mContext;
    /**
     * Receives the result from SelectLangScreen. The rows are wired in clickViews, which runs
     * after this launcher is registered.
     */
    private ActivityResultLauncher<Intent> languageSelectionIntentLauncher;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        Utility.setHardwareAccelerated(this);
        LanguageUtils.updateLanguage(this);
        setContentView(R.layout.activity_settings);
        mLayoutConsent = findViewById(R.id.mLayoutConsent);
        // A new manager replaces the shared AppClass instance on every onCreate. It must exist
        // before clickViews, because loadMediumNativeAds and consentSetting both read
        // AppClass.googleMobileAdsConsentManager.
        AppClass.googleMobileAdsConsentManager = new GoogleMobileAdsConsentManager(this);
        // The callback is empty, so a form error during consent gathering has no effect on this
        // screen.
        AppClass.googleMobileAdsConsentManager.gatherConsent(this, formError -> {
        });
        Log.e("TAG", "mLayoutConsent--> : "+AppClass.googleMobileAdsConsentManager.isPrivacyOptionsRequired() );

        // The consent row's visibility is set once, from the value isPrivacyOptionsRequired
        // returns at this point in onCreate. It is not checked again when gatherConsent's callback
        // runs.
        if (AppClass.googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
            mLayoutConsent.setVisibility(View.VISIBLE);

        } else {
            mLayoutConsent.setVisibility(View.GONE);
        }
        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED, which is why this happens in onCreate and not in the click handler.
        languageSelectionIntentLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled result, or an OK result with no data Intent, is ignored and the
                    // screen stays as it is.
                    if (result.getResultCode() == Activity.RESULT_OK
                            && result.getData() != null) {
                        // Only a result carrying the "languageChanged" extra restarts the screen.
                        // Any other OK result is dropped.
                        if (result.getData().hasExtra("languageChanged")) {
                            // getIntent() is read before finish() so the same launch intent, with
                            // any extras, starts the new instance.
                            Intent intent = getIntent();
                            overridePendingTransition(0, 0);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            // The whole result Intent is posted on the default EventBus before
                            // this instance finishes, so registered subscribers receive it.
                            EventBus.getDefault().post(result.getData());
                            finish();
                            overridePendingTransition(0, 0);
                            startActivity(intent);
                        }
                    }
                });
        // clickViews dereferences the fields that initViews fills, so the two must run in this
        // order.
        initViews();
        clickViews();
    }

    private void initViews() {
        mLayoutLang = findViewById(R.id.mLayoutLang);
        mImgBack = findViewById(R.id.mImgBack);
        mLayoutColorThemes = findViewById(R.id.mLayoutColorThemes);
        mLayoutChangePassword = findViewById(R.id.mLayoutChangePassword);
        mLayoutChangeSecurityQuestion = findViewById(R.id.mLayoutChangeSecurityQuestion);
        mLayoutChangeAppIcon = findViewById(R.id.mLayoutChangeAppIcon);
        mDarkMode = findViewById(R.id.mDarkMode);
        mLayoutRateApp = findViewById(R.id.mLayoutRateApp);
        mLayoutPrivacyPolicy = findViewById(R.id.mLayoutPrivacyPolicy);
        mLayoutMoneData = findViewById(R.id.mLayoutMoneData);
        mLayoutAbout = findViewById(R.id.mLayoutAboutUs);
        mLayoutFingerprint = findViewById(R.id.mLayoutFingerprint);
        mSwitchFingerPrint = findViewById(R.id.mSwitchFingerPrint);

        mLayoutIntruderSelfie = findViewById(R.id.mLayoutIntruderSelfie);
        mSwitchIntruderSelfie = findViewById(R.id.mSwitchIntruderSelfie);
        tvOtherSettings = findViewById(R.id.tvOtherSettings);
        tvAppSettings = findViewById(R.id.tvAppSettings);
        tvSecurity = findViewById(R.id.tvSecurity);


        // For example, if getFingerprintLockActive() returns true the switch shows ic_switch_on.
        // The dark mode and intruder selfie switches follow the same pattern.
        if (AppClass.getFingerprintLockActive())
            mSwitchFingerPrint.setImageResource(R.drawable.ic_switch_on);
        else
            mSwitchFingerPrint.setImageResource(R.drawable.ic_switch_off);

        if (AppClass.getDarkMode())
            mDarkMode.setImageResource(R.drawable.ic_switch_on);
        else
            mDarkMode.setImageResource(R.drawable.ic_switch_off);

        if (AppClass.getHackAttemptActive())
            mSwitchIntruderSelfie.setImageResource(R.drawable.ic_switch_on);
        else
            mSwitchIntruderSelfie.setImageResource(R.drawable.ic_switch_off);



        // When the device has no biometric support the fingerprint row is GONE, so its switch
        // cannot be tapped.
        if (Utils.isBiometricSupport(this))
            mLayoutFingerprint.setVisibility(View.VISIBLE);
        else
            mLayoutFingerprint.setVisibility(View.GONE);

    }

    private void clickViews() {
        // The native ad starts loading before any listener is attached. It uses the consent
        // manager created in onCreate.
        loadMediumNativeAds();
        mImgBack.setOnClickListener(v -> onBackPressed());
        mLayoutColorThemes.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The callback restarts this activity only when isAction is true. Otherwise the
                // dialog closes and the screen stays as it is.
                ThemeChooseDialog1 chooseDialog = new ThemeChooseDialog1(SettingsActivity.this, (isAction, note) -> {
                    if (isAction) {
                        finish();
                        overridePendingTransition(0, 0);
                        startActivity(getIntent());
                        overridePendingTransition(0, 0);
                    }
                });
                // Showing a dialog from a finishing activity can throw a window token error, so
                // the dialog is shown only while the activity is still active.
                if (!isFinishing()) {
                    chooseDialog.show();
                }
            }
        });

        mLayoutChangePassword.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Change passcode and change security question both open LockPinActivity. Only the
                // boolean extra tells the two requests apart.
                startActivity(new Intent(SettingsActivity.this, LockPinActivity.class).putExtra(UtilsConstant.CHANGE_PASSCODE, true));
            }
        });
        mLayoutChangeSecurityQuestion.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                startActivity(new Intent(SettingsActivity.this, LockPinActivity.class).putExtra(UtilsConstant.CHANGE_SECURITY_QUE_ANS, true));
            }
        });
        mLayoutChangeAppIcon.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                startActivity(new Intent(SettingsActivity.this, IconChangeActivity.class));
            }
        });
        mLayoutRateApp.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                Utils.goToRateApp(SettingsActivity.this);
            }
        });
        mLayoutPrivacyPolicy.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                Utils.goToPrivacyPolicy(SettingsActivity.this);
            }
        });

        mLayoutAbout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                Utils.goToAboutUs(SettingsActivity.this);
            }
        });

        mLayoutLang.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                Intent intent = new Intent(SettingsActivity.this, SelectLangScreen.class);
                // IS_FROM_SETTINGS is passed to SelectLangScreen. The launcher sends its result
                // back to the callback registered in onCreate.
                intent.putExtra(UtilsConstant.IS_FROM_SETTINGS, true);
                languageSelectionIntentLauncher.launch(intent);
            }
        });

        mLayoutConsent.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                consentSetting();
            }
        });

        // This row is hidden and its click handler does nothing.
        mLayoutMoneData.setVisibility(View.GONE);
        mLayoutMoneData.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
            }
        });
        mLayoutIntruderSelfie.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                Intent intent = new Intent(SettingsActivity.this, IntruderSelfiesActivity.class);
                startActivity(intent);

            }
        });



        // Unlike the rows, this switch and the two below it use a plain View.OnClickListener.
        mDarkMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting this flag makes onBackPressed open MainActivity instead of only
                // finishing.
                LanguageUtils.isChangeLanguage = true;
                // For example, when getDarkMode() is false, a tap shows the on icon, applies
                // MODE_NIGHT_YES and stores true. A second tap reverses all three.
                if (!AppClass.getDarkMode()){
                    mDarkMode.setImageResource(R.drawable.ic_switch_on);
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    AppClass.putDarkMode(true);
                }
                else {
                    mDarkMode.setImageResource(R.drawable.ic_switch_off);
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    AppClass.putDarkMode(false);
                }
                // The activity is restarted with its own intent so the new night mode applies to
                // this screen.
                overridePendingTransition(0, 0);
                finish();
                startActivity(getIntent());
                overridePendingTransition(0, 0);
            }
        });

        mSwitchFingerPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, when the flag is true a tap stores false and shows the off icon.
                // Fingerprint toggles immediately, with no confirmation.
                if (AppClass.getFingerprintLockActive()) {
                    AppClass.putFingerprintLockActive(false);
                    mSwitchFingerPrint.setImageResource(R.drawable.ic_switch_off);
                } else {
                    AppClass.putFingerprintLockActive(true);
                    mSwitchFingerPrint.setImageResource(R.drawable.ic_switch_on);
                }
            }
        });

        mSwitchIntruderSelfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning intruder selfies off is immediate. Turning them on goes through a
                // confirmation dialog, and the flag changes only when a dialog button is pressed.
                if (AppClass.getHackAttemptActive()) {
                    AppClass.putHackAttemptActive(false);
                    mSwitchIntruderSelfie.setImageResource(R.drawable.ic_switch_off);
                } else {
                    IntruderSelfieAlertDialog();
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The flag is cleared before it is acted on, so only the first back press after a dark
        // mode change opens MainActivity.
        if (LanguageUtils.isChangeLanguage) {
            LanguageUtils.isChangeLanguage = false;
            startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            finish();
        } else {
            finish();
        }
    }

    /**
     * Reuses the setting_location_permission_dialog layout, replacing its title, description and
     * confirm-button text with intruder selfie strings.
     */
    private void IntruderSelfieAlertDialog() {
        View view = getLayoutInflater().inflate(R.layout.setting_location_permission_dialog, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvDescrition = view.findViewById(R.id.tvDescrition);
        TextView txCancel = view.findViewById(R.id.txCancel);
        TextView txSetting = view.findViewById(R.id.txSetting);
        tvTitle.setText(getString(R.string.intruder_selfie));
        tvDescrition.setText(getString(R.string.selfie_txt));
        txSetting.setText(getString(R.string.on));
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.Theme_Dialog);
        alertDialog.setView(view);
        // The dialog cannot be cancelled, so only txSetting or txCancel closes it, and each of
        // them writes the flag.
        alertDialog.setCancelable(false);
        final AlertDialog dialog = alertDialog.create();
        txSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming stores true and turns the switch icon on.
                AppClass.putHackAttemptActive(true);
                mSwitchIntruderSelfie.setImageResource(R.drawable.ic_switch_on);
                dialog.dismiss();
            }
        });

        txCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cancelling stores false, so the switch stays off.
                AppClass.putHackAttemptActive(false);
                mSwitchIntruderSelfie.setImageResource(R.drawable.ic_switch_off);
                dialog.dismiss();
            }
        });

        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Passes the card, the shimmer placeholder and the native ad frame to AdsUtils, together with
     * the shared consent manager.
     */
    private void loadMediumNativeAds() {
        CardView cardView= findViewById(R.id.cardAdvertiseLayout);
        ShimmerFrameLayout mShimmerViewContainer = findViewById(R.id.mShimmerViewContainer);
        FrameLayout frameNativeLayout = findViewById(R.id.frameNativeLayout);

        AdsUtils.loadMediumSizedNativeWithoutMediaViewAd(this, AppClass.googleMobileAdsConsentManager,
                cardView, mShimmerViewContainer, frameNativeLayout);
    }

    public void consentSetting() {
        try {

            // The progress dialog is hidden only from the callback of showPrivacyOptionsForm. Any
            // exception thrown by these calls is caught and ignored.
            Utils.showProgressDialog(this, R.string.please_wait_msg);
            AppClass.googleMobileAdsConsentManager.showPrivacyOptionsForm(this, formError -> Utils.hideProgressDialog());

        } catch (Exception ignored) {

        }
    }

}
