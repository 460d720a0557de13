/*
 * Binds a placeholder layout that mirrors a native ad card, with icon, title, description,
 * advertiser and attribution views, plus a ShimmerFrameLayout. inflate loads the layout and passes
 * the root to bind. bind finds the six children by ID in a fixed order and either returns a
 * binding holding all of them or throws, naming the first ID it could not find. The root itself
 * stays a plain LinearLayout, reachable only through getRoot.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtetor.galleryvault.gallerylock.R;

public final class LayoutBannerlNativeAdShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView adAdvertiser;

  @NonNull
  public final AppCompatTextView adAttribute;

  @NonNull
  public final AppCompatTextView adDescription;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final AppCompatTextView adTitle;

  /**
   * The shimmer container is one of the looked-up children, not the root, so the LinearLayout root
   * may hold views outside it.
   */
  @NonNull
  public final ShimmerFrameLayout mShimmerViewContainer;

  private LayoutBannerlNativeAdShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView adAdvertiser, @NonNull AppCompatTextView adAttribute,
      @NonNull AppCompatTextView adDescription, @NonNull AppCompatImageView adIcon,
      @NonNull AppCompatTextView adTitle,
      @NonNull ShimmerFrameLayout mShimmerViewContainer) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribute = adAttribute;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.mShimmerViewContainer = mShimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerlNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only shapes layout params. attachToParent true
   * requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static LayoutBannerlNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bannerl_native_ad_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Search order is adAdvertiser, adAttribute, adDescription, adIcon, adTitle,
   * mShimmerViewContainer. A layout lacking both adIcon and the shimmer container is reported as
   * missing adIcon only, since the block is left at the first failure.
   */
  @NonNull
  public static LayoutBannerlNativeAdShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup sets id before it runs, so after a break the variable holds exactly the ID that
    // failed, ready for the message below.
    missingId: {
      id = R.id.adAdvertiser;
      AppCompatTextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.adAttribute;
      AppCompatTextView adAttribute = ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.adDescription;
      AppCompatTextView adDescription = ViewBindings.findChildViewById(rootView, id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.adIcon;
      AppCompatImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adTitle;
      AppCompatTextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.mShimmerViewContainer;
      ShimmerFrameLayout mShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mShimmerViewContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; a root that is not a LinearLayout still
      // throws ClassCastException at this cast.
      return new LayoutBannerlNativeAdShimmerBinding((LinearLayout) rootView, adAdvertiser,
          adAttribute, adDescription, adIcon, adTitle, mShimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
