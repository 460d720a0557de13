/*
 * Wraps the row_fullscreen_image layout, whose RelativeLayout root contains a PinchImageView. bind
 * looks up that image view by id and throws if it is absent. The root is exposed twice: through
 * getRoot and through the relRoot field, which hold the same object.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.widget.PinchImageView;

public final class RowFullscreenImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PinchImageView imgDisplay;

  @NonNull
  public final RelativeLayout relRoot;

  private RowFullscreenImageBinding(@NonNull RelativeLayout rootView,
      @NonNull PinchImageView imgDisplay, @NonNull RelativeLayout relRoot) {
    this.rootView = rootView;
    this.imgDisplay = imgDisplay;
    this.relRoot = relRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFullscreenImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imgDisplay;
      PinchImageView imgDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplay == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only the root's descendants,
      // so relRoot is taken by casting the root itself.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      // rootView and relRoot are the same instance, so getRoot() and relRoot can be used
      // interchangeably; a non-RelativeLayout root fails with ClassCastException at the earlier
      // cast.
      return new RowFullscreenImageBinding((RelativeLayout) rootView, imgDisplay, relRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
