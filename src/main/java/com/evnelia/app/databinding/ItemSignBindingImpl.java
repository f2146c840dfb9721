/*
 * Drives the item_sign layout from two inputs. A nullable isSign flag swaps which of two image
 * views is shown and picks the label color. A nullable position becomes a one-based day label.
 * Each setter sets its own bit in mDirtyFlags, the constructor's invalidateAll sets 0x4, and
 * executeBindings recomputes only the blocks whose mask overlaps the copied bits. No observables
 * are registered, so changes arrive only through the setters or setVariable.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSignBindingImpl extends ItemSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: bindings[3] is tvCoin and goes to the base class, and the
        // other four are kept in the fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers every block, since it lies within the masks 0x5, 0x6 and
                // 0x4.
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
        // The ids match the ones each setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (47 == variableId) {
            setIsSign((Boolean) variable);
        }
        else if (72 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSign(@Nullable Boolean IsSign) {
        this.mIsSign = IsSign;
        synchronized(this) {
            // 0x1 is the isSign bit, read in executeBindings through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 is the position bit, read in executeBindings through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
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
            // The copy and reset happen under the lock, so setter calls made during binding start
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSign = mIsSign;
        java.lang.Integer position = mPosition;
        int isSignViewVISIBLEViewGONE = 0;
        int isSignViewGONEViewVISIBLE = 0;
        int isSignTextColor = 0;
        java.lang.String positionPlus1 = null;
        boolean safeUnboxIsSign = false;

        // safeUnbox turns a null isSign into false, so an unset item renders as not signed:
        // mboundView1 is gone, mboundView2 is visible, and the lighter text color is used.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(isSign)
                safeUnboxIsSign = androidx.databinding.ViewDataBinding.safeUnbox(isSign);
            // The extra bits record, in the local copy only, which branch was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxIsSign) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }


                // read isSign ? dark text : light gray text
                isSignTextColor = safeUnboxIsSign ? 0xff121212 : 0xffcccccc;
                // read isSign ? View.VISIBLE : View.GONE
                isSignViewVISIBLEViewGONE = safeUnboxIsSign ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isSign ? View.GONE : View.VISIBLE
                isSignViewGONEViewVISIBLE = safeUnboxIsSign ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // safeUnbox maps a null position to 0, so the label then shows day 1, and position 4 shows
        // 5; Integer.MAX_VALUE would wrap to Integer.MIN_VALUE when incremented.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ("第" + (position + 1)) + "天"
                positionPlus1 = ("\u7b2c" + (androidx.databinding.ViewDataBinding.safeUnbox(position) + 1)) + ("\u5929");
        }
        // Fixed values for the JLSizeBindingAdapterKt ratio setters are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, (int) 32);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, (int) 60);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView0, 13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView1, (int) 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView2, (int) 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCoin, 9);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCoin, 24);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two image views always get opposite visibility, so exactly one of them is shown.
            this.mboundView1.setVisibility(isSignViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isSignViewGONEViewVISIBLE);
            this.mboundView4.setTextColor(isSignTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The label text and its color use separate masks, so a position change leaves the
            // color untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, positionPlus1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
