package com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opens a file in another app through this app's FileProvider.
 */
public class OpenFiles {
    private Context context;

    public OpenFiles(Context context) {
        this.context = context;
    }

    /**
     * Sends ACTION_VIEW with the MIME type of the file's extension, e.g. "a.PDF" gives
     * "application/pdf". A name with no known extension is sent with the wildcard type. The
     * receiver gets read permission on the content Uri.
     */
    public void open(String absolutePath) {
        File file = new File(absolutePath);
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf(".") + 1).toLowerCase();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mimeType == null) {
            mimeType = "*/*";
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
