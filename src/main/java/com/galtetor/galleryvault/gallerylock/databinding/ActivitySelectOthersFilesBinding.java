/*
 * Binds the layout that lists internal-storage entries, with a path label, select and cancel
 * texts, a footer and a no-data state, to typed view references. inflate creates the view tree and
 * delegates to bind. bind verifies eleven required ids in a fixed order before building the
 * instance. A missing id stops bind with an exception naming that id, so a returned instance
 * always has every field set.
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

import com.galtetor.galleryvault.gallerylock.R;

/**
 * Each public field corresponds to one lookup in bind and one constructor parameter, in the same
 * order. Keep these three aligned when changing the layout.
 */
public final class ActivitySelectOthersFilesBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It must be a LinearLayout, because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout loutFooter;

  @NonNull
  public final LinearLayout loutNoData;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final RelativeLayout mRlMain1;

  @NonNull
  public final RecyclerView rvInternalStorageList;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtPathLocation;

  @NonNull
  public final TextView txtSelect;

  @NonNull
  public final TextView txtTitle;

  /**
   * Does no validation of its own, because bind has already rejected any missing view before it
   * calls this.
   */
  private ActivitySelectOthersFilesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNoData, @NonNull LinearLayout loutFooter,
      @NonNull LinearLayout loutNoData, @NonNull ImageView mImgBack,
      @NonNull RelativeLayout mRlMain1, @NonNull RecyclerView rvInternalStorageList,
      @NonNull TextView txtCancel, @NonNull TextView txtNoData, @NonNull TextView txtPathLocation,
      @NonNull TextView txtSelect, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.loutFooter = loutFooter;
    this.loutNoData = loutNoData;
    this.mImgBack = mImgBack;
    this.mRlMain1 = mRlMain1;
    this.rvInternalStorageList = rvInternalStorageList;
    this.txtCancel = txtCancel;
    this.txtNoData = txtNoData;
    this.txtPathLocation = txtPathLocation;
    this.txtSelect = txtSelect;
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOthersFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOthersFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params can be created from the layout, but attaches it
    // only when the flag is set. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_others_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing-id exception can leave the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Lookups stop at the first missing view. If imgNoData, loutFooter and loutNoData resolve but
   * mImgBack does not, id is R.id.mImgBack when the block is left, and only that name is reported.
   */
  @NonNull
  public static ActivitySelectOthersFilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block, which skips the constructor call and
    // reaches the throw below.
    missingId: {
      id = R.id.imgNoData;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.loutFooter;
      LinearLayout loutFooter = ViewBindings.findChildViewById(rootView, id);
      if (loutFooter == null) {
        break missingId;
      }

      id = R.id.loutNoData;
      LinearLayout loutNoData = ViewBindings.findChildViewById(rootView, id);
      if (loutNoData == null) {
        break missingId;
      }

      id = R.id.mImgBack;
      ImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBack == null) {
        break missingId;
      }

      id = R.id.mRlMain1;
      RelativeLayout mRlMain1 = ViewBindings.findChildViewById(rootView, id);
      if (mRlMain1 == null) {
        break missingId;
      }

      id = R.id.rvInternalStorageList;
      RecyclerView rvInternalStorageList = ViewBindings.findChildViewById(rootView, id);
      if (rvInternalStorageList == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtPathLocation;
      TextView txtPathLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtPathLocation == null) {
        break missingId;
      }

      id = R.id.txtSelect;
      TextView txtSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtSelect == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all eleven required views have been found.
      return new ActivitySelectOthersFilesBinding((LinearLayout) rootView, imgNoData, loutFooter,
          loutNoData, mImgBack, mRlMain1, rvInternalStorageList, txtCancel, txtNoData,
          txtPathLocation, txtSelect, txtTitle);
    }
    // Maps the id left by the failed lookup to its full package:type/entry name, so the message
    // shows a readable name. An id unknown to the resources throws Resources.NotFoundException
    // here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers can rely on the @NonNull result of bind and
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
