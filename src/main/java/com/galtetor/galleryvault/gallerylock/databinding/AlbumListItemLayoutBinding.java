/*
 * Binds a list row made of a LinearLayout root with an album checkbox and an album name label.
 * inflate builds the tree from album_list_item_layout and passes it to bind. bind requires both
 * children and throws with the first missing id. Otherwise it stores them through the private
 * constructor, and they never change afterwards.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class AlbumListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds only the view reference; this class does not read or set its checked state.
   */
  @NonNull
  public final CheckBox cbAlbumCheck;

  @NonNull
  public final TextView tvAlbumName;

  private AlbumListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAlbumCheck, @NonNull TextView tvAlbumName) {
    this.rootView = rootView;
    this.cbAlbumCheck = cbAlbumCheck;
    this.tvAlbumName = tvAlbumName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without a parent, so the root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching below needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.album_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cbAlbumCheck;
      CheckBox cbAlbumCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbAlbumCheck == null) {
        break missingId;
      }

      id = R.id.tvAlbumName;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new AlbumListItemLayoutBinding((LinearLayout) rootView, cbAlbumCheck, tvAlbumName);
    }
    // With both children absent, only cbAlbumCheck is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
