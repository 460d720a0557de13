/*
 * Shows the media files of one folder, passed in the launching intent, as a three-column grid and
 * lets the user mark several of them. The folder type and FolderMediaModel are read from the
 * extras first, because both the toolbar title and the grid are built from them. Tapping an item
 * hands its position and file path to the adapter's multi-select list. The done button publishes
 * that list through the static UtilsConstant.mMultiSelectDataUtils and finishes with RESULT_OK,
 * which the folder screen that launched this one reads back.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.activities.BaseActivity;
import com.galtetor.galleryvault.gallerylock.anewappmodule.adapter.AllMediaFileListAdapter;
import com.galtetor.galleryvault.gallerylock.anewappmodule.model.FolderMediaModel;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppConstants;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum;
import com.galtetor.galleryvault.gallerylock.databinding.ActivityAllMediaFileListBinding;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

public class AllMediaFileListActivity extends BaseActivity {
    private ActivityAllMediaFileListBinding binding;
    private AppEnum.FolderType folderType;
    private FolderMediaModel folderMediaModel;
    private AllMediaFileListAdapter allMediaFileListAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_media_file_list);
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(AppConstants.FOLDER_TYPE)) {
                // Either extra may be absent, which leaves its field null; a null folder model
                // leads to the empty-state layout in setUpFileListData.
                folderType = (AppEnum.FolderType) getIntent().getExtras().getSerializable(AppConstants.FOLDER_TYPE);
            }
            if (getIntent().getExtras().containsKey(AppConstants.FOLDER_MODEL_ITEM)) {
                folderMediaModel = (FolderMediaModel) getIntent().getExtras().getSerializable(AppConstants.FOLDER_MODEL_ITEM);
            }
        }
        setUpCustomToolbar();
        Init();
    }

    private void setUpCustomToolbar() {
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.iv_back);

        if (folderMediaModel != null) {
            binding.toolBar.setTitle(folderMediaModel.getFolderName());
        }

        binding.imgDone.setOnClickListener(view -> {
            if (allMediaFileListAdapter != null) {
                // The selection travels back through this shared static field, not through the
                // result intent. The empty Intent is still needed because the folder screen
                // ignores a RESULT_OK whose data is null. If the adapter was never built, finish
                // runs with no result set, so the caller sees RESULT_CANCELED.
                UtilsConstant.mMultiSelectDataUtils = allMediaFileListAdapter.mMultiSelectData;
                setResult(RESULT_OK, new Intent());
            }
            finish();
        });

        binding.toolBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void Init() {
        setUpFileListData();
    }

    private void setUpFileListData() {
        // The adapter and the done button exist only for a non-empty file list. A null model, a
        // null list or zero files all show the no-data layout instead and keep the done button
        // hidden.
        if (folderMediaModel != null && folderMediaModel.getMediaFileList() != null && folderMediaModel.getMediaFileList().size() > 0) {
            allMediaFileListAdapter = new AllMediaFileListAdapter(this, folderType, folderMediaModel.getMediaFileList(), (position, value) -> {
                allMediaFileListAdapter.addMultiPosition(position, value.getFilePath());
            });
            binding.rvAllMediaFileList.setLayoutManager(new GridLayoutManager(this, 3));
            binding.rvAllMediaFileList.setAdapter(allMediaFileListAdapter);
            binding.progressBar.setVisibility(View.GONE);
            binding.rvAllMediaFileList.setVisibility(View.VISIBLE);
            binding.imgDone.setVisibility(View.VISIBLE);
            binding.loutNoData.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.rvAllMediaFileList.setVisibility(View.GONE);
            binding.imgDone.setVisibility(View.GONE);
            binding.loutNoData.setVisibility(View.VISIBLE);
        }
    }


}
