package com.galtetor.galleryvault.gallerylock.anewappmodule.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One device media folder with its files. Serializable because it is passed to the file list
 * screen as an intent extra.
 */
public class FolderMediaModel implements Serializable {

    private String folderName;
    private String folderPath;
    private ArrayList<FileMediaModel> mediaFileList;
    private double length;
    private long lastModified;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public ArrayList<FileMediaModel> getMediaFileList() {
        return mediaFileList;
    }

    public void setMediaFileList(ArrayList<FileMediaModel> mediaFileList) {
        this.mediaFileList = mediaFileList;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
