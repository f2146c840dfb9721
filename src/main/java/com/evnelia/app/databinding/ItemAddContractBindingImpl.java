/*
 * Fills an item_add_contract row from an AddContractBean: the avatar gets the first character of
 * the name, the name view the full name, and the focus view the bean's focused value through
 * setFocusStatus. Calling setAc sets bit 0x1 in a dirty mask and requests a rebind.
 * executeBindings later copies and clears that mask under a lock and uses it to choose which views
 * to update. Bit 0x2 marks a full refresh, and only that path applies the fixed ratio sizes,
 * margins and text sizes.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddContractBindingImpl extends ItemAddContractBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvName;

    public ItemAddContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed by tag: 0 is the root,
        // 1 the avatar, 2 the name, and 3 the focus view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.RoundTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's lookup tag is cleared once the view is held in a field.
        this.ivAvatar.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvFocus.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings applies both the fixed sizes
        // and the bean values, even if no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it; 0x2 alone triggers both blocks, since
                // the checks in executeBindings test 0x3 and 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the same id that setAc passes to notifyPropertyChanged, is accepted; any
        // other id returns false and leaves the bean unchanged.
        if (2 == variableId) {
            setAc((com.evnelia.app.model.AddContractBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAc(@Nullable com.evnelia.app.model.AddContractBean Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // Sets only the bean bit, so the next pass refreshes the texts but skips the sizing
            // block: 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Taking and clearing the mask under the lock means a setAc that arrives during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String acNameInitial = null;
        com.evnelia.app.model.AddContractBean ac = mAc;
        int androidxDatabindingViewDataBindingSafeUnboxAcFocused = 0;
        java.lang.String name = null;

        // Matches both bits, so a full refresh rereads the bean too; with a null bean, name stays
        // null and focused stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ac != null) {
                    // read ac.name
                    name = ac.getName();
                    // read ac.focused
                    androidxDatabindingViewDataBindingSafeUnboxAcFocused = ac.getFocused();
                }

                // A null name leaves the initial null, which clears the avatar text. An empty name
                // leaves it null as well.
                if (name != null && !name.isEmpty()) {
                    // read ac.name.substring(0, 1)
                    acNameInitial = name.substring(0, 1);
                }
        }
        // These sizes do not depend on the bean, so they run only on a full refresh, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 54);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 54);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.ivAvatar, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.layoutRoot, 78);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvFocus, 26);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvFocus, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.tvFocus, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvFocus, 12);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a name of "abc" puts "a" on the avatar; a null initial clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivAvatar, acNameInitial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            // Receives 0 when no bean is set.
            com.evnelia.app.util.JLBindingAdapterKt.setFocusStatus(this.tvFocus, androidxDatabindingViewDataBindingSafeUnboxAcFocused);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ac
        flag 1 (0x2L): null
    flag mapping end*/
}
