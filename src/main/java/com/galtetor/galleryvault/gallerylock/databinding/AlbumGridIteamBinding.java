/*
 * Wraps the album grid cell layout: a RelativeLayout root with an album image, a video indicator
 * image, a name label, an option menu button, an sdcard icon and a transimage view. inflate builds
 * the tree from album_grid_iteam and passes it to bind. bind looks up the six required children in
 * declaration order and stores them through the private constructor. If any child is absent, bind
 * throws a NullPointerException naming the first missing id. The fields are public and final, so
 * callers read the views directly and cannot swap them.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class AlbumGridIteamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView albumimage;

  @NonNull
  public final ImageView ivVideoView;

  /**
   * Bound from the id list_gallery_album_tv_albumname; the field name is that id converted to
   * camel case.
   */
  @NonNull
  public final TextView listGalleryAlbumTvAlbumname;

  @NonNull
  public final ImageView optionmenubutton;

  @NonNull
  public final ImageView sdcardicon;

  @NonNull
  public final ImageView transimage;

  /**
   * Private constructor; only bind creates instances, after checking every child for null.
   */
  private AlbumGridIteamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView albumimage,
      @NonNull ImageView ivVideoView, @NonNull TextView listGalleryAlbumTvAlbumname,
      @NonNull ImageView optionmenubutton, @NonNull ImageView sdcardicon,
      @NonNull ImageView transimage) {
    this.rootView = rootView;
    this.albumimage = albumimage;
    this.ivVideoView = ivVideoView;
    this.listGalleryAlbumTvAlbumname = listGalleryAlbumTvAlbumname;
    this.optionmenubutton = optionmenubutton;
    this.sdcardicon = sdcardicon;
    this.transimage = transimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumGridIteamBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumGridIteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters during inflation; the attach step below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.album_grid_iteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumGridIteamBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.albumimage;
      ImageView albumimage = ViewBindings.findChildViewById(rootView, id);
      if (albumimage == null) {
        break missingId;
      }

      id = R.id.ivVideoView;
      ImageView ivVideoView = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoView == null) {
        break missingId;
      }

      // Shares this id with the album list item layout, so both bindings expose it under the same
      // field name.
      id = R.id.list_gallery_album_tv_albumname;
      TextView listGalleryAlbumTvAlbumname = ViewBindings.findChildViewById(rootView, id);
      if (listGalleryAlbumTvAlbumname == null) {
        break missingId;
      }

      id = R.id.optionmenubutton;
      ImageView optionmenubutton = ViewBindings.findChildViewById(rootView, id);
      if (optionmenubutton == null) {
        break missingId;
      }

      id = R.id.sdcardicon;
      ImageView sdcardicon = ViewBindings.findChildViewById(rootView, id);
      if (sdcardicon == null) {
        break missingId;
      }

      id = R.id.transimage;
      ImageView transimage = ViewBindings.findChildViewById(rootView, id);
      if (transimage == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a wrongly typed root surfaces
      // as ClassCastException here rather than earlier.
      return new AlbumGridIteamBinding((RelativeLayout) rootView, albumimage, ivVideoView,
          listGalleryAlbumTvAlbumname, optionmenubutton, sdcardicon, transimage);
    }
    // id is the last lookup attempted, which is the first one missing; for example, with
    // sdcardicon and transimage both absent, sdcardicon is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
