/*
 * Binds the hide_audio_list_view_item_layout layout, a RelativeLayout root with a thumbnail, a
 * selection layout and a name text, to typed fields. inflate passes the new root to bind. bind
 * finds the three children by id, uses the root itself as mRlMain, and throws if any child is
 * missing.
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

public final class HideAudioListViewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  /**
   * Holds the same view as rootView.
   */
  @NonNull
  public final RelativeLayout mRlMain;

  @NonNull
  public final RelativeLayout mRlSelection;

  @NonNull
  public final TextView mTvImageName;

  private HideAudioListViewItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgThumbnail, @NonNull RelativeLayout mRlMain,
      @NonNull RelativeLayout mRlSelection, @NonNull TextView mTvImageName) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.mRlMain = mRlMain;
    this.mRlSelection = mRlSelection;
    this.mTvImageName = mTvImageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HideAudioListViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HideAudioListViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent for layout params but never attaches the root. Attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.hide_audio_list_view_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HideAudioListViewItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that the error path after a break can name the
      // missing view.
      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      // mRlMain is the root, which findChildViewById does not search, so it is cast rather than
      // looked up. A root that is not a RelativeLayout throws ClassCastException here.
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

      return new HideAudioListViewItemLayoutBinding((RelativeLayout) rootView, imgThumbnail, mRlMain,
          mRlSelection, mTvImageName);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message;
    // for example, a missing mTvImageName yields a name ending in id/mTvImageName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
