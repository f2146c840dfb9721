package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one CoreHistory (ch) of the points history: its description, its time, and its points in
 * tvCore with a "+" before a gain.
 */
public class ItemCoreHistoryBindingImpl extends ItemCoreHistoryBinding {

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
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCoreHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped. Index 3 goes to the base class as tvCore; 0, 1 and 2 are
        // kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCoreHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: changes inside a CoreHistory show only after setCh or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 ch, 0x2 full refresh; 0x3 covers either.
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
        // 72 is the id of position and 5 the id of ch (CoreHistoryActivity's variable id); any
        // other id returns false.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setCh((com.evnelia.app.model.CoreHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No view reads position, so setting it marks nothing dirty.
        this.mPosition = Position;
    }
    @Override
    public void setCh(@Nullable com.evnelia.app.model.CoreHistory Ch) {
        this.mCh = Ch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never requests a rebind.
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
        com.evnelia.app.model.CoreHistory ch = mCh;
        java.lang.String chDescription = null;
        java.lang.String chCreateAt = null;
        java.lang.Integer chPoints = null;
        int androidxDatabindingViewDataBindingSafeUnboxChPoints = 0;
        java.lang.String chPointsText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ch the texts stay null and the points 0, shown as "0".
                if (ch != null) {
                    // read ch.description
                    chDescription = ch.getDescription();
                    // read ch.createAt
                    chCreateAt = ch.getCreateAt();
                    // read ch.points
                    chPoints = ch.getPoints();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ch.points)
                androidxDatabindingViewDataBindingSafeUnboxChPoints = androidx.databinding.ViewDataBinding.safeUnbox(chPoints);


                // read (ch.points > 0 ? "+" : "") + ch.points: a gain of 500 reads "+500", a spend
                // of 600 (stored as -600) reads "-600".
                chPointsText = ((androidxDatabindingViewDataBindingSafeUnboxChPoints > 0) ? ("+") : ("")) + (androidxDatabindingViewDataBindingSafeUnboxChPoints);
        }
        // Ratio sizes are applied only on the full-refresh pass, not when ch changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 65);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView1, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView1, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView1, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView2, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCore, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvCore, 18);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chDescription);
            // createAt is shown as given, without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCore, chPointsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ch
        flag 1 (0x2L): null
    flag mapping end*/
}
