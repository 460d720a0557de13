/*
 * Gives typed access to the views of the raw_internal_storage_list row: a checkbox, a file-type
 * icon, two layouts, a multi-select holder and text views for date, name and path. Both inflate
 * overloads end in bind, which looks up the eight children by id in a fixed order. It returns a
 * binding with all of them set or throws for the first one that is absent. The fields are final
 * and non-null, so adapters can use them without null checks.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

@SuppressWarnings("ALL")
        public final class RawInternalStorageListBinding implements ViewBinding {
          /**
           * The row's LinearLayout root. bind casts the given view to this type once every child
           * has been found.
           */
          @NonNull
          private final LinearLayout rootView;

          @NonNull
          public final CheckBox chkSelected;

          @NonNull
          public final ImageView imgFileType;

          @NonNull
          public final RelativeLayout loutMain;

          @NonNull
          public final LinearLayout loutTitle;

          @NonNull
          public final RelativeLayout rlMultiSelectCheck;

          @NonNull
          public final TextView txtFileDate;

          @NonNull
          public final TextView txtFileName;

          @NonNull
          public final TextView txtFilePath;

          /**
           * Private. bind calls it only after every one of the eight children has been found.
           */
          private RawInternalStorageListBinding(@NonNull LinearLayout rootView,
              @NonNull CheckBox chkSelected, @NonNull ImageView imgFileType,
              @NonNull RelativeLayout loutMain, @NonNull LinearLayout loutTitle,
              @NonNull RelativeLayout rlMultiSelectCheck, @NonNull TextView txtFileDate,
              @NonNull TextView txtFileName, @NonNull TextView txtFilePath) {
            this.rootView = rootView;
            this.chkSelected = chkSelected;
            this.imgFileType = imgFileType;
            this.loutMain = loutMain;
            this.loutTitle = loutTitle;
            this.rlMultiSelectCheck = rlMultiSelectCheck;
            this.txtFileDate = txtFileDate;
            this.txtFileName = txtFileName;
            this.txtFilePath = txtFilePath;
          }

          @Override
          @NonNull
          public LinearLayout getRoot() {
            return rootView;
          }

          @NonNull
          public static RawInternalStorageListBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates without a parent, so the row has no layout params from a container until it
            // is added to one.
            return inflate(inflater, null, false);
          }

          @NonNull
          public static RawInternalStorageListBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup parent, boolean attachToParent) {
            // Attaching is always false here so that the value passed to bind is the row root, not
            // the parent. A true attachToParent therefore needs a non-null parent for the addView
            // call.
            View root = inflater.inflate(R.layout.raw_internal_storage_list, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
          }

          @NonNull
          public static RawInternalStorageListBinding bind(@NonNull View rootView) {
            // Leaves the block with the id of the first view that is not found.
            int id;
            missingId: {
              // The checks run from chkSelected to txtFilePath, and the first null ends the
              // search. If loutTitle and txtFileDate are both absent, only loutTitle is reported,
              // and the lookups after it are skipped.
              id = R.id.chkSelected;
              CheckBox chkSelected = ViewBindings.findChildViewById(rootView, id);
              if (chkSelected == null) {
                break missingId;
              }

              id = R.id.imgFileType;
              ImageView imgFileType = ViewBindings.findChildViewById(rootView, id);
              if (imgFileType == null) {
                break missingId;
              }

              id = R.id.loutMain;
              RelativeLayout loutMain = ViewBindings.findChildViewById(rootView, id);
              if (loutMain == null) {
                break missingId;
              }

              id = R.id.loutTitle;
              LinearLayout loutTitle = ViewBindings.findChildViewById(rootView, id);
              if (loutTitle == null) {
                break missingId;
              }

              id = R.id.rlMultiSelectCheck;
              RelativeLayout rlMultiSelectCheck = ViewBindings.findChildViewById(rootView, id);
              if (rlMultiSelectCheck == null) {
                break missingId;
              }

              id = R.id.txtFileDate;
              TextView txtFileDate = ViewBindings.findChildViewById(rootView, id);
              if (txtFileDate == null) {
                break missingId;
              }

              id = R.id.txtFileName;
              TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
              if (txtFileName == null) {
                break missingId;
              }

              id = R.id.txtFilePath;
              TextView txtFilePath = ViewBindings.findChildViewById(rootView, id);
              if (txtFilePath == null) {
                break missingId;
              }

              // The cast comes after all eight lookups, so a root that is not a LinearLayout
              // surfaces as ClassCastException here, not as a missing-view error.
              return new RawInternalStorageListBinding((LinearLayout) rootView, chkSelected,
                  imgFileType, loutMain, loutTitle, rlMultiSelectCheck, txtFileDate, txtFileName,
                  txtFilePath);
            }
            // Reached only by a break. getResourceName turns the failing id into a name, so a
            // missing txtFilePath gives a message ending in id/txtFilePath.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
        }
