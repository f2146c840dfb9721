/*
 * Keeps the VIP membership screen in step with a MyVipViewModel by finding the layout's views
 * once, then turning observable changes into bits of one shared dirty mask and redrawing only the
 * views whose bits are set. setVm and the onChange handlers set bits under a lock and ask for a
 * rebind. executeBindings takes and clears the mask, reads each observable it needs, registers for
 * its changes, and then writes text, visibility, selection and enabled state. Clicks on
 * clPayWechat, clPayAlipay and tvAgreement come back through _internalCallbackOnClick, which calls
 * into the view model.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

/**
 * Acting as the click Listener lets one method serve all three OnClickListener objects built in
 * the constructor, told apart by their source ids.
 */
public class ActivityMyVipBindingImpl extends ActivityMyVipBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is what reaches mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the one view located by resource id rather than through the bindings array's other
     * slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header view lands in slot 21, the last index of the 22-slot array that the public
        // constructor requests.
        sViewsWithIds.put(R.id.jl_header, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each listener here and mCallback43 above carries a source id (41 has 1, 42 has 2, 43 has 3)
     * that _internalCallbackOnClick switches on; they are attached to views only in the
     * full-rebind branch of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings fills a 22-slot array (indices 0 to 21) from the root, and the private
     * constructor then casts each slot it uses to its view type.
     */
    public ActivityMyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots, matching localFieldId 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[20]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[16]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.evnelia.app.wedget.JLHeader) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Every view read from the array has its tag reset to null; jlHeader, found by id, is the
        // one view left as it is.
        this.btnOpen.setTag(null);
        this.clPayAlipay.setTag(null);
        this.clPayWechat.setTag(null);
        this.ivVipTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvPrice.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvOpenTitle.setTag(null);
        this.tvPayTypeTitle.setTag(null);
        this.tvRightTitle.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVipRight1.setTag(null);
        // Stores this binding on the root view's tag so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.evnelia.app.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the case labels of _internalCallbackOnClick.
        mCallback42 = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with bit 0x200 alone, which is enough for a full
        // first bind because every group mask in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops other pending bits; nothing is lost because 0x200
            // already selects each group they would have selected.
            mDirtyFlags = 0x200L;
        }
        // No view is written here; executeBindings runs later on the rebind that this requests.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones value a fresh instance starts with, means a rebind
        // is still owed.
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
        // 94 is the only variable id accepted; any other id leaves the value unused and returns
        // false so the caller knows it was not applied.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.MyVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.MyVipViewModel Vm) {
        // The view model itself is watched as observable slot 0, replacing whatever object held
        // that slot before.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every group mask, so a new view model makes each observable be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports the vm change to this binding's own observers under the same id that setVariable
        // checks.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true means a bit
        // was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.MyVipViewModel) object, fieldId);
            case 1 :
                return onChangeVmOpenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSaveAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPayType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOpenBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmVipTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot with no case reports no change and sets no bit.
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.MyVipViewModel Vm, int fieldId) {
        // Only BR._all is acted on; a notification naming one specific property of the view model
        // sets no bit and returns false.
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField and the other observable holders report a set() with BR._all, so each new
     * value in the field reaches this branch.
     */
    private boolean onChangeVmOpenTitle(androidx.databinding.ObservableField<java.lang.String> VmOpenTitle, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A saveAmount change alone does not re-read saveAmount: bit 0x4 falls inside the isVip group
     * mask 0x245, and that group re-reads saveAmount only when isVip is true.
     */
    private boolean onChangeVmSaveAmount(androidx.databinding.ObservableField<java.lang.String> VmSaveAmount, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit drives both payment indicator ImageViews together.
     */
    private boolean onChangeVmPayType(androidx.databinding.ObservableInt VmPayType, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenBtn(androidx.databinding.ObservableField<java.lang.String> VmOpenBtn, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds two groups, the status text (0x245) and the visibility of mboundView4
     * (0x241).
     */
    private boolean onChangeVmIsVip(androidx.databinding.ObservableBoolean VmIsVip, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates both btnOpen's enabled state and tvAgreement's selected state.
     */
    private boolean onChangeVmIsAgreement(androidx.databinding.ObservableBoolean VmIsAgreement, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the expiry text shown in mboundView4.
     */
    private boolean onChangeVmVipTime(androidx.databinding.ObservableField<java.lang.String> VmVipTime, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives mid-pass sets a
        // fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults (null, false, 0) and keep them when vm or a field is null, so
        // views then receive null text or an unselected, disabled state.
        boolean vmAgreement = false;
        androidx.databinding.ObservableField<java.lang.String> vmOpenBtn = null;
        boolean isPayAlipay = false;
        androidx.databinding.ObservableField<java.lang.String> vmSaveAmount = null;
        java.lang.String vmOpenBtnGet = null;
        java.lang.String vmUserNameGet = null;
        java.lang.String vmOpenTitleGet = null;
        boolean isVipVmIsVip = false;
        java.lang.String vipTimeText = null;
        androidx.databinding.ObservableBoolean vmIsVip = null;
        // mVm is read once, and every branch below uses this snapshot.
        com.evnelia.app.vm.MyVipViewModel vm = mVm;
        int vmIsVipVisibility = 0;
        androidx.databinding.ObservableInt vmPayType = null;
        int vmPayTypeGet = 0;
        java.lang.String vipStatusText = null;
        java.lang.String saveAmountText = null;
        java.lang.String vmSaveAmountGet = null;
        boolean isPayWechat = false;
        java.lang.String vmVipTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmOpenTitle = null;
        androidx.databinding.ObservableBoolean vmIsAgreement = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipTime = null;

        // 0x3ff spans bits 0 to 9, the observable bits plus the full-rebind bit; bits 10 to 13 are
        // only ever set further down, in the local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // As an example, a userName change sets 0x10, which only the 0x211 test matches,
                // so only tvUserName is re-read and written.
                if ((dirtyFlags & 0x203L) != 0) {
                    if (vm != null) {
                        // read vm.openTitle
                        vmOpenTitle = vm.getOpenTitle();
                    }
                    // Registration runs even when the value is null, which drops the listener on
                    // any openTitle field registered earlier.
                    updateRegistration(1, vmOpenTitle);

                    if (vmOpenTitle != null) {
                        // read vm.openTitle.get()
                        vmOpenTitleGet = vmOpenTitle.get();
                    }
                }


                // Traced: payType.get() returning 1 gives isPayWechat true and isPayAlipay false,
                // and 0 gives the reverse; any other value leaves both indicators unselected.
                if ((dirtyFlags & 0x209L) != 0) {
                    if (vm != null) {
                        // read vm.payType
                        vmPayType = vm.getPayType();
                    }
                    updateRegistration(3, vmPayType);

                    if (vmPayType != null) {
                        // read vm.payType.get()
                        vmPayTypeGet = vmPayType.get();
                    }


                    // read vm.payType.get() == 1
                    isPayWechat = (vmPayTypeGet) == (1);
                    // read vm.payType.get() == 0
                    isPayAlipay = (vmPayTypeGet) == (0);
                }


                if ((dirtyFlags & 0x211L) != 0) {
                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateRegistration(4, vmUserName);

                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
                }


                if ((dirtyFlags & 0x221L) != 0) {
                    if (vm != null) {
                        // read vm.openBtn
                        vmOpenBtn = vm.getOpenBtn();
                    }
                    updateRegistration(5, vmOpenBtn);

                    if (vmOpenBtn != null) {
                        // read vm.openBtn.get()
                        vmOpenBtnGet = vmOpenBtn.get();
                    }
                }


                // 0x245 includes saveAmount's bit 0x4, so a saved-amount change also re-reads
                // isVip, because the status text depends on both.
                if ((dirtyFlags & 0x245L) != 0) {
                    if (vm != null) {
                        // read vm.isVip
                        vmIsVip = vm.isVip();
                    }
                    updateRegistration(6, vmIsVip);

                    if (vmIsVip != null) {
                        // read vm.isVip.get()
                        isVipVmIsVip = vmIsVip.get();
                    }
                // The branch bits are ORed into the local copy only; they steer the rest of this
                // pass and are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x245L) != 0) {
                    if(isVipVmIsVip) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                if ((dirtyFlags & 0x241L) != 0) {
                    if(isVipVmIsVip) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // mboundView4 is VISIBLE for VIP users and otherwise GONE, taking no space in the
                // layout.
                if ((dirtyFlags & 0x241L) != 0) {

                        // read vm.isVip.get() ? View.VISIBLE : View.GONE
                        vmIsVipVisibility = ((isVipVmIsVip) ? (View.VISIBLE) : (View.GONE));
                }
                }


                // The value read here is applied at the end of the pass, to btnOpen and
                // tvAgreement.
                if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.isAgreement
                        vmIsAgreement = vm.isAgreement();
                    }
                    updateRegistration(7, vmIsAgreement);

                    if (vmIsAgreement != null) {
                        // read vm.isAgreement.get()
                        vmAgreement = vmIsAgreement.get();
                    }
                }


                // The expiry text is a fixed prefix joined to whatever vipTime holds.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (vm != null) {
                        // read vm.vipTime
                        vmVipTime = vm.getVipTime();
                    }
                    updateRegistration(8, vmVipTime);

                    if (vmVipTime != null) {
                        // read vm.vipTime.get()
                        vmVipTimeGet = vmVipTime.get();
                    }


                    // read ("到期时间："+vm.vipTime.get())
                    vipTimeText = ("到期时间："+vmVipTimeGet);
                }
        }

        // Runs only when this pass found isVip true, so saveAmount is read and registered only for
        // VIP users; with saveAmount holding 12, the text becomes the fixed prefix, then 12, then
        // the fixed suffix.
        if ((dirtyFlags & 0x800L) != 0) {


                if (vm != null) {
                    // read vm.saveAmount
                    vmSaveAmount = vm.getSaveAmount();
                }
                updateRegistration(2, vmSaveAmount);


                if (vmSaveAmount != null) {
                    // read vm.saveAmount.get()
                    vmSaveAmountGet = vmSaveAmount.get();
                }


                // read ("已为您节省"+vm.saveAmount.get()+"元")
                saveAmountText = ("已为您节省"+vmSaveAmountGet);
                saveAmountText = ((saveAmountText)+("元"));
        }

        // Non-VIP users get a fixed status string instead, and the null saveAmountText is then
        // simply not used.
        if ((dirtyFlags & 0x245L) != 0) {
            // read vm.isVip.get() ? saved amount text : "未开通"
            vipStatusText = ((isVipVmIsVip) ? (saveAmountText) : ("未开通"));
        }

        // View writes come after all reads, each gated by the same mask as the read that produced
        // its value.
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpen, vmOpenBtnGet);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vipStatusText);
        }
        // mboundView4 is written by two separate groups, visibility from isVip here and text from
        // vipTime below, and either can run without the other.
        if ((dirtyFlags & 0x241L) != 0) {

            this.mboundView4.setVisibility(vmIsVipVisibility);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTitle, vmOpenTitleGet);
        }
        // Exactly one indicator is selected for pay type 0 or 1.
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView15.setSelected(isPayWechat);
            this.mboundView18.setSelected(isPayAlipay);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vipTimeText);
        }
            // Bit 0x200, set only by invalidateAll, is what applies the fixed setRatio values and
            // attaches the click listeners, so an ordinary observable change never repeats this
            // work.
            if ((dirtyFlags & 0x200L) != 0) {

                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.btnOpen, 317);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.btnOpen, 44);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.btnOpen, 44);
                // clPayAlipay gets source 2, which calls changePayType(0), and clPayWechat source
                // 1, which calls changePayType(1); these match the selection rule above, where 0
                // selects mboundView18 and 1 selects mboundView15.
                this.clPayAlipay.setOnClickListener(mCallback42);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clPayAlipay, 345);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clPayAlipay, 52);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clPayAlipay, 8);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.clPayAlipay, 18);
                this.clPayWechat.setOnClickListener(mCallback41);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clPayWechat, 345);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clPayWechat, 52);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clPayWechat, 16);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivVipTop, 345);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivVipTop, 88);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivVipTop, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView1, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView14, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView14, 16);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView15, 18);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView17, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView17, 16);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView18, 18);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 10);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView4, 16);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView4, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 11);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView5, 2);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView8, 18);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView8, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView9, 18);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView9, 25);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView9, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.rvPrice, 345);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvPrice, 11);
                // The agreement text uses source 3, which calls changeAgreementCheck.
                this.tvAgreement.setOnClickListener(mCallback43);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvAgreement, 11);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvAgreement, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvAgreement, 17);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvOpenTitle, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvOpenTitle, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvOpenTitle, 28);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPayTypeTitle, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPayTypeTitle, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvPayTypeTitle, 24);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvRightTitle, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvRightTitle, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvRightTitle, 24);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvUserName, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvUserName, 25);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvUserName, 86);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvVipRight1, 18);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvVipRight1, 25);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvVipRight1, 12);
            }
            // btnOpen is enabled only while isAgreement is true, and tvAgreement shows that same
            // value as its selected state.
            if ((dirtyFlags & 0x281L) != 0) {

                this.btnOpen.setEnabled(vmAgreement);
                this.tvAgreement.setSelected(vmAgreement);
            }
    }
    // --------------------
    // Listener Callback Methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an id with no
        // case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.evnelia.app.vm.MyVipViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The local copy of mVm keeps a setVm(null) from landing between this test and the
                // call; a null view model turns the click into a no-op.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Pay type 1 is the value for which mboundView15 is shown selected.
                    vm.changePayType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.evnelia.app.vm.MyVipViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Pay type 0 is the value for which mboundView18 is shown selected.
                    vm.changePayType(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.evnelia.app.vm.MyVipViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // btnOpen and tvAgreement change only after isAgreement reports a change back
                    // through slot 7.
                    vm.changeAgreementCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.openTitle
        flag 2 (0x4L): vm.saveAmount
        flag 3 (0x8L): vm.payType
        flag 4 (0x10L): vm.userName
        flag 5 (0x20L): vm.openBtn
        flag 6 (0x40L): vm.isVip
        flag 7 (0x80L): vm.isAgreement
        flag 8 (0x100L): vm.vipTime
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.isVip.get() is false (status text)
        flag 11 (0x800L): vm.isVip.get() is true (status text, saved amount)
        flag 12 (0x1000L): vm.isVip.get() is false (visibility)
        flag 13 (0x2000L): vm.isVip.get() is true (visibility)
    flag mapping end*/
}
