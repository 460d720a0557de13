/*
 * One end-to-end test of adding documents to an Others album. Files are made at the storage root,
 * the album screen is opened, and its add flow launches the file picker. The test builds the
 * picker from the captured intent and drives it through its ListView and Done button. The picker's
 * result intent is then handed back to the album screen with receiveResult. Finally the test
 * settles until two items are listed and checks the stored paths and the disk. FakeMediaStore is
 * registered first so that the app's MediaStore calls have a provider to reach.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.bartwell.exfilepicker.data.ExFilePickerResult;
import ru.bartwell.exfilepicker.ui.ExFilePickerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Hiding other files (documents) in an Others album through the file picker. */
@RunWith(RobolectricTestRunner.class)
public class HideOtherFilesTest {
    private File root;

    @Before
    public void setUp() throws Exception {
        root = Vault.storage();
    }

    @After
    public void tearDown() throws Exception {
        Vault.cleanUp();
        TestSupport.resetSingletons();
    }

    @Test
    public void pickedFilesMoveIntoTheVaultAndAreListedInTheOthersAlbum() throws Exception {
        File report = Vault.file(root, "Report_2024.pdf");
        File notes = Vault.file(root, "Notes_1.txt");
        File keep = Vault.file(root, "Keep.docx");
        // The .nomedia file is created but must not appear in the picker's list.
        Vault.file(root, ".nomedia");
        FakeMediaStore.register();
        Vault.album("Papers", "Others");
        AllHiddenMediaListActivity papers = Vault.openFolder("Papers", "Others");

        papers.findViewById(R.id.btnAddFiles).performClick();
        Vault.tapAction(R.string.add_others);
        Intent toPicker = shadowOf(papers).getNextStartedActivityForResult().intent;
        ExFilePickerActivity picker = Robolectric.buildActivity(ExFilePickerActivity.class, toPicker).setup().get();
        // The lookup relies on the picker's layout: in the first view under the content root,
        // child 0 is the file list and child 1 is the button row.
        ViewGroup screen = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) screen.getChildAt(0);
        assertEquals(Arrays.asList("Report_2024.pdf", "Notes_1.txt", "Keep.docx"), items(list));
        // The first two entries are picked, and Keep.docx is left unpicked.
        shadowOf(list).performItemClick(0);
        shadowOf(list).performItemClick(1);
        done(screen).performClick();

        // The picker returns the files picked.
        Intent picked = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ExFilePickerResult result = ExFilePickerResult.getFromIntent(picked);
        assertEquals(Arrays.asList("Report_2024.pdf", "Notes_1.txt"), result.getNames());
        // The result's path plus a name rebuilds the full file path, so getPath must end with a
        // separator.
        assertEquals(report.getPath(), result.getPath() + result.getNames().get(0));

        shadowOf(papers).receiveResult(toPicker, Activity.RESULT_OK, picked);
        RecyclerView hidden = papers.findViewById(R.id.rvHiddenMediaList);
        Vault.settle(() -> hidden.getAdapter() != null && hidden.getAdapter().getItemCount() == 2);
        List<String> paths = Vault.paths("Papers");
        // Each stored file is renamed so that digits replace the part after the underscore, for
        // example Report_2024.pdf becomes Report_<digits>.pdf, and the pick order is kept.
        assertTrue(new File(paths.get(0)).getName().matches("Report_\\d+\\.pdf"));
        assertTrue(new File(paths.get(1)).getName().matches("Notes_\\d+\\.txt"));
        for (String path : paths) {
            assertEquals(Vault.vault(), new File(path).getParentFile());
            assertTrue(new File(path).isFile());
        }
        // The picked originals are moved out of the root, while the unpicked file stays.
        assertFalse(report.exists() || notes.exists());
        assertTrue(keep.exists());
    }

    private static List<String> items(ListView list) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            items.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return items;
    }

    /**
     * The Done button is found by its text. contentEquals is used because getText returns a
     * CharSequence.
     */
    private static View done(ViewGroup screen) {
        ViewGroup buttons = (ViewGroup) screen.getChildAt(1);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if ("Done".contentEquals(((Button) buttons.getChildAt(i)).getText())) {
                return buttons.getChildAt(i);
            }
        }
        throw new AssertionError("no Done button");
    }
}
