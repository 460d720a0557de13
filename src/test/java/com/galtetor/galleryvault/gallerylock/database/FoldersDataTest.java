/*
 * Tests FoldersViewModal against its LiveData through one folder's life: insert, rename by id,
 * attach a path list, delete. Every list the observer receives is appended to seen. Each write is
 * followed by TestSupport.settle with a condition on the latest list, because the test waits for
 * the change before reading. The path list is checked as raw JSON with path and uriPath keys and
 * as a round trip through AppClass.getJsonList.
 */
package com.galtetor.galleryvault.gallerylock.database;

import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.model.PathModel;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FoldersDataTest {
    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void folderIsCreatedRenamedGivenPathsAndDeleted() throws Exception {
        FoldersViewModal viewModal = new FoldersViewModal(RuntimeEnvironment.getApplication());
        List<List<FoldersModel>> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every emission reaches seen for the whole
        // test.
        viewModal.getAllFolders().observeForever(seen::add);

        viewModal.insert(new FoldersModel("Trips", "Photos"));
        TestSupport.settle(() -> !last(seen).isEmpty());
        FoldersModel folder = last(seen).get(0);
        assertEquals("Photos", folder.getFolderType());
        // A new folder starts with the path list "[]".
        assertEquals("[]", folder.getPathList());

        viewModal.update(folder.getId(), "Holidays");
        TestSupport.settle(() -> "Holidays".equals(last(seen).get(0).getFolderName()));

        PathModel path = new PathModel();
        path.setPath("/storage/Download/.GalleryLock/a.jpg");
        path.setUri("content://media/1");
        ArrayList<PathModel> paths = new ArrayList<>();
        paths.add(path);
        // putJsonList finds the folder by name, so it must use the new name Holidays after the
        // rename above.
        viewModal.putJsonList("Holidays", paths);
        TestSupport.settle(() -> !"[]".equals(last(seen).get(0).getPathList()));
        String stored = last(seen).get(0).getPathList();
        assertEquals("/storage/Download/.GalleryLock/a.jpg", new JSONArray(stored).getJSONObject(0).getString("path"));
        assertEquals("content://media/1", new JSONArray(stored).getJSONObject(0).getString("uriPath"));
        // Serialising the original list and the list parsed back from storage must give identical
        // JSON.
        assertEquals(new Gson().toJson(paths), new Gson().toJson(AppClass.getJsonList(stored)));

        viewModal.delete(last(seen).get(0));
        TestSupport.settle(() -> last(seen).isEmpty());
    }

    private static List<FoldersModel> last(List<List<FoldersModel>> seen) {
        // Returns an empty list before the first emission, so the settle conditions can call
        // get(0) or isEmpty without failing.
        return seen.isEmpty() ? new ArrayList<>() : seen.get(seen.size() - 1);
    }
}
