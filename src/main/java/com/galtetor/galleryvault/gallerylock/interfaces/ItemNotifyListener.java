/*
 * Single callback reporting a boolean result with an accompanying note string.
 */
package com.galtetor.galleryvault.gallerylock.interfaces;

public interface ItemNotifyListener {

    void onNotify(boolean val, String note);
}
