/*
 * Robolectric tests that start the video player activity with an Intent holding a start position,
 * a folder name and an empty video path, then inspect the ViewPager it builds. Each test creates
 * video files in a folder under Vault.vault() and gives them a duration through the shadow media
 * retriever. Pages are matched to files by the path of the URI each page's VideoView holds,
 * because the file system sets the listing order. The pager is measured and laid out by hand so
 * that its pages exist as children before they are inspected.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayPlayerActivityTest {

    @Before
    public void setUp() throws Exception {
        Vault.storage();
    }

    @After
    public void tearDown() throws Exception {
        // Clearing the activity's static reference before the shared singletons are reset means no
        // activity from this test stays reachable through that field.
        VideoPlayPlayerActivity.videoplayer_Activity = null;
        Vault.cleanUp();
        TestSupport.resetSingletons();
    }

    @Test
    public void swipesThroughFolderVideos() throws Exception {
        File folder = new File(Vault.vault(), "Trips");
        // The durations are in milliseconds, so these clips last 5 s and 65 s, and both pass the
        // one-second minimum checked in the next test.
        video(folder, "VID_1700000000001.mp4", "5000");
        video(folder, "VID_1700000000002.mp4", "65000");
        // The pager lists the folder in the order the file system gives.
        File[] order = folder.listFiles();

        // Position 1 makes the pager start on the second of the two pages.
        VideoPlayPlayerActivity activity = open("Trips", 1);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // Pending main-looper work runs first, and then measure and layout give the pager its
        // child pages, so getChildAt(0) and getChildAt(1) return real pages.
        layOut(pager);
        // The paths are compared as sets because the child index that holds each file follows the
        // pager's add order, not the listing.
        assertEquals(new HashSet<>(Arrays.asList(order[0].getPath(), order[1].getPath())),
                new HashSet<>(Arrays.asList(uriOf(pager.getChildAt(0)), uriOf(pager.getChildAt(1)))));

        // The page is found by its file, not by its index, for the same reason.
        View shown = page(pager, order[1]);
        VideoView video = shown.findViewById(R.id.VideoView);
        // The first tap starts playback, the second pauses it, and the third starts it again, so
        // the swipe below has a playing video to stop.
        shown.findViewById(R.id.mImgPlayPause).performClick();
        assertTrue(video.isPlaying());
        shown.findViewById(R.id.mImgPlayPause).performClick();
        assertFalse(video.isPlaying());
        shown.findViewById(R.id.mImgPlayPause).performClick();

        // Passing false for smooth scroll jumps at once without animation frames, so the current
        // item and the playing state can be checked right away.
        pager.setCurrentItem(0, false);
        assertEquals(0, pager.getCurrentItem());
        assertFalse(video.isPlaying());
    }

    /**
     * Listed are visible files ending in ".mp4" or an upper-case video extension that last at least
     * a second; a missing folder gives no pages; back closes the player.
     */
    @Test
    public void listsVisibleVideosThatLastASecond() throws Exception {
        File folder = new File(Vault.vault(), "Mixed");
        video(folder, "VID_1700000000001.mp4", "5000");
        video(folder, "VID_1700000000002.MOV", "5000");
        video(folder, "VID_1700000000003.mov", "5000");
        video(folder, ".VID_1700000000004.mp4", "5000");
        video(folder, "VID_1700000000005.mp4", "999");
        video(folder, "VID_1700000000006.mp4", null);

        // Of the six files only VID_…1.mp4 and VID_…2.MOV count, which gives two pages. The
        // lower-case .mov, the dot-prefixed name, the 999 ms clip and the file with no duration
        // are all dropped.
        VideoPlayPlayerActivity activity = open("Mixed", 0);
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        activity.findViewById(R.id.mImgBack).performClick();
        assertTrue(activity.isFinishing());

        // The folder "Nowhere" is never created, so the adapter holds zero pages.
        assertEquals(0, ((ViewPager) open("Nowhere", 0).findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    /**
     * The three extras carry the start page, the video path and the folder to list.
     */
    private static VideoPlayPlayerActivity open(String folderName, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayPlayerActivity.class);
        intent.putExtra("IM_PO", position);
        intent.putExtra("VIDEO_PATH", "");
        intent.putExtra("FOLDERNAME", folderName);
        // resolveActivity fails the test here if the activity is not declared in the manifest,
        // rather than deep inside buildActivity.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        return Robolectric.buildActivity(VideoPlayPlayerActivity.class, intent).setup().get();
    }

    /** A small file whose length, in milliseconds, the media retriever reports (null: none). */
    private static void video(File folder, String name, String durationMs) throws Exception {
        File file = Vault.file(folder, name);
        if (durationMs != null) {
            // The duration is registered under the data source built from the file's file: URI, so
            // the retriever reports it only for that same source.
            ShadowMediaMetadataRetriever.addMetadata(
                    DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(file)),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs);
        }
    }

    /**
     * The size is a fixed 480 by 800 pixels with EXACTLY specs, so the layout does not depend on
     * the device's screen configuration.
     */
    private static void layOut(ViewPager pager) {
        shadowOf(Looper.getMainLooper()).idle();
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
    }

    /**
     * The shadow gives back the URI string set on the VideoView, and only its path is kept so it
     * can be compared with File.getPath.
     */
    private static String uriOf(View page) {
        return Uri.parse(shadowOf((VideoView) page.findViewById(R.id.VideoView)).getVideoURIString()).getPath();
    }

    /**
     * The search scans every child in order and throws an AssertionError when no page shows the
     * given file.
     */
    private static View page(ViewGroup pager, File file) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (file.getPath().equals(uriOf(pager.getChildAt(i)))) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page for " + file);
    }
}
