/*
 * Binds one CourseItem to the eight views of a course list row. setCi stores the item, sets bit
 * 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the lock and reads the item's fields. It derives the
 * price text and three visibilities, applies fixed ratio sizes only when 0x2 is set, and pushes
 * item values when either bit is set. The constructor captures and untags the views before
 * invalidateAll queues the first full pass.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyCourseListBindingImpl extends ItemMyCourseListBinding  {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra views to collect by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView2;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMyCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array with the layout's views, indices 0 to
        // 7; the private constructor picks each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the cover, 7 ivFunc, 5 the price and 4 the title; the localFieldCount of 0 is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCover.setTag(null);
        this.ivFunc.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.evnelia.app.wedget.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.evnelia.app.wedget.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, then invalidateAll queues the first pass that sets
        // sizes and values together.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x2 alone is enough: 0x2 & 0x3 and 0x2 & 0x2 are
                // both non-zero, so the next pass runs the item block and the fixed-size block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id setCi passes to notifyPropertyChanged; any other id changes nothing
        // and returns false.
        if (14 == variableId) {
            setCi((com.evnelia.app.model.CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCi(@Nullable com.evnelia.app.model.CourseItem Ci) {
        this.mCi = Ci;
        synchronized(this) {
            // Bit 0x1 alone reruns only the item block: 0x1 & 0x3 is non-zero, but 0x1 & 0x2 is
            // zero, so the fixed sizes are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 14 changed; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered there is never a field change to react to, so this
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a setter running during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ciOnsale = null;
        java.lang.String ciRejectReason = null;
        java.lang.String ciTitle = null;
        float ciOPrice = 0.0f;
        java.lang.String ciThumbnail = null;
        java.lang.Integer ciType = null;
        com.evnelia.app.model.CourseItem ci = mCi;
        boolean ciTypeEqual1 = false;
        java.lang.String ciPrice = null;
        java.lang.Integer ciState = null;
        int ciTypeEqual1ViewVISIBLEViewGONE = 0;
        int ciTypeEqual0ViewVISIBLEViewGONE = 0;
        boolean ciTypeEqual0 = false;
        int ciStateEqual1ViewGONEViewVISIBLE = 0;
        int ciTypeInt = 0;
        boolean ciStateEqual1 = false;

        // With a null item every local keeps its default: safeUnbox turns the null type and state
        // into 0 and the price stays 0.0f. The row then shows a null cover and title, the price
        // formatted from 0.0f plus the suffix, mboundView2 visible, mboundView3 gone and ivFunc
        // visible.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ci != null) {
                    ciRejectReason = ci.getRejectReason();
                    ciType = ci.getType();
                    ciTitle = ci.getTitle();
                    ciOPrice = ci.getOPrice();
                    ciThumbnail = ci.getThumbnail();
                    ciState = ci.getState();
                    ciOnsale = ci.getOnsale();
                }

                // read safeUnbox(ci.type)
                ciTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(ciType);
                // read JLUtilKt.decimalFormatMoney(ci.OPrice) with the currency suffix
                ciPrice = com.evnelia.app.util.JLUtilKt.decimalFormatMoney(ciOPrice) + "\u5e01";
                // read safeUnbox(ci.state) == 1
                ciStateEqual1 = androidx.databinding.ViewDataBinding.safeUnbox(ciState) ==  1;
                // read safeUnbox(ci.type) == 1
                ciTypeEqual1 = (ciTypeInt) == (1);
                // read safeUnbox(ci.type) == 0
                ciTypeEqual0 = (ciTypeInt) == (0);
            // Each comparison also records its outcome in a pair of higher bits of the local copy:
            // 0x8 or 0x4 for type 1, 0x20 or 0x10 for type 0, and 0x80 or 0x40 for state 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(ciTypeEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ciTypeEqual0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ciStateEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnbox(ci.type) == 1 ? View.VISIBLE : View.GONE
                ciTypeEqual1ViewVISIBLEViewGONE = ((ciTypeEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(ci.type) == 0 ? View.VISIBLE : View.GONE
                ciTypeEqual0ViewVISIBLEViewGONE = ((ciTypeEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(ci.state) == 1 ? View.GONE : View.VISIBLE
                ciStateEqual1ViewGONEViewVISIBLE = ((ciStateEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x2 comes from invalidateAll, so these fixed ratio sizes are applied on the first
        // pass and after a full invalidate, not on each new item.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 100);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.ivFunc, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.ivFunc, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 75);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView2, 30);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView2, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView3, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView3, 30);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView3, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView6, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPrice, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvPrice, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPrice, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 46);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ivFunc is hidden when state is 1. mboundView2 shows only for type 0 and mboundView3
            // only for type 1, so type 2 hides both. The status text is built from state, reject
            // reason and onsale together.
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, ciThumbnail, false, false);
            this.ivFunc.setVisibility(ciStateEqual1ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(ciTypeEqual0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(ciTypeEqual1ViewVISIBLEViewGONE);
            com.evnelia.app.view.activity.MyCourseActivityKt.setCourseStatus(this.mboundView6, ciState, ciRejectReason, ciOnsale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ciPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ciTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
