package com.galtetor.galleryvault.gallerylock.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.AllFilesUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * File helpers for the vault, which lives in Download/.GalleryLock on primary storage.
 */
public class FileUtils {
    private static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";

    /**
     * For example, 125000 gives "02:05" and 3725000 gives "01:02:05".
     */
    public static String stringForTime(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds) : String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Resolves a path under the app root, Download. The argument starts with a slash, as
     * UtilsConstant.LOCKER does.
     */
    public static String getPathSave(String relativePath) {
        return AllFilesUtils.APP_ROOT_FOLDER_PATH + relativePath;
    }

    /**
     * The document-tree URI of Download/.GalleryLock on primary storage. It is usable only after
     * the user has granted that tree.
     */
    public static String getHideUri(Context context) {
        return DocumentsContract.buildTreeDocumentUri(EXTERNAL_STORAGE_AUTHORITY,
                "primary:" + Environment.DIRECTORY_DOWNLOADS + "/" + AllFilesUtils.APP_LOCKER_FOLDER_NAME).toString();
    }

    /**
     * The stored original location of a file, given as a path or a file:// URI.
     */
    public static File getTargetLocation(String path) {
        if (path.startsWith("file://")) {
            return new File(Uri.parse(path).getPath());
        }
        return new File(path);
    }

    /**
     * Drops the ".bin" suffix hidden files may carry, so "a.jpg.bin" gives "a.jpg".
     */
    public static String getOriginalFileName(String name) {
        if (name.endsWith(AllFilesUtils.BIN_EXTENSION)) {
            return name.substring(0, name.length() - AllFilesUtils.BIN_EXTENSION.length());
        }
        return name;
    }

    /**
     * Content URIs ask the resolver; anything else is judged by its extension. Null when unknown.
     */
    public static String getMimeType(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
    }

    /**
     * Returns Download/.GalleryLock, creating it when missing.
     */
    public static File createLockerFolder() {
        File folder = new File(AllFilesUtils.APP_ROOT_FOLDER_PATH, AllFilesUtils.APP_LOCKER_FOLDER_NAME);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * Copies the whole input to the output and returns true. Neither stream is closed. A read or
     * write error is printed, ends the copy early and returns false.
     */
    public static boolean copy(InputStream in, OutputStream out) {
        byte[] buffer = new byte[8192];
        int read;
        try {
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
