package com.galtetor.galleryvault.gallerylock.anewappmodule.utils;

/**
 * Intent extra keys and the names of the default vault folders ("Photos" is written as a
 * literal by its callers).
 */
public class AppConstants {

    public static final String FOLDER_NAME = "FOLDER_NAME";
    public static final String FOLDER_TYPE = "FOLDER_TYPE";
    public static final String FOLDER_MODEL_ITEM = "FOLDER_MODEL_ITEM";

    public static final String FOLDER_NAME_VIDEOS = "Videos";
    public static final String FOLDER_NAME_AUDIOS = "Audios";
    public static final String FOLDER_NAME_OTHERS = "Others";
}
