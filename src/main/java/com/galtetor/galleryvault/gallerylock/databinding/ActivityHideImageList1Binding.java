/*
 * Binds the views of the activity_hide_image_list_1 layout to typed final fields, so callers reach
 * the buttons, list, images and labels without doing their own lookups. Callers get an instance
 * from one of the two inflate methods, which build the view tree and pass it to bind, or they call
 * bind directly on a tree that is already inflated. bind looks up thirty-two child views by
 * resource id and builds the instance only if every one is found; otherwise it throws, naming the
 * first id it could not find. The instance holds no other state, and getRoot returns the top-level
 * RelativeLayout.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galtetor.galleryvault.gallerylock.R;

public final class ActivityHideImageList1Binding implements ViewBinding {
  /**
   * Top-level view of the layout. bind receives it as a plain View and casts it, so getRoot
   * returns exactly the view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View rather than a widget subclass, so callers get only View methods on it.
   */
  @NonNull
  public final View fabBGLayoutPhoto;

  @NonNull
  public final FloatingActionButton fabImport;

  @NonNull
  public final FloatingActionButton fabImportAudio;

  @NonNull
  public final FloatingActionButton fabImportOthers;

  @NonNull
  public final FloatingActionButton fabImportVideo;

  @NonNull
  public final RelativeLayout fabLayoutImportAudio;

  @NonNull
  public final RelativeLayout fabLayoutImportOthers;

  @NonNull
  public final RelativeLayout fabLayoutImportPhoto;

  @NonNull
  public final RelativeLayout fabLayoutImportVideo;

  @NonNull
  public final LinearLayout fabLayoutSub;

  @NonNull
  public final RelativeLayout fabLayoutTakePhoto;

  @NonNull
  public final RelativeLayout fabLayoutTakeVideo;

  @NonNull
  public final FloatingActionButton fabMainPhoto;

  @NonNull
  public final FloatingActionButton fabTake;

  @NonNull
  public final FloatingActionButton fabTakeVideo;

  @NonNull
  public final ImageView mImgAddMoreImage;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final ImageView mImgEmptyList;

  @NonNull
  public final ImageView mImgListGrid;

  @NonNull
  public final ImageView mImgSetting;

  @NonNull
  public final RelativeLayout mLayoutAddMoreImage;

  @NonNull
  public final RelativeLayout mLayoutFloating;

  @NonNull
  public final RelativeLayout mRlMain1;

  /**
   * Name follows the layout id mRvHidenImages as spelled there.
   */
  @NonNull
  public final RecyclerView mRvHidenImages;

  @NonNull
  public final TextView mTvAlbumName;

  /**
   * Filled from the id rl_ad_view: field names drop the underscores of their ids, and txt1 to txt6
   * come from txt_1 to txt_6 in the same way.
   */
  @NonNull
  public final RelativeLayout rlAdView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  /**
   * Private, and called only from bind after every lookup has returned non-null, so no public
   * field is ever null. The parameter order must match the argument order of the call in bind.
   */
  private ActivityHideImageList1Binding(@NonNull RelativeLayout rootView,
      @NonNull View fabBGLayoutPhoto, @NonNull FloatingActionButton fabImport,
      @NonNull FloatingActionButton fabImportAudio, @NonNull FloatingActionButton fabImportOthers,
      @NonNull FloatingActionButton fabImportVideo, @NonNull RelativeLayout fabLayoutImportAudio,
      @NonNull RelativeLayout fabLayoutImportOthers, @NonNull RelativeLayout fabLayoutImportPhoto,
      @NonNull RelativeLayout fabLayoutImportVideo, @NonNull LinearLayout fabLayoutSub,
      @NonNull RelativeLayout fabLayoutTakePhoto, @NonNull RelativeLayout fabLayoutTakeVideo,
      @NonNull FloatingActionButton fabMainPhoto, @NonNull FloatingActionButton fabTake,
      @NonNull FloatingActionButton fabTakeVideo, @NonNull ImageView mImgAddMoreImage,
      @NonNull ImageView mImgBack, @NonNull ImageView mImgEmptyList,
      @NonNull ImageView mImgListGrid, @NonNull ImageView mImgSetting,
      @NonNull RelativeLayout mLayoutAddMoreImage, @NonNull RelativeLayout mLayoutFloating,
      @NonNull RelativeLayout mRlMain1, @NonNull RecyclerView mRvHidenImages,
      @NonNull TextView mTvAlbumName, @NonNull RelativeLayout rlAdView, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5,
      @NonNull TextView txt6) {
    this.rootView = rootView;
    this.fabBGLayoutPhoto = fabBGLayoutPhoto;
    this.fabImport = fabImport;
    this.fabImportAudio = fabImportAudio;
    this.fabImportOthers = fabImportOthers;
    this.fabImportVideo = fabImportVideo;
    this.fabLayoutImportAudio = fabLayoutImportAudio;
    this.fabLayoutImportOthers = fabLayoutImportOthers;
    this.fabLayoutImportPhoto = fabLayoutImportPhoto;
    this.fabLayoutImportVideo = fabLayoutImportVideo;
    this.fabLayoutSub = fabLayoutSub;
    this.fabLayoutTakePhoto = fabLayoutTakePhoto;
    this.fabLayoutTakeVideo = fabLayoutTakeVideo;
    this.fabMainPhoto = fabMainPhoto;
    this.fabTake = fabTake;
    this.fabTakeVideo = fabTakeVideo;
    this.mImgAddMoreImage = mImgAddMoreImage;
    this.mImgBack = mImgBack;
    this.mImgEmptyList = mImgEmptyList;
    this.mImgListGrid = mImgListGrid;
    this.mImgSetting = mImgSetting;
    this.mLayoutAddMoreImage = mLayoutAddMoreImage;
    this.mLayoutFloating = mLayoutFloating;
    this.mRlMain1 = mRlMain1;
    this.mRvHidenImages = mRvHidenImages;
    this.mTvAlbumName = mTvAlbumName;
    this.rlAdView = rlAdView;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call; nothing here replaces it after construction.
    return rootView;
  }

  @NonNull
  public static ActivityHideImageList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the LayoutInflater has no container to resolve the root's layout_*
    // attributes against and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHideImageList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because inflate would otherwise
    // return the parent instead of the layout's own root, and bind needs that root. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_hide_image_list_1, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: the views are searched among its descendants, and it
   * is cast to RelativeLayout before construction.
   */
  @NonNull
  public static ActivityHideImageList1Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was missing.
    int id;
    // Any break leaves this labeled block, skipping the constructor call and falling through to
    // the throw; the only normal exit is the return at its end.
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the earliest
      // one. For example, with both fabImport and txt_6 absent, the message reports fabImport.
      id = R.id.fabBGLayoutPhoto;
      View fabBGLayoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fabBGLayoutPhoto == null) {
        break missingId;
      }

      id = R.id.fabImport;
      FloatingActionButton fabImport = ViewBindings.findChildViewById(rootView, id);
      if (fabImport == null) {
        break missingId;
      }

      id = R.id.fabImportAudio;
      FloatingActionButton fabImportAudio = ViewBindings.findChildViewById(rootView, id);
      if (fabImportAudio == null) {
        break missingId;
      }

      id = R.id.fabImportOthers;
      FloatingActionButton fabImportOthers = ViewBindings.findChildViewById(rootView, id);
      if (fabImportOthers == null) {
        break missingId;
      }

      id = R.id.fabImportVideo;
      FloatingActionButton fabImportVideo = ViewBindings.findChildViewById(rootView, id);
      if (fabImportVideo == null) {
        break missingId;
      }

      id = R.id.fabLayoutImportAudio;
      RelativeLayout fabLayoutImportAudio = ViewBindings.findChildViewById(rootView, id);
      if (fabLayoutImportAudio == null) {
        break missingId;
      }

      id = R.id.fabLayoutImportOthers;
      RelativeLayout fabLayoutImportOthers = ViewBindings.findChildViewById(rootView, id);
      if (fabLayoutImportOthers == null) {
        break missingId;
      }

      id = R.id.fabLayoutImportPhoto;
      RelativeLayout fabLayoutImportPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fabLayoutImportPhoto == null) {
        break missingId;
      }

      id = R.id.fabLayoutImportVideo;
      RelativeLayout fabLayoutImportVideo = ViewBindings.findChildViewById(rootView, id);
      if (fabLayoutImportVideo == null) {
        break missingId;
      }

      id = R.id.fabLayoutSub;
      LinearLayout fabLayoutSub = ViewBindings.findChildViewById(rootView, id);
      if (fabLayoutSub == null) {
        break missingId;
      }

      id = R.id.fabLayoutTakePhoto;
      RelativeLayout fabLayoutTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (fabLayoutTakePhoto == null) {
        break missingId;
      }

      id = R.id.fabLayoutTakeVideo;
      RelativeLayout fabLayoutTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (fabLayoutTakeVideo == null) {
        break missingId;
      }

      id = R.id.fabMainPhoto;
      FloatingActionButton fabMainPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fabMainPhoto == null) {
        break missingId;
      }

      id = R.id.fabTake;
      FloatingActionButton fabTake = ViewBindings.findChildViewById(rootView, id);
      if (fabTake == null) {
        break missingId;
      }

      id = R.id.fabTakeVideo;
      FloatingActionButton fabTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (fabTakeVideo == null) {
        break missingId;
      }

      id = R.id.mImgAddMoreImage;
      ImageView mImgAddMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (mImgAddMoreImage == null) {
        break missingId;
      }

      id = R.id.mImgBack;
      ImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBack == null) {
        break missingId;
      }

      id = R.id.mImgEmptyList;
      ImageView mImgEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (mImgEmptyList == null) {
        break missingId;
      }

      id = R.id.mImgListGrid;
      ImageView mImgListGrid = ViewBindings.findChildViewById(rootView, id);
      if (mImgListGrid == null) {
        break missingId;
      }

      id = R.id.mImgSetting;
      ImageView mImgSetting = ViewBindings.findChildViewById(rootView, id);
      if (mImgSetting == null) {
        break missingId;
      }

      id = R.id.mLayoutAddMoreImage;
      RelativeLayout mLayoutAddMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAddMoreImage == null) {
        break missingId;
      }

      id = R.id.mLayoutFloating;
      RelativeLayout mLayoutFloating = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFloating == null) {
        break missingId;
      }

      id = R.id.mRlMain1;
      RelativeLayout mRlMain1 = ViewBindings.findChildViewById(rootView, id);
      if (mRlMain1 == null) {
        break missingId;
      }

      id = R.id.mRvHidenImages;
      RecyclerView mRvHidenImages = ViewBindings.findChildViewById(rootView, id);
      if (mRvHidenImages == null) {
        break missingId;
      }

      id = R.id.mTvAlbumName;
      TextView mTvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (mTvAlbumName == null) {
        break missingId;
      }

      // The id here is rl_ad_view, not the field name, so a rename in the layout must be matched
      // on this line.
      id = R.id.rl_ad_view;
      RelativeLayout rlAdView = ViewBindings.findChildViewById(rootView, id);
      if (rlAdView == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt_5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt_6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityHideImageList1Binding((RelativeLayout) rootView, fabBGLayoutPhoto,
          fabImport, fabImportAudio, fabImportOthers, fabImportVideo, fabLayoutImportAudio,
          fabLayoutImportOthers, fabLayoutImportPhoto, fabLayoutImportVideo, fabLayoutSub,
          fabLayoutTakePhoto, fabLayoutTakeVideo, fabMainPhoto, fabTake, fabTakeVideo,
          mImgAddMoreImage, mImgBack, mImgEmptyList, mImgListGrid, mImgSetting, mLayoutAddMoreImage,
          mLayoutFloating, mRlMain1, mRvHidenImages, mTvAlbumName, rlAdView, txt1, txt2, txt3, txt4,
          txt5, txt6);
    }
    // getResourceName yields the package:type/entry form, for example a name ending in
    // :id/fabImport, which makes the message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
