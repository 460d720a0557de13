package com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Converts between files and the Uris stored with hidden entries.
 */
public class UriHelper {
    private static UriHelper instance;

    public static UriHelper getInstance() {
        if (instance == null) {
            instance = new UriHelper();
        }
        return instance;
    }

    /**
     * Gives the file:// Uri of the file, e.g. "/sd/a b.jpg" becomes "file:///sd/a%20b.jpg".
     */
    public Uri toUri(File file) {
        return Uri.fromFile(file);
    }

    /**
     * A content:// Uri gives the path in its _data column, or null when it has none. Any other
     * Uri (file:// or a bare path) gives its decoded path.
     */
    public static String getPath(Uri uri, Context context) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        return uri.getPath();
    }
}
