/*
 * Fills in the item_level_rule binding. setRl stores the rule, marks bit 0x1 and requests a
 * rebind, and executeBindings later copies the rule's text into the inner TextView. Nothing here
 * is observed, so a change inside the same Rule object does not reach the view until setRl or
 * invalidateAll runs again. Bit 0x2, set only by invalidateAll, runs the fixed sizing calls.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLevelRuleBindingImpl extends ItemLevelRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLevelRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLevelRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first pass sees bit 0x2 and runs both the
                // sizing block and the text block, since 0x2 also lies inside the 0x3 mask.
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
        // 79 matches the id setRl notifies. Any other id is reported back as not set.
        if (79 == variableId) {
            setRl((com.evnelia.app.model.LevelInfo.Rule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRl(@Nullable com.evnelia.app.model.LevelInfo.Rule Rl) {
        this.mRl = Rl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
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
        // Taking and clearing the mask under the lock keeps a bit set by a concurrent setRl for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rlText = null;
        com.evnelia.app.model.LevelInfo.Rule rl = mRl;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rule, rlText stays null and is still passed to setText, so the label
                // is emptied rather than left showing the previous rule's text.
                if (rl != null) {
                    // read rl.text
                    rlText = rl.getText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These sizes, such as 40 for both the icon's width and height, are sent only when bit
            // 0x2 is set.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivIcon, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivIcon, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivIcon, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 72);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView2, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rlText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rl
        flag 1 (0x2L): null
    flag mapping end*/
}
