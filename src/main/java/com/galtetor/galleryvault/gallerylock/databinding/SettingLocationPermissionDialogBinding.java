/*
 * Binds the setting_location_permission_dialog layout, rooted at a ConstraintLayout, to four text
 * views. Either inflate method produces an unattached root that is handed to bind, which resolves
 * the views in the order tvDescrition, tvTitle, txCancel, txSetting. The first id that is not
 * found is reported by resource name in a NullPointerException, and no partially filled binding is
 * ever returned.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class SettingLocationPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescrition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txSetting;

  private SettingLocationPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescrition, @NonNull TextView tvTitle, @NonNull TextView txCancel,
      @NonNull TextView txSetting) {
    this.rootView = rootView;
    this.tvDescrition = tvDescrition;
    this.tvTitle = tvTitle;
    this.txCancel = txCancel;
    this.txSetting = txSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; the parent,
    // if any, only provides layout parameters until addView below.
    View root = inflater.inflate(R.layout.setting_location_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLocationPermissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each null result breaks out of this block with id still set to that view, so the throw after
    // it reports the earliest missing view. For example, a layout lacking txSetting passes the
    // first three lookups and the error names txSetting.
    missingId: {
      id = R.id.tvDescrition;
      TextView tvDescrition = ViewBindings.findChildViewById(rootView, id);
      if (tvDescrition == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txCancel;
      TextView txCancel = ViewBindings.findChildViewById(rootView, id);
      if (txCancel == null) {
        break missingId;
      }

      id = R.id.txSetting;
      TextView txSetting = ViewBindings.findChildViewById(rootView, id);
      if (txSetting == null) {
        break missingId;
      }

      // All four views were found; the root is cast, not searched for, and must be a
      // ConstraintLayout or the cast throws.
      return new SettingLocationPermissionDialogBinding((ConstraintLayout) rootView, tvDescrition,
          tvTitle, txCancel, txSetting);
    }
    // getResourceName maps the int id back to its name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
