/*
 * Keeps the author-rules screen in step with an AuthorRulesViewModel whose model is an
 * ObservableInt acting as a two-way switch. Observable changes and setVm only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, reads the model once, and updates selection and group visibility. A full invalidate also
 * applies fixed sizes, margins and the two click listeners. Clicks come back through
 * _internalCallbackOnClick, which passes 0 or 1 to vm.changeType depending on the tapped view.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class ActivityAuthorRulesBindingImpl extends ActivityAuthorRulesBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header is located by id, and 24 is its slot in the bindings array; every other
        // view is found through the tag written into the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Source id 1 comes from tvPersonAuthor and source id 2 from mboundView2, as wired in
     * executeBindings; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ActivityAuthorRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into an array of 25 entries, indices 0 to 24, which
        // the private constructor then casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for vm.model and slot 1 for the view
        // model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.evnelia.app.wedget.JLHeader) bindings[24]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[11]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[14]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[5]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view has been mapped, which frees the view's tag property
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.Group) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.Group) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCompany1.setTag(null);
        this.tvCompany2.setTag(null);
        this.tvCompany3.setTag(null);
        this.tvMsg.setTag(null);
        this.tvMsgCompany.setTag(null);
        this.tvPerson1.setTag(null);
        this.tvPerson2.setTag(null);
        this.tvPersonAuthor.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine.setTag(null);
        // Marks the root so that a later bind on the same view finds this binding instead of
        // building a new one.
        setRootTag(root);
        // listeners
        mCallback79 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 set. The first executeBindings therefore applies the fixed sizes and
        // listeners, and, since 0x4 lies inside the 0x7 mask, it also reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because 0x4 alone makes executeBindings redo every binding those bits
                // would have triggered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a new view model or a model change reports pending work until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the same id that setVm reports through notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.AuthorRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.AuthorRulesViewModel Vm) {
        // Moves slot 1's listener from the previous view model to this one, so later notifications
        // from the new object reach onChangeVm; null just stops observing. vm.model is registered
        // in executeBindings, not here.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        // notifyPropertyChanged lets observers of this binding see the new vm. requestRebind
        // schedules executeBindings, where bit 0x2 makes the model be read again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. The slot number picks the handler, and the
        // returned boolean tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.AuthorRulesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableInt VmModel, int fieldId) {
        // Only fieldId 0, a whole-object change such as ObservableInt.set, marks bit 0x1; any
        // other id returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.AuthorRulesViewModel Vm, int fieldId) {
        // Only a whole-object notification with fieldId 0 marks bit 0x2; a change reported for one
        // property id of the view model is ignored here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while bindings
            // run sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmModelGet = 0;
        boolean vmModelIsOne = false;
        boolean vmModelIsZero = false;
        com.evnelia.app.vm.AuthorRulesViewModel vm = mVm;
        androidx.databinding.ObservableInt vmModel = null;
        int vmModelIsOneVisibility = 0;
        int vmModelIsZeroVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read vm.model
                    vmModel = ((vm != null) ? vm.getModel() : null);
                    updateRegistration(0, vmModel);


                    // With a null vm or a null model the value stays 0, so that case is handled
                    // exactly like a model holding 0.
                    if (vmModel != null) {
                        // read vm.model.get()
                        vmModelGet = vmModel.get();
                    }

                    // read vm.model.get() == 1
                    vmModelIsOne = (vmModelGet) == (1);
                    // read vm.model.get() == 0
                    vmModelIsZero = (vmModelGet) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmModelIsOne) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmModelIsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.model.get() == 1 ? View.VISIBLE : View.GONE
                    vmModelIsOneVisibility = ((vmModelIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.model.get() == 0 ? View.VISIBLE : View.GONE
                    vmModelIsZeroVisibility = ((vmModelIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This block runs only when bit 0x4 is set, which follows invalidateAll. The fixed
            // size and margin values and the listeners are therefore applied once per full
            // invalidate, not on every model change.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView10, 72);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView10, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView12, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView13, 72);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView13, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView15, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView16, 72);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView16, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView18, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView19, 72);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView19, 12);
            // mboundView2 reports source id 2, so tapping it calls vm.changeType(1).
            this.mboundView2.setOnClickListener(mCallback80);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView2, 98);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView2, 45);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView2, 34);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView6, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView7, 72);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView7, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView9, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCompany1, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvCompany1, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvCompany1, 165);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvCompany1, 60);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCompany2, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvCompany2, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvCompany2, 165);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvCompany2, 60);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCompany3, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvCompany3, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvCompany3, 165);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvCompany3, 60);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvMsg, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvMsg, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvMsgCompany, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvMsgCompany, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPerson1, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvPerson1, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvPerson1, 165);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvPerson1, 60);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvPerson2, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvPerson2, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvPerson2, 165);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvPerson2, 60);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvPersonAuthor, 98);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvPersonAuthor, 34);
            // tvPersonAuthor reports source id 1, so tapping it calls vm.changeType(0).
            this.tvPersonAuthor.setOnClickListener(mCallback79);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvPersonAuthor, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPersonAuthor, 45);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.viewLine, 12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two choices mirror each other. For model 1, mboundView2 is selected and
            // mboundView23 shown, while tvPersonAuthor is unselected and mboundView22 gone; for
            // model 0 the roles swap.
            this.mboundView2.setSelected(vmModelIsOne);
            this.mboundView22.setVisibility(vmModelIsZeroVisibility);
            this.mboundView23.setVisibility(vmModelIsOneVisibility);
            this.tvPersonAuthor.setSelected(vmModelIsZero);
        }
    }
    /**
     * Receives clicks from the two listener objects created in the constructor; sourceId tells
     * them apart, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evnelia.app.vm.AuthorRulesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                // A click that arrives before any view model is set is ignored.
                if (vmJavaLangObjectNull) {




                    vm.changeType(0);
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeType(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm
        flag 2 (0x3L): null
        flag 3 (0x4L): vm.model.get() == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x5L): vm.model.get() == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x6L): vm.model.get() == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x7L): vm.model.get() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
