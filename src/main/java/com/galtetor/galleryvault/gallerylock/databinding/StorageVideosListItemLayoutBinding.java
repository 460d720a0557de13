/*
 * Binds the storage_videos_list_item_layout layout, rooted at a RelativeLayout, to one text view,
 * four image views and the root itself. bind resolves the child views by id in a fixed order and
 * throws on the first that is absent. mRlMain is the root taken by a cast, so it is never missing
 * and never named in the error. The fields are final and set once by the private constructor.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class StorageVideosListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ImageView mImgSelectedOverlayCircle;

  @NonNull
  public final RelativeLayout mRlMain;

  @NonNull
  public final TextView mTvVideoDuration;

  @NonNull
  public final ImageView selectedOverlay;

  @NonNull
  public final ImageView selectedOverlay2;

  @NonNull
  public final ImageView videoiconcover;

  private StorageVideosListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgThumbnail, @NonNull ImageView mImgSelectedOverlayCircle,
      @NonNull RelativeLayout mRlMain, @NonNull TextView mTvVideoDuration,
      @NonNull ImageView selectedOverlay, @NonNull ImageView selectedOverlay2,
      @NonNull ImageView videoiconcover) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.mImgSelectedOverlayCircle = mImgSelectedOverlayCircle;
    this.mRlMain = mRlMain;
    this.mTvVideoDuration = mTvVideoDuration;
    this.selectedOverlay = selectedOverlay;
    this.selectedOverlay2 = selectedOverlay2;
    this.videoiconcover = videoiconcover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageVideosListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageVideosListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storage_videos_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageVideosListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.mImgSelectedOverlayCircle;
      ImageView mImgSelectedOverlayCircle = ViewBindings.findChildViewById(rootView, id);
      if (mImgSelectedOverlayCircle == null) {
        break missingId;
      }

      // The root is not among the views findChildViewById searches, so mRlMain is taken by casting
      // the root; it shares the object returned by getRoot().
      RelativeLayout mRlMain = (RelativeLayout) rootView;

      id = R.id.mTvVideoDuration;
      TextView mTvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoDuration == null) {
        break missingId;
      }

      // The resource entries selected_overlay and selected_overlay2 are bound to the camelCase
      // fields selectedOverlay and selectedOverlay2, so searching the layout needs the underscored
      // names.
      id = R.id.selected_overlay;
      ImageView selectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (selectedOverlay == null) {
        break missingId;
      }

      id = R.id.selected_overlay2;
      ImageView selectedOverlay2 = ViewBindings.findChildViewById(rootView, id);
      if (selectedOverlay2 == null) {
        break missingId;
      }

      id = R.id.videoiconcover;
      ImageView videoiconcover = ViewBindings.findChildViewById(rootView, id);
      if (videoiconcover == null) {
        break missingId;
      }

      // Reached only after all five id lookups succeed; the cast of the root happened earlier, so
      // a non-RelativeLayout root already failed there with ClassCastException.
      return new StorageVideosListItemLayoutBinding((RelativeLayout) rootView, imgThumbnail,
          mImgSelectedOverlayCircle, mRlMain, mTvVideoDuration, selectedOverlay, selectedOverlay2,
          videoiconcover);
    }
    // id holds the last id assigned before the break, which is the view that was missing. If
    // mTvVideoDuration were absent, the message would name it, and selected_overlay,
    // selected_overlay2 and videoiconcover would not have been checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
