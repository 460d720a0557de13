/*
 * Declares the data-binding class for the activity_all_media_folder layout, exposing six views as
 * public fields. Its inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout's id, and its bind overloads reach ViewDataBinding.bind. Where no component is passed,
 * DataBindingUtil's default component is used. ActivityAllMediaFolderBindingImpl extends this
 * class and feeds its constructor the views it has mapped from the layout.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.galtetor.galleryvault.gallerylock.R;

public abstract class ActivityAllMediaFolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmAdview;

  @NonNull
  public final FrameLayout frmAdviewMainContainet;

  @NonNull
  public final LinearLayout loutNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFolderList;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * The order of view arguments here must match the subclass's call, which passes them from fixed
   * slots of its mapped view array.
   */
  protected ActivityAllMediaFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmAdview, FrameLayout frmAdviewMainContainet,
      LinearLayout loutNoData, ProgressBar progressBar, RecyclerView rvFolderList,
      MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmAdview = frmAdview;
    this.frmAdviewMainContainet = frmAdviewMainContainet;
    this.loutNoData = loutNoData;
    this.progressBar = progressBar;
    this.rvFolderList = rvFolderList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAllMediaFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default, so callers need not use the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMediaFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal honours attachToRoot, so a true value adds the inflated tree to root.
    return ViewDataBinding.<ActivityAllMediaFolderBinding>inflateInternal(inflater, R.layout.activity_all_media_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllMediaFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMediaFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, returning a detached root.
    return ViewDataBinding.<ActivityAllMediaFolderBinding>inflateInternal(inflater, R.layout.activity_all_media_folder, null, false, component);
  }

  public static ActivityAllMediaFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllMediaFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this view's layout to this binding type.
    return (ActivityAllMediaFolderBinding)bind(component, view, R.layout.activity_all_media_folder);
  }
}
