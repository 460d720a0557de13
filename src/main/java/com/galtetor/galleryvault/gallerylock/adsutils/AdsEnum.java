/*
 * Lists the ad placements for the photo, video and audio folder pages.
 */
package com.galtetor.galleryvault.gallerylock.adsutils;

public class AdsEnum{
    public enum AdsPageType{
        NATIVE_PHOTOS_FOLDER_PAGE,
        NATIVE_VIDEOS_FOLDER_PAGE,
        NATIVE_AUDIO_FOLDER_PAGE
    }
}
