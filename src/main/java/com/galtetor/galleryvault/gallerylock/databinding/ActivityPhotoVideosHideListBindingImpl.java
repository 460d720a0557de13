/*
 * Connects the hidden photo and video list layout to generated data-binding fields, and the layout
 * has no variables to bind. The static id table and the constructor place each view into a slot of
 * a 15-entry array. Most slots go to the parent binding, and three root-level views stay here. One
 * dirty-flag word, read and written under the instance lock, is set by invalidateAll and cleared
 * by executeBindings, and that is the whole rebind cycle.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhotoVideosHideListBindingImpl extends ActivityPhotoVideosHideListBinding {

    /**
     * Null, so the two included layouts in slots 3 and 4 are bound by hand in the constructor with
     * their own bind calls.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 0 to 3 are not listed here and
        // are filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtetor.galleryvault.gallerylock.R.id.inShimmerLout, 4);
        sViewsWithIds.put(com.galtetor.galleryvault.gallerylock.R.id.appBarLout, 5);
        sViewsWithIds.put(com.galtetor.galleryvault.gallerylock.R.id.toolBar, 6);
        sViewsWithIds.put(com.galtetor.galleryvault.gallerylock.R.id.imgListGrid, 7);
        sViewsWithIds.put(com.galtetor.galleryvault.gallerylock.R.id.imgDelete, 8);
        sViewsWithIds.put(com.galtetor.galleryvault.gallerylock.R.id.imgUnHide, 9);
        sViewsWithIds.put(com.galtetor.galleryvault.gallerylock.R.id.rvHiddenMediaList, 10);
        sViewsWithIds.put(com.galtetor.galleryvault.gallerylock.R.id.progressBar, 11);
        sViewsWithIds.put(com.galtetor.galleryvault.gallerylock.R.id.btnAddFiles, 12);
        sViewsWithIds.put(com.galtetor.galleryvault.gallerylock.R.id.loutNoData, 13);
        sViewsWithIds.put(com.galtetor.galleryvault.gallerylock.R.id.frmAdview, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.galtetor.galleryvault.gallerylock.databinding.DeleteFromLockerLayoutBinding mboundView11;

    public ActivityPhotoVideosHideListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills slots 0 to 14; a slot stays null when no
        // view matches, which is why slots 3 and 4 are null-checked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoVideosHideListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (bindings[4] != null) ? com.galtetor.galleryvault.gallerylock.databinding.LayoutBannerlNativeAdShimmerBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Tagged views have their binding tag cleared once resolved, while setRootTag stores this
        // binding on the root view.
        this.frmAdviewMainContainet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included delete layout is bound only when slot 3 was filled, and it is held
        // privately rather than exposed through the parent.
        this.mboundView11 = (bindings[3] != null) ? com.galtetor.galleryvault.gallerylock.databinding.DeleteFromLockerLayoutBinding.bind((android.view.View) bindings[3]) : null;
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
        // No variables exist, so the value is ignored and true is returned for any id.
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
            // With no expressions to evaluate, clearing the flags is the entire binding step, and
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
