/*
 * Holds typed references into the video viewing layout: a VideoView with its play button, a custom
 * RoundedHorizontalProgressBar, the reach and total time labels, reltime, a toolbar with a title,
 * and four LinearLayouts for delete, share, unhide and linBottomAction. The static inflate methods
 * create R.layout.activity_video_view and delegate to bind. bind resolves twelve child ids in a
 * fixed order and only then calls the private constructor. Because any null lookup aborts with a
 * NullPointerException naming the id, code holding an instance can use every field without null
 * checks.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.videoSeekBar.RoundedHorizontalProgressBar;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The delete, share and unhide fields are LinearLayout containers, so listeners or visibility
   * changes set on them apply to the whole container.
   */
  @NonNull
  public final LinearLayout ivDelete;

  @NonNull
  public final LinearLayout ivShare;

  @NonNull
  public final LinearLayout ivUnhide;

  @NonNull
  public final LinearLayout linBottomAction;

  @NonNull
  public final ImageView playBtn;

  /**
   * Declared with the app's own progress bar class. The view at R.id.progressBar must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedHorizontalProgressBar progressBar;

  @NonNull
  public final TextView reachTime;

  @NonNull
  public final RelativeLayout reltime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvTital;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ivDelete,
      @NonNull LinearLayout ivShare, @NonNull LinearLayout ivUnhide,
      @NonNull LinearLayout linBottomAction, @NonNull ImageView playBtn,
      @NonNull RoundedHorizontalProgressBar progressBar, @NonNull TextView reachTime,
      @NonNull RelativeLayout reltime, @NonNull Toolbar toolbar, @NonNull TextView totalTime,
      @NonNull TextView tvTital, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivShare = ivShare;
    this.ivUnhide = ivUnhide;
    this.linBottomAction = linBottomAction;
    this.playBtn = playBtn;
    this.progressBar = progressBar;
    this.reachTime = reachTime;
    this.reltime = reltime;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
    this.tvTital = tvTital;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attachment, the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true, the root is added afterwards
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Several resource ids here use underscores (iv_delete, play_btn, reach_time, total_time,
    // tv_tital) while the fields they fill use camelCase. Renaming an id in the layout means
    // updating the matching R.id reference in this block.
    missingId: {
      id = R.id.iv_delete;
      LinearLayout ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_share;
      LinearLayout ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_unhide;
      LinearLayout ivUnhide = ViewBindings.findChildViewById(rootView, id);
      if (ivUnhide == null) {
        break missingId;
      }

      id = R.id.linBottomAction;
      LinearLayout linBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (linBottomAction == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RoundedHorizontalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reach_time;
      TextView reachTime = ViewBindings.findChildViewById(rootView, id);
      if (reachTime == null) {
        break missingId;
      }

      id = R.id.reltime;
      RelativeLayout reltime = ViewBindings.findChildViewById(rootView, id);
      if (reltime == null) {
        break missingId;
      }

      // This is the AndroidX appcompat Toolbar, so the view at R.id.toolbar must be that class for
      // the assignment to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_tital;
      TextView tvTital = ViewBindings.findChildViewById(rootView, id);
      if (tvTital == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root must also be a RelativeLayout for
      // this cast.
      return new ActivityVideoViewBinding((RelativeLayout) rootView, ivDelete, ivShare, ivUnhide,
          linBottomAction, playBtn, progressBar, reachTime, reltime, toolbar, totalTime, tvTital,
          videoView);
    }
    // Builds the message from the id that failed, so the exception text points straight at the
    // layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
