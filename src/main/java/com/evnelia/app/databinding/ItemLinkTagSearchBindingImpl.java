/*
 * Lays out one tag search row: the tag name in nameView, plus a top margin on the root that
 * depends on the row position. Dirty bit 0x1 tracks lt, 0x2 tracks position and 0x4 marks a full
 * invalidate. executeBindings copies and clears the flags, then applies each part only when its
 * bits are set. 0x5 rewrites the name. 0x6 recomputes the top margin: 10 for position 0, otherwise
 * 0. 0x4 alone applies the fixed sizes: horizontal padding 15, vertical margin 10 and text size
 * 14. The sizes are therefore set at construction and on each invalidateAll, not when only lt or
 * position changes.
 */
package com.evnelia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLinkTagSearchBindingImpl extends ItemLinkTagSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    // variables
    private long mDirtyFlags = -1L;

    public ItemLinkTagSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects 2 views: index 0 is the root LinearLayout and index 1 is nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLinkTagSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x4 because bits 0x1 and 0x2 belong to the two variables. Since 0x4
                // overlaps both the 0x5 and 0x6 masks, every part is rebound.
                mDirtyFlags = 0x4L;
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
        if (54 == variableId) {
            setLt((com.evnelia.app.model.LinkTagBean) variable);
        }
        else if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass rewrites the name but leaves the margin and sizes alone.
     */
    public void setLt(@Nullable com.evnelia.app.model.LinkTagBean Lt) {
        this.mLt = Lt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the next pass recomputes the top margin alone.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.String ltName = null;
        com.evnelia.app.model.LinkTagBean lt = mLt;
        java.lang.Integer position = mPosition;
        int lYAxis = 0;

        // Runs for a new lt or a full invalidate. A null lt leaves the name null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (lt != null) {
                    // read lt.name
                    ltName = lt.getName();
                }
        }
        // A null position unboxes to 0, so it counts as the first row. For example, position null
        // or 0 gives a margin of 10, and position 3 gives 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(position) == 0
                boolean positionEq0 = (ViewDataBinding.safeUnbox(position)) == (0);
            // Records the chosen branch only in the local flags, 0x10 for position 0 and 0x8
            // otherwise. mDirtyFlags stays unchanged.
            if((dirtyFlags & 0x6L) != 0) {
                if(positionEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(position) == 0 ? 10 : 0
                lYAxis = ((positionEq0) ? (10) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the computed value, 10 or 0, to setRatioTopMargin on the root.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rootLayout, lYAxis);
        }
        // The constant sizes depend on bit 0x4 alone, so they are reapplied only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.rootLayout, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioVerticalMargin(this.nameView, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.nameView, 14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes the tag name, or null when lt is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, ltName);
        }
    }
}
