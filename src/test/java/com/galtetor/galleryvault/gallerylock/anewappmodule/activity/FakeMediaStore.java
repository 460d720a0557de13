package com.galtetor.galleryvault.gallerylock.anewappmodule.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's MediaStore, which Robolectric leaves empty: rows the test adds for real files,
 * answered by column name for the images, video and audio collections, and deleted by _data
 * through any collection, as the app queries and cleans them.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * Rows keep their insertion order, and query and paths() return them in that order.
     */
    private final List<ContentValues> rows = new ArrayList<>();

    public static FakeMediaStore register() {
        // Robolectric creates the provider and registers it under the authority. The returned
        // instance is the one the resolver calls, so rows added to it are visible to the app.
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    public void image(File file, String bucket) {
        add("images", file).put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, bucket);
    }

    public void video(File file, String bucket) {
        add("video", file).put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, bucket);
    }

    public void audio(File file, String album) {
        ContentValues row = add("audio", file);
        row.put(MediaStore.Audio.Media.ALBUM, album);
        // The album id is derived from the album name's hash, so rows with the same album name
        // share an id.
        row.put(MediaStore.Audio.Media.ALBUM_ID, album.hashCode());
    }

    /** The files still listed. */
    public List<String> paths() {
        List<String> paths = new ArrayList<>();
        for (ContentValues row : rows) {
            paths.add(row.getAsString(MediaStore.MediaColumns.DATA));
        }
        return paths;
    }

    private ContentValues add(String collection, File file) {
        ContentValues row = new ContentValues();
        row.put("collection", collection);
        // Ids start at 1 and follow the row count at the time each row is added.
        row.put(MediaStore.MediaColumns._ID, rows.size() + 1);
        row.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        row.put(MediaStore.MediaColumns.TITLE, file.getName());
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        // File.lastModified is in milliseconds, and dividing by 1000 gives seconds.
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
        // Every row, image rows included, reports a duration of 61000 ms.
        row.put(MediaStore.MediaColumns.DURATION, 61000);
        rows.add(row);
        return row;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : rows) {
            if (row.getAsString("collection").equals(uri.getPathSegments().get(1))) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // A column the row lacks gives null in the cursor.
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int before = rows.size();
        // The URI is ignored, so a delete through any collection can remove a row. A selection
        // other than "_data=?" removes nothing and returns 0.
        rows.removeIf(row -> (MediaStore.MediaColumns.DATA + "=?").equals(selection)
                && row.getAsString(MediaStore.MediaColumns.DATA).equals(selectionArgs[0]));
        return before - rows.size();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
