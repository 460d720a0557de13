/*
 * Runs the launch screen: it applies the stored language, sets the ad ids and starts a consent
 * check, then either shows the privacy acceptance panel or routes onward. init posts
 * openHomeScreenRunnable two seconds out. The start button records acceptance and cancels that
 * post. Online, it gathers consent and then calls openHomeScreen from the consent callback;
 * offline, it reposts the delayed run. openHomeScreen is where routing happens: the stored
 * acceptance, the language, the location counter and the security answer pick the next activity.
 * The handler and its runnable are shared state that onBackPressed also cancels.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.Manifest;
import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ump.FormError;
import com.galtetor.galleryvault.gallerylock.All_dialog.LoadingDialog;
import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.adsutils.AdsUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.LanguageUtils;
import com.galtetor.galleryvault.gallerylock.databinding.ActivitySplash1Binding;
import com.galtetor.galleryvault.gallerylock.loadads.AppOpenManager;
import com.galtetor.galleryvault.gallerylock.loadads.LoadAds;
import com.galtetor.galleryvault.gallerylock.rateusdialog.utils.Utils;
import com.galtetor.galleryvault.gallerylock.ump.GoogleMobileAdsConsentManager;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.Utility;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import java.util.concurrent.atomic.AtomicBoolean;

public class SplashActivity extends AppCompatActivity {

    SharedPreferenceUtils sharedPreferenceUtils;

    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * Mirrors the policy checkbox and decides whether the start button is enabled.
     */
    boolean isCheck;

    ProgressBar mProgressBar;
    int i = 0;
    ActivitySplash1Binding splashBinding;

    Handler handler;

    /**
     * A single shared instance, so removeCallbacks can cancel exactly the delayed navigation
     * posted by gotoFinalActivity.
     */
    Runnable openHomeScreenRunnable = new Runnable() {
        @Override
        public void run() {
            openHomeScreen();
        }
    };

    /**
     * Stays null until the start button shows it while online; dismissProgressDialog checks for
     * null before dismissing.
     */
    LoadingDialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.setSystemUIVisibility(this);
        Utility.setHardwareAccelerated(this);
        LanguageUtils.updateLanguage(this);

        splashBinding = ActivitySplash1Binding.inflate(getLayoutInflater());
        setContentView(splashBinding.getRoot());
        handler = new Handler();
        sharedPreferenceUtils = new SharedPreferenceUtils(SplashActivity.this);
        AppClass.googleMobileAdsConsentManager.CheckRequestConsentInfoUpdate(this, new GoogleMobileAdsConsentManager.ConcentMangaerRequestAd() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed() {
            }
        });
        // Portrait is forced on every version except API 26, where the orientation is left as
        // declared.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        ActionBar actionBar = getActionBar();
        if (actionBar != null)
            actionBar.hide();
        if (Utils.isNetworkAvailable(this))
            Utility.checkJurisdiction(this);
        AppOpenManager.IS_SPLASH = true;

        // The ids come from string resources and are set here, before init triggers the first ad
        // load of this activity.
        LoadAds.getInstance(this).setAllAdsIds(
                getResources().getString(R.string.ads_banner_id),
                getResources().getString(R.string.ads_interstitial_id),
                getResources().getString(R.string.ads_native_id),
                getResources().getString(R.string.ads_open_id)
        );

        LoadAds.getInstance(this).makeOneTimeLoadedNativeAdsNullOnStartUp();

        Log.e("TAG", "canRequestAds--> onCreate: " + AppClass.googleMobileAdsConsentManager.canRequestAds());

        init();
        checkSDK();
    }





    /**
     * Posted from init and from the offline start button, which first removes the copy init
     * posted, so the next screen opens once. removeCallbacks in onBackPressed clears it too.
     */
    private void gotoFinalActivity() {

        mProgressBar = findViewById(R.id.mProgressBar);
        // The handler was created on the main thread in onCreate, so openHomeScreen runs there
        // after 2000 ms unless it is removed first.
        handler.postDelayed(openHomeScreenRunnable, 2000);
    }


    public void loadAds() {

        // Same coin rule as the language screen: a count of 1000 or more, with 0 when absent,
        // skips the home native ad request.
        int cPoint = SharedPreferenceUtils.getInstance(this).getInt(UtilsConstant.COLLECT_CURRENT_COIN, 0);
        if (cPoint >= 1000) {
        } else {
            AdsUtils.loadHomeNativeAd(SplashActivity.this, AppClass.googleMobileAdsConsentManager, null);
        }

    }

    @Override
    public void onBackPressed() {
        // Cancelling first keeps the pending delayed run from starting another activity after the
        // task has been closed.
        handler.removeCallbacks(openHomeScreenRunnable);
        finishAffinity();
    }

    public void requestConsent() {

        // The FormError is not inspected. Whatever the outcome, the dialog closes at once, the
        // home and language native ads are requested, and initializeMobileAdsSdk routes on to
        // openHomeScreen.
        AppClass.googleMobileAdsConsentManager.gatherConsent(SplashActivity.this, new GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener() {
            @Override
            public void consentGatheringComplete(FormError error) {
                dismissProgressDialog(false);
                loadAds();
                AdsUtils.loadLanguageNativeAd(SplashActivity.this, AppClass.googleMobileAdsConsentManager, null);
                initializeMobileAdsSdk();
            }
        });


        Log.e("TAG", "canRequestAds--> 2222onCreate: " + AppClass.googleMobileAdsConsentManager.canRequestAds());

        AppClass.googleMobileAdsConsentManager.canRequestAds();

    }

    private void initializeMobileAdsSdk() {

        AppClass.googleMobileAdsConsentManager.CheckRequestConsentInfoUpdate(this, new GoogleMobileAdsConsentManager.ConcentMangaerRequestAd() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed() {
            }
        });


        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            openHomeScreen();
        } else {
            openHomeScreen();
        }

    }


    /**
     * Failures while creating or showing the dialog are caught, so the following requestConsent
     * call still runs.
     */
    private void showProgressDialog() {
        try {
            progressDialog = new LoadingDialog(SplashActivity.this);
            progressDialog.showDialog();
        } catch (Exception e) {

        }
    }


    /**
     * true defers the dismissal 2000 ms on the main looper, and false dismisses at once. In both
     * cases a null or hidden dialog is left alone and exceptions are caught.
     */
    private void dismissProgressDialog(boolean isDelayDismiss) {
        if (isDelayDismiss) {
            try {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    try {
                        if (progressDialog != null) {
                            if (progressDialog.isShowingDialog()) {
                                progressDialog.dismissDialog();
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, 2000);
            } catch (Exception e) {
            }
        } else {
            try {

                if (progressDialog != null) {
                    if (progressDialog.isShowingDialog()) {
                        progressDialog.dismissDialog();
                    }
                }

            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                }
            }
        }

    }





    /**
     * The privacy text is set, the policy views follow the stored acceptance, delayed navigation is
     * scheduled, then the home ad is requested.
     */
    private void init() {
        setPrivacyText();
        setViewVisibility();
        gotoFinalActivity();
        loadAds();
        // Acceptance is stored first so that the later openHomeScreen call passes its policy
        // check. The run posted by init is removed before either branch schedules the next step.
        splashBinding.startButton.setOnClickListener(v -> {
            sharedPreferenceUtils.putPolicyAccept(true);
            handler.removeCallbacks(openHomeScreenRunnable);
            if (Utils.isNetworkAvailable(this)) {
                showProgressDialog();
                requestConsent();

            } else {
                gotoFinalActivity();
            }
        });


    }

    /**
     * Returns true when any single checked permission is granted, not all of them. On API 33+ it
     * checks the media and notification permissions; below that it checks read storage, plus write
     * storage up to API 29. Camera is checked on every version.
     */
    private boolean checkPermissionGranted() {
        boolean isGranted = false;
        if (Build.VERSION.SDK_INT >= 33) {
            if (checkCallingOrSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                isGranted = true;
            }
            if (checkCallingOrSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
                isGranted = true;
            }
            if (checkCallingOrSelfPermission(Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                isGranted = true;
            }
            if (checkCallingOrSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                isGranted = true;
            }
        } else {
            if (Build.VERSION.SDK_INT <= 29) {
                if (checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    isGranted = true;
                }
            }
            if (checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                isGranted = true;
            }
        }

        if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            isGranted = true;
        }

        return isGranted;
    }




    /**
     * Five strings are joined, and the spans are placed by cumulative lengths: the second piece
     * opens the privacy policy and the fourth the terms. Example: lengths 10, 14, 5, 16, 1 give a
     * privacy span of [10,24) and a terms span of [29,45).
     */
    public void setPrivacyText() {
        String check1 = getString(R.string.bottom_text1);
        String check2 = getString(R.string.bottom_text2);
        String check3 = getString(R.string.bottom_text3);
        String check4 = getString(R.string.bottom_text4);
        String check5 = getString(R.string.bottom_text5);
        String mTotalString = check1 + check2 + check3 + check4 + check5;
        SpannableString spannableString = new SpannableString(mTotalString);
        ClickableSpan cs1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                com.galtetor.galleryvault.gallerylock.anewappmodule.utils.Utils.goToPrivacyPolicy(SplashActivity.this);
            }
        };
        ClickableSpan cs2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                com.galtetor.galleryvault.gallerylock.anewappmodule.utils.Utils.goToTermCondition(SplashActivity.this);
            }
        };
        spannableString.setSpan(cs1, check1.length(), check1.length() + check2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(cs2, check1.length() + check2.length() + check3.length(), check1.length() + check2.length() + check3.length() + check4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        splashBinding.checkText.setText(spannableString);
        // Without LinkMovementMethod the clickable spans would not receive taps.
        splashBinding.checkText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setViewVisibility() {
        boolean policyAccepted = sharedPreferenceUtils.getPolicyAccept();
        if (policyAccepted) {
            splashBinding.checkLayout.setVisibility(View.GONE);
            splashBinding.progressLayout.setVisibility(View.VISIBLE);
        } else {
            splashBinding.checkLayout.setVisibility(View.VISIBLE);
            splashBinding.progressLayout.setVisibility(View.GONE);
        }
        // The start button's enabled state follows the checkbox; nothing in this class sets it
        // before the first toggle.
        splashBinding.policyCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isCheck = isChecked;
            splashBinding.startButton.setEnabled(isCheck);
        });
    }

    /**
     * Example: with the policy accepted, "en" stored and FIRST_TIME_LOCATION at 0, this opens
     * PermissionActivity. At 2 it goes on to the security answer check. With no stored language it
     * opens SelectLangScreen.
     */
    private void openHomeScreen() {

        boolean policyAccepted = sharedPreferenceUtils.getPolicyAccept();
        if (!policyAccepted) {
            splashBinding.checkLayout.setVisibility(View.VISIBLE);
            splashBinding.llLoading.setVisibility(View.GONE);
        } else {
            // if policy accepted and language not selected then
            if (!isLanguageSet()) {
                moveToLanguageIfAdLoaded();
            } else {
                // The counter defaults to 0, so both 0 and 1 lead to PermissionActivity.
                int mLocationCount = sharedPreferenceUtils.getInt(UtilsConstant.FIRST_TIME_LOCATION, 0);
                if (mLocationCount <= 1) {
                    launchPermissionScreen();
                } else {
                    startNextActivity();
                }
            }
        }
    }

    public void launchPermissionScreen() {
        startActivity(new Intent(SplashActivity.this, PermissionActivity.class));
        finish();
    }

    /**
     * Both branches open SelectLangScreen with isExits true; the second also passes
     * IS_FROM_SETTINGS false, the same value the screen uses by default.
     */
    private void moveToLanguageIfAdLoaded() {
        if (AdsUtils.isLanguageNativeAvailable(this)) {
            launchLanguageSelectionScreen();
        } else {
            launchShowAdScreen();
        }
    }

    private void startNextActivity() {


        // A null stored answer opens PasswordMakeActivity; any other value, even an empty one,
        // opens LockPinActivity. Both finish the splash.
        if (SharedPreferenceUtils.getString(UtilsConstant.SECURITY_ANSWER) == null) {
            startActivity(new Intent(this, PasswordMakeActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, LockPinActivity.class));
            finish();
        }
    }


    public void launchLanguageSelectionScreen() {
        Intent mIntent = new Intent(SplashActivity.this, SelectLangScreen.class);
        mIntent.putExtra("isExits", true);
        startActivity(mIntent);
        finish();
    }

    public void launchShowAdScreen() {
        Intent mIntent = new Intent(SplashActivity.this, SelectLangScreen.class);
        mIntent.putExtra(UtilsConstant.IS_FROM_SETTINGS, false);
        mIntent.putExtra("isExits", true);
        startActivity(mIntent);
        finish();
    }

    /**
     * An empty or whitespace-only code counts as unset, which matches the empty code
     * SelectLangScreen stores when nothing is selected.
     */
    private boolean isLanguageSet() {
        new SharedPreferenceUtils(SplashActivity.this);
        String lang = SharedPreferenceUtils.getLanguageCode();
        return lang != null && !lang.trim().isEmpty();
    }

    public void IsSDKEnable(Boolean isEnable) {


    }

    public void checkSDK() {
    }
}
