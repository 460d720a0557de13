/*
 * Callback contract for tapping or long-pressing a hidden-image item, given its position,
 * HideImagesModel and view.
 */
package com.galtetor.galleryvault.gallerylock.interfaces;

import android.view.View;

import com.galtetor.galleryvault.gallerylock.model.HideImagesModel;

public interface ItemClickListener {

    void onClick(int position, HideImagesModel imagesModel, View view);

    void onLongClick(int position, HideImagesModel imagesModel, View view);
}
