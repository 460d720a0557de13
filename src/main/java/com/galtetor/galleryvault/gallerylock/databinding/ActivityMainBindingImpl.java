/*
 * Concrete data binding for the main activity layout. The layout has no binding variables, so the
 * class only wires up views and tracks a dirty flag. mapBindings walks the inflated tree into a
 * nine-slot array: slots 3 to 8 are filled by id from sViewsWithIds, and slots 0 to 2 hold the
 * root container, the shimmer container and an included layout's root. mDirtyFlags is the only
 * mutable state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.galtetor.galleryvault.gallerylock.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null, so mapBindings handles no included layouts itself; slot 2 is bound by hand in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes, and each index must match its cast in the constructor.
        // For example, R.id.toolbar goes to slot 3, which is cast to MaterialToolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.animationView, 4);
        sViewsWithIds.put(R.id.imgAddFiles, 5);
        sViewsWithIds.put(R.id.cardAdvertiseLayout, 6);
        sViewsWithIds.put(R.id.frameNativeLayout, 7);
        sViewsWithIds.put(R.id.rvHiddenFoldersList, 8);
    }
    /**
     * Binding for the included shimmer layout in slot 2, or null when that slot is empty.
     */
    @Nullable
    private final LayoutNativeAdsShimmerBigBinding mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size, one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts follow the superclass parameter order,
        // not slot order.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[4]
            , (CardView) bindings[6]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (ShimmerFrameLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (MaterialToolbar) bindings[3]
            );
        // Clears the tags that mapBindings read to place these two views in slots 0 and 1.
        this.loutMainContainer.setTag(null);
        this.mShimmerViewContainer.setTag(null);
        // included shimmer layout, bound only when present
        this.mboundView1 = (bindings[2] != null) ? LayoutNativeAdsShimmerBigBinding.bind((View) bindings[2]) : null;
        // Stores this binding on the root view's tag so it can be found from the root later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending from the start; invalidateAll in
     * the constructor then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
