/*
 * Shows one city as a rounded text label: the city's alias when it has one, otherwise its name.
 * The label's width, height, bottom margin and text size are set through ratio-based adapters.
 * setHc stores the value and sets bit 0x1. invalidateAll sets bit 0x2, which is also set by the
 * constructor. executeBindings takes and clears the bits under the lock, picks the text for the
 * label, and applies the fixed sizes only when bit 0x2 is set.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHotCityBindingImpl extends ItemHotCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemHotCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps just 1 view, the root, which is itself the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHotCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.evnelia.app.wedget.RoundTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is the only bit that re-runs the size adapters,
                // and it also falls inside the 0x3 mask that sets the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded but not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 matches the id setHc notifies, and any other id returns false.
        if (36 == variableId) {
            setHc((com.evnelia.app.model.AddressData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHc(@Nullable com.evnelia.app.model.AddressData Hc) {
        this.mHc = Hc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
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
        com.evnelia.app.model.AddressData hc = mHc;
        java.lang.String hcAlias = null;
        boolean isAliasIsEmpty = false;
        java.lang.String hcName = null;
        java.lang.String textViewAndroidStringIsEmptyHcAliasHcNameHcAlias = null;

        // Bit 0x3 covers both a new hc and a full refresh. Within it, bits 0x4 and 0x8 are set
        // only in the local copy to record which branch was chosen.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    if (hc != null) {
                        // read hc.alias
                        hcAlias = hc.getAlias();
                    }


                // read TextUtils.isEmpty(hc.alias)
                isAliasIsEmpty = android.text.TextUtils.isEmpty(hcAlias);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isAliasIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }
            // getName is read only on the empty-alias branch. With alias "" and name "Paris", the
            // label shows "Paris". With alias "Old Town", the name is never read.
            if ((dirtyFlags & 0x8L) != 0) {

                    if (hc != null) {
                        // read hc.name
                        hcName = hc.getName();
                    }
            }

            // read TextUtils.isEmpty(hc.alias) ? hc.name : hc.alias
            textViewAndroidStringIsEmptyHcAliasHcNameHcAlias = isAliasIsEmpty ? hcName : hcAlias;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The fixed values 108, 6, 33 and 12 are applied only on a full refresh, so a later
            // setHc updates the text without re-sizing the label.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 108);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 33);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView0, 12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, textViewAndroidStringIsEmptyHcAliasHcNameHcAlias);
        }
    }
}
