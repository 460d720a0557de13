/*
 * Gives typed access to the views of the raw_hidden_folder_item layout: a folder-type icon, an
 * options icon, the folder name and an item count on a card. Both inflate overloads lead to bind,
 * which takes the root itself as cardMain and then looks up the four children by id. It either
 * returns a binding with every field set or throws for the first view it cannot find.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

@SuppressWarnings("ALL")
        public final class RawHiddenFolderItemBinding implements ViewBinding {
          /**
           * The layout root. It refers to the same object as cardMain, because bind passes the one
           * cast view for both.
           */
          @NonNull
          private final CardView rootView;

          @NonNull
          public final CardView cardMain;

          @NonNull
          public final ImageView imgFolderType;

          @NonNull
          public final ImageView imgOptionMenu;

          @NonNull
          public final TextView txtFolderName;

          @NonNull
          public final TextView txtItemCount;

          /**
           * Private. bind is the only caller, and it passes the root twice: once as rootView and
           * once as cardMain.
           */
          private RawHiddenFolderItemBinding(@NonNull CardView rootView,
              @NonNull CardView cardMain, @NonNull ImageView imgFolderType,
              @NonNull ImageView imgOptionMenu, @NonNull TextView txtFolderName,
              @NonNull TextView txtItemCount) {
            this.rootView = rootView;
            this.cardMain = cardMain;
            this.imgFolderType = imgFolderType;
            this.imgOptionMenu = imgOptionMenu;
            this.txtFolderName = txtFolderName;
            this.txtItemCount = txtItemCount;
          }

          @Override
          @NonNull
          public CardView getRoot() {
            return rootView;
          }

          @NonNull
          public static RawHiddenFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and no attaching, so the caller adds the card to a container
            // itself.
            return inflate(inflater, null, false);
          }

          @NonNull
          public static RawHiddenFolderItemBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup parent, boolean attachToParent) {
            // Attaching is always false here and, when asked for, is done by hand, so bind
            // receives the card rather than the parent. The parent must not be null when
            // attachToParent is true.
            View root = inflater.inflate(R.layout.raw_hidden_folder_item, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
          }

          @NonNull
          public static RawHiddenFolderItemBinding bind(@NonNull View rootView) {
            // Leaves the block with the id of the first view that is not found.
            int id;
            missingId: {
              // cardMain needs no lookup because it is the root. The cast runs before any child
              // search, so a root that is not a CardView fails with ClassCastException at once.
              CardView cardMain = (CardView) rootView;

              id = R.id.imgFolderType;
              ImageView imgFolderType = ViewBindings.findChildViewById(rootView, id);
              if (imgFolderType == null) {
                break missingId;
              }

              id = R.id.imgOptionMenu;
              ImageView imgOptionMenu = ViewBindings.findChildViewById(rootView, id);
              if (imgOptionMenu == null) {
                break missingId;
              }

              id = R.id.txtFolderName;
              TextView txtFolderName = ViewBindings.findChildViewById(rootView, id);
              if (txtFolderName == null) {
                break missingId;
              }

              id = R.id.txtItemCount;
              TextView txtItemCount = ViewBindings.findChildViewById(rootView, id);
              if (txtItemCount == null) {
                break missingId;
              }

              return new RawHiddenFolderItemBinding((CardView) rootView, cardMain, imgFolderType,
                  imgOptionMenu, txtFolderName, txtItemCount);
            }
            // Reached only through a break. If, say, imgOptionMenu is the first view not found, id
            // still holds R.id.imgOptionMenu, and the message gives its resource name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
        }
