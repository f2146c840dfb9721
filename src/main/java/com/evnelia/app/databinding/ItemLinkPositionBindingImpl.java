/*
 * Shows one PoiWrapper as a location row: its name, its address, and a selection mark that is
 * visible only when the wrapper is selected. setPoi sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags, reads poi.poi.name, poi.poi.addr and poi.selected,
 * then updates the three views. Selection changes inside an existing wrapper are not observed, so
 * the caller must call setPoi or invalidateAll again to refresh the mark.
 */
package com.evnelia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLinkPositionBindingImpl extends ItemLinkPositionBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView addrView;
    @NonNull
    private final android.widget.ImageView selectedView;
    // variables
    private long mDirtyFlags = -1L;

    public ItemLinkPositionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects 4 views. Index 1 goes to the parent's tvName, and indices 0, 2 and 3 stay
        // private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLinkPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addrView = (android.widget.TextView) bindings[2];
        this.addrView.setTag(null);
        this.selectedView = (android.widget.ImageView) bindings[3];
        this.selectedView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (71 == variableId) {
            setPoi((com.evnelia.app.model.PoiWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null wrapper leaves the name and address null and hides the selection mark.
     */
    public void setPoi(@Nullable com.evnelia.app.model.PoiWrapper Poi) {
        this.mPoi = Poi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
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
        java.lang.String poiAddr = null;
        java.lang.String poiName = null;
        com.evnelia.app.model.PoiWrapper poi = mPoi;
        boolean poiSelected = false;
        com.baidu.location.Poi poiPoi = null;
        int selectedViewVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (poi != null) {
                    // read poi.poi
                    poiPoi = poi.getPoi();
                    // read poi.selected
                    poiSelected = poi.isSelected();
                }
                // Sets a branch bit on the local copy only, 0x8 when selected and 0x4 when not,
                // and leaves mDirtyFlags untouched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(poiSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // The wrapper can be non-null while its inner Poi is null, in which case the name
                // and address both stay null.
                if (poiPoi != null) {
                    // read poi.poi.addr
                    poiAddr = poiPoi.getAddr();
                    // read poi.poi.name
                    poiName = poiPoi.getName();
                }
            // read poi.selected ? View.VISIBLE : View.GONE
            selectedViewVISIBLEGONE = ((poiSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When selected is false the mark gets GONE and takes no space. When it is true the mark
        // gets VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrView, poiAddr);
            this.selectedView.setVisibility(selectedViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, poiName);
        }
    }
}
