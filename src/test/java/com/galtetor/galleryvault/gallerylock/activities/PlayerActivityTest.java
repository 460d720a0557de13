/*
 * Robolectric tests of the video player, run against an album of two clips that the Vault helper
 * sets up and removes around each test. One test opens the first clip and fires the prepared
 * callback by hand. It checks the time labels and percent progress across seeks, pause and resume,
 * play toggling and the share intent. It then deletes that clip and unhides the other, asserting
 * what remains on disk, in the album and among restored files. A second test checks
 * FileUtils.stringForTime. awaitList waits for the album list that delete and unhide act on.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.Vault;
import com.galtetor.galleryvault.gallerylock.utils.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * Names are stored as given; item 0 of the album is the first one, as the path check on
     * files.get(0) shows.
     */
    private static final String[] VIDEOS = {"VID_1700000000001.mp4", "VID_1700000000002.mp4"};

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
    public void playsSharesDeletesAndUnhidesVideo() throws Exception {
        List<File> files = Vault.album("Clips", "VIDEOS", VIDEOS);
        // openItem yields the intent the app would start for that item; its target is checked and
        // then the same intent builds the player.
        Intent opened = Vault.openItem("Clips", "VIDEOS", 0);
        assertEquals(PlayerActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, opened).setup();
        PlayerActivity player = controller.get();
        VideoView video = player.findViewById(R.id.videoView);
        ShadowVideoView shadowVideo = shadowOf(video);
        assertEquals(files.get(0).getAbsolutePath(), shadowVideo.getVideoPath());

        // The player reports a 2:05 clip ready, then playback reaches its middle.
        shadowVideo.setDuration(125000);
        // The shadow video view never prepares media by itself, so the test fires the prepared
        // listener. The 125000 ms duration shows as 02:05.
        shadowVideo.getOnPreparedListener().onPrepared(new MediaPlayer());
        assertTrue(video.isPlaying());
        assertEquals("02:05", ((TextView) player.findViewById(R.id.total_time)).getText().toString());
        // 62500 is half of 125000, so the reached time reads 01:02 (62.5 s, with fractions
        // dropped) and the progress reads 50. Idling one second lets the periodic update run.
        video.seekTo(62500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("01:02", ((TextView) player.findViewById(R.id.reach_time)).getText().toString());
        assertEquals(50, ((ProgressBar) player.findViewById(R.id.progressBar)).getProgress());
        // Progress goes on updating after a pause and resume.
        controller.pause().resume();
        // After the pause and resume, 93750 ms is three quarters of 125000, so the progress must
        // reach 75 for the updates to have restarted.
        video.seekTo(93750);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(75, ((ProgressBar) player.findViewById(R.id.progressBar)).getProgress());

        player.findViewById(R.id.play_btn).performClick();
        assertFalse(video.isPlaying());
        player.findViewById(R.id.play_btn).performClick();
        assertTrue(video.isPlaying());

        player.findViewById(R.id.iv_share).performClick();
        Intent share = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("video/*", share.getType());
        // The shared stream is a content URI built from the file's name under
        // Download/.GalleryLock, not the file's absolute path.
        assertEquals(Uri.parse("content://com.galtetor.galleryvault.gallerylock.provider/external/Download/.GalleryLock/" + VIDEOS[0]),
                share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Waiting for the list first is needed because delete uses entries that load from the
        // database after start.
        awaitList(player);
        player.findViewById(R.id.iv_delete).performClick();
        Vault.tapButton(ShadowDialog.getLatestDialog(), "Yes");
        assertTrue(player.isFinishing());
        assertFalse(files.get(0).exists());
        // Only the second clip is left in the album once the first is deleted.
        Vault.assertStored("Clips", files.get(1));

        // After the delete, item 0 of the album is the former second clip.
        PlayerActivity next = Robolectric.buildActivity(PlayerActivity.class,
                Vault.openItem("Clips", "VIDEOS", 0)).setup().get();
        awaitList(next);
        next.findViewById(R.id.iv_unhide).performClick();
        Vault.tapButton(ShadowDialog.getLatestDialog(), "Unhide");
        assertTrue(next.isFinishing());
        Vault.assertStored("Clips");
        assertFalse(files.get(1).exists());
        // Unhiding empties the album, removes the vault file and leaves exactly that clip among
        // the restored files.
        assertEquals(Collections.singletonList(VIDEOS[1]), Vault.restoredContents());
    }

    /** Times show minutes and seconds, with hours only from one hour on. */
    @Test
    public void timeText() {
        // Seconds are truncated: 999 ms is under one second, and 3599999 ms is 59 min 59.999 s.
        // 3725000 ms is 1 h 2 min 5 s, which adds the hour field.
        assertEquals("00:00", FileUtils.stringForTime(999));
        assertEquals("59:59", FileUtils.stringForTime(3599999));
        assertEquals("01:02:05", FileUtils.stringForTime(3725000));
    }

    /** Delete and unhide act on the album's list, which arrives from the database after start. */
    private static void awaitList(PlayerActivity player) throws Exception {
        // The list is a private field, so it is read by reflection; the condition holds once it
        // has any entry.
        Field field = PlayerActivity.class.getDeclaredField("arrDatabasePathModelList");
        field.setAccessible(true);
        TestSupport.settle(() -> {
            try {
                return !((List<?>) field.get(player)).isEmpty();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }
}
