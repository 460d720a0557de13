/*
 * Holds typed references to the views of the permission_dailog layout so callers can reach them
 * without their own findViewById calls. Either inflate overload turns the layout into a view tree
 * and hands it to bind. bind looks up each required child by id and builds the instance only when
 * all six are present; otherwise it throws. The root RelativeLayout is kept private and exposed
 * through getRoot, while the children are public final fields fixed at construction.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class PermissionDailogBinding implements ViewBinding {
    public final TextView actionAllow;
    public final ImageView ivClose;
    public final LinearLayout llCamera;
    public final LinearLayout llStorage;
    public final LinearLayout readCalendarPermissionLay;
    public final LinearLayout rootLayout;
    /**
     * Root of the inflated tree; bind casts it to RelativeLayout, so a layout whose top element is
     * another type fails there with a ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * Private so that instances come only from bind, after every view has been checked for null.
     */
    private PermissionDailogBinding(RelativeLayout rootView, TextView actionAllow, ImageView ivClose, LinearLayout llCamera, LinearLayout llStorage, LinearLayout readCalendarPermissionLay, LinearLayout rootLayout) {
        this.rootView = rootView;
        this.actionAllow = actionAllow;
        this.ivClose = ivClose;
        this.llCamera = llCamera;
        this.llStorage = llStorage;
        this.readCalendarPermissionLay = readCalendarPermissionLay;
        this.rootLayout = rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and the caller
     * must attach getRoot itself.
     */
    public static PermissionDailogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionDailogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, while a
        // non-null parent still supplies layout params; attaching is then done by hand below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.permission_dailog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionDailogBinding bind(View rootView) {
        // i is set to each id just before its lookup, so when a lookup returns null and the
        // nesting falls through, i names the missing view; for example, if ivClose is absent, i
        // still holds R.id.ivClose.
        int i = R.id.actionAllow;
        TextView actionAllow = ViewBindings.findChildViewById(rootView, R.id.actionAllow);
        if (actionAllow != null) {
            i = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
            if (ivClose != null) {
                i = R.id.llCamera;
                LinearLayout llCamera = ViewBindings.findChildViewById(rootView, R.id.llCamera);
                if (llCamera != null) {
                    i = R.id.llStorage;
                    LinearLayout llStorage = ViewBindings.findChildViewById(rootView, R.id.llStorage);
                    if (llStorage != null) {
                        i = R.id.readCalendarPermissionLay;
                        LinearLayout readCalendarPermissionLay = ViewBindings.findChildViewById(rootView, R.id.readCalendarPermissionLay);
                        if (readCalendarPermissionLay != null) {
                            i = R.id.rootLayout;
                            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, R.id.rootLayout);
                            if (rootLayout != null) {
                                return new PermissionDailogBinding((RelativeLayout) rootView, actionAllow, ivClose, llCamera, llStorage, readCalendarPermissionLay, rootLayout);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
