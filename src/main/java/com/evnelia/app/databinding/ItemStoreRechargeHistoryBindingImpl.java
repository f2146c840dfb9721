/*
 * Fills one recharge-history row from a StoreRechargeHistory record and its list position. The
 * setters set bit 0x1 for position and 0x2 for sh, and the constructor's invalidateAll sets 0x4.
 * executeBindings copies and clears the bits, then reruns only the blocks whose masks match.
 * Position drives the root's top margin, sh drives the thumbnail and three texts, and 0x4 applies
 * the fixed size values. Nothing is observed, so updates come only through the setters or
 * setVariable.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStoreRechargeHistoryBindingImpl extends ItemStoreRechargeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemStoreRechargeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: indexes 1 to 3 become ivCover, tvName and tvPoint in the base
        // class, and 0, 4 and 5 stay in the fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreRechargeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
        // 72 and 84 are the same ids that setPosition and setSh pass to notifyPropertyChanged; any
        // other id returns false.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (84 == variableId) {
            setSh((com.evnelia.app.model.StoreRechargeHistory) variable);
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
            // Unlike the base class's field order, position owns bit 0x1 here, read through mask
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setSh(@Nullable com.evnelia.app.model.StoreRechargeHistory Sh) {
        this.mSh = Sh;
        synchronized(this) {
            // sh owns bit 0x2, read through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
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
            // The copy and reset happen under the lock, so a setter called during binding starts
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int jAVA_LANG_INTPositionIntSh = 0;
        com.evnelia.app.model.StoreRechargeHistory sh = mSh;
        boolean positionInt0 = false;
        int positionInt012 = 0;
        int shPoints = 0;
        int shCount = 0;
        java.lang.String shGoodsThumbnail = null;
        java.lang.String shGoodsName = null;
        java.lang.String shPointsText = null;
        java.lang.String shUnitPointsText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null position keeps the default 0 and is therefore treated as the first row,
                // getting the larger top margin.
                if (position != null) {
                    // read position.intValue()
                    jAVA_LANG_INTPositionIntSh = position;
                }


                // read position.intValue() == 0
                positionInt0 = (jAVA_LANG_INTPositionIntSh) == (0);
            // The extra bits record, in the local copy only, which branch was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read position.intValue() == 0
                positionInt012 = (jAVA_LANG_INTPositionIntSh) == (0) ? 12 : 0;
        }
        // The unit text uses integer division, so the value truncates: 100 points with a count of
        // 3 shows a unit value of 33 followed by the count 3, while the points text is the total
        // followed by a tab and a fixed suffix.
        if ((dirtyFlags & 0x6L) != 0) {


                if (sh != null) {
                    // read sh.points
                    shPoints = sh.getPoints();
                    // read sh.goodsThumbnail
                    shGoodsThumbnail = sh.getGoodsThumbnail();
                    // read sh.count
                    shCount = sh.getCount();
                    // read sh.goodsName
                    shGoodsName = sh.getGoodsName();
                }


                // read sh.points + "\t积分"
                shPointsText = (shPoints) + ("\t\u79ef\u5206");


                // read "(" + sh.points / sh.count + "积分x" + sh.count + ")"
                shUnitPointsText = ((("(" + shPoints / shCount) + ("\u79ef\u5206x")) + shCount) + (")");
        }
        // Fixed values for the JLSizeBindingAdapterKt ratio setters are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, (int) 68);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, (int) 68);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivCover, (int) 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, (int) 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, (int) 84);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, (int) 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, (int) 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, (int) 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView5, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView5, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvName, (int) 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvPoint, (int) 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPoint, 12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The thumbnail string and the two false flags go to setImageUrl as they are.
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, shGoodsThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shUnitPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, shGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, shPointsText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: position 0 passes 12 to the top-margin setter and any other position passes
            // 0, so only the first row gets extra space above it.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, (int) positionInt012);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
