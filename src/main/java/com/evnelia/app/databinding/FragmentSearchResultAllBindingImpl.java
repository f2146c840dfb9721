/*
 * Binds a layout made of a refresh container, three RecyclerViews and a TextView to a
 * SearchResultAllViewModel and its three ObservableArrayLists of users, topics and dynamic
 * content. setVm and the list-change callbacks only set bits in mDirtyFlags under the object lock.
 * executeBindings later takes those bits and reads list sizes, deriving extra bits so that each
 * value is computed only when a view that uses it must change. The topic and user lists are hidden
 * when empty, and the TextView is shown only when all three lists are empty. The full-refresh bit
 * also applies fixed size and margin values to the topic and user lists.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

/**
 * Dirty bits 0 to 3 track the model and its three lists, and bit 4 is the full refresh. Bits 5 to
 * 14 are only ever set on the local copy inside executeBindings, never on mDirtyFlags.
 */
public class FragmentSearchResultAllBindingImpl extends FragmentSearchResultAllBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of the one view that has an id but no binding expression to slot 4 of the
        // bindings array. Slot 4 is past the tagged views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_dynamic, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root and fills an array of 5 views: indexes 0 to 3 come from tags, and 4
     * comes from sViewsWithIds.
     */
    public FragmentSearchResultAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots: one for the model and one per list,
        // matching the ids used with updateRegistration and onFieldChange. Slot 0 is the root
        // SmartRefreshLayout.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Tags only served mapBindings to find the views and are cleared once the views are found.
        this.mboundView3.setTag(null);
        this.rvTopic.setTag(null);
        this.rvUser.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, including the all-ones start
                // value. Nothing is lost, because 0x10 lies inside 0x13, 0x19 and 0x1f, so every
                // list-driven value is recomputed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from a change until the next executeBindings clears the bits.
     */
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
        // Only variable id 94 is accepted, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.SearchResultAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.SearchResultAllViewModel Vm) {
        // Registers the new model in slot 0, replacing any earlier model in that slot, so its
        // changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 is in every mask that executeBindings tests, so a new model makes it reread
            // all three lists.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Routes a change to the handler for its slot. The casts rely on slot 0 holding the model and
     * slots 1, 2 and 3 holding the user, dynamic and topic lists, as registered in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.SearchResultAllViewModel) object, fieldId);
            case 1 :
                return onChangeVmUserBeen((androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author>) object, fieldId);
            case 2 :
                return onChangeVmDynamicBeen((androidx.databinding.ObservableArrayList<com.evnelia.app.model.HotContentBean>) object, fieldId);
            case 3 :
                return onChangeVmTopicBeen((androidx.databinding.ObservableArrayList<com.evnelia.app.model.SearchPreTopicBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.SearchResultAllViewModel Vm, int fieldId) {
        // Only field id 0 marks bit 0. Any other field id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserBeen(androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author> VmUserBeen, int fieldId) {
        // Bit 1 is in masks 0x13 and 0x1f, so the user list's visibility and the empty hint are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDynamicBeen(androidx.databinding.ObservableArrayList<com.evnelia.app.model.HotContentBean> VmDynamicBeen, int fieldId) {
        // Bit 2 is only in mask 0x1f, so a dynamics change can update the hint but leaves both
        // list visibilities alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopicBeen(androidx.databinding.ObservableArrayList<com.evnelia.app.model.SearchPreTopicBean> VmTopicBeen, int fieldId) {
        // Bit 3 is in masks 0x19 and 0x1f, so the topic list's visibility and the hint are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives during the rest of
        // this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.vm.SearchResultAllViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author> vmUserBeen = null;
        int vmUserBeenSize = 0;
        boolean vmUserBeenSizeInt0 = false;
        int vmUserBeenSizeInt0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.SearchPreTopicBean> vmTopicBeen = null;
        int vmTopicBeenSize = 0;
        boolean vmTopicBeenSizeInt0 = false;
        int vmTopicBeenSizeInt0ViewGONEViewVISIBLE = 0;
        boolean vmTopicBeenSizeInt0AndVmUserBeenSizeInt0 = false;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.HotContentBean> vmDynamicBeen = null;
        int vmDynamicBeenSize = 0;
        boolean vmDynamicBeenSizeInt0 = false;
        boolean allBeenEmpty = false;
        int allBeenEmptyViewVISIBLEViewGONE = 0;

        // 0x1f covers the model, the three lists and the full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Users are read here only when the model, the user list or the full refresh is
                // dirty (0x13).
                if ((dirtyFlags & 0x13L) != 0) {

                        if (vm != null) {
                            vmUserBeen = vm.getUserBeen();
                        }
                        // Registering slot 1 on each read moves the listener to whatever list the
                        // model returns now.
                        updateRegistration(1, vmUserBeen);


                        // A null model or a null list counts as size 0, so the user list is
                        // hidden.
                        if (vmUserBeen != null) {
                            vmUserBeenSize = vmUserBeen.size();
                        }


                        vmUserBeenSizeInt0 = (vmUserBeenSize) == (0);
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmUserBeenSizeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                        vmUserBeenSizeInt0ViewGONEViewVISIBLE = ((vmUserBeenSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Topics are read on every pass through this block, because both the topic
                // visibility and the combined empty check depend on them.
                if (vm != null) {
                    vmTopicBeen = vm.getTopicBeen();
                }
                updateRegistration(3, vmTopicBeen);


                if (vmTopicBeen != null) {
                    vmTopicBeenSize = vmTopicBeen.size();
                }


                vmTopicBeenSizeInt0 = (vmTopicBeenSize) == (0);
                // Bit 8, set here when topics are empty, makes the block below read the user list
                // even when the 0x13 block was skipped.
                if((dirtyFlags & 0x1fL) != 0) {
                    if(vmTopicBeenSizeInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmTopicBeenSizeInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Topic visibility is only computed when the model, the topics or the full refresh
                // is dirty (0x19).
                if ((dirtyFlags & 0x19L) != 0) {
                        vmTopicBeenSizeInt0ViewGONEViewVISIBLE = ((vmTopicBeenSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Example: only dynamics changed (0x4) and topics are empty, so users are read here
        // instead. If topics are not empty, users stay unread and vmUserBeenSizeInt0 stays false,
        // which does not matter because the combined check is false anyway.
        if ((dirtyFlags & 0x100L) != 0) {
                if (vm != null) {
                    vmUserBeen = vm.getUserBeen();
                }
                updateRegistration(1, vmUserBeen);


                if (vmUserBeen != null) {
                    vmUserBeenSize = vmUserBeen.size();
                }


                vmUserBeenSizeInt0 = (vmUserBeenSize) == (0);
        if((dirtyFlags & 0x13L) != 0) {
            if(vmUserBeenSizeInt0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // True only when topics and users are both empty; when topics are not empty, the users
            // result is not consulted.
            vmTopicBeenSizeInt0AndVmUserBeenSizeInt0 = ((vmTopicBeenSizeInt0) ? (vmUserBeenSizeInt0) : (false));
                if((dirtyFlags & 0x1fL) != 0) {
                    if(vmTopicBeenSizeInt0AndVmUserBeenSizeInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        // Dynamics are read only when topics and users are both empty (bit 14). Example: topics
        // empty and 3 users gives false, so this block is skipped, vmDynamicBeenSizeInt0 stays
        // false, slot 2 keeps its previous registration and the hint stays GONE.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (vm != null) {
                    vmDynamicBeen = vm.getDynamicBeen();
                }
                updateRegistration(2, vmDynamicBeen);


                if (vmDynamicBeen != null) {
                    vmDynamicBeenSize = vmDynamicBeen.size();
                }


                vmDynamicBeenSizeInt0 = (vmDynamicBeenSize) == (0);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // the empty hint shows only when topics, users and dynamics are all empty
            allBeenEmpty = ((vmTopicBeenSizeInt0AndVmUserBeenSizeInt0) ? (vmDynamicBeenSizeInt0) : (false));
                if((dirtyFlags & 0x1fL) != 0) {
                    if(allBeenEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            allBeenEmptyViewVISIBLEViewGONE = ((allBeenEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Applied on every pass that touches any list, so the hint follows the latest combined
            // result.
            this.mboundView3.setVisibility(allBeenEmptyViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit applies these fixed values. They run on the first pass and
        // after any later invalidateAll, but not on list changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvTopic, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.rvTopic, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.rvTopic, 84);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.rvUser, 112);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvUser, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.rvUser, 15);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvTopic.setVisibility(vmTopicBeenSizeInt0ViewGONEViewVISIBLE);
        }
        // Uses the result of the 0x13 block; a user-only change (0x2) updates just this view and
        // the hint.
        if ((dirtyFlags & 0x13L) != 0) {

            this.rvUser.setVisibility(vmUserBeenSizeInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.userBeen
        flag 2 (0x4L): vm.dynamicBeen
        flag 3 (0x8L): vm.topicBeen
        flag 4 (0x10L): null
        flag 5 (0x20L): all lists empty == false
        flag 6 (0x40L): all lists empty == true
        flag 7 (0x80L): vm.topicBeen.size() == 0 is false
        flag 8 (0x100L): vm.topicBeen.size() == 0 is true
        flag 9 (0x200L): vm.userBeen.size() == 0 is false
        flag 10 (0x400L): vm.userBeen.size() == 0 is true
        flag 11 (0x800L): vm.topicBeen.size() == 0 ? View.GONE : View.VISIBLE, false branch
        flag 12 (0x1000L): vm.topicBeen.size() == 0 ? View.GONE : View.VISIBLE, true branch
        flag 13 (0x2000L): topics and users both empty == false
        flag 14 (0x4000L): topics and users both empty == true
    flag mapping end*/
}
