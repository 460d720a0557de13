/*
 * Runs file moves off the main thread and reports start and finish to one of two listener types.
 * doInBackground moves each selected path into the locker or restore folder under the app root. It
 * uses a Uri-based move when a matching Uri was supplied and a path-based move otherwise, and
 * removes the source's MediaStore row after each successful move. nextNameTime keeps names unique
 * within one task. The single-path constructor pairs with OnUnHideFileOperationListener and gets
 * one result; the list constructors pair with OnFileOperationListener and get the whole list.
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
import java.util.ArrayList;
import java.util.Collections;

/**
 * Moves files into ".GalleryLock" (hiding) or "GalleryLock" under APP_ROOT_FOLDER_PATH, giving
 * each a new timestamped name. The result holds the new path for each input, or null where the
 * input was not a regular file or could not be moved.
 */
public class HideUnHideAsync extends AsyncTask<Void, Void, ArrayList<String>> {

    private Activity activity;
    private String unHideUrl;
    private boolean isHideFiles;
    private ArrayList<String> arrSelectedList;
    /**
     * Optional Uris read at the same index as arrSelectedList; only the second constructor sets
     * it.
     */
    ArrayList<Uri> arrUriSelectedList;
    private AppInterface.OnFileOperationListener onFileOperationListener;
    private AppInterface.OnUnHideFileOperationListener onUnHideFileOperationListener;
    private ArrayList<String> moveSelectedList = new ArrayList<>();
    /**
     * The last millisecond handed out by nextNameTime; it starts at 0 and belongs to this
     * instance.
     */
    private long lastNameTime;

    public HideUnHideAsync(Activity activity, String unHideUrl, boolean isHideFiles, AppInterface.OnUnHideFileOperationListener onFileOperationListener) {
        this.activity = activity;
        this.unHideUrl = unHideUrl;
        this.isHideFiles = isHideFiles;
        this.onUnHideFileOperationListener = onFileOperationListener;
        // Wraps the single path in a one-element list so the same background code handles both
        // modes.
        this.arrSelectedList = new ArrayList<>(Collections.singletonList(unHideUrl));
    }

    public HideUnHideAsync(Activity activity, ArrayList<String> arrSelectedList, ArrayList<Uri> arrUriSelectedList, boolean isHideFiles, AppInterface.OnFileOperationListener onFileOperationListener) {
        this.activity = activity;
        this.arrSelectedList = arrSelectedList;
        this.arrUriSelectedList = arrUriSelectedList;
        this.isHideFiles = isHideFiles;
        this.onFileOperationListener = onFileOperationListener;
    }

    public HideUnHideAsync(Activity activity, ArrayList<String> arrSelectedList, boolean isHideFiles, AppInterface.OnFileOperationListener onFileOperationListener) {
        this.activity = activity;
        this.arrSelectedList = arrSelectedList;
        this.isHideFiles = isHideFiles;
        this.onFileOperationListener = onFileOperationListener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Only the single-path constructor sets the unhide listener, so a non-null one means that
        // mode. Otherwise onFileOperationListener is called, so the list constructors must receive
        // a non-null one.
        if (onUnHideFileOperationListener != null) {
            onUnHideFileOperationListener.onProgressHideData();
        } else {
            onFileOperationListener.onProgressHideData();
        }
    }

    @Override
    protected ArrayList<String> doInBackground(Void... voids) {
        return hideSelectedFiles(activity, arrSelectedList, isHideFiles);
    }

    @Override
    protected void onPostExecute(ArrayList<String> arrOutputFileList) {
        super.onPostExecute(arrOutputFileList);
        if (onUnHideFileOperationListener != null) {
            // The one file's new path, or null when it was not moved.
            onUnHideFileOperationListener.onFileOperationComplete(arrOutputFileList.isEmpty() ? null : arrOutputFileList.get(0));
        } else {
            // The list holds one entry per input path in the same order, with null where that file
            // was not moved, unless an exception stopped the loop early.
            onFileOperationListener.onFileOperationComplete(arrOutputFileList);
        }
    }

    /**
     * isHiddenFile picks the target folder: true moves into APP_LOCKER_FOLDER_NAME, false into
     * APP_RESTORE_FOLDER_NAME.
     */
    public ArrayList<String> hideSelectedFiles(final Activity activity, ArrayList<String> arrSelectedFile, boolean isHiddenFile) {
        ArrayList<String> arrSuccess = new ArrayList<>();
        try {
            String strRootPath = AllFilesUtils.APP_ROOT_FOLDER_PATH;
            String strFolderName = isHiddenFile ? AllFilesUtils.APP_LOCKER_FOLDER_NAME : AllFilesUtils.APP_RESTORE_FOLDER_NAME;
            File targetFolder = new File(strRootPath, strFolderName);
            if (!targetFolder.exists()) {
                // mkdir makes only the last directory level, so APP_ROOT_FOLDER_PATH must already
                // exist for it to succeed; its result is not checked.
                targetFolder.mkdir();
            }
            String dstPath = targetFolder.getAbsolutePath();
            for (int i = 0; i < arrSelectedFile.size(); i++) {
                File file = new File(arrSelectedFile.get(i));
                String strFullName = arrSelectedFile.get(i).substring(arrSelectedFile.get(i).lastIndexOf("/") + 1, arrSelectedFile.get(i).length());
                if (file.isFile() && strFullName.contains(".")) {
                    String extension = strFullName.substring(strFullName.lastIndexOf(".") + 1, strFullName.length());
                    String replace = strFullName.substring(0, strFullName.lastIndexOf("."));
                    String strPreviousName = replace.split("_")[0];
                    strPreviousName = strPreviousName + "_" + System.currentTimeMillis();
                    Log.e("TAG", "addRemovePathInDatabase--> hideSelectedFiles: " + strPreviousName);
                }
                String strOutputHiddenPath;
                // The Uri list is read at the same index as the paths, so it must be at least as
                // long. If it is shorter, get(i) throws, the outer catch ends the loop and only
                // the results so far are returned. A null or empty Uri list, or a null entry, uses
                // the path-based move.
                if (arrUriSelectedList != null && arrUriSelectedList.size() > 0 && arrUriSelectedList.get(i) != null) {
                    strOutputHiddenPath = performHideOnFileOrDirectoryNew(activity, arrSelectedFile.get(i), arrUriSelectedList.get(i), dstPath);
                } else {
                    strOutputHiddenPath = performHideOnFileOrDirectory(activity, arrSelectedFile.get(i), dstPath);
                }
                // A null is added for an input that was not moved, so each output keeps the same
                // index as its input.
                arrSuccess.add(strOutputHiddenPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.moveSelectedList = arrSelectedFile;
        return arrSuccess;
    }

    /**
     * The millisecond for a new name, past the last one given, so files moved within one
     * millisecond do not get the same name and overwrite each other.
     */
    private long nextNameTime() {
        // Example: two calls in the same millisecond with the clock at 5000 return 5000 and then
        // 5001; a clock reading above the last value is used as is. lastNameTime belongs to this
        // instance, so two tasks can still hand out the same millisecond.
        lastNameTime = Math.max(System.currentTimeMillis(), lastNameTime + 1);
        return lastNameTime;
    }

    /**
     * Moves one regular file by path and returns the new path, or null for directories, missing
     * files and moves that report failure.
     */
    private String performHideOnFileOrDirectory(final Activity activity, String srcDirectory, String destinationDirectory) {
        String strOutputHiddenPath = null;
        try {
            File fileSrc = new File(srcDirectory);
            Log.e("TAG", "PERFORM_FILE 1 >>> IS_EXISTS >>> " + fileSrc.exists() + " IS_FILE >>> " + fileSrc.isFile() + " PATH >>> " + fileSrc.getAbsolutePath());
            if (fileSrc.isFile()) {
                String strNameDate = null;
                try {
                    // The target name is built without ".bin", the source file keeps its path
                    String srcWithoutBin = srcDirectory.replace(AllFilesUtils.BIN_EXTENSION, "");
                    String strFullName = srcWithoutBin.substring(srcWithoutBin.lastIndexOf("/") + 1, srcWithoutBin.length());
                    // Worked example: "/sdcard/DCIM/beach_day.png" gives extension "png", base
                    // "beach_day", prefix "beach" and a new name such as "beach_5001.png" before
                    // removeInvalidChars. Because only the text before the first underscore is
                    // kept, an earlier timestamp suffix is replaced rather than extended. A name
                    // with no dot makes the next substring throw (lastIndexOf gives -1), and the
                    // catch returns strNameDate, which is still null.
                    String extension = strFullName.substring(strFullName.lastIndexOf(".") + 1, strFullName.length());
                    String replace = strFullName.substring(0, strFullName.lastIndexOf("."));
                    String strPreviousName = replace.split("_")[0];
                    strPreviousName = strPreviousName + "_" + nextNameTime();
                    replace = strPreviousName + "." + extension;
                    replace = AllFilesUtils.removeInvalidChars(replace);
                    strFullName = replace;
                    strNameDate = destinationDirectory + File.separator + strFullName;

                    boolean isMoveSuccessful = NewFilesUtils.moveFile(new File(srcDirectory), new File(strNameDate));
                    Log.e("TAG", "addRemovePathInDatabase--> SRC_PATH >>> isSuccessful : " + isMoveSuccessful);
                    if (isMoveSuccessful) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DATA, strNameDate);
                        values.put(MediaStore.Files.FileColumns.DATE_MODIFIED, System.currentTimeMillis());
                        // After a reported success, the MediaStore row for the old path is deleted
                        // and then the source file itself. If the move already removed the file,
                        // File.delete just returns false.
                        activity.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                                MediaStore.MediaColumns.DATA + "=?", new String[]{srcDirectory});
                        new File(srcDirectory).delete();
                    }
                    // The target path is returned only when the move reported success.
                    strOutputHiddenPath = isMoveSuccessful ? strNameDate : null;
                } catch (Exception e) {
                    // If anything throws after strNameDate is set, the catch returns that target
                    // path rather than null; an exception before then returns null.
                    strOutputHiddenPath = strNameDate;
                    e.printStackTrace();
                    Log.e("TAG", "addRemovePathInDatabase--> TAG_FILE_MOVE_ERROR Fail to move files >>> ", e);
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return strOutputHiddenPath;
    }

    /**
     * Same as performHideOnFileOrDirectory, but NewFilesUtils.moveFileNew is given the source Uri
     * as well as its path. Naming, MediaStore cleanup and return values follow the same rules.
     */
    private String performHideOnFileOrDirectoryNew(final Activity activity, String srcDirectory, Uri uriSrcFile, String destinationDirectory) {
        String strOutputHiddenPath = null;
        try {
            File fileSrc = new File(srcDirectory);
            Log.e("TAG", "PERFORM_FILE 2 >>> IS_EXISTS >>> " + uriSrcFile.getPath() + " IS_FILE >>> " + fileSrc.isFile() + " PATH >>> " + fileSrc.getAbsolutePath());
            if (fileSrc.isFile()) {
                String strNameDate = null;
                try {
                    // The target name is built without ".bin", the source file keeps its path
                    String srcWithoutBin = srcDirectory.replace(AllFilesUtils.BIN_EXTENSION, "");
                    String strFullName = srcWithoutBin.substring(srcWithoutBin.lastIndexOf("/") + 1, srcWithoutBin.length());
                    String extension = strFullName.substring(strFullName.lastIndexOf(".") + 1, strFullName.length());
                    String replace = strFullName.substring(0, strFullName.lastIndexOf("."));
                    String strPreviousName = replace.split("_")[0];
                    strPreviousName = strPreviousName + "_" + nextNameTime();
                    replace = strPreviousName + "." + extension;
                    replace = AllFilesUtils.removeInvalidChars(replace);
                    strFullName = replace;
                    Log.e("TAG", "addRemovePathInDatabase--> name.bin >>> " + strFullName);
                    strNameDate = destinationDirectory + File.separator + strFullName;

                    boolean isMoveSuccessful = NewFilesUtils.moveFileNew(activity, new File(srcDirectory), uriSrcFile, new File(strNameDate));
                    if (isMoveSuccessful) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DATA, strNameDate);
                        values.put(MediaStore.Files.FileColumns.DATE_MODIFIED, System.currentTimeMillis());
                        activity.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                                MediaStore.MediaColumns.DATA + "=?", new String[]{srcDirectory});
                        new File(srcDirectory).delete();
                    }
                    strOutputHiddenPath = isMoveSuccessful ? strNameDate : null;
                } catch (Exception e) {
                    strOutputHiddenPath = strNameDate;
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return strOutputHiddenPath;
    }
}
