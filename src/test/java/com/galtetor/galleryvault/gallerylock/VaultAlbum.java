package com.galtetor.galleryvault.gallerylock;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.AllHiddenMediaListActivity;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.AllFilesUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppConstants;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum;
import com.galtetor.galleryvault.gallerylock.database.FolderDao;
import com.galtetor.galleryvault.gallerylock.database.FoldersDatabase;
import com.galtetor.galleryvault.gallerylock.database.FoldersModel;
import com.galtetor.galleryvault.gallerylock.model.PathModel;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A vault album for the vault-screen tests: small files in Download/.GalleryLock, named as the hide
 * flow names them ("IMG_<millis>.jpg"), and the album's row in the Room database listing them.
 *
 * AllFilesUtils.APP_ROOT_FOLDER_PATH is fixed when the class loads, so inside one Robolectric
 * sandbox it keeps the storage of the first test that loaded it; FileProvider likewise caches the
 * roots it parsed first. {@link #pinStorage()} points Robolectric's external storage at that same
 * root and {@link #cleanUp()} drops FileProvider's cached roots, so app paths, provider Uris and
 * the test agree.
 */
public final class VaultAlbum {
    public final String name;
    public final List<File> files = new ArrayList<>();

    private VaultAlbum(String name) {
        this.name = name;
    }

    public static void pinStorage() throws Exception {
        File root = new File(AllFilesUtils.APP_ROOT_FOLDER_PATH).getParentFile();
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        cleanUp();
    }

    /** Download/.GalleryLock, where hidden files live. */
    public static File vault() {
        return new File(AllFilesUtils.APP_ROOT_FOLDER_PATH, AllFilesUtils.APP_LOCKER_FOLDER_NAME);
    }

    /** Download/GalleryLock, where unhidden files go. */
    public static File restored() {
        return new File(AllFilesUtils.APP_ROOT_FOLDER_PATH, AllFilesUtils.APP_RESTORE_FOLDER_NAME);
    }

    /**
     * Empties both vault folders and drops FileProvider's cached roots, which would otherwise
     * outlive the test.
     */
    public static void cleanUp() throws Exception {
        delete(vault());
        delete(restored());
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Creates an album of the given stored type ("PHOTOS", ...) holding one file per name; each
     * file's content is its name, so a moved file can be recognised.
     */
    public static VaultAlbum create(String name, String type, String... fileNames) throws Exception {
        VaultAlbum album = new VaultAlbum(name);
        File vault = vault();
        vault.mkdirs();
        ArrayList<PathModel> paths = new ArrayList<>();
        for (String fileName : fileNames) {
            File file = new File(vault, fileName);
            Files.write(file.toPath(), fileName.getBytes(StandardCharsets.UTF_8));
            album.files.add(file);
            PathModel path = new PathModel();
            path.setPath(file.getAbsolutePath());
            path.setUri(Uri.fromFile(file).toString());
            paths.add(path);
        }
        FoldersModel row = new FoldersModel(name, type);
        row.setPathList(new Gson().toJson(paths));
        onWorker(() -> {
            dao().insert(row);
            return null;
        });
        return album;
    }

    /** The paths stored in the album's database row, in order. */
    public List<String> storedPaths() throws Exception {
        FoldersModel row = onWorker(() -> dao().getItemsByNameFetch(name));
        JSONArray array = new JSONArray(row.getPathList());
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            paths.add(array.getJSONObject(i).getString("path"));
        }
        return paths;
    }

    /** Waits for the album's row to list exactly these files, in order. */
    public void assertStored(File... expected) throws Exception {
        List<String> paths = new ArrayList<>();
        for (File file : expected) {
            paths.add(file.getAbsolutePath());
        }
        try {
            TestSupport.settle(() -> {
                try {
                    return paths.equals(storedPaths());
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            });
        } catch (AssertionError notReached) {
            assertEquals(paths, storedPaths());
            throw notReached;
        }
    }

    public static String content(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** The contents of the files in Download/GalleryLock, sorted. */
    public static List<String> restoredContents() throws Exception {
        List<String> contents = new ArrayList<>();
        File[] moved = restored().listFiles();
        if (moved != null) {
            for (File file : moved) {
                contents.add(content(file));
            }
        }
        Collections.sort(contents);
        return contents;
    }

    /**
     * Opens the album's list screen as MainActivity does, taps the item at the position and returns
     * the intent the list screen starts for it.
     */
    public static Intent openFromAlbumList(String name, AppEnum.FolderType type, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllHiddenMediaListActivity.class);
        intent.putExtra(AppConstants.FOLDER_NAME, name);
        intent.putExtra(AppConstants.FOLDER_TYPE, type);
        AllHiddenMediaListActivity list = Robolectric.buildActivity(AllHiddenMediaListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvHiddenMediaList);
        TestSupport.settle(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > position);
        row(rows, position).findViewById(R.id.fLoutMain).performClick();
        return shadowOf(list).getNextStartedActivityForResult().intent;
    }

    /** The row view at a position, after the list has laid out its pending changes. */
    public static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the dialog's button that reads the given text. */
    public static void tapButton(Dialog dialog, String text) {
        View button = find(dialog.getWindow().getDecorView(), text);
        if (button == null) {
            throw new AssertionError("no button " + text);
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static FolderDao dao() {
        return FoldersDatabase.getDatabase(RuntimeEnvironment.getApplication()).folderDao();
    }

    private interface Work<T> {
        T run() throws Exception;
    }

    /** Room refuses queries on the main thread, which is the test's thread. */
    private static <T> T onWorker(Work<T> work) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(work.run());
            } catch (Exception e) {
                failure.set(e);
            }
        });
        thread.start();
        thread.join();
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
