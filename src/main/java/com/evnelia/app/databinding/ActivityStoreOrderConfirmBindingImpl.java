/*
 * Binds StoreOrderConfirmViewModel to the order confirmation layout: it shows the receive address,
 * the good's cover, name and unit points, the chosen count and the total points, and scales
 * margins, sizes and text sizes through the ratio adapters. setVm and the observable listeners
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and recomputes only the values whose masks match. Bit 0x10 is part of every
 * mask, so invalidateAll, which sets just that bit, refreshes every view, while a change to count
 * alone leaves name, cover and unit-point text untouched.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnelia.app.R;
import com.evnelia.app.model.CoreStoreGoodInfo;
import com.evnelia.app.model.ReceiveAddress;
import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.vm.StoreOrderConfirmViewModel;

public class ActivityStoreOrderConfirmBindingImpl
        extends ActivityStoreOrderConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The three views that have an id but no binding expression are placed at slots 15, 16 and
        // 17 of the mapped array, which the constructor then casts to the header and the two side
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 15);
        sViewsWithIds.put(R.id.v_left, 16);
        sViewsWithIds.put(R.id.v_right, 17);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView5;
    @NonNull
    private final TextView mboundView8;

    public ActivityStoreOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, indexes 0 to 17, that the private constructor reads
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityStoreOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (vm, receiveAddress, model, count) that
        // updateRegistration and onFieldChange address by ids 0 to 3.
        super(bindingComponent, root, 4
                , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[9]
                , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[1]
                , (com.evnelia.app.wedget.NiceImageView) bindings[2]
                , (com.evnelia.app.wedget.JLHeader) bindings[15]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.evnelia.app.wedget.RoundTextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
        );
        // The tags that located these views during mapping are cleared once each view is held in a
        // field.
        this.clAddress.setTag(null);
        this.clInfo.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAdd.setTag(null);
        this.rlSubtract.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAmountPre.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass with the full-refresh bit so the ratio sizing runs before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 is enough because every mask tested in executeBindings includes
            // that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is owed, including bits added by listeners after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.StoreOrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.StoreOrderConfirmViewModel Vm) {
        // Moves listener slot 0 to the new model, dropping the one on the previous model, so
        // onFieldChange case 0 follows the current vm; passing null only removes the listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot id given to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.StoreOrderConfirmViewModel) object, fieldId);
            case 1 :
                return onChangeVmReceiveAddress((androidx.databinding.ObservableField<com.evnelia.app.model.ReceiveAddress>) object, fieldId);
            case 2 :
                return onChangeVmModel((androidx.databinding.ObservableField<com.evnelia.app.model.CoreStoreGoodInfo>) object, fieldId);
            case 3 :
                return onChangeVmCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.StoreOrderConfirmViewModel Vm, int fieldId) {
        // Only field id 0, the id used for a whole-object change, marks vm dirty; changes to other
        // property ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiveAddress(androidx.databinding.ObservableField<com.evnelia.app.model.ReceiveAddress> VmReceiveAddress, int fieldId) {
        // ObservableField notifies with field id 0 when its value is set, so this is the path that
        // refreshes the address views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<com.evnelia.app.model.CoreStoreGoodInfo> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.databinding.ObservableInt VmCount, int fieldId) {
        // ObservableInt also notifies with field id 0, so a count change sets only 0x8, which the
        // 0x1d and 0x19 masks pick up.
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
            // Flags are copied and reset inside the lock so that a change arriving during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreOrderConfirmViewModel vm = mVm;
        java.lang.String vmAddressText = null;
        java.lang.String vmModelPointText = null;
        java.lang.String vmTotalPointText = null;
        java.lang.String vmModelName = null;
        java.lang.String vmCountText = null;
        int vmAddressVisibility = 0;
        java.lang.String vmModelThumbnail = null;

        // 0x1f covers bits 0 to 4; if none is set there is nothing to recompute and only the later
        // blocks' tests run.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is vm, receiveAddress or full refresh; a change to model or count alone skips
            // the address work.
            if ((dirtyFlags & 0x13L) != 0) {
                ObservableField<ReceiveAddress> vmReceiveAddress = null;
                if (vm != null) {
                    // read vm.receiveAddress
                    vmReceiveAddress = vm.getReceiveAddress();
                }
                // Re-registers slot 1 on each pass so the listener follows whatever field the
                // current vm returns, and is removed when vm is null.
                updateRegistration(1, vmReceiveAddress);

                ReceiveAddress vmReceiveAddressGet = null;
                if (vmReceiveAddress != null) {
                    // read vm.receiveAddress.get()
                    vmReceiveAddressGet = vmReceiveAddress.get();
                }

                java.lang.String vmReceiveAddressDetail = null;
                java.lang.String vmReceiveAddressCity = null;
                java.lang.String vmReceiveAddressProvince = null;
                java.lang.String vmReceiveAddressArea = null;
                if (vmReceiveAddressGet != null) {
                    vmReceiveAddressDetail = vmReceiveAddressGet.getDetail();
                    vmReceiveAddressCity = vmReceiveAddressGet.getCity();
                    vmReceiveAddressProvince = vmReceiveAddressGet.getProvince();
                    vmReceiveAddressArea = vmReceiveAddressGet.getArea();
                }

                // read vm.receiveAddress.get() == null
                boolean vmReceiveAddressGetNull = (vmReceiveAddressGet) == (null);
                if ((dirtyFlags & 0x13L) != 0) {
                    if (vmReceiveAddressGetNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read vm.receiveAddress.get() == null ? View.GONE : View.VISIBLE
                vmAddressVisibility = ((vmReceiveAddressGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Java string concatenation turns each null part into the word null; with no
                // address at all the result is four such words, but the view is then GONE.
                vmAddressText = (vmReceiveAddressProvince) + (vmReceiveAddressCity) + (vmReceiveAddressArea) + (vmReceiveAddressDetail);
            }
            // 0x1d is vm, model, count or full refresh; both point texts depend on this block
            // because the total needs the unit points.
            if ((dirtyFlags & 0x1dL) != 0) {
                ObservableField<CoreStoreGoodInfo> vmModel = null;
                ObservableInt vmCount = null;
                if (vm != null) {
                    // read vm.model
                    vmModel = (ObservableField<CoreStoreGoodInfo>) vm.getModel();
                    // read vm.count
                    vmCount = vm.getCount();
                }
                // Slots 2 and 3 are re-pointed together, so replacing vm moves both listeners to
                // the new model and count fields.
                updateRegistration(2, vmModel);
                updateRegistration(3, vmCount);

                CoreStoreGoodInfo vmModelGet = null;
                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelGet = vmModel.get();
                }
                // With no count field the count stays 0, so the total reads 0 whatever the unit
                // points are.
                int vmCountGet = 0;
                if (vmCount != null) {
                    // read vm.count.get()
                    vmCountGet = vmCount.get();
                }
                int vmModelPoint = 0;
                if (vmModelGet != null) {
                    vmModelPoint = vmModelGet.getPoint();
                }

                if ((dirtyFlags & 0x15L) != 0) {
                    vmModelPointText = vmModelPoint + "\t积分";
                }
                // The total is unit points times count, computed as int; for example points 30 and
                // count 2 give "60积分", and a product past the int range wraps without an error.
                vmTotalPointText = vmModelPoint * vmCountGet + "积分";
                // Name and thumbnail stay null when no good is set, so the cover and name are
                // bound to null on that pass.
                if ((dirtyFlags & 0x15L) != 0 && vmModelGet != null) {
                    vmModelThumbnail = vmModelGet.getThumbnail();
                    vmModelName = vmModelGet.getName();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // Prefixing an empty string turns the int into its decimal text, for example 3
                    // becomes "3".
                    vmCountText = "" + vmCountGet;
                }
            }
        }

        // The ratio sizing depends only on bit 0x10, so it runs on the first pass and after
        // invalidateAll, not on model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            JLSizeBindingAdapterKt.setRatioTopMargin(this.clAddress, 12);
            JLSizeBindingAdapterKt.setRatioWidth(this.clAddress, 345);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.clInfo, 15);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivCover, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView11, 37);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView11, 37);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView11, 45);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView11, 10);
            JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView11, 16);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView13, 16);
            JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.mboundView3, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 14);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 19);
            JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView4, 19);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 12);
            JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView5, 17);
            JLSizeBindingAdapterKt.setRatioHeight(this.mboundView5, 21);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView5, 15);
            JLSizeBindingAdapterKt.setRatioWidth(this.mboundView5, 69);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView8, 11);
            JLSizeBindingAdapterKt.setRatioWidth(this.rlAdd, 19);
            JLSizeBindingAdapterKt.setRatioWidth(this.rlSubtract, 19);
            JLSizeBindingAdapterKt.setRatioWidth(this.tvAddress, 345);
            JLSizeBindingAdapterKt.setRatioHeight(this.tvAddress, 49);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvAddress, 12);
            JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvAddress, 17);
            JLSizeBindingAdapterKt.setRatioPaddingRight(this.tvAddress, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvAmountPre, 12);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvAmountPre, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvRecharge, 12);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.tvRecharge, 15);
        }
        // Cover, name and unit points are written only when vm, model or full refresh is dirty,
        // matching the values computed under 0x15.
        if ((dirtyFlags & 0x15L) != 0) {
            JLBindingAdapterKt.setImageUrl(this.ivCover, vmModelThumbnail, false, false);
            TextViewBindingAdapter.setText(this.mboundView3, vmModelName);
            TextViewBindingAdapter.setText(this.mboundView4, vmModelPointText);
        }
        // Visibility is set before the text, both from the same address snapshot taken in this
        // pass.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView11.setVisibility(vmAddressVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, vmAddressText);
        }
        // The total is rewritten when either model or count changes, since it uses both.
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, vmTotalPointText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmCountText);
        }
    }
    /**
     * The all-ones start value is replaced by the constructor's invalidateAll, which runs after
     * this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.receiveAddress
        flag 2 (0x4L): vm.model
        flag 3 (0x8L): vm.count
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.receiveAddress.get() == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.receiveAddress.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
