/*
 * Robolectric tests of the screen that lists one hidden album: switching between grid and list,
 * multi-select, unhide, delete, and opening audio in another app, plus direct calls to the unhide
 * tasks and to AddNewPath. Vault.album creates an album and returns its files, and the local open
 * helper waits until loading has finished and the adapter holds the expected count. Work that
 * completes in background tasks is awaited with TestSupport.settle on a condition. After each
 * action the tests check three things together: which files remain on disk, what
 * Vault.restoredContents reports, and which paths are still stored for the album.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppInterface;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.HideUnHideAsync;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.SingleUnHideAsync;
import com.galtetor.galleryvault.gallerylock.model.PathModel;
import com.galtetor.galleryvault.gallerylock.utils.AddNewPath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AllHiddenMediaListActivityTest {
    /**
     * Each photo's content is its own name, as the Vault.content checks below show, so the file
     * sizes and restored contents can be predicted from these names.
     */
    private static final String[] PHOTOS = {"IMG_1700000000001.jpg", "IMG_1700000000002.jpg", "IMG_1700000000003.jpg"};

    @Before
    public void setUp() throws Exception {
        Vault.storage();
    }

    @After
    public void tearDown() throws Exception {
        Vault.cleanUp();
        TestSupport.resetSingletons();
    }

    @Test
    public void browsesAlbumInGridAndList() throws Exception {
        Vault.album("Trips", "PHOTOS", PHOTOS);
        AllHiddenMediaListActivity activity = open("Trips", "PHOTOS", 3);
        RecyclerView list = activity.findViewById(R.id.rvHiddenMediaList);

        // The album opens as a three-column grid, and the file details stay hidden in grid mode.
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, Vault.item(list, 0).findViewById(R.id.loutFileInfo).getVisibility());

        // The check must also rule out GridLayoutManager, because GridLayoutManager extends
        // LinearLayoutManager and would otherwise pass the instanceof test.
        activity.findViewById(R.id.imgListGrid).performClick();
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager
                && !(list.getLayoutManager() instanceof GridLayoutManager));
        View second = Vault.item(list, 1);
        assertEquals(View.VISIBLE, second.findViewById(R.id.loutFileInfo).getVisibility());
        assertEquals(PHOTOS[1], ((TextView) second.findViewById(R.id.txtAlbumName)).getText().toString());
        // 21 B is the byte length of "IMG_1700000000002.jpg": 4 characters of prefix, 13 digits
        // and 4 for ".jpg".
        assertEquals("21 B", ((TextView) second.findViewById(R.id.txtFileSize)).getText().toString());

        // A second tap switches back to the grid and keeps all three items.
        activity.findViewById(R.id.imgListGrid).performClick();
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void unhidesSelectedItems() throws Exception {
        List<File> files = Vault.album("Trips", "PHOTOS", PHOTOS);
        AllHiddenMediaListActivity activity = open("Trips", "PHOTOS", 3);
        RecyclerView list = activity.findViewById(R.id.rvHiddenMediaList);

        // The long press starts selecting with item 0, and the tap on item 2 adds it, so items 0
        // and 2 are unhidden.
        Vault.item(list, 0).findViewById(R.id.fLoutMain).performLongClick();
        Vault.item(list, 2).findViewById(R.id.fLoutMain).performClick();
        View unhide = activity.findViewById(R.id.imgUnHide);
        assertEquals(View.VISIBLE, unhide.getVisibility());
        unhide.performClick();

        // After the unhide only item 1 is left. Its file stays and is still stored for Trips,
        // while items 0 and 2 leave the vault and their contents appear in the restored folder in
        // selection order.
        TestSupport.settle(() -> list.getAdapter().getItemCount() == 1);
        assertFalse(files.get(0).exists());
        assertTrue(files.get(1).exists());
        assertFalse(files.get(2).exists());
        assertEquals(Arrays.asList(PHOTOS[0], PHOTOS[2]), Vault.restoredContents());
        Vault.assertStored("Trips", files.get(1));
    }

    @Test
    public void deletesSelectedItems() throws Exception {
        List<File> files = Vault.album("Trips", "PHOTOS", PHOTOS);
        AllHiddenMediaListActivity activity = open("Trips", "PHOTOS", 3);
        RecyclerView list = activity.findViewById(R.id.rvHiddenMediaList);

        // Items 1 and 2 are selected, and the confirmation dialog is answered with "Yes".
        Vault.item(list, 1).findViewById(R.id.fLoutMain).performLongClick();
        Vault.item(list, 2).findViewById(R.id.fLoutMain).performClick();
        activity.findViewById(R.id.imgDelete).performClick();
        Vault.tapButton(ShadowDialog.getLatestDialog(), "Yes");

        // Deleting removes the files without restoring anything, so the restored contents stay
        // empty and only item 0 is still stored.
        TestSupport.settle(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(files.get(0).exists());
        assertFalse(files.get(1).exists());
        assertFalse(files.get(2).exists());
        Vault.assertStored("Trips", files.get(0));
        assertTrue(Vault.restoredContents().isEmpty());
    }

    @Test
    public void opensHiddenAudioInOutsideApp() throws Exception {
        Vault.album("Music", "AUDIOS", "AUD_1700000000001.mp3");
        AllHiddenMediaListActivity activity = open("Music", "AUDIOS", 1);

        // A tap outside selection mode opens the item, and for audio that means starting another
        // activity.
        Vault.item(activity.findViewById(R.id.rvHiddenMediaList), 0).findViewById(R.id.fLoutMain).performClick();

        // The started intent must be a VIEW with the audio/mpeg type, the read-permission grant
        // and the exact content URI that the app's file provider builds for the vault file.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("audio/mpeg", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("content://com.galtetor.galleryvault.gallerylock.provider/external/Download/.GalleryLock/AUD_1700000000001.mp3",
                view.getData().toString());
    }

    /** An entry is listed only while its file exists and has a known type; an empty album says so. */
    @Test
    public void listsOnlyExistingFilesOfKnownType() throws Exception {
        // Three entries go in. The pdf has a known type, the name without an extension has none,
        // and the txt file is deleted before the screen opens, so only one item is expected.
        List<File> files = Vault.album("Mixed", "OTHERS", "DOC_1700000000001.pdf", "NOTE_1700000000002", "GONE_1700000000003.txt");
        files.get(2).delete();
        AllHiddenMediaListActivity activity = open("Mixed", "OTHERS", 1);
        RecyclerView list = activity.findViewById(R.id.rvHiddenMediaList);
        // The screen is switched to list mode, because the name text is only shown there.
        activity.findViewById(R.id.imgListGrid).performClick();
        assertEquals("DOC_1700000000001.pdf", ((TextView) Vault.item(list, 0).findViewById(R.id.txtAlbumName)).getText().toString());

        // An album with no entries shows the no-data view and hides both the list and the
        // grid/list toggle.
        Vault.album("Empty", "PHOTOS");
        AllHiddenMediaListActivity empty = open("Empty", "PHOTOS", 0);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.loutNoData).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.rvHiddenMediaList).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.imgListGrid).getVisibility());
    }

    /**
     * A long press starts selecting with the pressed item; a tap toggles an item; emptying the
     * selection ends it; a long press while selecting clears it; cancelling a delete keeps all.
     */
    @Test
    public void multiSelectRules() throws Exception {
        List<File> files = Vault.album("Trips", "PHOTOS", PHOTOS);
        AllHiddenMediaListActivity activity = open("Trips", "PHOTOS", 3);
        RecyclerView list = activity.findViewById(R.id.rvHiddenMediaList);
        View grid = activity.findViewById(R.id.imgListGrid);
        View delete = activity.findViewById(R.id.imgDelete);

        // A long press on item 0 shows delete, hides the grid toggle and shows check marks on the
        // other items.
        Vault.item(list, 0).findViewById(R.id.fLoutMain).performLongClick();
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.VISIBLE, Vault.item(list, 1).findViewById(R.id.imgMultiCheck).getVisibility());

        // Tapping the only selected item empties the selection and ends selection mode, and the
        // tap must not also open the item.
        Vault.item(list, 0).findViewById(R.id.fLoutMain).performClick();
        assertEquals(View.GONE, delete.getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, Vault.item(list, 1).findViewById(R.id.imgMultiCheck).getVisibility());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Items 1 and 2 are selected, and a long press on item 0 then clears the whole selection.
        // Delete with nothing selected therefore only shows a toast.
        Vault.item(list, 1).findViewById(R.id.fLoutMain).performLongClick();
        Vault.item(list, 2).findViewById(R.id.fLoutMain).performClick();
        Vault.item(list, 0).findViewById(R.id.fLoutMain).performLongClick();
        assertEquals(View.GONE, Vault.item(list, 2).findViewById(R.id.imgMultiCheck).getVisibility());
        delete.performClick();
        assertEquals("Please select at least one item.", ShadowToast.getTextOfLatestToast());

        // With item 2 selected again, Cancel in the dialog leaves its file, all three stored paths
        // and all three list items in place.
        Vault.item(list, 2).findViewById(R.id.fLoutMain).performLongClick();
        delete.performClick();
        Vault.tapButton(ShadowDialog.getLatestDialog(), "Cancel");
        assertTrue(files.get(2).exists());
        assertEquals(3, Vault.paths("Trips").size());
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /**
     * Unhiding a list renames "IMG_2020_01.jpg.bin" to "IMG_<millis>.jpg" in Download/GalleryLock
     * and gives null for a folder and for a name without a dot; unhiding one file keeps its name
     * without ".bin" and gives "" for a name without a dot.
     */
    @Test
    public void unhideNames() throws Exception {
        Vault.album("Names", "PHOTOS", "IMG_2020_01.jpg.bin", "NOTE_1700000000001", "IMG_1700000000002.jpg.bin");
        File vault = Vault.vault();
        new File(vault, "Folder").mkdirs();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The time is taken before the call, so the millisecond stamp in the new name can be
        // checked as not earlier.
        long before = System.currentTimeMillis();
        // hideSelectedFiles is called directly, so it runs synchronously. The output has one entry
        // per input, in input order.
        ArrayList<String> out = new HideUnHideAsync(activity, new ArrayList<>(), false, null).hideSelectedFiles(activity,
                new ArrayList<>(Arrays.asList(vault + "/IMG_2020_01.jpg.bin", vault + "/Folder", vault + "/NOTE_1700000000001")), false);
        // The restored folder path is quoted so that its characters match literally and only the
        // number in the new name is captured.
        Matcher name = Pattern.compile(Pattern.quote(Vault.restored() + "/IMG_") + "(\\d+)\\.jpg").matcher(out.get(0));
        assertTrue(out.get(0), name.matches());
        assertTrue(Long.parseLong(name.group(1)) >= before);
        // The renamed copy still holds the content of the file it came from, which is its original
        // name.
        assertEquals("IMG_2020_01.jpg.bin", Vault.content(new File(out.get(0))));
        assertEquals(Arrays.asList(null, null), out.subList(1, out.size()));
        // The name without a dot gives null and is left in the vault unmoved.
        assertTrue(new File(vault, "NOTE_1700000000001").exists());

        SingleUnHideAsync single = new SingleUnHideAsync(activity, null, false, null);
        assertEquals(Vault.restored() + "/IMG_1700000000002.jpg",
                single.hideSelectedFiles(activity, vault + "/IMG_1700000000002.jpg.bin", false));
        assertEquals("", single.hideSelectedFiles(activity, vault + "/NOTE_1700000000001", false));
    }

    /** Unhiding one file through either task gives its new path, or "" when it cannot be moved. */
    @Test
    public void unhideOneFile() throws Exception {
        List<File> files = Vault.album("One", "PHOTOS", PHOTOS);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // While a plain file named GalleryLock sits in the restored folder's parent, the single
        // unhide returns "" and leaves the source file where it is.
        File blocked = Vault.file(Vault.restored().getParentFile(), "GalleryLock");
        assertEquals("", new SingleUnHideAsync(activity, null, false, null).hideSelectedFiles(activity, files.get(1).getPath(), false));
        assertTrue(files.get(1).exists());
        // Deleting that file lets the second task move its file.
        blocked.delete();

        // A one-element array lets the anonymous listener hand back the output path. The test then
        // settles until the callback has set it.
        String[] out = new String[1];
        new HideUnHideAsync(activity, files.get(0).getPath(), false, new AppInterface.OnUnHideFileOperationListener() {
            @Override
            public void onFileOperationComplete(String outputFile) {
                out[0] = outputFile;
            }

            @Override
            public void onProgressHideData() {
            }
        }).execute();
        TestSupport.settle(() -> out[0] != null);
        // The restored copy lands directly in the restored folder and keeps the original content.
        assertEquals(Vault.restored(), new File(out[0]).getParentFile());
        assertEquals(PHOTOS[0], Vault.content(new File(out[0])));
    }

    /** Adding paths to a folder stores the new ones first, then the stored ones, each once, also on a second add. */
    @Test
    public void addingPathsTwiceStoresEachPathOnce() throws Exception {
        // Only the first photo is stored for Trips. The other two files are created in the vault
        // without being stored.
        File first = Vault.album("Trips", "PHOTOS", PHOTOS[0]).get(0);
        File second = Vault.file(Vault.vault(), PHOTOS[1]);
        File third = Vault.file(Vault.vault(), PHOTOS[2]);
        AddNewPath adder = new AddNewPath(open("Trips", "PHOTOS", 1), "Trips");
        // After the first add the new path comes before the stored one: second, then first.
        adder.addNewPathList(pathOf(second));
        Vault.assertStored("Trips", second, first);
        // The second add again puts the new path first, and no earlier path is repeated.
        adder.addNewPathList(pathOf(third));
        Vault.assertStored("Trips", third, second, first);
    }

    /**
     * The helper builds a one-element, mutable list holding a PathModel with the file's absolute
     * path and its file: URI.
     */
    private static ArrayList<PathModel> pathOf(File file) {
        PathModel path = new PathModel();
        path.setPath(file.getAbsolutePath());
        path.setUri(Uri.fromFile(file).toString());
        return new ArrayList<>(Collections.singletonList(path));
    }

    private static AllHiddenMediaListActivity open(String name, String storedType, int items) {
        AllHiddenMediaListActivity activity = Vault.openFolder(name, storedType);
        RecyclerView list = activity.findViewById(R.id.rvHiddenMediaList);
        // The screen loads asynchronously, so the helper waits until the progress bar is gone and
        // the adapter exists with exactly the expected count.
        TestSupport.settle(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && list.getAdapter() != null && list.getAdapter().getItemCount() == items);
        return activity;
    }
}
