/*
 * Binds the settings screen layout to typed view references. inflate loads
 * R.layout.activity_settings, optionally adds it to a parent, then hands the root to bind. bind
 * finds each required child by ID and only then calls the private constructor. Because
 * construction goes only through bind, every public field of a returned object is non-null and
 * points into the same tree that getRoot returns. A layout lacking any listed ID fails with an
 * exception instead of yielding a partially filled object.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtetor.galleryvault.gallerylock.R;

/**
 * Instances only hold references: every field is final and assigned once, so a binding keeps
 * pointing at the views of the tree it was made from even if another copy of the layout is
 * inflated later.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout; bind produces
   * that type by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardAdvertiseLayout;

  @NonNull
  public final FrameLayout frameNativeLayout;

  @NonNull
  public final ImageView mDarkMode;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final ImageView mImgChangeAppIcon;

  @NonNull
  public final ImageView mImgChangePassword;

  @NonNull
  public final ImageView mImgChangeSecurityQuetion;

  @NonNull
  public final ImageView mImgColorThemes;

  @NonNull
  public final ImageView mImgConsent;

  @NonNull
  public final ImageView mImgDarkMode;

  @NonNull
  public final ImageView mImgLang;

  @NonNull
  public final ImageView mImgMoneData;

  @NonNull
  public final ImageView mImgPrivacyPolicy;

  @NonNull
  public final ImageView mImgRateApp;

  @NonNull
  public final ImageView mImgSupport;

  @NonNull
  public final LinearLayout mLayoutAboutUs;

  @NonNull
  public final LinearLayout mLayoutChangeAppIcon;

  @NonNull
  public final LinearLayout mLayoutChangePassword;

  @NonNull
  public final LinearLayout mLayoutChangeSecurityQuestion;

  @NonNull
  public final LinearLayout mLayoutColorThemes;

  @NonNull
  public final LinearLayout mLayoutConsent;

  @NonNull
  public final LinearLayout mLayoutDarkMode;

  @NonNull
  public final LinearLayout mLayoutFingerprint;

  @NonNull
  public final LinearLayout mLayoutIntruderSelfie;

  @NonNull
  public final LinearLayout mLayoutLang;

  @NonNull
  public final LinearLayout mLayoutMoneData;

  @NonNull
  public final LinearLayout mLayoutPrivacyPolicy;

  @NonNull
  public final LinearLayout mLayoutRateApp;

  @NonNull
  public final RelativeLayout mRlMain;

  @NonNull
  public final ShimmerFrameLayout mShimmerViewContainer;

  /**
   * Declared as an ImageView like the icons above it, so callers can change its look only through
   * image methods; ImageView has no checked state of its own.
   */
  @NonNull
  public final ImageView mSwitchFingerPrint;

  @NonNull
  public final ImageView mSwitchIntruderSelfie;

  @NonNull
  public final TextView tvAppSettings;

  @NonNull
  public final TextView tvOtherSettings;

  @NonNull
  public final TextView tvSecurity;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * in bind exactly: many parameters share a type (ImageView, LinearLayout), so a swapped pair
   * would still compile but wire a field to the wrong view.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardAdvertiseLayout, @NonNull FrameLayout frameNativeLayout,
      @NonNull ImageView mDarkMode, @NonNull ImageView mImgBack, @NonNull ImageView mImgChangeAppIcon,
      @NonNull ImageView mImgChangePassword, @NonNull ImageView mImgChangeSecurityQuetion,
      @NonNull ImageView mImgColorThemes, @NonNull ImageView mImgConsent,
      @NonNull ImageView mImgDarkMode, @NonNull ImageView mImgLang, @NonNull ImageView mImgMoneData,
      @NonNull ImageView mImgPrivacyPolicy, @NonNull ImageView mImgRateApp,
      @NonNull ImageView mImgSupport, @NonNull LinearLayout mLayoutAboutUs,
      @NonNull LinearLayout mLayoutChangeAppIcon, @NonNull LinearLayout mLayoutChangePassword,
      @NonNull LinearLayout mLayoutChangeSecurityQuestion,
      @NonNull LinearLayout mLayoutColorThemes, @NonNull LinearLayout mLayoutConsent,
      @NonNull LinearLayout mLayoutDarkMode, @NonNull LinearLayout mLayoutFingerprint,
      @NonNull LinearLayout mLayoutIntruderSelfie, @NonNull LinearLayout mLayoutLang,
      @NonNull LinearLayout mLayoutMoneData, @NonNull LinearLayout mLayoutPrivacyPolicy,
      @NonNull LinearLayout mLayoutRateApp, @NonNull RelativeLayout mRlMain,
      @NonNull ShimmerFrameLayout mShimmerViewContainer, @NonNull ImageView mSwitchFingerPrint,
      @NonNull ImageView mSwitchIntruderSelfie, @NonNull TextView tvAppSettings,
      @NonNull TextView tvOtherSettings, @NonNull TextView tvSecurity) {
    this.rootView = rootView;
    this.cardAdvertiseLayout = cardAdvertiseLayout;
    this.frameNativeLayout = frameNativeLayout;
    this.mDarkMode = mDarkMode;
    this.mImgBack = mImgBack;
    this.mImgChangeAppIcon = mImgChangeAppIcon;
    this.mImgChangePassword = mImgChangePassword;
    this.mImgChangeSecurityQuetion = mImgChangeSecurityQuetion;
    this.mImgColorThemes = mImgColorThemes;
    this.mImgConsent = mImgConsent;
    this.mImgDarkMode = mImgDarkMode;
    this.mImgLang = mImgLang;
    this.mImgMoneData = mImgMoneData;
    this.mImgPrivacyPolicy = mImgPrivacyPolicy;
    this.mImgRateApp = mImgRateApp;
    this.mImgSupport = mImgSupport;
    this.mLayoutAboutUs = mLayoutAboutUs;
    this.mLayoutChangeAppIcon = mLayoutChangeAppIcon;
    this.mLayoutChangePassword = mLayoutChangePassword;
    this.mLayoutChangeSecurityQuestion = mLayoutChangeSecurityQuestion;
    this.mLayoutColorThemes = mLayoutColorThemes;
    this.mLayoutConsent = mLayoutConsent;
    this.mLayoutDarkMode = mLayoutDarkMode;
    this.mLayoutFingerprint = mLayoutFingerprint;
    this.mLayoutIntruderSelfie = mLayoutIntruderSelfie;
    this.mLayoutLang = mLayoutLang;
    this.mLayoutMoneData = mLayoutMoneData;
    this.mLayoutPrivacyPolicy = mLayoutPrivacyPolicy;
    this.mLayoutRateApp = mLayoutRateApp;
    this.mRlMain = mRlMain;
    this.mShimmerViewContainer = mShimmerViewContainer;
    this.mSwitchFingerPrint = mSwitchFingerPrint;
    this.mSwitchIntruderSelfie = mSwitchIntruderSelfie;
    this.tvAppSettings = tvAppSettings;
    this.tvOtherSettings = tvOtherSettings;
    this.tvSecurity = tvSecurity;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, matching the cast made in
   * bind, so callers get the concrete root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no layout params to resolve for the root's layout_*
   * attributes, so this suits a tree passed whole to setContentView(getRoot()).
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params for the root. Attaching is done
    // separately below, so root is always the inflated layout itself; with true, the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an ID is missing the exception is thrown while the view
    // is already in parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree follows this layout, including one inflated elsewhere; nothing
   * here checks which layout resource it came from.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup leaves id holding the ID that failed and breaks out of this block to the
    // error path below. The block can end normally only through its return, so the code after it
    // runs only on failure.
    missingId: {
      id = R.id.cardAdvertiseLayout;
      // The result is cast to the variable's type, so if the view under this ID is not a CardView,
      // a ClassCastException is thrown here instead of the missing-view error. The same holds for
      // every lookup below.
      CardView cardAdvertiseLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardAdvertiseLayout == null) {
        break missingId;
      }

      id = R.id.frameNativeLayout;
      FrameLayout frameNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeLayout == null) {
        break missingId;
      }

      id = R.id.mDarkMode;
      ImageView mDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (mDarkMode == null) {
        break missingId;
      }

      id = R.id.mImgBack;
      ImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBack == null) {
        break missingId;
      }

      id = R.id.mImgChangeAppIcon;
      ImageView mImgChangeAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgChangeAppIcon == null) {
        break missingId;
      }

      id = R.id.mImgChangePassword;
      ImageView mImgChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (mImgChangePassword == null) {
        break missingId;
      }

      // The ID keeps the spelling used in R.id, and the field copies it, so code that refers to
      // this icon must use the same spelling.
      id = R.id.mImgChangeSecurityQuetion;
      ImageView mImgChangeSecurityQuetion = ViewBindings.findChildViewById(rootView, id);
      if (mImgChangeSecurityQuetion == null) {
        break missingId;
      }

      id = R.id.mImgColorThemes;
      ImageView mImgColorThemes = ViewBindings.findChildViewById(rootView, id);
      if (mImgColorThemes == null) {
        break missingId;
      }

      id = R.id.mImgConsent;
      ImageView mImgConsent = ViewBindings.findChildViewById(rootView, id);
      if (mImgConsent == null) {
        break missingId;
      }

      id = R.id.mImgDarkMode;
      ImageView mImgDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (mImgDarkMode == null) {
        break missingId;
      }

      id = R.id.mImgLang;
      ImageView mImgLang = ViewBindings.findChildViewById(rootView, id);
      if (mImgLang == null) {
        break missingId;
      }

      id = R.id.mImgMoneData;
      ImageView mImgMoneData = ViewBindings.findChildViewById(rootView, id);
      if (mImgMoneData == null) {
        break missingId;
      }

      id = R.id.mImgPrivacyPolicy;
      ImageView mImgPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (mImgPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.mImgRateApp;
      ImageView mImgRateApp = ViewBindings.findChildViewById(rootView, id);
      if (mImgRateApp == null) {
        break missingId;
      }

      id = R.id.mImgSupport;
      ImageView mImgSupport = ViewBindings.findChildViewById(rootView, id);
      if (mImgSupport == null) {
        break missingId;
      }

      id = R.id.mLayoutAboutUs;
      LinearLayout mLayoutAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAboutUs == null) {
        break missingId;
      }

      id = R.id.mLayoutChangeAppIcon;
      LinearLayout mLayoutChangeAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutChangeAppIcon == null) {
        break missingId;
      }

      id = R.id.mLayoutChangePassword;
      LinearLayout mLayoutChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutChangePassword == null) {
        break missingId;
      }

      id = R.id.mLayoutChangeSecurityQuestion;
      LinearLayout mLayoutChangeSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutChangeSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.mLayoutColorThemes;
      LinearLayout mLayoutColorThemes = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutColorThemes == null) {
        break missingId;
      }

      id = R.id.mLayoutConsent;
      LinearLayout mLayoutConsent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConsent == null) {
        break missingId;
      }

      id = R.id.mLayoutDarkMode;
      LinearLayout mLayoutDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutDarkMode == null) {
        break missingId;
      }

      id = R.id.mLayoutFingerprint;
      LinearLayout mLayoutFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFingerprint == null) {
        break missingId;
      }

      id = R.id.mLayoutIntruderSelfie;
      LinearLayout mLayoutIntruderSelfie = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.mLayoutLang;
      LinearLayout mLayoutLang = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLang == null) {
        break missingId;
      }

      id = R.id.mLayoutMoneData;
      LinearLayout mLayoutMoneData = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMoneData == null) {
        break missingId;
      }

      id = R.id.mLayoutPrivacyPolicy;
      LinearLayout mLayoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.mLayoutRateApp;
      LinearLayout mLayoutRateApp = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRateApp == null) {
        break missingId;
      }

      id = R.id.mRlMain;
      RelativeLayout mRlMain = ViewBindings.findChildViewById(rootView, id);
      if (mRlMain == null) {
        break missingId;
      }

      id = R.id.mShimmerViewContainer;
      ShimmerFrameLayout mShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mShimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.mSwitchFingerPrint;
      ImageView mSwitchFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchFingerPrint == null) {
        break missingId;
      }

      id = R.id.mSwitchIntruderSelfie;
      ImageView mSwitchIntruderSelfie = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.tvAppSettings;
      TextView tvAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSettings == null) {
        break missingId;
      }

      id = R.id.tvOtherSettings;
      TextView tvOtherSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSettings == null) {
        break missingId;
      }

      id = R.id.tvSecurity;
      TextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
      // Last lookup: tvSecurity is checked after all the others, so its absence is reported only
      // when every earlier view was found.
      if (tvSecurity == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast to LinearLayout only at this
      // point, so a root of another class passes all the lookups and then fails here with
      // ClassCastException.
      return new ActivitySettingsBinding((LinearLayout) rootView, cardAdvertiseLayout,
          frameNativeLayout, mDarkMode, mImgBack, mImgChangeAppIcon, mImgChangePassword,
          mImgChangeSecurityQuetion, mImgColorThemes, mImgConsent, mImgDarkMode, mImgLang,
          mImgMoneData, mImgPrivacyPolicy, mImgRateApp, mImgSupport, mLayoutAboutUs,
          mLayoutChangeAppIcon, mLayoutChangePassword, mLayoutChangeSecurityQuestion,
          mLayoutColorThemes, mLayoutConsent, mLayoutDarkMode, mLayoutFingerprint,
          mLayoutIntruderSelfie, mLayoutLang, mLayoutMoneData, mLayoutPrivacyPolicy,
          mLayoutRateApp, mRlMain, mShimmerViewContainer, mSwitchFingerPrint,
          mSwitchIntruderSelfie, tvAppSettings, tvOtherSettings, tvSecurity);
    }
    // getResourceName turns the integer ID into its readable name of the form package:id/entry.
    // For example, if mImgBack is absent, the message ends in ":id/mImgBack". If both mImgLang and
    // tvSecurity are absent, only mImgLang is named, because checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists at this point, so the caller receives the NullPointerException and
    // nothing partially built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
