/*
 * Shows an item's name, point price, thumbnail, stock and sale count, and a rule text, all read
 * from the model held by a StoreGoodDetailViewModel. setVm and the two observable registrations
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes those
 * bits, clears them and updates only what they select. Fixed layout sizes are applied only on a
 * full invalidation. The constructor triggers one, so the first pass sets both sizes and values.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class ActivityStoreGoodDetailBindingImpl extends ActivityStoreGoodDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header is found by id, into slot 12 of the 13-slot array. mapBindings fills
        // slots 0 to 11 from the layout's binding tags, and the private constructor casts those
        // same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView9;

    public ActivityStoreGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStoreGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observables this binding watches: slot 0 for vm.model and
        // slot 1 for vm, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.evnelia.app.wedget.JLHeader) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.evnelia.app.wedget.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvPoint.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvRuleTitle.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone is enough. executeBindings counts
                // 0x4 in its 0x7 value mask as well as using it to trigger the fixed sizes.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the same id setVm reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable is not part of this layout. A wrong-typed value
        // under 94 throws ClassCastException.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.StoreGoodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.StoreGoodDetailViewModel Vm) {
        // Registering as local field 1 drops the listener on any previous view model and routes
        // this one's changes to onChangeVm. A null Vm just removes the registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread vm.model and refresh every value binding, but it
            // skips the 0x4 size block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((androidx.databinding.ObservableField<com.evnelia.app.model.CoreStoreGoodInfo>) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.StoreGoodDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<com.evnelia.app.model.CoreStoreGoodInfo> VmModel, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends when set, so each new model
        // object marks bit 0x1. Other field ids need no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.StoreGoodDetailViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock the setters use. A change arriving
            // during this pass therefore sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.vm.StoreGoodDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<com.evnelia.app.model.CoreStoreGoodInfo> vmModel = null;
        com.evnelia.app.model.CoreStoreGoodInfo vmModelGet = null;
        int vmModelPoint = 0;
        java.lang.String vmModelThumbnail = null;
        int vmModelSaleCount = 0;
        java.lang.String vmModelName = null;
        int vmModelStoreCount = 0;
        java.lang.String pointText = null;
        boolean saleCountOver999 = false;
        java.lang.String ruleText = null;
        java.lang.String countPrefix = null;
        java.lang.String saleCountText = null;
        java.lang.String countText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
                // Registering on every pass follows vm.model to a new ObservableField instance.
                // When vm or its model is null, it removes the old listener.
                updateRegistration(0, vmModel);

                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelGet = vmModel.get();
                }

                // With no view model or no model value, the numbers stay 0 and the strings null.
                // The screen then shows zero counts and a blank name rather than failing.
                if (vmModelGet != null) {
                    vmModelPoint = vmModelGet.getPoint();
                    vmModelThumbnail = vmModelGet.getThumbnail();
                    vmModelSaleCount = vmModelGet.getSaleCount();
                    vmModelName = vmModelGet.getName();
                    vmModelStoreCount = vmModelGet.getStoreCount();
                }

                // Example: point 120 gives "120", a tab and a fixed suffix.
                pointText = vmModelPoint + "\t\u79ef\u5206";
                saleCountOver999 = vmModelSaleCount > 999;
                // The rule text is the store_core_rule resource with point and name as its format
                // arguments.
                ruleText = mboundView11.getResources().getString(R.string.store_core_rule, vmModelPoint, vmModelName);
                java.lang.String storeCountText = "\u5e93\u5b58" + vmModelStoreCount;
                // One of two extra local bits is chosen: 0x10 when saleCount exceeds 999, 0x8
                // otherwise. Only the 0x8 path builds the plain number string.
                if((dirtyFlags & 0x7L) != 0) {
                    if(saleCountOver999) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                countPrefix = storeCountText + "\t|\t\u5df2\u5151\u6362";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Example: saleCount 42 sets 0x8 and yields "42". saleCount 999 is not over the limit
            // and shows "999". saleCount 1500 sets 0x10 and skips this line.
            saleCountText = "" + vmModelSaleCount;
        }
        // The ternary falls back to saleCountText only in the 0x8 case, so its null value in the
        // 0x10 case is never appended.
        if ((dirtyFlags & 0x7L) != 0) {
            // sale counts above 999 are shown as "999+"
            countText = countPrefix + (saleCountOver999 ? "999+" : saleCountText);
        }
        // Only a full invalidation reaches this block: the first pass or a later invalidateAll. A
        // change to vm or its model never reapplies these fixed sizes, which pass to the helpers
        // as they stand.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView1, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView10, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView10, 133);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView11, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView11, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView11, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView3, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView3, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView6, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView9, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView9, 133);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvName, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvName, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPoint, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvPoint, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvRecharge, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvRecharge, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvRuleTitle, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvRuleTitle, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.vBg, 375);
        }
        // Every value pass writes all five views, even if one model field changed, because the
        // model is read as one object. mboundView11 takes the rule text, mboundView6 the stock and
        // sale line.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ruleText);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView3, vmModelThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, pointText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.model.get().saleCount <= 999
        flag 4 (0x10L): vm.model.get().saleCount > 999
    flag mapping end*/
}
