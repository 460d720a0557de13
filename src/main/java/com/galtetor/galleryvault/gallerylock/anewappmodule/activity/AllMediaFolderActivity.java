/*
 * Lists the device folders that hold media of the requested type and lets the user open one to
 * pick files from it. The folder type and folder name come from the launching intent. The type
 * picks the toolbar title and is passed both to FetchAllFolderDataAsync and to the file-list
 * screen; FetchAllFolderDataAsync reports progress and then the folder list through a listener.
 * The file-list screen is started through an activity-result launcher that is registered before
 * the fetch begins. When that screen returns RESULT_OK with a non-empty shared selection, this
 * screen returns the folder name to its own caller and closes.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.activities.BaseActivity;
import com.galtetor.galleryvault.gallerylock.adsutils.AdsUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.adapter.AllMediaFolderAdapter;
import com.galtetor.galleryvault.gallerylock.anewappmodule.datafetch.FetchAllFolderDataAsync;
import com.galtetor.galleryvault.gallerylock.anewappmodule.model.FolderMediaModel;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppConstants;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppInterface;
import com.galtetor.galleryvault.gallerylock.databinding.ActivityAllMediaFolderBinding;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import java.util.ArrayList;

public class AllMediaFolderActivity extends BaseActivity {
    private ActivityAllMediaFolderBinding binding;
    private AppEnum.FolderType folderType;
    private AllMediaFolderAdapter allMediaFolderAdapter;
    private String folderName;
    /**
     * The ad views are looked up with findViewById rather than through the binding. They feed
     * showBannerAdaptive and are hidden again when no folders are found.
     */
    ShimmerFrameLayout mShimmerViewContainer;
    FrameLayout frmAdview;
    FrameLayout frmAdviewMainContainet;
    private ActivityResultLauncher<Intent> selectFilesIntentLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_media_folder);
        frmAdview = findViewById(R.id.frmAdview);
        frmAdviewMainContainet = findViewById(R.id.frmAdviewMainContainet);
        mShimmerViewContainer = findViewById(R.id.mShimmerViewContainer);
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(AppConstants.FOLDER_TYPE)) {
                folderType = (AppEnum.FolderType) getIntent().getExtras().getSerializable(AppConstants.FOLDER_TYPE);
            }
            if (getIntent().getExtras().containsKey(AppConstants.FOLDER_NAME)) {
                folderName = getIntent().getExtras().getString(AppConstants.FOLDER_NAME);
            }
        }
        setUpCustomToolbar();
        Init();
    }

    private void showBannerAdaptive() {
        frmAdviewMainContainet.setVisibility(View.VISIBLE);
        // Called only once the fetch returns at least one folder, so no banner is requested for an
        // empty screen.
        AdsUtils.LoadAdaptiveBanner(this, AppClass.googleMobileAdsConsentManager, getString(R.string.ads_banner_id), frmAdview, mShimmerViewContainer, frmAdviewMainContainet);
    }

    private void setUpCustomToolbar() {
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.iv_back);
        String title = "";
        // folderType must be present in the extras, because switching on a null enum reference
        // throws NullPointerException. Any type other than these four leaves the title empty.
        switch (folderType) {
            case AUDIOS:
                title = getResources().getString(R.string.select_audios);
                break;
            case VIDEOS:
                title = getResources().getString(R.string.select_videos);
                break;
            case PHOTOS:
                title = getResources().getString(R.string.select_photos);
                break;
            case OTHERS:
                title = getResources().getString(R.string.select_others);
                break;
        }
        binding.toolBar.setTitle(title);

        binding.toolBar.setNavigationOnClickListener(view -> onBackPressed());
    }


    private void Init() {
        // Registered here, during onCreate, because AndroidX requires result launchers to be
        // registered before the activity reaches STARTED. The folder click handler below launches
        // through this field.
        selectFilesIntentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {

                if (result.getResultCode() == RESULT_OK) {
                    // AllMediaFileListActivity sends an empty Intent with RESULT_OK, so this check
                    // passes for its results. The chosen files themselves are read from the static
                    // UtilsConstant.mMultiSelectDataUtils, and an empty selection keeps this
                    // screen open.
                    if (result.getData() != null) {
                        if (UtilsConstant.mMultiSelectDataUtils.size() > 0) {
                            Intent mIntent = new Intent();
                            // Only the folder name goes back to the caller; the selection stays in
                            // the shared static list.
                            mIntent.putExtra(AppConstants.FOLDER_NAME, folderName);
                            setResult(RESULT_OK, mIntent);
                            finish();
                        }
                    }
                }

            }
        });
        setUpFolderListData();
    }

    private void setUpFolderListData() {
        // The listener calls onProgressData to show the spinner and onFetchComplete with the
        // result. Both update this activity's views, so Android requires them to run on the main
        // thread.
        new FetchAllFolderDataAsync(this, folderType, new AppInterface.OnFolderListFetchListener() {
            @Override
            public void onFetchComplete(ArrayList<FolderMediaModel> folderMediaModelsList) {
                if (folderMediaModelsList != null && folderMediaModelsList.size() > 0) {
                    showBannerAdaptive();
                    allMediaFolderAdapter = new AllMediaFolderAdapter(AllMediaFolderActivity.this, folderType, folderMediaModelsList, folderMediaModel -> {
                        try {
                            Intent intent = new Intent(AllMediaFolderActivity.this, AllMediaFileListActivity.class);
                            intent.putExtra(AppConstants.FOLDER_TYPE, folderType);
                            // The whole FolderMediaModel, including its file list, travels through
                            // the extras as a Serializable; the file screen reads it back under
                            // the same key.
                            intent.putExtra(AppConstants.FOLDER_MODEL_ITEM, folderMediaModel);
                            selectFilesIntentLauncher.launch(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                    // Two columns for folders, against three for files on the next screen.
                    binding.rvFolderList.setLayoutManager(new GridLayoutManager(AllMediaFolderActivity.this, 2));
                    binding.rvFolderList.setAdapter(allMediaFolderAdapter);
                    binding.progressBar.setVisibility(View.GONE);
                    binding.rvFolderList.setVisibility(View.VISIBLE);
                    binding.loutNoData.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.rvFolderList.setVisibility(View.GONE);
                    // With no folders the ad container is hidden as well, since showBannerAdaptive
                    // was never called.
                    frmAdviewMainContainet.setVisibility(View.GONE);
                    binding.loutNoData.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onProgressData() {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.rvFolderList.setVisibility(View.GONE);
            }
        }).execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
