/*
 * Binds the raw_all_media_folder_list layout, a LinearLayout root holding an ImageView and two
 * TextViews. bind looks up the three children and reuses the root itself as the loutMain field. If
 * any lookup fails, it throws and names the missing id.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class RawAllMediaFolderListBinding implements ViewBinding {
    public final ImageView imgFolder;
    /**
     * Same instance as rootView; bind passes the cast root into both parameters.
     */
    public final LinearLayout loutMain;
    private final LinearLayout rootView;
    public final TextView txtFileCounts;
    public final TextView txtFolderName;

    private RawAllMediaFolderListBinding(LinearLayout rootView, ImageView imgFolder, LinearLayout loutMain, TextView txtFileCounts, TextView txtFolderName) {
        this.rootView = rootView;
        this.imgFolder = imgFolder;
        this.loutMain = loutMain;
        this.txtFileCounts = txtFileCounts;
        this.txtFolderName = txtFolderName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RawAllMediaFolderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself, so the returned view is the layout root; when
     * attachToParent is true, parent must be non-null for addView.
     */
    public static RawAllMediaFolderListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.raw_all_media_folder_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RawAllMediaFolderListBinding bind(View rootView) {
        // i holds the id most recently searched for, which is the one that failed when control
        // reaches the throw.
        int i = R.id.imgFolder;
        ImageView imgFolder = ViewBindings.findChildViewById(rootView, R.id.imgFolder);
        if (imgFolder != null) {
            // A cast, not a lookup: it needs no null check, but it throws ClassCastException if
            // the root is of another type.
            LinearLayout loutMain = (LinearLayout) rootView;
            i = R.id.txtFileCounts;
            TextView txtFileCounts = ViewBindings.findChildViewById(rootView, R.id.txtFileCounts);
            if (txtFileCounts != null) {
                i = R.id.txtFolderName;
                TextView txtFolderName = ViewBindings.findChildViewById(rootView, R.id.txtFolderName);
                if (txtFolderName != null) {
                    return new RawAllMediaFolderListBinding(loutMain, imgFolder, loutMain, txtFileCounts, txtFolderName);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
