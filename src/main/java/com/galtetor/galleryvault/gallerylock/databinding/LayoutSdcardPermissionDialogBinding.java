/*
 * Binds the three text views of the layout_sdcard_permission_dialog layout under a FrameLayout
 * root. Inflation always funnels into bind, which either returns a holder with all three views
 * present or throws naming the first one missing.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class LayoutSdcardPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionOk;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private LayoutSdcardPermissionDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView actionCancel, @NonNull TextView actionOk, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionOk = actionOk;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSdcardPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSdcardPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below via addView. For that
    // reason attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sdcard_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSdcardPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in the order actionCancel, actionOk, title. Each break leaves id on
    // the view just tried, which is what the exception names.
    missingId: {
      id = R.id.actionCancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.actionOk;
      TextView actionOk = ViewBindings.findChildViewById(rootView, id);
      if (actionOk == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast assumes the bound view is a FrameLayout. Passing another root type to bind
      // throws ClassCastException here, after all three lookups have already succeeded.
      return new LayoutSdcardPermissionDialogBinding((FrameLayout) rootView, actionCancel, actionOk,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
