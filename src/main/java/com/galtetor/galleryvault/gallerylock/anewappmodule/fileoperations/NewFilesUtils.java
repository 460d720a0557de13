package com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Static helpers that move and delete the files being hidden or un-hidden. A move renames the file
 * when it can; otherwise it copies the bytes to the target and then deletes the source.
 */
public class NewFilesUtils {

    /**
     * Returns true once the bytes are at dst. The source is deleted after a copy; a failed delete
     * leaves the copy in place and still counts as moved.
     */
    public static boolean moveFile(File src, File dst) {
        if (src.renameTo(dst)) {
            return true;
        }
        try (InputStream in = new FileInputStream(src)) {
            copy(in, dst);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        src.delete();
        return true;
    }

    /**
     * Like moveFile, but when renaming fails the bytes are read through srcUri, which may be a
     * content:// Uri, a file:// Uri or a bare path. A content source that is still there after the
     * copy is deleted through the content resolver.
     */
    public static boolean moveFileNew(Activity activity, File src, Uri srcUri, File dst) {
        if (src.renameTo(dst)) {
            return true;
        }
        boolean isContent = ContentResolver.SCHEME_CONTENT.equals(srcUri.getScheme());
        try (InputStream in = isContent ? activity.getContentResolver().openInputStream(srcUri)
                : new FileInputStream(srcUri.getPath())) {
            copy(in, dst);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (!src.delete() && isContent) {
            try {
                activity.getContentResolver().delete(srcUri, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Deletes the file; if that fails, the file the Uri points to (file:// or bare path) is
     * deleted instead.
     */
    public static void deleteFileNew(File file, Uri uri) {
        if (!file.delete() && uri != null && !ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && uri.getPath() != null) {
            new File(uri.getPath()).delete();
        }
    }

    private static void copy(InputStream in, File dst) throws IOException {
        try (OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
