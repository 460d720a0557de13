package com.galtetor.galleryvault.gallerylock.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

public class LoadingInterAdsActivity extends BaseActivity {
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_inter_ads_activity);
        init();
    }

    private void init() {
        moveToNextScreen();
    }

    private void moveToNextScreen() {
        // Fixed 3000 ms (3 s) delay on the looper of the thread running onCreate, the main thread.
        // It is cancelled in onDestroy if the activity is left early.
        handler.postDelayed(this::checkForAdsAndMoveForward, 3000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void checkForAdsAndMoveForward() {
        launchLanguageSelectionScreen();
    }

    public void launchLanguageSelectionScreen() {
        // isFromSetting=false marks this as the start-up path. finish() keeps this screen off the
        // back stack.
        Intent intent = new Intent(this, SelectLangScreen.class);
        intent.putExtra(UtilsConstant.IS_FROM_SETTINGS, false);
        startActivity(intent);
        finish();
    }
}
