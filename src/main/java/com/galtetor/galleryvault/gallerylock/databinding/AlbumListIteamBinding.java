/*
 * Wraps the album list row layout: an album image, a name label and a video icon inside a
 * RelativeLayout root. The root is also exposed as cardLayout. inflate builds the tree from
 * album_list_iteam and passes it to bind. bind checks the three required children in order and
 * throws with the resource name of the first one that is absent. The fields are fixed once the
 * private constructor has run.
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

public final class AlbumListIteamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView albumimage;

  /**
   * Alias of the root layout, obtained by casting the root in bind; it is not a separate child
   * view.
   */
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView listGalleryAlbumTvAlbumname;

  @NonNull
  public final ImageView vodeoicon;

  private AlbumListIteamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView albumimage,
      @NonNull RelativeLayout cardLayout, @NonNull TextView listGalleryAlbumTvAlbumname,
      @NonNull ImageView vodeoicon) {
    this.rootView = rootView;
    this.albumimage = albumimage;
    this.cardLayout = cardLayout;
    this.listGalleryAlbumTvAlbumname = listGalleryAlbumTvAlbumname;
    this.vodeoicon = vodeoicon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumListIteamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumListIteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters during inflation; a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.album_list_iteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumListIteamBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.albumimage;
      ImageView albumimage = ViewBindings.findChildViewById(rootView, id);
      if (albumimage == null) {
        break missingId;
      }

      // Cast placed after the albumimage lookup, so a missing album image is reported before a
      // wrong root type would throw ClassCastException.
      RelativeLayout cardLayout = (RelativeLayout) rootView;

      id = R.id.list_gallery_album_tv_albumname;
      TextView listGalleryAlbumTvAlbumname = ViewBindings.findChildViewById(rootView, id);
      if (listGalleryAlbumTvAlbumname == null) {
        break missingId;
      }

      id = R.id.vodeoicon;
      ImageView vodeoicon = ViewBindings.findChildViewById(rootView, id);
      if (vodeoicon == null) {
        break missingId;
      }

      // Both the first and third arguments are the root, cast to the same type.
      return new AlbumListIteamBinding((RelativeLayout) rootView, albumimage, cardLayout,
          listGalleryAlbumTvAlbumname, vodeoicon);
    }
    // Reports the first absent child; for example, with the name label and vodeoicon both absent,
    // only the name label's id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
