/*
 * Binds the permission_dialog layout, whose root is a CardView, to three public TextView fields.
 * The inflate overloads create the view tree and pass it to bind, which checks the three children
 * in order and throws on the first one that is absent.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class PermissionDialogBinding implements ViewBinding {
    private final CardView rootView;
    public final TextView txtCancel;
    public final TextView txtMsg;
    public final TextView txtSubmit;

    private PermissionDialogBinding(CardView rootView, TextView txtCancel, TextView txtMsg, TextView txtSubmit) {
        this.rootView = rootView;
        this.txtCancel = txtCancel;
        this.txtMsg = txtMsg;
        this.txtSubmit = txtSubmit;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach so that it returns the inflated root; attachToParent then
     * adds it manually and needs a non-null parent.
     */
    public static PermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.permission_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionDialogBinding bind(View rootView) {
        // The id of each lookup is stored in i before the search, so after a failed lookup the
        // exception below reports exactly that view.
        int i = R.id.txtCancel;
        TextView txtCancel = ViewBindings.findChildViewById(rootView, R.id.txtCancel);
        if (txtCancel != null) {
            i = R.id.txtMsg;
            TextView txtMsg = ViewBindings.findChildViewById(rootView, R.id.txtMsg);
            if (txtMsg != null) {
                i = R.id.txtSubmit;
                TextView txtSubmit = ViewBindings.findChildViewById(rootView, R.id.txtSubmit);
                if (txtSubmit != null) {
                    // Casting the root to CardView throws ClassCastException if the layout's top
                    // element is of another type.
                    return new PermissionDialogBinding((CardView) rootView, txtCancel, txtMsg, txtSubmit);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
