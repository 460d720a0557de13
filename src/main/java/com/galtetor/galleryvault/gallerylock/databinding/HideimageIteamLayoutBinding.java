/*
 * Maps the row layout hideimage_iteam_layout onto typed view fields for an image list item. The
 * inflate overloads produce a root and delegate to bind. bind resolves seven children by id in
 * field order and stops at the first one missing, throwing a NullPointerException that names it.
 * When all are present, the private constructor stores them as final fields, and the root
 * RelativeLayout serves as both rootView and mRlMain. The members and lookup order are the same as
 * in HideaudioIteamLayoutBinding; only the layout resource differs.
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

public final class HideimageIteamLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ImageView mImgSelectedOverlayCircle;

  /**
   * Aliases the root: bind casts rootView into this field instead of searching for it.
   */
  @NonNull
  public final RelativeLayout mRlMain;

  @NonNull
  public final RelativeLayout mRlSelection;

  @NonNull
  public final TextView mTvImageName;

  @NonNull
  public final ImageView selectedOverlay;

  @NonNull
  public final ImageView selectedOverlay2;

  @NonNull
  public final ImageView videoiconcover;

  private HideimageIteamLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgThumbnail, @NonNull ImageView mImgSelectedOverlayCircle,
      @NonNull RelativeLayout mRlMain, @NonNull RelativeLayout mRlSelection,
      @NonNull TextView mTvImageName, @NonNull ImageView selectedOverlay,
      @NonNull ImageView selectedOverlay2, @NonNull ImageView videoiconcover) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.mImgSelectedOverlayCircle = mImgSelectedOverlayCircle;
    this.mRlMain = mRlMain;
    this.mRlSelection = mRlSelection;
    this.mTvImageName = mTvImageName;
    this.selectedOverlay = selectedOverlay;
    this.selectedOverlay2 = selectedOverlay2;
    this.videoiconcover = videoiconcover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root keeps no LayoutParams derived from its XML attributes, so
   * sizing is decided by whatever container later receives it.
   */
  @NonNull
  public static HideimageIteamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attach so the returned root is the layout's own root;
   * attaching then happens here via addView. attachToParent true with a null parent throws at
   * addView.
   */
  @NonNull
  public static HideimageIteamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hideimage_iteam_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for diagnostics. With both mTvImageName and videoiconcover absent, only
   * mTvImageName is reported because it is checked first. The root is not searched by
   * findChildViewById, so it is taken by cast. That cast throws ClassCastException if the root is
   * not a RelativeLayout, provided the first two children were found.
   */
  @NonNull
  public static HideimageIteamLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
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

      RelativeLayout mRlMain = (RelativeLayout) rootView;

      id = R.id.mRlSelection;
      RelativeLayout mRlSelection = ViewBindings.findChildViewById(rootView, id);
      if (mRlSelection == null) {
        break missingId;
      }

      id = R.id.mTvImageName;
      TextView mTvImageName = ViewBindings.findChildViewById(rootView, id);
      if (mTvImageName == null) {
        break missingId;
      }

      // Resource ids with underscores map to camel-case fields, e.g. selected_overlay to
      // selectedOverlay.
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

      return new HideimageIteamLayoutBinding((RelativeLayout) rootView, imgThumbnail,
          mImgSelectedOverlayCircle, mRlMain, mRlSelection, mTvImageName, selectedOverlay,
          selectedOverlay2, videoiconcover);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable
    // package:id/entry string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
