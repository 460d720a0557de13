package com.galtetor.galleryvault.gallerylock.anewappmodule.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.AllFilesUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppConstants;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum;
import com.galtetor.galleryvault.gallerylock.database.FoldersDatabase;
import com.galtetor.galleryvault.gallerylock.database.FoldersModel;
import com.galtetor.galleryvault.gallerylock.model.PathModel;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the vault tests: the device's storage and grants, vault albums (files and their
 * database row), reading the database, and finding rows and buttons.
 *
 * AllFilesUtils.APP_ROOT_FOLDER_PATH is fixed when the class loads, so inside one Robolectric
 * sandbox it keeps the storage of the first test that loaded it, while Robolectric gives each test
 * new folders (and splits the root and the public folders); FileProvider likewise caches the roots
 * it parsed first. {@link #storage()} points all of them at the root of that fixed path, as on a
 * device, and {@link #cleanUp()} empties it and drops FileProvider's cached roots.
 */
public final class Vault {
    private Vault() {
    }

    /** Grants what the vault screens check and gives the device one emptied storage root holding Download. */
    public static File storage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS);
        File root = root();
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
        ShadowEnvironment.addExternalDir("primary");
        cleanUp();
        new File(AllFilesUtils.APP_ROOT_FOLDER_PATH).mkdirs();
        return root;
    }

    /** Empties the storage root and drops FileProvider's cached roots, which would otherwise outlive the test. */
    public static void cleanUp() throws Exception {
        delete(root());
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static File root() {
        return new File(AllFilesUtils.APP_ROOT_FOLDER_PATH).getParentFile();
    }

    /** Download/.GalleryLock, where hidden files live. */
    public static File vault() {
        return new File(AllFilesUtils.APP_ROOT_FOLDER_PATH, ".GalleryLock");
    }

    /** Download/GalleryLock, where unhidden files go. */
    public static File restored() {
        return new File(AllFilesUtils.APP_ROOT_FOLDER_PATH, "GalleryLock");
    }

    /** A small file named name in dir; its content is its name, so a moved file can be recognised. */
    public static File file(File dir, String name) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    public static String content(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** The contents of the files in Download/GalleryLock, sorted. */
    public static List<String> restoredContents() throws IOException {
        List<String> contents = new ArrayList<>();
        File[] moved = restored().listFiles();
        for (File file : moved == null ? new File[0] : moved) {
            contents.add(content(file));
        }
        Collections.sort(contents);
        return contents;
    }

    /**
     * Adds an album row of the stored type ("Photos", "PHOTOS", ...) listing one vault file per
     * name, as hiding them does, and returns the files.
     */
    public static List<File> album(String name, String type, String... fileNames) throws Exception {
        List<File> files = new ArrayList<>();
        List<PathModel> paths = new ArrayList<>();
        for (String fileName : fileNames) {
            File file = file(vault(), fileName);
            files.add(file);
            PathModel path = new PathModel();
            path.setPath(file.getAbsolutePath());
            path.setUri(Uri.fromFile(file).toString());
            paths.add(path);
        }
        FoldersModel row = new FoldersModel(name, type);
        row.setPathList(new Gson().toJson(paths));
        // Room refuses queries on the main thread, which is the test's thread.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            worker.submit(() -> FoldersDatabase.getDatabase(RuntimeEnvironment.getApplication()).folderDao().insert(row)).get();
        } finally {
            worker.shutdown();
        }
        return files;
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

    /** The paths stored for a folder, in order. */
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

    /** Waits for the folder's row to list exactly these files, in order. */
    public static void assertStored(String folderName, File... expected) {
        List<String> paths = new ArrayList<>();
        for (File file : expected) {
            paths.add(file.getAbsolutePath());
        }
        try {
            TestSupport.settle(() -> paths.equals(paths(folderName)));
        } catch (AssertionError notReached) {
            assertEquals(paths, paths(folderName));
            throw notReached;
        }
    }

    /** A folder's screen, started with the intent home sends when its card is tapped. */
    public static AllHiddenMediaListActivity openFolder(String name, String storedType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllHiddenMediaListActivity.class)
                .putExtra(AppConstants.FOLDER_NAME, name)
                .putExtra(AppConstants.FOLDER_TYPE, AppEnum.FolderType.convertStringToFolderType(storedType));
        return Robolectric.buildActivity(AllHiddenMediaListActivity.class, intent).setup().get();
    }

    /** Opens the folder's screen, taps the item at position and returns the intent it starts for it. */
    public static Intent openItem(String name, String storedType, int position) {
        AllHiddenMediaListActivity folder = openFolder(name, storedType);
        item(folder.findViewById(R.id.rvHiddenMediaList), position).findViewById(R.id.fLoutMain).performClick();
        return shadowOf(folder).getNextStartedActivityForResult().intent;
    }

    /** Waits for the list's row showing text, scrolling the list down to it, and returns it. */
    public static View row(RecyclerView list, String text) {
        int[] next = {0};
        settle(() -> {
            if (shown(list, text) != null) {
                return true;
            }
            if (list.getAdapter() != null) {
                list.scrollToPosition(next[0]++ % Math.max(1, list.getAdapter().getItemCount()));
            }
            return false;
        });
        return shown(list, text);
    }

    /** Waits for the list's item at position, scrolling to it, and returns its view. */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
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

    /** Taps the dialog's button that reads the given text. */
    public static void tapButton(Dialog dialog, String text) {
        View button = find(dialog.getWindow().getDecorView(), text, Button.class);
        if (button == null) {
            throw new AssertionError("no button " + text);
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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

    /** The list's shown row holding text. */
    private static View shown(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text, TextView.class) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The view of the kind that reads text, in view or below it. */
    private static View find(View view, String text, Class<? extends TextView> kind) {
        if (kind.isInstance(view) && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) {
            delete(child);
        }
        file.delete();
    }
}
