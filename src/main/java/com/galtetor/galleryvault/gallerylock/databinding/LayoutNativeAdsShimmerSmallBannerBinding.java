/*
 * Wraps a small-banner native-ad placeholder layout with no child views bound, only the
 * LinearLayout root. inflate funnels into bind, which null-checks the view and casts it.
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

public final class LayoutNativeAdsShimmerSmallBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNativeAdsShimmerSmallBannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdsShimmerSmallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdsShimmerSmallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. If attachToParent is true, the parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_native_ads_shimmer_small_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdsShimmerSmallBannerBinding bind(@NonNull View rootView) {
    // Guards against a null argument, which the cast below would otherwise accept, so a null root
    // is never stored. The exception message is simply "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    return new LayoutNativeAdsShimmerSmallBannerBinding((LinearLayout) rootView);
  }
}
