/*
 * Declares the typed view fields for the activity_photo_videos_hide_list layout on top of the
 * data-binding library's ViewDataBinding rather than plain ViewBinding. The class is abstract, and
 * its static inflate and bind methods never construct it directly. Instead they delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout's resource ID and a
 * binding component, then return the result as this type. One field, inShimmerLout, holds the
 * binding of an included layout rather than a View.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.galtetor.galleryvault.gallerylock.R;

public abstract class ActivityPhotoVideosHideListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLout;

  @NonNull
  public final AppCompatButton btnAddFiles;

  @NonNull
  public final FrameLayout frmAdview;

  @NonNull
  public final FrameLayout frmAdviewMainContainet;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgListGrid;

  @NonNull
  public final ImageView imgUnHide;

  @NonNull
  public final LayoutBannerlNativeAdShimmerBinding inShimmerLout;

  @NonNull
  public final LinearLayout loutNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHiddenMediaList;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the remaining
   * arguments fill the public fields exactly once.
   */
  protected ActivityPhotoVideosHideListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLout, AppCompatButton btnAddFiles,
      FrameLayout frmAdview, FrameLayout frmAdviewMainContainet, ImageView imgDelete,
      ImageView imgListGrid, ImageView imgUnHide, LayoutBannerlNativeAdShimmerBinding inShimmerLout,
      LinearLayout loutNoData, ProgressBar progressBar, RecyclerView rvHiddenMediaList,
      MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLout = appBarLout;
    this.btnAddFiles = btnAddFiles;
    this.frmAdview = frmAdview;
    this.frmAdviewMainContainet = frmAdviewMainContainet;
    this.imgDelete = imgDelete;
    this.imgListGrid = imgListGrid;
    this.imgUnHide = imgUnHide;
    this.inShimmerLout = inShimmerLout;
    this.loutNoData = loutNoData;
    this.progressBar = progressBar;
    this.rvHiddenMediaList = rvHiddenMediaList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityPhotoVideosHideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is set app-wide through setDefaultComponent,
    // so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoVideosHideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout ID and returns the binding registered for that layout;
    // root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<ActivityPhotoVideosHideListBinding>inflateInternal(inflater, R.layout.activity_photo_videos_hide_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoVideosHideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoVideosHideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached with no parent layout
    // params.
    return ViewDataBinding.<ActivityPhotoVideosHideListBinding>inflateInternal(inflater, R.layout.activity_photo_videos_hide_list, null, false, component);
  }

  /**
   * Binds an already inflated view; it has to be a root of this layout, because the library call
   * below is keyed on this layout's resource ID.
   */
  public static ActivityPhotoVideosHideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoVideosHideListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the generic ViewDataBinding returned by the library into this type.
    return (ActivityPhotoVideosHideListBinding)bind(component, view, R.layout.activity_photo_videos_hide_list);
  }
}
