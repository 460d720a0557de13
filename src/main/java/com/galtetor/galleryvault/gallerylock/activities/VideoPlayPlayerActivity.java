/*
 * Plays the videos of one locker folder in a full-screen, swipeable pager. onCreate reads the
 * start index and folder name from the launching intent, scans that folder with Search_Dir, and
 * hands the resulting list to the inner adapter, which builds one looping VideoView page per
 * entry. Each page registers its own listener on the shared ViewPager and keeps it in the page
 * view's tag, so destroyItem can unregister it. Any swipe pauses the video on every page that is
 * currently instantiated.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.model.HideImagesModel;
import com.galtetor.galleryvault.gallerylock.utils.FileUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class VideoPlayPlayerActivity extends BaseActivity {

    public static VideoPlayPlayerActivity videoplayer_Activity;
    MyCustomPagerAdapter myCustomPagerAdapter;
    ViewPager viewPager;
    private ArrayList<HideImagesModel> list;
    private File directory;
    int startPosition = 0;
    private String TAG = VideoPlayPlayerActivity.class.getName();
    private String folderName = "";
    private String VIDEO_PATH = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Kept in a static field until onDestroy and also passed to the pager adapter below as its
        // Context.
        videoplayer_Activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        viewPager = findViewById(R.id.viewPager);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras the index stays 0. The index points into the list Search_Dir builds,
            // so it matches a video only if the caller counted in the same filtered listing order.
            startPosition = extras.getInt("IM_PO");
            VIDEO_PATH = extras.getString("VIDEO_PATH");
            folderName = extras.getString("FOLDERNAME");
        }
        directory = new File(FileUtils.getPathSave(UtilsConstant.LOCKER + "/" + folderName));
        list = new ArrayList<>();
        // The list must be filled before the adapter is created, because the adapter keeps this
        // same list object and getCount reads its size.
        Search_Dir(directory);

        myCustomPagerAdapter = new MyCustomPagerAdapter(videoplayer_Activity, list);
        viewPager.setAdapter(myCustomPagerAdapter);
        // ViewPager clamps an index past the end to the last page.
        viewPager.setCurrentItem(startPosition);
        findViewById(R.id.mImgBack).setOnClickListener(v -> {
            finish();
        });
    }


    /**
     * Scans only the files directly inside dir, with no recursion, in the order listFiles returns
     * them. Extensions are matched case-sensitively, so "a.MOV" is kept but "a.mov" is skipped. If
     * dir is missing or not a directory, listFiles returns null and nothing is added.
     */
    public void Search_Dir(File dir) {

        File FilesList[] = dir.listFiles();
        if (FilesList != null) {
            for (File f : FilesList) {
                if (!f.isHidden()) {
                    Log.e("hidden", "path: " + f.getName());
                    if (f.getName().endsWith(".mp4") ||
                            f.getName().endsWith(".MP4") ||
                            f.getName().endsWith(".MOV") ||
                            f.getName().endsWith(".WMV") ||
                            f.getName().endsWith(".AVI") ||
                            f.getName().endsWith(".AVCHD") ||
                            f.getName().endsWith(".FLV") ||
                            f.getName().endsWith(".F4V") ||
                            f.getName().endsWith(".SWF") ||
                            f.getName().endsWith(".MKV") ||
                            f.getName().endsWith(".WEBM") ||
                            f.getName().endsWith(".HTML5")) {
                        String durationStr = getVideoDuration(f);
                        HideImagesModel model = new HideImagesModel();
                        // getVideoDuration yields "00:00" when the duration cannot be read. It
                        // also yields "00:00" for clips under one second, such as 800 ms, so both
                        // are left out of the pager.
                        if (!durationStr.equals("00:00")) {
                            model.setName(f.getName());
                            model.setImage(f.getPath());
                            model.setDuration(durationStr);
                            model.setUri(Uri.fromFile(f));
                            list.add(model);
                        }
                    }
                }
            }
        }
    }


    /**
     * Pages map one-to-one onto the activity's filtered list. Each page's returned object is its
     * own inflated root view.
     */
    public class MyCustomPagerAdapter extends PagerAdapter {
        Context context;
        ArrayList<HideImagesModel> list;
        LayoutInflater layoutInflater;


        public MyCustomPagerAdapter(Context context, ArrayList<HideImagesModel> list) {
            this.context = context;
            this.list = list;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The cast requires the root of video_pager_item to be a FrameLayout; any other root
            // throws ClassCastException.
            return view == ((FrameLayout) object);
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = layoutInflater.inflate(R.layout.video_pager_item, container, false);
            final VideoView mVideoView = itemView.findViewById(R.id.VideoView);
            final ImageView mImgPlayPause = itemView.findViewById(R.id.mImgPlayPause);
            ImageView imgBack = itemView.findViewById(R.id.mImgBack);
            FrameLayout frameLayout = itemView.findViewById(R.id.mainFrame);

            mVideoView.setVideoURI(list.get(position).getUri());
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            // Sizes the view to the display's pixel dimensions as measured when the page is
            // created.
            FrameLayout.LayoutParams videoViewParams = (FrameLayout.LayoutParams) mVideoView.getLayoutParams();
            videoViewParams.width = displayMetrics.widthPixels;
            videoViewParams.height = displayMetrics.heightPixels;

            mVideoView.setLayoutParams(videoViewParams);
            // Playback does not start on its own; it starts only from the play button. Once
            // started, looping makes the video restart at its end instead of stopping.
            mVideoView.setOnPreparedListener(mp -> mp.setLooping(true));

            // Each tap flips the button's visibility now and flips it again 3 s later. Example: a
            // tap at 0 s hides it and a tap at 1 s shows it; then the 3 s callback hides it and
            // the 4 s callback shows it.
            frameLayout.setOnClickListener(v -> {
                if (mImgPlayPause.getVisibility() == View.VISIBLE) {
                    mImgPlayPause.setVisibility(View.INVISIBLE);
                } else {
                    mImgPlayPause.setVisibility(View.VISIBLE);
                }
                // The Handler binds to the main looper. The posted runnable is never cancelled, so
                // it still runs if the page is destroyed within the 3 s.
                new Handler().postDelayed(() -> {
                    if (mImgPlayPause.getVisibility() == View.VISIBLE) {
                        mImgPlayPause.setVisibility(View.INVISIBLE);
                    } else {
                        mImgPlayPause.setVisibility(View.VISIBLE);
                    }
                }, 3000);
            });

            // The icon shows the action the next tap will take, so it is set before playback
            // changes.
            mImgPlayPause.setOnClickListener(v -> {
                if (mVideoView.isPlaying()) {
                    mImgPlayPause.setImageResource(R.drawable.img_video);
                    mVideoView.pause();
                } else {
                    mImgPlayPause.setImageResource(R.drawable.bvp_action_pause);
                    mVideoView.start();
                }
            });
            container.addView(itemView);

            // Every instantiated page, the current one and its offscreen neighbours, adds one
            // listener. Any scroll therefore pauses all of them and resets each icon to play.
            ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    mVideoView.pause();
                    mImgPlayPause.setImageResource(R.drawable.img_video);
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            viewPager.addOnPageChangeListener(pageChangeListener);
            // The tag is the only place this listener is kept. Without it, destroyItem could not
            // unregister it, and destroyed pages would keep reacting to scrolls.
            itemView.setTag(pageChangeListener);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((FrameLayout) object);
            viewPager.removeOnPageChangeListener((ViewPager.OnPageChangeListener) ((View) object).getTag());
        }
    }


    /**
     * Formats the duration as mm:ss, falling back to 0 ms on any exception. A null duration
     * surfaces as a NumberFormatException and is caught by the last handler. Example: 125000 ms
     * gives 2 minutes and 125 − 120 = 5 seconds, so "02:05". Minutes are not capped at 59, so
     * 3700000 ms gives "61:40".
     */
    private String getVideoDuration(File f) {
        long timeInMilliseconds = 0;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(VideoPlayPlayerActivity.this, Uri.fromFile(f));
            String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            mediaMetadataRetriever.release();
            timeInMilliseconds = Long.parseLong(duration);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds),
                TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds))
        );
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The static field is cleared only if it still points to this instance, so a newer
        // instance created before this one is destroyed stays referenced.
        if (videoplayer_Activity == this) {
            videoplayer_Activity = null;
        }
        super.onDestroy();
    }
}
