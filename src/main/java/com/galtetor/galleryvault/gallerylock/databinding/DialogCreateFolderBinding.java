/*
 * Binds the dialog_create_folder layout: a LinearLayout root with two buttons, a text field and a
 * spinner. The inflate methods inflate the layout and call bind, which finds each child by ID,
 * throws naming the first missing one, and otherwise builds a binding with every field non-null.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class DialogCreateFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText edtCreateFolder;

  /**
   * Same object as the root and as getRoot(), because bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final Spinner spinnerFolderType;

  private DialogCreateFolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSave,
      @NonNull EditText edtCreateFolder, @NonNull LinearLayout layoutRoot,
      @NonNull Spinner spinnerFolderType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtCreateFolder = edtCreateFolder;
    this.layoutRoot = layoutRoot;
    this.spinnerFolderType = spinnerFolderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent; attachment then happens
    // by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_create_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss: if btnSave is absent, the message names btnSave and the later
   * checks do not run.
   */
  @NonNull
  public static DialogCreateFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is assigned before its search so that, after a break, it still names the view that
      // was not found.
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtCreateFolder;
      EditText edtCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (edtCreateFolder == null) {
        break missingId;
      }

      // The root is cast only after the first three lookups pass, so a root of the wrong type that
      // also lacks btnCancel is reported as the missing view, not as a ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.spinnerFolderType;
      Spinner spinnerFolderType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFolderType == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new DialogCreateFolderBinding((LinearLayout) rootView, btnCancel, btnSave,
          edtCreateFolder, layoutRoot, spinnerFolderType);
    }
    // Converts the missing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
