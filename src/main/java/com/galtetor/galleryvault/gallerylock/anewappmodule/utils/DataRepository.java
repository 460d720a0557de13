/*
 * Reads the device's MediaStore for images, videos and audio and groups the rows into
 * FolderMediaModel entries that hold FileMediaModel lists. Each of the three methods runs one
 * content query and walks the cursor into a LinkedHashMap keyed by a group name: the bucket
 * display name for images and videos, the album for audio. It then turns each non-empty group into
 * one folder entry. Groups keep the order in which their first row came out of the cursor. The
 * only shared state is the Context used for the content resolver, and each call builds fresh
 * lists, so the methods can be called in any order.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.utils;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import com.galtetor.galleryvault.gallerylock.anewappmodule.model.FileMediaModel;
import com.galtetor.galleryvault.gallerylock.anewappmodule.model.FolderMediaModel;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public class DataRepository {
    private Context context;

    public DataRepository(Context context) {
        this.context = context;
    }

    /**
     * Returns one folder per image bucket, with its files, parent path, summed size and the
     * directory's last-modified time. An exception while querying or walking the cursor leaves the
     * list empty, because folders are only built after the cursor is done. An exception while
     * building folders returns the folders built so far.
     */
    public ArrayList<FolderMediaModel> getImageFolderList() {
        ArrayList<FolderMediaModel> alFolders = new ArrayList<>();
        LinkedHashMap<String, ArrayList<FileMediaModel>> lhmFolder = new LinkedHashMap<>();
        try {
            String absoluteImagePath = null;
            String title = null;
            String bucketName;
            String str_id;
            String[] projectionPhotos = {
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.TITLE,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.SIZE
            };

            String columnPath = MediaStore.Images.Media.DATA;
            // The sort is on DATE_MODIFIED descending, passed through LOWER. It sets the order in
            // which files enter each bucket list and the order in which buckets are first seen.
            String orderBy = "LOWER(" + MediaStore.Images.Media.DATE_MODIFIED + ") DESC";
            Cursor imagesCursor = context.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projectionPhotos, null,
                    null, orderBy);
            // A null cursor, or one with no rows, leaves the grouping empty, so the method returns
            // an empty list.
            if (imagesCursor != null) {
                if (imagesCursor.moveToFirst()) {
                    do {
                        // The path column must exist or getColumnIndexOrThrow throws; the other
                        // columns are found with getColumnIndex.
                        absoluteImagePath = imagesCursor.getString(imagesCursor.getColumnIndexOrThrow(columnPath));
                        title = imagesCursor.getString(imagesCursor.getColumnIndex(projectionPhotos[1]));
                        // A missing title is stored as the empty string rather than null.
                        if (title == null) {
                            title = "";
                        }
                        bucketName = imagesCursor.getString(imagesCursor.getColumnIndex(projectionPhotos[2]));
                        // Reads by position, so this relies on _ID staying fourth and SIZE fifth in
                        // projectionPhotos. Reordering the projection changes which column lands
                        // here.
                        str_id = imagesCursor.getString(3);
                        FileMediaModel fileMediaModel = new FileMediaModel();
                        fileMediaModel.setFilePath(absoluteImagePath);
                        fileMediaModel.setFileName(title);
                        // Type 1 marks image entries; this class uses 2 for videos and 3 for
                        // audio.
                        fileMediaModel.setType(1);
                        fileMediaModel.setFolderName(bucketName);
                        fileMediaModel.setId(str_id);
                        fileMediaModel.setLength(imagesCursor.getLong(4));

                        // A null bucket name is a legal LinkedHashMap key, so images without a
                        // bucket all group under a null folder name. Unlike videos, images are not
                        // checked for existence or bucket name.
                        if (lhmFolder.containsKey(bucketName)) {
                            ArrayList<FileMediaModel> alPath = lhmFolder.get(bucketName);
                            if (alPath != null) {
                                alPath.add(fileMediaModel);
                                // The list was changed in place, so this put only rewrites the
                                // same mapping.
                                lhmFolder.put(bucketName, alPath);
                            }
                        } else {
                            ArrayList<FileMediaModel> alPath = new ArrayList<>();
                            alPath.add(fileMediaModel);
                            lhmFolder.put(bucketName, alPath);
                        }
                    } while (imagesCursor.moveToNext());
                }
                imagesCursor.close();
            }

            Set<String> keys = lhmFolder.keySet();
            // Copying the key set into a list keeps the insertion order, so the index loop visits
            // buckets in the order they were first seen.
            ArrayList<String> al = new ArrayList<>(keys);
            for (int i = 0; i < al.size(); i++) {
                ArrayList<FileMediaModel> alPath = lhmFolder.get(al.get(i));
                if (alPath != null && alPath.size() > 0) {
                    FolderMediaModel folderMediaModel = new FolderMediaModel();
                    folderMediaModel.setFolderName(al.get(i));
                    folderMediaModel.setMediaFileList(alPath);
                    // The folder path is the parent of the first file in the bucket, which is the
                    // first row seen for it under the query's sort. Other files in the same bucket
                    // are not checked against that directory.
                    File folderDir = new File(Utils.getParentPath(alPath.get(0).getFilePath()));
                    folderMediaModel.setFolderPath(Utils.getParentPath(alPath.get(0).getFilePath()));
                    // Sizes are summed as a double; for example, two files of 1000 and 2500 bytes
                    // give a folder length of 3500.0.
                    double totalLength = 0;
                    for (FileMediaModel mediaFile : alPath)
                        totalLength += mediaFile.getLength();
                    folderMediaModel.setLength(totalLength);
                    // File.lastModified gives 0 when the directory does not exist or cannot be
                    // read.
                    folderMediaModel.setLastModified(folderDir.lastModified());
                    alFolders.add(folderMediaModel);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return alFolders;
    }

    /**
     * Works like the image list, but keeps only rows whose file exists on disk and whose bucket
     * name Utils.isEmptyVal does not flag, and it fills each file's duration. Failure handling
     * matches getImageFolderList: an exception during the cursor walk yields an empty list.
     */
    public ArrayList<FolderMediaModel> getVideoFolderList() {
        ArrayList<FolderMediaModel> alFolders = new ArrayList<>();
        LinkedHashMap<String, ArrayList<FileMediaModel>> lhmFolder = new LinkedHashMap<>();
        try {
            alFolders.clear();
            String absoluteImagePath;
            String title;
            String dateModified;
            String bucketName;
            String duration;
            long length;
            String str_id;
            String[] projection = {
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.TITLE,
                    MediaStore.Video.Media.DATE_MODIFIED,
                    MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media._ID
            };

            String orderBy = "LOWER(" + MediaStore.Video.Media.DATE_MODIFIED + ") DESC";
            Cursor imagesCursor = context.getContentResolver().query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null,
                    null, orderBy);
            if (imagesCursor != null) {
                if (imagesCursor.moveToFirst()) {
                    File file = null;
                    do {
                        absoluteImagePath = imagesCursor.getString(imagesCursor.getColumnIndex(projection[0]));
                        title = imagesCursor.getString(imagesCursor.getColumnIndex(projection[1]));
                        dateModified = imagesCursor.getString(imagesCursor.getColumnIndex(projection[2]));
                        bucketName = imagesCursor.getString(imagesCursor.getColumnIndex(projection[3]));
                        duration = imagesCursor.getString(imagesCursor.getColumnIndex(projection[4]));
                        // SIZE is read by position 5, so it must stay sixth in the projection.
                        length = imagesCursor.getLong(5);
                        // When MediaStore has no duration, the file is opened with
                        // MediaMetadataRetriever and the duration is read from its metadata. If
                        // that throws, the duration stays null and the row is still kept.
                        if (duration == null) {
                            try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                                // The stored path is given to Uri.parse, so a plain path becomes a
                                // Uri without a scheme.
                                retriever.setDataSource(context, Uri.parse(absoluteImagePath));
                                duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        str_id = imagesCursor.getString(imagesCursor.getColumnIndex(projection[6]));
                        // new File throws NullPointerException for a null path. The catch turns
                        // that into a null file, so the row is skipped below instead of ending the
                        // scan.
                        try {
                            file = new File(absoluteImagePath);
                        } catch (Exception e) {
                            file = null;
                            e.printStackTrace();
                        }
                        FileMediaModel fileMediaModel = new FileMediaModel();
                        // A model is created for every row, but it is only filled and grouped when
                        // this check passes; skipped rows are discarded.
                        if (file != null && file.exists() && !Utils.isEmptyVal(bucketName)) {
                            fileMediaModel.setFilePath(absoluteImagePath);
                            fileMediaModel.setFileName(title);
                            fileMediaModel.setType(2);
                            fileMediaModel.setFolderName(bucketName);
                            fileMediaModel.setLength(length);
                            fileMediaModel.setDuration(duration);
                            fileMediaModel.setId(str_id);

                            if (lhmFolder.containsKey(bucketName)) {
                                ArrayList<FileMediaModel> alPath = lhmFolder.get(bucketName);
                                if (alPath != null) {
                                    alPath.add(fileMediaModel);
                                    lhmFolder.put(bucketName, alPath);
                                }
                            } else {
                                ArrayList<FileMediaModel> alPath = new ArrayList<>();
                                alPath.add(fileMediaModel);
                                lhmFolder.put(bucketName, alPath);
                            }
                        }
                    } while (imagesCursor.moveToNext());
                }
                imagesCursor.close();
            }

            Set<String> keys = lhmFolder.keySet();
            ArrayList<String> al = new ArrayList<>(keys);
            for (int i = 0; i < al.size(); i++) {
                ArrayList<FileMediaModel> alPath = lhmFolder.get(al.get(i));
                if (alPath != null && alPath.size() > 0) {
                    FolderMediaModel folderMediaModel = new FolderMediaModel();
                    folderMediaModel.setFolderName(al.get(i));
                    folderMediaModel.setMediaFileList(alPath);
                    File folderDir = new File(Utils.getParentPath(alPath.get(0).getFilePath()));
                    folderMediaModel.setFolderPath(Utils.getParentPath(alPath.get(0).getFilePath()));
                    double totalLength = 0;
                    for (FileMediaModel mediaFile : alPath)
                        totalLength += mediaFile.getLength();
                    folderMediaModel.setLength(totalLength);
                    folderMediaModel.setLastModified(folderDir.lastModified());
                    alFolders.add(folderMediaModel);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return alFolders;
    }


    /**
     * Groups audio by album name rather than by directory, so each folder entry here is an album.
     * It gets only a name and its files: no path, size or last-modified time is set.
     */
    public ArrayList<FolderMediaModel> getAudioFolderList() {
        ArrayList<FolderMediaModel> alFolders = new ArrayList<>();
        LinkedHashMap<String, ArrayList<FileMediaModel>> lhmFolder = new LinkedHashMap<>();
        try {
            alFolders.clear();
            String[] projection = {
                    MediaStore.Audio.Media.DATA, // 0
                    MediaStore.Audio.Media.DISPLAY_NAME, // 1
                    MediaStore.Audio.Media.DATE_MODIFIED, // 2
                    MediaStore.Audio.Media.DURATION, // 3
                    MediaStore.Audio.Media.SIZE, // 4
                    MediaStore.Audio.Media.ALBUM, // 5
                    MediaStore.Audio.Media.ALBUM_ID, // 6
                    MediaStore.Audio.Media.TITLE, // 7
                    MediaStore.Audio.Media._ID // 8
            };

            String orderBy = "LOWER(" + MediaStore.Audio.Media.DATE_MODIFIED + ") DESC";
            Cursor imagesCursor = context.getContentResolver().query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null,
                    null, orderBy);
            if (imagesCursor != null) {
                if (imagesCursor.moveToFirst()) {
                    File file = null;
                    do {
                        String absoluteImagePath = imagesCursor.getString(imagesCursor.getColumnIndex(projection[0]));
                        // The file name comes from DISPLAY_NAME, not TITLE.
                        String title = imagesCursor.getString(imagesCursor.getColumnIndex(projection[1]));
                        long dateModified = imagesCursor.getLong(imagesCursor.getColumnIndex(projection[2]));
                        int duration = imagesCursor.getInt(imagesCursor.getColumnIndex(projection[3]));
                        // Columns 4 to 7 are read by position to match the numbered projection;
                        // inserting a column before them shifts what each read returns.
                        long length = imagesCursor.getLong(4);
                        String songAlbum = imagesCursor.getString(5);
                        long albumId = imagesCursor.getLong(6);
                        String songName = imagesCursor.getString(7);
                        String str_id = imagesCursor.getString(imagesCursor.getColumnIndex(projection[8]));
                        try {
                            file = new File(absoluteImagePath);
                        } catch (Exception e) {
                            file = null;
                            e.printStackTrace();
                        }
                        FileMediaModel fileMediaModel = new FileMediaModel();
                        // Unlike videos, there is no bucket check: every existing file is kept. A
                        // null album becomes a null map key, so all such tracks group together.
                        if (file != null && file.exists()) {
                            fileMediaModel.setFilePath(absoluteImagePath);
                            fileMediaModel.setFileName(title);
                            fileMediaModel.setType(3);
                            fileMediaModel.setLength(length);
                            // Duration is stored as text; for example, 215000 milliseconds becomes
                            // "215000".
                            fileMediaModel.setDuration(String.valueOf(duration));
                            fileMediaModel.setSongAlbum(songAlbum);
                            fileMediaModel.setAlbumId(albumId);
                            fileMediaModel.setId(str_id);
                            if (lhmFolder.containsKey(songAlbum)) {
                                ArrayList<FileMediaModel> alPath = lhmFolder.get(songAlbum);
                                if (alPath != null) {
                                    alPath.add(fileMediaModel);
                                    lhmFolder.put(songAlbum, alPath);
                                }
                            } else {
                                ArrayList<FileMediaModel> alPath = new ArrayList<>();
                                alPath.add(fileMediaModel);
                                lhmFolder.put(songAlbum, alPath);
                            }
                        }
                    } while (imagesCursor.moveToNext());
                }
                imagesCursor.close();
            }

            Set<String> keys = lhmFolder.keySet();
            ArrayList<String> al = new ArrayList<>(keys);
            for (int i = 0; i < al.size(); i++) {
                ArrayList<FileMediaModel> alPath = lhmFolder.get(al.get(i));
                if (alPath != null && alPath.size() > 0) {
                    FolderMediaModel folderMediaModel = new FolderMediaModel();
                    folderMediaModel.setFolderName(al.get(i));
                    folderMediaModel.setMediaFileList(alPath);
                    alFolders.add(folderMediaModel);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return alFolders;
    }
}
