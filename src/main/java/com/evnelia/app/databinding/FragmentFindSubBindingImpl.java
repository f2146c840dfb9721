/*
 * Drives one TextView, boundView1, from a FindSubViewModel: its text comes from initTypes, and its
 * visibility from whether topicTypes is empty. rvTitle and flContainer are only located by id.
 * setVm and the observers in slots 0 to 2 set bits in mDirtyFlags, and executeBindings takes and
 * clears them. It rereads initTypes when a bit in 0xb is set and topicTypes when a bit in 0xe is
 * set. The 0x8 bit from invalidateAll also applies the fixed text size, and the constructor calls
 * it so the first pass sets everything.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.BR;
import com.evnelia.app.R;
import com.evnelia.app.util.JLSizeBindingAdapterKt;

public class FragmentFindSubBindingImpl extends FragmentFindSubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rvTitle and flContainer carry no binding tag, so they are mapped by id to indexes 2 and
        // 3.
        sViewsWithIds.put(R.id.rv_title, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView boundView1;

    // Give the binder 1 bit for each binding target with a bound value in this layout.
    // The mDirtyFlags accommodate all bindings in this layout.
    private long mDirtyFlags = -1L;

    public FragmentFindSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4: root at 0, boundView1 at 1, rvTitle at 2, flContainer at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFindSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three slots: 0 for initTypes, 1 for vm, 2 for topicTypes; the views are passed in the
        // parent's order, flContainer before rvTitle.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        // The tag only served to find boundView1, so it is cleared once cached.
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 intersects 0xb, 0xe and 0x8, so one full pass refreshes the text, the
                // visibility and the size.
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
        // Only id 94 is accepted; other ids return false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.FindSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.FindSubViewModel Vm) {
        // Slot 1 now observes the new view model; its BR._all changes return through onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside both 0xb and 0xe, so a new vm rereads both initTypes and topicTypes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; each handler sets its own bit and returns true only
        // for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInitTypes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.FindSubViewModel) object, fieldId);
            case 2 :
                return onChangeVmTopicTypes((androidx.databinding.ObservableArrayList<com.evnelia.app.model.CommunityTopicTitle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInitTypes(androidx.databinding.ObservableBoolean VmInitTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.FindSubViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopicTypes(androidx.databinding.ObservableArrayList<com.evnelia.app.model.CommunityTopicTitle> VmTopicTypes, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copied and cleared under the lock so that changes made during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmInitTypes = null;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.CommunityTopicTitle> vmTopicTypes = null;
        com.evnelia.app.vm.FindSubViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmTopicTypesSize = 0;
        boolean vmInitTypesGet = false;
        int vmTopicTypesEmptyInt1Int0 = 0;
        boolean vmTopicTypesEmpty = false;
        java.lang.String vmInitTypesString明无数据 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a topicTypes change alone sets 0x4, and 0x4 & 0xb is 0, so initTypes is not
            // reread and the text update is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.initTypes
                        vmInitTypes = vm.getInitTypes();
                    }
                    // Re-registers slot 0 each pass so that it tracks the ObservableBoolean the
                    // view model currently returns.
                    updateRegistration(0, vmInitTypes);


                    // A null vm or null initTypes reads as false, which yields the empty string.
                    if ((vmInitTypes) != null) {
                        // read vm.initTypes.get()
                        vmInitTypesGet = vmInitTypes.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmInitTypesGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.initTypes.get() ? "\u6682无数据" : ""
                    vmInitTypesString明无数据 = ((vmInitTypesGet) ? ("暂无数据") : (""));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.topicTypes
                        vmTopicTypes = vm.getTopicTypes();
                    }
                    // Slot 2 follows the current topicTypes list, so adding or removing titles
                    // marks bit 0x4.
                    updateRegistration(2, vmTopicTypes);


                    // A null list counts as size 0 and therefore as empty.
                    if ((vmTopicTypes) != null) {
                        // read vm.topicTypes.size()
                        androidxDatabindingViewDataBindingSafeUnboxVmTopicTypesSize = vmTopicTypes.size();
                    }


                    // read vm.topicTypes.size() == 0
                    vmTopicTypesEmpty = (androidxDatabindingViewDataBindingSafeUnboxVmTopicTypesSize) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmTopicTypesEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.topicTypes.size() == 0 ? View.VISIBLE : View.GONE
                    vmTopicTypesEmptyInt1Int0 = ((vmTopicTypesEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: with three titles the size is 3, so boundView1 is GONE; with none it is
            // VISIBLE, showing whatever text initTypes chose.
            this.boundView1.setVisibility(vmTopicTypesEmptyInt1Int0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text is the fixed non-empty message when initTypes is true, and the empty string
            // otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, vmInitTypesString明无数据);
        }
        // Only a full invalidation applies the text size.
        if ((dirtyFlags & 0x8L) != 0) {
            // 尺寸
            JLSizeBindingAdapterKt.setRatioTextSize(this.boundView1, 14);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.initTypes
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.topicTypes
        flag 3 (0x8L): null
    flag mapping end*/
}
