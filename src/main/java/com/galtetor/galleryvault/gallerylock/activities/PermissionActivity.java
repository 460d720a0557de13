/*
 * Runs an onboarding screen that asks for runtime permissions and, on Android 11 and later,
 * all-files storage access, then sends the user on to passcode creation or the PIN lock screen.
 * onCreate binds views, shows consent controls chosen by a stored region id, and registers two
 * result launchers: the app-details settings launcher reruns requestPermissions on return, and the
 * all-files settings launcher calls next. Most button and permission-callback paths end in next(),
 * which updates a FIRST_TIME_LOCATION stage in shared preferences, waits 100 ms, starts the
 * following activity and finishes. askAllFileAccess also watches the storage app-op, so a grant
 * made in settings restarts this activity with an isBack extra, and onCreate then calls next at
 * once.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.interfaces.MoneDataEventTypes;
import com.galtetor.galleryvault.gallerylock.utils.PermissionHandler;
import com.galtetor.galleryvault.gallerylock.utils.SafeClickListener;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.Utility;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

public class PermissionActivity extends BaseActivity implements View.OnClickListener {
    TextView mPermission, tvLocationPerm, allowLocation;
    TextView btnDecline,btnMoreSettings, tvNotice, btnLimitUse, btnDoNotSell, btnNoticeCollection, btnLessSettings;
    LinearLayout llNotificationPerm, llLocationLout;
    RelativeLayout rlAllPermission;
    SharedPreferenceUtils sharedPreferenceUtils;

    /**
     * resultLauncher serves the app-details settings page and permissionLauncher serves the
     * all-files access settings page; each callback continues the flow differently.
     */
    ActivityResultLauncher<Intent> resultLauncher, permissionLauncher;
    private final int REQUEST_HIDE_PHOTOS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_screen);

        llNotificationPerm = findViewById(R.id.llNotificationPerm);
        llLocationLout = findViewById(R.id.llLocationLout);
        rlAllPermission = findViewById(R.id.rlAllPermission);
        allowLocation = findViewById(R.id.allowLocation);
        tvLocationPerm = findViewById(R.id.tvLocationPerm);
        btnDecline = findViewById(R.id.btnDecline);
        btnMoreSettings = findViewById(R.id.btnMoreSettings);
        tvNotice = findViewById(R.id.tvNotice);
        btnLimitUse = findViewById(R.id.btnLimitUse);
        btnDoNotSell = findViewById(R.id.btnDoNotSell);
        btnNoticeCollection = findViewById(R.id.btnNoticeCollection);
        btnLessSettings = findViewById(R.id.btnLessSettings);


        sharedPreferenceUtils = new SharedPreferenceUtils(this);

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so the notification row
        // stays hidden on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            llNotificationPerm.setVisibility(View.VISIBLE);

        initView();


        // Both launchers must be registered here, before the activity is started; registering
        // later throws. When the user comes back from app details, requestPermissions runs again,
        // so the handler sees whatever the user changed there.
        resultLauncher =  registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Log.i("AlbumSelectActivity", "someActivityResultLauncher : " + result.getResultCode());
            requestPermissions();
        });

        // An unset value reads as 1, which shows no extra control. Values outside 1 to 17 match no
        // case and likewise add nothing; for example 11 shows both the notice and Decline, and 3
        // shows only the More settings toggle.
        int consentCountryId = sharedPreferenceUtils.getInt(UtilsConstant.CONSENT_COUNTRY, 1);

        // Which consent controls are shown depends on the stored consent region id
        switch (consentCountryId) {
            case 1:
                break;
            case 2:
                btnDecline.setVisibility(View.VISIBLE);
                break;
            case 3:
                btnMoreSettings.setVisibility(View.VISIBLE);
                break;
            case 4:
                break;
            case 5:
                btnDecline.setVisibility(View.VISIBLE);
                break;
            case 6:
                btnDecline.setVisibility(View.VISIBLE);
                break;
            case 7:
                btnDecline.setVisibility(View.VISIBLE);
                break;
            case 8:
                btnDecline.setVisibility(View.VISIBLE);
                break;
            case 9:
                btnDecline.setVisibility(View.VISIBLE);
                break;
            case 10:
                btnDecline.setVisibility(View.VISIBLE);
                break;
            case 11:
                tvNotice.setVisibility(View.VISIBLE);
                btnDecline.setVisibility(View.VISIBLE);
                break;
            case 12:
                btnDecline.setVisibility(View.VISIBLE);
                break;
            case 13:
                btnDecline.setVisibility(View.VISIBLE);
                break;
            case 14:
                btnDecline.setVisibility(View.VISIBLE);
                break;
            case 15:
                btnDecline.setVisibility(View.VISIBLE);
                break;
            case 16:
                btnDecline.setVisibility(View.VISIBLE);
                break;
            case 17:
                btnDecline.setVisibility(View.VISIBLE);
                break;
        }


        // On return from all-files settings, next runs only on API 30 and above; this launcher
        // opens only the all-files access pages, which exist from that level.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                next();
            }
        });
        // The policy link is built as HTML; without LinkMovementMethod the anchor would be drawn
        // but taps would not open it.
        tvLocationPerm.setText(HtmlCompat.fromHtml(getString(R.string.location_str)+"  <a href=https://privacy-policy.example/custom-policy>"+getString(R.string.privacy_policy)+"</a>",HtmlCompat.FROM_HTML_MODE_COMPACT));
        tvLocationPerm.setMovementMethod(LinkMovementMethod.getInstance());
        tvLocationPerm.setLinksClickable(true);
        tvLocationPerm.setLinkTextColor(getResources().getColor(R.color.color_blue));

        // isBack is put on the relaunch intent by the app-op listener in askAllFileAccess, so a
        // restart after access is granted skips the prompt and moves straight on.
        if (getIntent().getBooleanExtra("isBack", false)) {
            next();
        }

        allowLocation.setOnClickListener(v -> {
        });

        clickButtons();
    }

    /**
     * Sets the activity itself as click listener; onClick tells buttons apart by view id.
     */
    public void initView() {
        mPermission = findViewById(R.id.mPermission);
        mPermission.setOnClickListener(this);

    }



    /**
     * Granted and denied outcomes are handled the same way: on API 30+ the flow continues only if
     * all-files access is already held, and otherwise asks for it; below 30 it continues directly.
     * An error also continues, so no outcome leaves the user stuck here.
     */
    private void requestPermissions() {
        PermissionHandler.getInstance().requestPermissionsScreen(this,
                new PermissionHandler.OnListener() {
                    @Override
                    public void onPermissionGranted() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            boolean result = Environment.isExternalStorageManager();
                            if (result) {
                                next();
                            } else {
                                askAllFileAccess();
                            }
                        } else {
                            next();
                        }

                    }

                    @Override
                    public void onPermissionDenied() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            boolean result = Environment.isExternalStorageManager();
                            if (result) {
                                next();
                            } else {
                                askAllFileAccess();
                            }
                        } else {
                            next();
                        }

                    }

                    @Override
                    public void onPermissionError() {
                        next();
                    }

                    @Override
                    public void onOpenSettings() {
                        // The "package" URI with this app's name opens this app's own details page
                        // instead of the general app list; its result comes back through
                        // resultLauncher.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package",
                                getPackageName(), null);
                        intent.setData(uri);
                        resultLauncher.launch(intent);
                    }

                });


    }

    /**
     * If building or launching the per-app all-files intent throws, the general all-files access
     * list is opened through the same launcher, so the return path stays the same.
     */
    public void managePermission() {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));

            permissionLauncher.launch(intent);
        } catch (Exception e) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            permissionLauncher.launch(intent);
        }
    }

    /**
     * Stage trace: with some permission missing, a stored 0 becomes 1 while 1 or 2 stay as they
     * are; with everything granted the event hook runs and the stage is set to 2. The 100 ms
     * delayed post lets the current callback return before the activity switches.
     */
    private void next() {

        checkMoneData();

        if (!PermissionHandler.checkAllPermission(PermissionActivity.this)) {
            int isFirst = sharedPreferenceUtils.getInt(UtilsConstant.FIRST_TIME_LOCATION, 0);
            if (isFirst == 0) {
                sharedPreferenceUtils.putInt(UtilsConstant.FIRST_TIME_LOCATION, 1);
            }
        } else {
            moneDataFirebaseEvent();
            sharedPreferenceUtils.putInt(UtilsConstant.FIRST_TIME_LOCATION, 2);
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // No saved passcode means first use, so the user goes to passcode creation;
                // otherwise to PIN entry. Both branches finish this screen so Back cannot return
                // to it.
                if (SharedPreferenceUtils.getString(UtilsConstant.PASSCODE) == null) {
                    startActivity(new Intent(PermissionActivity.this, PasswordMakeActivity.class));
                    finish();
                } else {
                    Intent intent = new Intent(PermissionActivity.this, LockPinActivity.class);

                    startActivity(intent);
                    finish();
                }
            }
        }, 100);
    }

    private void checkMoneData(){
    }

    public void moneDataFirebaseEvent() {
    }

    /**
     * Returns true only for a stored code with at least one non-blank character; null, "" and "  "
     * all give false.
     */
    private boolean isLanguageSet() {
        SharedPreferenceUtils sharedPreferenceUtils=new SharedPreferenceUtils(this);
        String languageCode = sharedPreferenceUtils.getLanguageCode();

        if (languageCode == null || languageCode.trim().isEmpty()) {
            return false;
        } else
            return true;
    }

    /**
     * Errors while starting the language screen are only printed, and this screen then stays open.
     */
    public void launchLanguageSelectionScreen() {
        try {
            Intent intent = new Intent(this, SelectLangScreen.class);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the same language screen as launchLanguageSelectionScreen, but marks it as not opened
     * from settings through IS_FROM_SETTINGS.
     */
    public void launchShowAdScreen() {
        try {
            Intent intent = new Intent(this, SelectLangScreen.class);
            intent.putExtra(UtilsConstant.IS_FROM_SETTINGS, false);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A stage of 1 is moved to 2, with the event hook, before the request. Every tap asks again
     * regardless of the stage.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.mPermission) {
            if(sharedPreferenceUtils.getInt(UtilsConstant.FIRST_TIME_LOCATION,0) == 1){
                sharedPreferenceUtils.putInt(UtilsConstant.FIRST_TIME_LOCATION, 2);
                moneDataFirebaseEvent();
            }
            requestPermissions();

        }
    }

    /**
     * The app-op is checked for this process's uid; an allowed mode means access is already held,
     * so settings are not opened and next runs only while the static isPermissionScreen flag is
     * set.
     */
    private void askAllFileAccess() {

        AppOpsManager appOps = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow("android:manage_external_storage", Process.myUid(), getPackageName());
        if (mode == AppOpsManager.MODE_ALLOWED) {
            if (UtilsConstant.isPermissionScreen) {
                next();
            }
            return;
        }
        // Relaunch this screen once all-files access has been granted in system settings
        appOps.startWatchingMode("android:manage_external_storage", getApplicationContext().getPackageName(),
                new AppOpsManager.OnOpChangedListener() {
                    @Override
                    public void onOpChanged(String op, String packageName) {
                        // The callback fires on any change to the op, including a denial, so the
                        // mode is read again and nothing is done until it is allowed.
                        int mode = appOps.checkOpNoThrow("android:manage_external_storage", Process.myUid(), getPackageName());
                        if (mode != AppOpsManager.MODE_ALLOWED) {
                            return;
                        }
                        if (UtilsConstant.isPermissionScreen) {
                            Intent intent = getIntent();
                            overridePendingTransition(0, 0);
                            // CLEAR_TASK with NEW_TASK replaces the whole task with a fresh
                            // instance of this screen; no-animation and the zero transitions hide
                            // the restart.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("isBack", true);
                            overridePendingTransition(0, 0);
                            startActivity(intent);
                        }
                        // The listener is removed only once the op is allowed, since the early
                        // return skips this line; it keeps watching until the user grants access.
                        appOps.stopWatchingMode(this);
                    }
                });
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse(String.format("package:%s", getPackageName())));
            // The flags make the settings page open with no animation and clear the task's other
            // activities; the result still arrives at permissionLauncher.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            permissionLauncher.launch(intent);
        } catch (Exception e) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            permissionLauncher.launch(intent);
        }
    }


    /**
     * On API 33+ all three of notification, camera and all-files access are required. Below that
     * only camera and file access count, and file access counts as granted below API 30; for
     * example API 29 with camera granted returns true.
     */
    public boolean checkAllpermission() {
        boolean notification, camera,fileAccess;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int postNotificationPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS);
            int cameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);

            notification = postNotificationPermission == PackageManager.PERMISSION_GRANTED;
            camera = cameraPermission == PackageManager.PERMISSION_GRANTED;
            fileAccess = Environment.isExternalStorageManager();
            return notification && camera && fileAccess;
        } else {
            int cameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);
            camera = cameraPermission == PackageManager.PERMISSION_GRANTED;
            fileAccess = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.isExternalStorageManager() : true;
            return camera && fileAccess;
        }
    }

    private void clickButtons() {
        // Decline and Limit use behave the same: a stage of 1 becomes 2 with the event hook, then
        // next runs whether or not permissions were granted.
        btnDecline.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                int isFirst = sharedPreferenceUtils.getInt(UtilsConstant.FIRST_TIME_LOCATION, 0);
                if (isFirst == 1) {
                    sharedPreferenceUtils.putInt(UtilsConstant.FIRST_TIME_LOCATION, 2);
                    moneDataFirebaseEvent();
                }
                next();
            }
        });
        btnLimitUse.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                int isFirst = sharedPreferenceUtils.getInt(UtilsConstant.FIRST_TIME_LOCATION, 0);
                if (isFirst == 1) {
                    sharedPreferenceUtils.putInt(UtilsConstant.FIRST_TIME_LOCATION, 2);
                    moneDataFirebaseEvent();
                }
                next();
            }
        });
        btnDoNotSell.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Opens the opt-out form in whatever app handles web links; this screen stays open
                // underneath.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://outlogic.io/opt-out-form")) );
            }
        });
        btnNoticeCollection.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://privacy-policy.example/policy") ));
            }
        });
        // More settings expands the consent view: policy text and button label change, and the
        // three extra links plus the Less toggle appear. Less settings reverses each of these
        // changes.
        btnMoreSettings.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                tvLocationPerm.setText(HtmlCompat.fromHtml(getString(R.string.location_str)+"  <a href=\"http://privacy-policy.example/policy\">"+getString(R.string.privacy_policy)+"</a>.",HtmlCompat.FROM_HTML_MODE_COMPACT));
                allowLocation.setText(getString(R.string.accept));
                btnMoreSettings.setVisibility(View.GONE);
                btnLessSettings.setVisibility(View.VISIBLE);
                btnDoNotSell.setVisibility(View.VISIBLE);
                btnLimitUse.setVisibility(View.VISIBLE);
                btnNoticeCollection.setVisibility(View.VISIBLE);
            }
        });

        btnLessSettings.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                tvLocationPerm.setText(HtmlCompat.fromHtml(getString(R.string.general_str)+"  <a href=\"http://privacy-policy.example/policy\">"+getString(R.string.privacy_policy)+"</a>.",HtmlCompat.FROM_HTML_MODE_COMPACT));
                allowLocation.setText(getString(R.string.accept_all));
                btnMoreSettings.setVisibility(View.VISIBLE);
                btnLessSettings.setVisibility(View.GONE);
                btnDoNotSell.setVisibility(View.GONE);
                btnLimitUse.setVisibility(View.GONE);
                btnNoticeCollection.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only results for the request code PermissionHandler uses for this screen are handled.
        // Just the first entry decides the event: {DENIED, GRANTED} logs the "off" event, as does
        // an empty result array, and next runs in every case.
        if (requestCode == PermissionHandler.REQUEST_CODE_SCREEN) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utility.moneDataEventAddFirebase(this, MoneDataEventTypes.Location_while_using_App);
            } else {
                Utility.moneDataEventAddFirebase(this, MoneDataEventTypes.Location_do_off);
            }
            next();
        }
    }
}
