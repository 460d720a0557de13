/*
 * Moves media files between the shared gallery and a private store. hideFiles copies each selected
 * item into a locker folder, or from API 30 into a new document under a stored tree URI. It then
 * removes the original and its MediaStore rows, and returns the URIs it could not delete itself.
 * unHideFile reverses this: it copies a hidden copy back out, through a MediaStore insert from API
 * 30 or a direct file write below it. It then deletes the hidden copy and posts an EventBus event.
 * isContentUri decides in each method whether a location is handled as a DocumentFile or as a
 * java.io.File.
 */
package com.galtetor.galleryvault.gallerylock.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galtetor.galleryvault.gallerylock.model.PathModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OperationUtils {
    private static final String TAG = OperationUtils.class.getSimpleName();


    public static boolean isContentUri(String newPath) {
        return newPath.startsWith("content://");
    }


    /**
     * The gallery row is built by hand and then the media scanner is pointed at the same path.
     * requiredForView picks the collection: 1 for images, 2 for videos, and any other value for
     * the generic external files collection. The URI returned by insert is not kept, and the scan
     * callback does nothing.
     */
    public static void addImageToGallery(final Context context, final String strFilePath, String strMimeType, int requiredForView) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, strMimeType);
        values.put(MediaStore.MediaColumns.DATA, strFilePath);
        Uri contentUri;
        switch (requiredForView) {
            case 1:
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                break;
            case 2:
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                break;
            default:
                contentUri = MediaStore.Files.getContentUri("external");
                break;
        }

        ContentResolver resolver = context.getContentResolver();
        resolver.insert(contentUri, values);

        MediaScannerConnection.scanFile(context, new String[]{strFilePath},
                null, new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });

    }

    /**
     * Null, empty or whitespace-only input is ignored. Content URIs are resolved with
     * DocumentFile.fromSingleUri, which may return null and is checked. Anything else is deleted
     * as a plain File path. The method returns nothing, so callers cannot tell whether a delete
     * happened.
     */
    public static void deleteImageVideoFile(Context mContext, String newPath) {
        if (newPath != null && !newPath.trim().isEmpty()) {
            if (isContentUri(newPath)) {
                DocumentFile file = DocumentFile.fromSingleUri(mContext, Uri.parse(newPath));
                if (file != null) {
                    if (file.exists())
                        file.delete();
                }
            } else {
                File restore = new File(newPath);
                if (restore.exists())
                    restore.delete();
            }
        }
    }

    /**
     * newPath is the hidden copy. newUnHidePath decides where the file goes back. Returns false
     * for a blank newPath, when a stream cannot be opened or when the copy fails, which keeps the
     * hidden copy; true once the copy and delete steps have run.
     */
    public static boolean unHideFile(Context mContext, String newPath, String newUnHidePath, int requiredForView) {
        // A blank newPath skips all work and falls through to the final return false.
        if (newPath != null && !newPath.trim().isEmpty()) {
            Log.i(TAG, "unHideFile: newUnHidePath :- " + newUnHidePath);
            Log.i(TAG, "unHideFile: newPath :- " + newPath);
            File restore;
            if (newUnHidePath != null && !newUnHidePath.trim().isEmpty()) {
                isContentUri(newUnHidePath);
            }
            // The target is rebuilt from the stored name, so the restored file gets its original
            // name beside originalLocation.
            File originalLocation = FileUtils.getTargetLocation(newUnHidePath);
            String fileName = FileUtils.getOriginalFileName(originalLocation.getName());
            File targetFile = new File(originalLocation.getParent(), fileName);
            // The MIME type comes from the restored name through a file URI, not from the hidden
            // copy, so it follows the extension that the original name carries.
            String mimeType = FileUtils.getMimeType(mContext, Uri.fromFile(targetFile));
            Uri newLocationUri = null;
            if (!isContentUri(newPath)) {
                if (newPath.startsWith("file://")) {
                    newLocationUri = Uri.parse(newPath);
                } else {
                    newLocationUri = Uri.fromFile(new File(newPath));
                }

            } else {
                newLocationUri = Uri.parse(newPath);
            }
            InputStream is = null;
            OutputStream os = null;

            try {
                is = mContext.getContentResolver().openInputStream(newLocationUri);
                boolean isVideo = isVideo(fileName);
                // From API 30 the file is inserted into MediaStore under Pictures/UNLOCK_MEDIA2
                // and does not go to targetFile. Below that it is written straight to
                // targetFile.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (isVideo) {

                        // The display name is the text before the first dot, so "clip.v2.mp4" is
                        // stored as "clip". The same rule applies to images below.
                        String filename = targetFile.getName().split("\\.")[0];
                        ContentValues valuesvideos = new ContentValues();
                        valuesvideos.put(MediaStore.Video.Media.DISPLAY_NAME, filename);
                        valuesvideos.put(MediaStore.Video.Media.MIME_TYPE, mimeType);
                        valuesvideos.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + UtilsConstant.UNLOCK_MEDIA2);
                        requiredForView = 2;
                        Uri extern = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;


                        ContentResolver resolver = mContext.getContentResolver();


                        Uri uriSavedImage = resolver.insert(extern, valuesvideos);
                        // The channel copy needs file-backed streams. The casts rely on the
                        // resolver returning a FileInputStream for the hidden copy and a
                        // FileOutputStream for the new MediaStore row.
                        FileInputStream input = (FileInputStream) mContext.getContentResolver().openInputStream(newLocationUri);
                        FileOutputStream output = (FileOutputStream) mContext.getContentResolver().openOutputStream(uriSavedImage);

                        FileChannel src = input.getChannel();
                        FileChannel dst = output.getChannel();

                        try {
                            // The whole source is copied, src.size() bytes, into the destination
                            // from position 0. On IOException both channels are closed and false
                            // is returned, so the hidden copy stays. The MediaStore row inserted
                            // just before is left in place.
                            dst.transferFrom(src, 0, src.size());

                            src.close();
                            dst.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                            src.close();
                            dst.close();
                            return false;
                        }
                        OperationUtils.getPath(uriSavedImage, mContext);

                    } else {
                        Uri collection;
                        // Same steps as the video branch, but the row goes into the images
                        // collection.
                        collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        ContentValues newImageDetails = new ContentValues();
                        String filename = targetFile.getName().split("\\.")[0];
                        newImageDetails.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
                        newImageDetails.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
                        newImageDetails.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + UtilsConstant.UNLOCK_MEDIA2);
                        Uri insertedImageUri = mContext.getContentResolver().insert(collection, newImageDetails);

                        FileInputStream input = (FileInputStream) mContext.getContentResolver().openInputStream(newLocationUri);
                        FileOutputStream output = (FileOutputStream) mContext.getContentResolver().openOutputStream(insertedImageUri);

                        FileChannel src = input.getChannel();
                        FileChannel dst = output.getChannel();

                        try {
                            dst.transferFrom(src, 0, src.size());

                            src.close();
                            dst.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                            src.close();
                            dst.close();
                            return false;
                        }
                        OperationUtils.getPath(insertedImageUri, mContext);
                    }
                } else {
                    // Below API 30 the restored file is written in place at targetFile. os is
                    // closed by the finally block, including when the copy reports failure.
                    os = new FileOutputStream(targetFile);
                    if (!FileUtils.copy(is, os)) {
                        return false;
                    }
                }


                // fromwhere is the collection passed to addImageToGallery. A video name always
                // forces 2, so an .mp4 passed in with requiredForView 1 is still registered as a
                // video. Other files keep the caller's value.
                int fromwhere;
                if (isVideo) {
                    fromwhere = 2;
                } else {
                    fromwhere = requiredForView;
                }


                // The hidden copy is removed after a copy that succeeded and, below API 30, before
                // the gallery entry is added.
                if (isContentUri(newPath)) {
                    DocumentFile file = DocumentFile.fromSingleUri(mContext, Uri.parse(newPath));
                    if (file.exists())
                        file.delete();
                } else {
                    restore = new File(newPath);
                    if (restore.exists())
                        restore.delete();
                }
                // From API 30 the MediaStore insert above already made the gallery row.
                if (Build.VERSION.SDK_INT < 30) {
                    addImageToGallery(mContext, targetFile.getAbsolutePath(), mimeType, fromwhere);
                }
                // The event is posted only after a successful restore, as an Intent with action
                // "NEW_IMAGE_HIDE" on the default bus.
                EventBus.getDefault().post(new Intent("NEW_IMAGE_HIDE"));
                return true;
            } catch (IOException e) {
                e.printStackTrace();

            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                    if (os != null) {
                        os.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return false;
    }

    /**
     * Returns the legacy DATA column of the first row that the query finds for uri, or null when
     * the resolver returns no cursor. getColumnIndexOrThrow throws IllegalArgumentException if the
     * provider has no such column.
     */
    public static String getPath(Uri uri, Context context) {
        String fileName = null;
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
        if (cursor == null) {
            fileName = null;
        } else {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            fileName = cursor.getString(column_index);

            cursor.close();
        }
        return fileName;
    }

    /**
     * The type is guessed from the file name's extension alone, so a name with no known extension
     * is not a video.
     */
    public static boolean isVideo(String fileName) {
        String contentType = URLConnection.guessContentTypeFromName(fileName);
        return contentType != null && contentType.startsWith("video");
    }

    @Nullable
    static Uri createFileAboveQ(Context context, String fileName, String mimeType, boolean isFromHide, String hidden_folder_name) {

        Uri treeUri = Uri.parse(FileUtils.getHideUri(context));
        context.getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
        String relativePath = "" + File.separator + fileName;
        CreateFile createFile = new CreateFile(context, context.getContentResolver(), relativePath, treeUri, treeDocumentId, false, "", false, mimeType);
        createFile.createNewFile(true, true);

        return createFile.blankUri;
    }

    /**
     * mList maps each original's path to its content URI. The URI is the source the bytes are read
     * from, while the path supplies the name and MIME type and is the key for the MediaStore
     * delete. fileType picks the collection rows are deleted from. After the loop, one
     * ACTION_ADD_NEW_ITEM broadcast carries a PathModel for every copy that succeeded, sent even
     * when that list is empty. Originals that still exist on API 30 and up are returned so the
     * caller can ask for their deletion. Below API 30 the returned list stays empty.
     */
    public static ArrayList<Uri> hideFiles(Context mContext, HashMap<String, Uri> mList, int fileType, String folderName) {
        Intent intent = new Intent(UtilsConstant.ACTION_ADD_NEW_ITEM);
        ArrayList<Uri> delReqList = new ArrayList<>();
        ArrayList<PathModel> addNewList = new ArrayList<>();
        for (Map.Entry<String, Uri> entry : mList.entrySet()) {
            String path = entry.getKey();
            Uri uri = entry.getValue();

            File file = new File(path);


            String fileName = file.getName();
            // The MIME type is looked up from the original path parsed as a URI, not from the
            // content URI that is actually read.
            String mimeType = FileUtils.getMimeType(mContext, Uri.parse(file.getPath()));
            InputStream input = null;
            OutputStream output = null;
            File lockedFile = FileUtils.createLockerFolder();
            // Below API 30 the copy keeps the original file name inside the locker folder, with
            // " (n)" before the extension when that name is taken there.
            lockedFile = new File(lockedFile.getPath(), file.getName());
            ContentResolver mContentResolver;
            mContentResolver = mContext.getContentResolver();

            try {
                input = mContentResolver.openInputStream(uri);
                String storedPath = "";
                // From API 30 the stored uri and path of the PathModel are both the new document's
                // URI string. Below it, both are the locker file path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Uri outputUri = createFileAboveQ(mContext, fileName, mimeType, true, folderName);
                    storedPath = outputUri.toString();
                    output = mContext.getContentResolver().openOutputStream(outputUri, "w");
                    PathModel pathModel = new PathModel();
                    pathModel.setUri(String.valueOf(outputUri));
                    pathModel.setPath(storedPath);
                    addNewList.add(pathModel);
                } else {
                    // dot marks where the counter is inserted. For "holiday.jpg" dot is 7, so the
                    // loop tries "holiday (1).jpg", "holiday (2).jpg" and so on until a name is
                    // free. A name with no dot gets the counter at its end, and "a.b.jpg" becomes
                    // "a.b (1).jpg" because the last dot is used.
                    int dot = fileName.lastIndexOf('.') < 0 ? fileName.length() : fileName.lastIndexOf('.');
                    for (int n = 1; lockedFile.exists(); n++) {
                        lockedFile = new File(lockedFile.getParent(), fileName.substring(0, dot) + " (" + n + ")" + fileName.substring(dot));
                    }
                    output = new FileOutputStream(lockedFile);
                    storedPath = lockedFile.getPath();
                    PathModel pathModel = new PathModel();
                    pathModel.setUri(storedPath);
                    pathModel.setPath(storedPath);
                    addNewList.add(pathModel);
                }

                // Removing the last element is correct because each pass adds exactly one
                // PathModel, and only just before this copy. The continue still runs the finally
                // block, so both streams get closed.
                if (!FileUtils.copy(input, output)) {
                    // The copy failed, so the original is neither listed nor removed.
                    addNewList.remove(addNewList.size() - 1);
                    continue;
                }

                Uri externalUri = null;
                // The collection only matters for the delete below: 1 is images, 2 is video, 3 is
                // audio and any other value is the generic files collection.
                switch (fileType) {
                    case 1:
                        externalUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
                        break;
                    case 2:
                        externalUri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
                        break;
                    case 3:
                        externalUri = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
                        break;
                    default:
                        externalUri = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL);
                        break;
                }

                String[] from = {file.getAbsolutePath()};
                // The original's MediaStore row is matched by its absolute path in DATA. The
                // delete is tried a second time only while the file is still on disk. If it
                // survives both tries, API 30 and up hands the URI back to the caller. Below API
                // 30 the file is deleted directly.
                mContentResolver.delete(externalUri, MediaStore.Images.ImageColumns.DATA + "=?", from);
                if (file.exists()) {
                    mContentResolver.delete(externalUri, MediaStore.Images.ImageColumns.DATA + "=?", from);
                    if (file.exists()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // the original can't be removed directly here, so it is returned for a delete request
                            if (file.exists()) {
                                delReqList.add(uri);
                            }
                        } else {
                            // After the direct delete, the scanner is run on the now-missing path,
                            // given both as getPath and getAbsolutePath. The callback does
                            // nothing.
                            file.delete();
                            MediaScannerConnection.scanFile(mContext, new String[]{file.getPath(), file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                public void onScanCompleted(String path, Uri uri) {

                                }
                            });
                        }
                    }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The broadcast goes to local receivers only, with the list of new hidden items under
        // UtilsConstant.ADD_NEW_ITEM.
        intent.putExtra(UtilsConstant.ADD_NEW_ITEM, addNewList);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        Log.e(TAG, "HIDE_FILES >>> FIRE_BROAD_CAST >>> FROM_HIDE_FILES >>> DEL_REQ >>> " + delReqList.size());
        return delReqList;
    }


}
