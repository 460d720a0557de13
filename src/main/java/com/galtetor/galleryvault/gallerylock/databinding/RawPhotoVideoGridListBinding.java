/*
 * Holds typed references to the views of the raw_photo_video_grid_list layout, whose root is a
 * CardView. Both inflate methods end in bind, and callers holding an already inflated view can
 * call bind directly. bind looks up eight views by id in a fixed order and throws at the first one
 * that is absent. All view fields are final and are set once in the private constructor, so a
 * binding keeps the same references for its lifetime.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.utils.SquareFrameLayout;

public final class RawPhotoVideoGridListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SquareFrameLayout fLoutMain;

  @NonNull
  public final ImageView imgMultiCheck;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final LinearLayout loutFileInfo;

  @NonNull
  public final RelativeLayout rlMultiSelectCheck;

  @NonNull
  public final TextView txtAlbumName;

  @NonNull
  public final TextView txtFileSize;

  private RawPhotoVideoGridListBinding(@NonNull CardView rootView,
      @NonNull SquareFrameLayout fLoutMain, @NonNull ImageView imgMultiCheck,
      @NonNull ImageView imgThumbnail, @NonNull ImageView imgVideoPlay,
      @NonNull LinearLayout loutFileInfo, @NonNull RelativeLayout rlMultiSelectCheck,
      @NonNull TextView txtAlbumName, @NonNull TextView txtFileSize) {
    this.rootView = rootView;
    this.fLoutMain = fLoutMain;
    this.imgMultiCheck = imgMultiCheck;
    this.imgThumbnail = imgThumbnail;
    this.imgVideoPlay = imgVideoPlay;
    this.loutFileInfo = loutFileInfo;
    this.rlMultiSelectCheck = rlMultiSelectCheck;
    this.txtAlbumName = txtAlbumName;
    this.txtFileSize = txtFileSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawPhotoVideoGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPhotoVideoGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, so the parent only supplies
    // layout parameters. Attaching separately below keeps bind receiving the layout's own root;
    // inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.raw_photo_video_grid_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; the
    // one-argument inflate passes null and false and never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPhotoVideoGridListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path, skipping the
    // remaining lookups, and id still holds the id that failed. For example, if imgThumbnail is
    // absent, fLoutMain and imgMultiCheck are found, id becomes R.id.imgThumbnail, the break
    // fires, and imgVideoPlay onward are never looked up.
    missingId: {
      id = R.id.fLoutMain;
      SquareFrameLayout fLoutMain = ViewBindings.findChildViewById(rootView, id);
      if (fLoutMain == null) {
        break missingId;
      }

      id = R.id.imgMultiCheck;
      ImageView imgMultiCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgMultiCheck == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.imgVideoPlay;
      ImageView imgVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      id = R.id.loutFileInfo;
      LinearLayout loutFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (loutFileInfo == null) {
        break missingId;
      }

      id = R.id.rlMultiSelectCheck;
      RelativeLayout rlMultiSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlMultiSelectCheck == null) {
        break missingId;
      }

      id = R.id.txtAlbumName;
      TextView txtAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (txtAlbumName == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView txtFileSize = ViewBindings.findChildViewById(rootView, id);
      if (txtFileSize == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the cast throws ClassCastException if
      // the passed root is not a CardView.
      return new RawPhotoVideoGridListBinding((CardView) rootView, fLoutMain, imgMultiCheck,
          imgThumbnail, imgVideoPlay, loutFileInfo, rlMultiSelectCheck, txtAlbumName, txtFileSize);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
