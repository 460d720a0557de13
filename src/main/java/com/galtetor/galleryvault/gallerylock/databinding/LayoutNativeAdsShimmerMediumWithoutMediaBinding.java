/*
 * Wraps a medium native-ad placeholder layout that exposes no child views, only its LinearLayout
 * root. Both inflate overloads end in bind, which just null-checks and casts that root.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtetor.galleryvault.gallerylock.R;

public final class LayoutNativeAdsShimmerMediumWithoutMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNativeAdsShimmerMediumWithoutMediaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdsShimmerMediumWithoutMediaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdsShimmerMediumWithoutMediaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent contributes layout params only. Attaching then relies on
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_native_ads_shimmer_medium_without_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdsShimmerMediumWithoutMediaBinding bind(@NonNull View rootView) {
    // Without this check, a null argument would pass the cast below and leave getRoot returning
    // null. Here it stops with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view other than a LinearLayout fails here with ClassCastException.
    return new LayoutNativeAdsShimmerMediumWithoutMediaBinding((LinearLayout) rootView);
  }
}
