/*
 * Binds the common list layout to a BaseRefreshViewModel. The header title comes from vm.topTitle,
 * rvContent is hidden while vm.model is empty, and mboundView3 is shown only when the model is
 * empty and vm.haveNet is true. onFieldChange, setVm and invalidateAll record work as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the values whose masks match, re-registers listeners on the observables it
 * read, and pushes the results to the views.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class ActivityCommonListBindingImpl extends ActivityCommonListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.srl is located by id, and it lands at index 4 of the bindings array;
        // mapBindings fills the other indices from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root into a 5-element array (indices 0 to 4), which the private
     * constructor casts into the typed view fields.
     */
    public ActivityCommonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) used by updateRegistration and
        // onFieldChange; a view of another type at one of these indices fails its cast with
        // ClassCastException.
        super(bindingComponent, root, 4
            , (com.evnelia.app.wedget.JLHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Tags are reset on the views found from the layout; srl, found by id, is left as it is.
        this.jlHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 is part of every mask executeBindings tests, so this
        // single bit re-reads every value and reapplies every view, including the fixed text size.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable id 94 is accepted and routed to setVm; any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (94 == variableId) {
            setVm((com.evnelia.app.base.BaseRefreshViewModel<androidx.databinding.ObservableArrayList<java.lang.Object>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.base.BaseRefreshViewModel<androidx.databinding.ObservableArrayList<java.lang.Object>> Vm) {
        // Moves observable slot 3 onto the new view model before storing it, so onChangeVm reacts
        // to the new object; bit 0x8 then makes the next pass re-read title, model and haveNet
        // from it.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot given to updateRegistration back to its handler; a slot outside 0 to 3
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHaveNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmModel((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeVm((com.evnelia.app.base.BaseRefreshViewModel<androidx.databinding.ObservableArrayList<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHaveNet(androidx.databinding.ObservableBoolean VmHaveNet, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true; any other property id is ignored
        // and requests no rebind. The other handlers below keep the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTitle(androidx.databinding.ObservableField<java.lang.String> VmTopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableArrayList<java.lang.Object> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.base.BaseRefreshViewModel<androidx.databinding.ObservableArrayList<java.lang.Object>> Vm, int fieldId) {
        // Bit 0x8 is in every data mask, so a whole-object change on the view model re-reads all
        // of its observables.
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
        // Copies and clears the flags under the lock; a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTopTitleGet = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> vmModel = null;
        com.evnelia.app.base.BaseRefreshViewModel<androidx.databinding.ObservableArrayList<java.lang.Object>> vm = mVm;
        boolean vmModelIsEmpty = false;
        boolean vmHaveNetGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTopTitle = null;
        androidx.databinding.ObservableBoolean vmHaveNet = null;
        int vmModelSize = 0;
        boolean vmModelIsEmptyAndHaveNet = false;
        int mboundView3Visibility = 0;
        int rvContentVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.topTitle
                        vmTopTitle = vm.getTopTitle();
                    }
                    // Registers even when vmTopTitle is null, so slot 1 follows whatever field the
                    // current view model returns, or none.
                    updateRegistration(1, vmTopTitle);


                    if (vmTopTitle != null) {
                        // read vm.topTitle.get()
                        vmTopTitleGet = vmTopTitle.get();
                    }
            }
            // 0x1d adds the haveNet bit 0x1 to the model bits because the mboundView3 visibility
            // computed below needs the emptiness result too.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.getModel();
                    }
                    updateRegistration(2, vmModel);


                    // With no view model or a null model, size stays 0 and the list counts as
                    // empty.
                    if (vmModel != null) {
                        // read vm.model.size()
                        vmModelSize = vmModel.size();
                    }


                    // read vm.model.size() == 0
                    vmModelIsEmpty = (vmModelSize) == (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmModelIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Sets 0x400 only when the model is empty; that bit alone decides whether haveNet
                // is read below.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(vmModelIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    // read vm.model.size() == 0 ? View.GONE : View.VISIBLE
                    rvContentVisibility = ((vmModelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // haveNet is read and registered only for an empty model; otherwise vmHaveNetGet stays
        // false, which is what the expression below yields for a non-empty model anyway.
        if ((dirtyFlags & 0x400L) != 0) {


                if (vm != null) {
                    // read vm.haveNet
                    vmHaveNet = vm.getHaveNet();
                }
                updateRegistration(0, vmHaveNet);


                if (vmHaveNet != null) {
                    // read vm.haveNet.get()
                    vmHaveNetGet = vmHaveNet.get();
                }
        }

        // Examples: size 0 with haveNet true shows mboundView3 and hides rvContent; size 0 with
        // haveNet false hides both; size 3 hides mboundView3 whatever haveNet holds.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read vm.model.size() == 0 ? vm.haveNet.get() : false
                vmModelIsEmptyAndHaveNet = ((vmModelIsEmpty) ? (vmHaveNetGet) : (false));
            if((dirtyFlags & 0x1dL) != 0) {
                if(vmModelIsEmptyAndHaveNet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (vm.model.size() == 0 ? vm.haveNet.get() : false) ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((vmModelIsEmptyAndHaveNet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // vmTopTitleGet is null here when the view model or its topTitle field is null.
            com.evnelia.app.wedget.JLHeaderKt.setTitle(this.jlHeader, vmTopTitleGet);
        }
        // Runs only on passes that carry 0x10, so the constant text size 14 is not reapplied on
        // ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, (14));
        }
        // A haveNet change (0x1) reaches this view but not rvContent below, whose mask 0x1c leaves
        // that bit out.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvContent.setVisibility(rvContentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.haveNet
        flag 1 (0x2L): vm.topTitle
        flag 2 (0x4L): vm.model
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.model.size() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.model.size() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (vm.model.size() == 0 ? vm.haveNet.get() : false) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (vm.model.size() == 0 ? vm.haveNet.get() : false) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.model.size() == 0 ? vm.haveNet.get() : false
        flag 10 (0x400L): vm.model.size() == 0 ? vm.haveNet.get() : false
    flag mapping end*/
}
