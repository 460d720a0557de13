/*
 * Gives typed access to a small dialog layout: a CardView root with cancel, take-video and
 * import-videos text views, so callers can use fields instead of repeated id lookups. Either
 * inflate overload builds the view tree from add_more_videos_option_dialog_layout_1 and passes it
 * to bind. bind can also be called directly on a tree that is already inflated. It finds each
 * required child, stops at the first one that is absent, and otherwise stores all of them through
 * the private constructor. The root card also serves as mAddMoreVideosOptionDialog, so both names
 * refer to one object, and no field changes after construction.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class AddMoreVideosOptionDialogLayout1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root view: bind takes it by casting the root instead of searching children,
   * so this field and getRoot return one instance.
   */
  @NonNull
  public final CardView mAddMoreVideosOptionDialog;

  @NonNull
  public final TextView mTvAddMoreVideosOptionDialogCancel;

  @NonNull
  public final TextView mTvAddMoreVideosOptionDialogTakeVideo;

  @NonNull
  public final TextView mTvImportVideos;

  private AddMoreVideosOptionDialogLayout1Binding(@NonNull CardView rootView,
      @NonNull CardView mAddMoreVideosOptionDialog,
      @NonNull TextView mTvAddMoreVideosOptionDialogCancel,
      @NonNull TextView mTvAddMoreVideosOptionDialogTakeVideo, @NonNull TextView mTvImportVideos) {
    this.rootView = rootView;
    this.mAddMoreVideosOptionDialog = mAddMoreVideosOptionDialog;
    this.mTvAddMoreVideosOptionDialogCancel = mTvAddMoreVideosOptionDialogCancel;
    this.mTvAddMoreVideosOptionDialogTakeVideo = mTvAddMoreVideosOptionDialogTakeVideo;
    this.mTvImportVideos = mTvImportVideos;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMoreVideosOptionDialogLayout1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMoreVideosOptionDialogLayout1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout parameters from that
    // parent while attaching is left to the next step; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.add_more_videos_option_dialog_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMoreVideosOptionDialogLayout1Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    CardView mAddMoreVideosOptionDialog = (CardView) rootView;

    int id;
    missingId: {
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

      return new AddMoreVideosOptionDialogLayout1Binding((CardView) rootView,
          mAddMoreVideosOptionDialog, mTvAddMoreVideosOptionDialogCancel,
          mTvAddMoreVideosOptionDialogTakeVideo, mTvImportVideos);
    }

    // id still holds the lookup that failed; for example, if the cancel and take-video views are
    // both absent, only the cancel id is named, because the checks stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
