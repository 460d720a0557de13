/*
 * Gives typed access to the views of the raw_hack_attempt_grid_list layout, so callers reach the
 * frame, thumbnail and multi-select views without their own id lookups. Both inflate overloads end
 * in bind, which finds each child by id in a fixed order and either returns a fully filled binding
 * or throws. Every field is final and set once, so each stays non-null for the life of the
 * binding.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.utils.SquareFrameLayout;

@SuppressWarnings("ALL")
        public final class RawHackAttemptGridListBinding implements ViewBinding {
          /**
           * Holds the layout root. bind casts the given view to CardView, so a layout whose top
           * element is another type throws ClassCastException there.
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
          public final RelativeLayout rlMultiSelectCheck;

          /**
           * Private, so instances come only from bind, and bind passes only views it has found.
           */
          private RawHackAttemptGridListBinding(@NonNull CardView rootView,
              @NonNull SquareFrameLayout fLoutMain, @NonNull ImageView imgMultiCheck,
              @NonNull ImageView imgThumbnail, @NonNull RelativeLayout rlMultiSelectCheck) {
            this.rootView = rootView;
            this.fLoutMain = fLoutMain;
            this.imgMultiCheck = imgMultiCheck;
            this.imgThumbnail = imgThumbnail;
            this.rlMultiSelectCheck = rlMultiSelectCheck;
          }

          @Override
          @NonNull
          public CardView getRoot() {
            return rootView;
          }

          @NonNull
          public static RawHackAttemptGridListBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates without a parent, so the root gets no layout params from a container and
            // the caller must add it to one itself.
            return inflate(inflater, null, false);
          }

          @NonNull
          public static RawHackAttemptGridListBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup parent, boolean attachToParent) {
            // The parent is passed only so the root gets matching layout params, and attaching is
            // always false. Attaching is done by hand below so that bind always gets the layout
            // root, not the parent that inflate returns when it attaches. When attachToParent is
            // true, parent must not be null, because addView is called on it.
            View root = inflater.inflate(R.layout.raw_hack_attempt_grid_list, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
          }

          @NonNull
          public static RawHackAttemptGridListBinding bind(@NonNull View rootView) {
            // Leaves the block with the id of the first view that is not found.
            int id;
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

              id = R.id.rlMultiSelectCheck;
              RelativeLayout rlMultiSelectCheck = ViewBindings.findChildViewById(rootView, id);
              if (rlMultiSelectCheck == null) {
                break missingId;
              }

              return new RawHackAttemptGridListBinding((CardView) rootView, fLoutMain, imgMultiCheck,
                  imgThumbnail, rlMultiSelectCheck);
            }
            // Reached only through a break, with id set to the lookup that failed. For example, if
            // fLoutMain and imgMultiCheck are found but imgThumbnail is not, id is
            // R.id.imgThumbnail and the message names that entry.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
        }
