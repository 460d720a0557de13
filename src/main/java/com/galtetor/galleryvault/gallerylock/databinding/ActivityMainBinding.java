/*
 * Holds typed references to the eight id-bearing views of activity_main, each set once by the
 * constructor and final afterwards. Callers get an instance through the one-argument inflate,
 * which hands the default binding component to the deprecated overload; that overload inflates
 * through ViewDataBinding.inflateInternal, which returns the binding the data binding library
 * creates for this layout.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.galtetor.galleryvault.gallerylock.R;

/**
 * Abstract data binding for activity_main, the home screen with the hidden-folder grid and the
 * native ad card.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cardAdvertiseLayout;

  @NonNull
  public final FrameLayout frameNativeLayout;

  @NonNull
  public final ImageView imgAddFiles;

  @NonNull
  public final LinearLayout loutMainContainer;

  /**
   * Its type, with cardAdvertiseLayout and frameNativeLayout, matches the shimmer, card and frame
   * arguments of LoadAds.loadAllTypeNativeAd.
   */
  @NonNull
  public final ShimmerFrameLayout mShimmerViewContainer;

  @NonNull
  public final RecyclerView rvHiddenFoldersList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * ViewDataBinding sizes its table of observed fields by _localFieldCount.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, CardView cardAdvertiseLayout,
      FrameLayout frameNativeLayout, ImageView imgAddFiles, LinearLayout loutMainContainer,
      ShimmerFrameLayout mShimmerViewContainer, RecyclerView rvHiddenFoldersList,
      MaterialToolbar toolbar) {
    // Field order must match the argument order the Impl passes from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.cardAdvertiseLayout = cardAdvertiseLayout;
    this.frameNativeLayout = frameNativeLayout;
    this.imgAddFiles = imgAddFiles;
    this.loutMainContainer = loutMainContainer;
    this.mShimmerViewContainer = mShimmerViewContainer;
    this.rvHiddenFoldersList = rvHiddenFoldersList;
    this.toolbar = toolbar;
  }

  /**
   * The root comes back with no parent, so the caller must attach it, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant has no parent and never attaches.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
