/*
 * Binds the raw_all_menu_action layout: a LinearLayout root, which doubles as loutActionMain, with
 * an ImageView child and a TextView child. bind finds both children and throws, naming whichever
 * one is missing.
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

public final class RawAllMenuActionBinding implements ViewBinding {
    public final ImageView imgActionIcon;
    /**
     * Holds the same LinearLayout as rootView.
     */
    public final LinearLayout loutActionMain;
    private final LinearLayout rootView;
    public final TextView txtActionTitle;

    private RawAllMenuActionBinding(LinearLayout rootView, ImageView imgActionIcon, LinearLayout loutActionMain, TextView txtActionTitle) {
        this.rootView = rootView;
        this.imgActionIcon = imgActionIcon;
        this.loutActionMain = loutActionMain;
        this.txtActionTitle = txtActionTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RawAllMenuActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added to parent by hand, so the binding is returned either
     * way; parent must be non-null if attachToParent is true.
     */
    public static RawAllMenuActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.raw_all_menu_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RawAllMenuActionBinding bind(View rootView) {
        int i = R.id.imgActionIcon;
        ImageView imgActionIcon = ViewBindings.findChildViewById(rootView, R.id.imgActionIcon);
        if (imgActionIcon != null) {
            // The root is cast before the second lookup, so a wrong root type throws here even
            // when txtActionTitle would also be missing.
            LinearLayout loutActionMain = (LinearLayout) rootView;
            TextView txtActionTitle = ViewBindings.findChildViewById(rootView, R.id.txtActionTitle);
            // Here i is updated only on failure, not before the lookup; the result is the same,
            // since i names txtActionTitle when that view is missing and R.id.imgActionIcon when
            // the first lookup fails.
            if (txtActionTitle == null) {
                i = R.id.txtActionTitle;
            } else {
                return new RawAllMenuActionBinding(loutActionMain, imgActionIcon, loutActionMain, txtActionTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
