/*
 * Binds the splash screen layout R.layout.activity_splash_1 to typed view references in the same
 * way. inflate creates the tree and optionally adds it to a parent, bind finds each listed child
 * by ID in a fixed order, and the private constructor stores them. The root must be a
 * RelativeLayout. Any absent ID stops binding with an exception naming the first missing one, so a
 * returned object never has a null field.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.galtetor.galleryvault.gallerylock.R;

public final class ActivitySplash1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final CheckBox policyCheck;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvAdInfo;

  /**
   * Five parameters are LinearLayouts (bottomLayout, checkLayout, llLoading, progressLayout,
   * topLayout), so swapping them in the call from bind would still compile but attach fields to
   * the wrong containers; keep both lists in the same order.
   */
  private ActivitySplash1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout checkLayout,
      @NonNull TextView checkText, @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull LinearLayout llLoading, @NonNull LottieAnimationView lottie,
      @NonNull ProgressBar mProgressBar, @NonNull CheckBox policyCheck,
      @NonNull LinearLayout progressLayout, @NonNull AppCompatButton startButton,
      @NonNull LinearLayout topLayout, @NonNull TextView tvAdInfo) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.bottomLayout = bottomLayout;
    this.checkLayout = checkLayout;
    this.checkText = checkText;
    this.linearProgressIndicator = linearProgressIndicator;
    this.llLoading = llLoading;
    this.lottie = lottie;
    this.mProgressBar = mProgressBar;
    this.policyCheck = policyCheck;
    this.progressLayout = progressLayout;
    this.startButton = startButton;
    this.topLayout = topLayout;
    this.tvAdInfo = tvAdInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the returned root is the inflated
    // RelativeLayout, never the parent.
    View root = inflater.inflate(R.layout.activity_splash_1, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException at addView, after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash1Binding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first one missing is reported by its ID.
    int id;
    // Each break leaves id on the failing ID for the error path after the block; only the return
    // inside the block avoids that path.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.checkLayout;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.checkText;
      TextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicator;
      // Assigning the result to LinearProgressIndicator casts it, so a view of another class under
      // this ID throws ClassCastException here rather than the missing-view error.
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      // The resource ID ll_loading is stored in the field llLoading, and tv_ad_info below is
      // stored in tvAdInfo, so searching the layout needs the underscored names.
      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.policyCheck;
      CheckBox policyCheck = ViewBindings.findChildViewById(rootView, id);
      if (policyCheck == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.startButton;
      AppCompatButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_ad_info;
      TextView tvAdInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdInfo == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all thirteen lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new ActivitySplash1Binding((RelativeLayout) rootView, appIcon, bottomLayout,
          checkLayout, checkText, linearProgressIndicator, llLoading, lottie, mProgressBar,
          policyCheck, progressLayout, startButton, topLayout, tvAdInfo);
    }
    // For example, if policyCheck is absent, the message ends in ":id/policyCheck", and
    // progressLayout, startButton, topLayout and tv_ad_info are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
