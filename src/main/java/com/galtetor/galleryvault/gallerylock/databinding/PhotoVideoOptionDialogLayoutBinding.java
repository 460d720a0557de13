/*
 * Wraps the photo_video_option_dialog_layout view tree, exposing its background frame, its root
 * RelativeLayout and three TextViews as public fields. inflate builds the tree and forwards it to
 * bind. bind resolves the children in a fixed order and either returns a complete binding or
 * throws, naming the first missing id. Unlike the others, the mTakePhotoVideoOptionDialog field is
 * not searched for: it is the root itself.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class PhotoVideoOptionDialogLayoutBinding implements ViewBinding {
    public final FrameLayout dialogBg;
    /**
     * Same object as rootView, so getRoot() and this field refer to one view.
     */
    public final RelativeLayout mTakePhotoVideoOptionDialog;
    public final TextView mTvTakePhoto;
    public final TextView mTvTakePhotoVideoOptionDialogCancel;
    public final TextView mTvTakeVideo;
    private final RelativeLayout rootView;

    private PhotoVideoOptionDialogLayoutBinding(RelativeLayout rootView, FrameLayout dialogBg, RelativeLayout mTakePhotoVideoOptionDialog, TextView mTvTakePhoto, TextView mTvTakePhotoVideoOptionDialogCancel, TextView mTvTakeVideo) {
        this.rootView = rootView;
        this.dialogBg = dialogBg;
        this.mTakePhotoVideoOptionDialog = mTakePhotoVideoOptionDialog;
        this.mTvTakePhoto = mTvTakePhoto;
        this.mTvTakePhotoVideoOptionDialogCancel = mTvTakePhotoVideoOptionDialogCancel;
        this.mTvTakeVideo = mTvTakeVideo;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static PhotoVideoOptionDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent supplied, the inflated root receives layout params for that container even
     * when attachToParent is false; with attachToParent true, parent must be non-null for addView.
     */
    public static PhotoVideoOptionDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.photo_video_option_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhotoVideoOptionDialogLayoutBinding bind(View rootView) {
        int i = R.id.dialogBg;
        FrameLayout dialogBg = ViewBindings.findChildViewById(rootView, R.id.dialogBg);
        if (dialogBg != null) {
            // The root is taken by casting rather than by id lookup, so it needs no null check or
            // update of i; a root that is not a RelativeLayout fails here with ClassCastException.
            RelativeLayout mTakePhotoVideoOptionDialog = (RelativeLayout) rootView;
            // i is updated before every lookup so that the failure path below reports the id that
            // came back null.
            i = R.id.mTvTakePhoto;
            TextView mTvTakePhoto = ViewBindings.findChildViewById(rootView, R.id.mTvTakePhoto);
            if (mTvTakePhoto != null) {
                i = R.id.mTvTakePhotoVideoOptionDialogCancel;
                TextView mTvTakePhotoVideoOptionDialogCancel = ViewBindings.findChildViewById(rootView, R.id.mTvTakePhotoVideoOptionDialogCancel);
                if (mTvTakePhotoVideoOptionDialogCancel != null) {
                    i = R.id.mTvTakeVideo;
                    TextView mTvTakeVideo = ViewBindings.findChildViewById(rootView, R.id.mTvTakeVideo);
                    if (mTvTakeVideo != null) {
                        // mTakePhotoVideoOptionDialog is passed twice: once as the root and once
                        // as the mTakePhotoVideoOptionDialog field.
                        return new PhotoVideoOptionDialogLayoutBinding(mTakePhotoVideoOptionDialog, dialogBg, mTakePhotoVideoOptionDialog, mTvTakePhoto, mTvTakePhotoVideoOptionDialogCancel, mTvTakeVideo);
                    }
                }
            }
        }
        // Reached only after a null lookup; the thrown NullPointerException carries the resource
        // name of the id held in i.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
