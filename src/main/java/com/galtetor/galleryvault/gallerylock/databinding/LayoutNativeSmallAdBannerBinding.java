/*
 * Binds the views of the layout_native_small_ad_banner layout to typed, non-null fields for
 * filling in a native ad. Every path, whether inflating or not, goes through bind. bind checks
 * each required child in a fixed order and either returns the holder or throws on the first absent
 * one. adView and getRoot() both return the root NativeAdView.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.galtetor.galleryvault.gallerylock.R;

public final class LayoutNativeSmallAdBannerBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatTextView adAttribute;

  @NonNull
  public final AppCompatTextView adDescription;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final AppCompatButton callToAction;

  /**
   * Reachable only from bind, which guarantees each view exists before construction.
   */
  private LayoutNativeSmallAdBannerBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatTextView adAttribute, @NonNull AppCompatTextView adDescription,
      @NonNull ImageView adIcon, @NonNull TextView adTitle, @NonNull NativeAdView adView,
      @NonNull AppCompatButton callToAction) {
    this.rootView = rootView;
    this.adAttribute = adAttribute;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.adView = adView;
    this.callToAction = callToAction;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeSmallAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeSmallAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, so the inflater always returns the layout
    // root. Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_native_small_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeSmallAdBannerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is adAttribute, adDescription, adIcon, adTitle, then callToAction. When
    // several children are absent, only the earliest in this order is reported, because the break
    // exits at once with id still set to it.
    missingId: {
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
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adTitle;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the child lookup never matches the root
      // itself. If the root is not a NativeAdView, this throws ClassCastException.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.callToAction;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      return new LayoutNativeSmallAdBannerBinding((NativeAdView) rootView, adAttribute,
          adDescription, adIcon, adTitle, adView, callToAction);
    }
    // Reached only through a break. id then holds the resource that returned null, and its full
    // name goes into the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
