/*
 * Binds the privacy settings screen to a PrivacySetViewModel: three rows, each with a toggle image
 * whose selected state mirrors one of the view model's ObservableInt values. Every observable
 * source owns one bit in mDirtyFlags. Change callbacks and setters set those bits and request a
 * rebind, and executeBindings later consumes the bits to refresh only the affected views. Sizing,
 * margins and click listeners are applied only on a full invalidation, which the constructor
 * triggers. Clicks on the three toggle images all go to _internalCallbackOnClick, which forwards a
 * row index to the view model's changeNotificationState.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class ActivityPrivacySetBindingImpl extends ActivityPrivacySetBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header view has no binding expression of its own, so it is located by id and lands
        // in slot 13, the last of the 14 slots mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener wraps this binding plus a source id (1, 2 or 3) so that clicks from different
     * images reach one dispatch method and can be told apart there.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;

    public ActivityPrivacySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array with 14 entries, indexed by
        // binding slot, which the private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding tracks: findEnable (0), vm
        // (1), mentionEnable (2) and focusEnable (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[9]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[5]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[1]
            , (com.evnelia.app.wedget.JLHeader) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, so the tag is
        // free again after binding.
        this.clFind.setTag(null);
        this.clFocus.setTag(null);
        this.clMention.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFindNotice.setTag(null);
        this.tvFocusNotice.setTag(null);
        this.tvMentionNotice.setTag(null);
        // Tags the root with this binding, so that binding lookups on that view later return this
        // instance instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback27 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Source ids are not in view order: mCallback27 (id 1) goes on mboundView3, mCallback28
        // (id 2) on mboundView7 and mCallback29 (id 3) on mboundView11, as attached in
        // executeBindings.
        mCallback29 = new com.evnelia.app.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        // Must follow the listener setup, because the first executeBindings attaches these
        // callbacks to the images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value with only bit 4. Every update mask
                // used in executeBindings (0x13, 0x16, 0x1a) includes 0x10, so this single bit
                // still makes all three toggle states refresh along with the static sizing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone 0x10 left by invalidateAll before the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 94, the id setVm also reports through notifyPropertyChanged, is
        // accepted. Any other id returns false so the caller knows the variable does not belong to
        // this layout.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.PrivacySetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.PrivacySetViewModel Vm) {
        // Registers the new view model as local field 1 so that its whole-object changes reach
        // onChangeVm. Passing null drops the previous registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of all three toggle masks, so a new view model makes every toggle
            // re-read its ObservableInt and re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration. Any slot outside 0 to 3 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFindEnable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.PrivacySetViewModel) object, fieldId);
            case 2 :
                return onChangeVmMentionEnable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmFocusEnable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFindEnable(androidx.databinding.ObservableInt VmFindEnable, int fieldId) {
        // Only a whole-object notification, which ObservableInt.set sends as BR._all, marks bit
        // 0x1. Other field ids return false and cause no rebind.
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.PrivacySetViewModel Vm, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMentionEnable(androidx.databinding.ObservableInt VmMentionEnable, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFocusEnable(androidx.databinding.ObservableInt VmFocusEnable, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmFindEnable = null;
        boolean vmFindEnableSelectOneBoolean = false;
        boolean vmMentionEnableSelectOneBoolean = false;
        androidx.databinding.ObservableInt vmMentionEnable = null;
        com.evnelia.app.vm.PrivacySetViewModel vm = mVm;
        boolean vmFocusEnableSelectOneBoolean = false;
        androidx.databinding.ObservableInt vmFocusEnable = null;

        // 0x1f covers bits 0 to 4. When only unrelated or no bits are set, none of the view model
        // reads happen.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is findEnable (0x1), vm (0x2) or full refresh (0x10). For example, after
            // findEnable.set(1) the flags are 0x1: 0x1 & 0x13 is nonzero, so this block runs,
            // while 0x1 & 0x16 and 0x1 & 0x1a are both 0, so the mention and focus blocks are
            // skipped.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.findEnable
                        vmFindEnable = vm.getFindEnable();
                    }
                    // This runs even when vm is null. The null then unregisters any ObservableInt
                    // that was watched before, so a replaced view model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, vmFindEnable);


                    // The toggle counts as selected only when the value is exactly 1. Values 0, 2
                    // or -1, a null field and a null vm all leave it false.
                    if (vmFindEnable != null) {
                        // read vm.findEnable.get()
                        vmFindEnableSelectOneBoolean = vmFindEnable.get() == 1;
                    }
            }
            // 0x16 is mentionEnable (0x4), vm (0x2) or full refresh (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.mentionEnable
                        vmMentionEnable = vm.getMentionEnable();
                    }
                    updateRegistration(2, vmMentionEnable);


                    if (vmMentionEnable != null) {
                        // read vm.mentionEnable.get()
                        vmMentionEnableSelectOneBoolean = vmMentionEnable.get() == 1;
                    }
            }
            // 0x1a is focusEnable (0x8), vm (0x2) or full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.focusEnable
                        vmFocusEnable = vm.getFocusEnable();
                    }
                    updateRegistration(3, vmFocusEnable);


                    if (vmFocusEnable != null) {
                        // read vm.focusEnable.get()
                        vmFocusEnableSelectOneBoolean = vmFocusEnable.get() == 1;
                    }
            }
        }
        // Bit 0x10 is set only by invalidateAll, so these fixed dimensions and the click listeners
        // are applied on a full refresh and not on ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clFind, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clFind, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clFind, 56);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.clFind, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clFocus, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clFocus, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clFocus, 56);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.clFocus, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clMention, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clMention, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clMention, 56);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.clMention, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView10, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView10, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView10, 44);
            // Every click listener is attached here and nowhere else, so the images respond only
            // once the first full pass has run.
            this.mboundView11.setOnClickListener(mCallback29);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView11, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView11, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView11, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView11, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView2, 44);
            this.mboundView3.setOnClickListener(mCallback27);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView3, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView3, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView3, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView6, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView6, 44);
            this.mboundView7.setOnClickListener(mCallback28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView7, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView7, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView7, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView7, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvFindNotice, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvFindNotice, 33);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvFindNotice, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvFocusNotice, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvFocusNotice, 33);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvFocusNotice, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvMentionNotice, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvMentionNotice, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvMentionNotice, 33);
        }
        // mboundView11 shows findEnable, and its click (id 3) sends index 2.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView11.setSelected(vmFindEnableSelectOneBoolean);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView3 shows mentionEnable, and its click (id 1) sends index 0.
            this.mboundView3.setSelected(vmMentionEnableSelectOneBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView7 shows focusEnable, and its click (id 2) sends index 1.
            this.mboundView7.setSelected(vmFocusEnableSelectOneBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.evnelia.app.vm.PrivacySetViewModel vm = mVm;

        // sourceId is the id given to each listener in the constructor. Ids 1, 2 and 3 forward 0,
        // 1 and 2 to changeNotificationState, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evnelia.app.vm.PrivacySetViewModel vmTmpGetNotifyLayouts0Tmp0 = vm;


                // mVm is read once into a local at method entry. A click that arrives while no
                // view model is set is ignored instead of failing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmTmpGetNotifyLayouts0Tmp0.changeNotificationState(0);
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evnelia.app.vm.PrivacySetViewModel vmTmpGetNotifyLayouts2Tmp0 = vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmTmpGetNotifyLayouts2Tmp0.changeNotificationState(2);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evnelia.app.vm.PrivacySetViewModel vmTmpGetNotifyLayouts1Tmp0 = vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmTmpGetNotifyLayouts1Tmp0.changeNotificationState(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.findEnable
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.mentionEnable
        flag 3 (0x8L): vm.focusEnable
        flag 4 (0x10L): null
    flag mapping end*/
}
