/*
 * Runs the vault's home screen: a two-column grid of hidden-media folders backed by a folders view
 * model, an add menu for importing or capturing photos and videos, and the ad, rating and
 * permission prompts around them. onCreate sets up preferences, language, views and the view
 * model, then Init registers the language result launcher, loads the native ad and builds the
 * folder grid, where four default folders are inserted once. Picked or captured files come back
 * through onActivityResult, are moved by HideUnHideAsync, and their new paths are merged into the
 * folder's stored JSON path list by addRemovePathInDatabase. Camera and storage access goes
 * through a custom dialog, a runtime request with code 1007 and the all-files access settings page
 * with code 1002, and onResume rechecks it.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.activity;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.galtetor.galleryvault.gallerylock.All_dialog.LoadingDialog;
import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.activities.SubScriptionActivity;
import com.galtetor.galleryvault.gallerylock.adsutils.AdsUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.adapter.HiddenFolderListAdapter;
import com.galtetor.galleryvault.gallerylock.anewappmodule.datafetch.FetchItemsByNameAsyncTask;
import com.galtetor.galleryvault.gallerylock.anewappmodule.dialog.AllActionDialog;
import com.galtetor.galleryvault.gallerylock.anewappmodule.dialog.CreateFolderDialog;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.UriHelper;
import com.galtetor.galleryvault.gallerylock.anewappmodule.model.ActionMenuModel;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppConstants;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppInterface;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.FileSelectionActivityResult;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.HideUnHideAsync;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.LanguageUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.Utils;
import com.galtetor.galleryvault.gallerylock.database.FoldersModel;
import com.galtetor.galleryvault.gallerylock.database.FoldersViewModal;
import com.galtetor.galleryvault.gallerylock.databinding.ActivityMainBinding;
import com.galtetor.galleryvault.gallerylock.interfaces.ItemFolderClickListener1;
import com.galtetor.galleryvault.gallerylock.loadads.AppOpenManager;
import com.galtetor.galleryvault.gallerylock.loadads.ExitDialogNative;
import com.galtetor.galleryvault.gallerylock.loadads.LoadAds;
import com.galtetor.galleryvault.gallerylock.model.PathModel;
import com.galtetor.galleryvault.gallerylock.rateusdialog.RateUsDialog;
import com.galtetor.galleryvault.gallerylock.rateusdialog.utils.LibraryInterface;
import com.galtetor.galleryvault.gallerylock.settings.SettingsActivity;
import com.galtetor.galleryvault.gallerylock.utils.PermissionHandler;
import com.galtetor.galleryvault.gallerylock.utils.SafeClickListener;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.Utility;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    /**
     * Created first in onCreate because the first-run check, onResume and setUpFolderList all read
     * it; some coin checks read through SharedPreferenceUtils.getInstance instead.
     */
    private SharedPreferenceUtils sharedPreferenceUtils;

    /**
     * Obtained through ViewModelProviders, so it survives configuration changes; every folder
     * insert, delete, rename and path-list write in this screen goes through it.
     */
    private FoldersViewModal foldersViewModal;

    /**
     * Created once in onCreate and reused for every add menu; openAddFilesDialog does nothing
     * while it is null.
     */
    private AllActionDialog allActionDialog;

    /**
     * Registered in Init; its callback restarts this screen when a language change is reported.
     */
    private ActivityResultLauncher<Intent> languageSelectionIntentLauncher;

    /**
     * Folder name returned by the media selection page for ADD_PHOTO or ADD_VIDEO. URI imports in
     * onActivityResult go ahead only while it is non-empty, and it keeps its value for later
     * results.
     */
    private String strSelectedFolderNameForImport;
    /**
     * Capture targets from the camera actions, kept until onActivityResult hands them to
     * FileSelectionActivityResult; each new capture overwrites the previous file.
     */
    private File fileImageTaken;
    private File fileVideoTaken;
    public static MainActivity mainActivity;
    /**
     * Holds only the most recently built permission dialog; every dismissal path checks it for
     * null and for showing first.
     */
    private Dialog permissionDialog;
    /**
     * Replaced by each showProgressDialog call; the dismissal paths act on whatever dialog it
     * holds at that moment.
     */
    LoadingDialog progressDialog = null;
    /**
     * Native ad container, its shimmer view and the frame for the ad; looked up in onCreate and
     * handed together to AdsUtils.checkAndLoadHomeNativeAds.
     */
    CardView cardAdvertiseLayout;
    ShimmerFrameLayout mShimmerViewContainer;
    FrameLayout frameNativeLayout;
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Rebuilt on every setupFoldersData call; the folder observer writes into whichever adapter
     * this field holds.
     */
    private HiddenFolderListAdapter hideImagesFolderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before anything else, since the first-run check below reads it at once.
        sharedPreferenceUtils = new SharedPreferenceUtils(this);
        UtilsConstant.isPermissionScreen = false;
        // Runs only on the first launch: the FIRST_TIME_SHOW_INTERSTITIAL flag is written as true,
        // so the branch runs once per app install or data wipe.
        if (!sharedPreferenceUtils.getBoolean(UtilsConstant.FIRST_TIME_SHOW_INTERSTITIAL, false)) {
            sharedPreferenceUtils.putBoolean(UtilsConstant.FIRST_TIME_SHOW_INTERSTITIAL, true);
            int coin = sharedPreferenceUtils.getInt(UtilsConstant.COLLECT_CURRENT_COIN, 0);

        }
        // Both run before the layout is inflated, so the views are created after these settings
        // are in place.
        Utility.setHardwareAccelerated(this);
        LanguageUtils.updateLanguage(this);

        //Binding
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // These ad views can be found only after setContentView has attached the layout; an
        // earlier lookup would return null.
        cardAdvertiseLayout = findViewById(R.id.cardAdvertiseLayout);
        mShimmerViewContainer = findViewById(R.id.mShimmerViewContainer);
        frameNativeLayout = findViewById(R.id.frameNativeLayout);

        // Clears the shared static splash flag now that the home screen is being created.
        AppOpenManager.IS_SPLASH = false;

        loadAppOpenHomeScreen();
        // This static field holds the most recently created instance until it is destroyed.
        mainActivity = this;
        // Fetched before Init, because setupFoldersData uses it at once.
        foldersViewModal = ViewModelProviders.of(this).get(FoldersViewModal.class);

        //Dialog
        allActionDialog = new AllActionDialog(this);
        // Tapping the animation opens the subscription screen with IS_CLICK_HOME set to true.
        binding.animationView.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, SubScriptionActivity.class)
                    .putExtra(UtilsConstant.IS_CLICK_HOME, true);
            startActivity(intent);
        });
        //Set Action Bar
        setUpActionBar();

        // Runs last, after the binding, ad views and view model exist, since it loads the ad into
        // those views and builds the folder grid.
        Init();
    }

    /**
     * Shows the custom permission dialog only when storage or camera access is missing; with both
     * granted it does nothing. loadInterstitialAd calls it after its ad closes or fails.
     */
    public void showPermissionDialog() {

        if (!PermissionHandler.Grant_Permission_Storage(this) || !PermissionHandler.Grant_Permission_Camera(this)) {
            permissionDailog();
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            LanguageUtils.updateLanguage(this);
        }
    }

    /**
     * Builds a fresh permission dialog on each call and stores it in permissionDialog, replacing
     * any earlier reference. The Allow button either requests runtime permissions with code 1007,
     * whose answer arrives in onRequestPermissionsResult, or goes straight to the storage step.
     */
    private void permissionDailog() {

        permissionDialog = new Dialog(this);

        permissionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        permissionDialog.setContentView(R.layout.permission_dailog);
        // Outside taps cannot close it; the code dismisses it in askStoragePermissionFirstTime,
        // onResume and onRequestPermissionsResult.
        permissionDialog.setCanceledOnTouchOutside(false);

        String[] permissions;
        // From API 33 the request covers the camera alone; older versions also ask for read and
        // write external storage, matching what checkPermission tests.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.CAMERA,
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }


        permissionDialog.findViewById(R.id.actionAllow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If the camera is already granted (and, below API 30, storage too), the runtime
                // request is skipped and the flow goes straight to the storage step.
                if (PermissionHandler.Grant_Permission_Camera(MainActivity.this) && (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
                        || PermissionHandler.Grant_Permission_Storage(MainActivity.this))) {
                    askStoragePermissionFirstTime();
                } else {
                    ActivityCompat.requestPermissions(MainActivity.this, permissions, 1007);
                }
            }
        });

        // Showing a dialog on a finishing activity would fail, so it is skipped then.
        if (!isFinishing()) {
            permissionDialog.show();
        }

    }

    /**
     * Second step of the permission flow. Above API 29, without all-files access, it watches the
     * MANAGE_EXTERNAL_STORAGE app op and opens the settings page with request code 1002; when
     * access already exists, or on API 29 and below, it just dismisses the permission dialog.
     */
    private void askStoragePermissionFirstTime() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (!Environment.isExternalStorageManager()) {
                // The op is checked first: if it already reads as allowed, the method returns
                // without watching or opening settings, and the dialog is left as it is.
                AppOpsManager appOps = (AppOpsManager) getSystemService(APP_OPS_SERVICE);
                int opsMode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), getPackageName());
                if (opsMode == AppOpsManager.MODE_ALLOWED) {
                    return;
                }
                // The watcher fires when the user flips the switch in settings. Once the op reads
                // allowed, it relaunches this activity's own intent with CLEAR_TOP and NEW_TASK so
                // the home screen comes back to the front, then unregisters itself; a change to
                // any other mode is ignored and watching goes on.
                appOps.startWatchingMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, getApplicationContext().getPackageName(),
                        new AppOpsManager.OnOpChangedListener() {
                            @Override
                            public void onOpChanged(String op, String packageName) {
                                int opMode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), getPackageName());
                                if (opMode != AppOpsManager.MODE_ALLOWED) {
                                    return;
                                }
                                Intent i = getIntent();
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                                appOps.stopWatchingMode(this);
                            }
                        });
                // The per-package settings page is tried first; if starting it throws, as when no
                // activity handles that action, the general all-files access list is opened
                // instead with the same code 1002.
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse(String.format("package:%s", getPackageName())));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_NO_ANIMATION |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivityForResult(intent, 1002);
                } catch (Exception e) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);

                    startActivityForResult(intent, 1002);
                }
            } else {
                // Access is already granted, so the dialog is dismissed; any failure while
                // dismissing is swallowed.
                try {
                    if (permissionDialog != null && permissionDialog.isShowing()) {
                        permissionDialog.dismiss();
                        permissionDialog.cancel();
                    }
                } catch (Exception e) {
                }
            }
        } else {
            // On API 29 and below there is no all-files step. Both callers reach here only after
            // storage is granted, either by the check on Allow or by checkPermission, so the
            // dialog is closed.
            try {
                if (permissionDialog != null && permissionDialog.isShowing()) {
                    permissionDialog.dismiss();
                    permissionDialog.cancel();
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // FIRST_TIME_LOCATION goes from 0 to 1 the first time the screen resumes without all
        // permissions, and is set to 2 whenever all are granted. A value of 2 is never lowered
        // back to 1 here, since the first branch changes only a 0.
        if (!PermissionHandler.checkAllPermission(this)) {
            if (sharedPreferenceUtils.getInt(UtilsConstant.FIRST_TIME_LOCATION, 0) == 0) {
                sharedPreferenceUtils.putInt(UtilsConstant.FIRST_TIME_LOCATION, 1);
            }

        } else {
            sharedPreferenceUtils.putInt(UtilsConstant.FIRST_TIME_LOCATION, 2);

        }
        // Coming back from system settings with both permissions granted closes the dialog that
        // was left open.
        if (PermissionHandler.Grant_Permission_Storage(this) && PermissionHandler.Grant_Permission_Camera(this)) {
            if (permissionDialog != null && permissionDialog.isShowing()) {
                permissionDialog.dismiss();
                permissionDialog.cancel();
            }
        }

        // This only hides; nothing here shows the card again when coins drop below 1000. With 999
        // coins the views keep their current state, and with 1000 both are hidden.
        if (SharedPreferenceUtils.getInstance(this).getInt(UtilsConstant.COLLECT_CURRENT_COIN, 0) >= 1000) {
            cardAdvertiseLayout.setVisibility(View.GONE);
            binding.animationView.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points to this instance. After a language
        // restart the new instance's onCreate can run before this one is destroyed, and clearing
        // without the check would drop the newer reference.
        if (mainActivity == this) {
            mainActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Sets the menu icon before setSupportActionBar and wires two entry points: the add-files
     * icon, which needs both permissions and otherwise shows the permission dialog, and the
     * navigation icon, which opens settings.
     */
    private void setUpActionBar() {
        binding.toolbar.setNavigationIcon(R.drawable.iv_menu);
        setSupportActionBar(binding.toolbar);

        ImageView imgAddFiles = findViewById(R.id.imgAddFiles);
        imgAddFiles.setOnClickListener(view -> {
            if (PermissionHandler.Grant_Permission_Storage(this) && PermissionHandler.Grant_Permission_Camera(this)) {
                openAddFilesDialog();
            } else {
                permissionDailog();
            }
        });

        binding.toolbar.setNavigationOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                //Opening Settings Activity
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
            }
        });
    }

    /**
     * Registers the language result launcher, then loads the home native ad and builds the folder
     * grid. It is called from onCreate, which matters because registerForActivityResult must be
     * called before the activity is started.
     */
    private void Init() {

        languageSelectionIntentLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {

                    try {
                        // Only an OK result that carries data with the languageChanged extra
                        // triggers a restart; any other result leaves the screen alone.
                        if (result.getResultCode() == RESULT_OK) {
                            if (result.getData() != null) {
                                if (result.getData().hasExtra("languageChanged")) {
                                    // Restarts this screen with its own intent: the result is
                                    // posted on the default EventBus for any subscribers, the
                                    // current instance finishes, and a new one starts with
                                    // transitions turned off so the swap is not animated.
                                    Intent intent = getIntent();
                                    overridePendingTransition(0, 0);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    EventBus.getDefault().post(result.getData());
                                    finish();
                                    overridePendingTransition(0, 0);
                                    startActivity(intent);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        );

        loadMediumNativeAds();
        setupFoldersData();
    }

    /**
     * Shows the add menu built for MAIN_PAGE and dispatches the chosen action. The selection and
     * capture actions store what they return in fields, because their results come back later
     * through onActivityResult.
     */
    private void openAddFilesDialog() {
        if (allActionDialog != null) {
            List<ActionMenuModel> actionMenuList = Utils.getActionMenuListFromPageType(this,
                    AppEnum.FolderType.MAIN_PAGE);
            allActionDialog.showDialog(actionMenuList, actionMenuModel -> {
                switch (actionMenuModel.getActionMenuType()) {
                    case ADD_PHOTO:
                        // The returned folder name is the one later used for URI imports; the
                        // literal "Photos" matches the default folder inserted in setUpFolderList.
                        strSelectedFolderNameForImport = Utils.openMediaSelectionPage(this,
                                "Photos",
                                AppEnum.FolderType.PHOTOS);
                        break;
                    case ADD_VIDEO:
                        strSelectedFolderNameForImport = Utils.openMediaSelectionPage(this,
                                AppConstants.FOLDER_NAME_VIDEOS,
                                AppEnum.FolderType.VIDEOS);
                        break;
                    case TAKE_PHOTO:
                        // The returned file is the capture target that onActivityResult passes on,
                        // so it has to be kept until the camera returns.
                        fileImageTaken = Utils.openTakeImageVideoIntent(this,
                                AppEnum.FolderType.PHOTOS);
                        break;
                    case TAKE_VIDEO:
                        fileVideoTaken = Utils.openTakeImageVideoIntent(this,
                                AppEnum.FolderType.VIDEOS);
                        break;
                    // Once the new album is created, the callback rebuilds the grid, its adapter
                    // and its observer.
                    case CREATE_ALBUM:
                        CreateFolderDialog createFolderDialog = new CreateFolderDialog(this);
                        createFolderDialog.showDialog(() -> {
                            //Loading Folder List Again
                            setupFoldersData();
                        });
                        break;
                    default:
                        break;
                }
            });
        }
    }

    /**
     * Creates a new LoadingDialog on every call and overwrites progressDialog; any error while
     * showing it is ignored.
     */
    private void showProgressDialog() {
        try {
            progressDialog = new LoadingDialog(this);
            progressDialog.showDialog();
        } catch (Exception e) {
        }
    }

    /**
     * With isDelay true the dismissal waits 2000 ms on the main looper; otherwise it happens at
     * once. In both cases only a dialog that exists and is showing gets dismissed.
     */
    private void dismissProgressDialog(boolean isDelay) {
        try {
            if (isDelay) {
                // The delayed task reads progressDialog when it runs, so if showProgressDialog ran
                // again within those two seconds, the newer dialog is the one dismissed.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    try {
                        if (progressDialog != null && progressDialog.isShowingDialog()) {
                            progressDialog.dismissDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, 2000);
            } else {
                if (progressDialog != null && progressDialog.isShowingDialog()) {
                    progressDialog.dismissDialog();
                }
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
            }
        }


    }

    /**
     * Shows a full-screen ad when the static isMainScreen flag is still false, the consent manager
     * allows ad requests and an interstitial is already loaded, then goes on to the permission
     * dialog; if any of these fails it goes to the permission dialog directly. Setting
     * isMainScreen to true keeps later calls from showing the ad again while it stays set.
     */
    private void loadInterstitialAd() {

            if (AppClass.googleMobileAdsConsentManager.canRequestAds() && !UtilsConstant.isMainScreen && LoadAds.getInstance(MainActivity.this).interstitialAd != null) {
                UtilsConstant.isMainScreen = true;
                Log.e("TAG", "isMainScreen---> loadInterstitialAd: " + UtilsConstant.isMainScreen);
                showProgressDialog();
                // A loading dialog is shown for 800 ms before the ad, on the looper of the calling
                // thread. Whether the ad is closed or fails to show, the loading dialog is
                // dismissed right away and the permission check follows, so both outcomes lead to
                // the prompt.
                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadAds.getInstance(MainActivity.this).showInterstitialAdWithLoadingScreen(MainActivity.this, new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                dismissProgressDialog(false);
                                showPermissionDialog();

                                super.onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                dismissProgressDialog(false);
                                showPermissionDialog();
                                super.onAdFailedToShowFullScreenContent(adError);
                            }
                        });

                    }
                }, 800);

            } else {
                showPermissionDialog();
            }


    }

    private void loadAppOpenHomeScreen() {
        try {
            if (!AdsUtils.isMainScreenAppOpenAdShown) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The native ad loads only with a network connection and fewer than 1000 coins; the card is
     * then made visible while AdsUtils gets the card, shimmer and frame. Otherwise the card is
     * hidden. Example: online with 999 coins shows it, while 1000 coins or no network hides it.
     */
    private void loadMediumNativeAds() {
        Log.e("TAG", "mLayoutConsent--> loadMediumNativeAds 1: " + AppClass.googleMobileAdsConsentManager.canRequestAds());
        if (AdsUtils.isNetworkAvailable(this)&&SharedPreferenceUtils.getInstance(this).getInt(UtilsConstant.COLLECT_CURRENT_COIN, 0) < 1000) {
            Log.e("TAG", "mLayoutConsent--> loadMediumNativeAds 2: " + AppClass.googleMobileAdsConsentManager.canRequestAds());

            AdsUtils.checkAndLoadHomeNativeAds(this, AppClass.googleMobileAdsConsentManager,
                    cardAdvertiseLayout, mShimmerViewContainer, frameNativeLayout);
            cardAdvertiseLayout.setVisibility(View.VISIBLE);
        } else {
            Log.e("TAG", "mLayoutConsent--> loadMediumNativeAds GONE 1: " + AppClass.googleMobileAdsConsentManager.canRequestAds());
            cardAdvertiseLayout.setVisibility(View.GONE);

        }
    }

    @Override
    public void onBackPressed() {


        try {

            // The rated flag is read from the same preference file and key that setSharedPref
            // hands to the rate dialog below, so both refer to one stored value.
            if (com.galtetor.galleryvault.gallerylock.rateusdialog.utils.Utils.getBooleanPreferences(MainActivity.this, Utils.SHARED_PREFERENCE, Utils.PREF_IS_RATED, false)) {
                new ExitDialogNative().show(getSupportFragmentManager(), "TAG");

            } else {
                ProgressDialog progressDialogRate = new ProgressDialog(MainActivity.this);
                progressDialogRate.setMessage("Rating...");
                progressDialogRate.setCancelable(false);
                progressDialogRate.setCanceledOnTouchOutside(false);
                RateUsDialog rateUsDialog = new RateUsDialog(MainActivity.this);
                // Receives the app name, the package name, the encryption_key string resource, the
                // primary color and true; the progress dialog is built beforehand so the listener
                // callbacks can reach it.
                rateUsDialog.showDialog(getResources().getString(R.string.app_name), getPackageName(),getResources().getString(R.string.encryption_key), getResources().getColor(R.color.color_primary), true);
                rateUsDialog.setSharedPref(Utils.SHARED_PREFERENCE, Utils.PREF_IS_RATED);
                rateUsDialog.setDialogListener(new LibraryInterface.OnFetchingFeedbackUrl() {
                    @Override
                    public void showDialog() {
                        try {
                            // It is not shown again if already showing, or while the activity is
                            // finishing, when its window would be gone.
                            if (progressDialogRate != null && !progressDialogRate.isShowing() && !isFinishing()) {
                                progressDialogRate.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void dismissDialog() {
                        try {
                            if (progressDialogRate != null && progressDialogRate.isShowing()) {
                                progressDialogRate.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Builds a fresh two-column grid and adapter, inserts the default folders on the first run,
     * and attaches the folder observer and the click and menu listeners. It runs from Init and
     * again after an album is created.
     */
    private void setupFoldersData() {
        binding.rvHiddenFoldersList.setLayoutManager(new GridLayoutManager(this, 2));
        hideImagesFolderAdapter = new HiddenFolderListAdapter(this);
        binding.rvHiddenFoldersList.setAdapter(hideImagesFolderAdapter);

        // Defaults are inserted before observing, so their emission can fill the new adapter.
        setUpFolderList();

        // Each emission from the database replaces the whole adapter list. A rebuild, as after a
        // new album, replaces the observer registered by the one before.
        foldersViewModal.getAllFolders().removeObservers(this);
        foldersViewModal.getAllFolders().observe(this, hiddenFoldersDataModals -> {
            if (hideImagesFolderAdapter != null) {
                hideImagesFolderAdapter.setList(hiddenFoldersDataModals);
                hideImagesFolderAdapter.notifyDataSetChanged();
            }
        });


        // A tap on a folder card opens that folder.
        hideImagesFolderAdapter.setItemFolderClickListener(new ItemFolderClickListener1() {
            @Override
            public void onClick(int i, final FoldersModel model, final View view) {
                openHiddenMediaFilesPage(model);
            }
        });

        // The overflow menu handles delete and rename; both are refused for the four default
        // folders with a toast, and both need the view model.
        hideImagesFolderAdapter.setMenuItemClickListener((foldersModel, menuItem) -> {

            if (menuItem.getItemId() == R.id.menuDelete) {
                if (!checkIfFolderIsDefaultOne(foldersModel)) {
                    if (foldersViewModal != null) {

                        // Deletion happens only after the user confirms; the grid then updates
                        // through the folder observer when the view model emits a new list.
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
                        builder1.setTitle(getResources().getString(R.string.Delete_V));
                        builder1.setMessage(this.getResources().getString(R.string.que_delete_folder));
                        builder1.setCancelable(false);
                        builder1.setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> {
                            if (dialog != null) {
                                dialog.dismiss();
                                dialog.cancel();
                            }
                            foldersViewModal.delete(foldersModel);
                        });
                        builder1.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                            if (dialog != null) {
                                dialog.dismiss();
                                dialog.cancel();
                            }
                        });
                        // Both the delete and the rename dialogs are shown only while the activity
                        // is not finishing.
                        if (!isFinishing())
                            builder1.show();
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.msg_you_cant_delete_Default_folder),
                            Toast.LENGTH_SHORT).show();
                }
            } else if (menuItem.getItemId() == R.id.menuRename) {
                if (!checkIfFolderIsDefaultOne(foldersModel)) {
                    if (foldersViewModal != null) {
                        LayoutInflater inflater = getLayoutInflater();
                        View renameView = inflater.inflate(R.layout.rename_folder, null);
                        final TextView tvRename = renameView.findViewById(R.id.tvRename);
                        final TextView txCancel = renameView.findViewById(R.id.txCancel);
                        final TextView txSave = renameView.findViewById(R.id.txSave);

                        // The field starts with the current name. Save accepts any non-empty text,
                        // so a name of only spaces passes, and calls update with the folder id;
                        // empty text keeps the dialog open and shows an error.
                        tvRename.setText(foldersModel.getFolderName());
                        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_Dialog);
                        builder.setView(renameView);
                        builder.setCancelable(false);
                        final AlertDialog dialog = builder.create();
                        txSave.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(tvRename.getText().toString())) {
                                    foldersViewModal.update(foldersModel.getId(), tvRename.getText().toString());
                                    if (dialog != null) {
                                        dialog.dismiss();
                                        dialog.cancel();
                                    }
                                } else {
                                    tvRename.requestFocus();
                                    tvRename.setError("Please Enter Folder Name");
                                }
                            }
                        });
                        txCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                    dialog.cancel();
                                }
                            }
                        });
                        if (!isFinishing())
                            dialog.show();
                    }
                } else {
                    Toast.makeText(MainActivity.this, getResources().getString(R.string.msg_you_cant_delete_Default_folder),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Opens a folder's media list only when storage and camera are granted, passing its name and
     * its stored type string converted back to a FolderType; otherwise the permission dialog is
     * shown.
     */
    private void openHiddenMediaFilesPage(FoldersModel foldersModel) {
        if (PermissionHandler.Grant_Permission_Storage(this) && PermissionHandler.Grant_Permission_Camera(this)) {
            Intent intent = new Intent(this, AllHiddenMediaListActivity.class);
            intent.putExtra(AppConstants.FOLDER_NAME, foldersModel.getFolderName());
            intent.putExtra(AppConstants.FOLDER_TYPE,
                    AppEnum.FolderType.convertStringToFolderType(foldersModel.getFolderType()));
            startActivity(intent);
        } else {
            permissionDailog();
        }
    }

    /**
     * This Method is used to Check if the folder is default pre added folder.
     */
    private boolean checkIfFolderIsDefaultOne(FoldersModel hiddenFoldersDataModal) {
        // The match is exact and case-sensitive against the four default names, so "photos" does
        // not count as a default. Because rename and delete are blocked for these names, the
        // defaults keep them.
        return hiddenFoldersDataModal.getFolderName().equals("Photos") ||
                hiddenFoldersDataModal.getFolderName().equals(AppConstants.FOLDER_NAME_VIDEOS) ||
                hiddenFoldersDataModal.getFolderName().equals(AppConstants.FOLDER_NAME_AUDIOS) ||
                hiddenFoldersDataModal.getFolderName().equals(AppConstants.FOLDER_NAME_OTHERS);
    }

    /**
     * This method is used to Add default folder if not added.
     */
    public void setUpFolderList() {
        // The flag is written before the four inserts, so a later call never inserts again, even
        // if an insert fails. Each folder type is stored as the string of its enum constant, which
        // openHiddenMediaFilesPage converts back.
        if (!sharedPreferenceUtils.isSetDefaultFolders()) {
            sharedPreferenceUtils.setDefaultFolders(true);

            //Inserting Default Folder
            foldersViewModal.insert(new FoldersModel(
                    "Photos",
                    String.valueOf(AppEnum.FolderType.PHOTOS)));
            foldersViewModal.insert(new FoldersModel(
                    AppConstants.FOLDER_NAME_VIDEOS,
                    String.valueOf(AppEnum.FolderType.VIDEOS)));
            foldersViewModal.insert(new FoldersModel(
                    AppConstants.FOLDER_NAME_AUDIOS,
                    String.valueOf(AppEnum.FolderType.AUDIOS)));
            foldersViewModal.insert(new FoldersModel(
                    AppConstants.FOLDER_NAME_OTHERS,
                    String.valueOf(AppEnum.FolderType.OTHERS)));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes every activity result, including code 1002 from the settings page, to
        // FileSelectionActivityResult along with the captured photo and video files. Its callbacks
        // route custom-folder hides, URI imports into the folder chosen from the add menu, and
        // plain path recording.
        super.onActivityResult(requestCode, resultCode, data);

        FileSelectionActivityResult fileSelectionActivityResult = new FileSelectionActivityResult(this);
        fileSelectionActivityResult.handleOnActivityResult(requestCode, resultCode, data, fileImageTaken, fileVideoTaken,
                new AppInterface.OnActivityResultFileSelectionDoneListener() {
                    @Override
                    public void onHideFile(ArrayList<String> arrSelectedList,
                                           String folderNameFromDB) {
                        MainActivity.this.hideItemForCustomSelection(arrSelectedList,
                                folderNameFromDB);
                    }

                    @Override
                    public void onHideFileWithURI(ArrayList<String> arrSelectedList,
                                                  ArrayList<Uri> arrUriSelectedList,
                                                  ArrayList<Uri> arrTempSelectedList) {
                        // A URI import is dropped when ADD_PHOTO or ADD_VIDEO stored no folder
                        // name.
                        if (!Utils.isEmptyVal(strSelectedFolderNameForImport)) {
                            hideItemWithURIForDefaultSelection(arrSelectedList, arrUriSelectedList,
                                    arrTempSelectedList, strSelectedFolderNameForImport);
                        }
                    }

                    @Override
                    public void addRemovePathInDatabaseWithFolderName(ArrayList<String> arrSelectedList,
                                                                      boolean isAdd, String folderName) {
                        // Only the list and the folder name are passed on; the isAdd flag is not
                        // used here.
                        MainActivity.this.addRemovePathInDatabase(arrSelectedList,
                                folderName);
                    }
                });
    }

    private void hideItemForCustomSelection(final ArrayList<String> arrSelectedList,
                                            final String folderName) {
        // Moves the selected paths with HideUnHideAsync, with the boolean argument true, and then
        // records the output paths under the given folder; the progress callback does nothing.
        HideUnHideAsync hideUnHideAsync = new HideUnHideAsync(this,
                arrSelectedList,
                true,
                new AppInterface.OnFileOperationListener() {
                    @Override
                    public void onFileOperationComplete(ArrayList<String> arrOutputFileList) {
                        MainActivity.this.addRemovePathInDatabase(
                                arrOutputFileList,
                                folderName
                        );

                    }

                    @Override
                    public void onProgressHideData() {
                    }
                });
        hideUnHideAsync.execute();
    }

    private void hideItemWithURIForDefaultSelection(final ArrayList<String> arrSelectedList,
                                                    final ArrayList<Uri> arrUriSelectedList,
                                                    final ArrayList<Uri> arrTempSelectedList,
                                                    final String folderName) {
        Log.e("TAG", "ON_HIDE 1 >>> SELECTED >>> " + arrSelectedList);
        HideUnHideAsync hideUnHideAsync = new HideUnHideAsync(this,
                arrSelectedList,
                arrUriSelectedList,
                true,
                new AppInterface.OnFileOperationListener() {
                    @Override
                    public void onFileOperationComplete(ArrayList<String> arrOutputFileList) {
                        MainActivity.this.addRemovePathInDatabase(
                                arrOutputFileList,
                                folderName
                        );

                        // The output paths are recorded first; then each temporary URI is deleted
                        // through DocumentFile. A failure on one entry, including a null document,
                        // is caught so the rest are still deleted, and the success toast follows
                        // the loop.
                        if (arrTempSelectedList != null && arrTempSelectedList.size() > 0) {
                            for (int x = 0; x < arrTempSelectedList.size(); x++) {
                                DocumentFile sourceDocumentFile = DocumentFile.fromSingleUri(MainActivity.this,
                                        arrTempSelectedList.get(x));
                                try {
                                    sourceDocumentFile.delete();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        Toast.makeText(MainActivity.this, MainActivity.this.
                                        getResources().getString(R.string.msg_file_hidden_success),
                                Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onProgressHideData() {
                    }
                });
        hideUnHideAsync.execute();
    }


    /**
     * This method is used to Adding or Removing Path in Database.
     */
    public void addRemovePathInDatabase(ArrayList<String> arrSelectedList, String folderName) {
        // Loads the folder by name asynchronously, then writes a merged list: the new paths first,
        // each with a URI from UriHelper, then the stored entries parsed from the folder's JSON
        // with the path and uriPath keys. Example: stored [a] and new [b, null, c] give [b, c, a].
        // Duplicates are not filtered.
        FetchItemsByNameAsyncTask fetchItemsByNameAsyncTask = new FetchItemsByNameAsyncTask(this,
                folderName,
                true, new AppInterface.OnFilesFetchComplete() {
            @Override
            public void onFilesFetchCompleted(FoldersModel foldersModel) {
                try {
                    ArrayList<PathModel> arrList = new ArrayList<>();
                    for (int x = 0; x < arrSelectedList.size(); x++) {
                        // A file that was not moved has no path and is not recorded.
                        if (arrSelectedList.get(x) == null) continue;
                        PathModel pathModel = new PathModel();
                        pathModel.setPath(arrSelectedList.get(x));
                        pathModel.setUri(String.valueOf(UriHelper.getInstance().toUri(new File(arrSelectedList.get(x)))));
                        arrList.add(pathModel);
                    }
                    //Received data from DB
                    JSONArray jsonArray = new JSONArray(foldersModel.getPathList());
                    for (int x = 0; x < jsonArray.length(); x++) {
                        PathModel pathModel = new PathModel();
                        JSONObject jsonObject = jsonArray.getJSONObject(x);
                        pathModel.setPath(jsonObject.getString("path"));
                        pathModel.setUri(jsonObject.getString("uriPath"));
                        arrList.add(pathModel);
                    }

                    // The write sits inside the try, so a parse error in the stored list or any
                    // other exception skips it, and this method then writes nothing.
                    foldersViewModal.putJsonList(folderName, arrList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        fetchItemsByNameAsyncTask.execute();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For code 1007, a full grant by checkPermission moves on to the all-files step; any
        // denial opens this app's details page in system settings, where the user can grant them
        // by hand.
        if (requestCode == 1007) {
            if (checkPermission()) {
                askStoragePermissionFirstTime();
            } else {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        }

        // Code 1002 closes the permission dialog if it is still showing; failures while closing
        // are swallowed.
        if (requestCode == 1002) {
            try {
                if (permissionDialog != null && permissionDialog.isShowing()) {
                    permissionDialog.dismiss();
                    permissionDialog.cancel();
                }
            } catch (Exception e) {
            }
        }
    }

    public boolean checkPermission() {
        // From API 33 only the camera counts; below it, camera, write and read storage must all be
        // granted. Example: on API 34 with the camera granted and storage denied it returns true,
        // while on API 30 the same state returns false.
        boolean flag = true;
        boolean cameraPermission = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        boolean storagePermission = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean readPermission = ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!cameraPermission) {
                flag = false;
            }
        } else {
            if (!cameraPermission || !storagePermission || !readPermission) {
                flag = false;
            }
        }
        return flag;
    }


    private void triggerMeasurement() {

    }
}
