/*
 * Binds one price row: a RechargeInfo supplies the name, a ¥-prefixed formatted price and the
 * selected state, while an Integer position and an ObservableBoolean decide whether a badge view
 * is shown. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose inputs changed. The bits are 0x1 for first, 0x2 for position, 0x4 for the RechargeInfo and
 * 0x8 for a full rebind; 0x10 to 0x80 are set only inside executeBindings to record branch
 * results. The observable is watched through local field slot 0, so toggling it rebinds without
 * another setter call.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVipPirceBindingImpl extends ItemVipPirceBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to collect.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 is the view whose visibility follows position and first; the other views here
     * only receive text, selection or sizes.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills a six-slot array, indexes 0 to 5, which the private
     * constructor then unpacks.
     */
    public ItemVipPirceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipPirceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setFirst uses it for the observable; slots 2 and 3
        // of the array go to the base class, and the rest are kept here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, and the same is done for every view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the all-ones initial value with the single full-rebind bit, which
                // the masks 0xb, 0xc and 0x8 all contain, so the first pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one ORed in by a setter or by onChangeFirst, means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here return false, which tells the caller that this layout does not use
        // that variable; a value of the wrong type fails at the cast.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (78 == variableId) {
            setRi((com.evnelia.app.model.RechargeInfo) variable);
        }
        else if (34 == variableId) {
            setFirst((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Only the flag update is synchronized. There is no equality check, so setting the
            // same value again still schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setRi(@Nullable com.evnelia.app.model.RechargeInfo Ri) {
        this.mRi = Ri;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setFirst(@Nullable androidx.databinding.ObservableBoolean First) {
        // updateRegistration moves the change listener in slot 0 from the old observable to the
        // new one, or drops it when First is null, so a later First.set reaches onFieldChange.
        updateRegistration(0, First);
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFirst((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirst(androidx.databinding.ObservableBoolean Firstget, int fieldId) {
        // ObservableBoolean reports its changes with field id 0; only then is bit 0x1 set and true
        // returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ribDisplayName = null;
        java.lang.Boolean ribSelected = null;
        // Fields are read once into locals, so the rest of the pass works on the same three
        // values.
        java.lang.Integer position = mPosition;
        com.evnelia.app.model.RechargeInfo ri = mRi;
        java.lang.Float riPrice = null;
        boolean positionFirst = false;
        java.lang.String stringPriceJavaLangObject = null;
        java.lang.String riPriceJavaLangObject = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRiSelected = false;
        androidx.databinding.ObservableBoolean first = mFirst;
        boolean firstget = false;
        boolean positionFirstFirstgetBooleanFalse = false;
        int firstViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        // 0xb means first, position or a full rebind changed. safeUnbox turns a null position into
        // 0, so a missing position counts as the first row; for example, position 0 sets 0x20 and
        // position 3 sets 0x10.
        if ((dirtyFlags & 0xbL) != 0) {
            // read ViewDataBinding.safeUnbox(position)
            androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // read (ViewDataBinding.safeUnbox(position)) == (0)
            positionFirst = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(positionFirst) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xc means the RechargeInfo bit or a full rebind. With a null RechargeInfo, the name and
        // selected values stay null and safeUnbox makes selected false; the price text is ¥
        // followed by whatever decimalFormatMoney returns for riPrice.
        if ((dirtyFlags & 0xcL) != 0) {



                if (ri != null) {
                    // read ri.displayName
                    ribDisplayName = ri.getDisplayName();
                    // read ri.selected
                    ribSelected = ri.isSelected();
                    // read ri.price
                    riPrice = ri.getPrice();
                }


                // read ViewDataBinding.safeUnbox(ri.selected)
                androidxDatabindingViewDataBindingSafeUnboxRiSelected = androidx.databinding.ViewDataBinding.safeUnbox(ribSelected);


                // read JLUtilKt.decimalFormatMoney(ri.price)
                riPriceJavaLangObject = com.evnelia.app.util.JLUtilKt.decimalFormatMoney(riPrice);


                // read ("¥") + (JLUtilKt.decimalFormatMoney(ri.price))
                stringPriceJavaLangObject = ("¥") + (riPriceJavaLangObject);
        }
        // first.get() is read only when the position is 0 (bit 0x20); for any other position
        // firstget stays false and the observable is not queried.
        if ((dirtyFlags & 0x20L) != 0) {
        if(first != null) {
            // read first.get()
            firstget = first.get();
        }
        }
        // Example: position 0 with first true gives VISIBLE, while position 0 with first false, or
        // position 2 with either value, gives GONE. 0x80 and 0x40 record that outcome in the local
        // flags only.
        if ((dirtyFlags & 0xbL) != 0) {
            // read (ViewDataBinding.safeUnbox(position)) == (0) ? first.get() : false
            positionFirstFirstgetBooleanFalse = ((positionFirst) ? (firstget) : (false));
            if((dirtyFlags & 0xbL) != 0) {
                if(positionFirstFirstgetBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // only the first item shows the badge, and only while first is set
                firstViewVISIBLEViewGONE = (positionFirstFirstgetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView5.setVisibility(firstViewVISIBLEViewGONE);
        }
        // Only a full rebind (0x8) applies these fixed ratio sizes and margins, so they are set
        // after construction or invalidateAll and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 76);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView1, 70);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView4, 30);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 9);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView5, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView5, 19);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 30);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPrice, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPrice, 12);
        }
        // The selected state and the name and price text are rewritten only when the RechargeInfo
        // bit or the full-rebind bit is set.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setSelected(androidxDatabindingViewDataBindingSafeUnboxRiSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringPriceJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ribDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
