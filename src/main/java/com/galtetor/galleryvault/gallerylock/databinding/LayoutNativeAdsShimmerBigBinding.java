/*
 * Wraps a native-ad placeholder layout whose only exposed view is its LinearLayout root. bind does
 * no child lookups; it rejects a null view and casts the root.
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

public final class LayoutNativeAdsShimmerBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNativeAdsShimmerBigBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdsShimmerBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdsShimmerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_native_ads_shimmer_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdsShimmerBigBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout would succeed and store a null root, so this check is what
    // makes a null argument fail here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null view that is not a LinearLayout throws ClassCastException at this cast.
    return new LayoutNativeAdsShimmerBigBinding((LinearLayout) rootView);
  }
}
