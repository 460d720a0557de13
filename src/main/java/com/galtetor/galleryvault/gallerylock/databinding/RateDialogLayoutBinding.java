/*
 * Binds the rate_dialog_layout tree: a background FrameLayout, ImageViews mImgStar1 to mImgStar5,
 * a close ImageView, three TextViews and the root RelativeLayout, which also appears as the
 * mRateDialog field. The inflate overloads create the tree and delegate to bind. bind checks each
 * child in sequence and casts the root partway through. It returns the binding only when nothing
 * is missing; otherwise it throws with the missing id's name.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class RateDialogLayoutBinding implements ViewBinding {
    public final FrameLayout dialogBg;
    /**
     * The five mImgStar fields are separate views looked up one by one, so code that treats them
     * as a group has to gather them itself.
     */
    public final ImageView mImgStar1;
    public final ImageView mImgStar2;
    public final ImageView mImgStar3;
    public final ImageView mImgStar4;
    public final ImageView mImgStar5;
    public final ImageView mIvRateDialogClose;
    /**
     * Same RelativeLayout instance as rootView, since bind passes the cast root for both.
     */
    public final RelativeLayout mRateDialog;
    public final TextView mTvAppName;
    public final TextView mTvExit;
    public final TextView mTvRate;
    private final RelativeLayout rootView;

    /**
     * The argument order from bind must match this list exactly, because many adjacent parameters
     * share a type and a swap would still compile.
     */
    private RateDialogLayoutBinding(RelativeLayout rootView, FrameLayout dialogBg, ImageView mImgStar1, ImageView mImgStar2, ImageView mImgStar3, ImageView mImgStar4, ImageView mImgStar5, ImageView mIvRateDialogClose, RelativeLayout mRateDialog, TextView mTvAppName, TextView mTvExit, TextView mTvRate) {
        this.rootView = rootView;
        this.dialogBg = dialogBg;
        this.mImgStar1 = mImgStar1;
        this.mImgStar2 = mImgStar2;
        this.mImgStar3 = mImgStar3;
        this.mImgStar4 = mImgStar4;
        this.mImgStar5 = mImgStar5;
        this.mIvRateDialogClose = mIvRateDialogClose;
        this.mRateDialog = mRateDialog;
        this.mTvAppName = mTvAppName;
        this.mTvExit = mTvExit;
        this.mTvRate = mTvRate;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root stays detached and has no container
     * layout params.
     */
    public static RateDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RateDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the new root; attaching is
        // done separately below and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.rate_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RateDialogLayoutBinding bind(View rootView) {
        // Each assignment to i comes before its lookup, so a missing mTvExit, for instance, leaves
        // i at R.id.mTvExit when execution falls through to the throw.
        int i = R.id.dialogBg;
        FrameLayout dialogBg = ViewBindings.findChildViewById(rootView, R.id.dialogBg);
        if (dialogBg != null) {
            i = R.id.mImgStar1;
            ImageView mImgStar1 = ViewBindings.findChildViewById(rootView, R.id.mImgStar1);
            if (mImgStar1 != null) {
                i = R.id.mImgStar2;
                ImageView mImgStar2 = ViewBindings.findChildViewById(rootView, R.id.mImgStar2);
                if (mImgStar2 != null) {
                    i = R.id.mImgStar3;
                    ImageView mImgStar3 = ViewBindings.findChildViewById(rootView, R.id.mImgStar3);
                    if (mImgStar3 != null) {
                        i = R.id.mImgStar4;
                        ImageView mImgStar4 = ViewBindings.findChildViewById(rootView, R.id.mImgStar4);
                        if (mImgStar4 != null) {
                            i = R.id.mImgStar5;
                            ImageView mImgStar5 = ViewBindings.findChildViewById(rootView, R.id.mImgStar5);
                            if (mImgStar5 != null) {
                                i = R.id.mIvRateDialogClose;
                                ImageView mIvRateDialogClose = ViewBindings.findChildViewById(rootView, R.id.mIvRateDialogClose);
                                if (mIvRateDialogClose != null) {
                                    // The root cast happens only after the first seven children
                                    // are found; with a root that is not a RelativeLayout, a
                                    // missing earlier child is reported first, otherwise this line
                                    // throws ClassCastException.
                                    RelativeLayout mRateDialog = (RelativeLayout) rootView;
                                    i = R.id.mTvAppName;
                                    TextView mTvAppName = ViewBindings.findChildViewById(rootView, R.id.mTvAppName);
                                    if (mTvAppName != null) {
                                        i = R.id.mTvExit;
                                        TextView mTvExit = ViewBindings.findChildViewById(rootView, R.id.mTvExit);
                                        if (mTvExit != null) {
                                            i = R.id.mTvRate;
                                            TextView mTvRate = ViewBindings.findChildViewById(rootView, R.id.mTvRate);
                                            if (mTvRate != null) {
                                                // mRateDialog fills both the rootView and
                                                // mRateDialog parameters.
                                                return new RateDialogLayoutBinding(mRateDialog, dialogBg, mImgStar1, mImgStar2, mImgStar3, mImgStar4, mImgStar5, mIvRateDialogClose, mRateDialog, mTvAppName, mTvExit, mTvRate);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves i to its full name; this line is reached only when one of the
        // ten lookups returned null.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
