/*
 * Binds a DynamicDetailCommentViewModel to the comment layout by observing the vm, its model list
 * of comments and its showMore flag. Each change marks a dirty bit, and executeBindings applies
 * the collected bits. An empty list shows the hint text view and hides the comment group, a
 * non-empty list does the opposite, and showMore alone decides whether tvShowMore is visible.
 * Fixed sizing values go out only on the pass after invalidateAll, and the bits in mDirtyFlags are
 * read and cleared under the instance lock.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDynamicDetailCommentBindingImpl extends FragmentDynamicDetailCommentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public FragmentDynamicDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views are collected from the root with no included layouts or extra id-only
        // views, and the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 slots match the updateRegistration ids below: 0 for the model list, 1 for the vm and 2
        // for showMore.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.rvComment.setTag(null);
        this.tvShowMore.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // Only bit 0x8 is pending after construction, which still passes both value masks (0xb and
        // 0xe) and selects the one-time sizing block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits rather than OR-ing them is enough because 0x8 alone triggers
                // every block in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.DynamicDetailCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.DynamicDetailCommentViewModel Vm) {
        // Here the vm sits in slot 1 and the model list in slot 0, so onFieldChange routes vm
        // changes to onChangeVm and bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 94 is the same id that setVariable accepts for vm.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets only its own bit and answers true only for field id 0; any other
        // property id is ignored and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((androidx.databinding.ObservableArrayList<com.evnelia.app.model.DynamicComment>) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.DynamicDetailCommentViewModel) object, fieldId);
            case 2 :
                return onChangeVmShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableArrayList<com.evnelia.app.model.DynamicComment> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.DynamicDetailCommentViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMore(androidx.databinding.ObservableBoolean VmShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together keeps bits raised during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.vm.DynamicDetailCommentViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean VmShowMore = null;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.DynamicComment> VmModel = null;
        int vmShowMoreVisibleGoneVmShowMore = 0;
        int commonBindingAdapterVisibleGoneVmModelSize0 = 0;
        boolean vmShowMoreGet = false;
        boolean commonBindingAdapterGoneVisibleVmModelSize0 = false;
        int vmModelSize0 = 0;
        int commonBindingAdapterVisibleGoneVmModelSize00 = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xb covers the model list, the vm and a full invalidation but not showMore, so
            // a showMore change does not re-read the list.
            if ((dirtyFlags & 0xbL) != 0) {



                    if (Vm != null) {
                        // read Vm.model
                        VmModel = Vm.getModel();
                    }
                    // Re-registers slot 0 each time so the observer follows the list the vm
                    // currently returns.
                    updateRegistration(0, VmModel);


                    // read Vm.model.size()
                    vmModelSize0 = (VmModel) != null ? VmModel.size() : 0;
                // read Vm.model.size() == 0
                commonBindingAdapterGoneVisibleVmModelSize0 = (vmModelSize0) == (0);
            if((dirtyFlags & 0xbL) != 0) {
                // Example: a null list counts as size 0, so it is treated as empty just like a
                // list with no comments.
                if(commonBindingAdapterGoneVisibleVmModelSize0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // the comment group is hidden while the list is empty
                commonBindingAdapterVisibleGoneVmModelSize0 = commonBindingAdapterGoneVisibleVmModelSize0 ? View.GONE : View.VISIBLE;
                // the empty hint is shown only while the list is empty
                commonBindingAdapterVisibleGoneVmModelSize00 = commonBindingAdapterGoneVisibleVmModelSize0 ? View.VISIBLE : View.GONE;
            }
            // Mask 0xe covers the vm, showMore and a full invalidation; a list change alone skips
            // this block and leaves tvShowMore as it was.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (Vm != null) {
                        // read Vm.showMore
                        VmShowMore = Vm.getShowMore();
                    }
                    // Re-registers slot 2 so changes to the current showMore flag arrive through
                    // onChangeVmShowMore.
                    updateRegistration(2, VmShowMore);


                    // A null showMore leaves the value false, which hides tvShowMore.
                    if (VmShowMore != null) {
                        // read Vm.showMore.get()
                        vmShowMoreGet = VmShowMore.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmShowMoreGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // GONE removes the view from layout entirely instead of leaving an empty gap.
                    vmShowMoreVisibleGoneVmShowMore = vmShowMoreGet ? View.VISIBLE : View.GONE;
            }
        }

        // Runs only when bit 0x8 is set, that is on the first pass and after invalidateAll, never
        // for data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView4, 114);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvComment, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvShowMore, 13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvSort, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvSort, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvSort, 11);
        }
        // Example: 0 comments makes mboundView4 VISIBLE and the mboundView5 group GONE, while 3
        // comments flips both.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView4.setVisibility(commonBindingAdapterVisibleGoneVmModelSize00);
            this.mboundView5.setVisibility(commonBindingAdapterVisibleGoneVmModelSize0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvShowMore.setVisibility(vmShowMoreVisibleGoneVmShowMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.showMore
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.model.size() == 0 is false
        flag 5 (0x20L): vm.model.size() == 0 is true
        flag 6 (0x40L): vm.model.size() == 0 is false
        flag 7 (0x80L): vm.model.size() == 0 is true
        flag 8 (0x100L): vm.showMore.get() is false
        flag 9 (0x200L): vm.showMore.get() is true
    flag mapping end*/
}
