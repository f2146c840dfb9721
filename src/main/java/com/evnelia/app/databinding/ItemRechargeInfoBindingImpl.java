/*
 * Binds one RechargeInfo into a layout made of a ConstraintLayout root and two TextViews. setRi,
 * or setVariable with id 78, stores the info, ORs bit 0x1 into mDirtyFlags and requests a rebind.
 * executeBindings then reads price, coin and isSelected and formats both amounts with
 * JLUtilKt.decimalFormatMoney. It applies text, text colors and the root's selected state, and
 * applies the fixed ratio sizes only when bit 0x2 from invalidateAll is set. mDirtyFlags is the
 * state the setters share with the binding pass, and every read or write of it is done under the
 * object's lock.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.util.JLUtilKt;

/**
 * The layout holds no observable fields, so onFieldChange never reports a change; only setRi makes
 * the views rebind.
 */
public class ItemRechargeInfoBindingImpl extends ItemRechargeInfoBinding {

    /**
     * Both tables are null, so mapBindings gathers no included layouts and no id-only views, just
     * the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRechargeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views indexed by their binding position; the private
        // constructor casts index 0 to the root and indexes 1 and 2 to the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRechargeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, which is why the switch in
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, once the view
        // has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x2. That bit is also inside the 0x3 mask, so the first pass
        // applies the fixed sizes and the item values together, with ri still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the initial all-ones value with the single
                // full-refresh bit.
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
        // 78 is the only id this binding accepts; the cast throws ClassCastException if the object
        // is not a RechargeInfo, and any other id returns false so the caller knows it was not
        // handled.
        if (78 == variableId) {
            setRi((com.evnelia.app.model.RechargeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRi(@Nullable com.evnelia.app.model.RechargeInfo Ri) {
        // The field is written before the dirty bit is set, so a pass started by requestRebind
        // reads the new info.
        this.mRi = Ri;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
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
        com.evnelia.app.model.RechargeInfo ri = mRi;
        java.lang.Float ridouble = null;
        java.lang.Float ricoindouble = null;
        java.lang.String javaLangStringValueOfRiCoindouble = null;
        java.lang.String concatJavaLangStringValueOfC1JavaLangStringValueOfRiiselected = null;
        int riisSelectedTextViewAndroidTextColorColorRoot = 0;
        int riisSelectedTextViewAndroidTextColorColorB21a00ed = 0;
        boolean riisSelectedViewSelectedBooleanTrueViewSelectedBooleanFalse = false;
        java.lang.String javaLangStringValueOfRiPrice = null;
        java.lang.Boolean riisSelected = null;

        // Runs when ri changed (0x1) or on full refresh (0x2). If ri is null, price, coin and
        // selection stay null, decimalFormatMoney receives null, and safeUnbox turns the null
        // selection into false, so the unselected colors apply. The coin text gets the literal
        // suffix appended and the price text gets the "¥" prefix. Both texts share the selected
        // color 0xFFFF7133. When unselected, the coin text uses 0xFF121212 and the price text uses
        // 0xFF999999.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ri != null) {
                    // read ri.price
                    ridouble = ri.getPrice();
                    // read ri.coin
                    ricoindouble = ri.getCoin();
                    // read ri.isSelected
                    riisSelected = ri.isSelected();
                }


                // read JLUtilKt.decimalFormatMoney(ri.coin)
                javaLangStringValueOfRiCoindouble = JLUtilKt.decimalFormatMoney(ricoindouble);
                // read JLUtilKt.decimalFormatMoney(ri.price)
                javaLangStringValueOfRiPrice = JLUtilKt.decimalFormatMoney(ridouble);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ri.isSelected)
                riisSelectedViewSelectedBooleanTrueViewSelectedBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(riisSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(riisSelectedViewSelectedBooleanTrueViewSelectedBooleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (JLUtilKt.decimalFormatMoney(ri.coin)) + ("币")
                concatJavaLangStringValueOfC1JavaLangStringValueOfRiiselected = (javaLangStringValueOfRiCoindouble) + ("币");
                // read androidx.databinding.ViewDataBinding.safeUnbox(ri.isSelected) ? 0xFFFF7133 : 0xFF121212
                riisSelectedTextViewAndroidTextColorColorB21a00ed = ((riisSelectedViewSelectedBooleanTrueViewSelectedBooleanFalse) ? (0xFFFF7133) : (0xFF121212));
                // read androidx.databinding.ViewDataBinding.safeUnbox(ri.isSelected) ? 0xFFFF7133 : 0xFF999999
                riisSelectedTextViewAndroidTextColorColorRoot = ((riisSelectedViewSelectedBooleanTrueViewSelectedBooleanFalse) ? (0xFFFF7133) : (0xFF999999));


                // read ("¥") + (JLUtilKt.decimalFormatMoney(ri.price))
                javaLangStringValueOfRiPrice = ("¥") + (javaLangStringValueOfRiPrice);
        }

        // The same 0x3 mask as the compute block, so every value pushed here was computed in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // The root's selected state follows ri.isSelected; a null or missing info leaves
                // it false.
                this.mboundView0.setSelected((riisSelectedViewSelectedBooleanTrueViewSelectedBooleanFalse));
            this.mboundView1.setTextColor(riisSelectedTextViewAndroidTextColorColorB21a00ed);
            // The coin text and the color chosen with it both go to mboundView1, while the price
            // pair goes to mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, concatJavaLangStringValueOfC1JavaLangStringValueOfRiiselected);
            this.mboundView2.setTextColor(riisSelectedTextViewAndroidTextColorColorRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfRiPrice);
        }
        // Bit 0x2 is set only by invalidateAll, so a later setRi does not reapply these fixed
        // dimensions.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each helper receives a fixed number from the layout, here a width of 147 and a
            // height of 36; the view itself is passed to the helper to change.
            JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 147);
            JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 36);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView0, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, 12);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView1, 12);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView1, 18);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView2, 18);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ri
        flag 1 (0x2L): null
        flag 2 (0x4L): !ri.isSelected
        flag 3 (0x8L): ri.isSelected
        flag 4 (0x10L): !ri.isSelected
        flag 5 (0x20L): ri.isSelected
    flag mapping end*/
}
