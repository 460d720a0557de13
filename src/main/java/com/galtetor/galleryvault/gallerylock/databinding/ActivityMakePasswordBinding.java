/*
 * Wraps the views of the activity_make_password layout so callers reach each one through a typed
 * final field instead of repeated findViewById calls. Both inflate overloads build the view tree
 * and hand it to bind, which resolves all eighteen child views once and passes them to the private
 * constructor. bind can also be called directly on a tree that is already inflated. No field
 * changes after construction, so a binding stays tied to the one tree it was built from.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class ActivityMakePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attempt;

  /**
   * Declared as plain View, so bind accepts whatever widget class carries this ID in the layout.
   */
  @NonNull
  public final View button2;

  @NonNull
  public final EditText mEtPassCode;

  @NonNull
  public final TextView mOk;

  @NonNull
  public final ImageView mPinBack;

  /**
   * The ten fields mPinBtn0 to mPinBtn9 are all TextViews, each resolved by its own ID in bind
   * rather than by position in the layout.
   */
  @NonNull
  public final TextView mPinBtn0;

  @NonNull
  public final TextView mPinBtn1;

  @NonNull
  public final TextView mPinBtn2;

  @NonNull
  public final TextView mPinBtn3;

  @NonNull
  public final TextView mPinBtn4;

  @NonNull
  public final TextView mPinBtn5;

  @NonNull
  public final TextView mPinBtn6;

  @NonNull
  public final TextView mPinBtn7;

  @NonNull
  public final TextView mPinBtn8;

  @NonNull
  public final TextView mPinBtn9;

  @NonNull
  public final TextView mTvPassCodeHint;

  @NonNull
  public final TextView mTvTitlePassword;

  @NonNull
  public final LinearLayout topArea2;

  private ActivityMakePasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView attempt,
      @NonNull View button2, @NonNull EditText mEtPassCode, @NonNull TextView mOk,
      @NonNull ImageView mPinBack, @NonNull TextView mPinBtn0, @NonNull TextView mPinBtn1,
      @NonNull TextView mPinBtn2, @NonNull TextView mPinBtn3, @NonNull TextView mPinBtn4,
      @NonNull TextView mPinBtn5, @NonNull TextView mPinBtn6, @NonNull TextView mPinBtn7,
      @NonNull TextView mPinBtn8, @NonNull TextView mPinBtn9, @NonNull TextView mTvPassCodeHint,
      @NonNull TextView mTvTitlePassword, @NonNull LinearLayout topArea2) {
    this.rootView = rootView;
    this.attempt = attempt;
    this.button2 = button2;
    this.mEtPassCode = mEtPassCode;
    this.mOk = mOk;
    this.mPinBack = mPinBack;
    this.mPinBtn0 = mPinBtn0;
    this.mPinBtn1 = mPinBtn1;
    this.mPinBtn2 = mPinBtn2;
    this.mPinBtn3 = mPinBtn3;
    this.mPinBtn4 = mPinBtn4;
    this.mPinBtn5 = mPinBtn5;
    this.mPinBtn6 = mPinBtn6;
    this.mPinBtn7 = mPinBtn7;
    this.mPinBtn8 = mPinBtn8;
    this.mPinBtn9 = mPinBtn9;
    this.mTvPassCodeHint = mTvPassCodeHint;
    this.mTvTitlePassword = mTvTitlePassword;
    this.topArea2 = topArea2;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and comes back
   * detached.
   */
  @NonNull
  public static ActivityMakePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root's layout params are generated for it,
    // with attachment left to addView below. This means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_make_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block acts as a single exit: each failed lookup breaks out with id still holding
    // the ID just tried, so the code after the block can name it.
    missingId: {
      id = R.id.attempt;
      // findChildViewById searches rootView's descendants, so rootView itself is not matched
      // against these IDs.
      TextView attempt = ViewBindings.findChildViewById(rootView, id);
      if (attempt == null) {
        break missingId;
      }

      id = R.id.button2;
      View button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.mEtPassCode;
      EditText mEtPassCode = ViewBindings.findChildViewById(rootView, id);
      if (mEtPassCode == null) {
        break missingId;
      }

      id = R.id.mOk;
      TextView mOk = ViewBindings.findChildViewById(rootView, id);
      if (mOk == null) {
        break missingId;
      }

      id = R.id.mPinBack;
      ImageView mPinBack = ViewBindings.findChildViewById(rootView, id);
      if (mPinBack == null) {
        break missingId;
      }

      // Lookups run in field order. If both mOk and mPinBtn3 were absent, the exception would name
      // mOk, because it is checked first.
      id = R.id.mPinBtn0;
      TextView mPinBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (mPinBtn0 == null) {
        break missingId;
      }

      id = R.id.mPinBtn1;
      TextView mPinBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (mPinBtn1 == null) {
        break missingId;
      }

      id = R.id.mPinBtn2;
      TextView mPinBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (mPinBtn2 == null) {
        break missingId;
      }

      id = R.id.mPinBtn3;
      TextView mPinBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (mPinBtn3 == null) {
        break missingId;
      }

      id = R.id.mPinBtn4;
      TextView mPinBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (mPinBtn4 == null) {
        break missingId;
      }

      id = R.id.mPinBtn5;
      TextView mPinBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (mPinBtn5 == null) {
        break missingId;
      }

      id = R.id.mPinBtn6;
      TextView mPinBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (mPinBtn6 == null) {
        break missingId;
      }

      id = R.id.mPinBtn7;
      TextView mPinBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (mPinBtn7 == null) {
        break missingId;
      }

      id = R.id.mPinBtn8;
      TextView mPinBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (mPinBtn8 == null) {
        break missingId;
      }

      id = R.id.mPinBtn9;
      TextView mPinBtn9 = ViewBindings.findChildViewById(rootView, id);
      if (mPinBtn9 == null) {
        break missingId;
      }

      id = R.id.mTvPassCodeHint;
      TextView mTvPassCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassCodeHint == null) {
        break missingId;
      }

      id = R.id.mTvTitlePassword;
      TextView mTvTitlePassword = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitlePassword == null) {
        break missingId;
      }

      id = R.id.top_area2;
      LinearLayout topArea2 = ViewBindings.findChildViewById(rootView, id);
      if (topArea2 == null) {
        break missingId;
      }

      // This cast requires the bound view to be a LinearLayout; any other root type fails here
      // with a ClassCastException, even after every lookup has succeeded.
      return new ActivityMakePasswordBinding((LinearLayout) rootView, attempt, button2, mEtPassCode,
          mOk, mPinBack, mPinBtn0, mPinBtn1, mPinBtn2, mPinBtn3, mPinBtn4, mPinBtn5, mPinBtn6,
          mPinBtn7, mPinBtn8, mPinBtn9, mTvPassCodeHint, mTvTitlePassword, topArea2);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
