/*
 * Binds the activity_permission_screen layout, whose root is a FrameLayout, to twenty typed
 * fields: thirteen TextViews, six LinearLayouts and one RelativeLayout. The two inflate overloads
 * create the tree and pass it to bind. bind resolves each child by ID in declaration order and
 * builds the instance through the private constructor only when all of them are present; otherwise
 * it throws a NullPointerException naming the first missing ID. Callers reach the root through
 * getRoot and the children through the public final fields, which never change after construction.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class ActivityPermissionScreenBinding implements ViewBinding {
  /**
   * Private root typed as FrameLayout; bind casts the supplied view to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView allowLocation;

  @NonNull
  public final TextView appname2;

  /**
   * The btn fields are declared as TextView, so bind needs the views with these IDs to be
   * TextViews or subclasses of TextView; a Button qualifies because it extends TextView.
   */
  @NonNull
  public final TextView btnDecline;

  @NonNull
  public final TextView btnDoNotSell;

  @NonNull
  public final TextView btnLessSettings;

  @NonNull
  public final TextView btnLimitUse;

  @NonNull
  public final TextView btnMoreSettings;

  @NonNull
  public final TextView btnNoticeCollection;

  /**
   * Six LinearLayout fields follow. findChildViewById returns its result through an unchecked
   * generic cast, so a view of another class under one of these IDs fails with a
   * ClassCastException at the assignment in bind rather than inside the lookup.
   */
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llLocationLout;

  @NonNull
  public final LinearLayout llLocationPerm;

  @NonNull
  public final LinearLayout llLocationPermLout;

  @NonNull
  public final LinearLayout llNotificationPerm;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final TextView mPermission;

  @NonNull
  public final TextView mSubTitle;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout rlAllPermission;

  @NonNull
  public final TextView tvLocationPerm;

  @NonNull
  public final TextView tvNotice;

  private ActivityPermissionScreenBinding(@NonNull FrameLayout rootView,
      @NonNull TextView allowLocation, @NonNull TextView appname2, @NonNull TextView btnDecline,
      @NonNull TextView btnDoNotSell, @NonNull TextView btnLessSettings,
      @NonNull TextView btnLimitUse, @NonNull TextView btnMoreSettings,
      @NonNull TextView btnNoticeCollection, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llLocationLout, @NonNull LinearLayout llLocationPerm,
      @NonNull LinearLayout llLocationPermLout, @NonNull LinearLayout llNotificationPerm,
      @NonNull LinearLayout llStorage, @NonNull TextView mPermission, @NonNull TextView mSubTitle,
      @NonNull TextView mTitle, @NonNull RelativeLayout rlAllPermission,
      @NonNull TextView tvLocationPerm, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.allowLocation = allowLocation;
    this.appname2 = appname2;
    this.btnDecline = btnDecline;
    this.btnDoNotSell = btnDoNotSell;
    this.btnLessSettings = btnLessSettings;
    this.btnLimitUse = btnLimitUse;
    this.btnMoreSettings = btnMoreSettings;
    this.btnNoticeCollection = btnNoticeCollection;
    this.llCamera = llCamera;
    this.llLocationLout = llLocationLout;
    this.llLocationPerm = llLocationPerm;
    this.llLocationPermLout = llLocationPermLout;
    this.llNotificationPerm = llNotificationPerm;
    this.llStorage = llStorage;
    this.mPermission = mPermission;
    this.mSubTitle = mSubTitle;
    this.mTitle = mTitle;
    this.rlAllPermission = rlAllPermission;
    this.tvLocationPerm = tvLocationPerm;
    this.tvNotice = tvNotice;
  }

  /**
   * Covariant override returning FrameLayout, so callers need no cast to use layout-specific
   * methods.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, with attachment done separately by
    // addView. Because of that, a null parent combined with attachToParent true reaches addView on
    // null.
    View root = inflater.inflate(R.layout.activity_permission_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried, so the
    // lines after the block report exactly that view.
    missingId: {
      id = R.id.allowLocation;
      TextView allowLocation = ViewBindings.findChildViewById(rootView, id);
      if (allowLocation == null) {
        break missingId;
      }

      id = R.id.appname2;
      TextView appname2 = ViewBindings.findChildViewById(rootView, id);
      if (appname2 == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      TextView btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btnDoNotSell;
      TextView btnDoNotSell = ViewBindings.findChildViewById(rootView, id);
      if (btnDoNotSell == null) {
        break missingId;
      }

      id = R.id.btnLessSettings;
      TextView btnLessSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnLessSettings == null) {
        break missingId;
      }

      id = R.id.btnLimitUse;
      TextView btnLimitUse = ViewBindings.findChildViewById(rootView, id);
      if (btnLimitUse == null) {
        break missingId;
      }

      id = R.id.btnMoreSettings;
      TextView btnMoreSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreSettings == null) {
        break missingId;
      }

      id = R.id.btnNoticeCollection;
      TextView btnNoticeCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnNoticeCollection == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llLocationLout;
      LinearLayout llLocationLout = ViewBindings.findChildViewById(rootView, id);
      if (llLocationLout == null) {
        break missingId;
      }

      id = R.id.llLocationPerm;
      LinearLayout llLocationPerm = ViewBindings.findChildViewById(rootView, id);
      if (llLocationPerm == null) {
        break missingId;
      }

      // llLocationPerm and llLocationPermLout are separate IDs checked in sequence. If only
      // llLocationPermLout were absent, the lookups up to llLocationPerm would succeed and the
      // message would name llLocationPermLout.
      id = R.id.llLocationPermLout;
      LinearLayout llLocationPermLout = ViewBindings.findChildViewById(rootView, id);
      if (llLocationPermLout == null) {
        break missingId;
      }

      id = R.id.llNotificationPerm;
      LinearLayout llNotificationPerm = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationPerm == null) {
        break missingId;
      }

      id = R.id.llStorage;
      LinearLayout llStorage = ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.mPermission;
      TextView mPermission = ViewBindings.findChildViewById(rootView, id);
      if (mPermission == null) {
        break missingId;
      }

      id = R.id.mSubTitle;
      TextView mSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mSubTitle == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.rlAllPermission;
      RelativeLayout rlAllPermission = ViewBindings.findChildViewById(rootView, id);
      if (rlAllPermission == null) {
        break missingId;
      }

      id = R.id.tvLocationPerm;
      TextView tvLocationPerm = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationPerm == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast additionally requires the
      // root to be a FrameLayout.
      return new ActivityPermissionScreenBinding((FrameLayout) rootView, allowLocation, appname2,
          btnDecline, btnDoNotSell, btnLessSettings, btnLimitUse, btnMoreSettings,
          btnNoticeCollection, llCamera, llLocationLout, llLocationPerm, llLocationPermLout,
          llNotificationPerm, llStorage, mPermission, mSubTitle, mTitle, rlAllPermission,
          tvLocationPerm, tvNotice);
    }
    // getResourceName expands the numeric ID into its package:type/entry form so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
