package com.galtetor.galleryvault.gallerylock.anewappmodule.utils;

/**
 * Enums shared by the vault screens.
 */
public class AppEnum {

    /**
     * Kind of media a folder or page holds. Default folders store the constant name ("PHOTOS"),
     * while folders made in CreateFolderDialog store a title-case word ("Photos").
     */
    public enum FolderType {
        PHOTOS, VIDEOS, AUDIOS, OTHERS, MAIN_PAGE;

        /**
         * Matches the stored type text to a constant ignoring case, so "PHOTOS" and "Photos" both
         * give PHOTOS. Returns null for null or unknown text.
         */
        public static FolderType convertStringToFolderType(String type) {
            for (FolderType folderType : values()) {
                if (folderType.name().equalsIgnoreCase(type)) {
                    return folderType;
                }
            }
            return null;
        }
    }

    /**
     * Entries of the action menu dialog.
     */
    public enum ActionMenuType {
        ADD_PHOTO, ADD_VIDEO, TAKE_PHOTO, TAKE_VIDEO, CREATE_ALBUM, ADD_AUDIOS, ADD_OTHERS
    }
}
