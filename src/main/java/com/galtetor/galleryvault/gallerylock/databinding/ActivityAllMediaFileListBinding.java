/*
 * Declares the data-binding class for the activity_all_media_file_list layout: five public view
 * fields plus static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and every bind overload ends in ViewDataBinding.bind. Where the caller
 * gives no component, DataBindingUtil's default component is filled in. The class is abstract, so
 * the object returned is whatever binding type the data-binding library maps to this layout.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.galtetor.galleryvault.gallerylock.R;

public abstract class ActivityAllMediaFileListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final LinearLayout loutNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAllMediaFileList;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Subclasses pass their view references here; _localFieldCount is the number of observed fields
   * the base class tracks for change events.
   */
  protected ActivityAllMediaFileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDone, LinearLayout loutNoData, ProgressBar progressBar,
      RecyclerView rvAllMediaFileList, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDone = imgDone;
    this.loutNoData = loutNoData;
    this.progressBar = progressBar;
    this.rvAllMediaFileList = rvAllMediaFileList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAllMediaFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMediaFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllMediaFileListBinding>inflateInternal(inflater, R.layout.activity_all_media_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllMediaFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMediaFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the layout's root comes back unattached.
    return ViewDataBinding.<ActivityAllMediaFileListBinding>inflateInternal(inflater, R.layout.activity_all_media_file_list, null, false, component);
  }

  public static ActivityAllMediaFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllMediaFileListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for the given view.
    return (ActivityAllMediaFileListBinding)bind(component, view, R.layout.activity_all_media_file_list);
  }
}
