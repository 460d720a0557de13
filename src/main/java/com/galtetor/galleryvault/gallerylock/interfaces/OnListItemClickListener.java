/*
 * Callback for taps and long presses by item position, plus a POSITION_UP constant of -1.
 */
package com.galtetor.galleryvault.gallerylock.interfaces;

public interface OnListItemClickListener {

    int POSITION_UP = -1;

    void onListItemClick(int itemPosition);

    void onListItemLongClick(int itemPosition);

}
