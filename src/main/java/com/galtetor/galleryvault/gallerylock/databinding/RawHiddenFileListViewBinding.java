/*
 * Gives typed access to the views of the raw_hidden_file_list_view layout. It has the same seven
 * child views as the grid-cell binding, but the root is a LinearLayout and the frame is a plain
 * FrameLayout. Both inflate overloads lead to bind, which finds the children by id in a fixed
 * order. It returns a complete binding or throws on the first one that is absent, so no field can
 * be null.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

@SuppressWarnings("ALL")
        public final class RawHiddenFileListViewBinding implements ViewBinding {
          /**
           * The LinearLayout root returned by getRoot. bind casts the given view to this type
           * after all child lookups succeed.
           */
          @NonNull
          private final LinearLayout rootView;

          @NonNull
          public final FrameLayout fLoutMain;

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
           * Private, so the only way to get an instance is bind, which supplies views it has
           * already checked for null.
           */
          private RawHiddenFileListViewBinding(@NonNull LinearLayout rootView,
              @NonNull FrameLayout fLoutMain, @NonNull ImageView imgMultiCheck,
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
          public LinearLayout getRoot() {
            return rootView;
          }

          @NonNull
          public static RawHiddenFileListViewBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent, so the row has no layout params from a container until the
            // caller attaches it.
            return inflate(inflater, null, false);
          }

          @NonNull
          public static RawHiddenFileListViewBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup parent, boolean attachToParent) {
            // The parent supplies layout params only, and attaching is always false so that bind
            // sees the row root. When attachToParent is true, a null parent fails at addView.
            View root = inflater.inflate(R.layout.raw_hidden_file_list_view, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
          }

          @NonNull
          public static RawHiddenFileListViewBinding bind(@NonNull View rootView) {
            // Leaves the block with the id of the first view that is not found.
            int id;
            missingId: {
              // The order of these checks decides which id is reported: with both imgThumbnail and
              // txtFileSize absent, the search stops at imgThumbnail and never reaches
              // txtFileSize.
              id = R.id.fLoutMain;
              FrameLayout fLoutMain = ViewBindings.findChildViewById(rootView, id);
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

              // A root that is not a LinearLayout throws ClassCastException here, and only after
              // every child lookup has passed.
              return new RawHiddenFileListViewBinding((LinearLayout) rootView, fLoutMain,
                  imgMultiCheck, imgThumbnail, imgVideoPlay, loutFileInfo, txtAlbumName,
                  txtFileSize);
            }
            // Only a break reaches this point. The message gives the resource name of the id that
            // failed, for example one ending in id/loutFileInfo.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
        }
