package com.galtetor.galleryvault.gallerylock.database;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One vault folder row. pathList holds the folder's hidden files as a JSON array of
 * {"path", "uriPath"} objects and starts as an empty array, "[]".
 */
@Entity(tableName = "folders")
public class FoldersModel {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String folderName;
    private String folderType;
    private String pathList = "[]";

    public FoldersModel() {
    }

    @Ignore
    public FoldersModel(String folderName, String folderType) {
        this.folderName = folderName;
        this.folderType = folderType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderType() {
        return folderType;
    }

    public void setFolderType(String folderType) {
        this.folderType = folderType;
    }

    public String getPathList() {
        return pathList;
    }

    public void setPathList(String pathList) {
        this.pathList = pathList;
    }
}
