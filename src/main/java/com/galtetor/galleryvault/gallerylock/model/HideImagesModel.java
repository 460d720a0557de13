package com.galtetor.galleryvault.gallerylock.model;

import android.net.Uri;

/**
 * One hidden file as shown in the lists and viewers: its name, path, media type, duration and file
 * URI.
 */
public class HideImagesModel {

    private String name;
    private String image;
    private String mediaType;
    private String duration;
    private Uri uri;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
