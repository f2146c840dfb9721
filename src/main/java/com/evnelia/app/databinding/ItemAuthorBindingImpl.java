/*
 * Binds an author row whose root view is a RecyclerView, applying only a fixed vertical margin and
 * height through JLSizeBindingAdapterKt. The stored position is never read when binding, so only
 * the full-invalidation bit set by invalidateAll causes work in executeBindings.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAuthorBindingImpl extends ItemAuthorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0, the RecyclerView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so this is what triggers the size
                // adapters.
                mDirtyFlags = 0x2L;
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
        // 72 is the position variable id; anything else returns false.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit, no property notification and no rebind request
        // follow, so the views do not change.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction and after any explicit invalidateAll, and does
        // nothing otherwise.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioVerticalMargin(this.mboundView0, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 125);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
}
