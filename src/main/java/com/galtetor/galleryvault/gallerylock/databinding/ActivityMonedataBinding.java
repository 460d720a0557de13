/*
 * Gives typed access to the four required child views of the activity_monedata layout, whose root
 * is a LinearLayout. Inflation always goes through bind, which resolves every child by ID and
 * throws a NullPointerException naming the first absent one. As a result, a returned binding never
 * holds a null field.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class ActivityMonedataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linVibrator;

  @NonNull
  public final ImageView swiLocation;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityMonedataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout linVibrator, @NonNull ImageView swiLocation,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linVibrator = linVibrator;
    this.swiLocation = swiLocation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonedataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; attachment, when
    // requested, is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_monedata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonedataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks run in the order iv_back, lin_vibrator, swiLocation, toolbar. With two views
      // missing, the one earlier in this order is the one reported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin_vibrator;
      LinearLayout linVibrator = ViewBindings.findChildViewById(rootView, id);
      if (linVibrator == null) {
        break missingId;
      }

      id = R.id.swiLocation;
      ImageView swiLocation = ViewBindings.findChildViewById(rootView, id);
      if (swiLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout, consistent with getRoot's
      // declared type.
      return new ActivityMonedataBinding((LinearLayout) rootView, ivBack, linVibrator, swiLocation,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
