/*
 * Binds the views of the full-screen viewer layout, whose root is a ConstraintLayout, to typed
 * final fields. Either inflate method inflates the layout and hands its root to bind. bind looks
 * up eleven child views by ID in a fixed order and passes them to the private constructor. The
 * root itself is exposed twice, as rootView and as clMainContainer. A missing child ID stops the
 * lookups and raises a NullPointerException naming it.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galtetor.galleryvault.gallerylock.R;

/**
 * Fields are final and non-null once built. ivDelete, ivShare and ivUnhide are typed LinearLayout,
 * so callers must treat them as containers, not images.
 */
public final class ActivityFullscreenViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView. bind fills it by casting the root instead of
     * searching for it.
     */
    @NonNull
    public final ConstraintLayout clMainContainer;

    @NonNull
    public final FrameLayout frmAdview;

    @NonNull
    public final FrameLayout frmAdviewMainContainet;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout ivDelete;

    @NonNull
    public final LinearLayout ivShare;

    @NonNull
    public final LinearLayout ivUnhide;

    @NonNull
    public final LinearLayout linBottomAction;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTital;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LinearLayout viewTopview;

    /**
     * Private, and reached only from bind after every view has been checked.
     */
    private ActivityFullscreenViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMainContainer, @NonNull FrameLayout frmAdview,
            @NonNull FrameLayout frmAdviewMainContainet, @NonNull ImageView ivBack,
            @NonNull LinearLayout ivDelete, @NonNull LinearLayout ivShare,
            @NonNull LinearLayout ivUnhide, @NonNull LinearLayout linBottomAction,
            @NonNull Toolbar toolbar, @NonNull TextView tvTital, @NonNull ViewPager viewPager,
            @NonNull LinearLayout viewTopview) {
        this.rootView = rootView;
        this.clMainContainer = clMainContainer;
        this.frmAdview = frmAdview;
        this.frmAdviewMainContainet = frmAdviewMainContainet;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivShare = ivShare;
        this.ivUnhide = ivUnhide;
        this.linBottomAction = linBottomAction;
        this.toolbar = toolbar;
        this.tvTital = tvTital;
        this.viewPager = viewPager;
        this.viewTopview = viewTopview;
    }

    /**
     * Returns the root passed to bind, the same object held in clMainContainer.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached and the caller must add it to a
     * window or view group.
     */
    @NonNull
    public static ActivityFullscreenViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullscreenViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, not the parent, which
        // bind needs as its argument.
        View root = inflater.inflate(R.layout.activity_fullscreen_view, parent, false);
        // parent must be non-null whenever attachToParent is true; otherwise addView throws before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullscreenViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches only below the given view, so the root cannot be found by
            // its own ID and is cast directly. A root that is not a ConstraintLayout throws
            // ClassCastException here, before any lookup.
            ConstraintLayout clMainContainer = (ConstraintLayout) rootView;
            // Each lookup that returns null breaks out of the labeled block with id set to the
            // failing ID. For a layout lacking only view_pager, the nine lookups before it succeed
            // and the message names view_pager.
            id = R.id.frmAdview;
            FrameLayout frmAdview = ViewBindings.findChildViewById(rootView, id);
            if (frmAdview == null) {
                break missingId;
            }

            id = R.id.frmAdviewMainContainet;
            FrameLayout frmAdviewMainContainet = ViewBindings.findChildViewById(rootView, id);
            if (frmAdviewMainContainet == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            LinearLayout ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_share;
            LinearLayout ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_unhide;
            LinearLayout ivUnhide = ViewBindings.findChildViewById(rootView, id);
            if (ivUnhide == null) {
                break missingId;
            }

            id = R.id.linBottomAction;
            LinearLayout linBottomAction = ViewBindings.findChildViewById(rootView, id);
            if (linBottomAction == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_tital;
            TextView tvTital = ViewBindings.findChildViewById(rootView, id);
            if (tvTital == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_topview;
            LinearLayout viewTopview = ViewBindings.findChildViewById(rootView, id);
            if (viewTopview == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. rootView is cast again, yielding the
            // same object as clMainContainer.
            return new ActivityFullscreenViewBinding((ConstraintLayout) rootView, clMainContainer,
                    frmAdview, frmAdviewMainContainet, ivBack, ivDelete, ivShare, ivUnhide,
                    linBottomAction, toolbar, tvTital, viewPager, viewTopview);
        }
        // Resolves the numeric ID to its resource name, so the exception names the missing view
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
