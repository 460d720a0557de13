package com.galtetor.galleryvault.gallerylock.model;

/**
 * Item type of ItemFolderClickListener. Nothing reads any member of it.
 */
public class FolderImagesHideModel {
}
