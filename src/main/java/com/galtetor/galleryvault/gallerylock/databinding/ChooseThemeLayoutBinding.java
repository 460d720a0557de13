/*
 * Holds typed references to the views of the choose_theme_layout layout: a RelativeLayout root
 * with a FrameLayout background, ten theme images, a close icon and two text views. Either inflate
 * method leads into bind, which also accepts a view inflated elsewhere. bind resolves each child
 * by ID in a fixed order and throws at the first one missing, so the private constructor only ever
 * receives non-null views. All fields are final and fixed when the binding is built.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class ChooseThemeLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found as a descendant of the root by ID lookup, unlike mChooseThemeDialog.
   */
  @NonNull
  public final FrameLayout dialogBg;

  /**
   * Set from the root itself, so this field and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout mChooseThemeDialog;

  @NonNull
  public final ImageView mImgTheme1;

  @NonNull
  public final ImageView mImgTheme10;

  @NonNull
  public final ImageView mImgTheme2;

  @NonNull
  public final ImageView mImgTheme3;

  @NonNull
  public final ImageView mImgTheme4;

  @NonNull
  public final ImageView mImgTheme5;

  @NonNull
  public final ImageView mImgTheme6;

  @NonNull
  public final ImageView mImgTheme7;

  @NonNull
  public final ImageView mImgTheme8;

  @NonNull
  public final ImageView mImgTheme9;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvChooseTheme;

  @NonNull
  public final TextView mTvDone;

  private ChooseThemeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogBg, @NonNull RelativeLayout mChooseThemeDialog,
      @NonNull ImageView mImgTheme1, @NonNull ImageView mImgTheme10, @NonNull ImageView mImgTheme2,
      @NonNull ImageView mImgTheme3, @NonNull ImageView mImgTheme4, @NonNull ImageView mImgTheme5,
      @NonNull ImageView mImgTheme6, @NonNull ImageView mImgTheme7, @NonNull ImageView mImgTheme8,
      @NonNull ImageView mImgTheme9, @NonNull ImageView mIvClose, @NonNull TextView mTvChooseTheme,
      @NonNull TextView mTvDone) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.mChooseThemeDialog = mChooseThemeDialog;
    this.mImgTheme1 = mImgTheme1;
    this.mImgTheme10 = mImgTheme10;
    this.mImgTheme2 = mImgTheme2;
    this.mImgTheme3 = mImgTheme3;
    this.mImgTheme4 = mImgTheme4;
    this.mImgTheme5 = mImgTheme5;
    this.mImgTheme6 = mImgTheme6;
    this.mImgTheme7 = mImgTheme7;
    this.mImgTheme8 = mImgTheme8;
    this.mImgTheme9 = mImgTheme9;
    this.mIvClose = mIvClose;
    this.mTvChooseTheme = mTvChooseTheme;
    this.mTvDone = mTvDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so no parent layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static ChooseThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.choose_theme_layout, parent, false);
    // Adding the view manually means a null parent combined with attachToParent true fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required child before building the binding; the root must be a RelativeLayout, or
   * the cast throws ClassCastException.
   */
  @NonNull
  public static ChooseThemeLayoutBinding bind(@NonNull View rootView) {
    // Updated before each search so that, on a break, it identifies the view that was not found.
    int id;
    missingId: {
      // dialogBg is searched before the root is cast, so a missing dialogBg is reported even if
      // the root has the wrong type; if dialogBg is present and the root is not a RelativeLayout,
      // a ClassCastException follows instead.
      id = R.id.dialogBg;
      FrameLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      // No null check: this value is the root itself, not the result of a lookup.
      RelativeLayout chooseThemeDialog = (RelativeLayout) rootView;

      // Only the first missing view is reported; with mImgTheme1 and mTvDone both absent, the
      // message names mImgTheme1.
      id = R.id.mImgTheme1;
      ImageView mImgTheme1 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme1 == null) {
        break missingId;
      }

      id = R.id.mImgTheme10;
      ImageView mImgTheme10 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme10 == null) {
        break missingId;
      }

      id = R.id.mImgTheme2;
      ImageView mImgTheme2 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme2 == null) {
        break missingId;
      }

      id = R.id.mImgTheme3;
      ImageView mImgTheme3 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme3 == null) {
        break missingId;
      }

      id = R.id.mImgTheme4;
      ImageView mImgTheme4 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme4 == null) {
        break missingId;
      }

      id = R.id.mImgTheme5;
      ImageView mImgTheme5 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme5 == null) {
        break missingId;
      }

      id = R.id.mImgTheme6;
      ImageView mImgTheme6 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme6 == null) {
        break missingId;
      }

      id = R.id.mImgTheme7;
      ImageView mImgTheme7 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme7 == null) {
        break missingId;
      }

      id = R.id.mImgTheme8;
      ImageView mImgTheme8 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme8 == null) {
        break missingId;
      }

      id = R.id.mImgTheme9;
      ImageView mImgTheme9 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme9 == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mTvChooseTheme;
      TextView mTvChooseTheme = ViewBindings.findChildViewById(rootView, id);
      if (mTvChooseTheme == null) {
        break missingId;
      }

      id = R.id.mTvDone;
      TextView mTvDone = ViewBindings.findChildViewById(rootView, id);
      if (mTvDone == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ChooseThemeLayoutBinding((RelativeLayout) rootView, dialogBg, chooseThemeDialog,
          mImgTheme1, mImgTheme10, mImgTheme2, mImgTheme3, mImgTheme4, mImgTheme5, mImgTheme6,
          mImgTheme7, mImgTheme8, mImgTheme9, mIvClose, mTvChooseTheme, mTvDone);
    }
    // Converts the failing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
