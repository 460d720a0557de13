/*
 * Maps the views of the intruder selfies layout into the binding's fields and keeps one dirty
 * flag. Construction looks up the root and five views by id, passes the five typed views to the
 * base class, and then marks everything dirty and requests a rebind. A binding pass only resets
 * the flag, so hasPendingBindings reports true only from invalidateAll until the next
 * executeBindings.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtetor.galleryvault.gallerylock.R;

/**
 * Data binding for the intruder selfies screen. It declares no variables, so it only maps views.
 */
public class ActivityIntruderSelfiesActivityBindingImpl extends ActivityIntruderSelfiesActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, found by its layout tag, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        // The value is the view's slot index; imgDelete sits in slot 2 and reaches the base
        // constructor as bindings[2].
        sViewsWithIds.put(R.id.imgDelete, 2);
        sViewsWithIds.put(R.id.rvAllHackAttemptList, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.loutNoData, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntruderSelfiesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntruderSelfiesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's parameter order, which differs from the slot
        // order; both must change together when a view is added.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the layout tag on the root, which mapping used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the first binding pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers everything because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers of mDirtyFlags so the read sees their latest
            // value.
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
            // Resetting the flag is all a pass does, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set, so the binding is pending before invalidateAll lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
