/*
 * Concrete binding for activity_all_media_folder. mapBindings walks the inflated tree into an
 * eight-slot array. Views listed in sViewsWithIds go to their mapped slots, while the root, the ad
 * container and an included layout fill slots 0 to 2. The constructor hands those slots to the
 * parent class. No variables are bound here, so the dirty-flag cycle only sets and clears a flag:
 * invalidateAll sets one bit and requests a rebind, and executeBindings resets it.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtetor.galleryvault.gallerylock.R;

public class ActivityAllMediaFolderBindingImpl extends ActivityAllMediaFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings fills; slots 0 to 2 are
        // left for views found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.rvFolderList, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.loutNoData, 6);
        sViewsWithIds.put(R.id.frmAdview, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.galtetor.galleryvault.gallerylock.databinding.LayoutBannerlNativeAdShimmerBinding mboundView1;

    public ActivityAllMediaFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAllMediaFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // The tags used to find these views during mapping are cleared once they are bound.
        this.frmAdviewMainContainet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object includedView = bindings[2];
        // The included layout gets its own binding when its view was found; otherwise the field
        // stays null.
        this.mboundView1 = (includedView != null) ? com.galtetor.galleryvault.gallerylock.databinding.LayoutBannerlNativeAdShimmerBinding.bind((android.view.View) includedView) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 because
     * field initialisers run before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
