/*
 * Maps the video row layout hide_video_list_view_item_layout onto typed view fields. Either
 * inflate overload builds the view tree and hands its root to bind. bind finds each required child
 * by id and passes them all to the private constructor. The root RelativeLayout is stored twice,
 * as rootView and as mRlMain, so getRoot and mRlMain return the same object. All fields are final
 * references into one view tree, so a binding keeps no state beyond that tree.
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

public final class HideVideoListViewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  /**
   * Not found by id: bind assigns the root view itself here, so changing this view changes the
   * row's root.
   */
  @NonNull
  public final RelativeLayout mRlMain;

  @NonNull
  public final RelativeLayout mRlSelection;

  @NonNull
  public final TextView mTvVideoDuration;

  @NonNull
  public final TextView mTvVideoName;

  private HideVideoListViewItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgThumbnail, @NonNull RelativeLayout mRlMain,
      @NonNull RelativeLayout mRlSelection, @NonNull TextView mTvVideoDuration,
      @NonNull TextView mTvVideoName) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.mRlMain = mRlMain;
    this.mRlSelection = mRlSelection;
    this.mTvVideoDuration = mTvVideoDuration;
    this.mTvVideoName = mTvVideoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build LayoutParams from, so the root's
   * own layout attributes are dropped until it is added somewhere.
   */
  @NonNull
  public static HideVideoListViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets matching LayoutParams; attaching is
   * always done here with addView instead. A true attachToParent needs a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static HideVideoListViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hide_video_list_view_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in field order and the first missing one ends the search, so that id is
   * the one reported. findChildViewById searches the root's descendants and never the root itself,
   * which is why mRlMain is a cast of the root. If imgThumbnail is present but the root is not a
   * RelativeLayout, the cast throws ClassCastException before the remaining lookups run.
   */
  @NonNull
  public static HideVideoListViewItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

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

      return new HideVideoListViewItemLayoutBinding((RelativeLayout) rootView, imgThumbnail,
          mRlMain, mRlSelection, mTvVideoDuration, mTvVideoName);
    }
    // Turns the numeric id left in id into its resource name for the message. For example, a
    // missing mTvVideoName reports a name ending in id/mTvVideoName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
