/*
 * Robolectric tests for the rules that vault operations depend on. They cover how stored
 * folder-type strings map to FolderType and which add actions each page's menu lists. They check
 * how HideUnHideAsync.hideSelectedFiles renames files moving into and out of the vault, and how
 * DataRepository groups MediaStore rows into device folders. They also cover the path-list and
 * path helpers in Utils and a MediaDB open/insert/close sequence. Each test takes its storage root
 * in setUp, and tearDown runs Vault.cleanUp and TestSupport.resetSingletons after every test. The
 * small helpers at the bottom reduce models to plain lists so assertions can compare them with
 * Arrays.asList.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.utils;

import android.app.Activity;

import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.FakeMediaStore;
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.Vault;
import com.galtetor.galleryvault.gallerylock.anewappmodule.model.ActionMenuModel;
import com.galtetor.galleryvault.gallerylock.anewappmodule.model.FileMediaModel;
import com.galtetor.galleryvault.gallerylock.anewappmodule.model.FolderMediaModel;
import com.galtetor.galleryvault.gallerylock.database.FoldersModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum.ActionMenuType.*;
import static com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum.FolderType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules the vault jobs rest on: folder types, the + menus, hidden names, device folders, path lists. */
@RunWith(RobolectricTestRunner.class)
public class VaultRulesTest {
    /**
     * Storage root from Vault.storage(), fetched anew before each test; the hide and device-folder
     * tests build their DCIM, Movies, Music and similar paths under it.
     */
    private File root;

    @Before
    public void setUp() throws Exception {
        root = Vault.storage();
    }

    @After
    public void tearDown() throws Exception {
        // JUnit runs this after every test, passed or failed, so whatever Vault and the singletons
        // hold is undone before the next one.
        Vault.cleanUp();
        TestSupport.resetSingletons();
    }

    @Test
    public void storedFolderTypesMapToTheirTypeIgnoringCase() {
        // Default folders store "PHOTOS", albums made in the dialog store "Photos".
        assertEquals(PHOTOS, AppEnum.FolderType.convertStringToFolderType("PHOTOS"));
        // Matching ignores case, so "Photos" and "PHOTOS" both give PHOTOS.
        assertEquals(PHOTOS, AppEnum.FolderType.convertStringToFolderType("Photos"));
        assertEquals(VIDEOS, AppEnum.FolderType.convertStringToFolderType("videos"));
        assertEquals(AUDIOS, AppEnum.FolderType.convertStringToFolderType("Audios"));
        assertEquals(OTHERS, AppEnum.FolderType.convertStringToFolderType("OTHERS"));
        // A name outside the four types, the empty string and null all return null rather than
        // throwing.
        assertNull(AppEnum.FolderType.convertStringToFolderType("Pictures"));
        assertNull(AppEnum.FolderType.convertStringToFolderType(""));
        assertNull(AppEnum.FolderType.convertStringToFolderType(null));
    }

    @Test
    public void eachPageOffersWhatItCanAdd() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The main page offers five entries in this exact order; each typed page offers only its
        // own add and take actions.
        assertEquals(Arrays.asList(ADD_PHOTO, ADD_VIDEO, TAKE_PHOTO, TAKE_VIDEO, CREATE_ALBUM), menu(activity, MAIN_PAGE));
        assertEquals(Arrays.asList(ADD_PHOTO, TAKE_PHOTO), menu(activity, PHOTOS));
        assertEquals(Arrays.asList(ADD_VIDEO, TAKE_VIDEO), menu(activity, VIDEOS));
        assertEquals(Arrays.asList(ADD_AUDIOS), menu(activity, AUDIOS));
        assertEquals(Arrays.asList(ADD_OTHERS), menu(activity, OTHERS));
        // A null page gives an empty list, not an exception.
        assertEquals(Arrays.asList(), menu(activity, null));
    }

    @Test
    public void hiddenNamesKeepThePartBeforeTheFirstUnderscoreAndTheExtensionAndNeverCollide() throws Exception {
        FakeMediaStore.register();
        File camera = new File(root, "DCIM");
        new File(camera, "Album").mkdirs();
        List<String> picked = new ArrayList<>();
        // Album is a real directory made by mkdirs above; the other four names are files created
        // by Vault.file.
        for (String name : new String[]{"scan_1.pdf.bin", "what?_1.txt", "Album", "README", "IMG_2020_0.jpg"}) {
            picked.add(name.equals("Album") ? new File(camera, name).getPath() : Vault.file(camera, name).getPath());
        }
        // Inserting at i - 1 for i = 1..20 puts IMG_2020_1..IMG_2020_20 at indices 0..19, which
        // pushes scan to 20, what? to 21, Album to 22, README to 23 and IMG_2020_0 to 24, for 25
        // paths.
        for (int i = 1; i <= 20; i++) {
            picked.add(i - 1, Vault.file(camera, "IMG_2020_" + i + ".jpg").getPath());
        }
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        List<String> hidden = move(activity, picked, true);

        // Indices 0..21 are the files that must move. Each lands directly in the vault and its
        // source is gone. The name keeps the part before the first underscore plus a digits part,
        // so scan_1.pdf.bin must match scan_<digits>.pdf and what?_1.txt must match
        // what_<digits>.txt with the '?' dropped.
        for (int i = 0; i < 22; i++) {
            File file = new File(hidden.get(i));
            assertEquals(Vault.vault(), file.getParentFile());
            assertTrue(file.getName(), file.getName().matches(i < 20 ? "IMG_\\d+\\.jpg" : i == 20 ? "scan_\\d+\\.pdf" : "what_\\d+\\.txt"));
            assertFalse(new File(picked.get(i)).exists());
        }
        // 21 IMG_ files share the prefix IMG_, yet the vault holds 23 entries: the 22 checked
        // above plus IMG_2020_0. Every moved file therefore got a distinct name, and none
        // overwrote another.
        assertEquals(23, Vault.vault().list().length);
        // A folder and a name without an extension give no name; the files after them still move.
        assertEquals(Arrays.asList(null, null), hidden.subList(22, 24));
        assertTrue(new File(picked.get(23)).exists() && !new File(picked.get(24)).exists());
        assertTrue(new File(hidden.get(24)).getName().matches("IMG_\\d+\\.jpg"));

        // Restoring reverses direction: the file goes to Vault.restored() under a new
        // IMG_<digits>.jpg name.
        List<String> restored = move(activity, hidden.subList(0, 1), false);
        assertEquals(Vault.restored(), new File(restored.get(0)).getParentFile());
        assertTrue(new File(restored.get(0)).getName().matches("IMG_\\d+\\.jpg"));
    }

    @Test
    public void deviceFoldersGroupTheMediaStoreRows() throws Exception {
        FakeMediaStore media = FakeMediaStore.register();
        // Each row registers a real file with a bucket name, except gone.mp4, which is never
        // created on disk, and e.mp4, whose bucket is "".
        media.image(Vault.file(new File(root, "DCIM/Camera"), "a.jpg"), "Camera");
        media.image(Vault.file(new File(root, "Pictures/Screenshots"), "b.png"), "Screenshots");
        media.image(Vault.file(new File(root, "DCIM/Camera"), "c.jpg"), "Camera");
        media.video(Vault.file(new File(root, "Movies"), "d.mp4"), "Movies");
        media.video(new File(root, "Movies/gone.mp4"), "Movies");
        media.video(Vault.file(root, "e.mp4"), "");
        media.audio(Vault.file(new File(root, "Music"), "f.mp3"), "Live");
        media.audio(Vault.file(new File(root, "Download"), "g.mp3"), "Live");
        DataRepository repository = new DataRepository(Robolectric.buildActivity(Activity.class).get());

        List<FolderMediaModel> images = repository.getImageFolderList();
        // Images are grouped by bucket name, with a.jpg and c.jpg both under Camera, and folders
        // come out in first-seen order.
        assertEquals(Arrays.asList("Camera", "Screenshots"), names(images));
        assertEquals(Arrays.asList("a.jpg", "c.jpg"), files(images.get(0)));
        // The file model's length is expected to equal 5, the length of the string "a.jpg".
        assertEquals("a.jpg".length(), images.get(0).getMediaFileList().get(0).getLength());
        // Only Movies appears for video: the row whose file is missing and the row with an empty
        // bucket are both left out.
        assertEquals(Arrays.asList("Movies"), names(repository.getVideoFolderList()));
        assertEquals(Arrays.asList("d.mp4"), files(repository.getVideoFolderList().get(0)));
        List<FolderMediaModel> audio = repository.getAudioFolderList();
        assertEquals(Arrays.asList("Live"), names(audio));
        // Audio groups by bucket name, not by directory: f.mp3 in Music and g.mp3 in Download both
        // land in Live.
        assertEquals(Arrays.asList("f.mp3", "g.mp3"), files(audio.get(0)));
    }

    @Test
    public void pathListsAreCountedAndSplitByPath() {
        FoldersModel folder = new FoldersModel("Trips", "Photos");
        // A freshly built folder counts 0 items.
        assertEquals(0, Utils.getFolderItemsSizeFromPathList(folder));
        folder.setPathList("[{\"path\":\"/a.jpg\",\"uriPath\":\"file:///a.jpg\"},{\"path\":\"/b.jpg\",\"uriPath\":\"file:///b.jpg\"}]");
        assertEquals(2, Utils.getFolderItemsSizeFromPathList(folder));
        // Text that is not a JSON array also counts 0 instead of throwing.
        folder.setPathList("not json");
        assertEquals(0, Utils.getFolderItemsSizeFromPathList(folder));

        assertEquals("b.jpg", Utils.getFilenameFromPath("/sd/a/b.jpg"));
        // The parent keeps its trailing slash; for a bare name, getFilenameFromPath returns it
        // whole and getParentPath returns "".
        assertEquals("/sd/a/", Utils.getParentPath("/sd/a/b.jpg"));
        assertEquals("b.jpg", Utils.getFilenameFromPath("b.jpg"));
        assertEquals("", Utils.getParentPath("b.jpg"));
        // " null " counts as empty, so the value is trimmed and the literal word null is treated
        // like a blank.
        assertTrue(Utils.isEmptyVal(" null "));
        assertTrue(Utils.isEmptyVal("  "));
        assertFalse(Utils.isEmptyVal("Camera"));
    }

    @Test
    public void blockingAContactKeepsTheOpenedHandle() {
        MediaDB db = new MediaDB(RuntimeEnvironment.getApplication());
        db.open();
        // addBlockContact must leave the handle opened by db.open() usable: the insert and the
        // query after it run on the same MediaDB without reopening it.
        db.addBlockContact("555-12 34", "Bob");
        db.insertHackRow("/a.jpg", "1", "pkg");
        assertEquals(1, db.getHacks().size());
        db.close();
    }

    /** Hides (or restores) the files as HideUnHideAsync does in the background. */
    private static List<String> move(Activity activity, List<String> paths, boolean hide) {
        // Copied into a new ArrayList so that a view such as hidden.subList(0, 1) can be passed.
        ArrayList<String> files = new ArrayList<>(paths);
        // Calls hideSelectedFiles directly on the test thread with a null listener. It returns one
        // entry per input path, the new path or null when the item was not moved, as the hide test
        // asserts.
        return new HideUnHideAsync(activity, files, hide, (AppInterface.OnFileOperationListener) null).hideSelectedFiles(activity, files, hide);
    }

    private static List<AppEnum.ActionMenuType> menu(Activity activity, AppEnum.FolderType page) {
        List<AppEnum.ActionMenuType> types = new ArrayList<>();
        // Keeps only each entry's ActionMenuType, in menu order, so whole menus can be compared
        // with a list.
        for (ActionMenuModel model : Utils.getActionMenuListFromPageType(activity, page)) {
            types.add(model.getActionMenuType());
        }
        return types;
    }

    private static List<String> names(List<FolderMediaModel> folders) {
        List<String> names = new ArrayList<>();
        for (FolderMediaModel folder : folders) {
            names.add(folder.getFolderName());
        }
        return names;
    }

    /**
     * Reduces a folder to the bare file names of its media, in list order.
     */
    private static List<String> files(FolderMediaModel folder) {
        List<String> names = new ArrayList<>();
        for (FileMediaModel file : folder.getMediaFileList()) {
            names.add(new File(file.getFilePath()).getName());
        }
        return names;
    }
}
