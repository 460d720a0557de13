/*
 * Mutable record filled one setter at a time while device media is read, then read back through
 * the getters. Fields never set keep Java defaults, null for strings and 0 for numbers, so a file
 * without a duration or album yields null for it. id and folderName can be written here but have
 * no getter.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.model;

import java.io.Serializable;

/**
 * One device media file read from MediaStore. type is 1 for images, 2 for videos and 3 for audio.
 * Serializable because it travels inside a FolderMediaModel intent extra.
 */
public class FileMediaModel implements Serializable {

    private String id;
    private String filePath;
    private String fileName;
    private String folderName;
    /**
     * Stays 0 if never set, which matches none of 1, 2 or 3.
     */
    private int type;
    private long length;
    /**
     * Held as text rather than a number, so no arithmetic is done on it here.
     */
    private String duration;
    private String songAlbum;
    private long albumId;

    public void setId(String id) {
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getSongAlbum() {
        return songAlbum;
    }

    public void setSongAlbum(String songAlbum) {
        this.songAlbum = songAlbum;
    }

    public long getAlbumId() {
        return albumId;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }
}
