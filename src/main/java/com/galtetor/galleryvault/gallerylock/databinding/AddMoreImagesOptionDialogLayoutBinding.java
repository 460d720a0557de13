/*
 * Binds the RelativeLayout-rooted add-images dialog. Besides the cancel, take-photo and
 * import-photos TextViews, it requires a FrameLayout, dialogBg. inflate builds
 * R.layout.add_more_images_option_dialog_layout and calls bind. bind looks up dialogBg first, then
 * reuses the root itself as mAddMoreImagesOptionDialog, and then finds the three TextViews. The
 * constructor receives the same root object twice, and a missing id aborts with a
 * NullPointerException carrying its resource name.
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

public final class AddMoreImagesOptionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child that is not a TextView; it must be a FrameLayout or the assignment in bind
   * fails.
   */
  @NonNull
  public final FrameLayout dialogBg;

  /**
   * The same RelativeLayout object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout mAddMoreImagesOptionDialog;

  @NonNull
  public final TextView mTvAddMoreImagesOptionDialogCancel;

  @NonNull
  public final TextView mTvAddMoreImagesOptionDialogTakePhoto;

  @NonNull
  public final TextView mTvImportPhotos;

  private AddMoreImagesOptionDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogBg, @NonNull RelativeLayout mAddMoreImagesOptionDialog,
      @NonNull TextView mTvAddMoreImagesOptionDialogCancel,
      @NonNull TextView mTvAddMoreImagesOptionDialogTakePhoto, @NonNull TextView mTvImportPhotos) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.mAddMoreImagesOptionDialog = mAddMoreImagesOptionDialog;
    this.mTvAddMoreImagesOptionDialogCancel = mTvAddMoreImagesOptionDialogCancel;
    this.mTvAddMoreImagesOptionDialogTakePhoto = mTvAddMoreImagesOptionDialogTakePhoto;
    this.mTvImportPhotos = mTvImportPhotos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMoreImagesOptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMoreImagesOptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is this layout's own RelativeLayout, as bind requires.
    View root = inflater.inflate(R.layout.add_more_images_option_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMoreImagesOptionDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // dialogBg is checked before the root cast, so a layout lacking it reports dialogBg even if
      // the root type is also wrong.
      id = R.id.dialogBg;
      FrameLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      // The root is reused rather than looked up. A non-RelativeLayout root throws
      // ClassCastException here, but only after dialogBg has been found.
      RelativeLayout mAddMoreImagesOptionDialog = (RelativeLayout) rootView;

      id = R.id.mTvAddMoreImagesOptionDialogCancel;
      TextView mTvAddMoreImagesOptionDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddMoreImagesOptionDialogCancel == null) {
        break missingId;
      }

      id = R.id.mTvAddMoreImagesOptionDialogTakePhoto;
      TextView mTvAddMoreImagesOptionDialogTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddMoreImagesOptionDialogTakePhoto == null) {
        break missingId;
      }

      id = R.id.mTvImportPhotos;
      TextView mTvImportPhotos = ViewBindings.findChildViewById(rootView, id);
      if (mTvImportPhotos == null) {
        break missingId;
      }

      // All four lookups succeeded. The first two arguments after dialogBg's position hold the
      // same root, so both fields point at one view.
      return new AddMoreImagesOptionDialogLayoutBinding((RelativeLayout) rootView, dialogBg,
          mAddMoreImagesOptionDialog, mTvAddMoreImagesOptionDialogCancel,
          mTvAddMoreImagesOptionDialogTakePhoto, mTvImportPhotos);
    }
    // Resolves the failing id, which is dialogBg or one of the three TextViews, into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
