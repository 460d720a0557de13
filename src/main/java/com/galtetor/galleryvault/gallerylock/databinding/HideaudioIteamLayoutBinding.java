/*
 * Maps the row layout hideaudio_iteam_layout onto typed view fields for an audio list item. Both
 * inflate overloads end in bind. bind looks up seven children of the root by id in a fixed order,
 * and aborts with a NullPointerException naming the first id it cannot find. Only if every lookup
 * succeeds does it call the private constructor, so a returned binding never holds a null field.
 * The root RelativeLayout is both rootView and mRlMain. The field set matches
 * HideimageIteamLayoutBinding; only the inflated layout differs.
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

public final class HideaudioIteamLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ImageView mImgSelectedOverlayCircle;

  /**
   * Holds the root view itself, not a child, so this is the same object getRoot returns.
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

  private HideaudioIteamLayoutBinding(@NonNull RelativeLayout rootView,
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
   * Passing null as the parent means no container turns the root's XML layout attributes into
   * LayoutParams; the caller supplies them when it adds the view.
   */
  @NonNull
  public static HideaudioIteamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added manually afterwards, so the
   * binding wraps the inflated root rather than the parent. When attachToParent is true, parent
   * must be non-null or addView fails.
   */
  @NonNull
  public static HideaudioIteamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hideaudio_iteam_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HideaudioIteamLayoutBinding bind(@NonNull View rootView) {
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

      // The XML ids selected_overlay and selected_overlay2 use underscores while the fields use
      // camel case. Renaming either side needs the other kept in step.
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

      return new HideaudioIteamLayoutBinding((RelativeLayout) rootView, imgThumbnail,
          mImgSelectedOverlayCircle, mRlMain, mRlSelection, mTvImageName, selectedOverlay,
          selectedOverlay2, videoiconcover);
    }
    // Reached only through a break, with id still set to the child that was not found.
    // getResourceName turns it into a readable name such as one ending in id/videoiconcover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
