/*
 * Binds a card-style dialog layout with cancel, take-photo and import-photos text actions. bind
 * needs the root to be a CardView. That root fills both the private rootView and the public
 * mAddMoreImagesOptionDialog, and only the three TextViews are looked up by id. If any of them is
 * missing, bind throws with its resource name.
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

public final class AddMoreImagesOptionDialogLayout1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object that getRoot returns.
   */
  @NonNull
  public final CardView mAddMoreImagesOptionDialog;

  @NonNull
  public final TextView mTvAddMoreImagesOptionDialogCancel;

  @NonNull
  public final TextView mTvAddMoreImagesOptionDialogTakePhoto;

  @NonNull
  public final TextView mTvImportPhotos;

  private AddMoreImagesOptionDialogLayout1Binding(@NonNull CardView rootView,
      @NonNull CardView mAddMoreImagesOptionDialog,
      @NonNull TextView mTvAddMoreImagesOptionDialogCancel,
      @NonNull TextView mTvAddMoreImagesOptionDialogTakePhoto, @NonNull TextView mTvImportPhotos) {
    this.rootView = rootView;
    this.mAddMoreImagesOptionDialog = mAddMoreImagesOptionDialog;
    this.mTvAddMoreImagesOptionDialogCancel = mTvAddMoreImagesOptionDialogCancel;
    this.mTvAddMoreImagesOptionDialogTakePhoto = mTvAddMoreImagesOptionDialogTakePhoto;
    this.mTvImportPhotos = mTvImportPhotos;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMoreImagesOptionDialogLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root, for example as dialog
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMoreImagesOptionDialogLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_more_images_option_dialog_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMoreImagesOptionDialogLayout1Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is made here: the root itself fills this field, so it cannot be missing. A
      // non-CardView root throws ClassCastException here before any child is checked.
      CardView mAddMoreImagesOptionDialog = (CardView) rootView;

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

      // The root is cast again for the rootView argument, so both constructor arguments are the
      // identical object.
      return new AddMoreImagesOptionDialogLayout1Binding((CardView) rootView,
          mAddMoreImagesOptionDialog, mTvAddMoreImagesOptionDialogCancel,
          mTvAddMoreImagesOptionDialogTakePhoto, mTvImportPhotos);
    }
    // Only the three TextView ids can reach this point, since the root field is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
