/*
 * Gives typed access to the views of the raw_hidden_file_grid_list_view layout: a frame, a
 * thumbnail, a play icon, a check mark and an info row with album name and file size. Both inflate
 * overloads end in bind, which looks up the seven children by id in a fixed order. It returns a
 * binding only when every one is found and throws otherwise, so callers never see a null field.
 * The binding keeps no other state and does not change after construction.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.utils.SquareFrameLayout;

@SuppressWarnings("ALL")
        public final class RawHiddenFileGridListViewBinding implements ViewBinding {
          /**
           * The card at the top of the layout. bind casts the given view to CardView, so a layout
           * with a different top element cannot be bound.
           */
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
          public final TextView txtAlbumName;

          @NonNull
          public final TextView txtFileSize;

          /**
           * Private. Only bind calls it, after checking each argument for null.
           */
          private RawHiddenFileGridListViewBinding(@NonNull CardView rootView,
              @NonNull SquareFrameLayout fLoutMain, @NonNull ImageView imgMultiCheck,
              @NonNull ImageView imgThumbnail, @NonNull ImageView imgVideoPlay,
              @NonNull LinearLayout loutFileInfo, @NonNull TextView txtAlbumName,
              @NonNull TextView txtFileSize) {
            this.rootView = rootView;
            this.fLoutMain = fLoutMain;
            this.imgMultiCheck = imgMultiCheck;
            this.imgThumbnail = imgThumbnail;
            this.imgVideoPlay = imgVideoPlay;
            this.loutFileInfo = loutFileInfo;
            this.txtAlbumName = txtAlbumName;
            this.txtFileSize = txtFileSize;
          }

          @Override
          @NonNull
          public CardView getRoot() {
            return rootView;
          }

          @NonNull
          public static RawHiddenFileGridListViewBinding inflate(@NonNull LayoutInflater inflater) {
            // Shortcut with no parent and no attaching: the root gets no container layout params
            // until the caller adds it somewhere.
            return inflate(inflater, null, false);
          }

          @NonNull
          public static RawHiddenFileGridListViewBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup parent, boolean attachToParent) {
            // The parent is used only to build layout params, and attaching is always false so
            // that bind receives the inflated root itself. If attachToParent is true, parent must
            // not be null, since addView is called on it directly.
            View root = inflater.inflate(R.layout.raw_hidden_file_grid_list_view, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
          }

          @NonNull
          public static RawHiddenFileGridListViewBinding bind(@NonNull View rootView) {
            // Leaves the block with the id of the first view that is not found.
            int id;
            missingId: {
              // Lookups run in declaration order, and the first null stops the search. Later views
              // are never looked up, so only one missing id is reported even if several are
              // absent.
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

              // The cast runs only after all seven children are found. A layout that has every id
              // but a non-CardView root throws ClassCastException here instead of the
              // NullPointerException below.
              return new RawHiddenFileGridListViewBinding((CardView) rootView, fLoutMain,
                  imgMultiCheck, imgThumbnail, imgVideoPlay, loutFileInfo, txtAlbumName,
                  txtFileSize);
            }
            // Reached only by a break. getResourceName turns the failing id into its resource
            // name, so if txtAlbumName is the first view not found, the message ends in
            // id/txtAlbumName.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
        }
