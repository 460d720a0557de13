/*
 * Binds the delete_from_locker_layout views: a RelativeLayout root with a FrameLayout background
 * and three text views. The inflate methods inflate the layout and pass its root to bind; bind
 * finds each child by ID and throws a NullPointerException naming the first one missing, so a
 * returned binding never holds a null field.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class DeleteFromLockerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout dialogBg;

  /**
   * Set from the root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout mDeleteDialog;

  @NonNull
  public final TextView mTvAppName;

  @NonNull
  public final TextView mTvDelete;

  @NonNull
  public final TextView mTvDeleteDialogCancel;

  private DeleteFromLockerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogBg, @NonNull RelativeLayout mDeleteDialog,
      @NonNull TextView mTvAppName, @NonNull TextView mTvDelete,
      @NonNull TextView mTvDeleteDialogCancel) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.mDeleteDialog = mDeleteDialog;
    this.mTvAppName = mTvAppName;
    this.mTvDelete = mTvDelete;
    this.mTvDeleteDialogCancel = mTvDeleteDialogCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteFromLockerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteFromLockerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.delete_from_locker_layout, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Root must be a RelativeLayout; each ID is assigned before its search so that a failed lookup
   * leaves that ID for the error message.
   */
  @NonNull
  public static DeleteFromLockerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched before the root cast, so a missing dialogBg is reported even when the root is of
      // another type.
      id = R.id.dialogBg;
      FrameLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      // Taken straight from the root, so it needs no lookup or null check.
      RelativeLayout deleteDialog = (RelativeLayout) rootView;

      id = R.id.mTvAppName;
      TextView mTvAppName = ViewBindings.findChildViewById(rootView, id);
      if (mTvAppName == null) {
        break missingId;
      }

      id = R.id.mTvDelete;
      TextView mTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mTvDelete == null) {
        break missingId;
      }

      id = R.id.mTvDeleteDialogCancel;
      TextView mTvDeleteDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeleteDialogCancel == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded.
      return new DeleteFromLockerLayoutBinding((RelativeLayout) rootView, dialogBg, deleteDialog,
          mTvAppName, mTvDelete, mTvDeleteDialogCancel);
    }
    // The last assigned ID is the missing one; getResourceName gives its readable
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
