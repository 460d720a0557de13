/*
 * Robolectric tests for a file browser that starts at the shared storage root, steps into folders,
 * toggles file selection and returns the chosen paths. Files are written straight under
 * storageRoot(), and tearDown only resets singletons. Back climbs one level and finishes the
 * screen only at the top. Select returns RESULT_OK with the chosen paths under
 * "SELECTED_FILES_LIST"; Cancel, or Back at the top, returns RESULT_CANCELED.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectOthersFilesActivityTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void browsesFoldersSelectsFilesAndReturnsThem() throws Exception {
        File root = storageRoot();
        File docs = new File(root, "Docs");
        Vault.file(docs, "b.txt");
        Vault.file(docs, "A.pdf");
        // A dot file, which the listing leaves out.
        Vault.file(docs, ".secret.txt");
        new File(docs, "Sub").mkdirs();

        SelectOthersFilesActivity activity = open();
        TextView location = activity.findViewById(R.id.txtPathLocation);
        RecyclerView list = activity.findViewById(R.id.rvInternalStorageList);
        // The screen opens at the storage root and shows its full path.
        assertEquals(root.getPath(), location.getText().toString());

        tap(list, "Docs");
        assertEquals(docs.getPath(), location.getText().toString());
        // Plain String order would put Sub before b.txt, so this order shows the listing either
        // ignores case or puts files before folders; the hidden file is not listed.
        assertEquals(Arrays.asList("A.pdf", "b.txt", "Sub"), names(list));
        tap(list, "A.pdf");
        tap(list, "b.txt");
        // The Select label counts the files chosen so far.
        assertEquals("Select (2)", ((TextView) activity.findViewById(R.id.txtSelect)).getText().toString());

        activity.onBackPressed();
        assertEquals(root.getPath(), location.getText().toString());
        assertTrue(names(list).contains("Docs"));
        // Back from Docs only climbs to the root; the selection survives, since Select below still
        // returns both files.
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.txtSelect).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Paths come back in tap order, which is also the listed order here.
        assertEquals(Arrays.asList(new File(docs, "A.pdf").getPath(), new File(docs, "b.txt").getPath()),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("SELECTED_FILES_LIST"));
    }

    /**
     * A second tap drops a file from the selection, Select with nothing chosen does nothing, an
     * empty folder shows the empty view, back at the top closes the screen with no result, and so
     * does Cancel with a file selected.
     */
    @Test
    public void selectionAndBackRules() throws Exception {
        File root = storageRoot();
        Vault.file(new File(root, "Docs"), "a.pdf");
        new File(root, "Empty").mkdirs();

        SelectOthersFilesActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rvInternalStorageList);
        TextView select = activity.findViewById(R.id.txtSelect);
        tap(list, "Docs");
        tap(list, "a.pdf");
        tap(list, "a.pdf");
        // A second tap on the same file deselects it, bringing the count back to zero.
        assertEquals("Select (0)", select.getText().toString());
        select.performClick();
        // Select with nothing chosen neither finishes the screen nor sets a result.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        tap(list, "Empty");
        // An empty folder swaps the list for the no-data view.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loutNoData).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        activity.onBackPressed();
        // Back out of the empty folder shows the list again.
        assertEquals(View.VISIBLE, list.getVisibility());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Back at the root closes the screen with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        SelectOthersFilesActivity cancelled = open();
        tap(cancelled.findViewById(R.id.rvInternalStorageList), "Docs");
        tap(cancelled.findViewById(R.id.rvInternalStorageList), "a.pdf");
        // Cancel discards a live selection and returns RESULT_CANCELED, not the chosen path.
        cancelled.findViewById(R.id.txtCancel).performClick();
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
    }

    /** The shared storage holding Download, which the app reaches through its external files dirs. */
    private static File storageRoot() throws Exception {
        // Canonical form, so the expected paths compare equal to the location text the screen
        // shows.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().getCanonicalFile();
    }

    private static SelectOthersFilesActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectOthersFilesActivity.class);
        // Fails early if the manifest declares no activity for this intent.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        return Robolectric.buildActivity(SelectOthersFilesActivity.class, intent).setup().get();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Vault.item scrolls to each position, so rows off screen are read as well.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) Vault.item(list, i).findViewById(R.id.txtFileName)).getText().toString());
        }
        return names;
    }

    private static void tap(RecyclerView list, String name) {
        int position = names(list).indexOf(name);
        assertTrue(name + " not listed", position >= 0);
        // The tap goes to the row's loutMain container, the view that handles selection and folder
        // opening.
        Vault.item(list, position).findViewById(R.id.loutMain).performClick();
    }
}
