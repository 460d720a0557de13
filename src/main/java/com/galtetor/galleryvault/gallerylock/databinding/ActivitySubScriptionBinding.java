/*
 * Wraps the subscription screen layout. The static inflate methods build the view tree from
 * R.layout.activity_sub_scription and pass its root to bind, which looks up each required child by
 * id and hands the results to the private constructor. Callers then reach the nine child views
 * through public final fields and the root through getRoot. A binding is only produced when every
 * field is non-null; if any listed id is absent, bind throws instead of returning a partial
 * object.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galtetor.galleryvault.gallerylock.R;

public final class ActivitySubScriptionBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout btnWatchAds;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCuttentCoins;

  /**
   * Private so that bind is the only place instances are built, which keeps the guarantee that
   * every view was found.
   */
  private ActivitySubScriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout btnWatchAds,
      @NonNull FrameLayout flToolbar, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView tvCuttentCoins) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnWatchAds = btnWatchAds;
    this.flToolbar = flToolbar;
    this.ivClose = ivClose;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvCuttentCoins = tvCuttentCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubScriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no layout params from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubScriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A parent, when given, only supplies layout params, and
    // attaching is done separately below, so bind still receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_sub_scription, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and this call needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubScriptionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several ids are missing, the first in this sequence
    // (animationView before btnWatchAds, and so on) is the one reported.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnWatchAds;
      LinearLayout btnWatchAds = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAds == null) {
        break missingId;
      }

      id = R.id.flToolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvCuttentCoins;
      TextView tvCuttentCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCuttentCoins == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a ConstraintLayout; any other root type
      // throws ClassCastException here after all nine lookups have succeeded.
      return new ActivitySubScriptionBinding((ConstraintLayout) rootView, animationView,
          btnWatchAds, flToolbar, ivClose, linearLayout, textView, textView5, textView6,
          tvCuttentCoins);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into a "package:id/name" form, so for example a missing ivClose is
    // reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
