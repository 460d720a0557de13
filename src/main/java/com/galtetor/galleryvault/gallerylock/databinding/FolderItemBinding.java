/*
 * Binds the folder_item layout, whose root is a CardView, to typed fields for its thumbnail,
 * frames, selection layout and album-name text. inflate produces the tree and passes its root to
 * bind. bind looks up the seven child views by id, reuses the root itself for mRlMain, and
 * constructs the binding only when every lookup succeeds; otherwise it throws with the missing
 * id's name.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class FolderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final FrameLayout lFrameData;

  @NonNull
  public final FrameLayout lFrameNoImage;

  @NonNull
  public final FrameLayout lFrameNoVideo;

  @NonNull
  public final LinearLayout mLayoutNoImage;

  /**
   * The same object as rootView, exposed under this name as well as through getRoot.
   */
  @NonNull
  public final CardView mRlMain;

  @NonNull
  public final RelativeLayout mRlSelection;

  @NonNull
  public final TextView mTvAlbumName;

  /**
   * Private, so every instance comes from bind with all arguments already found.
   */
  private FolderItemBinding(@NonNull CardView rootView, @NonNull ImageView imgThumbnail,
      @NonNull FrameLayout lFrameData, @NonNull FrameLayout lFrameNoImage,
      @NonNull FrameLayout lFrameNoVideo, @NonNull LinearLayout mLayoutNoImage,
      @NonNull CardView mRlMain, @NonNull RelativeLayout mRlSelection, @NonNull TextView mTvAlbumName) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.lFrameData = lFrameData;
    this.lFrameNoImage = lFrameNoImage;
    this.lFrameNoVideo = lFrameNoVideo;
    this.mLayoutNoImage = mLayoutNoImage;
    this.mRlMain = mRlMain;
    this.mRlSelection = mRlSelection;
    this.mTvAlbumName = mTvAlbumName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params and attaching is done separately below. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id at the first view not found, in the order
      // listed here.
      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.lFrameData;
      FrameLayout lFrameData = ViewBindings.findChildViewById(rootView, id);
      if (lFrameData == null) {
        break missingId;
      }

      id = R.id.lFrameNoImage;
      FrameLayout lFrameNoImage = ViewBindings.findChildViewById(rootView, id);
      if (lFrameNoImage == null) {
        break missingId;
      }

      id = R.id.lFrameNoVideo;
      FrameLayout lFrameNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (lFrameNoVideo == null) {
        break missingId;
      }

      id = R.id.mLayoutNoImage;
      LinearLayout mLayoutNoImage = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutNoImage == null) {
        break missingId;
      }

      // mRlMain is the root itself. findChildViewById skips the root, so it is obtained by cast,
      // needs no null check and leaves id unchanged. A root that is not a CardView throws
      // ClassCastException here, before the later lookups run.
      CardView mRlMain = (CardView) rootView;

      id = R.id.mRlSelection;
      RelativeLayout mRlSelection = ViewBindings.findChildViewById(rootView, id);
      if (mRlSelection == null) {
        break missingId;
      }

      id = R.id.mTvAlbumName;
      TextView mTvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (mTvAlbumName == null) {
        break missingId;
      }

      // Reached only when all seven child lookups have returned non-null views.
      return new FolderItemBinding((CardView) rootView, imgThumbnail, lFrameData, lFrameNoImage,
          lFrameNoVideo, mLayoutNoImage, mRlMain, mRlSelection, mTvAlbumName);
    }
    // Example: with lFrameNoVideo absent, the first three lookups pass, id is R.id.lFrameNoVideo,
    // and the message ends with id/lFrameNoVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
