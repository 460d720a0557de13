/*
 * Static helpers shared by the vault's screens: string and size formatting, launching browser,
 * store, about and media-picking screens, building camera capture targets, reading selections out
 * of SparseArray-based adapters, probing storage roots and device features, and driving one
 * process-wide progress dialog. Nothing needs to be constructed; the only shared state is the
 * static progressDialog, which showProgressDialog creates or reuses and hideProgressDialog
 * dismisses and clears, so the two should be called in pairs. Camera capture works in two steps:
 * openTakeImageVideoIntent asks makeImageVideoFile for a target file, starts the camera with a
 * content Uri for it, and returns the File so the caller can read it when the activity result
 * arrives.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.utils;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.activities.AboutUsActivity;
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.AllMediaFolderActivity;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.AllFilesUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.UriHelper;
import com.galtetor.galleryvault.gallerylock.anewappmodule.model.ActionMenuModel;
import com.galtetor.galleryvault.gallerylock.database.FoldersModel;
import com.galtetor.galleryvault.gallerylock.model.HideImagesModel;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

import ru.bartwell.exfilepicker.ExFilePicker;

public class Utils {

    private static final String CACHE_DIR_PATH_PART = "/Android";
    public static final String PRIVACY_POLICY_URL = "https://www.privacypolicycenter.com/view_custom.php?v=ck43TzZacDJ2TEc3OGpQSEM2aTROdz09&n=Vault-Photo-Gallery-";
    /**
     * Single dialog shared by every caller; it holds the Context it was built with until
     * hideProgressDialog sets it back to null.
     */
    private static ProgressDialog progressDialog;

    /**
     * Request code passed to ExFilePicker, so onActivityResult can tell a picker result apart from
     * the UtilsConstant request codes.
     */
    public static final int EX_FILE_PICKER_RESULT = 5001;

    public static final String SHARED_PREFERENCE = "Image Search";
    public static final String PREF_IS_RATED = "isRated";

    public static boolean isEmptyVal(String text) {
        // Treats null, the empty string, whitespace only, and the literal text "null" (with
        // surrounding spaces trimmed) as empty, e.g. "  null " returns true.
        return text == null || text.equals("") || text.trim().equals("null") || text.trim().length() == 0;
    }

    public static String getFilenameFromPath(String path) {
        // Everything after the last slash; if there is no slash, lastIndexOf gives -1 and the
        // whole string comes back.
        return path.substring(path.lastIndexOf("/") + 1);
    }

    public static String getParentPath(String path) {
        // Keeps the trailing slash, e.g. "/a/b/c.jpg" gives "/a/b/".
        if (path.endsWith(getFilenameFromPath(path))) {
            return path.substring(0, path.length() - getFilenameFromPath(path).length());
        }
        return "";
    }

    public static void goToPrivacyPolicy(Context context) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL));
            context.startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void goToTermCondition(Context context) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.term_condition_uri)));
            context.startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void goToRateApp(Context context) {
        try {
            // The market scheme opens the store app; without one, startActivity throws
            // ActivityNotFoundException and only a toast is shown.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            context.startActivity(browserIntent);
        } catch (ActivityNotFoundException anf) {
            Toast.makeText(context, context.getResources().getString(R.string.find_app_error), Toast.LENGTH_SHORT).show();
        }
    }

    public static void goToAboutUs(Context context) {
        try {
            Intent browserIntent = new Intent(context, AboutUsActivity.class);
            context.startActivity(browserIntent);
        } catch (ActivityNotFoundException anf) {
            Toast.makeText(context, context.getResources().getString(R.string.find_app_error), Toast.LENGTH_SHORT).show();
        }
    }

    public static String makeShortTimeString(final Context context, long secs) {
        int hours, minutes, seconds;

        // Casting to int assumes the duration fits in an int number of seconds.
        int totalSeconds = (int) secs;

        seconds = totalSeconds % 60;
        minutes = totalSeconds / 60 % 60;
        hours = totalSeconds / 3600;

        // Hours appear only when non-zero, e.g. 3725 gives 1 h, 2 min, 5 s and "01:02:05", while
        // 125 gives "02:05".
        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds) : String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Formats a byte size into human readable text.
     *
     * @return a String describing the file size with its most immediate units
     */
    public static String formatFileSize(long size) {
        // Zero and negative sizes return "0" without a unit, which also keeps Math.log10 away from
        // non-positive input.
        if (size <= 0) return "0";

        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // The floored base-1024 logarithm picks the unit, e.g. 1536 gives 1.058, so index 1 and
        // "1.5 KB"; 1023 gives index 0 and "1,023 B".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Values come back in the SparseArray's ascending key order; a null or empty array yields an
     * empty list, never null.
     */
    public static List<HideImagesModel> getSelectedListFromSparseArray(SparseArray<HideImagesModel> sparseSelectedArray) {
        List<HideImagesModel> listPath = new ArrayList<>();
        if (sparseSelectedArray != null && sparseSelectedArray.size() > 0) {
            for (int i = 0; i < sparseSelectedArray.size(); i++) {
                HideImagesModel hideImagesModel = sparseSelectedArray.valueAt(i);
                listPath.add(hideImagesModel);
            }
        }
        return listPath;
    }

    public static ArrayList<String> getSelectedPathsFromSparseArray(SparseArray<HideImagesModel> sparseSelectedArray, Context context) {
        ArrayList<String> listPath = new ArrayList<>();
        if (sparseSelectedArray != null && sparseSelectedArray.size() > 0) {
            for (int i = 0; i < sparseSelectedArray.size(); i++) {
                HideImagesModel hideImagesModel = sparseSelectedArray.valueAt(i);
                Uri uri = hideImagesModel.getUri();
                // Each Uri is turned into a file path by UriHelper, so the list lines up
                // one-to-one with the selection order.
                String path = UriHelper.getPath(uri, context);
                listPath.add(path);
            }
        }
        return listPath;
    }

    public static ArrayList<Uri> getSelectedUrisFromSparseArray(SparseArray<HideImagesModel> sparseSelectedArray) {
        ArrayList<Uri> listPath = new ArrayList<>();
        if (sparseSelectedArray != null && sparseSelectedArray.size() > 0) {
            for (int i = 0; i < sparseSelectedArray.size(); i++) {
                HideImagesModel hideImagesModel = sparseSelectedArray.valueAt(i);
                listPath.add(hideImagesModel.getUri());
            }
        }
        return listPath;
    }

    /**
     * Returns the keys, which the adapters use as item positions, in ascending order; the log line
     * prints each key with its index.
     */
    public static ArrayList<Integer> getSelectedItemPositionFromSparseArray(SparseArray<HideImagesModel> sparseSelectedArray, Context context) {
        ArrayList<Integer> listItemPosition = new ArrayList<>();
        if (sparseSelectedArray != null && sparseSelectedArray.size() > 0) {
            for (int i = 0; i < sparseSelectedArray.size(); i++) {
                int item_position = sparseSelectedArray.keyAt(i);
                listItemPosition.add(item_position);
                Log.e("SPARSE_ARRAY >>>> ", " I >>> " + i + " NAME >>> " + sparseSelectedArray.valueAt(i).getName() + " KEY >>> " + item_position + " KEY_AT >>> " + sparseSelectedArray.indexOfKey(item_position));
            }
        }
        return listItemPosition;
    }

    /**
     * OTHERS opens the ExFilePicker file chooser, which returns through EX_FILE_PICKER_RESULT;
     * every other type opens AllMediaFolderActivity with the type and name as extras, which
     * returns through REQ_OPEN_SELECT_FILES. Failures are only printed, and mediaName is returned
     * unchanged either way.
     */
    public static String openMediaSelectionPage(Activity activity, String mediaName, AppEnum.FolderType mediaType) {
        try {
            if (mediaType == AppEnum.FolderType.OTHERS) {
                ExFilePicker exFilePicker = new ExFilePicker();
                exFilePicker.setNewFolderButtonDisabled(true);
                exFilePicker.setSortButtonDisabled(true);
                exFilePicker.setQuitButtonEnabled(true);
                // Files only, newest-first by name, without new-folder or sort buttons, and hidden
                // files left out.
                exFilePicker.setSortingType(ExFilePicker.SortingType.NAME_DESC);
                exFilePicker.setHideHiddenFilesEnabled(true);
                exFilePicker.setChoiceType(ExFilePicker.ChoiceType.FILES);
                exFilePicker.start(activity, EX_FILE_PICKER_RESULT);
            } else {
                Log.e("TAG", "AllMediaFolderActivity openMediaSelectionPage: ");
                Intent intent = new Intent(activity, AllMediaFolderActivity.class);
                intent.putExtra(AppConstants.FOLDER_TYPE, mediaType);
                intent.putExtra(AppConstants.FOLDER_NAME, mediaName);
                activity.startActivityForResult(intent, UtilsConstant.REQ_OPEN_SELECT_FILES);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mediaName;
    }

    public static File openTakeImageVideoIntent(Activity activity, AppEnum.FolderType mediaType) {
        Intent intent;
        // PHOTOS selects image capture; every other type, not only VIDEOS, falls through to video
        // capture.
        if (mediaType == AppEnum.FolderType.PHOTOS) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        }

        File photoFile = null;
        try {
            photoFile = makeImageVideoFile(mediaType);
            if (photoFile != null) {
                // The authority is the package name plus ".provider", which has to match a
                // FileProvider declared in the manifest, or getUriForFile throws and the camera is
                // never started.
                Uri photoURI = FileProvider.getUriForFile(activity.getApplication().getApplicationContext(), activity.getPackageName() + ".provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // The request code tells the result handler whether a photo or a video was taken;
                // the returned File is where the camera was told to write.
                activity.startActivityForResult(intent, mediaType == AppEnum.FolderType.PHOTOS ? UtilsConstant.REQ_TAKE_IMAGE_CAPTURE : UtilsConstant.REQ_TAKE_VIDEO_CAPTURE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return photoFile;
    }

    /**
     * Builds a timestamped name in a vault folder under the public Downloads directory and returns
     * the File without creating it.
     */
    public static File makeImageVideoFile(AppEnum.FolderType mediaType) {
        File file = null;
        try {
            // Second resolution, so two calls within the same second produce the same name, e.g.
            // "Image_" plus the date, underscore and time, then ".jpg".
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

            // Stays empty for types other than PHOTOS and VIDEOS, in which case the returned File
            // points at the folder itself.
            String imageFileName = "";
            if (mediaType == AppEnum.FolderType.PHOTOS) {
                imageFileName = "Image_" + timeStamp + ".jpg";
            } else if (mediaType == AppEnum.FolderType.VIDEOS) {
                imageFileName = "Video_" + timeStamp + ".mp4";
            }
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            //Create a new folder if not exist
            File lockerFolder = new File(path, AllFilesUtils.APP_LOCKER_FOLDER_NAME);
            //If File is not present create directory
            if (!lockerFolder.exists()) {
                // mkdir creates only the last level, so the Downloads directory must already
                // exist; its result is not checked.
                lockerFolder.mkdir();
            }

            file = new File(lockerFolder, imageFileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Takes a persistable read and write grant on the tree Uri picked by the user, then confirms
     * it by finding the same Uri among the persisted grants. If the Uri was not granted by the
     * picker, the take call throws and false is returned.
     */
    public static boolean isPathReadable(Context context, Uri treeUri) {
        try {
            int takeFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
            context.getContentResolver().takePersistableUriPermission(treeUri, takeFlags);

            Log.e("onActivityResult", "treeUri--->> " + treeUri.toString());

            for (UriPermission persistedUri : context.getContentResolver().getPersistedUriPermissions()) {
                if (persistedUri.getUri().equals(treeUri)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    public static String getMimeType(Uri url, Context context) {
        String extension;
        // For content Uris the resolver's MIME type is turned into an extension and back, which
        // normalizes it to the MimeTypeMap's type; other schemes use the extension of the Uri
        // path.
        if (url.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            final MimeTypeMap mime = MimeTypeMap.getSingleton();
            extension = mime.getExtensionFromMimeType(context.getContentResolver().getType(url));
        } else {
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(url.getPath())).toString());
        }
        // No known extension gives null rather than a default type.
        if (extension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        } else {
            return null;
        }
    }

    /**
     * Builds the floating action menu for a page: the main page gets all five actions, photos and
     * videos get add and take, audio and others only add; any other type gets an empty list.
     */
    public static List<ActionMenuModel> getActionMenuListFromPageType(Activity activity, AppEnum.FolderType folderType) {
        List<ActionMenuModel> list = new ArrayList<>();
        if (folderType == AppEnum.FolderType.MAIN_PAGE) {
            list.add(new ActionMenuModel(AppEnum.ActionMenuType.ADD_PHOTO, activity.getResources().getString(R.string.add_photo), R.drawable.img_action_add_images));
            list.add(new ActionMenuModel(AppEnum.ActionMenuType.ADD_VIDEO, activity.getResources().getString(R.string.add_video), R.drawable.img_action_add_video));
            list.add(new ActionMenuModel(AppEnum.ActionMenuType.TAKE_PHOTO, activity.getResources().getString(R.string.take_photo), R.drawable.img_action_take_images));
            list.add(new ActionMenuModel(AppEnum.ActionMenuType.TAKE_VIDEO, activity.getResources().getString(R.string.take_video), R.drawable.img_action_take_video));
            list.add(new ActionMenuModel(AppEnum.ActionMenuType.CREATE_ALBUM, activity.getResources().getString(R.string.create_album), R.drawable.img_action_create_album));
        } else if (folderType == AppEnum.FolderType.PHOTOS) {
            list.add(new ActionMenuModel(AppEnum.ActionMenuType.ADD_PHOTO, activity.getResources().getString(R.string.add_photo), R.drawable.img_action_add_images));
            list.add(new ActionMenuModel(AppEnum.ActionMenuType.TAKE_PHOTO, activity.getResources().getString(R.string.take_photo), R.drawable.img_action_take_images));
        } else if (folderType == AppEnum.FolderType.VIDEOS) {
            list.add(new ActionMenuModel(AppEnum.ActionMenuType.ADD_VIDEO, activity.getResources().getString(R.string.add_video), R.drawable.img_action_add_video));
            list.add(new ActionMenuModel(AppEnum.ActionMenuType.TAKE_VIDEO, activity.getResources().getString(R.string.take_video), R.drawable.img_action_take_video));
        } else if (folderType == AppEnum.FolderType.AUDIOS) {
            list.add(new ActionMenuModel(AppEnum.ActionMenuType.ADD_AUDIOS, activity.getResources().getString(R.string.add_audio), R.drawable.img_action_add_audios));
        } else if (folderType == AppEnum.FolderType.OTHERS) {
            list.add(new ActionMenuModel(AppEnum.ActionMenuType.ADD_OTHERS, activity.getResources().getString(R.string.add_others), R.drawable.img_action_add_others));
        }
        return list;
    }

    public static void hideStatusBarAndNavigationBar(Activity activity) {
        try {
            View decorView = activity.getWindow().getDecorView();
            // Sticky immersive full screen with a stable layout, so content is laid out under the
            // bars and they reappear only briefly on a swipe.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The folder stores its item paths as JSON array text; the count is that array's length, and
     * text that does not parse counts as 0.
     */
    public static int getFolderItemsSizeFromPathList(FoldersModel folderItem) {
        int size = 0;
        try {
            JSONArray pathJsonArray = new JSONArray(folderItem.getPathList());
            size = pathJsonArray.length();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static boolean isBiometricSupport(Activity activity) {

        // Below Android P this always reports false; otherwise it needs a secure lock screen, the
        // USE_BIOMETRIC permission and the fingerprint hardware feature, all three together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            KeyguardManager keyguardManager = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
            if (!keyguardManager.isKeyguardSecure()) {
                return false;
            }
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.USE_BIOMETRIC) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
        }
        return false;
    }

    public static String getAppVersion(Activity activity) {
        // Fallback text used only if the package lookup fails; the result is inserted into the
        // app_version string resource.
        String appVersion = "11";
        try {
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return String.format(activity.getString(R.string.app_version), appVersion);
    }

    /**
     * Creates the shared dialog on first use, or updates and reshows the existing one, so repeated
     * calls never stack dialogs. The context must be an Activity because of the casts; it is not
     * shown while that activity is finishing, and any Throwable, including a failed cast, is
     * swallowed.
     */
    public static void showProgressDialog(Context context, int nMsg) {
        if (context == null) return;
        try {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(context, R.style.progressDialog_style);
                progressDialog.setMessage(context.getString(nMsg));
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setIndeterminate(false);
                if (!((Activity) context).isFinishing())
                    progressDialog.show();
            } else {
                progressDialog.setMessage(context.getString(nMsg));
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setIndeterminate(false);
                // Only shows again when not already visible, so calling twice just changes the
                // message.
                if (!progressDialog.isShowing() && !((Activity) context).isFinishing())
                    progressDialog.show();
            }
        } catch (Throwable th) {
        }
    }

    public static void hideProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
        // Cleared even when dismiss fails, so the next show builds a new dialog with the caller's
        // current context.
        progressDialog = null;
    }

    /**
     * Maps each storage root to its last path segment, one entry per external cache directory the
     * system reports. LinkedHashMap keeps the system's order, primary storage first, and two cache
     * dirs on the same root collapse into one entry.
     */
    public static LinkedHashMap<String, String> getExternalStoragePaths(Context context) {
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        ArrayList<File> listFileCacheDirs = new ArrayList<>();
        // getExternalCacheDirs can contain null entries for storage that is not mounted, which the
        // loop skips.
        listFileCacheDirs.addAll(Arrays.asList(context.getExternalCacheDirs()));

        for (File file : listFileCacheDirs) {
            if (file != null) {

                // Strip the app-specific "/Android/..." part to get the storage root
                if (file.getPath().contains(CACHE_DIR_PATH_PART)) {
                    // The split pattern has no regex metacharacters, so it cuts at the first
                    // "/Android", e.g. "/storage/emulated/0/Android/data/pkg/cache" gives the key
                    // "/storage/emulated/0" and the name "0".
                    String cleanExternalStoragePath = file.getPath().split(CACHE_DIR_PATH_PART)[0];
                    hashMap.put(cleanExternalStoragePath, new File(cleanExternalStoragePath).getName());
                } else {
                    // Paths without the part are kept whole, keyed by the full cache path.
                    hashMap.put(file.getPath(), new File(file.getPath()).getName());
                }
            }
        }
        return hashMap;
    }

}
