/*
 * Connects one screen's layout to an OpenVipSuccessViewModel. It pushes the model's title,
 * end-time and notice text fields into a header, a text view and a message view, and applies fixed
 * size ratios to several views. Setting the view model, or changing any of its three observable
 * fields, sets a bit in a dirty mask and asks for a rebind. executeBindings later reads and clears
 * that mask under the object lock and updates only the views whose bits were set. The constructor
 * ends by invalidating everything, so the first pass applies both the ratios and the texts.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.util.JLSizeBindingAdapterKt;

public class ActivityOpenVipSuccessBindingImpl extends ActivityOpenVipSuccessBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills the views array
     * from layout tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views at indices 0, 3 and 6 of the bindings array are held privately here; the other
     * four indexed views are handed to the base-class constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityOpenVipSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 7 bound views (indices 0 to 6) and returns them in an array
        // that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOpenVipSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches observer slots 0 to 3 used by updateRegistration:
        // title, end time, view model and notice. Indices 5, 1, 4 and 2 become the finish button,
        // header, message and background, so a change in the layout's view order breaks these
        // casts.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.evnelia.app.wedget.JLHeader) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.evnelia.app.wedget.RoundView) bindings[2]
            );
        // Each bound view's tag is cleared once the views have been located.
        this.btnFinish.setTag(null);
        this.jlHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMsg.setTag(null);
        this.vBg.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes 0x10, so a full
                // invalidate reruns the ratio block and all three text updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 94 is recognised; any other id leaves the binding untouched and returns
        // false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.OpenVipSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.OpenVipSuccessViewModel Vm) {
        // Slot 2 moves the change listener from the old view model to the new one, so later
        // onChangeVm calls refer to this instance.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears in all three text masks, so swapping the view model re-reads title,
            // end time and notice but leaves the ratio block alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // to request a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.evnelia.app.vm.OpenVipSuccessViewModel) object, fieldId);
            case 3 :
                return onChangeVmNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids return false and schedule nothing, as in
        // the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.databinding.ObservableField<java.lang.String> VmEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.OpenVipSuccessViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotice(androidx.databinding.ObservableField<java.lang.String> VmNotice, int fieldId) {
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
        // Copying and zeroing the mask under the lock means a change arriving mid-pass sets a
        // fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.evnelia.app.vm.OpenVipSuccessViewModel vm = mVm;
        java.lang.String vmEndTimeGetVmEndTimeGet = null;
        java.lang.String stringValueOfVmEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndTime = null;
        java.lang.String vmNoticeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmNotice = null;

        // 0x1f is the union of bits 0 to 4, so any dirty bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x15 is bits 0, 2 and 4: the title changed, the view model was replaced, or
                // everything was invalidated. Example: after setVm alone the mask is 0x4, and 0x4
                // & 0x15 = 0x4, so this branch runs.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.getTitle()
                            vmTitle = vm.getTitle();
                        }
                        // This runs even when vmTitle is null, so slot 0 always follows the
                        // current title field rather than an earlier one.
                        updateRegistration(0, vmTitle);

                        if (vmTitle != null) {
                            // read vm.getTitle().get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                // 0x16 is bits 1, 2 and 4: an end-time change, a new view model or a full
                // invalidate.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.getEndTime()
                            vmEndTime = vm.getEndTime();
                        }
                        updateRegistration(1, vmEndTime);

                        if (vmEndTime != null) {
                            // read vm.getEndTime().get()
                            vmEndTimeGetVmEndTimeGet = vmEndTime.get();
                        }


                        // read ("会员到期时间：") + (vm.getEndTime().get())
                        stringValueOfVmEndTimeGet = ("会员到期时间：") + (vmEndTimeGetVmEndTimeGet);
                }
                // 0x1c is bits 2, 3 and 4: a notice change, a new view model or a full invalidate.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.getNotice()
                            vmNotice = vm.getNotice();
                        }
                        updateRegistration(3, vmNotice);

                        if (vmNotice != null) {
                            // read vm.getNotice().get()
                            vmNoticeGet = vmNotice.get();
                        }
                }
        }
        // The ratio calls depend on no view-model value, so they run only on a full invalidate
        // (bit 0x10), not when a field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            JLSizeBindingAdapterKt.setRatioTopMargin(this.btnFinish, 88);
            JLSizeBindingAdapterKt.setRatioWidth(this.mboundView3, 56);
            JLSizeBindingAdapterKt.setRatioHeight(this.mboundView3, 52);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView6, 24);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvMsg, 24);
            JLSizeBindingAdapterKt.setRatioWidth(this.vBg, 92);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.vBg, 140);
            JLSizeBindingAdapterKt.setRatioHeight(this.vBg, 92);
        }
        // This uses the same mask as the title read above, so vmTitleGet is applied only in a pass
        // that has just read it.
        if ((dirtyFlags & 0x15L) != 0) {

            com.evnelia.app.wedget.JLHeaderKt.setTitle(this.jlHeader, vmTitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfVmEndTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, vmNoticeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.endTime
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.notice
        flag 4 (0x10L): null
    flag mapping end*/
}
