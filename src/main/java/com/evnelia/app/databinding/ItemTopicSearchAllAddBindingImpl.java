/*
 * Applies fixed ratio sizing to a RoundConstrainLayout root and the TextView inside it; no
 * expression depends on data. The constructor maps both views and calls invalidateAll, which sets
 * bit 0x2 so the first executeBindings pass runs the sizing block. setPosition only stores its
 * argument and leaves the dirty flags alone.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTopicSearchAllAddBindingImpl extends ItemTopicSearchAllAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTopicSearchAllAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from their binding tags: slot 0 is the root and slot 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopicSearchAllAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this assignment is what makes the
                // sizing run.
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
        // Id 72 is accepted and stored even though no binding reads it; any other id returns
        // false.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit is set and no rebind is requested, because executeBindings reads no
        // variable; the value is only returned by getPosition.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a later invalidateAll schedules a fresh
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Constant arguments that are reapplied only after invalidateAll, never after
            // setPosition.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 102);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 84);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView1, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView1, 11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
}
