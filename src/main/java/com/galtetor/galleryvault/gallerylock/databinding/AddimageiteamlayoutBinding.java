/*
 * Gives typed access to an image grid cell layout: a size label, a thumbnail and three overlay
 * images inside a RelativeLayout root. inflate builds the tree from addimageiteamlayout and
 * forwards it to bind. bind requires all five children and fails with the resource name of the
 * first one it cannot find. The returned object keeps the references, so later code reaches the
 * views without searching again. Its fields are set once by the private constructor.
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

public final class AddimageiteamlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imagesize;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ImageView selectedOverlay;

  @NonNull
  public final ImageView selectedOverlay2;

  @NonNull
  public final ImageView selectedOverlayCircel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AddimageiteamlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imagesize, @NonNull ImageView imgThumbnail,
      @NonNull ImageView selectedOverlay, @NonNull ImageView selectedOverlay2,
      @NonNull ImageView selectedOverlayCircel) {
    this.rootView = rootView;
    this.imagesize = imagesize;
    this.imgThumbnail = imgThumbnail;
    this.selectedOverlay = selectedOverlay;
    this.selectedOverlay2 = selectedOverlay2;
    this.selectedOverlayCircel = selectedOverlayCircel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddimageiteamlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddimageiteamlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens below and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.addimageiteamlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddimageiteamlayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imagesize;
      TextView imagesize = ViewBindings.findChildViewById(rootView, id);
      if (imagesize == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      // Field names are camel-cased forms of snake_case ids, for example selected_overlay becomes
      // selectedOverlay and selected_overlay_circel becomes selectedOverlayCircel.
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

      id = R.id.selected_overlay_circel;
      ImageView selectedOverlayCircel = ViewBindings.findChildViewById(rootView, id);
      if (selectedOverlayCircel == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here instead of at the start.
      return new AddimageiteamlayoutBinding((RelativeLayout) rootView, imagesize, imgThumbnail,
          selectedOverlay, selectedOverlay2, selectedOverlayCircel);
    }
    // Names the first absent child in lookup order; for example, with imgThumbnail and both
    // overlays absent, only the imgThumbnail id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
