/*
 * Static helpers for the vault's file screens: fixed storage paths, date formatting, discovery of
 * storage roots, icon selection for file rows, APK icon loading, file-name cleanup and deletion.
 * getStorageDirectories builds the list of storage roots from three sources: environment variables
 * (before Android M), the volume roots derived from the app's external files dirs, and a probed
 * USB mount. StoragePath then picks from that list by position. setFileIcon chooses a drawable or
 * a Glide load from the file extension, using getAlbumImage for audio artwork. The only state is
 * public static strings, and the methods need no particular call order.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.documentfile.provider.DocumentFile;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galtetor.galleryvault.gallerylock.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class AllFilesUtils {
    /**
     * Patterns for getDate; strFullDateFormat yields a weekday, month, day, time, zone and year.
     */
    public static String strDateFormat = "dd/MM/yyyy";
    public static String strFullDateFormat = "EE MMM dd HH:mm:ss zz yyy";
    /**
     * Resolved once when the class loads: the primary external storage root joined with the
     * standard Downloads directory name.
     */
    public static final String APP_ROOT_FOLDER_PATH = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DOWNLOADS;
    public static final String APP_LOCKER_FOLDER_NAME = ".GalleryLock";
    public static final String APP_RESTORE_FOLDER_NAME = "GalleryLock";



    /**
     * Formats in the default time zone and locale. For example, getDate(0, strDateFormat) gives
     * "01/01/1970" when that zone is UTC.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Keys accepted by StoragePath, compared ignoring case.
     */
    public static String STORAGE_PATH_INTERNAL = "InternalStorage";
    public static String STORAGE_PATH_EXTERNAL = "ExternalStorage";
    public static String STORAGE_PATH_USB = "UsbStorage";

    /**
     * Maps a type key to a position in getStorageDirectories: internal is entry 0, external is
     * entry 1 when at least two entries exist, and USB is entry 2. An unknown key, a missing entry
     * or an empty list yields the empty string, as does any exception thrown while picking.
     */
    public static String StoragePath(Context context, String type) {
        List<String> storagePathlist = getStorageDirectories(context);
        if (storagePathlist.size() > 0) {

            try {
                if (type.equalsIgnoreCase(STORAGE_PATH_INTERNAL)) {
                    return storagePathlist.get(0);
                } else if (type.equalsIgnoreCase(STORAGE_PATH_EXTERNAL)) {
                    if (storagePathlist.size() > 1) {
                        return storagePathlist.get(1);
                    }
                } else if (type.equalsIgnoreCase(STORAGE_PATH_USB)) {
                    if (storagePathlist.size() >= 2) {
                        return storagePathlist.get(2);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public static List<String> getStorageDirectories(Context context) {
        final Pattern DIR_SEPARATOR = Pattern.compile("/");
        List<String> rv = new ArrayList<>();
        // Before Android M these environment variables describe the primary, secondary and
        // emulated storage locations. On later versions the list built from them is discarded
        // below.
        String rawExternalStorage = System.getenv("EXTERNAL_STORAGE");
        String rawSecondaryStorages = System.getenv("SECONDARY_STORAGE");
        String rawEmulatedStorageTarget = System.getenv("EMULATED_STORAGE_TARGET");
        // Without an emulated target, the primary root is EXTERNAL_STORAGE, or /storage/sdcard0
        // when that is unset too.
        if (TextUtils.isEmpty(rawEmulatedStorageTarget)) {
            if (TextUtils.isEmpty(rawExternalStorage)) {
                rv.add("/storage/sdcard0");
            } else {
                rv.add(rawExternalStorage);
            }
        } else {
            // A numeric last path segment of the external storage directory is the user id
            String path = Environment.getExternalStorageDirectory().getAbsolutePath();
            // For example, "/storage/emulated/0" ends in "0", which parses as an integer. With
            // EMULATED_STORAGE_TARGET set to "/storage/emulated", the entry becomes
            // "/storage/emulated/0". A non-numeric last segment leaves the target as is.
            String[] folders = DIR_SEPARATOR.split(path);
            String lastFolder = folders[folders.length - 1];
            boolean isDigit = false;
            try {
                Integer.valueOf(lastFolder);
                isDigit = true;
            } catch (NumberFormatException ignored) {
            }
            String rawUserId = isDigit ? lastFolder : "";
            if (TextUtils.isEmpty(rawUserId)) {
                rv.add(rawEmulatedStorageTarget);
            } else {
                rv.add(rawEmulatedStorageTarget + File.separator + rawUserId);
            }
        }
        if (!TextUtils.isEmpty(rawSecondaryStorages)) {
            // SECONDARY_STORAGE may name several roots separated by the path separator (':' on
            // Android); each one is added without checks.
            String[] rawSecondaryStoragesArray = rawSecondaryStorages.split(File.pathSeparator);
            Collections.addAll(rv, rawSecondaryStoragesArray);
        }
        // From Android M on, only the roots derived from the external files dirs and the USB probe
        // are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) rv.clear();
        String[] strPaths = getExtSdCardPathsForActivity(context);
        for (String item : strPaths) {
            File f = new File(item);
            // A root is added once, and only if it is a readable directory.
            if (!rv.contains(item) && canListFiles(f)) rv.add(item);
        }

        File usbFile = getUsbDrive();
        // The USB mount, if found, is appended after all other roots.
        if (usbFile != null && !rv.contains(usbFile.getPath())) rv.add(usbFile.getPath());
        return rv;
    }

    /**
     * Looks first for a traversable child of /storage whose name contains "usb" in any case, then
     * tries two fixed mount points. Returns null when none qualifies. Exceptions while listing
     * /storage are logged, and the fixed paths are still tried.
     */
    private static File getUsbDrive() {
        File parent = new File("/storage");
        try {
            if (parent.length() > 0) {
                File[] fileList = parent.listFiles();
                if (fileList != null && fileList.length > 0) {
                    for (File f : fileList) {
                        if (f.exists() && f.getName().toLowerCase().contains("usb") && f.canExecute()) {
                            return f;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        File usbStorage = new File("/mnt/sdcard/usbStorage");
        if (usbStorage.exists() && usbStorage.canExecute()) {
            return usbStorage;
        }

        File usbStorageAlt = new File("/mnt/sdcard/usb_storage");
        if (usbStorageAlt.exists() && usbStorageAlt.canExecute()) {
            return usbStorageAlt;
        }

        return null;
    }

    /**
     * Each external files dir has the form <volume root>/Android/data/<package>/files/external, so
     * cutting at /Android/data leaves the volume root, such as "/storage/emulated/0". Null
     * entries, for volumes that are not available, are skipped, and a dir without that segment is
     * only logged.
     */
    public static String[] getExtSdCardPathsForActivity(Context context) {
        List<String> paths = new ArrayList<>();
        for (File file : context.getExternalFilesDirs("external")) {
            if (file != null) {
                int index = file.getAbsolutePath().lastIndexOf("/Android/data");
                if (index < 0) {
                    Log.w("FileUtils", "Unexpected external file dir: " + file.getAbsolutePath());
                } else {
                    String path = file.getAbsolutePath().substring(0, index);
                    try {
                        // Canonicalizing resolves symlinks so the same volume is not listed under
                        // two paths. On failure the uncanonicalized path is kept.
                        path = new File(path).getCanonicalPath();
                    } catch (IOException e) {
                    }
                    paths.add(path);
                }
            }
        }
        // Never returns an empty array: when no dir yields a root, a fixed /storage/sdcard1 is
        // returned instead.
        if (paths.isEmpty()) paths.add("/storage/sdcard1");
        return paths.toArray(new String[0]);
    }

    /**
     * Any exception from the checks, such as a SecurityException, counts as not listable.
     */
    public static boolean canListFiles(File f) {
        try {
            return f.canRead() && f.isDirectory();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the embedded artwork of a media file, such as an MP3 cover, decoded to a Bitmap.
     * Returns null when there is none or the file cannot be read. The retriever is closed by
     * try-with-resources.
     */
    public static Bitmap getAlbumImage(String imagePath) {
        try (MediaMetadataRetriever mmr = new MediaMetadataRetriever()) {
            mmr.setDataSource(imagePath);
            byte[] data = mmr.getEmbeddedPicture();
            if (data != null) {
                return BitmapFactory.decodeByteArray(data, 0, data.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static final String BIN_EXTENSION = ".bin";
    /**
     * Pictures/.GalleryLock/.HackImages on primary external storage, resolved at class load. The
     * leading dots make both folder names hidden.
     */
    public static final String APP_INTRUDER_FOLDER_PATH = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES).toString() + File.separator + APP_LOCKER_FOLDER_NAME + File.separator
            + ".HackImages";

    public static void setFileIcon(Activity activity, String strFileName, String strFilePath, ImageView fileIcon, ImageView playicon) {
        // The extension is the text after the last dot, compared ignoring case. A name without a
        // dot is taken whole, so "README" falls through to the text icon, as does any unlisted
        // extension.
        String fileExtension = strFileName.substring(strFileName.lastIndexOf(".") + 1);
        if (fileExtension.equalsIgnoreCase("pdf")) {
            fileIcon.setImageResource(R.drawable.icn_file_pdf);
        } else if (fileExtension.equalsIgnoreCase("mp3") || fileExtension.equalsIgnoreCase("wma") || fileExtension.equalsIgnoreCase("ogg") || fileExtension.equalsIgnoreCase("m4a") ||
                fileExtension.equalsIgnoreCase("m4p")) {
            // For every listed audio type, the row shows the embedded cover when one decodes and
            // the MP3 icon otherwise.
            Bitmap bitmap = getAlbumImage(strFilePath);
            if (bitmap != null) {
                Glide.with(activity).load(bitmap).placeholder(R.drawable.icn_file_mp3).error(R.drawable.icn_file_mp3).into(fileIcon);
            } else {
                Glide.with(activity).load(R.drawable.icn_file_mp3).error(R.drawable.icn_file_mp3).into(fileIcon);
            }


        } else if (fileExtension.equalsIgnoreCase("png") || fileExtension.equalsIgnoreCase("jpg") || fileExtension.equalsIgnoreCase("jpeg") || fileExtension.equalsIgnoreCase("gif") || fileExtension.equalsIgnoreCase("tiff")) {
            // An empty path cannot be loaded, so the placeholder is set directly.
            if (strFilePath.length() != 0) {
                File imagefile = new File(strFilePath);
                Glide.with(activity).load(imagefile).apply(RequestOptions.placeholderOf(R.drawable.img_placeholder_photos).error(R.drawable.img_placeholder_photos)).into(fileIcon);
            } else {
                fileIcon.setImageResource(R.drawable.img_placeholder_photos);
            }
        } else if (fileExtension.equalsIgnoreCase("zip") || fileExtension.equalsIgnoreCase("gzip") || fileExtension.equalsIgnoreCase("gz")) {
            fileIcon.setImageResource(R.drawable.icn_file_zip);
        } else if (fileExtension.equalsIgnoreCase("m4v") || fileExtension.equalsIgnoreCase("wmv") || fileExtension.equalsIgnoreCase("3gp") || fileExtension.equalsIgnoreCase("mp4") || fileExtension.equalsIgnoreCase("mkv")) {
            File imagefile = new File(strFilePath);
            // Glide loads the video file itself into the icon with full disk caching. Only this
            // branch changes the play overlay, setting it visible.
            Glide.with(activity).load(imagefile).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.icn_file_mp4).error(R.drawable.icn_file_mp4)).into(fileIcon);
            if (playicon != null) {
                playicon.setVisibility(View.VISIBLE);
            }
        } else if (fileExtension.equalsIgnoreCase("doc") || fileExtension.equalsIgnoreCase("docx")) {
            fileIcon.setImageResource(R.drawable.icn_file_doc);
        } else if (fileExtension.equalsIgnoreCase("xls") || fileExtension.equalsIgnoreCase("xlsx")) {
            fileIcon.setImageResource(R.drawable.icn_file_xls);
        } else if (fileExtension.equalsIgnoreCase("ppt") || fileExtension.equalsIgnoreCase("pptx")) {
            fileIcon.setImageResource(R.drawable.icn_file_ppt);
        } else if (fileExtension.equalsIgnoreCase("html")) {
            fileIcon.setImageResource(R.drawable.icn_file_html);
        } else if (fileExtension.equalsIgnoreCase("xml")) {
            fileIcon.setImageResource(R.drawable.icn_file_xml);
        } else if (fileExtension.equalsIgnoreCase("apk")) {
            fileIcon.setImageResource(R.drawable.icn_file_apk);
        } else if (fileExtension.equalsIgnoreCase("jar")) {
            fileIcon.setImageResource(R.drawable.icn_file_jar);
        } else {
            fileIcon.setImageResource(R.drawable.icn_file_text);
        }
    }

    /**
     * Reads package info from an APK archive that need not be installed. Pointing sourceDir and
     * publicSourceDir at the archive lets loadIcon read the icon from it. Returns null when the
     * archive cannot be parsed or loading fails.
     */
    public static Drawable parsePackageIcon(Activity activity, String strAppPath) {
        Drawable dr = null;
        try {
            PackageManager pm = activity.getPackageManager();
            PackageInfo pInfo = pm.getPackageArchiveInfo(strAppPath, 0);
            if (pInfo != null) {
                pInfo.applicationInfo.sourceDir = strAppPath;
                pInfo.applicationInfo.publicSourceDir = strAppPath;
                dr = pInfo.applicationInfo.loadIcon(pm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dr;
    }

    /**
     * Strips backslash, slash, colon, asterisk, question mark, double quote, angle brackets and
     * pipe. For example, "a/b:c?.jpg" becomes "abc.jpg".
     */
    public static String removeInvalidChars(String str) {
        String regex = "[\\\\/:*?\"<>|]";
        return str.replaceAll(regex, "");
    }

    /**
     * Only the prefix is tested; the string is not parsed.
     */
    public static boolean isContentUri(String path) {
        return path.startsWith("content://");
    }

    /**
     * Null or blank paths are ignored. Content URIs go through DocumentFile and plain paths
     * through File. The delete result is not checked, and exceptions are only logged.
     */
    public static void deleteImageVideoFile(Context mContext, String strSelectedFilePath) {
        try {
            if (strSelectedFilePath != null && !strSelectedFilePath.trim().isEmpty()) {
                if (isContentUri(strSelectedFilePath)) {
                    DocumentFile file = DocumentFile.fromSingleUri(mContext, UriHelper.getInstance().toUri(new File(strSelectedFilePath)));
                    if (file != null && file.exists()) {
                        file.delete();
                    }
                } else {
                    File file = new File(strSelectedFilePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
