/*
 * Declares a callback that reports a storage item click with its type and position.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations;

public class AppInterface {
    public interface OnInternalStorageFileClick {
        void onInternalStorageClick(String strCheckType, int position);
    }
}
