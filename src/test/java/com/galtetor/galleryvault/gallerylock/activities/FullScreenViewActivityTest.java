/*
 * Tests the full-screen photo pager opened from a vault album. The test sets up an album of files
 * through Vault and opens one item. It swipes, shares, deletes and unhides, then checks the pager,
 * the title, the files on disk and what Vault reports as stored or restored. Each change makes the
 * screen reload its list from the database into a new pager adapter, so the tests wait for a new
 * adapter rather than a changed count alone. A second test makes the unhide move fail and checks
 * that the photo stays.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.Vault;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FullScreenViewActivityTest {
    /**
     * The file names are what the title shows, so assertions compare against these entries by
     * index.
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
    public void viewsSwipesSharesDeletesAndUnhidesPhotos() throws Exception {
        List<File> files = Vault.album("Trips", "PHOTOS", PHOTOS);
        // Opens index 1, the middle photo, so that both a later and an earlier page exist.
        Intent opened = Vault.openItem("Trips", "PHOTOS", 1);
        assertEquals(FullScreenViewActivity.class.getName(), opened.getComponent().getClassName());
        FullScreenViewActivity activity = Robolectric.buildActivity(FullScreenViewActivity.class, opened).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        TextView title = activity.findViewById(R.id.tv_tital);
        // The adapter is filled after a background load, so the test waits until it holds all
        // three photos.
        TestSupport.settle(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(PHOTOS[1], title.getText().toString());

        pager.setCurrentItem(2);
        assertEquals(PHOTOS[2], title.getText().toString());
        activity.findViewById(R.id.iv_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The stream is a content URI under the app's provider authority, not a file path, and it
        // needs the read grant checked next.
        assertEquals(Uri.parse("content://com.galtetor.galleryvault.gallerylock.provider/external/Download/.GalleryLock/" + PHOTOS[2]),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The list reloads from the database after each change, with a new pager adapter.
        Object shown = pager.getAdapter();
        activity.findViewById(R.id.iv_delete).performClick();
        Vault.tapButton(ShadowDialog.getLatestDialog(), "Yes");
        // Deleting the last page leaves two photos, and the title then shows PHOTOS[1], the page
        // before it.
        TestSupport.settle(() -> pager.getAdapter() != shown && pager.getAdapter().getCount() == 2);
        assertFalse(files.get(2).exists());
        Vault.assertStored("Trips", files.get(0), files.get(1));

        assertEquals(PHOTOS[1], title.getText().toString());
        Object shownAfterDelete = pager.getAdapter();
        activity.findViewById(R.id.iv_unhide).performClick();
        Vault.tapButton(ShadowDialog.getLatestDialog(), "Unhide");
        // Before the list reloads (its database write held back), the pager has dropped the page.
        Vault.drainAsyncTasks();
        CountDownLatch reload = new CountDownLatch(1);
        // AsyncTask.SERIAL_EXECUTOR runs one task at a time in order, so this task, blocked on the
        // latch, holds every task queued behind it until countDown.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                reload.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // With the reload held back, this shows the pager already dropped the unhidden page: one
        // left, showing PHOTOS[0].
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(PHOTOS[0], title.getText().toString());
        // Releases the held tasks. Without this, the settle below would fail after five seconds.
        reload.countDown();
        TestSupport.settle(() -> pager.getAdapter() != shownAfterDelete && pager.getAdapter().getCount() == 1);
        assertFalse(files.get(1).exists());
        // The unhidden photo keeps its name in the restored folder.
        assertEquals(Collections.singletonList(PHOTOS[1]), Vault.restoredContents());
        Vault.assertStored("Trips", files.get(0));
    }

    /** An unhide whose move fails (a file blocks the GalleryLock folder) keeps the photo hidden and listed. */
    @Test
    public void aFailedUnhideKeepsThePhoto() throws Exception {
        List<File> files = Vault.album("Trips", "PHOTOS", PHOTOS[0], PHOTOS[1]);
        // A plain file takes the name of the folder the unhide would move into, so the move cannot
        // create it.
        Vault.file(Vault.restored().getParentFile(), "GalleryLock");
        FullScreenViewActivity activity = Robolectric.buildActivity(FullScreenViewActivity.class, Vault.openItem("Trips", "PHOTOS", 0)).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        TestSupport.settle(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        activity.findViewById(R.id.iv_unhide).performClick();
        Vault.tapButton(ShadowDialog.getLatestDialog(), "Unhide");
        Vault.drainAsyncTasks();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(files.get(0).exists());
        // Both pages remain, so the failed unhide removed nothing from the pager.
        assertEquals(2, pager.getAdapter().getCount());
        Vault.assertStored("Trips", files.get(0), files.get(1));
    }
}
