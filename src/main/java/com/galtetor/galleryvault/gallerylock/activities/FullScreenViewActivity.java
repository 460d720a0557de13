/*
 * Shows the items of one hidden folder in a swipeable full-screen pager and lets the user share,
 * delete or unhide the item on the current page. The folder name from the launching intent selects
 * a record through the view model, and its JSON path list is parsed into two index-aligned lists.
 * One list feeds the pager adapter; the other is written back as the folder's path list after each
 * change. Each successfully parsed emission of the observed record rebuilds both lists and calls
 * Init, which creates a new adapter and jumps to the requested start page. Delete and unhide each
 * ask for confirmation, remove the entry from both lists and store the shorter list, and they
 * close the screen with RESULT_OK when the last item goes.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.adsutils.AdsUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.adapter.FullScreenImageAdapter;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.NewFilesUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppInterface;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.LanguageUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.SingleUnHideAsync;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.Utils;
import com.galtetor.galleryvault.gallerylock.database.FoldersModel;
import com.galtetor.galleryvault.gallerylock.database.FoldersViewModal;
import com.galtetor.galleryvault.gallerylock.model.HideImagesModel;
import com.galtetor.galleryvault.gallerylock.model.PathModel;
import com.galtetor.galleryvault.gallerylock.utils.Utility;
import com.galtetor.galleryvault.gallerylock.videoSeekBar.BottomSheetMaterialDialog;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener itself, so one onClick switch handles the share, delete and
 * unhide buttons that Init registers.
 */
public class FullScreenViewActivity extends AppCompatActivity implements View.OnClickListener {
    ViewPager view_pager;
    LinearLayout iv_share, iv_delete, iv_unhide;
    TextView tv_tital;
    View view_topview;
    ConstraintLayout clMainContainer;
    LinearLayout linBottomAction;
    FullScreenImageAdapter fullScreenImageAdapter;
    private FoldersViewModal foldersViewModal;
    private FoldersModel foldersModel;
    Context mContext;
    /**
     * Start page index from the intent extra, default 0; Init applies it each time the list is
     * rebuilt.
     */
    int videoPosition;
    String mimeType;
    /**
     * Used both to look up the folder record and as the key when the updated path list is stored
     * through putJsonList.
     */
    String folderName;
    /**
     * Database-side entries (path and uriPath) kept at the same index as the matching display
     * entry in arrHiddenFilesList; every removal takes the same index from both, so the stored
     * JSON list stays in step with the pager.
     */
    private ArrayList<PathModel> arrDatabasePathModelList = new ArrayList();
    /**
     * Display models handed by reference to the adapter, so clearing or removing entries here
     * changes what the adapter shows once it is notified.
     */
    private ArrayList<HideImagesModel> arrHiddenFilesList = new ArrayList();
    boolean isbackup = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.setHardwareAccelerated(this);
        LanguageUtils.updateLanguage(this);
        setContentView(R.layout.activity_fullscreen_view);
        // The view model has to exist before fetchHiddenListData, which observes a record from it.
        foldersViewModal = ViewModelProviders.of(this).get(FoldersViewModal.class);
        folderName = getIntent().getStringExtra("folderName");
        videoPosition = getIntent().getIntExtra("videoPosition", 0);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mContext = this;
        view_topview = findViewById(R.id.view_topview);
        tv_tital = toolbar.findViewById(R.id.tv_tital);
        // The toolbar back arrow goes through onBackPressed, so it also sets RESULT_OK.
        toolbar.findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());
        view_pager = findViewById(R.id.view_pager);
        linBottomAction = findViewById(R.id.linBottomAction);
        clMainContainer = findViewById(R.id.clMainContainer);
        iv_share = findViewById(R.id.iv_share);
        iv_delete = findViewById(R.id.iv_delete);
        iv_unhide = findViewById(R.id.iv_unhide);
        // Init is not called here; it runs from the observer once the folder record arrives, so
        // the pager stays empty until then.
        fetchHiddenListData();
        final FrameLayout frmAdview = findViewById(R.id.frmAdview);
        FrameLayout frmAdviewMainContainet = findViewById(R.id.frmAdviewMainContainet);
        ShimmerFrameLayout mShimmerViewContainer = findViewById(R.id.mShimmerViewContainer);
        AdsUtils.LoadAdaptiveBanner(this, AppClass.googleMobileAdsConsentManager, getString(R.string.ads_adp_banner_pin_id), frmAdview, mShimmerViewContainer, frmAdviewMainContainet);
    }

    private void Init() {
        // When the adapter reports true, the toolbar area and bottom actions are hidden over a
        // black background; false brings them back on white.
        fullScreenImageAdapter = new FullScreenImageAdapter(FullScreenViewActivity.this, arrHiddenFilesList, FullScreenViewActivity.this, isClickSingle -> {
            if (isClickSingle) {
                view_topview.setVisibility(View.GONE);
                linBottomAction.setVisibility(View.GONE);
                clMainContainer.setBackgroundColor(Color.BLACK);

                // Below API 30 the status bar is coloured black1 and its flags are replaced by the
                // light-status-bar flag alone; from API 30 the bar is made transparent and the
                // window is laid out edge to edge instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    getWindow().setStatusBarColor(getResources().getColor(R.color.black1));
                } else {
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    getWindow().setDecorFitsSystemWindows(false);
                }
            } else {
                view_topview.setVisibility(View.VISIBLE);
                linBottomAction.setVisibility(View.VISIBLE);
                clMainContainer.setBackgroundColor(getResources().getColor(R.color.white));
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    // Masks uiMode down to its night bits. In night mode only the light-status-bar
                    // bit is cleared and other flags are kept; in day mode the flags are replaced
                    // by that single bit so dark icons show on the white bar.
                    int curNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                    if (curNightMode == Configuration.UI_MODE_NIGHT_YES) {
                        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    getWindow().setStatusBarColor(getResources().getColor(R.color.white));
                }

                // These two clears run on every API level, unlike the status bar branch above.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        });
        view_pager.setAdapter(fullScreenImageAdapter);
        Log.e("TAG", "Init: " + videoPosition + " ?? " + arrHiddenFilesList.size());
        iv_share.setOnClickListener(this);
        iv_delete.setOnClickListener(this);
        iv_unhide.setOnClickListener(this);
        // With an empty list no start page, title or page listener is set, so the title keeps
        // whatever text it had.
        if (arrHiddenFilesList.size() > 0) {
            view_pager.setCurrentItem(videoPosition);
            // The title is read back through getCurrentItem rather than videoPosition, so it names
            // the page the pager actually selected.
            tv_tital.setText("" + arrHiddenFilesList.get(view_pager.getCurrentItem()).getName());
            view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Guards against a page index past the end of the list, since entries can be
                    // removed while the pager is live.
                    if (position < arrHiddenFilesList.size()) {
                        tv_tital.setText("" + arrHiddenFilesList.get(position).getName());
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    private void fetchHiddenListData() {
        // Runs on each emission of the observed record, not just once; every run clears and
        // refills both lists and then calls Init.
        foldersViewModal.getItemsByName(folderName).observe(this, foldersModel -> {
            this.foldersModel = foldersModel;
            try {
                if (arrHiddenFilesList != null) {
                    arrHiddenFilesList.clear();
                }
                if (arrDatabasePathModelList != null) {
                    arrDatabasePathModelList.clear();
                }
                // The path list is a JSON array of objects. A parse error or a missing "path" or
                // "uriPath" key throws JSONException, which skips Init for that emission.
                JSONArray jsonArray = new JSONArray(foldersModel.getPathList());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String path = jsonObject.getString("path");
                    File file = new File(path);
                    // Entries whose file is gone or whose MIME type cannot be resolved are left
                    // out of both lists. For three stored entries where the second file no longer
                    // exists, both lists get two items at indices 0 and 1, so list indices can
                    // differ from positions in the stored JSON array.
                    if (file.exists() && Utils.getMimeType(Uri.fromFile(file), FullScreenViewActivity.this) != null) {
                        HideImagesModel hideImagesModel = new HideImagesModel();
                        hideImagesModel.setName(file.getName());
                        hideImagesModel.setImage(file.getPath());
                        // Every entry is tagged as VIDEOS, whatever its actual MIME type.
                        hideImagesModel.setMediaType(String.valueOf(AppEnum.FolderType.VIDEOS));
                        hideImagesModel.setUri(Uri.fromFile(file));
                        arrHiddenFilesList.add(hideImagesModel);

                        PathModel pathModel = new PathModel();
                        pathModel.setPath(jsonObject.getString("path"));
                        pathModel.setUri((jsonObject.getString("uriPath")));
                        arrDatabasePathModelList.add(pathModel);
                    }
                }
                Init();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share: {
                // The bounds check covers a tap while the list is empty or shorter than the
                // current page index.
                int position = view_pager.getCurrentItem();
                if (arrHiddenFilesList != null && arrHiddenFilesList.size() > position) {
                    shareImage(arrHiddenFilesList.get(position).getImage());
                }
                break;
            }
            case R.id.iv_unhide:
                // The isFinishing checks stop a dialog from being opened on an activity that is
                // already closing.
                if (!isFinishing())
                    dialogUnhideFile(this);
                break;
            case R.id.iv_delete:
                if (!isFinishing()) {
                    deleteItem();
                }
                break;
        }
    }

    /**
     * Asks for confirmation before removing the current page's file; nothing happens when its
     * stored path is null.
     */
    private void deleteItem() {
        // Position, Uri and path are read when the button is tapped. The dialog callback later
        // works on these, not on whatever page is showing by then.
        int position = view_pager.getCurrentItem();
        Uri fromUri = arrHiddenFilesList.get(position).getUri();
        String storagePath = arrHiddenFilesList.get(position).getImage();
        Log.e("TAG", "deleteItem--> fromUri : " + fromUri);
        Log.e("TAG", "deleteItem--> storagePath : " + storagePath);
        if (storagePath != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(FullScreenViewActivity.this, R.style.AlertDialogCustom);
            builder.setTitle(getResources().getString(R.string.Delete_V));
            builder.setMessage(getResources().getString(R.string.txt_delete_sure));
            // Not cancelable, so only Yes or Cancel can close it; the back key cannot dismiss it.
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(R.string.yes), (dialog, whichButton) -> {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog.cancel();
                }
                // Removal order: the adapter entry first, then the aligned database entry at the
                // same index, then the file on disk through its path and Uri, and last the
                // shortened list is stored. With four items and position 2, index 2 leaves both
                // lists and three aligned entries remain.
                fullScreenImageAdapter.deleteData(position);
                arrDatabasePathModelList.remove(position);
                File file = new File(storagePath);
                NewFilesUtils.deleteFileNew(file, fromUri);
                Log.d("TAG", "deleteItem()==> returned: " + arrHiddenFilesList.size());
                if (foldersViewModal != null) foldersViewModal.putJsonList(folderName, arrDatabasePathModelList);
                // The emptiness test reads the shared display list after deleteData has run.
                if (arrHiddenFilesList.isEmpty()) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, whichButton) -> {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog.cancel();
                }
            });

            if (!isFinishing())
                builder.show();
        }
    }

    /**
     * Unlike deleteItem, the page to unhide is read when the user confirms, not when the sheet
     * opens.
     */
    public void dialogUnhideFile(final Activity act) {
        BottomSheetMaterialDialog mBottomSheetDialog = new BottomSheetMaterialDialog.Builder((AppCompatActivity) act).setTitle(getResources().getString(R.string.dil_unhide_videos)).setMessage(getResources().getString(R.string.dil_unhide_videos_meg)).setCancelable(false).setPositiveButton(getResources().getString(R.string.str_unhide),
                        (dialog, which) -> {
                            // The size check keeps an empty list from reaching get with the
                            // current index.
                            if (arrHiddenFilesList.size() > 0) {
                                int currentPageNo = view_pager.getCurrentItem();
                                // Passing false selects the unhide direction of SingleUnHideAsync.
                                hideUnHideSelectedFilesWithURI(arrHiddenFilesList.get(currentPageNo).getImage(), false);
                            }
                            if (dialog != null) dialog.dismiss();
                        }
                )
                .setNegativeButton(
                        getResources().getString(R.string.dil_button_cancel),
                        (dialog, which) -> {
                            if (dialog != null)
                                dialog.dismiss();

                        }
                )
                .build();
        if (!isFinishing())
            mBottomSheetDialog.show();
    }

    /**
     * Runs SingleUnHideAsync for one path. Its listener updates the lists and the database when
     * the operation completes, and it may close the screen when progress is reported.
     */
    private void hideUnHideSelectedFilesWithURI(String selectedPath, boolean isHideFiles) {
        Log.e("TAG", "hideUnHideSelectedFilesWithURI--> arrSelectedList : " + selectedPath);
        new SingleUnHideAsync(FullScreenViewActivity.this, selectedPath, isHideFiles, new AppInterface.OnUnHideFileOperationListener() {
            @Override
            public void onFileOperationComplete(String outputFile) {
                // For an unhide the original path is recorded. For a hide the output path is
                // recorded.
                // A move that failed gives no path: the file stays hidden and listed.
                if (TextUtils.isEmpty(outputFile)) return;
                addRemovePathInDatabase(!isHideFiles ? selectedPath : outputFile, isHideFiles);
                // After the bookkeeping, the source path is parsed as a Uri and deleted through
                // DocumentFile. Any exception from the delete is logged and ignored, so the list
                // change made above stays in place.
                if (selectedPath != null) {
                    DocumentFile file = DocumentFile.fromSingleUri(FullScreenViewActivity.this, Uri.parse(selectedPath));
                    try {
                        file.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onProgressHideData() {
                Log.e("TAG", "onProgressHideData--> : " + arrHiddenFilesList.size() + "::arrHiddenFilesList::" + arrHiddenFilesList.size());
                // Tests for 1 rather than 0, so the screen closes when the list, as this callback
                // sees it, holds only the item being moved.
                if (arrHiddenFilesList.size() == 1) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }).execute();
    }

    /**
     * Drops the current page's entry from both aligned lists and then stores the path list. A null
     * path skips the removal, but the list is still written back.
     */
    public void addRemovePathInDatabase(String path, boolean isHideFiles) {
        if (path != null) {
            try {
                // Both removals use the page index at the time of the callback. An out-of-range
                // index throws; the exception is caught and logged, and the store below still
                // runs.
                arrDatabasePathModelList.remove(arrDatabasePathModelList.get(view_pager.getCurrentItem()));
                arrHiddenFilesList.remove(view_pager.getCurrentItem());
                fullScreenImageAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (foldersViewModal != null) foldersViewModal.putJsonList(folderName, arrDatabasePathModelList);
    }

    private void shareImage(String photopath) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        File pictureFile = new File(
                photopath);
        // The authority must match a FileProvider declared as the package name plus ".provider".
        // getUriForFile throws IllegalArgumentException for a file outside that provider's
        // configured paths.
        Uri pictureUri = FileProvider.getUriForFile(
                getApplicationContext(),
                getApplicationContext().getPackageName() + ".provider",
                pictureFile);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, pictureUri);
        startActivity(shareIntent);
    }

    @Override
    public void onBackPressed() {
        // Always returns RESULT_OK, the same result used after the last delete or unhide, so the
        // caller cannot tell from the result whether anything changed.
        setResult(RESULT_OK);
        finish();
    }


}
