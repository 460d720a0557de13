package com.galtetor.galleryvault.gallerylock.anewappmodule.utils;

import android.net.Uri;
import android.view.MenuItem;

import com.galtetor.galleryvault.gallerylock.anewappmodule.model.ActionMenuModel;
import com.galtetor.galleryvault.gallerylock.anewappmodule.model.FileMediaModel;
import com.galtetor.galleryvault.gallerylock.anewappmodule.model.FolderMediaModel;
import com.galtetor.galleryvault.gallerylock.database.FoldersModel;
import com.galtetor.galleryvault.gallerylock.model.HideImagesModel;

import java.util.ArrayList;

/**
 * Holder for the callback interfaces of the vault screens, dialogs, adapters and background tasks.
 */
public class AppInterface {

    /**
     * Results of a picker or camera, routed by FileSelectionActivityResult.
     */
    public interface OnActivityResultFileSelectionDoneListener {
        void onHideFile(ArrayList<String> arrSelectedList, String folderName);

        void onHideFileWithURI(ArrayList<String> arrSelectedList, ArrayList<Uri> arrUriSelectedList, ArrayList<Uri> arrTempSelectedList);

        void addRemovePathInDatabaseWithFolderName(ArrayList<String> arrSelectedList, boolean isAdd, String folderName);
    }

    /**
     * Progress and result of hiding or un-hiding a list of files.
     */
    public interface OnFileOperationListener {
        void onFileOperationComplete(ArrayList<String> arrOutputFileList);

        void onProgressHideData();
    }

    /**
     * Progress and result of un-hiding one file.
     */
    public interface OnUnHideFileOperationListener {
        void onFileOperationComplete(String outputFile);

        void onProgressHideData();
    }

    public interface OnHiddenFileItemClickListener {
        void onFileItemClick(int position, HideImagesModel hidePhotoModel);

        void onFileItemLongClick(int position, HideImagesModel hidePhotoModel);
    }

    public interface OnFolderListFetchListener {
        void onFetchComplete(ArrayList<FolderMediaModel> folderMediaModelsList);

        void onProgressData();
    }

    public interface OnFolderItemClickListener {
        void onFolderItemClick(FolderMediaModel folderMediaModel);
    }

    public interface OnFileItemClickListener {
        void onFileItemClick(int position, FileMediaModel fileMediaModel);
    }

    public interface OnActionMenuDialogItemListener {
        void onActionMenuItemClick(ActionMenuModel actionMenuModel);
    }

    public interface OnFolderMenuItemClickListener {
        void onFolderMenuItemClick(FoldersModel foldersModel, MenuItem menuItem);
    }

    public interface OnCreateAlbumCompleteListener {
        void onCreateAlbumComplete();
    }

    /**
     * Receives the folder row fetched by name, or null when none has that name.
     */
    public interface OnFilesFetchComplete {
        void onFilesFetchCompleted(FoldersModel foldersModel);
    }
}
