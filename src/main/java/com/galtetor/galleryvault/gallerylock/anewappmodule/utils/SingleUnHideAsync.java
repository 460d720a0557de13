/*
 * Moves one file into the app's locker folder or its restore folder on a background thread and
 * reports the new path to a listener. AsyncTask calls onPreExecute on the UI thread to signal
 * progress, runs hideSelectedFiles on a worker thread, then passes its result to
 * onFileOperationComplete on the UI thread. The result is the new path on success. It is "" when
 * the move fails or parsing throws in hideSelectedFiles. It can be null when the source is not a
 * regular file or its name cannot be parsed inside the move step.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;

import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.AllFilesUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.NewFilesUtils;

import java.io.File;

public class SingleUnHideAsync extends AsyncTask<Void, Void, String> {
    private Activity activity;
    private String unHideUrl;
    /**
     * True sends the file to the locker folder, false to the restore folder.
     */
    private boolean isHideFiles;
    private AppInterface.OnUnHideFileOperationListener onUnHideFileOperationListener;

    public SingleUnHideAsync(Activity activity, String unHideUrl, boolean isHideFiles, AppInterface.OnUnHideFileOperationListener onFileOperationListener) {
        this.activity = activity;
        this.unHideUrl = unHideUrl;
        this.isHideFiles = isHideFiles;
        this.onUnHideFileOperationListener = onFileOperationListener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        onUnHideFileOperationListener.onProgressHideData();
    }

    @Override
    protected String doInBackground(Void... voids) {
        return hideSelectedFiles(activity, unHideUrl, isHideFiles);
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        onUnHideFileOperationListener.onFileOperationComplete(s);
    }

    /**
     * Returns "" when hideUrl is null or any step here throws; otherwise it returns whatever the
     * move method returns.
     */
    public String hideSelectedFiles(final Activity context, String hideUrl, boolean isHideFiles) {
        String unHideUrl = "";
        try {
            String rootPath = AllFilesUtils.APP_ROOT_FOLDER_PATH;
            String targetFolder = isHideFiles ? AllFilesUtils.APP_LOCKER_FOLDER_NAME : AllFilesUtils.APP_RESTORE_FOLDER_NAME;
            String fileName;
            File file = new File(rootPath, targetFolder);
            // mkdir creates only the last folder level, so the root path must already exist for
            // the target folder to be made.
            if (!file.exists()) {
                file.mkdir();
            }
            targetFolder = file.getAbsolutePath();
            if (hideUrl != null) {
                File sourceFile = new File(hideUrl);
                // Keeps the text after the last slash, so "/a/b/photo.jpg" gives "photo.jpg".
                fileName = hideUrl.substring(hideUrl.lastIndexOf("/") + 1, hideUrl.length());
                if (sourceFile.isFile()) {
                    // Throws for names without an extension, which aborts the operation
                    String name = fileName.substring(0, fileName.lastIndexOf("."));
                    fileName = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
                }

                if (hideUrl != null) {
                    // The same path string is also parsed as a Uri and handed to the move step
                    // along with the File.
                    unHideUrl = performHideOnFileOrDirectoryNew(context, hideUrl, Uri.parse(hideUrl), targetFolder);
                } else {
                    unHideUrl = performHideOnFileOrDirectory(context, hideUrl, targetFolder);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            unHideUrl = "";
        }

        return unHideUrl;
    }

    /**
     * Uses the same name derivation as performHideOnFileOrDirectoryNew, but moves with
     * NewFilesUtils.moveFile on the File alone, without a Uri.
     */
    private String performHideOnFileOrDirectory(final Activity context, String hideUrl, String copyToPath) {
        String directoryName = null;
        try {
            File file = new File(hideUrl);
            Log.e("TAG", "PERFORM_FILE 1 >>> IS_EXISTS >>> " + file.exists() + " IS_FILE >>> " + file.isFile() + " PATH >>> " + file.getAbsolutePath());
            if (file.isFile()) {
                try {
                    // replace removes every occurrence of BIN_EXTENSION anywhere in the path, not
                    // only a trailing one.
                    String strippedPath = hideUrl.replace(AllFilesUtils.BIN_EXTENSION, "");
                    String substring = strippedPath.substring(strippedPath.lastIndexOf("/") + 1, strippedPath.length());
                    String extension = substring.substring(substring.lastIndexOf(".") + 1, substring.length());
                    substring = substring.substring(0, substring.lastIndexOf("."));
                    String fileName = AllFilesUtils.removeInvalidChars(substring + "." + extension);
                    String filePath = copyToPath + File.separator + fileName;
                    directoryName = "";
                    if (NewFilesUtils.moveFile(new File(hideUrl), new File(filePath))) {
                        directoryName = filePath;
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(MediaStore.Files.FileColumns.DATA, filePath);
                        contentValues.put(MediaStore.Files.FileColumns.DATE_MODIFIED, System.currentTimeMillis());
                        // Deletes the MediaStore row recorded under the old path, so media
                        // listings stop showing it; the next line then removes any file still left
                        // there.
                        context.getContentResolver().delete(MediaStore.Files.getContentUri("external"), MediaStore.MediaColumns.DATA + "=?", new String[]{hideUrl});
                        new File(hideUrl).delete();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return directoryName;
    }

    /**
     * Returns null when hideUrl is not a regular file or its name parsing throws, "" when the move
     * reports failure or throws, and the new path on success.
     */
    private String performHideOnFileOrDirectoryNew(final Activity context, String hideUrl, Uri hideUri, String copyToPath) {
        String directoryName = null;
        try {
            File file = new File(hideUrl);
            Log.e("TAG", "PERFORM_FILE 2 >>> IS_EXISTS >>> " + hideUri.getPath().toString() + " IS_FILE >>> " + file.isFile() + " PATH >>> " + file.getAbsolutePath());
            if (file.isFile()) {
                try {
                    String strippedPath = hideUrl.replace(AllFilesUtils.BIN_EXTENSION, "");
                    String substring = strippedPath.substring(strippedPath.lastIndexOf("/") + 1, strippedPath.length());
                    // Example: "/a/b/photo.jpg" with no BIN_EXTENSION text gives extension "jpg"
                    // and base "photo". The target is then copyToPath, a separator, and the
                    // cleaned "photo.jpg". A name without a dot makes the next substring call
                    // throw, leaving directoryName null.
                    String extension = substring.substring(substring.lastIndexOf(".") + 1, substring.length());
                    substring = substring.substring(0, substring.lastIndexOf("."));
                    String fileName = AllFilesUtils.removeInvalidChars(substring + "." + extension);
                    String filePath = copyToPath + File.separator + fileName;
                    // Stays "" unless moveFileNew reports success.
                    directoryName = "";
                    if (NewFilesUtils.moveFileNew(context, new File(hideUrl), hideUri, new File(filePath))) {
                        directoryName = filePath;
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(MediaStore.Files.FileColumns.DATA, filePath);
                        contentValues.put(MediaStore.Files.FileColumns.DATE_MODIFIED, System.currentTimeMillis());
                        // Deleting by the old path keeps the media index from listing a file that
                        // no longer exists there.
                        context.getContentResolver().delete(MediaStore.Files.getContentUri("external"), MediaStore.MediaColumns.DATA + "=?", new String[]{hideUrl});
                        new File(hideUrl).delete();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return directoryName;
    }
}
