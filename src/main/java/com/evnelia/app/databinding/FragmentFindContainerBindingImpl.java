/*
 * Applies fixed sizes to the search container and the create-topic text of fragment_find_container
 * on each full invalidation. The constructor resolves five views, finding iv_search and
 * view_flipper by id through sViewsWithIds, clears the tags of the tagged views and calls
 * invalidateAll. invalidateAll sets bit 0x2, so the next executeBindings runs the
 * JLSizeBindingAdapterKt calls. setVm only stores the view model, so changing it updates no view.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.BR;
import com.evnelia.app.R;
import com.evnelia.app.util.JLSizeBindingAdapterKt;

public class FragmentFindContainerBindingImpl extends FragmentFindContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two id-only views to bindings indexes 3 and 4, after the tagged indexes 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.view_flipper, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Give the binder 1 bit for each binding target with a bound value in this layout.
    // The mDirtyFlags accommodate all bindings in this layout.
    private long mDirtyFlags = -1L;

    public FragmentFindContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFindContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, slot 0, which onFieldChange sends to onChangeVm; arguments follow
        // the parent constructor's order, not the index order.
        super(bindingComponent, root, 1
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ViewFlipper) bindings[4]
            );
        // Only the tagged views have their tags cleared; ivSearch and viewFlipper were found by
        // id.
        this.clSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so invalidateAll is what reapplies
                // the sizes.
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
        // Accepts only variable id 94; any other id returns false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.FindContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.FindContainerViewModel Vm) {
        // Stores the reference only; no slot is registered and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.FindContainerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.FindContainerViewModel Vm, int fieldId) {
        // Sets bit 0x1, which keeps hasPendingBindings true until the next pass; executeBindings
        // acts only on 0x2.
        if (fieldId == BR._all) {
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
            // Taken and cleared under the lock, so bits set while this pass runs wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: right after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so all
        // six size calls run; a pass with only 0x1 set skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            // 尺寸
            JLSizeBindingAdapterKt.setRatioHeight(this.clSearch, 36);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.clSearch, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.clSearch, 52);
            JLSizeBindingAdapterKt.setRatioWidth(this.clSearch, 308);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.tvCreateTopic, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvCreateTopic, 9);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
