/*
 * Plays one hidden video chosen by the caller's intent extras (file path, folder name and list
 * position), loops it, and refreshes the elapsed time, percent progress bar and play/pause icon
 * once a second. At the same time it observes the folder's database record and parses its JSON
 * path list into two index-aligned lists, one of display models and one of path models, keeping
 * only files that still exist and have a known MIME type. Delete and unhide use the intent
 * position as an index into those lists, drop that entry, write the shorter path list back to the
 * folder record, and finish with RESULT_OK. onPause stops playback and the refresh loop, and
 * onResume restarts them.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.ViewModelProviders;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.NewFilesUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppInterface;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.LanguageUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.SingleUnHideAsync;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.Utils;
import com.galtetor.galleryvault.gallerylock.database.FoldersModel;
import com.galtetor.galleryvault.gallerylock.database.FoldersViewModal;
import com.galtetor.galleryvault.gallerylock.model.HideImagesModel;
import com.galtetor.galleryvault.gallerylock.model.PathModel;
import com.galtetor.galleryvault.gallerylock.utils.FileUtils;
import com.galtetor.galleryvault.gallerylock.videoSeekBar.BottomSheetMaterialDialog;
import com.galtetor.galleryvault.gallerylock.videoSeekBar.RoundedHorizontalProgressBar;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayerActivity extends BaseActivity implements View.OnClickListener {
    VideoView videoView;
    File file;
    String mimeType;
    private TextView reachTime, totalTime;
    private ImageView playBtn;
    private ActionBar actionBar;
    LinearLayout iv_share, iv_delete, iv_unhide;
    Activity activity;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so each progress tick may touch views directly.
     */
    Handler handler = new Handler();
    private RoundedHorizontalProgressBar mProgressBar;
    /**
     * Posts one tick a second later, and each tick posts the next one. The chain stops as soon as
     * a tick sees a non-positive duration, or when onPause clears the handler.
     */
    private void setProgress() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int timeProgress = videoView.getCurrentPosition();
                if (videoView.getDuration() > 0) {
                    // Multiplying before dividing keeps the integer result from truncating to
                    // zero: at 30000 ms of a 120000 ms video, 100 * 30000 / 120000 = 25, which
                    // fits the bar's maximum of 100.
                    int percent = 100 * timeProgress / videoView.getDuration();

                    reachTime.setText(FileUtils.stringForTime(videoView.getCurrentPosition()));
                    mProgressBar.setProgress(percent);
                    if (videoView.isPlaying()) {
                        playBtn.setImageDrawable(getResources().getDrawable(R.drawable.pause));
                    } else {
                        playBtn.setImageDrawable(getResources().getDrawable(R.drawable.play));
                    }
                    // Re-arms the loop only inside the duration check, so an unknown duration ends
                    // the ticking.
                    setProgress();
                }
            }
        }, 1000);
    }
    private FoldersViewModal foldersViewModal;
    private FoldersModel foldersModel;

    private ArrayList<PathModel> arrDatabasePathModelList = new ArrayList<>();
    private ArrayList<HideImagesModel> arrHiddenFilesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageUtils.updateLanguage(this);
        setContentView(R.layout.activity_video_view);
        // Keeps the display awake for as long as this window is shown, so playback isn't cut off
        // by the screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        activity = this;
        arrHiddenFilesList = new ArrayList<HideImagesModel>();
        foldersViewModal = ViewModelProviders.of(this).get(FoldersViewModal.class);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.iv_back);
            actionBar.setDisplayShowTitleEnabled(true);
        } //video file path
        // The "filepath" extra must be present, because the File constructor throws
        // NullPointerException on a null path.
        file = new File(getIntent().getStringExtra("filepath"));
        mimeType = getIntent().getStringExtra("mimeType");
        folderName = getIntent().getStringExtra("folderName");
        // This index defaults to 0. It is used in both lists built by fetchHiddenListData, so it
        // refers to the filtered order and not to the raw JSON order.
        videoPosition = getIntent().getIntExtra("videoPosition",0);
        //Set video name
        TextView text = findViewById(R.id.tv_tital);
        text.setText(file.getName());
        iv_share = findViewById(R.id.iv_share);
        iv_delete = findViewById(R.id.iv_delete);
       iv_unhide = findViewById(R.id.iv_unhide);
        iv_share.setOnClickListener(this);
        iv_delete.setOnClickListener(this);
        iv_unhide.setOnClickListener(this);
        reachTime = findViewById(R.id.reach_time);
        reachTime.setText(FileUtils.stringForTime(0));

        totalTime = findViewById(R.id.total_time);
        totalTime.setText(FileUtils.stringForTime(0));

        playBtn = findViewById(R.id.play_btn);
        playBtn.setOnClickListener(this);

        mProgressBar = findViewById(R.id.progressBar);
        mProgressBar.setProgress(0);
        mProgressBar.setMax(100);

        videoView = findViewById(R.id.videoView);
        videoView.setVideoPath(file.toString());
        // Playback, looping, the total-time label and the progress loop all wait for preparation,
        // because the duration is only known once the media is prepared.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                playVideo();
                mediaPlayer.setLooping(true);
                totalTime.setText(FileUtils.stringForTime(videoView.getDuration()));
                setProgress();
            }
        });
        // Loads the folder's entries in the background. Delete and unhide see empty lists until
        // the observer first delivers.
        fetchHiddenListData();
    }
    String folderName;

    int videoPosition;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.play_btn:
                if (videoView.isPlaying()) {
                    pauseVideo();
                } else {
                    playVideo();
                }
                break;
            case R.id.iv_share:
                shareImage(file.getAbsolutePath());
                break;
            case R.id.iv_delete:
                if (!isFinishing()) {
                    deleteItem();
                }
                break;
            case R.id.iv_unhide:
                if (!isFinishing()) {
                    dialogUnhideFile(this);
                }
                break;
        }
    }

    private void shareImage(String photopath) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        File imageFile = new File(photopath);
        // The authority is the package name plus ".provider", so it must match a FileProvider
        // declared in the manifest. The read grant lets the receiving app open the content URI.
        Uri uri = FileProvider.getUriForFile(getApplicationContext(),getApplicationContext().getPackageName() + ".provider", imageFile);
        shareIntent.setType("video/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(shareIntent);
    }


    private void fetchHiddenListData() {
        // The observer runs on every change to the record while the activity is started. Both
        // lists are cleared and rebuilt together so that position i in one matches position i in
        // the other.
        foldersViewModal.getItemsByName(folderName).observe(this, itemData -> {
            foldersModel = itemData;
            try {
                if (arrHiddenFilesList != null)
                    arrHiddenFilesList.clear();
                if (arrDatabasePathModelList != null)
                    arrDatabasePathModelList.clear();
                // The path list is a JSON array of objects with "path" and "uriPath" keys. A
                // JSONException stops the loop and keeps only the entries added before it.
                JSONArray jsonArray = new JSONArray(foldersModel.getPathList());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String filePath = jsonObject.getString("path");
                    File file = new File(filePath);
                    // Missing files and files whose MIME type resolves to null are skipped in both
                    // lists, which shifts every later index by one for each skip.
                    if (file.exists()) {
                        String media_type = Utils.getMimeType(Uri.fromFile(file),this);
                        if (media_type == null)
                            continue;
                        HideImagesModel hideInfo = new HideImagesModel();

                        hideInfo.setName(file.getName());
                        hideInfo.setImage(file.getPath());
                        // Every entry is tagged as a video, whatever its actual MIME type.
                        hideInfo.setMediaType(String.valueOf(AppEnum.FolderType.VIDEOS));
                        hideInfo.setUri(Uri.fromFile(file));
                        arrHiddenFilesList.add(hideInfo);

                        PathModel pathModel = new PathModel();
                        pathModel.setPath(jsonObject.getString("path"));
                        pathModel.setUri(jsonObject.getString("uriPath"));
                        arrDatabasePathModelList.add(pathModel);

                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }

    private void deleteItem() {
        
        // Does nothing when the lists are not loaded yet or the position lies past their end.
        if (arrHiddenFilesList.size() > videoPosition) {
            // Reads the URI and path before the dialog opens, so the confirm handler deletes the
            // entry that was selected even if the observer later rebuilds the lists.
            final Uri uri = arrHiddenFilesList.get(videoPosition).getUri();
            final String path = arrHiddenFilesList.get(videoPosition).getImage();
            if (file.getAbsolutePath() != null) {
                AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
                alert.setTitle(getResources().getString(R.string.Delete_V));
                alert.setMessage(getResources().getString(R.string.txt_delete_sure));
                alert.setCancelable(false);
                alert.setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> {
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog.cancel();
                    }
                    //Deleting image from storage
                    arrHiddenFilesList.remove(arrHiddenFilesList.get(videoPosition));
                    // Removes the same position from both lists to keep them aligned, then deletes
                    // the file, then saves the shortened path list for the folder.
                    arrDatabasePathModelList.remove(arrDatabasePathModelList.get(videoPosition));
                    NewFilesUtils.deleteFileNew(new File(path), uri);
                    if (foldersViewModal != null) {
                        foldersViewModal.putJsonList(folderName, arrDatabasePathModelList);
                    }
                    // RESULT_OK tells the calling screen that the folder contents changed.
                    setResult(RESULT_OK);
                    finish();

                });
                alert.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog.cancel();
                    }
                });

                if (!isFinishing()) {
                    alert.show();
                }

            }
        }
    }

    public void dialogUnhideFile(final Activity act) {
        BottomSheetMaterialDialog mBottomSheetDialog = new BottomSheetMaterialDialog.Builder((AppCompatActivity) act)
                .setTitle(getResources().getString(R.string.dil_unhide_videos))
                .setMessage(getResources().getString(R.string.dil_unhide_videos_meg))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.str_unhide), (dialogInterface, which) -> {
                    // Passing false to the helper selects the unhide direction.
                    hideUnHideSelectedFilesWithURI(file.getAbsolutePath(), false);
                    if (dialogInterface != null) {
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.dil_button_cancel), (dialogInterface, which) -> {
                    if (dialogInterface != null) {
                        dialogInterface.dismiss();
                    }
                })
                .build();

        if (!isFinishing()) {
            mBottomSheetDialog.show();
        }
    }

    /**
     * Runs SingleUnHideAsync on a single path. The completion callback updates the stored list,
     * and onProgressHideData closes the screen.
     */
    private void hideUnHideSelectedFilesWithURI(String selectedPath, boolean isHideFiles) {

        Log.e("TAG", "hideUnHideSelectedFilesWithURI--> arrSelectedList : " + selectedPath);

        SingleUnHideAsync singleUnHideAsync = new SingleUnHideAsync(this, selectedPath, isHideFiles, new AppInterface.OnUnHideFileOperationListener() {
            @Override
            public void onFileOperationComplete(String outputFile) {
                // A move that failed gives no path: the file stays hidden and listed.
                if (TextUtils.isEmpty(outputFile)) return;
                // For unhide the original hidden path is passed, and for hide the new output path.
                // Either way the entry at videoPosition is removed.
                addRemovePathInDatabase(!isHideFiles ? selectedPath : outputFile, isHideFiles);
                //Delete the source document
                if (selectedPath != null) {
                        // Any exception from deleting the source document is caught and printed,
                        // so the callback still returns normally.
                        DocumentFile documentFile = DocumentFile.fromSingleUri(PlayerActivity.this, Uri.parse(selectedPath));
                        try {
                            documentFile.delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


            }

            @Override
            public void onProgressHideData() {

                // Finishes with RESULT_OK so the caller reloads the folder after the move.
                setResult(RESULT_OK);
                finish();

            }
        });
        singleUnHideAsync.execute();
    }

    /**
     * Only checks that path is non-null, then removes the entry at videoPosition whatever the path
     * is. An out-of-range index is caught, and the list is saved anyway.
     */
    public void addRemovePathInDatabase(String path, boolean isHideOperation) {
        if (path != null) {
            try {

                arrDatabasePathModelList.remove(arrDatabasePathModelList.get(videoPosition));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (foldersViewModal != null) {
            foldersViewModal.putJsonList(folderName, arrDatabasePathModelList);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return false;
    }

    /**
     * Pauses playback and removes every pending callback (a null token matches all), so no
     * progress tick runs while the screen is hidden.
     */
    @Override
    protected void onPause() {
        pauseVideo();
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    private void playVideo() {
        if (videoView != null && playBtn != null) {
            videoView.start();
            playBtn.setImageDrawable(getResources().getDrawable(R.drawable.pause));
        }
    }

    private void pauseVideo() {
        if (videoView != null && playBtn != null) {
            videoView.pause();
            playBtn.setImageDrawable(getResources().getDrawable(R.drawable.play));
        }
    }

    /**
     * VideoView reports a duration of -1 before preparation. On the first resume the loop is
     * therefore started by onPrepared, and on later resumes it is started here.
     */
    @Override
    protected void onResume() {
        playVideo();
        if (videoView.getDuration() > 0) {
            setProgress();
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
    private boolean checkFileConverted(File src) {
        return src.exists();
    }
}
