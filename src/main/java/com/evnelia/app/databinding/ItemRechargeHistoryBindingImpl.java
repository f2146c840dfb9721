/*
 * Fills one recharge record row from a RechargeHistory. setRh, or setVariable with id 30, stores
 * the record, sets the record bit and schedules a rebind. executeBindings then takes and clears
 * the bits and writes three texts. Two of the text views belong to the base class and are found by
 * id through sViewsWithIds, while the third is a local field found by its binding tag. Nothing in
 * the record is observed, so edits to it show only after setRh is called again.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.RechargeHistory;

/**
 * Binds item_recharge_history, one row of RechargeHistoryActivity: the record's description, its
 * time and its coin amount, from rh (variable 30).
 */
public class ItemRechargeHistoryBindingImpl extends ItemRechargeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: tv_title goes to index 2 and tv_percent to
        // index 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_percent, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRechargeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views in all: the root (0), the time text (1), the title (2) and the amount (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRechargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the two views found by id, bindings[3] then bindings[2], are
        // passed on to the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Full rebind on creation; the texts are written once a non-null rh is present.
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
        // Only id 30 is bound; other ids return false.
        if (30 == variableId) {
            setRh((RechargeHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRh(@Nullable RechargeHistory Rh) {
        this.mRh = Rh;
        synchronized(this) {
            // Bit 0x1 marks the record as changed, and it lies in the mask 0x3 checked by
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
        RechargeHistory rh = mRh;

        // Runs on a record change or a full rebind (mask 0x3) with a non-null rh; while rh is null
        // nothing is written.
        if ((dirtyFlags & 0x3L) != 0 && rh != null) {
            this.tvTitle.setText(rh.getDescription());
            this.mboundView1.setText(rh.getCreateAt());
            // The coin amount goes through decimalFormatMoney before display; the description and
            // time are shown as returned.
            this.tvPercent.setText(com.evnelia.app.util.JLUtilKt.decimalFormatMoney(rh.getCoin()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rh
        flag 1 (0x2L): null
    flag mapping end*/
}
