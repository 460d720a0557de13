/*
 * Shows the hidden files of one vault folder in a grid or a list and lets the user add, delete or
 * unhide them. The files come from the folder's JSON path list, read through FoldersViewModal.
 * onCreate reads the folder type and name from the intent before Init, because the database query,
 * the add menu and the file opening all depend on them. fetchHiddenListData rebuilds two lists
 * that stay index-aligned: one for display, one mirroring the stored paths. Deleting, hiding and
 * unhiding each edit the stored-path list, and resetData then writes it back and refreshes the
 * screen.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.activities.BaseActivity;
import com.galtetor.galleryvault.gallerylock.activities.FullScreenViewActivity;
import com.galtetor.galleryvault.gallerylock.activities.PlayerActivity;
import com.galtetor.galleryvault.gallerylock.adsutils.AdsUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.adapter.HiddenMediaFileListAdapter;
import com.galtetor.galleryvault.gallerylock.anewappmodule.dialog.AllActionDialog;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.OpenFiles;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.UriHelper;
import com.galtetor.galleryvault.gallerylock.anewappmodule.model.ActionMenuModel;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppConstants;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppInterface;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.FileSelectionActivityResult;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.HideUnHideAsync;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.Utils;
import com.galtetor.galleryvault.gallerylock.database.FoldersModel;
import com.galtetor.galleryvault.gallerylock.database.FoldersViewModal;
import com.galtetor.galleryvault.gallerylock.databinding.ActivityPhotoVideosHideListBinding;
import com.galtetor.galleryvault.gallerylock.model.HideImagesModel;
import com.galtetor.galleryvault.gallerylock.model.PathModel;
import com.galtetor.galleryvault.gallerylock.utils.PermissionHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllHiddenMediaListActivity extends BaseActivity implements AppInterface.OnHiddenFileItemClickListener {

    private ActivityPhotoVideosHideListBinding binding;
    private HiddenMediaFileListAdapter hiddenMediaFileListAdapter;

    /**
     * Holds the path and uri of each stored entry whose file still exists, in the same order as
     * arrHiddenFilesList. Removal by adapter position depends on that order. resetData persists
     * this list as the folder's whole path list, so entries skipped while loading are dropped from
     * the database on the next write.
     */
    private ArrayList<PathModel> arrDatabasePathModelList = new ArrayList<>();
    /**
     * Holds the display models built from arrDatabasePathModelList, one per entry, in the same
     * order. The adapter is constructed with this list.
     */
    private ArrayList<HideImagesModel> arrHiddenFilesList = new ArrayList<>();
    /**
     * Chooses a 3-column grid when true and a vertical list when false. Flipping it requires
     * building a new adapter, because the flag is passed to the adapter's constructor.
     */
    private boolean isViewWithGrid = true;

    private AppEnum.FolderType folderType;
    private String folderName;

    private OpenFiles openFiles;
    private FoldersViewModal foldersViewModal;
    private FoldersModel foldersModel;
    /**
     * Holds the capture targets returned when the camera is launched. onActivityResult passes them
     * on so the captured photo or video can be found.
     */
    private File fileImageTaken, fileVideoTaken;

    /**
     * When the user returns from the app-settings screen opened by onOpenSettings, the result code
     * is ignored and permissions are requested again.
     */
    ActivityResultLauncher<Intent> resultLauncher;
    private AllActionDialog allActionDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_videos_hide_list);
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Log.i("TAG", "someActivityResultLauncher : " + result.getResultCode());
                    requestPermissions();
                });

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey(AppConstants.FOLDER_TYPE)) {
                // The folder type arrives as a Serializable extra and is cast back to the enum. If
                // the key is absent, folderType stays null, and requestPermissions and openFile
                // fall through to their last branch.
                folderType = (AppEnum.FolderType) getIntent().getExtras().getSerializable(AppConstants.FOLDER_TYPE);
            }
            if (bundle.containsKey(AppConstants.FOLDER_NAME)) {
                folderName = bundle.getString(AppConstants.FOLDER_NAME);
            }
        }

        // The view model must exist before Init, since Init starts the folder query at once.
        foldersViewModal = ViewModelProviders.of(this).get(FoldersViewModal.class);
        openFiles = new OpenFiles(this);
        allActionDialog = new AllActionDialog(this);

        setUpCustomToolbar();
        Init();
    }

    /**
     * The current number of visible items is handed to the ad loader. It is called after every
     * reload and every write-back, so the count passed always matches arrDatabasePathModelList.
     */
    private void showBannerAdaptive(int listSize) {
        AdsUtils.LoadAdaptiveBannerPhoto(this,
                AppClass.googleMobileAdsConsentManager,
                getString(R.string.ads_banner_id),
                binding.frmAdview,
                binding.inShimmerLout.mShimmerViewContainer,
                binding.frmAdviewMainContainet,listSize);
    }

    private void setUpCustomToolbar() {
        setSupportActionBar(binding.toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.iv_back);
        }
        binding.toolBar.setTitle(folderName);

        //TOOLBAR ON CLICK LISTENER :
        binding.imgDelete.setOnClickListener(view -> {
            if (hiddenMediaFileListAdapter != null) {
                deleteItem();
            }
        });
        binding.imgUnHide.setOnClickListener(view -> unHideItemWithURI());
        // Toggling swaps the icon to show the other mode, then rebuilds the list with a new
        // adapter in the new layout.
        binding.imgListGrid.setOnClickListener(view -> {
            isViewWithGrid = !isViewWithGrid;
            if (isViewWithGrid) {
                binding.imgListGrid.setImageDrawable(getResources().getDrawable(R.drawable.ic_view_list));
            } else {
                binding.imgListGrid.setImageDrawable(getResources().getDrawable(R.drawable.ic_view_grid));
            }
            setUpHiddenFilesListData(true);
        });
        binding.toolBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Starts observing the folder and wires the add button. onPermissionGranted calls it again,
     * which starts a further query and reassigns the listener.
     */
    private void Init() {
        fetchHiddenListData();
        binding.btnAddFiles.setOnClickListener(view -> {
            if (allActionDialog != null) {
                // The dialog's menu entries depend on the folder type, so each folder shows only
                // the actions built for that type.
                List<ActionMenuModel> actionMenuModelList = Utils.getActionMenuListFromPageType(this, folderType);
                allActionDialog.showDialog(actionMenuModelList, model -> {
                    switch (model.getActionMenuType()) {
                        case ADD_OTHERS:
                        case ADD_AUDIOS:
                        case ADD_PHOTO:
                        case ADD_VIDEO:
                            // All four add actions open the same selection page, which is told the
                            // folder name and type.
                            Utils.openMediaSelectionPage(this, folderName, folderType);
                            break;
                        case TAKE_PHOTO:
                            // The returned file is kept so that onActivityResult can hand it to
                            // FileSelectionActivityResult when the camera returns.
                            fileImageTaken = Utils.openTakeImageVideoIntent(this, folderType);
                            break;
                        case TAKE_VIDEO:
                            fileVideoTaken = Utils.openTakeImageVideoIntent(this, folderType);
                            break;
                    }
                });
            }
        });
    }

    /**
     * Builds the permission set for the folder type. Android 13 and later need the per-media read
     * permissions, plus CAMERA for photo, video and mixed folders. Earlier versions ask only for
     * legacy storage read and write.
     */
    void requestPermissions() {
        Collection<String> arrRequestedPermissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (folderType == AppEnum.FolderType.PHOTOS) {
                arrRequestedPermissions.add(Manifest.permission.CAMERA);
                arrRequestedPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else if (folderType == AppEnum.FolderType.VIDEOS) {
                arrRequestedPermissions.add(Manifest.permission.CAMERA);
                arrRequestedPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else if (folderType == AppEnum.FolderType.AUDIOS) {
                arrRequestedPermissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            } else {
                arrRequestedPermissions.add(Manifest.permission.CAMERA);
                arrRequestedPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                arrRequestedPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                arrRequestedPermissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            }
        } else {
            arrRequestedPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            arrRequestedPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        PermissionHandler.getInstance().requestPermissions(this, arrRequestedPermissions, new PermissionHandler.OnListener() {
            @Override
            public void onPermissionError() {

            }

            @Override
            public void onPermissionGranted() {
                // Once permissions are granted, the data is loaded and the add button wired up
                // again.
                Init();
            }

            @Override
            public void onPermissionDenied() {
                // A denial closes the screen, since the hidden files cannot be shown without
                // storage access.
                finish();
            }

            @Override
            public void onOpenSettings() {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                resultLauncher.launch(intent);
            }
        });
    }

    /**
     * The progress bar is shown here and hidden only at the end of a successful parse. If a
     * JSONException is thrown, it stays visible.
     */
    private void fetchHiddenListData() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Each emission for this folder name rebuilds both lists from the stored JSON. It stays
        // active for as long as the activity is alive.
        foldersViewModal.getItemsByName(folderName).observe(this, folder -> {
            foldersModel = folder;
            try {
                // THE OBSERVER CAN FIRE MANY TIMES, SO CLEAR OLD DATA BEFORE RELOADING TO AVOID DUPLICATES :
                if (arrHiddenFilesList != null) {
                    arrHiddenFilesList.clear();
                }
                if (arrDatabasePathModelList != null) {
                    arrDatabasePathModelList.clear();
                }

                // The stored path list is a JSON array of objects. Each object has a "path" key
                // and a "uriPath" key.
                JSONArray jsonPathArray = new JSONArray(foldersModel.getPathList());
                for (int k = 0; k < jsonPathArray.length(); k++) {
                    JSONObject jsonObject = jsonPathArray.getJSONObject(k);
                    String displayPath = jsonObject.getString("path");
                    File imgFile = new File(displayPath);
                    // An entry is kept only if its file exists on disk and a MIME type can be
                    // resolved for it. Skipped entries are added to neither list, so the two lists
                    // keep equal length and matching indexes.
                    if (imgFile.exists() && Utils.getMimeType(Uri.fromFile(imgFile), this) != null) {
                        HideImagesModel hideImagesModel = new HideImagesModel();
                        hideImagesModel.setName(imgFile.getName());
                        hideImagesModel.setImage(imgFile.getPath());
                        // Every item takes the folder's type as its media type, whatever the file
                        // itself is.
                        hideImagesModel.setMediaType(String.valueOf(folderType));
                        hideImagesModel.setUri(Uri.fromFile(imgFile));
                        arrHiddenFilesList.add(hideImagesModel);

                        PathModel pathModelOfList = new PathModel();
                        // The stored path and uri strings are copied as they are. They are not
                        // rebuilt from imgFile, so a write-back keeps their original form.
                        pathModelOfList.setPath(jsonObject.getString("path"));
                        pathModelOfList.setUri(jsonObject.getString("uriPath"));
                        arrDatabasePathModelList.add(pathModelOfList);
                    }
                }

                showBannerAdaptive(arrDatabasePathModelList.size());
                // Passing false reuses the existing adapter after the first load, and only
                // notifies it that the data changed.
                setUpHiddenFilesListData(false);
                binding.progressBar.setVisibility(View.GONE);

            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        });
    }

    /**
     * The layout manager is replaced on every call. A new adapter is built when the view mode
     * changed or when none exists yet. Otherwise the current one is notified. ifEmpty then resets
     * the toolbar icons.
     */
    private void setUpHiddenFilesListData(boolean isToggleListView) {
        if (isViewWithGrid) {
            binding.rvHiddenMediaList.setLayoutManager(new GridLayoutManager(this, 3));
        } else {
            binding.rvHiddenMediaList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        }
        if (isToggleListView) {
            hiddenMediaFileListAdapter = new HiddenMediaFileListAdapter(this, folderType, arrHiddenFilesList, isViewWithGrid, this);
            binding.rvHiddenMediaList.setAdapter(hiddenMediaFileListAdapter);
        } else {
            if (hiddenMediaFileListAdapter == null) {
                hiddenMediaFileListAdapter = new HiddenMediaFileListAdapter(this, folderType, arrHiddenFilesList, isViewWithGrid, this);
                binding.rvHiddenMediaList.setAdapter(hiddenMediaFileListAdapter);
            } else {
                hiddenMediaFileListAdapter.notifyDataSetChanged();
            }
        }
        ifEmpty();
    }

    @Override
    public void onFileItemClick(int position, HideImagesModel hidePhotoModel) {
        if (hiddenMediaFileListAdapter.isMultiSelect) {
            toggleToolbarIcons();
        } else {
            openFile(UriHelper.getPath(hidePhotoModel.getUri(), this), position);
        }
        Log.e("TAG", "ON_FILE_ITEM_CLICK 1 >>> MULTI_SELECT >>> " + hiddenMediaFileListAdapter.isMultiSelect);
    }

    @Override
    public void onFileItemLongClick(int position, HideImagesModel hidePhotoModel) {
        if (hiddenMediaFileListAdapter.isMultiSelected()) {
            hiddenMediaFileListAdapter.addMultiPosition(position, hidePhotoModel);
            toggleToolbarIcons();
        }
        Log.e("TAG", "ON_FILE_ITEM_LONG_CLICK 2 >>> MULTI_SELECT >>> " + hiddenMediaFileListAdapter.isMultiSelect);
    }

    /**
     * Delete and unhide are shown only in multi-select mode with at least one selected item, and
     * then the grid toggle is hidden. In every other case the toggle shows and the two actions
     * hide.
     */
    private void toggleToolbarIcons() {
        if (hiddenMediaFileListAdapter != null) {
            if (hiddenMediaFileListAdapter.isMultiSelect) {
                if (hiddenMediaFileListAdapter.sparseSelectedArray.size() > 0) {
                    binding.imgListGrid.setVisibility(View.GONE);
                    binding.imgDelete.setVisibility(View.VISIBLE);
                    binding.imgUnHide.setVisibility(View.VISIBLE);
                } else {
                    binding.imgListGrid.setVisibility(View.VISIBLE);
                    binding.imgDelete.setVisibility(View.GONE);
                    binding.imgUnHide.setVisibility(View.GONE);
                }
            } else {
                binding.imgListGrid.setVisibility(View.VISIBLE);
                binding.imgDelete.setVisibility(View.GONE);
                binding.imgUnHide.setVisibility(View.GONE);
            }
        }
    }

    /**
     * With items present, the list and the grid toggle show. With none, the empty layout shows
     * instead. Both cases hide delete and unhide, so every reload or write-back leaves the toolbar
     * out of selection mode.
     */
    private void ifEmpty() {
        if (arrHiddenFilesList.size() > 0) {
            Log.e("TAG", "ifEmpty--> 1 : " + arrHiddenFilesList.size());
            binding.rvHiddenMediaList.setVisibility(View.VISIBLE);
            binding.loutNoData.setVisibility(View.GONE);
            binding.imgListGrid.setVisibility(View.VISIBLE);
        } else {
            Log.e("TAG", "ifEmpty--> 2 : " + arrHiddenFilesList.size());
            binding.rvHiddenMediaList.setVisibility(View.GONE);
            binding.loutNoData.setVisibility(View.VISIBLE);
            binding.imgListGrid.setVisibility(View.GONE);
        }
        binding.imgDelete.setVisibility(View.GONE);
        binding.imgUnHide.setVisibility(View.GONE);
    }

    private void openFile(String filePath, int position) {
        File file = new File(filePath);
        // A readable directory is ignored. Only an unreadable one produces a message.
        if (file.isDirectory()) {
            if (!file.canRead()) {
                Toast.makeText(this, "Can't read folder due to permissions", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Photos open in the full-screen viewer and videos in the player. Both are sent the
            // path, the folder name and the position, under request code 120. Any other type is
            // handed to OpenFiles.
            if (folderType == AppEnum.FolderType.PHOTOS) {
                Intent intent = new Intent(this, FullScreenViewActivity.class);
                intent.putExtra("filepath", file.getAbsolutePath());
                intent.putExtra("mimeType", "video/*");
                intent.putExtra("folderName", folderName);
                intent.putExtra("videoPosition", position);
                startActivityForResult(intent, 120);
            } else if (folderType == AppEnum.FolderType.VIDEOS) {
                Intent intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("filepath", file.getAbsolutePath());
                intent.putExtra("mimeType", "video/*");
                intent.putExtra("folderName", folderName);
                intent.putExtra("videoPosition", position);
                startActivityForResult(intent, 120);
            } else {
                openFiles.open(file.getAbsolutePath());
            }
        }
    }

    private void deleteItem() {
        if (hiddenMediaFileListAdapter != null) {
            // The selected positions are read once, before the dialog opens. The confirm handler
            // uses this same list even if the selection changes while the dialog is up.
            List<Integer> arrSelectedPositionList = hiddenMediaFileListAdapter.getSelectedItemPositionList();
            if (arrSelectedPositionList.size() > 0) {
                //FOR MULTI DELETE funtionality :
                AlertDialog.Builder builder = new AlertDialog.Builder(AllHiddenMediaListActivity.this, R.style.AlertDialogCustom);
                builder.setTitle(getResources().getString(R.string.Delete_V));
                builder.setMessage(getResources().getString(R.string.txt_delete_sure));
                // A non-cancelable dialog means it closes only through one of its two buttons.
                builder.setCancelable(false);
                builder.setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> {
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog.cancel();
                    }
                    // The adapter receives both the stored-path list and the positions, so it can
                    // remove the matching entries. resetData then persists whatever remains in
                    // arrDatabasePathModelList.
                    hiddenMediaFileListAdapter.deleteFiles(arrDatabasePathModelList, arrSelectedPositionList);
                    resetData();
                });
                builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog.cancel();
                    }
                });
                // Showing a dialog on an activity that is finishing would fail, because its window
                // is going away.
                if (!isFinishing()) {
                    builder.show();
                }
            } else {
                Toast.makeText(AllHiddenMediaListActivity.this, getResources().getString(R.string.msg_select_atleast_one), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Writes the stored-path list back under the folder name, clears the adapter's selection and
     * redraws. It then refreshes the banner and the empty state from the new size.
     */
    private void resetData() {
        if (foldersViewModal != null) {
            //UPDATE FOLDERS LIST IN DATABASE :
            foldersViewModal.putJsonList(folderName, arrDatabasePathModelList);
        }

        if (hiddenMediaFileListAdapter != null) {
            // Clearing the selection keeps the positions of removed items from staying selected
            // against the shifted data.
            hiddenMediaFileListAdapter.sparseSelectedArray.clear();
            hiddenMediaFileListAdapter.notifyDataSetChanged();
        }
        showBannerAdaptive(arrDatabasePathModelList.size());
        ifEmpty();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both camera capture files go to the shared result handler. It calls back here to record
        // the new paths or to start hiding the chosen files.
        new FileSelectionActivityResult(this).handleOnActivityResult(requestCode, resultCode, data, fileImageTaken, fileVideoTaken, new AppInterface.OnActivityResultFileSelectionDoneListener() {
            @Override
            public void addRemovePathInDatabaseWithFolderName(ArrayList<String> arrList, boolean isAdd, String folderName) {
                // Appends the given paths to this folder's stored list with isAdd set to true. The
                // flag and folder name it receives are not passed on.
                addRemovePathInDatabase(arrList, true);
            }

            @Override
            public void onHideFileWithURI(ArrayList<String> arrOriginalFilesListSelected, ArrayList<Uri> arrUriList, ArrayList<Uri> arrTempList) {
                Log.e("TAG", "addRemovePathInDatabase--> onHideFileWithURI: " + arrOriginalFilesListSelected.get(0).toString());
                // Selections that come with URIs also carry temporary camera files. These are
                // deleted once hiding completes.
                hideItemWithURIForDefaultSelection(arrOriginalFilesListSelected, arrUriList, arrTempList);
            }

            @Override
            public void onHideFile(ArrayList<String> arrOriginalFilesListSelected, String folderName) {
                Log.e("TAG", "addRemovePathInDatabase--> onHideFile: " + arrOriginalFilesListSelected.get(0).toString());
                // Plain path selections are hidden with no URI list and no temporary files to
                // clean up.
                hideItemWithURIForDefaultSelection(arrOriginalFilesListSelected, null, null);
            }
        });
    }

    private void hideItemWithURIForDefaultSelection(ArrayList<String> arrOriginalFilesListSelected, ArrayList<Uri> arrUriList, ArrayList<Uri> arrTempList) {
        Log.e("TAG", "ON_HIDE 1 >>> SELECTED >>> hideUnHideSelectedFilesWithURI :: " + arrOriginalFilesListSelected);
        hideUnHideSelectedFilesWithURI(arrOriginalFilesListSelected, arrUriList, arrTempList, true);
    }

    /**
     * Unhiding takes both the paths and the URIs of the current selection from the adapter.
     * Without a selection it shows a prompt and does nothing.
     */
    private void unHideItemWithURI() {
        if (hiddenMediaFileListAdapter != null) {
            ArrayList<String> arrOriginalSelectedList = hiddenMediaFileListAdapter.getSelectedPathList();
            if (arrOriginalSelectedList.size() > 0) {
                hideUnHideSelectedFilesWithURI(arrOriginalSelectedList, hiddenMediaFileListAdapter.getUriSelectedPathList(), null, false);
            } else {
                Toast.makeText(AllHiddenMediaListActivity.this, getResources().getString(R.string.msg_select_atleast_one), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Runs the move in the background. When hiding, it records the output paths, meaning the
     * files' new locations. When unhiding, it passes the original selection with isAdd false,
     * which removes entries by the adapter's selected positions.
     */
    private void hideUnHideSelectedFilesWithURI(ArrayList<String> arrSelectedList, ArrayList<Uri> arrUriSelectedList, ArrayList<Uri> arrTempSelectedList, boolean isHideFiles) {
        new HideUnHideAsync(this, arrSelectedList, arrUriSelectedList, isHideFiles, new AppInterface.OnFileOperationListener() {
            @Override
            public void onProgressHideData() {
                binding.loutNoData.setVisibility(View.GONE);
                // The empty layout is hidden while the work runs, so it does not show behind the
                // progress bar.
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFileOperationComplete(ArrayList<String> arrOutputFileList) {
                Log.e("TAG", "onFileOperationComplete--> arrSelectedList : " + arrSelectedList.get(0).toString());
                addRemovePathInDatabase(isHideFiles ? arrOutputFileList : arrSelectedList, isHideFiles);

                // deleting camera temp files from device :
                if (arrTempSelectedList != null && arrTempSelectedList.size() > 0) {
                    for (int i = 0; i < arrTempSelectedList.size(); i++) {
                        DocumentFile documentFile = DocumentFile.fromSingleUri(AllHiddenMediaListActivity.this, arrTempSelectedList.get(i));
                        try {
                            documentFile.delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The progress bar is hidden and success reported only for hiding. In the unhide
                // path nothing here hides the bar.
                if (isHideFiles) {
                    binding.progressBar.setVisibility(View.GONE);
                    Toast.makeText(AllHiddenMediaListActivity.this, getResources().getString(R.string.msg_file_hidden_success), Toast.LENGTH_SHORT).show();
                }
            }
        }).execute();

    }

    /**
     * Updates the stored-path list and always ends with resetData, which persists the list and
     * refreshes the screen. Adding builds a PathModel from each non-null path. Removing uses the
     * adapter's selected positions, because they index the same order as this list.
     */
    public void addRemovePathInDatabase(ArrayList<String> arrOriginalSelectedList, boolean isAdd) {
        if (isAdd) {
            for (int i = 0; i < arrOriginalSelectedList.size(); i++) {
                PathModel pathModel = new PathModel();
                pathModel.setPath(arrOriginalSelectedList.get(i));
                Log.e("TAG", "addRemovePathInDatabase--> : arrSelectedList.get(i) :: " + arrOriginalSelectedList.get(i));
                // A null path is skipped, so it is never added to the stored list.
                if (arrOriginalSelectedList.get(i) != null) {
                    File file = new File(arrOriginalSelectedList.get(i));
                    // The stored uri is derived from the new file through UriHelper, so it matches
                    // the file's current location.
                    pathModel.setUri(String.valueOf(UriHelper.getInstance().toUri(file)));
                    arrDatabasePathModelList.add(pathModel);
                }
            }
        } else {
            if (hiddenMediaFileListAdapter != null) {
                try {
                    List<Integer> arrSelectedPositionList = hiddenMediaFileListAdapter.getSelectedItemPositionList();
                    // Removing from the highest position down keeps the lower positions valid when
                    // they are in ascending order. For example, with positions [1, 3] in a list of
                    // five, index 3 goes first and index 1 still points at the same entry. Any
                    // exception here is logged, and resetData still runs afterwards.
                    for (int i = arrSelectedPositionList.size() - 1; i >= 0; i--) {
                        arrDatabasePathModelList.remove(arrDatabasePathModelList.get(arrSelectedPositionList.get(i)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        resetData();
    }

}
