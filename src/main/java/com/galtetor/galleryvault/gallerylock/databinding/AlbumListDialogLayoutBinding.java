/*
 * Binds the album picker dialog: a RelativeLayout root holding a background frame, an inner
 * layout, a create-album icon, an album spinner, an OK label, a select-album label and a cancel
 * label. inflate builds the tree from album_list_dialog_layout and hands it to bind. bind performs
 * seven child lookups in a fixed order and takes mAlbumsDialog by casting the root. It returns a
 * binding only when every lookup succeeds. Otherwise it throws with the resource name of the first
 * absent view. This class only holds references; the spinner's contents and any click handling are
 * set by whoever uses the binding.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class AlbumListDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout dialogBg;

  /**
   * A nested RelativeLayout found by its own id, so it is a different object from the root and
   * from mAlbumsDialog.
   */
  @NonNull
  public final RelativeLayout lay;

  /**
   * Alias of the root: bind casts the root view itself, so getRoot and this field return the same
   * instance.
   */
  @NonNull
  public final RelativeLayout mAlbumsDialog;

  @NonNull
  public final ImageView mIvCreateAlbum;

  /**
   * The Spinner is bound without an adapter; its entries must be set by the caller before it shows
   * anything.
   */
  @NonNull
  public final Spinner mSpAlbums;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final TextView mTvSelectAlbum;

  @NonNull
  public final TextView mTvmAlbumsDialogCancel;

  private AlbumListDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogBg, @NonNull RelativeLayout lay,
      @NonNull RelativeLayout mAlbumsDialog, @NonNull ImageView mIvCreateAlbum,
      @NonNull Spinner mSpAlbums, @NonNull TextView mTvOk, @NonNull TextView mTvSelectAlbum,
      @NonNull TextView mTvmAlbumsDialogCancel) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.lay = lay;
    this.mAlbumsDialog = mAlbumsDialog;
    this.mIvCreateAlbum = mIvCreateAlbum;
    this.mSpAlbums = mSpAlbums;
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
  public static AlbumListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout parameters do not come from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply its layout parameters, while attaching stays
    // conditional below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.album_list_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumListDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dialogBg;
      FrameLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.lay;
      RelativeLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      // The cast comes after dialogBg and lay are found, so either of those missing is reported
      // before a wrong root type would throw ClassCastException.
      RelativeLayout mAlbumsDialog = (RelativeLayout) rootView;

      id = R.id.mIvCreateAlbum;
      ImageView mIvCreateAlbum = ViewBindings.findChildViewById(rootView, id);
      if (mIvCreateAlbum == null) {
        break missingId;
      }

      id = R.id.mSpAlbums;
      Spinner mSpAlbums = ViewBindings.findChildViewById(rootView, id);
      if (mSpAlbums == null) {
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

      // Reached only when all seven lookups returned views, so every field of the new binding is
      // non-null.
      return new AlbumListDialogLayoutBinding((RelativeLayout) rootView, dialogBg, lay,
          mAlbumsDialog, mIvCreateAlbum, mSpAlbums, mTvOk, mTvSelectAlbum, mTvmAlbumsDialogCancel);
    }
    // Names the first missing id in lookup order; for example, with mTvOk and the cancel label
    // both absent, mTvOk is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
