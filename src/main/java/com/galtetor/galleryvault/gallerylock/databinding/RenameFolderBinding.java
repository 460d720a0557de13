/*
 * Binds the rename_folder layout, rooted at a ConstraintLayout, to typed fields for an editable
 * text field and three text views. Inflation always goes through bind, which resolves the four
 * views in declaration order and throws a NullPointerException naming the first id it cannot find.
 * The fields are final and set only by the private constructor.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class RenameFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText tvRename;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txSave;

  private RenameFolderBinding(@NonNull ConstraintLayout rootView, @NonNull EditText tvRename,
      @NonNull TextView tvTitle, @NonNull TextView txCancel, @NonNull TextView txSave) {
    this.rootView = rootView;
    this.tvRename = tvRename;
    this.tvTitle = tvTitle;
    this.txCancel = txCancel;
    this.txSave = txSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its own root, which bind
    // expects; attaching, when requested, happens afterwards through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rename_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameFolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any null lookup breaks to the throw below with id left at the failing entry. If txCancel
    // were absent, tvRename and tvTitle would be found, txSave would never be checked, and the
    // message would name txCancel.
    missingId: {
      id = R.id.tvRename;
      EditText tvRename = ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txCancel;
      TextView txCancel = ViewBindings.findChildViewById(rootView, id);
      if (txCancel == null) {
        break missingId;
      }

      id = R.id.txSave;
      TextView txSave = ViewBindings.findChildViewById(rootView, id);
      if (txSave == null) {
        break missingId;
      }

      // Only reached with all four views present; the root is cast rather than looked up, and a
      // root that is not a ConstraintLayout raises ClassCastException.
      return new RenameFolderBinding((ConstraintLayout) rootView, tvRename, tvTitle, txCancel,
          txSave);
    }
    // The numeric id is converted to its resource name so the error message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
