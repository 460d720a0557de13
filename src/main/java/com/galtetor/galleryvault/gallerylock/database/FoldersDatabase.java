/*
 * getDatabase builds the "folders_database" Room database on its first call and returns that same
 * object afterwards; folderDao gives the DAO for it.
 */
package com.galtetor.galleryvault.gallerylock.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's single Room database of vault folders, built once from the application context.
 */
@Database(entities = {FoldersModel.class}, version = 1, exportSchema = false)
public abstract class FoldersDatabase extends RoomDatabase {

    private static FoldersDatabase instance;

    public abstract FolderDao folderDao();

    // synchronized, so two threads calling at once cannot both see null and build two databases.
    public static synchronized FoldersDatabase getDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    FoldersDatabase.class, "folders_database").build();
        }
        return instance;
    }
}
