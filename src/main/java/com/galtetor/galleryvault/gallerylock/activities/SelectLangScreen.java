/*
 * Lets the user pick the app language from a fixed list of fifteen entries and saves the choice
 * when the right-hand image is tapped. onCreate reads the launch extras and the stored code. init
 * then marks the preselected entry, moves one entry to the top, binds the list to
 * LangChangeItemAdapter and wires the confirm action. Confirming stores the adapter's selected
 * code and applies it through LanguageUtils. gotoFinalActivity then either opens
 * PermissionActivity or, when launched from settings, reports whether the code changed.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.adsutils.AdsUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.adapter.LangChangeItemAdapter;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.LanguageUtils;
import com.galtetor.galleryvault.gallerylock.model.LagnItemModel;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectLangScreen extends BaseActivity {

    private SharedPreferenceUtils sharedPreferenceUtils;
    /**
     * Set from the settings extra. It shows the back image and makes gotoFinalActivity set a
     * result instead of starting PermissionActivity.
     */
    private boolean isFromSetting = false;
    /**
     * When true, back closes the whole task through finishAffinity instead of going through
     * gotoFinalActivity; both SplashActivity launches pass true.
     */
    private boolean isExits = false;
    /**
     * Stored code as read in onCreate, before any fallback. gotoFinalActivity compares the newly
     * saved code against it to decide whether to report a change.
     */
    private String languageCode = "";
    ImageView imgRight;
    CardView cardAdvertiseLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lang_selection_activity);
        isFromSetting = getIntent().getBooleanExtra(UtilsConstant.IS_FROM_SETTINGS, false);
        isExits = getIntent().getBooleanExtra("isExits", false);
        sharedPreferenceUtils = new SharedPreferenceUtils(this);
        languageCode = SharedPreferenceUtils.getLanguageCode();
        ImageView mImgBack = findViewById(R.id.mImgBack);
        imgRight = findViewById(R.id.imgRight);
        cardAdvertiseLayout = findViewById(R.id.cardAdvertiseLayout);

        // The back image calls the base class back handling directly, so this class's
        // onBackPressed override and its isExits check are not used from this button.
        mImgBack.setVisibility(isFromSetting ? View.VISIBLE : View.GONE);
        mImgBack.setOnClickListener(view -> {
            super.onBackPressed();
        });
        init();
    }

    private void init() {

        //used for native ads
        if (AdsUtils.isNetworkAvailable(this)) {
            // Without a network the ad card is hidden outright; with one,
            // loadLanguageScreenBigNativeAds still decides by the coin count.
            loadLanguageScreenBigNativeAds();
        } else {
            cardAdvertiseLayout.setVisibility(View.GONE);
        }

        // This local shadows the field. When nothing is stored it falls back to the configuration
        // locale's language, but that value only drives preselection; the field keeps the raw
        // stored value for the change check.
        String languageCode = SharedPreferenceUtils.getLanguageCode();
        String deviceLang = Locale.getDefault().getLanguage();
        if (languageCode == null || languageCode.trim().isEmpty()) {
            try {
                languageCode = getResources().getConfiguration().locale.getLanguage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        List<LagnItemModel> languageList = new ArrayList<>();

        languageList.add(new LagnItemModel(getString(R.string.English), "en", R.drawable.img_language_en));
        languageList.add(new LagnItemModel(getString(R.string.India), "hi", R.drawable.img_language_hi));
        languageList.add(new LagnItemModel(getString(R.string.Arabic), "ar", R.drawable.img_language_ar));
        languageList.add(new LagnItemModel(getString(R.string.France), "fr", R.drawable.img_language_fr));
        languageList.add(new LagnItemModel(getString(R.string.Spanish), "es", R.drawable.fg_spanish));
        languageList.add(new LagnItemModel(getString(R.string.Chinese), "zh", R.drawable.fg_chinese));
        languageList.add(new LagnItemModel(getString(R.string.Russian), "ru", R.drawable.fg_russian));
        languageList.add(new LagnItemModel(getString(R.string.Italian), "it", R.drawable.fg_italian));
        languageList.add(new LagnItemModel(getString(R.string.Portuguese), "pt", R.drawable.fg_portuguese));
        languageList.add(new LagnItemModel(getString(R.string.German), "de", R.drawable.fg_german));
        languageList.add(new LagnItemModel(getString(R.string.Bengali), "bn", R.drawable.fg_bengali));
        languageList.add(new LagnItemModel(getString(R.string.Japanese), "ja", R.drawable.fg_japnese));
        languageList.add(new LagnItemModel(getString(R.string.Urdu), "ur", R.drawable.fg_urdu));
        languageList.add(new LagnItemModel(getString(R.string.Malaysian), "ms", R.drawable.fg_malaysian));
        languageList.add(new LagnItemModel(getString(R.string.Pensian), "fa", R.drawable.fg_pensian));

        // itemModel is the entry to move to the top. The loop marks only the entry equal to
        // languageCode as selected and clears the rest, and separately remembers the entry equal
        // to the device language. Example: stored "fr" with device "de" selects French and moves
        // German to position 0.
        LagnItemModel itemModel = null;
        boolean isDefaultSelectDone = false;
        if (languageCode != null && !languageCode.trim().isEmpty()) {
            for (LagnItemModel single_item : languageList) {
                if (languageCode.equals(single_item.getLanguageCode())) {
                    single_item.setSelected(true);
                    isDefaultSelectDone = true;
                } else {
                    single_item.setSelected(false);
                }
                if (deviceLang != null && !deviceLang.trim().isEmpty()) {
                    if (deviceLang.equals(single_item.getLanguageCode())) {
                        itemModel = single_item;
                    }
                }
            }
        }
        // No saved language matched: fall back to English
        if (!isDefaultSelectDone) {
            // This also replaces itemModel, so English goes first instead of the device-language
            // entry. Example: an unlisted code "sv" on a "de" device selects English and puts it
            // first.
            for (LagnItemModel single_item : languageList) {
                if (single_item.getLanguageCode().equals("en")) {
                    single_item.setSelected(true);
                    itemModel = single_item;
                    break;
                }
            }
        }
        if (itemModel != null) {
            // Removing and reinserting at 0 keeps each entry exactly once; an entry that is
            // already first stays where it is.
            languageList.remove(itemModel);
            languageList.add(0, itemModel);
        }


        RecyclerView listLanguages = findViewById(R.id.listLanguages);
        listLanguages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        LangChangeItemAdapter itemAdapter = new LangChangeItemAdapter(this, languageList);
        listLanguages.setAdapter(itemAdapter);

        // The code is saved before LanguageUtils.updateLanguage runs and before gotoFinalActivity
        // reads it back. With no selection an empty code is stored, which SplashActivity's
        // isLanguageSet treats as unset.
        imgRight.setOnClickListener(view -> {
            LanguageUtils.isChangeLanguage = true;
            LagnItemModel selectedLagn = itemAdapter.getSelectedItem();
            if (selectedLagn != null) {
                SharedPreferenceUtils.putLanguageCode(selectedLagn.getLanguageCode());
            } else {
                SharedPreferenceUtils.putLanguageCode("");
            }
            LanguageUtils.updateLanguage(this);

            gotoFinalActivity();
        });
    }


    private void loadLanguageScreenBigNativeAds() {
        ShimmerFrameLayout mShimmerViewContainer;
        FrameLayout frameNativeLayout;

        mShimmerViewContainer = findViewById(R.id.mShimmerViewContainer);
        frameNativeLayout = findViewById(R.id.frameNativeLayout);

        // The coin count defaults to 0 when absent; 1000 or more hides the card instead of
        // requesting an ad.
        int cPoint = SharedPreferenceUtils.getInstance(this).getInt(UtilsConstant.COLLECT_CURRENT_COIN, 0);
        if (cPoint >= 1000) {
            cardAdvertiseLayout.setVisibility(View.GONE);
        } else {
            AdsUtils.checkAndLoadLanguageNativeAds(this, AppClass.googleMobileAdsConsentManager, cardAdvertiseLayout, mShimmerViewContainer, frameNativeLayout);
        }
    }


    /**
     * From settings, RESULT_OK with languageChanged is set only when the saved code differs from
     * the one read in onCreate. Example: opened with "en" and saved as "fr" sets the result, while
     * saving "en" again sets none. Every path finishes the activity.
     */
    private void gotoFinalActivity() {
        if (!isFromSetting) {
            startNextActivity();
        } else {
            String mNewLang = SharedPreferenceUtils.getLanguageCode();
            if (mNewLang != null && !mNewLang.equals(languageCode)) {
                Intent intent = new Intent();
                intent.putExtra("languageChanged", true);
                setResult(RESULT_OK, intent);
            }

        }
        finish();
    }


    private void startNextActivity() {
        startActivity(new Intent(SelectLangScreen.this, PermissionActivity.class));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (isExits) {
            finishAffinity();
        } else {
            gotoFinalActivity();
        }
    }
}
