package com.galtetor.galleryvault.gallerylock.anewappmodule.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.app.Dialog;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.AllFilesUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppConstants;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum;
import com.galtetor.galleryvault.gallerylock.database.FoldersDatabase;
import com.galtetor.galleryvault.gallerylock.database.FoldersModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Shared by the vault job tests: the device's storage and grants, the database, and finding rows. */
public final class Vault {
    private Vault() {
    }

    /**
     * Grants what the vault screens check and gives the device one external storage root holding
     * Download, emptied. AllFilesUtils fixes its Download path once per JVM while Robolectric gives
     * each test new folders (and splits the root and the public folders), so all are pointed at
     * the root of that fixed path, as on a device.
     */
    public static File storage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        Path root = Paths.get(AllFilesUtils.APP_ROOT_FOLDER_PATH).getParent();
        ShadowEnvironment.setExternalStorageDirectory(root);
        ShadowEnvironment.setExternalStoragePublicDirectory(root);
        ShadowEnvironment.addExternalDir("primary");
        delete(root.toFile());
        new File(AllFilesUtils.APP_ROOT_FOLDER_PATH).mkdirs();
        return root.toFile();
    }

    /** The vault folder files are hidden in. */
    public static File vault() {
        return new File(AllFilesUtils.APP_ROOT_FOLDER_PATH, ".GalleryLock");
    }

    /** A small file named name in dir. */
    public static File file(File dir, String name) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** Adds an album row, as creating one does. */
    public static void album(String name, String type) throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> FoldersDatabase.getDatabase(RuntimeEnvironment.getApplication())
                .folderDao().insert(new FoldersModel(name, type))).get();
    }

    /** The folders table by name, in row order. */
    public static Map<String, FoldersModel> folders() {
        Map<String, FoldersModel> folders = new LinkedHashMap<>();
        try (Cursor c = FoldersDatabase.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT folderName, folderType, pathList FROM folders ORDER BY id")) {
            while (c.moveToNext()) {
                FoldersModel folder = new FoldersModel(c.getString(0), c.getString(1));
                folder.setPathList(c.getString(2));
                folders.put(folder.getFolderName(), folder);
            }
        }
        return folders;
    }

    /** The paths stored for a folder. */
    public static List<String> paths(String folderName) {
        List<String> paths = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(folders().get(folderName).getPathList());
            for (int i = 0; i < array.length(); i++) {
                paths.add(array.getJSONObject(i).getString("path"));
            }
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
        return paths;
    }

    /** A folder's screen, started with the intent home sends when its card is tapped. */
    public static AllHiddenMediaListActivity openFolder(String name, String storedType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllHiddenMediaListActivity.class)
                .putExtra(AppConstants.FOLDER_NAME, name)
                .putExtra(AppConstants.FOLDER_TYPE, AppEnum.FolderType.convertStringToFolderType(storedType));
        return Robolectric.buildActivity(AllHiddenMediaListActivity.class, intent).setup().get();
    }

    /** Waits for the list's row showing text, scrolling the list down to it, and returns it. */
    public static View row(RecyclerView list, String text) {
        int[] next = {0};
        settle(() -> {
            if (find(list, text) != null) {
                return true;
            }
            if (list.getAdapter() != null) {
                list.scrollToPosition(next[0]++ % Math.max(1, list.getAdapter().getItemCount()));
            }
            return false;
        });
        return find(list, text);
    }

    /** Like TestSupport.settle, letting a frame's time pass on each try, so views are laid out. */
    public static void settle(BooleanSupplier condition) {
        TestSupport.settle(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Taps the entry of the action menu dialog (the + menu) titled by titleRes. */
    public static void tapAction(int titleRes) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        row(dialog.findViewById(R.id.rvHiddenFoldersList), RuntimeEnvironment.getApplication().getString(titleRes)).performClick();
    }

    /** Waits for the list's item at position, scrolling to it, and returns its view. */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * On the device-folder screens the caller has just opened (AllMediaFolderActivity, then
     * AllMediaFileListActivity), opens deviceFolder, selects its first count files, taps done and
     * hands each screen's result back to the screen that opened it.
     */
    public static void pickFromDevice(Activity caller, String deviceFolder, int count) {
        Intent toFolders = shadowOf(caller).getNextStartedActivityForResult().intent;
        AllMediaFolderActivity folders = Robolectric.buildActivity(AllMediaFolderActivity.class, toFolders).setup().get();
        row(folders.findViewById(R.id.rvFolderList), deviceFolder).performClick();
        Intent toFiles = shadowOf(folders).getNextStartedActivityForResult().intent;
        AllMediaFileListActivity files = Robolectric.buildActivity(AllMediaFileListActivity.class, toFiles).setup().get();
        for (int i = 0; i < count; i++) {
            item(files.findViewById(R.id.rvAllMediaFileList), i).findViewById(R.id.fLoutMain).performClick();
        }
        files.findViewById(R.id.imgDone).performClick();
        shadowOf(folders).receiveResult(toFiles, shadowOf(files).getResultCode(), shadowOf(files).getResultIntent());
        shadowOf(caller).receiveResult(toFolders, shadowOf(folders).getResultCode(), shadowOf(folders).getResultIntent());
    }

    /** Waits for the AsyncTasks already started; the app's database writes run on them in turn. */
    public static void drainAsyncTasks() throws Exception {
        FutureTask<Void> barrier = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(barrier);
        barrier.get();
    }

    private static View find(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void delete(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                child.delete();
            }
        }
    }
}
