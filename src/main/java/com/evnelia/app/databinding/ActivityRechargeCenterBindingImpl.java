/*
 * Binds the recharge-center screen's views to a RechargeCenterViewModel. The model's target price,
 * remaining balance and pay type drive the pay button text, the balance text and the selected
 * state of two pay-option images. setVm and each observable field register through
 * updateRegistration, and their change callbacks set bits in mDirtyFlags. requestRebind then leads
 * to executeBindings, which snapshots and clears those bits and refreshes only the views whose
 * bits are set. The invalidate-all bit 0x10, set by the constructor, also applies fixed size
 * adjustments and attaches two click listeners whose _internalCallbackOnClick calls changePayType
 * on the model.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

/**
 * Implements the OnClickListener.Listener callback so that both click listener objects route
 * clicks back into this binding, each with its own source id.
 */
public class ActivityRechargeCenterBindingImpl extends ActivityRechargeCenterBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only jl_header is located by id rather than by a binding tag. It lands in slot 18 of the
        // 19-slot bindings array and is handed to the superclass, but no value is ever bound to it
        // here.
        sViewsWithIds.put(R.id.jl_header, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;

    public ActivityRechargeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 19 views, indexed by tag
        // or by the id table above; the private constructor then picks each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration: 0 is target, 1 is vm,
        // 2 is remain and 3 is payType, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[10]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[8]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[5]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[1]
            , (com.evnelia.app.wedget.JLHeader) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.evnelia.app.wedget.RoundTextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags drops the layout markers once mapBindings has used them to find each
        // view.
        this.clPayAlipay.setTag(null);
        this.clPayType.setTag(null);
        this.clRecharge.setTag(null);
        this.clRemain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvRecharge.setTag(null);
        this.tvNotice.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayTitle.setTag(null);
        this.tvRechargeTitle.setTag(null);
        this.tvRemain.setTag(null);
        this.tvRemainPercent.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough, because every section of
                // executeBindings tests a mask that includes 0x10, so each value is recomputed and
                // the fixed setup also runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending while any bit is set; bits are cleared only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the only variable id accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout; an object of the wrong type under id 94 fails the
        // cast.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.RechargeCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.RechargeCenterViewModel Vm) {
        // Moves the slot-1 listener from the old model to the new one before storing it, so
        // notifications from a replaced model no longer mark this binding dirty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reaches all three value sections in executeBindings, because 0x13, 0x16 and
            // 0x1a each contain it. It does not reach the 0x10-only setup block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number that was given to updateRegistration; returning true tells
        // the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTarget((androidx.databinding.ObservableField<com.evnelia.app.model.RechargeInfo>) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.RechargeCenterViewModel) object, fieldId);
            case 2 :
                return onChangeVmRemain((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeVmPayType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTarget(androidx.databinding.ObservableField<com.evnelia.app.model.RechargeInfo> VmTarget, int fieldId) {
        // Only fieldId 0 marks the field dirty. Notifications for any other property id return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.RechargeCenterViewModel Vm, int fieldId) {
        // The model itself counts as changed only for fieldId 0. Its target, remain and payType
        // fields report changes through their own registered slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemain(androidx.databinding.ObservableFloat VmRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayType(androidx.databinding.ObservableInt VmPayType, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change reported while the views
            // are being updated sets a fresh bit and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float vmTargetGetPrice = null;
        java.lang.String stringValueOfVmRemainGet = null;
        java.lang.String javaLangStringBindingUtilsDecimalFormatMoneyVmRemainGet = null;
        java.lang.String jLUtilKtDecimalFormatMoneyVmRemainGet = null;
        // These defaults are what the views receive when vm or one of its observables is null:
        // payType reads as 0, remain as 0.0f and price as null.
        int vmPayTypeGet = 0;
        com.evnelia.app.vm.RechargeCenterViewModel vm = mVm;
        com.evnelia.app.model.RechargeInfo vmTargetGet = null;
        androidx.databinding.ObservableField<com.evnelia.app.model.RechargeInfo> vmTarget = null;
        androidx.databinding.ObservableFloat vmRemain = null;
        androidx.databinding.ObservableInt vmPayType = null;
        boolean vmPayTypeEq1 = false;
        float vmRemainGet = 0.0f;
        boolean vmPayTypeEq0 = false;

        // 0x1f is the union of all five bits, so value reading is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is target, vm and invalidate-all combined: the pay text is recomputed when the
            // target field changes, when the whole model changes, or when everything is
            // invalidated.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read Vm.target
                        vmTarget = vm.getTarget();
                    }
                    // Called even when vmTarget is null, so slot 0 drops any listener on an
                    // earlier target object and follows whatever field the current model returns.
                    updateRegistration(0, vmTarget);


                    if (vmTarget != null) {
                        // read Vm.target.get()
                        vmTargetGet = vmTarget.get();
                    }


                    // With no model, no target, or a target whose get() is null, the price stays
                    // null, and null is what decimalFormatMoney receives.
                    if (vmTargetGet != null) {
                        // read Vm.target.get().price
                        vmTargetGetPrice = vmTargetGet.getPrice();
                    }


                    // read com.evnelia.app.util.JLUtilKt.decimalFormatMoney(Vm.target.get().price)
                    javaLangStringBindingUtilsDecimalFormatMoneyVmRemainGet = com.evnelia.app.util.JLUtilKt.decimalFormatMoney(vmTargetGetPrice);


                    // read ("支付¥") + (com.evnelia.app.util.JLUtilKt.decimalFormatMoney(Vm.target.get().price))
                    stringValueOfVmRemainGet = ("支付¥") + (javaLangStringBindingUtilsDecimalFormatMoneyVmRemainGet);
            }
            // 0x16 is remain, vm and invalidate-all combined. Example: if only remain fires, the
            // flags are 0x4, so this block and the tvRemain update run; the 0x13 and 0x1a sections
            // are skipped, and tvPay and the selection images keep their current state.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read Vm.remain
                        vmRemain = vm.getRemain();
                    }
                    updateRegistration(2, vmRemain);


                    if (vmRemain != null) {
                        // read Vm.remain.get()
                        vmRemainGet = vmRemain.get();
                    }


                    // read com.evnelia.app.util.JLUtilKt.decimalFormatMoney(Vm.remain.get())
                    jLUtilKtDecimalFormatMoneyVmRemainGet = com.evnelia.app.util.JLUtilKt.decimalFormatMoney(vmRemainGet);
            }
            // 0x1a is payType, vm and invalidate-all combined. Trace with no model: vmPayTypeGet
            // stays 0, so vmPayTypeEq0 is true and vmPayTypeEq1 is false, which leaves
            // mboundView15 selected.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read Vm.payType
                        vmPayType = vm.getPayType();
                    }
                    updateRegistration(3, vmPayType);


                    if (vmPayType != null) {
                        // read Vm.payType.get()
                        vmPayTypeGet = vmPayType.get();
                    }


                    // read Vm.payType.get() == 0
                    vmPayTypeEq0 = (vmPayTypeGet) == (0);
                    // read Vm.payType.get() == 1
                    vmPayTypeEq1 = (vmPayTypeGet) == (1);
            }
        }
        // Runs only for the invalidate-all bit. The constant margins, paddings, heights and text
        // sizes, and the two click listeners, are therefore applied on the first pass and after
        // each invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clPayAlipay.setOnClickListener(mCallback49);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clPayAlipay, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.clPayAlipay, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.clPayType, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clPayType, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.clPayType, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.clRecharge, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clRecharge, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.clRecharge, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clRemain, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.clRemain, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView11, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView11, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView12, 18);
            this.mboundView13.setOnClickListener(mCallback50);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView13, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.mboundView13, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView14, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView14, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView15, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.rvRecharge, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvRecharge, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.rvRecharge, 3);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvNotice, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvNotice, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvNotice, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvPay, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvPay, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPay, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvPay, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPayTitle, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvPayTitle, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPayTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvRechargeTitle, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvRechargeTitle, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvRechargeTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvRemain, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvRemain, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvRemainPercent, 6);
        }
        // Exactly one of the two images is selected when payType is 0 or 1; any other value leaves
        // both unselected.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView12.setSelected(vmPayTypeEq1);
            this.mboundView15.setSelected(vmPayTypeEq0);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // tvPay shows the fixed label prefix followed by the formatted target price. It is
            // rewritten only when a 0x13 bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, stringValueOfVmRemainGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemain, jLUtilKtDecimalFormatMoneyVmRemainGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.evnelia.app.vm.RechargeCenterViewModel vm = mVm;



        // Source 1 is the listener on clPayAlipay and passes 1, the value for which mboundView12
        // is shown selected. Source 2 is on mboundView13 and passes 0, matching mboundView15.
        // Clicks made before a model is set do nothing.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changePayType(1);
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changePayType(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.target
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.remain
        flag 3 (0x8L): vm.payType
        flag 4 (0x10L): null
    flag mapping end*/
}
