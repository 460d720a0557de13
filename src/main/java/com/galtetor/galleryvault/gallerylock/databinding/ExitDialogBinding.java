/*
 * Binds the exit_dialog layout, a LinearLayout root with three TextViews, to typed fields. inflate
 * creates the view tree and hands its root to bind. bind resolves the three children by id in
 * order and builds the binding only if all are present; otherwise it throws with the name of the
 * first missing id.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialaogCancel;

  @NonNull
  public final TextView dialogExit;

  @NonNull
  public final TextView txtDialogLabel;

  private ExitDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialaogCancel,
      @NonNull TextView dialogExit, @NonNull TextView txtDialogLabel) {
    this.rootView = rootView;
    this.dialaogCancel = dialaogCancel;
    this.dialogExit = dialogExit;
    this.txtDialogLabel = txtDialogLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent, while attachment
    // happens below only when asked. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found.
      id = R.id.dialaog_cancel;
      TextView dialaogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialaogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_exit;
      TextView dialogExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogExit == null) {
        break missingId;
      }

      id = R.id.txt_dialog_label;
      TextView txtDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new ExitDialogBinding((LinearLayout) rootView, dialaogCancel, dialogExit,
          txtDialogLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // with, for example, id/dialog_exit when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
