/*
 * Folder click callback for FoldersModel items; onLongClick defaults to doing nothing, so
 * implementers need only provide onClick.
 */
package com.galtetor.galleryvault.gallerylock.interfaces;

import android.view.View;

import com.galtetor.galleryvault.gallerylock.database.FoldersModel;

public interface ItemFolderClickListener1 {

    void onClick(int position, FoldersModel foldersModel, View view);
    default void onLongClick(int position, FoldersModel foldersModel, View view) {}
}
