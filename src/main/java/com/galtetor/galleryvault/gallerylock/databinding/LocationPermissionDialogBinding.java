/*
 * Binds the five text views of the location_permission_dialog layout under a ConstraintLayout
 * root. Both inflate overloads end in bind, which checks the children in a fixed order and either
 * builds the holder or throws naming the first absent one. Field names follow the layout ids
 * exactly, including their spelling.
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

public final class LocationPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescrition;

  @NonNull
  public final TextView tvDescrition2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txKeepIt;

  @NonNull
  public final TextView txProceed;

  /**
   * Private, so fields are set only from bind once each view has been confirmed present.
   */
  private LocationPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescrition, @NonNull TextView tvDescrition2, @NonNull TextView tvTitle,
      @NonNull TextView txKeepIt, @NonNull TextView txProceed) {
    this.rootView = rootView;
    this.tvDescrition = tvDescrition;
    this.tvDescrition2 = tvDescrition2;
    this.tvTitle = tvTitle;
    this.txKeepIt = txKeepIt;
    this.txProceed = txProceed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attachment is manual. A true attachToParent
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.location_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvDescrition, tvDescrition2, tvTitle, txKeepIt, txProceed. Each id
    // is assigned before its search, so if txKeepIt is missing, the first three succeed and the
    // exception reports txKeepIt.
    missingId: {
      id = R.id.tvDescrition;
      TextView tvDescrition = ViewBindings.findChildViewById(rootView, id);
      if (tvDescrition == null) {
        break missingId;
      }

      id = R.id.tvDescrition2;
      TextView tvDescrition2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescrition2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txKeepIt;
      TextView txKeepIt = ViewBindings.findChildViewById(rootView, id);
      if (txKeepIt == null) {
        break missingId;
      }

      id = R.id.txProceed;
      TextView txProceed = ViewBindings.findChildViewById(rootView, id);
      if (txProceed == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A non-ConstraintLayout root
      // therefore throws ClassCastException at this point, not a missing-view error.
      return new LocationPermissionDialogBinding((ConstraintLayout) rootView, tvDescrition,
          tvDescrition2, tvTitle, txKeepIt, txProceed);
    }
    // getResourceName gives the "package:id/name" form of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
