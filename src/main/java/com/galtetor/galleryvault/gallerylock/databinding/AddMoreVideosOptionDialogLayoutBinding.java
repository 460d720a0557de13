/*
 * Binds the option dialog whose RelativeLayout root holds a FrameLayout background and cancel,
 * take-video and import-videos text views. inflate builds the tree from
 * add_more_videos_option_dialog_layout and hands it to bind. bind checks the four required
 * children in a fixed order and throws with the resource name of the first one that is absent. The
 * root is returned by getRoot and is also stored as mAddMoreVideosOptionDialog. Compared with the
 * CardView-rooted binding above, this one adds the dialogBg child and uses a different root type.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class AddMoreVideosOptionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required child that bind looks up first, so if it is absent, its id is the one reported, even
   * when text views are also absent.
   */
  @NonNull
  public final FrameLayout dialogBg;

  /**
   * Alias of the root layout; it comes from a cast in bind, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout mAddMoreVideosOptionDialog;

  @NonNull
  public final TextView mTvAddMoreVideosOptionDialogCancel;

  @NonNull
  public final TextView mTvAddMoreVideosOptionDialogTakeVideo;

  @NonNull
  public final TextView mTvImportVideos;

  private AddMoreVideosOptionDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogBg, @NonNull RelativeLayout mAddMoreVideosOptionDialog,
      @NonNull TextView mTvAddMoreVideosOptionDialogCancel,
      @NonNull TextView mTvAddMoreVideosOptionDialogTakeVideo, @NonNull TextView mTvImportVideos) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.mAddMoreVideosOptionDialog = mAddMoreVideosOptionDialog;
    this.mTvAddMoreVideosOptionDialogCancel = mTvAddMoreVideosOptionDialogCancel;
    this.mTvAddMoreVideosOptionDialogTakeVideo = mTvAddMoreVideosOptionDialogTakeVideo;
    this.mTvImportVideos = mTvImportVideos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMoreVideosOptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMoreVideosOptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent but passing false keeps attaching under this method's control; a true
    // flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.add_more_videos_option_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMoreVideosOptionDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dialogBg;
      FrameLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      // The cast runs only after dialogBg is found, so a missing dialogBg is reported before the
      // root type is checked; a root of another type with dialogBg present throws
      // ClassCastException here.
      RelativeLayout mAddMoreVideosOptionDialog = (RelativeLayout) rootView;

      id = R.id.mTvAddMoreVideosOptionDialogCancel;
      TextView mTvAddMoreVideosOptionDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddMoreVideosOptionDialogCancel == null) {
        break missingId;
      }

      id = R.id.mTvAddMoreVideosOptionDialogTakeVideo;
      TextView mTvAddMoreVideosOptionDialogTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddMoreVideosOptionDialogTakeVideo == null) {
        break missingId;
      }

      id = R.id.mTvImportVideos;
      TextView mTvImportVideos = ViewBindings.findChildViewById(rootView, id);
      if (mTvImportVideos == null) {
        break missingId;
      }

      return new AddMoreVideosOptionDialogLayoutBinding((RelativeLayout) rootView, dialogBg,
          mAddMoreVideosOptionDialog, mTvAddMoreVideosOptionDialogCancel,
          mTvAddMoreVideosOptionDialogTakeVideo, mTvImportVideos);
    }
    // Turns the failed id into its resource name for the message; with dialogBg present and the
    // import view absent, the import view's id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
