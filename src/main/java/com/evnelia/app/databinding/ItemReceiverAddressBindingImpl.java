/*
 * Fills an item_receiver_address row from a ReceiveAddress and a position. setRa and setPosition
 * store their values, set bit 0x2 or 0x1 in mDirtyFlags and request a rebind, and executeBindings
 * reads and clears those bits. From the address it sets the name, mobile and joined address texts,
 * and it selects the icon when the address is the default. The position only moves the root's top
 * margin, and fixed sizes and text sizes are applied when bit 0x4 (invalidate all) is set. Nothing
 * observable is registered, so changes made inside a ReceiveAddress show only after setRa is
 * called again.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReceiverAddressBindingImpl extends ItemReceiverAddressBinding {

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
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    /**
     * The text view that shows the mobile number; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemReceiverAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 the root, 1 the select icon, 2 the name, 3 the mobile, 4 the
        // address and 5 the edit text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReceiverAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because neither variable is observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvEdit.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass also applies all fixed sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones starting value; every mask in
                // executeBindings includes that bit.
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
        // An unknown id returns false and leaves both fields unchanged.
        if (72 == variableId) {
            setPosition((Integer) variable);
        }
        else if (74 == variableId) {
            setRa((com.evnelia.app.model.ReceiveAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Sets bit 0x1 only, so a position change does not refresh the address texts.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setRa(@Nullable com.evnelia.app.model.ReceiveAddress Ra) {
        this.mRa = Ra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setter running during this pass triggers a
            // fresh one.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.evnelia.app.model.ReceiveAddress ra = mRa;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionBoxed1 = false;
        int jLSizeUtilLayoutsIntPositionInt10 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = 0;
        java.lang.String raProvinceCity = null;
        java.lang.String raGetCity = null;
        java.lang.String raMobile = null;
        java.lang.String raConsignee = null;
        java.lang.String raGetDetail = null;
        java.lang.String raGetArea = null;
        java.lang.String raProvince = null;
        java.lang.String raProvinceCityAreaDetail = null;
        java.lang.String raProvinceCityArea = null;
        int raIsDefault = 0;
        boolean raIsDefaultInt1 = false;

        // 0x5 is position or invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {


                // read position != null ? position : 0
                androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // Position 0, or a null position unboxed to 0, leads to a top margin value of 15; any
            // other position leads to 0.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read (position != null ? position : 0) == 0
                    androidxDatabindingViewDataBindingSafeUnboxPositionBoxed1 = (androidxDatabindingViewDataBindingSafeUnboxPositionInt0 == 0);

                if ((dirtyFlags & 0x5L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxPositionBoxed1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (position != null ? position : 0) == 0 ? 15 : 0
                    jLSizeUtilLayoutsIntPositionInt10 = ((androidxDatabindingViewDataBindingSafeUnboxPositionBoxed1) ? (15) : (0));
            }
        }
        // 0x6 is ra or invalidate-all. The address text joins province, city, area and detail in
        // that order with no separator, so "A", "B", "C", "D" gives "ABCD". The icon is selected
        // only when isDefault() returns 1.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null ra every read is skipped, leaving the strings null and the default flag
            // 0, so the icon ends up unselected.
            if (ra != null) {
                // read ra.getConsignee()
                raConsignee = ra.getConsignee();
                // read ra.getProvince()
                raProvince = ra.getProvince();
                // read ra.getCity()
                raGetCity = ra.getCity();
                // read ra.getMobile()
                raMobile = ra.getMobile();
                // read ra.isDefault()
                raIsDefault = ra.isDefault();
                // read ra.getDetail()
                raGetDetail = ra.getDetail();
                // read ra.getArea()
                raGetArea = ra.getArea();
            }


            // read ra.getProvince() + ra.getCity()
            raProvinceCity = raProvince + raGetCity;


            // read ra.isDefault() == 1
            raIsDefaultInt1 = (raIsDefault) == (1);
            // read (ra.getProvince() + ra.getCity()) + ra.getArea()
            raProvinceCityArea = raProvinceCity + raGetArea;
            // read ((ra.getProvince() + ra.getCity()) + ra.getArea()) + ra.getDetail()
            raProvinceCityAreaDetail = raProvinceCityArea + raGetDetail;
        }
        // These sizes depend on no variable, so they run only on invalidate-all; tvEdit gets sizes
        // here but no data anywhere in this class.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivSelect, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivSelect, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivSelect, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 81);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView3, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvAddress, 58);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvAddress, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvAddress, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvEdit, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvEdit, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivSelect.setSelected(raIsDefaultInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, raMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, raProvinceCityAreaDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, raConsignee);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The position-based top margin is applied last and is independent of the address
            // values.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, (jLSizeUtilLayoutsIntPositionInt10));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): ra
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): (position != null ? position : 0) == 0 ? 15 : 0
        flag 4 (0x10L): (position != null ? position : 0) == 0 ? 15 : 0
    flag mapping end*/
}
