package com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations

import android.app.Activity
import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Finds the file behind a Uri picked for hiding.
 */
class BraveFilePath {
    companion object {
        /**
         * First is the file-system path to hide and second tells whether the picked Uri must be
         * deleted once that path is hidden. A file:// Uri or bare path gives its own path, and a
         * content Uri backed by a file (its _data column) gives that file; neither is flagged.
         * Any other content Uri is copied into the cache, keeping its display name, and that copy
         * is returned flagged, so the original goes once the copy is hidden. If the copy fails the
         * path is null and nothing is flagged.
         */
        fun getRealPathFromURI(activity: Activity, uri: Uri): Pair<String?, Boolean> {
            if (uri.scheme != ContentResolver.SCHEME_CONTENT) {
                return Pair(uri.path, false)
            }
            val resolver = activity.contentResolver
            try {
                resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val path = cursor.getString(0)
                        if (path != null && File(path).isFile) return Pair(path, false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return try {
                var name: String? = null
                resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) name = cursor.getString(0)
                }
                // The hide step needs an extension, so one is taken from the MIME type if missing.
                if (name == null || !name!!.contains(".")) {
                    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri))
                    name = (name ?: "file") + "." + (extension ?: "dat")
                }
                // A folder per copy keeps two picks with the same name apart.
                val folder = File(activity.cacheDir, System.nanoTime().toString())
                folder.mkdirs()
                val copy = File(folder, name!!)
                resolver.openInputStream(uri)!!.use { input ->
                    copy.outputStream().use { output -> input.copyTo(output) }
                }
                Pair(copy.absolutePath, true)
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(null, false)
            }
        }
    }
}
