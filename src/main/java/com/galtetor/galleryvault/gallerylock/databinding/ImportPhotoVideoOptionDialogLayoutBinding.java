/*
 * Maps the dialog layout import_photo_video_option_dialog_layout onto typed view fields. Both
 * inflate overloads inflate the tree and pass its root to bind. bind locates the dialogBg frame
 * and three text views by id. The first failed lookup throws a NullPointerException with that
 * view's resource name. The root RelativeLayout fills both rootView and
 * mImportPhotoVideoOptionDialog, so the two always refer to one object.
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

public final class ImportPhotoVideoOptionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout dialogBg;

  /**
   * Holds the root view, assigned by cast in bind rather than found by id, so it equals getRoot.
   */
  @NonNull
  public final RelativeLayout mImportPhotoVideoOptionDialog;

  @NonNull
  public final TextView mTvImportPhoto;

  @NonNull
  public final TextView mTvImportPhotoVideoOptionDialogCancel;

  @NonNull
  public final TextView mTvImportVideo;

  private ImportPhotoVideoOptionDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogBg, @NonNull RelativeLayout mImportPhotoVideoOptionDialog,
      @NonNull TextView mTvImportPhoto, @NonNull TextView mTvImportPhotoVideoOptionDialogCancel,
      @NonNull TextView mTvImportVideo) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.mImportPhotoVideoOptionDialog = mImportPhotoVideoOptionDialog;
    this.mTvImportPhoto = mTvImportPhoto;
    this.mTvImportPhotoVideoOptionDialogCancel = mTvImportPhotoVideoOptionDialogCancel;
    this.mTvImportVideo = mTvImportVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are built from the root's XML attributes until a
   * container adds it.
   */
  @NonNull
  public static ImportPhotoVideoOptionDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always asked not to attach, and adding happens explicitly afterwards. With
   * attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ImportPhotoVideoOptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.import_photo_video_option_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched among the root's descendants in field order. When several are absent,
   * only the first in that order is named. The root is cast, not searched, since findChildViewById
   * never returns the root. That cast runs after dialogBg is found and throws ClassCastException
   * for a root of another type.
   */
  @NonNull
  public static ImportPhotoVideoOptionDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.dialogBg;
      FrameLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      RelativeLayout mImportPhotoVideoOptionDialog = (RelativeLayout) rootView;

      id = R.id.mTvImportPhoto;
      TextView mTvImportPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mTvImportPhoto == null) {
        break missingId;
      }

      id = R.id.mTvImportPhotoVideoOptionDialogCancel;
      TextView mTvImportPhotoVideoOptionDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvImportPhotoVideoOptionDialogCancel == null) {
        break missingId;
      }

      id = R.id.mTvImportVideo;
      TextView mTvImportVideo = ViewBindings.findChildViewById(rootView, id);
      if (mTvImportVideo == null) {
        break missingId;
      }

      return new ImportPhotoVideoOptionDialogLayoutBinding((RelativeLayout) rootView, dialogBg,
          mImportPhotoVideoOptionDialog, mTvImportPhoto, mTvImportPhotoVideoOptionDialogCancel,
          mTvImportVideo);
    }
    // Reached only via break, with id holding the view that was not found. The message then
    // carries its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
