/*
 * Binds one receive address and an Integer position flag onto an address item: a selectable icon,
 * a mobile text, the joined address text, the consignee text and the root's top margin.
 * setDefaultFlag, whose value is kept in the field index, sets bit 0x1. setAddress sets bit 0x2
 * and invalidateAll sets bit 0x4, and executeBindings takes and clears them under the object lock.
 * Mask 0x5 recomputes the root's top margin, mask 0x6 re-reads the address and writes the texts
 * and icon selection, and 0x4 alone applies the fixed sizes and margins. Changing one variable
 * leaves the other variable's views untouched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingUtils;

public class ReceiveAddressItemBinding extends ReceiveAddressBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map, so all six slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ReceiveAddressItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ReceiveAddressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 0 observable fields and the views from slots 1, 4, 5 and 2, in that
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x4, so the first pass applies the fixed sizes and also runs the margin
        // and text steps with both variables still null.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, because 0x4 passes both the 0x5 and the 0x6 test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 28 routes to setDefaultFlag and id 29 to setAddress. Any other id returns false with no
     * change, and a value of the wrong type fails at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setDefaultFlag((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setAddress((com.evnelia.app.model.ReceiveAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value goes into the inherited field index. Only bit 0x1 is set, so the next pass reruns
     * the margin step and does not re-read the address.
     */
    public void setDefaultFlag(@Nullable java.lang.Integer DefaultFlag) {
        this.index = DefaultFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the texts and the icon selection refresh while the root's top margin
     * is left as it was.
     */
    public void setAddress(@Nullable com.evnelia.app.model.ReceiveAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Always false, since nothing was registered as observable.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a setter called during the pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressGetMobile = null;
        boolean addressIsDefaultInt1 = false;
        int rawAndroidxDatabindingViewDataBindingSafeUnboxDefaultFlagInt0MarginTop = 0;
        java.lang.Integer defaultFlag = index;
        com.evnelia.app.model.ReceiveAddress address = mAddress;
        java.lang.String addressConsignee = null;
        java.lang.String addressGetProvinceAddressGetCityAddressGetAddressGetDetail = null;

        // Example: flag 0 gives a top margin of 15 and flag 3 gives 0. A null flag unboxes to 0
        // and so also gets 15.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (androidx.databinding.ViewDataBinding.safeUnbox(defaultFlag) == 0)
                boolean defaultFlagInt0IsDefaultFlag = androidx.databinding.ViewDataBinding.safeUnbox(defaultFlag) == 0;
                if(defaultFlagInt0IsDefaultFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // only the first item gets a top margin
                rawAndroidxDatabindingViewDataBindingSafeUnboxDefaultFlagInt0MarginTop = ((defaultFlagInt0IsDefaultFlag) ? (15) : (0));
        }
        // These locals live only for this step. When address is null, the strings stay null and
        // isDefault stays 0. The four address parts are joined with no separator, so "A", "B", "C"
        // and "D" give "ABCD".
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String addressProvince = null;
                java.lang.String addressGetCity = null;
                int addressIsDefault = 0;
                java.lang.String addressGetDetail = null;
                java.lang.String addressGetArea = null;

                if (address != null) {
                    // read address.consignee
                    addressConsignee = address.getConsignee();
                    // read address.province
                    addressProvince = address.getProvince();
                    // read address.city
                    addressGetCity = address.getCity();
                    // read address.mobile
                    addressGetMobile = address.getMobile();
                    // read address.isDefault
                    addressIsDefault = address.isDefault();
                    // read address.detail
                    addressGetDetail = address.getDetail();
                    // read address.area
                    addressGetArea = address.getArea();
                }


                // read address.province + address.city
                java.lang.String addressGetProvinceAddressGetCity1 = (addressProvince) + (addressGetCity);
                // read (address.isDefault == 1)
                addressIsDefaultInt1 = (addressIsDefault) == (1);
                // read address.province + address.city + address.area
                java.lang.String addressGetProvinceAddressGetCityAddressGetArea = (addressGetProvinceAddressGetCity1) + (addressGetArea);
                // read address.province + address.city + address.area + address.detail
                addressGetProvinceAddressGetCityAddressGetAddressGetDetail = (addressGetProvinceAddressGetCityAddressGetArea) + (addressGetDetail);
        }
        // Runs only on construction or invalidateAll, because neither setter sets 0x4. The numbers
        // go to ViewBindingUtils as written.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingUtils.bindWidth(this.iconView, 12);
            ViewBindingUtils.bindHeight(this.iconView, 12);
            ViewBindingUtils.bindMarginStart(this.iconView, 16);
            ViewBindingUtils.bindWidth(this.mboundView0, 345);
            ViewBindingUtils.bindHeight(this.mboundView0, 81);
            ViewBindingUtils.bindMarginStart(this.mboundView0, 15);
            ViewBindingUtils.bindMarginBottom(this.mboundView0, 12);
            ViewBindingUtils.bindTextSize(this.mboundView3, 12);
            ViewBindingUtils.bindMarginStart(this.mboundView3, 12);
            ViewBindingUtils.bindMarginEnd(this.titleText, 58);
            ViewBindingUtils.bindMarginTop(this.titleText, 4);
            ViewBindingUtils.bindTextSize(this.titleText, 10);
            ViewBindingUtils.bindMarginEnd(this.subtitleText, 18);
            ViewBindingUtils.bindTextSize(this.subtitleText, 11);
            ViewBindingUtils.bindTextSize(this.detailText, 12);
            ViewBindingUtils.bindMarginStart(this.detailText, 12);
        }
        // The mobile goes to mboundView3, the joined address to titleText and the consignee to
        // detailText. iconView is selected only when isDefault equals 1: 1 selects it, while 0 or
        // 2 leave it unselected.
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconView.setSelected(addressIsDefaultInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressGetMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addressGetProvinceAddressGetCityAddressGetAddressGetDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, addressConsignee);
        }
        // Only this step sets the root's top margin, so it does not clash with the start and
        // bottom margins the fixed block gives the root.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingUtils.bindMarginTop(this.mboundView0, rawAndroidxDatabindingViewDataBindingSafeUnboxDefaultFlagInt0MarginTop);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
