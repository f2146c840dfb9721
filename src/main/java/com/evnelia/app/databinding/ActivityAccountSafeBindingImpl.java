/*
 * Binds an AccountSafeViewModel to a screen: three ObservableInt bind states and one
 * ObservableField<String> drive the text, color and enabled state of three bind buttons and a
 * phone text view, and fixed ratio sizes are applied to the layout. setVm and the observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a copy
 * of those bits, clears them, and updates just the views whose bits are set. Each observable is
 * registered again on every pass under a fixed local slot (0 weibo, 1 QQ, 2 model, 3 view model, 4
 * wechat), and the bit for slot n is always 1 << n.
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
import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.vm.AccountSafeViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are passed to mapBindings, so every bound view comes from this
        // layout itself.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header is found by resource id, at slot 12 of the bindings array; the other
        // slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.jl_header, 12);
    }

    /**
     * The root and a second container are held only in this class; mboundView5 receives ratio
     * sizes in executeBindings.
     */
    private final ConstraintLayout mboundView0;
    private final RoundConstrainLayout mboundView5;

    public ActivityAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each bound view, indices 0 to 12 as
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
                , (RoundConstrainLayout) bindings[1]
                , (JLHeader) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
        );
        // Clearing each view's tag removes the binding marker that mapBindings used to find it;
        // setRootTag then links the root view to this binding.
        this.clTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (RoundConstrainLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBindQq.setTag(null);
        this.tvBindWechat.setTag(null);
        this.tvBindWeibo.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPhoneLeft.setTag(null);
        this.tvQqLeft.setTag(null);
        this.tvWechatLeft.setTag(null);
        this.tvWeiboLeft.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones mDirtyFlags with 0x20, so the first
        // executeBindings pass runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so
                // assigning it instead of OR-ing it still refreshes all views, and the pending
                // field bits it drops are covered by that full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 94 is accepted; any other id leaves the binding untouched and returns false.
        if (94 == variableId) {
            setVm((AccountSafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AccountSafeViewModel Vm) {
        // Registering under slot 3 moves the observer from any previous view model to this one, so
        // notices from the old model stop reaching onFieldChange.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all four value masks (0x29, 0x2a, 0x2c, 0x38), so a new view model
            // refreshes every bound value but not the ratio sizes, which need 0x20.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding object under the same id 94 that setVariable accepts.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case's cast must match
        // the type registered there; for example, slot 2 holds the ObservableField<String> from
        // getModel.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBindWeibo((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmBindQQ((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmModel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVm((AccountSafeViewModel) object, fieldId);
            case 4 :
                return onChangeVmBindWechat((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0. It sets its own bit and returns true so a rebind is
     * scheduled; any other field id returns false and changes nothing.
     */
    private boolean onChangeVmBindWeibo(ObservableInt VmBindWeibo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindQQ(ObservableInt VmBindQQ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(ObservableField<String> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A field-id-0 notice from the view model itself sets the same 0x8 bit as setVm, so every
     * observable is fetched from it again.
     */
    private boolean onChangeVm(AccountSafeViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindWechat(ObservableInt VmBindWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive while views are
        // updated set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When vm is null, each observable stays null; the int states then read as 0 and the phone
        // text as null.
        AccountSafeViewModel vm = mVm;
        ObservableInt vmBindWeibo = null;
        ObservableInt vmBindQQ = null;
        ObservableField<String> vmModel = null;
        ObservableInt vmBindWechat = null;
        boolean vmBindWeiboIsZero = false;
        boolean vmBindQqIsZero = false;
        boolean vmBindWechatIsZero = false;
        int vmBindWeiboTextColor = 0;
        int vmBindQqTextColor = 0;
        int vmBindWechatTextColor = 0;
        String vmBindWeiboText = null;
        String vmBindQqText = null;
        String vmBindWechatText = null;
        String vmModelGet = null;

        // 0x3f is the union of the six input bits 0x1 to 0x20; the view blocks below test subsets
        // of it, so when this test fails no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            // A bind state of 0 shows the enabled, highlighted "go bind" button
            if ((dirtyFlags & 0x29L) != 0) {
                // The mask 0x29 is 0x20 | 0x8 | 0x1: a full rebind, a new view model or a weibo
                // change. For example, setting bindWeibo to 1 raises only 0x1, so this block and
                // the weibo view block run while QQ (0x2a), model (0x2c) and wechat (0x38) are
                // skipped.
                if (vm != null) {
                    vmBindWeibo = vm.getBindWeibo();
                }
                // Registering on every pass keeps slot 0 observing whichever ObservableInt the
                // current vm returns, and observing nothing when there is none.
                updateRegistration(0, vmBindWeibo);
                // A missing observable counts as state 0, so a null vm gets the same text, color
                // and enabled state as a stored 0.
                vmBindWeiboIsZero = (vmBindWeibo != null ? vmBindWeibo.get() : 0) == 0;
                if ((dirtyFlags & 0x29L) != 0) {
                    if (vmBindWeiboIsZero) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                // State 0 gets 0xffff7133 and the first string literal; any other value gets
                // 0xff999999 and the second. Both colors are opaque ARGB values.
                vmBindWeiboTextColor = vmBindWeiboIsZero ? 0xffff7133 : 0xff999999;
                vmBindWeiboText = vmBindWeiboIsZero ? "\u53bb\u7ed1\u5b9a" : "\u5df2\u7ed1\u5b9a";
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                // The mask 0x2a is 0x20 | 0x8 | 0x2; the derivation matches the weibo block, using
                // slot 1 and the QQ state.
                if (vm != null) {
                    vmBindQQ = vm.getBindQQ();
                }
                updateRegistration(1, vmBindQQ);
                vmBindQqIsZero = (vmBindQQ != null ? vmBindQQ.get() : 0) == 0;
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (vmBindQqIsZero) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                vmBindQqTextColor = vmBindQqIsZero ? 0xffff7133 : 0xff999999;
                vmBindQqText = vmBindQqIsZero ? "\u53bb\u7ed1\u5b9a" : "\u5df2\u7ed1\u5b9a";
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                // The mask 0x2c is 0x20 | 0x8 | 0x4; the string is read only when the observable
                // exists, otherwise it stays null.
                if (vm != null) {
                    vmModel = vm.getModel();
                }
                updateRegistration(2, vmModel);
                if (vmModel != null) {
                    vmModelGet = vmModel.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                // The mask 0x38 is 0x20 | 0x10 | 0x8; wechat uses slot 4 and bit 0x10 with the
                // same state-0 choices as the other two buttons.
                if (vm != null) {
                    vmBindWechat = vm.getBindWechat();
                }
                updateRegistration(4, vmBindWechat);
                vmBindWechatIsZero = (vmBindWechat != null ? vmBindWechat.get() : 0) == 0;
                if ((dirtyFlags & 0x38L) != 0) {
                    if (vmBindWechatIsZero) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                vmBindWechatText = vmBindWechatIsZero ? "\u53bb\u7ed1\u5b9a" : "\u5df2\u7ed1\u5b9a";
                vmBindWechatTextColor = vmBindWechatIsZero ? 0xffff7133 : 0xff999999;
            }
        }
        // Static layout sizes, applied only on a full rebind
        if ((dirtyFlags & 0x20L) != 0) {
            // 0x20 is set only by invalidateAll, which the constructor calls, so these sizes are
            // applied on the first pass and afterwards only after an explicit invalidateAll.
            JLSizeBindingAdapterKt.setRatioWidth(this.clTop, 345);
            JLSizeBindingAdapterKt.setRatioHeight(this.clTop, 100);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.clTop, 12);
            JLSizeBindingAdapterKt.setRatioPaddingVertical(this.clTop, 6);
            JLSizeBindingAdapterKt.setRatioWidth(this.mboundView5, 345);
            JLSizeBindingAdapterKt.setRatioHeight(this.mboundView5, 144);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView5, 12);
            JLSizeBindingAdapterKt.setRatioPaddingVertical(this.mboundView5, 6);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.tvBindQq, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvBindQq, 14);
            JLSizeBindingAdapterKt.setRatioHeight(this.tvBindQq, 44);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.tvBindWechat, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvBindWechat, 14);
            JLSizeBindingAdapterKt.setRatioHeight(this.tvBindWechat, 44);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.tvBindWeibo, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvBindWeibo, 14);
            JLSizeBindingAdapterKt.setRatioHeight(this.tvBindWeibo, 44);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvPassword, 14);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPassword, 18);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.tvPassword, 15);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.tvPhone, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvPhone, 14);
            JLSizeBindingAdapterKt.setRatioHeight(this.tvPhone, 44);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPhoneLeft, 18);
            JLSizeBindingAdapterKt.setRatioHeight(this.tvPhoneLeft, 44);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvPhoneLeft, 14);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvQqLeft, 18);
            JLSizeBindingAdapterKt.setRatioHeight(this.tvQqLeft, 44);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvQqLeft, 14);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvWechatLeft, 18);
            JLSizeBindingAdapterKt.setRatioHeight(this.tvWechatLeft, 44);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvWechatLeft, 14);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvWeiboLeft, 18);
            JLSizeBindingAdapterKt.setRatioHeight(this.tvWeiboLeft, 44);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvWeiboLeft, 14);
        }
        // Each view block reuses its computation mask, so a view is written only when its values
        // were just computed; otherwise the defaults (false, 0, null) would blank it.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.tvBindQq.setTextColor(vmBindQqTextColor);
            TextViewBindingAdapter.setText(this.tvBindQq, vmBindQqText);
            // The button is enabled only in state 0, so for any other state it is shown disabled.
            this.tvBindQq.setEnabled(vmBindQqIsZero);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.tvBindWechat.setEnabled(vmBindWechatIsZero);
            this.tvBindWechat.setTextColor(vmBindWechatTextColor);
            TextViewBindingAdapter.setText(this.tvBindWechat, vmBindWechatText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.tvBindWeibo.setEnabled(vmBindWeiboIsZero);
            this.tvBindWeibo.setTextColor(vmBindWeiboTextColor);
            TextViewBindingAdapter.setText(this.tvBindWeibo, vmBindWeiboText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // vmModelGet is null when there is no vm or no model, which leaves the phone text
            // empty.
            TextViewBindingAdapter.setText(this.tvPhone, vmModelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
