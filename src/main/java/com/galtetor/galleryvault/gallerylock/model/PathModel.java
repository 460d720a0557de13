package com.galtetor.galleryvault.gallerylock.model;

/**
 * One stored file of a vault folder. Gson writes it into the folder's path list under the keys
 * "path" and "uriPath".
 */
public class PathModel {

    private String path;
    private String uriPath;

    public void setPath(String path) {
        this.path = path;
    }

    public void setUri(String uriPath) {
        this.uriPath = uriPath;
    }
}
