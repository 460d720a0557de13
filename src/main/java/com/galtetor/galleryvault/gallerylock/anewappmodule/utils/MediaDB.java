/*
 * Stores the app's records in one SQLite database with four tables. Images and Videos map a stored
 * file name to the file's original path, Hacks keeps rows of file path, timestamp and package
 * name, and BlockContacts keeps numbers with names. The image, video and Hacks methods all use the
 * db field, so open() must run before them and close() after. The block contact methods fetch
 * their own writable handle from the helper instead.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class MediaDB extends SQLiteOpenHelper {

    private static final String database_NAME = "MediaDB";
    private static final String table_images = "Images";
    private static final String table_videos = "Videos";
    private static final String table_hack = "Hacks";

    private static final String FILENAME = "filename";
    private static final String FILEPATH = "filepath";
    private static final String TIMESTAMP = "timestamp";
    private static final String PACKAGENAME = "packageName";

    private static final String TABLE_BLOCK_CONTACT = "BlockContacts";
    private static final String COLUMN_BLOCK_ID = "block_id";
    private static final String COLUMN_BLOCK_NUMBER = "block_number";
    private static final String COLUMN_BLOCK_NAME = "block_name";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on databases that were created
     * under a lower version.
     */
    private static final int database_VERSION = 2;
    private static final String COLUMNS[] = {FILENAME, FILEPATH};

    /**
     * Handle shared by the image, video and Hacks methods; it stays null until open() runs.
     */
    SQLiteDatabase db;
    /**
     * Used by both onCreate and onUpgrade, so a fresh database and one upgraded from version 1 end
     * up with the same table; unlike the other three tables, it has no IF NOT EXISTS.
     */
    private String CREATE_BLOCK_TABLE = "CREATE TABLE "+ TABLE_BLOCK_CONTACT+ "("
            + COLUMN_BLOCK_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_BLOCK_NUMBER + " TEXT,"
            + COLUMN_BLOCK_NAME + " TEXT "
            + ")";

    public MediaDB(Context context) {
        super(context, database_NAME, null, database_VERSION);
    }

    /**
     * Runs once, when the database file does not exist yet; Images and Videos get identical
     * layouts with an auto-incrementing id.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        String CREATE_IMAGE_TABLE = "CREATE TABLE  IF NOT EXISTS " + table_images + " ( "
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + FILENAME + " TEXT, "
                + FILEPATH + " TEXT )";

        sqLiteDatabase.execSQL(CREATE_IMAGE_TABLE);

        String CREATE_VIDEOS_TABLE = "CREATE TABLE  IF NOT EXISTS " + table_videos + " ( "
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + FILENAME + " TEXT, "
                + FILEPATH + " TEXT )";

        sqLiteDatabase.execSQL(CREATE_VIDEOS_TABLE);

        String CREATE_HACK_TABLE = "CREATE TABLE  IF NOT EXISTS " + table_hack + " ( "
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + FILEPATH + " TEXT, "
                + TIMESTAMP + " TEXT, "
                + PACKAGENAME + " TEXT )";

        sqLiteDatabase.execSQL(CREATE_HACK_TABLE);

        sqLiteDatabase.execSQL(CREATE_BLOCK_TABLE);
    }

    /**
     * SQLiteOpenHelper calls this only when the stored version is below database_VERSION, so a
     * version 1 database gains BlockContacts while its other tables and rows are kept.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
         if(oldVersion < newVersion){
            db.execSQL(CREATE_BLOCK_TABLE);
         }
    }

    /**
     * The first call creates or upgrades the database file, which is when onCreate or onUpgrade
     * runs.
     */
    public void open(){
        db = getWritableDatabase();
    }

    @Override
    public void close() {
        // Closes only the handle set by open(); the helper's own close is not called.
        db.close();
    }

    public void insertImage(String filename, String filepath){
        ContentValues contentValues = new ContentValues();
        contentValues.put(FILENAME, filename);
        contentValues.put(FILEPATH, filepath);
        db.insert(table_images, null, contentValues);
    }

    /**
     * The name is bound as a query argument. Returns "" when no row matches; when several rows
     * share the name, it returns whichever row the cursor yields first.
     */
    public String originalPath(String filename){
        String path = "";
        String selectQuery = "SELECT " + FILEPATH + " FROM "
                + table_images + " WHERE " + FILENAME + "=?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{filename});
        if(cursor.moveToFirst()){
            path = cursor.getString(cursor.getColumnIndexOrThrow(FILEPATH));
        }
        cursor.close();

        return path;
    }

    public void deletePath(String filename){
        // Removes every row with this file name, not just one.
        db.delete(table_images, FILENAME + " = ?", new String[]{filename});
    }

    public void insertVideo(String filename, String filepath){
        ContentValues contentValues = new ContentValues();
        contentValues.put(FILENAME, filename);
        contentValues.put(FILEPATH, filepath);
        db.insert(table_videos, null, contentValues);
    }

    public String originalPathVideo(String filename){
        String path = "";
        String selectQuery = "SELECT " + FILEPATH + " FROM "
                + table_videos + " WHERE " + FILENAME + "=?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{filename});
        if(cursor.moveToFirst()){
            path = cursor.getString(cursor.getColumnIndexOrThrow(FILEPATH));
        }
        cursor.close();

        return path;
    }

    public void deletePathVideo(String filename){
        db.delete(table_videos, FILENAME + " = ?", new String[]{filename});
    }

    public void insertHackRow(String filepath, String timestamp, String packageName) {

        ContentValues contentValues = new ContentValues();
        contentValues.put(FILEPATH, filepath);
        contentValues.put(TIMESTAMP, timestamp);
        contentValues.put(PACKAGENAME, packageName);

        db.insert(table_hack, null, contentValues);
    }

    /**
     * Builds one Hack per row in the order SQLite returns them; an empty table gives an empty list
     * because moveToFirst returns false.
     */
    public List<Hack> getHacks() {
        List<Hack> hacks = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + table_hack;
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                int filepathIndex = cursor.getColumnIndexOrThrow(FILEPATH);
                int timestampIndex = cursor.getColumnIndexOrThrow(TIMESTAMP);
                int packageNameIndex = cursor.getColumnIndexOrThrow(PACKAGENAME);

                String filepath = cursor.getString(filepathIndex);
                String timestamp = cursor.getString(timestampIndex);
                String packageName = cursor.getString(packageNameIndex);

                Hack hack = new Hack(filepath, timestamp, packageName);
                hacks.add(hack);

            } while (cursor.moveToNext());
        }

        cursor.close();
        return hacks;
    }

    public void deleteHack(){
        // A null where clause removes all rows.
        db.delete(table_hack, null, null);
    }

    public void addBlockContact(String blockNumber, String blockName){
        // Spaces and hyphens are stripped before storing, so "12 34-56" is saved as "123456". A
        // null number throws here, and nothing stops the same number from being added twice.
        blockNumber = blockNumber.replace(" ","");
        blockNumber = blockNumber.replace("-","");
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_BLOCK_NUMBER, blockNumber);
        contentValues.put(COLUMN_BLOCK_NAME, blockName);
        db.insert(TABLE_BLOCK_CONTACT, null,contentValues);
        // SQLiteOpenHelper hands out one cached connection, so it is closed here only when it is
        // not the handle that open() set.
        if (db != this.db) db.close();
    }

    /**
     * Returns the count of deleted rows, or 0 when no row has this id; the handle is left open.
     */
    public Integer deleteBlockContact(String id){
        SQLiteDatabase db = getWritableDatabase();
        return db.delete(TABLE_BLOCK_CONTACT,COLUMN_BLOCK_ID + " = ?", new String[]{id});
    }
}
