/*
 * Declares the typed view fields and the factory methods for the data-binding layout
 * activity_intruder_selfies_activity. The class is abstract, so instances come from the data
 * binding framework and not from a constructor call here. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * framework's bind lookup. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.galtetor.galleryvault.gallerylock.R;

public abstract class ActivityIntruderSelfiesActivityBinding extends ViewDataBinding {

  public final ImageView imgDelete;

  public final LinearLayout loutNoData;

  public final ProgressBar progressBar;

  public final RecyclerView rvAllHackAttemptList;

  public final MaterialToolbar toolBar;

  /**
   * Sets each view field once. _bindingComponent, _root and _localFieldCount are passed unchanged
   * to ViewDataBinding.
   */
  protected ActivityIntruderSelfiesActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDelete, LinearLayout loutNoData, ProgressBar progressBar,
      RecyclerView rvAllHackAttemptList, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.loutNoData = loutNoData;
    this.progressBar = progressBar;
    this.rvAllHackAttemptList = rvAllHackAttemptList;
    this.toolBar = toolBar;
  }

  public static ActivityIntruderSelfiesActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntruderSelfiesActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null; attachToRoot is passed through, so a null root with attachToRoot false
    // yields an unattached tree.
    return ViewDataBinding.<ActivityIntruderSelfiesActivityBinding>inflateInternal(inflater, R.layout.activity_intruder_selfies_activity, root, attachToRoot, component);
  }

  public static ActivityIntruderSelfiesActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntruderSelfiesActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityIntruderSelfiesActivityBinding>inflateInternal(inflater, R.layout.activity_intruder_selfies_activity, null, false, component);
  }

  public static ActivityIntruderSelfiesActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntruderSelfiesActivityBinding bind(View view, Object component) {
    // Casts the generic result of the framework's bind lookup for this layout id to this type.
    return (ActivityIntruderSelfiesActivityBinding)bind(component, view, R.layout.activity_intruder_selfies_activity);
  }
}
