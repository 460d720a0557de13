/*
 * Binds the new_album_list_dialog_layout_1 layout, an album picker under a CardView root with a
 * list, an icon and three text views, to typed fields. Inflation routes into bind, which checks
 * each child in order and throws naming the first absent one. mNewAlbumsDialog is the root itself,
 * so it and getRoot() return one CardView.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class NewAlbumListDialogLayout1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mIvCreateAlbum;

  @NonNull
  public final CardView mNewAlbumsDialog;

  @NonNull
  public final RecyclerView mRvAlbum;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final TextView mTvSelectAlbum;

  @NonNull
  public final TextView mTvmAlbumsDialogCancel;

  /**
   * Private, so fields are filled only by bind after its checks pass.
   */
  private NewAlbumListDialogLayout1Binding(@NonNull CardView rootView,
      @NonNull ImageView mIvCreateAlbum, @NonNull CardView mNewAlbumsDialog,
      @NonNull RecyclerView mRvAlbum, @NonNull TextView mTvOk, @NonNull TextView mTvSelectAlbum,
      @NonNull TextView mTvmAlbumsDialogCancel) {
    this.rootView = rootView;
    this.mIvCreateAlbum = mIvCreateAlbum;
    this.mNewAlbumsDialog = mNewAlbumsDialog;
    this.mRvAlbum = mRvAlbum;
    this.mTvOk = mTvOk;
    this.mTvSelectAlbum = mTvSelectAlbum;
    this.mTvmAlbumsDialogCancel = mTvmAlbumsDialogCancel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAlbumListDialogLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAlbumListDialogLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Attachment happens below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.new_album_list_dialog_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAlbumListDialogLayout1Binding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id on the child that failed. For
    // example, if mTvOk is missing, the exception names mTvOk even when later views are also
    // absent.
    missingId: {
      id = R.id.mIvCreateAlbum;
      ImageView mIvCreateAlbum = ViewBindings.findChildViewById(rootView, id);
      if (mIvCreateAlbum == null) {
        break missingId;
      }

      // The child lookup never matches the root, so the root is cast to fill this field. A
      // non-CardView root throws ClassCastException here, once the create-album icon has been
      // found.
      CardView mNewAlbumsDialog = (CardView) rootView;

      id = R.id.mRvAlbum;
      RecyclerView mRvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (mRvAlbum == null) {
        break missingId;
      }

      id = R.id.mTvOk;
      TextView mTvOk = ViewBindings.findChildViewById(rootView, id);
      if (mTvOk == null) {
        break missingId;
      }

      id = R.id.mTvSelectAlbum;
      TextView mTvSelectAlbum = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectAlbum == null) {
        break missingId;
      }

      id = R.id.mTvmAlbumsDialogCancel;
      TextView mTvmAlbumsDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvmAlbumsDialogCancel == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as mNewAlbumsDialog.
      return new NewAlbumListDialogLayout1Binding((CardView) rootView, mIvCreateAlbum,
          mNewAlbumsDialog, mRvAlbum, mTvOk, mTvSelectAlbum, mTvmAlbumsDialogCancel);
    }
    // Reached only via a break. getResourceName turns the remaining id into its "package:id/name"
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
