/*
 * Turns the results of file pickers and camera captures into calls on an AppInterface listener,
 * choosing the branch by request code. The picker branches collect paths and Uris into parallel
 * lists and call onHideFileWithURI. The capture branch puts the captured file in
 * UtilsConstant.mMultiSelectDataUtils and calls addRemovePathInDatabaseWithFolderName, and the
 * REQ_OPEN_SELECT_FILES branch reads that same static list. Every exception is caught and logged,
 * so an exception ends handling without reaching the caller.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.BraveFilePath;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import java.io.File;
import java.util.ArrayList;

import kotlin.Pair;

import ru.bartwell.exfilepicker.data.ExFilePickerResult;

public class FileSelectionActivityResult {
    private Activity activity;
    private AppInterface.OnActivityResultFileSelectionDoneListener onActivityResultFileSelectionDoneListener;

    public FileSelectionActivityResult(Activity activity) {
        this.activity = activity;
    }

    /**
     * The listener is stored in the field before any branch runs. fileImageTaken and
     * fileVideoTaken are only read for the capture request codes.
     */
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data, File fileImageTaken, File fileVideoTaken, AppInterface.OnActivityResultFileSelectionDoneListener onActivityResultFileSelectionDoneListener) {
        this.onActivityResultFileSelectionDoneListener = onActivityResultFileSelectionDoneListener;
        try {
            if (requestCode == Utils.EX_FILE_PICKER_RESULT) {
                // This branch acts on whatever result the intent holds, whatever the resultCode; a
                // null result or zero names ends it.
                ExFilePickerResult result = ExFilePickerResult.getFromIntent(data);
                Log.e("TAG", "addRemovePathInDatabase--> : " + (result != null ? result.getCount() : 0));
                if (result != null && result.getCount() > 0) {
                    ArrayList<String> arrSeletedFilesPath = new ArrayList<>();
                    ArrayList<Uri> arrSelectedUri = new ArrayList<>();
                    ArrayList<Uri> arrSelectedNewUri = new ArrayList<>();
                    for (int i = 0; i < result.getCount(); i++) {
                        // Each Uri is parsed from the picker's directory string followed directly
                        // by the selected name, with no separator added.
                        Uri uri = Uri.parse(result.getPath() + result.getNames().get(i));
                        Log.e("TAG", "addRemovePathInDatabase--> uri:: : " + uri.getPath());
                        // The resolved path returned here is not used. Each Uri goes into both Uri
                        // lists and its getPath() into the path list, so all three lists have the
                        // same length.
                        BraveFilePath.Companion.getRealPathFromURI(activity, uri);
                        arrSelectedNewUri.add(uri);
                        arrSelectedUri.add(uri);
                        arrSeletedFilesPath.add(uri.getPath());
                    }
                    Log.e("TAG", "addRemovePathInDatabase--> size:: : " + arrSeletedFilesPath.size());
                    if (arrSeletedFilesPath.size() > 0) {
                        onActivityResultFileSelectionDoneListener.onHideFileWithURI(arrSeletedFilesPath, arrSelectedUri, arrSelectedNewUri);
                    }
                }
            } else if (requestCode == UtilsConstant.REQ_OPEN_SELECT_OTHER_FILES) {
                Log.e("TAG", "addRemovePathInDatabase--> getItemCount : " + (data != null && data.getClipData() != null ? data.getClipData().getItemCount() : 0));
                if (resultCode == Activity.RESULT_OK && data != null) {

                    Log.e("TAG", "addRemovePathInDatabase--> getItemCount : " + (data.getClipData() != null ? data.getClipData().getItemCount() : 0));
                    ArrayList<String> arrPaths = new ArrayList<>();
                    ArrayList<Uri> arrSelectedUri = new ArrayList<>();
                    ArrayList<Uri> arrSelectedNewUri = new ArrayList<>();
                    // ClipData is present for a multi-selection; otherwise the single Uri comes
                    // from getData.
                    if (data.getClipData() != null) {
                        for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                            Uri uri = data.getClipData().getItemAt(i).getUri();
                            Pair<String, Boolean> path = BraveFilePath.Companion.getRealPathFromURI(activity, uri);
                            String strFilePath = path.getFirst();
                            // A Uri flagged by the pair's second value goes into arrSelectedNewUri
                            // whether or not a path was found. A path and its Uri are only added
                            // together, when the path is non-empty. So arrPaths and arrSelectedUri
                            // stay index-aligned, while arrSelectedNewUri can differ from both in
                            // length and order.
                            if (path.getSecond()) {
                                arrSelectedNewUri.add(uri);
                            }
                            if (!Utils.isEmptyVal(strFilePath)) {
                                arrPaths.add(strFilePath);
                                arrSelectedUri.add(uri);
                            }
                        }
                    } else {
                        Uri uri = data.getData();
                        Pair<String, Boolean> path = BraveFilePath.Companion.getRealPathFromURI(activity, uri);
                        String strFilePath = path.getFirst();
                        if (path.getSecond()) {
                            arrSelectedNewUri.add(uri);
                        }
                        if (!Utils.isEmptyVal(strFilePath)) {
                            arrPaths.add(strFilePath);
                            arrSelectedUri.add(uri);
                        }
                    }
                    if (arrPaths.size() > 0) {
                        onActivityResultFileSelectionDoneListener.onHideFileWithURI(arrPaths, arrSelectedUri, arrSelectedNewUri);
                    }
                }
            } else if (requestCode == UtilsConstant.REQ_TAKE_IMAGE_CAPTURE || requestCode == UtilsConstant.REQ_TAKE_VIDEO_CAPTURE) {
                if (resultCode == Activity.RESULT_OK) {
                    String folderName = "Photos";
                    File fileToMove = null;
                    if (requestCode == UtilsConstant.REQ_TAKE_IMAGE_CAPTURE)
                        fileToMove = fileImageTaken;
                    else {
                        // Captured images go to a folder named "Photos", videos to
                        // AppConstants.FOLDER_NAME_VIDEOS.
                        folderName = AppConstants.FOLDER_NAME_VIDEOS;
                        fileToMove = fileVideoTaken;
                    }
                    if (fileToMove != null) {
                        ArrayList<String> arrPaths = new ArrayList<>();
                        arrPaths.add(fileToMove.getPath());
                        // The captured path is also put in the static list that the
                        // REQ_OPEN_SELECT_FILES branch reads, so it stays there for a later result
                        // of that request.
                        UtilsConstant.mMultiSelectDataUtils = arrPaths;
                        onActivityResultFileSelectionDoneListener.addRemovePathInDatabaseWithFolderName(arrPaths, true, folderName);
                    }
                }
            } else if (requestCode == UtilsConstant.REQ_OPEN_SELECT_FILES) {
                // This branch depends on mMultiSelectDataUtils having been filled earlier; an
                // empty list, a non-OK result or missing data means no call. The target folder
                // name comes from the intent's FOLDER_NAME extra.
                if (resultCode == Activity.RESULT_OK && data != null && UtilsConstant.mMultiSelectDataUtils.size() > 0) {
                    onActivityResultFileSelectionDoneListener.onHideFile(UtilsConstant.mMultiSelectDataUtils, data.getStringExtra(AppConstants.FOLDER_NAME));
                }
            }
        } catch (Exception e) {
            Log.e("TAG", "handleOnActivityResult--> : " + e.getMessage());
            e.printStackTrace();
        }
    }


}
