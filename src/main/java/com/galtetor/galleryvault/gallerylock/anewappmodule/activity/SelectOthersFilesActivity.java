/*
 * Lets the user browse internal storage from its root and pick several files, returning their
 * paths to the caller. FileManager holds the current directory and produces each listing. The
 * adapter shows the listing and reports taps: a tap on a file toggles it in the adapter's
 * selection, and a tap on a directory descends into it. directoryLevel counts how far the user has
 * descended, so the back key climbs back to the root before leaving. Select returns the chosen
 * paths in the result intent under UtilsConstant.SELECTED_FILES_LIST.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.activities.BaseActivity;
import com.galtetor.galleryvault.gallerylock.anewappmodule.adapter.InternalStorageListAdapter;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.AllFilesUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.FileManager;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectOthersFilesActivity extends BaseActivity {
    private String TAG = "SelectOthersFilesActivity";
    private Activity mContext;
    private FileManager fileManager;
    private InternalStorageListAdapter internalStorageListAdapter;
    private List<String> arrInternalStorageList = new ArrayList<>();
    private RecyclerView rvInternalStorageList;
    private LinearLayout loutNoData, loutFooter;
    private TextView txtPathLocation, txtCancel, txtSelect;
    private String rootPath;
    /**
     * Depth below the starting directory. Opening a folder adds one, each in-app back step
     * subtracts one, and zero means back leaves the screen.
     */
    int directoryLevel = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_others_files);
        mContext = this;
        FindViewByID();
        init();
    }

    private void FindViewByID() {
        txtPathLocation = findViewById(R.id.txtPathLocation);
        rvInternalStorageList = findViewById(R.id.rvInternalStorageList);
        loutNoData = findViewById(R.id.loutNoData);
        loutFooter = findViewById(R.id.loutFooter);
        txtCancel = findViewById(R.id.txtCancel);
        txtSelect = findViewById(R.id.txtSelect);
    }

    private void init() {
        setUpFilesList();
        txtSelect.setOnClickListener(view -> {
            if (internalStorageListAdapter != null) {
                // Select does nothing while no file is chosen, so a RESULT_OK from here always
                // carries at least one path.
                if (internalStorageListAdapter.mMultiSelectData.size() > 0) {
                    Intent mIntent = new Intent();
                    mIntent.putExtra(UtilsConstant.SELECTED_FILES_LIST, internalStorageListAdapter.mMultiSelectData);
                    setResult(RESULT_OK, mIntent);
                    finish();
                }
            }
        });
        // Cancel drops the selection and closes the screen with no result.
        txtCancel.setOnClickListener(view -> finish());
    }

    private void setUpFilesList() {
        fileManager = new FileManager();
        rootPath = AllFilesUtils.StoragePath(mContext, AllFilesUtils.STORAGE_PATH_INTERNAL);
        Log.e(TAG, "INITIAL PATH >>> " + rootPath);
        // The first listing uses the absolute root path with true as the second argument. It is
        // copied into a new list before being handed to the adapter.
        arrInternalStorageList = new ArrayList<>(fileManager.getNextDir(rootPath, true));
        Log.e(TAG, "FILE_LIST >>> " + arrInternalStorageList);
        txtPathLocation.setText(fileManager.getCurrentDirPath());

        if (arrInternalStorageList != null && arrInternalStorageList.size() > 0) {
            setVisibility(true);
            internalStorageListAdapter = new InternalStorageListAdapter(mContext, arrInternalStorageList, fileManager, (value, position) -> {
                // Entry names are joined onto the current directory; for example, current
                // "/root/docs" and tap "a.pdf" give "/root/docs/a.pdf". A regular file is toggled,
                // and the button label shows the new count, such as "Select (2)". Anything else
                // that exists is treated as a folder, and a missing path does nothing.
                String file_path = fileManager.getCurrentDir() + "/" + value;
                File fileValue = new File(file_path);
                if (fileValue.isFile()) {
                    internalStorageListAdapter.addMultiPosition(position, file_path);
                    txtSelect.setText("Select (" + internalStorageListAdapter.mMultiSelectData.size() + ")");
                } else if (fileValue.exists()) {
                    openFile(value, fileValue);
                }
            });
            rvInternalStorageList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            rvInternalStorageList.setAdapter(internalStorageListAdapter);
        } else {
            setVisibility(false);
        }
    }

    private void setVisibility(boolean isListVisible) {
        if (isListVisible) {
            loutNoData.setVisibility(View.GONE);
            rvInternalStorageList.setVisibility(View.VISIBLE);
        } else {
            loutNoData.setVisibility(View.VISIBLE);
            rvInternalStorageList.setVisibility(View.GONE);
        }
    }

    private void openFile(String path, File file) {
        if (file.isDirectory()) {
            if (file.canRead()) {
                // Here the bare entry name is passed with false, unlike the absolute root used for
                // the first listing. The adapter then swaps in the new listing, and the path label
                // is refreshed from FileManager.
                ArrayList<String> fileList = fileManager.getNextDir(path, false);
                internalStorageListAdapter.updateDirectory(fileList);
                txtPathLocation.setText(fileManager.getCurrentDirPath());
                // Depth grows only for readable folders; an unreadable folder shows a toast and
                // leaves depth and listing unchanged.
                directoryLevel = directoryLevel + 1;
                if (fileList != null && fileList.size() > 0) {
                    setVisibility(true);
                } else {
                    setVisibility(false);
                }
            } else {
                Toast.makeText(mContext, "Can't read folder due to permissions", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Leaves multi-select mode, drops every chosen path and redraws the list. It does nothing
     * before the adapter exists.
     */
    public void removeLongPress() {
        if (internalStorageListAdapter != null) {
            internalStorageListAdapter.isMultiSelect = false;
            internalStorageListAdapter.mMultiSelectData = new ArrayList<>();
            internalStorageListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        String currentDir = fileManager.getCurrentDir();
        Log.e("KEY_CODE", "INTER_1 DIRECTORY LEVEL >>> " + directoryLevel + " CURRENT >>> " + currentDir + " ROOT_PATH >>> " + rootPath);

        // directoryLevel only rises through adapter taps, so a non-zero depth means the adapter
        // exists here. For example, opening Music and then Pop from the root gives depth 2. Two
        // back presses climb to the root at depth 0, and the third leaves the screen.
        if (directoryLevel != 0 && !currentDir.equals(rootPath)) {
            ArrayList<String> fileList = fileManager.getPreviousDir();
            internalStorageListAdapter.updateDirectory(fileList);
            txtPathLocation.setText(fileManager.getCurrentDirPath());
            directoryLevel = directoryLevel - 1;
            if (fileList != null && fileList.size() > 0) {
                setVisibility(true);
            } else {
                setVisibility(false);
            }
            Log.e(TAG, "IN ON_BACK >>> ELSE >>> IF >>> 2");
        } else if (directoryLevel == 0) {
            super.onBackPressed();
            Log.e(TAG, "IN ON_BACK >>> ELSE >>> ELSE_IF >>> 3");
        } else {
            Log.e(TAG, "IN ON_BACK >>> ELSE >>> ELSE >>> 4");
        }
    }
}
