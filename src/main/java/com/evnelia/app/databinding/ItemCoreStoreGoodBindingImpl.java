/*
 * Fills a store-good card from a CoreStoreGoodInfo cg and an Integer position. The cover URL,
 * name, point count and an exchanged-count label come from cg, and the card's left margin depends
 * on whether position is odd. setPosition sets dirty bit 0x1 and setCg sets bit 0x2; invalidateAll
 * sets the full-refresh bit 0x4. executeBindings takes the bits and recomputes only the values
 * whose bits are set. No observable fields are registered, so a change inside a cg object shows
 * only after setCg is called again.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCoreStoreGoodBindingImpl extends ItemCoreStoreGoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCoreStoreGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots, read in this order: 0 is the root card, 1 the cover, 2 the name, 3 the
        // point, 4 and 5 two unnamed text views, and 6 the recharge view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCoreStoreGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvPoint.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4. This still refreshes everything, because the masks 0x5 and 0x6
                // both include 0x4.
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
        // 72 is the id of position and 12 the id of cg. Other ids return false.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setCg((com.evnelia.app.model.CoreStoreGoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setCg(@Nullable com.evnelia.app.model.CoreStoreGoodInfo Cg) {
        this.mCg = Cg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock keeps setters that run during this pass from
            // being wiped; they trigger the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int positionLeftMargin = 0;
        boolean positionIsEven = false;
        int cgGetPoint1 = 0;
        java.lang.String cgGetThumbnail = null;
        boolean cgGetSaleCountCgGetSaleCount1Int9991 = false;
        java.lang.String cgGetPointStringValueOfCgGetPoint = null;
        java.lang.Integer position = mPosition;
        com.evnelia.app.model.CoreStoreGoodInfo cg = mCg;
        int cgGetSaleCount = 0;
        java.lang.String cgGetName = null;
        java.lang.String saleCountGreaterThanInt9991CgGetSaleCount1Int9991999 = null;
        java.lang.String exchangedText = null;

        // Runs when position changes (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read position % 2 == 0
                positionIsEven = (androidx.databinding.ViewDataBinding.safeUnbox(position) % 2) == 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(positionIsEven) {
                            // 0x10 and 0x8 only record the branch; nothing later in this method
                            // reads them.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // odd positions get a left margin
                positionLeftMargin = positionIsEven ? 0 : 7;
        }
        // Runs when cg changes (0x2) or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {


                // If cg is null, point and sale count stay 0 and name and thumbnail stay null, so
                // the point text becomes "0" and the label ends in "0".
                if (cg != null) {
                    // read cg.getPoint()
                    cgGetPoint1 = cg.getPoint();
                    // read cg.getThumbnail()
                    cgGetThumbnail = cg.getThumbnail();
                    // read cg.getName()
                    cgGetName = cg.getName();
                    // read cg.getSaleCount()
                    cgGetSaleCount = cg.getSaleCount();
                }
                // read String.valueOf(cg.getPoint())
                cgGetPointStringValueOfCgGetPoint = java.lang.String.valueOf(cgGetPoint1);


                // read cg.getSaleCount() > 999
                cgGetSaleCountCgGetSaleCount1Int9991 = (cgGetSaleCount) > (999);
            if((dirtyFlags & 0x6L) != 0) {
                if(cgGetSaleCountCgGetSaleCount1Int9991) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x20 is set above only when the count is 999 or less, so the plain count string is built
        // only when the label will use it.
        if ((dirtyFlags & 0x20L) != 0) {

                // read String.valueOf(cg.getSaleCount())
                saleCountGreaterThanInt9991CgGetSaleCount1Int9991999 = java.lang.String.valueOf(cgGetSaleCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read "已兑换" + (cg.getSaleCount() > 999 ? "999+" : String.valueOf(cg.getSaleCount()))
                exchangedText = "已兑换" + (cgGetSaleCountCgGetSaleCount1Int9991 ? "999+" : saleCountGreaterThanInt9991CgGetSaleCount1Int9991999);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These fixed design sizes for every view are applied only on a full invalidation, not
            // on each data change.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivCover, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 165);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 284);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView5, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPoint, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvPoint, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPoint, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvRecharge, 141);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvRecharge, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvRecharge, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvRecharge, 22);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null thumbnail is passed through as is when cg is null.
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, cgGetThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, exchangedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cgGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, cgGetPointStringValueOfCgGetPoint);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applies the margin computed above: 0 for even or null positions, 7 for odd ones.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, positionLeftMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
