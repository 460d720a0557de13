/*
 * Gives typed access to the views of the raw_hidden_folder_item_grid layout, with the same fields
 * and lookups as the list form of the folder item. Both inflate overloads feed bind. bind uses the
 * root card as cardMain and then finds the icon, options, name and count views by id in order. It
 * returns a complete binding or throws on the first view it cannot find.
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
        public final class RawHiddenFolderItemGridBinding implements ViewBinding {
          /**
           * The root card, the same object that is stored in cardMain.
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
           * Private, so instances exist only through bind, which has already checked each child
           * view for null.
           */
          private RawHiddenFolderItemGridBinding(@NonNull CardView rootView,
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
          public static RawHiddenFolderItemGridBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent, so the card gets no layout params from a container until
            // the caller attaches it.
            return inflate(inflater, null, false);
          }

          @NonNull
          public static RawHiddenFolderItemGridBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup parent, boolean attachToParent) {
            // The parent provides layout params only. Attaching is done below so that bind is
            // given the card itself. A true attachToParent with a null parent fails at addView.
            View root = inflater.inflate(R.layout.raw_hidden_folder_item_grid, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
          }

          @NonNull
          public static RawHiddenFolderItemGridBinding bind(@NonNull View rootView) {
            // Leaves the block with the id of the first view that is not found.
            int id;
            missingId: {
              // The root doubles as cardMain, and the cast comes before the child lookups, so a
              // non-CardView root throws ClassCastException before any id is checked.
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

              return new RawHiddenFolderItemGridBinding((CardView) rootView, cardMain, imgFolderType,
                  imgOptionMenu, txtFolderName, txtItemCount);
            }
            // Only a break leads here. id names the first of the four lookups that came back null,
            // for example R.id.txtItemCount when the other three were found.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
        }
