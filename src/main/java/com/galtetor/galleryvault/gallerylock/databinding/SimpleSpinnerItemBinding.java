/*
 * Binds the simple_spinner_item layout, whose root is itself a TextView, so the binding has no
 * child lookups at all. bind checks for a null root and then casts it. mTvCategory and the root
 * are the same view.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtetor.galleryvault.gallerylock.R;

public final class SimpleSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvCategory;

  private SimpleSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView mTvCategory) {
    this.rootView = rootView;
    this.mTvCategory = mTvCategory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a NullPointerException with the message "rootView",
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's only view is the root, so mTvCategory is the root cast to TextView rather than
    // a looked-up child; any other root type throws ClassCastException.
    TextView mTvCategory = (TextView) rootView;

    return new SimpleSpinnerItemBinding((TextView) rootView, mTvCategory);
  }
}
