/*
 * Binds the dialog_all_action layout, a LinearLayout root holding one RecyclerView. Inflation
 * leads into bind, which requires that RecyclerView and throws if it is absent.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class DialogAllActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the root, so it is the same LinearLayout returned by getRoot().
   */
  @NonNull
  public final LinearLayout loutMain;

  @NonNull
  public final RecyclerView rvHiddenFoldersList;

  private DialogAllActionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loutMain,
      @NonNull RecyclerView rvHiddenFoldersList) {
    this.rootView = rootView;
    this.loutMain = loutMain;
    this.rvHiddenFoldersList = rvHiddenFoldersList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.dialog_all_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllActionBinding bind(@NonNull View rootView) {
    // A root of any other type fails here with ClassCastException, before the RecyclerView is
    // searched.
    LinearLayout loutMain = (LinearLayout) rootView;

    int id = R.id.rvHiddenFoldersList;
    RecyclerView rvHiddenFoldersList = ViewBindings.findChildViewById(rootView, id);
    // With only one required child, the check throws directly and needs no labelled block; the
    // message carries the resource name of the list's ID.
    if (rvHiddenFoldersList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogAllActionBinding((LinearLayout) rootView, loutMain, rvHiddenFoldersList);
  }
}
