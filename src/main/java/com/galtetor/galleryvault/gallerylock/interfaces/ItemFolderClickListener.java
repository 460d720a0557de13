/*
 * Callback contract for tapping or long-pressing a folder item, given its position,
 * FolderImagesHideModel and the touched view.
 */
package com.galtetor.galleryvault.gallerylock.interfaces;

import android.view.View;

import com.galtetor.galleryvault.gallerylock.model.FolderImagesHideModel;

public interface ItemFolderClickListener {

    void onClick(int position, FolderImagesHideModel imagesModel, View view);

    void onLongClick(int position, FolderImagesHideModel imagesModel, View view);
}
