package com.galtetor.galleryvault.gallerylock.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Room access to the folders table. The LiveData queries run on Room's own executor; the plain
 * ones run on the calling thread, so callers keep them off the main thread.
 */
@Dao
public interface FolderDao {

    @Insert
    void insert(FoldersModel foldersModel);

    @Update
    void update(FoldersModel foldersModel);

    @Delete
    void delete(FoldersModel foldersModel);

    @Query("DELETE FROM folders")
    void deleteAllFolders();

    @Query("SELECT * FROM folders")
    LiveData<List<FoldersModel>> getAllFolders();

    @Query("SELECT * FROM folders WHERE folderName = :folderName")
    LiveData<FoldersModel> getItemsByName(String folderName);

    @Query("SELECT * FROM folders WHERE folderName = :folderName")
    FoldersModel getItemsByNameFetch(String folderName);

    @Query("SELECT * FROM folders WHERE folderName = :folderName")
    FoldersModel getFolders(String folderName);

    /**
     * Renames the folder with the given id.
     */
    @Query("UPDATE folders SET folderName = :folderName WHERE id = :id")
    void updateToID(String folderName, int id);
}
