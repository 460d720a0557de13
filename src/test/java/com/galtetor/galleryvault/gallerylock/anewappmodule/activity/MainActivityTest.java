/*
 * Robolectric tests that drive the home screen, then check both what it shows and the folders
 * table that Vault reads back. The screen is driven through its folder cards, the + action menu,
 * the card popup menus, and the camera and device pickers. setUp grants permissions and empties
 * one storage root before any screen is built. tearDown empties that root again, replaces the
 * static multi-select list and resets singletons, so no test sees another's files, rows or
 * selection. home() builds the screen and waits until the four default cards are laid out. Stored
 * rows change after a click has returned, so checks on them wait with Vault.settle instead of
 * reading at once.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppConstants;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The vault jobs that start on home (MainActivity), reached as LockPinActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Storage root from Vault.storage(); fake device files are placed under it, and camera Uri
     * paths are resolved against it.
     */
    private File root;

    @Before
    public void setUp() throws Exception {
        root = Vault.storage();
    }

    @After
    public void tearDown() throws Exception {
        Vault.cleanUp();
        // The static selection list is replaced with a new empty one, so selections left by one
        // test never reach the next.
        UtilsConstant.mMultiSelectDataUtils = new ArrayList<>();
        TestSupport.resetSingletons();
    }

    @Test
    public void firstRunCreatesTheFourDefaultFoldersOnceAndShowsThemWithTheirCounts() throws Exception {
        RecyclerView cards = folderCards(home());
        for (int name : new int[]{R.string.photos_V, R.string.video_V, R.string.audio_V, R.string.other_V}) {
            View card = Vault.row(cards, app.getString(name));
            // Each default folder starts empty, so its count reads "0 " followed by the items
            // string.
            assertEquals("0 " + app.getString(R.string.items), text(card, R.id.txtItemCount));
        }
        // The stored names are fixed English names in this order, separate from the shown resource
        // strings.
        assertEquals(Arrays.asList("Photos", "Videos", "Audios", "Others"), new ArrayList<>(Vault.folders().keySet()));

        home();
        // Waits for queued AsyncTasks, so a duplicate insert from the second launch would already
        // be in the table when it is counted.
        Vault.drainAsyncTasks();
        assertEquals(4, Vault.folders().size());
    }

    @Test
    public void oneTapOnAFolderCardOpensTheFolder() {
        MainActivity home = home();
        Vault.row(folderCards(home), app.getString(R.string.video_V)).performClick();

        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(AllHiddenMediaListActivity.class.getName(), opened.getComponent().getClassName());
        // The card passes the stored folder name and its enum type, not the shown label.
        assertEquals("Videos", opened.getStringExtra(AppConstants.FOLDER_NAME));
        assertEquals(AppEnum.FolderType.VIDEOS, opened.getSerializableExtra(AppConstants.FOLDER_TYPE));
    }

    @Test
    public void createAlbumRefusesBadNamesAndAddsACardOfTheChosenType() {
        MainActivity home = home();
        home.findViewById(R.id.imgAddFiles).performClick();
        Vault.tapAction(R.string.create_album);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edtCreateFolder);
        Spinner type = dialog.findViewById(R.id.spinnerFolderType);
        View save = dialog.findViewById(R.id.btnSave);

        // Each pair is an input and the error expected on the field: an empty name, a leading
        // space and a leading underscore.
        String[][] refused = {{"", app.getString(R.string.txt_empty_error)},
                {" Trips", app.getString(R.string.txt_space_error)},
                {"_Trips", app.getString(R.string.txt_special_error)}};
        for (String[] check : refused) {
            name.setText(check[0]);
            save.performClick();
            assertEquals(check[1], String.valueOf(name.getError()));
        }
        // The name is valid, but no type has been chosen yet, so a toast asks for a type.
        name.setText("Trips");
        save.performClick();
        assertEquals(app.getString(R.string.folder_type), ShadowToast.getTextOfLatestToast());

        // Spinner position 4 is the type the later check reads back as "Others".
        choose(type, 4);
        // This name is already taken by a default folder, so saving shows folder_exist and also
        // closes the dialog, and the menu must be opened again.
        name.setText("Photos");
        save.performClick();
        assertEquals(app.getString(R.string.folder_exist), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        home.findViewById(R.id.imgAddFiles).performClick();
        Vault.tapAction(R.string.create_album);
        dialog = ShadowDialog.getLatestDialog();
        choose(dialog.findViewById(R.id.spinnerFolderType), 4);
        ((EditText) dialog.findViewById(R.id.edtCreateFolder)).setText("Trips ");
        dialog.findViewById(R.id.btnSave).performClick();
        assertEquals(app.getString(R.string.folder_created), ShadowToast.getTextOfLatestToast());

        View card = Vault.row(folderCards(home), "Trips");
        assertEquals("Others", Vault.folders().get("Trips").getFolderType());
        assertEquals(5, Vault.folders().size());
        // User albums show their option menu; default cards hide it.
        assertEquals(View.VISIBLE, card.findViewById(R.id.imgOptionMenu).getVisibility());
    }

    @Test
    public void renameAnAlbumFromItsCardMenuButNotADefaultFolder() throws Exception {
        // The album is inserted before home first runs, so its row gets the lowest id, ahead of
        // the defaults created later.
        Vault.album("Trips", "Photos");
        RecyclerView cards = folderCards(home());
        // Default cards have no option menu, so they can't be renamed or deleted.
        assertEquals(View.GONE, Vault.row(cards, app.getString(R.string.photos_V)).findViewById(R.id.imgOptionMenu).getVisibility());

        chooseFromCardMenu(Vault.row(cards, "Trips"), R.id.menuRename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText newName = dialog.findViewById(R.id.tvRename);
        // The rename dialog opens filled with the current name.
        assertEquals("Trips", newName.getText().toString());
        newName.setText("");
        dialog.findViewById(R.id.txSave).performClick();
        // This error text is a literal, not a string resource.
        assertEquals("Please Enter Folder Name", String.valueOf(newName.getError()));

        newName.setText("Holidays");
        dialog.findViewById(R.id.txSave).performClick();
        Vault.row(cards, "Holidays");
        assertFalse(dialog.isShowing());
        // Renaming keeps the row's id, so "Holidays" stays first, in the place "Trips" took by
        // being inserted before the defaults.
        assertEquals(Arrays.asList("Holidays", "Photos", "Videos", "Audios", "Others"),
                new ArrayList<>(Vault.folders().keySet()));
    }

    @Test
    public void deleteAnAlbumFromItsCardMenu() throws Exception {
        Vault.album("Trips", "Videos");
        RecyclerView cards = folderCards(home());

        chooseFromCardMenu(Vault.row(cards, "Trips"), R.id.menuDelete);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The delete lands after the click returns, so the test waits for the card count to fall
        // back to four.
        Vault.settle(() -> cards.getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList("Photos", "Videos", "Audios", "Others"), new ArrayList<>(Vault.folders().keySet()));
    }

    @Test
    public void hidePhotosFromHomeAndAudioInsideAnAudioFolderFromTheDevice() throws Exception {
        File camera = new File(root, "DCIM/Camera");
        File podcasts = new File(root, "Music/Podcasts");
        // The bucket names given here are the row texts that pickFromDevice taps on the device
        // folder screen.
        FakeMediaStore media = FakeMediaStore.register();
        File[] photos = {Vault.file(camera, "IMG_20240101_1.jpg"), Vault.file(camera, "IMG_20240101_2.jpg"), Vault.file(camera, "keep.jpg")};
        File[] songs = {Vault.file(podcasts, "Episode_1.mp3"), Vault.file(podcasts, "Episode_2.mp3")};
        for (File photo : photos) {
            media.image(photo, "Camera");
        }
        for (File song : songs) {
            media.audio(song, "Podcasts");
        }

        MainActivity home = home();
        home.findViewById(R.id.imgAddFiles).performClick();
        Vault.tapAction(R.string.add_photo);
        // Picks the first two Camera files and leaves keep.jpg on the device.
        Vault.pickFromDevice(home, "Camera", 2);

        // The Photos card is found by its new count of "2 items", then its name is checked.
        View photosCard = Vault.row(folderCards(home), "2 " + app.getString(R.string.items));
        assertEquals(app.getString(R.string.photos_V), text(photosCard, R.id.txtFolderName));
        List<String> hidden = Vault.paths("Photos");
        for (String path : hidden) {
            assertEquals(Vault.vault(), new File(path).getParentFile());
            // The device names contain a second underscore and so can't match this pattern, which
            // shows that hidden copies get new names.
            assertTrue(new File(path).getName().matches("IMG_\\d+\\.jpg"));
            assertTrue(new File(path).isFile());
        }
        // Two distinct paths, so the two new names did not collide.
        assertEquals(2, new HashSet<>(hidden).size());
        // The files are moved, not copied: the picked originals are gone and the unpicked one
        // remains.
        assertFalse(photos[0].exists() || photos[1].exists());
        assertTrue(photos[2].exists());

        // Opens the folder with its stored type string, as the database holds it.
        AllHiddenMediaListActivity audios = Vault.openFolder("Audios", "AUDIOS");
        audios.findViewById(R.id.btnAddFiles).performClick();
        Vault.tapAction(R.string.add_audio);
        Vault.pickFromDevice(audios, "Podcasts", 2);

        RecyclerView audioList = audios.findViewById(R.id.rvHiddenMediaList);
        Vault.settle(() -> audioList.getAdapter() != null && audioList.getAdapter().getItemCount() == 2);
        assertEquals(2, Vault.paths("Audios").size());
        assertTrue(new File(Vault.paths("Audios").get(0)).getName().matches("Episode_\\d+\\.mp3"));
        assertFalse(songs[0].exists() || songs[1].exists());
        // Only the unpicked photo is left in the fake media store, so hiding removed the entries
        // of both songs and both picked photos.
        assertEquals(Collections.singletonList(photos[2].getAbsolutePath()), media.paths());
    }

    @Test
    public void takeAPhotoOrVideoStraightIntoTheVaultFromHomeOrTheOpenAlbum() throws Exception {
        // A user album of stored type "Videos", used below as the target for a capture made inside
        // it.
        Vault.album("Clips", "Videos");
        MainActivity home = home();
        // From home, a photo is recorded in Photos and a video in Videos.
        takeWithCamera(home, home.findViewById(R.id.imgAddFiles), R.string.take_photo, MediaStore.ACTION_IMAGE_CAPTURE, "Image_", "Photos");
        takeWithCamera(home, home.findViewById(R.id.imgAddFiles), R.string.take_video, MediaStore.ACTION_VIDEO_CAPTURE, "Video_", "Videos");

        AllHiddenMediaListActivity clips = Vault.openFolder("Clips", "Videos");
        // From inside the album, the capture is recorded under the album name rather than the
        // default Videos folder.
        takeWithCamera(clips, clips.findViewById(R.id.btnAddFiles), R.string.take_video, MediaStore.ACTION_VIDEO_CAPTURE, "Video_", "Clips");
        RecyclerView list = clips.findViewById(R.id.rvHiddenMediaList);
        Vault.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    /**
     * Taps add, then the camera entry, writes the capture as the camera app does to the vault
     * file behind the Uri it was handed, returns RESULT_OK and checks the file is recorded.
     */
    private void takeWithCamera(Activity screen, View add, int entry, String action, String prefix, String folder) throws Exception {
        add.performClick();
        Vault.tapAction(entry);
        // The camera is started for a result, which lets receiveResult below route the reply back
        // to it.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(action, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output Uri comes from the app's FileProvider, whose authority is the package name
        // plus ".provider".
        assertEquals(app.getPackageName() + ".provider", output.getAuthority());
        // The part after "/external/" maps onto the storage root; for example
        // "/external/Download/.GalleryLock/Image_x.jpg" becomes
        // root/Download/.GalleryLock/Image_x.jpg.
        File taken = new File(root, output.getPath().substring("/external/".length()));
        assertEquals(Vault.vault(), taken.getParentFile());
        assertTrue(taken.getName().startsWith(prefix));
        // Writes the capture to that file, as the camera app would, because nothing else in the
        // test creates it.
        Vault.file(Vault.vault(), taken.getName());

        // The result carries no data intent, so the screen has to use the Uri it handed out.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        Vault.settle(() -> Vault.paths(folder).contains(taken.getPath()));
    }

    @Test
    public void newPathsGoFirstInAFolderPathList() throws Exception {
        MainActivity home = home();
        File old = Vault.file(Vault.vault(), "IMG_1.jpg");
        File[] added = {Vault.file(Vault.vault(), "IMG_2.jpg"), Vault.file(Vault.vault(), "IMG_3.jpg")};
        home.addRemovePathInDatabase(new ArrayList<>(Collections.singletonList(old.getPath())), "Photos");
        Vault.settle(() -> Vault.paths("Photos").size() == 1);
        // The batch holds a null and a second copy of the stored path.
        home.addRemovePathInDatabase(new ArrayList<>(Arrays.asList(added[0].getPath(), null, added[1].getPath(), old.getPath())), "Photos");
        Vault.settle(() -> Vault.paths("Photos").size() == 4);

        // The new paths come first in the order given, the null is skipped, and the repeated path
        // is kept, giving two added paths plus old twice, four in all.
        assertEquals(Arrays.asList(added[0].getPath(), added[1].getPath(), old.getPath(), old.getPath()), Vault.paths("Photos"));
        // The stored JSON also keeps a "uriPath" holding the file Uri for each entry.
        assertTrue(Vault.folders().get("Photos").getPathList().contains("\"uriPath\":\"" + Uri.fromFile(old) + "\""));
        // The card count follows the stored list, duplicates included.
        Vault.row(folderCards(home), "4 " + app.getString(R.string.items));
    }

    /** Below API 30, with the camera granted but not storage, Allow asks for storage. */
    @Test
    public void allowAsksForStorageBelowApi30WhenOnlyTheCameraIsGranted() {
        MainActivity home = home();
        // Only camera was granted by Vault.storage, not READ_EXTERNAL_STORAGE, so forcing API 29
        // makes the storage check fail when Allow is tapped.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            home.findViewById(R.id.imgAddFiles).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.actionAllow).performClick();
        } finally {
            // Set back inside finally, so a failing click doesn't leave the forced level for later
            // tests.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
        assertEquals(1007, shadowOf(home).getLastRequestedPermission().requestCode);
        assertTrue(Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_EXTERNAL_STORAGE));
    }

    /** Home started with the intent LockPinActivity sends, its folder cards shown. */
    private MainActivity home() {
        // setup() runs create, start and resume, using the same plain intent that LockPinActivity
        // sends.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // Four laid-out cards means the default folders have been created and bound.
        Vault.settle(() -> folderCards(home).getChildCount() >= 4);
        return home;
    }

    private static RecyclerView folderCards(MainActivity home) {
        return home.findViewById(R.id.rvHiddenFoldersList);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        // An always-true condition still idles one frame, which lets the spinner's selection
        // listener run.
        Vault.settle(() -> true);
    }

    private static void chooseFromCardMenu(View card, int itemId) {
        card.findViewById(R.id.imgOptionMenu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener with the item looked up by id, the same handler a tap on the
        // shown menu reaches.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
    }
}
