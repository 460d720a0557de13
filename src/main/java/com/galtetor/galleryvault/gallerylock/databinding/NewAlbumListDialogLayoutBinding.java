/*
 * Binds the new_album_list_dialog_layout layout, an album picker under a RelativeLayout root
 * holding a background frame, a create-album icon, a RecyclerView and three text views. Both
 * inflate overloads call bind, which either returns a holder with every view present or throws
 * naming the first absent child. The root also fills mNewAlbumsDialog, so that field and getRoot()
 * return the same object.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class NewAlbumListDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout dialogBg;

  @NonNull
  public final ImageView mIvCreateAlbum;

  @NonNull
  public final RelativeLayout mNewAlbumsDialog;

  @NonNull
  public final RecyclerView mRvAlbum;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final TextView mTvSelectAlbum;

  @NonNull
  public final TextView mTvmAlbumsDialogCancel;

  /**
   * Private, so every instance comes from bind with all views confirmed non-null.
   */
  private NewAlbumListDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogBg, @NonNull ImageView mIvCreateAlbum,
      @NonNull RelativeLayout mNewAlbumsDialog, @NonNull RecyclerView mRvAlbum,
      @NonNull TextView mTvOk, @NonNull TextView mTvSelectAlbum,
      @NonNull TextView mTvmAlbumsDialogCancel) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.mIvCreateAlbum = mIvCreateAlbum;
    this.mNewAlbumsDialog = mNewAlbumsDialog;
    this.mRvAlbum = mRvAlbum;
    this.mTvOk = mTvOk;
    this.mTvSelectAlbum = mTvSelectAlbum;
    this.mTvmAlbumsDialogCancel = mTvmAlbumsDialogCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAlbumListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAlbumListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only, and inflation never attaches. That way the returned
    // view is the layout root, and addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_album_list_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAlbumListDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order dialogBg, mIvCreateAlbum, mRvAlbum, mTvOk, mTvSelectAlbum, mTvmAlbumsDialogCancel
    // decides which id is reported. Only the first null stops the block, with id still holding it.
    missingId: {
      id = R.id.dialogBg;
      FrameLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.mIvCreateAlbum;
      ImageView mIvCreateAlbum = ViewBindings.findChildViewById(rootView, id);
      if (mIvCreateAlbum == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the child lookup looks only below it. A
      // root that is not a RelativeLayout throws ClassCastException here, after dialogBg and
      // mIvCreateAlbum are found.
      RelativeLayout mNewAlbumsDialog = (RelativeLayout) rootView;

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

      // rootView and mNewAlbumsDialog receive the same object, cast the same way.
      return new NewAlbumListDialogLayoutBinding((RelativeLayout) rootView, dialogBg, mIvCreateAlbum,
          mNewAlbumsDialog, mRvAlbum, mTvOk, mTvSelectAlbum, mTvmAlbumsDialogCancel);
    }
    // id is the resource whose lookup returned null. Its full name is carried in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
