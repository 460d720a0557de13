/*
 * Maps the dialog layout home_add_option_dialog_layout onto typed view fields. inflate creates the
 * view tree and calls bind. bind finds the dialogBg frame and four text views by id and throws a
 * NullPointerException naming the first one absent. When all are found, it builds the binding
 * through the private constructor. The root RelativeLayout is exposed both as getRoot and as
 * mHomeAddOptionDialog, so callers reaching either get the same dialog container.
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

public final class HomeAddOptionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout dialogBg;

  /**
   * Assigned from the root itself in bind, not from a child lookup; identical to rootView.
   */
  @NonNull
  public final RelativeLayout mHomeAddOptionDialog;

  @NonNull
  public final TextView mTvCreateNewAlbum;

  @NonNull
  public final TextView mTvHomeAddOptionDialogCancel;

  @NonNull
  public final TextView mTvImportPhotosVideos;

  @NonNull
  public final TextView mTvTakePhotoVideo;

  private HomeAddOptionDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogBg, @NonNull RelativeLayout mHomeAddOptionDialog,
      @NonNull TextView mTvCreateNewAlbum, @NonNull TextView mTvHomeAddOptionDialogCancel,
      @NonNull TextView mTvImportPhotosVideos, @NonNull TextView mTvTakePhotoVideo) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.mHomeAddOptionDialog = mHomeAddOptionDialog;
    this.mTvCreateNewAlbum = mTvCreateNewAlbum;
    this.mTvHomeAddOptionDialogCancel = mTvHomeAddOptionDialogCancel;
    this.mTvImportPhotosVideos = mTvImportPhotosVideos;
    this.mTvTakePhotoVideo = mTvTakePhotoVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's XML layout attributes are not applied as LayoutParams. The
   * caller, such as a dialog setting its content view, decides the sizing.
   */
  @NonNull
  public static HomeAddOptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build LayoutParams during inflation; attaching is done afterwards
   * with addView. Passing true with a null parent fails at that call.
   */
  @NonNull
  public static HomeAddOptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_add_option_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and end at the first miss, so the reported id is the earliest
   * missing one. findChildViewById looks only at descendants of the root. For that reason
   * mHomeAddOptionDialog is a cast of the root, done after dialogBg is found. A non-RelativeLayout
   * root then fails with ClassCastException.
   */
  @NonNull
  public static HomeAddOptionDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.dialogBg;
      FrameLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      RelativeLayout mHomeAddOptionDialog = (RelativeLayout) rootView;

      id = R.id.mTvCreateNewAlbum;
      TextView mTvCreateNewAlbum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateNewAlbum == null) {
        break missingId;
      }

      id = R.id.mTvHomeAddOptionDialogCancel;
      TextView mTvHomeAddOptionDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvHomeAddOptionDialogCancel == null) {
        break missingId;
      }

      id = R.id.mTvImportPhotosVideos;
      TextView mTvImportPhotosVideos = ViewBindings.findChildViewById(rootView, id);
      if (mTvImportPhotosVideos == null) {
        break missingId;
      }

      id = R.id.mTvTakePhotoVideo;
      TextView mTvTakePhotoVideo = ViewBindings.findChildViewById(rootView, id);
      if (mTvTakePhotoVideo == null) {
        break missingId;
      }

      return new HomeAddOptionDialogLayoutBinding((RelativeLayout) rootView, dialogBg,
          mHomeAddOptionDialog, mTvCreateNewAlbum, mTvHomeAddOptionDialogCancel,
          mTvImportPhotosVideos, mTvTakePhotoVideo);
    }
    // Converts the id of the failed lookup to its resource name. For example, a missing
    // mTvTakePhotoVideo yields a message ending in id/mTvTakePhotoVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
