/*
 * Binds the invite screen's views to an InviteViewModel. The constructor collects 27 views from
 * the inflated layout. After that, setVm or a change in one of the model's observables sets bits
 * in mDirtyFlags and requests a rebind, and executeBindings reads those bits to decide which views
 * to refresh. The model's point and model values become text in two TextViews, and the size of its
 * myInvocation list switches one TextView between visible and gone. A fixed set of size and margin
 * adjustments runs on each full invalidation, and every flag update goes through
 * synchronized(this), so the observers and the rebinding pass share one lock.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only jl_header is located by its resource id, landing in bindings slot 26; the remaining
        // slots are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 27 slots (0 to 26), which the private constructor
        // unpacks; the count has to cover the highest slot used, 26, or the casts below would
        // index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the localFieldIds 0 to 3
        // handled in onFieldChange; the view arguments follow the parent constructor's parameter
        // order, so moving a slot would cast the wrong view into a named field.
        super(bindingComponent, root, 4
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[9]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[16]
            , (com.evnelia.app.wedget.JLHeader) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ViewFlipper) bindings[5]
            );
        // Tags are cleared on each collected view once it is held in a field; jlHeader, found by
        // id rather than by the layout, is left as it is.
        this.clInviteInfo.setTag(null);
        this.clStep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.rvInvite.setTag(null);
        this.tvInviteCountLeft.setTag(null);
        this.tvInvitePointLeft.setTag(null);
        this.tvShareLink.setTag(null);
        this.tvSharePost.setTag(null);
        this.vf.setTag(null);
        // Registers this binding on the root view, then schedules the first full pass through
        // invalidateAll, which replaces the field's initial all-ones value with 0x10.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x10 is enough for a complete pass, because every branch mask in
        // executeBindings (0x13, 0x15, 0x19, 0x1f) includes 0x10, so the model values are read and
        // the fixed size adjustments run too.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; the flags are cleared only at
        // the start of that method.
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
        // Only variable id 94 is accepted, the same id passed to notifyPropertyChanged in setVm;
        // any other id returns false and changes nothing.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.InviteViewModel Vm) {
        // Moves the observation at local field 0 to the new model, so change reports from it reach
        // onChangeVm through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 forces all three model-dependent branches in executeBindings, since each of
            // 0x13, 0x15 and 0x19 contains it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the vm variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is vm, 1 is vm.point, 2 is
        // vm.model and 3 is vm.myInvocation; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.InviteViewModel) object, fieldId);
            case 1 :
                return onChangeVmPoint((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmModel((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmMyInvocation((androidx.databinding.ObservableArrayList<com.evnelia.app.model.MyInvocation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.InviteViewModel Vm, int fieldId) {
        // fieldId 0 is the catch-all property id, so only a whole-object change of the model marks
        // it dirty; a change reported for a single named property returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPoint(androidx.databinding.ObservableInt Point, int fieldId) {
        // An ObservableInt reports its set() with fieldId 0, so each new point value dirties 0x2
        // and only the point branch (mask 0x13) is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableInt Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyInvocation(androidx.databinding.ObservableArrayList<com.evnelia.app.model.MyInvocation> MyInvocation, int fieldId) {
        // Changes to the observed list arrive with fieldId 0 and dirty 0x8, which only the
        // list-size branch (mask 0x19) reacts to.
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
        // The flags are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMyInvocationSizeShowLayoutBoolean = false;
        int vmPointInt = 0;
        java.lang.String stringValueOfVmPointInt = null;
        int vmModelInt = 0;
        com.evnelia.app.vm.InviteViewModel vm = mVm;
        int vmMyInvocationSizeShowTipsInt = 0;
        java.lang.String stringValueOfVmModelInt = null;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.MyInvocation> vmMyInvocation = null;
        androidx.databinding.ObservableInt vmPoint = null;
        androidx.databinding.ObservableInt vmModel = null;
        int vmMyInvocationSizeInt = 0;

        // 0x1f covers bits 0 to 4; if none is set, no model value is read in this pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only vm.point changes, dirtyFlags is 0x2. Then 0x2 & 0x13 is nonzero
            // while 0x2 & 0x15 and 0x2 & 0x19 are zero, so only this branch reads the model and
            // only mboundView13's text is reset.
            if ((dirtyFlags & 0x13L) != 0) {
                        // read vm.point
                        vmPoint = (vm != null) ? vm.getPoint() : null;
                        // Re-registering on each pass moves observation to whichever ObservableInt
                        // the current model returns. With no model the value falls back to 0 and
                        // the text becomes "0", while a point of 120 becomes "120".
                        updateRegistration(1, vmPoint);


                        // read vm.point.get()
                        vmPointInt = (vmPoint != null) ? vmPoint.get() : 0;


                        // read `` + vm.point
                        stringValueOfVmPointInt = ("" + vmPointInt);
            }
            // Same pattern as the point branch: slot 2 follows the current vm.model, and a missing
            // model shows "0" in mboundView11.
            if ((dirtyFlags & 0x15L) != 0) {
                        // read vm.model
                        vmModel = (vm != null) ? vm.getModel() : null;
                        updateRegistration(2, vmModel);


                        // read vm.model.get()
                        vmModelInt = (vmModel != null) ? vmModel.get() : 0;


                        // read `` + vm.model
                        stringValueOfVmModelInt = ("" + vmModelInt);
            }
            // An empty or absent list gives size 0 and makes the tip view VISIBLE; a list of 3
            // items gives false and makes it GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                        // read vm.myInvocation
                        vmMyInvocation = (vm != null) ? vm.getMyInvocation() : null;
                        updateRegistration(3, vmMyInvocation);


                        // read vm.myInvocation.size()
                        vmMyInvocationSizeInt = (vmMyInvocation != null) ? vmMyInvocation.size() : 0;


                        // read vm.myInvocation.size() == 0
                        vmMyInvocationSizeShowLayoutBoolean = (vmMyInvocationSizeInt) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmMyInvocationSizeShowLayoutBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read vm.myInvocation.size() == 0 ? View.VISIBLE : View.GONE
                vmMyInvocationSizeShowTipsInt = ((vmMyInvocationSizeShowLayoutBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Layout adjustments through the JLSizeBindingAdapterKt helpers with constant arguments;
        // they run only when bit 0x10 is set by invalidateAll, so a later change to a single model
        // value does not repeat them.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clInviteInfo, 342);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clInviteInfo, 340);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.clInviteInfo, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clStep, 340);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clStep, 157);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clStep, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView1, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView11, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView11, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView11, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView13, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView13, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView13, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView15, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView15, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView15, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView17, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView18, 50);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView18, 50);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView18, 31);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView18, 56);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView19, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView19, 66);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView19, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView19, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView19, 23);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView2, 724);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView20, 50);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView20, 50);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView20, 107);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView20, 56);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView21, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView21, 66);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView21, 99);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView21, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView21, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView22, 50);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView22, 50);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView22, 183);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView22, 56);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView23, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView23, 66);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView23, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView23, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView23, 175);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView24, 50);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView24, 50);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView24, 259);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView24, 56);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView25, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView25, 66);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView25, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView25, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView25, 251);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView3, 166);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView3, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView3, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 3);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView4, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView4, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView6, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView6, 17);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvInvite, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvInviteCountLeft, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvInviteCountLeft, 30);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvInviteCountLeft, 42);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvInvitePointLeft, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvInvitePointLeft, 30);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvInvitePointLeft, 200);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvShareLink, 193);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvShareLink, 56);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvShareLink, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopPadding(this.tvShareLink, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvShareLink, 209);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvSharePost, 193);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvSharePost, 56);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvSharePost, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopPadding(this.tvSharePost, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvSharePost, 269);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.vf, 37);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.vf, 5);
        }
        // Each view update is gated by the same mask that computed its value above, so a string or
        // visibility is never applied while still at its default from a skipped branch.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfVmModelInt);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfVmPointInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView15 is shown only while the invitation list is empty or missing.
            this.mboundView15.setVisibility(vmMyInvocationSizeShowTipsInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.point
        flag 2 (0x4L): vm.model
        flag 3 (0x8L): vm.myInvocation
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.myInvocation.size() == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.myInvocation.size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
