/*
 * Holds typed references to the views of the change-icon layout, so an activity can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each of the twenty child views by its resource ID in a fixed order, and the private
 * constructor stores them in final fields that never change afterwards. If any one ID is absent,
 * no binding is built and a NullPointerException names the first missing ID.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtetor.galleryvault.gallerylock.R;

/**
 * Every public field holds a non-null view found under the root, so code using the binding can
 * access it without null checks once bind has returned.
 */
public final class ActivityChangeIconBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts the given view to LinearLayout to fill this field, so a
     * layout whose root is another type fails with a ClassCastException, but only after all twenty
     * lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardAdvertiseLayout;

    @NonNull
    public final FrameLayout frameNativeLayout;

    @NonNull
    public final ImageView mImgBack;

    @NonNull
    public final ImageView mImgCamera;

    @NonNull
    public final ImageView mImgDefault;

    @NonNull
    public final ImageView mImgMessage;

    @NonNull
    public final ImageView mImgSetting;

    @NonNull
    public final LinearLayout mLayoutNote;

    @NonNull
    public final RelativeLayout mRlMain;

    @NonNull
    public final ShimmerFrameLayout mShimmerViewContainer;

    @NonNull
    public final TextView mTvActiveCamera;

    @NonNull
    public final TextView mTvActiveDefault;

    @NonNull
    public final TextView mTvActiveMessage;

    @NonNull
    public final TextView mTvActiveSetting;

    @NonNull
    public final TextView mTvCameraTitle;

    @NonNull
    public final TextView mTvDefaultTitle;

    @NonNull
    public final TextView mTvMessageTitle;

    @NonNull
    public final TextView mTvSetting;

    @NonNull
    public final TextView tvSecurity;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private so that bind is the only way to build an instance, which guarantees each argument
     * has already been checked against null.
     */
    private ActivityChangeIconBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardAdvertiseLayout, @NonNull FrameLayout frameNativeLayout,
            @NonNull ImageView mImgBack, @NonNull ImageView mImgCamera,
            @NonNull ImageView mImgDefault, @NonNull ImageView mImgMessage,
            @NonNull ImageView mImgSetting, @NonNull LinearLayout mLayoutNote,
            @NonNull RelativeLayout mRlMain, @NonNull ShimmerFrameLayout mShimmerViewContainer,
            @NonNull TextView mTvActiveCamera, @NonNull TextView mTvActiveDefault,
            @NonNull TextView mTvActiveMessage, @NonNull TextView mTvActiveSetting,
            @NonNull TextView mTvCameraTitle, @NonNull TextView mTvDefaultTitle,
            @NonNull TextView mTvMessageTitle, @NonNull TextView mTvSetting,
            @NonNull TextView tvSecurity, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.cardAdvertiseLayout = cardAdvertiseLayout;
        this.frameNativeLayout = frameNativeLayout;
        this.mImgBack = mImgBack;
        this.mImgCamera = mImgCamera;
        this.mImgDefault = mImgDefault;
        this.mImgMessage = mImgMessage;
        this.mImgSetting = mImgSetting;
        this.mLayoutNote = mLayoutNote;
        this.mRlMain = mRlMain;
        this.mShimmerViewContainer = mShimmerViewContainer;
        this.mTvActiveCamera = mTvActiveCamera;
        this.mTvActiveDefault = mTvActiveDefault;
        this.mTvActiveMessage = mTvActiveMessage;
        this.mTvActiveSetting = mTvActiveSetting;
        this.mTvCameraTitle = mTvCameraTitle;
        this.mTvDefaultTitle = mTvDefaultTitle;
        this.mTvMessageTitle = mTvMessageTitle;
        this.mTvSetting = mTvSetting;
        this.tvSecurity = tvSecurity;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns the same view that was passed to bind, so the view tree it heads is the one whose
     * children the fields point to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the layout is inflated detached and its root gets no layout params
     * from a parent. The caller must attach it, for example through setContentView.
     */
    @NonNull
    public static ActivityChangeIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the inflater returns the
        // layout's own root rather than the parent. Passing the parent still lets the root's
        // layout attributes be applied.
        View root = inflater.inflate(R.layout.activity_change_icon, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException. The root is added before bind runs, so a failed bind leaves it
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeIconBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives the break and can be read
        // by the error path.
        int id;
        // The labeled block acts as a jump target: each failed lookup breaks out of it, skipping
        // the constructor call, while id still holds the ID that failed.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss. With two IDs missing, say
            // mImgBack and txtTitle, only mImgBack is reported.
            id = R.id.cardAdvertiseLayout;
            CardView cardAdvertiseLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardAdvertiseLayout == null) {
                break missingId;
            }

            id = R.id.frameNativeLayout;
            FrameLayout frameNativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameNativeLayout == null) {
                break missingId;
            }

            id = R.id.mImgBack;
            ImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
            if (mImgBack == null) {
                break missingId;
            }

            id = R.id.mImgCamera;
            ImageView mImgCamera = ViewBindings.findChildViewById(rootView, id);
            if (mImgCamera == null) {
                break missingId;
            }

            id = R.id.mImgDefault;
            ImageView mImgDefault = ViewBindings.findChildViewById(rootView, id);
            if (mImgDefault == null) {
                break missingId;
            }

            id = R.id.mImgMessage;
            ImageView mImgMessage = ViewBindings.findChildViewById(rootView, id);
            if (mImgMessage == null) {
                break missingId;
            }

            id = R.id.mImgSetting;
            ImageView mImgSetting = ViewBindings.findChildViewById(rootView, id);
            if (mImgSetting == null) {
                break missingId;
            }

            id = R.id.mLayoutNote;
            LinearLayout mLayoutNote = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutNote == null) {
                break missingId;
            }

            id = R.id.mRlMain;
            RelativeLayout mRlMain = ViewBindings.findChildViewById(rootView, id);
            if (mRlMain == null) {
                break missingId;
            }

            id = R.id.mShimmerViewContainer;
            ShimmerFrameLayout mShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (mShimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.mTvActiveCamera;
            TextView mTvActiveCamera = ViewBindings.findChildViewById(rootView, id);
            if (mTvActiveCamera == null) {
                break missingId;
            }

            id = R.id.mTvActiveDefault;
            TextView mTvActiveDefault = ViewBindings.findChildViewById(rootView, id);
            if (mTvActiveDefault == null) {
                break missingId;
            }

            id = R.id.mTvActiveMessage;
            TextView mTvActiveMessage = ViewBindings.findChildViewById(rootView, id);
            if (mTvActiveMessage == null) {
                break missingId;
            }

            id = R.id.mTvActiveSetting;
            TextView mTvActiveSetting = ViewBindings.findChildViewById(rootView, id);
            if (mTvActiveSetting == null) {
                break missingId;
            }

            id = R.id.mTvCameraTitle;
            TextView mTvCameraTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvCameraTitle == null) {
                break missingId;
            }

            id = R.id.mTvDefaultTitle;
            TextView mTvDefaultTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvDefaultTitle == null) {
                break missingId;
            }

            id = R.id.mTvMessageTitle;
            TextView mTvMessageTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvMessageTitle == null) {
                break missingId;
            }

            id = R.id.mTvSetting;
            TextView mTvSetting = ViewBindings.findChildViewById(rootView, id);
            if (mTvSetting == null) {
                break missingId;
            }

            id = R.id.tvSecurity;
            TextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
            if (tvSecurity == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null views.
            return new ActivityChangeIconBinding((LinearLayout) rootView, cardAdvertiseLayout,
                    frameNativeLayout, mImgBack, mImgCamera, mImgDefault, mImgMessage, mImgSetting,
                    mLayoutNote, mRlMain, mShimmerViewContainer, mTvActiveCamera, mTvActiveDefault,
                    mTvActiveMessage, mTvActiveSetting, mTvCameraTitle, mTvDefaultTitle,
                    mTvMessageTitle, mTvSetting, tvSecurity, txtTitle);
        }
        // Turns the numeric ID into its full resource name (package, type and entry), so the error
        // message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so bind's non-null return contract holds for every
        // caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
