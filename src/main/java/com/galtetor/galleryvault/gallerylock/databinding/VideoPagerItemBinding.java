/*
 * Binds the video_pager_item layout, a FrameLayout root holding a VideoView, a play and pause
 * ImageView and a ProgressBar. bind resolves the three children by id and throws on the first one
 * absent. mainFrame is the root itself, cast rather than looked up.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class VideoPagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is named VideoView, the same as its type; Java keeps type and variable names apart,
   * but where both fit, the name in an expression means the variable.
   */
  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final ImageView mImgPlayPause;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ProgressBar progressBar;

  private VideoPagerItemBinding(@NonNull FrameLayout rootView, @NonNull VideoView VideoView,
      @NonNull ImageView mImgPlayPause, @NonNull FrameLayout mainFrame,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.mImgPlayPause = mImgPlayPause;
    this.mainFrame = mainFrame;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.VideoView;
      // From this declaration on, VideoView in this method refers to this local, which is the
      // value passed to the constructor below.
      VideoView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.mImgPlayPause;
      ImageView mImgPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (mImgPlayPause == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so mainFrame comes from a cast and is the
      // same object getRoot() returns; it is never reported as missing.
      FrameLayout mainFrame = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new VideoPagerItemBinding((FrameLayout) rootView, VideoView, mImgPlayPause, mainFrame,
          progressBar);
    }
    // Only the three looked-up ids can reach here, and the message names whichever of VideoView,
    // mImgPlayPause or progressBar failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
