/*
 * Binds the hide_video_item_layout layout, a RelativeLayout root, to typed fields for a thumbnail,
 * overlay images, a selection layout, and video name and duration texts. inflate builds the tree
 * and passes its root to bind. bind resolves eight children by id in a fixed order, reuses the
 * root as mRlMain, and creates the binding only if every lookup succeeds; otherwise it throws
 * naming the first id not found.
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

public final class HideVideoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ImageView mImgSelectedOverlayCircle;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final RelativeLayout mRlMain;

  @NonNull
  public final RelativeLayout mRlSelection;

  @NonNull
  public final TextView mTvVideoDuration;

  @NonNull
  public final TextView mTvVideoName;

  @NonNull
  public final ImageView selectedOverlay;

  @NonNull
  public final ImageView selectedOverlay2;

  @NonNull
  public final ImageView videoiconcover;

  /**
   * Private, so instances come only from bind, with every argument already checked to be non-null.
   */
  private HideVideoItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgThumbnail, @NonNull ImageView mImgSelectedOverlayCircle,
      @NonNull RelativeLayout mRlMain, @NonNull RelativeLayout mRlSelection,
      @NonNull TextView mTvVideoDuration, @NonNull TextView mTvVideoName,
      @NonNull ImageView selectedOverlay, @NonNull ImageView selectedOverlay2,
      @NonNull ImageView videoiconcover) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.mImgSelectedOverlayCircle = mImgSelectedOverlayCircle;
    this.mRlMain = mRlMain;
    this.mRlSelection = mRlSelection;
    this.mTvVideoDuration = mTvVideoDuration;
    this.mTvVideoName = mTvVideoName;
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
  public static HideVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HideVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, and parent only informs the layout params.
    // Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.hide_video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HideVideoItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order and id is set before each one, so the reported id is
      // always the earliest missing one.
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

      // Taken from the root by cast because findChildViewById never examines the root. No id is
      // assigned here, so a missing-view error cannot point at it.
      RelativeLayout mRlMain = (RelativeLayout) rootView;

      id = R.id.mRlSelection;
      RelativeLayout mRlSelection = ViewBindings.findChildViewById(rootView, id);
      if (mRlSelection == null) {
        break missingId;
      }

      id = R.id.mTvVideoDuration;
      TextView mTvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoDuration == null) {
        break missingId;
      }

      id = R.id.mTvVideoName;
      TextView mTvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoName == null) {
        break missingId;
      }

      // selectedOverlay and selectedOverlay2 have separate ids, so both must exist in the layout
      // for bind to succeed.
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

      // The cast requires a RelativeLayout root; this line is reached only after all eight lookups
      // return non-null.
      return new HideVideoItemLayoutBinding((RelativeLayout) rootView, imgThumbnail,
          mImgSelectedOverlayCircle, mRlMain, mRlSelection, mTvVideoDuration, mTvVideoName,
          selectedOverlay, selectedOverlay2, videoiconcover);
    }
    // Example: if every view through mTvVideoName is found but selected_overlay is not, id is
    // R.id.selected_overlay and the message ends with id/selected_overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
