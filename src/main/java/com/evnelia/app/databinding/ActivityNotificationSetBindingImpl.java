/*
 * Binds a notification settings screen to a NotificationSetViewModel: seven image views show a
 * selected state taken from seven ObservableInt fields, and a click on any of them is passed back
 * to the view model. A bitmask, mDirtyFlags, records what changed. setVm, invalidateAll and the
 * onChange handlers set bits under the instance lock. executeBindings takes and clears that mask,
 * then re-reads and re-registers only the affected observables. Bit 8 (0x100) means a full
 * refresh, which also applies fixed sizing values and attaches the click listeners. Each click
 * wrapper carries a source id from 1 to 7, which _internalCallbackOnClick turns into a
 * changeNotificationState argument from 0 to 6.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

/**
 * Implements the callback Listener interface so the seven click wrappers built in the constructor
 * route back into _internalCallbackOnClick with their own source id.
 */
public class ActivityNotificationSetBindingImpl extends ActivityNotificationSetBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header is located by id; its value 18 is the slot mapBindings fills for it,
        // matching the cast of bindings[18] in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], so every field number must stay in step with the
     * index cast in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Each callback field wraps this binding with one fixed source id (mCallback60 carries 1, up
     * to mCallback66 carrying 7), created once in the constructor and reused on every full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback61;

    public ActivityNotificationSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array, indices 0 to 18, which the private constructor reads
        // by index; the count must stay above the highest index read, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots, matching cases 0 to 7 in
        // onFieldChange and the slots given to updateRegistration; the views in slots 10, 1 and 18
        // go to the parent's fields.
        super(bindingComponent, root, 8
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[10]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[1]
            , (com.evnelia.app.wedget.JLHeader) bindings[18]
            );
        this.clCenter.setTag(null);
        this.clTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.evnelia.app.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.evnelia.app.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.evnelia.app.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.evnelia.app.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.evnelia.app.generated.callback.OnClickListener(this, 7);
        mCallback61 = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        // Called last because it requests a rebind that reads the view fields and callbacks
        // assigned above; it also replaces the initial -1 in mDirtyFlags with just the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x100 appears in every mask
                // tested in executeBindings, so every branch still runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a single observable or the full-refresh bit, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the only variable id accepted, the same id setVm reports through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.NotificationSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.NotificationSetViewModel Vm) {
        // Slot 2 watches the view model object itself, so a whole-object change on it reaches
        // onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of every observable's mask, so the next pass re-reads all seven
            // ObservableInt fields from the new view model and moves slots 0, 1 and 3 to 7 onto
            // them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 systemDisable, 1 likeDisable, 2
        // the view model, 3 mentionDisable, 4 commentDisable, 5 focusDisable, 6 zanDisable, 7
        // newDisable. Each handler sets bit 1 << slot, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSystemDisable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmLikeDisable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVm((com.evnelia.app.vm.NotificationSetViewModel) object, fieldId);
            case 3 :
                return onChangeVmMentionDisable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmCommentDisable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmFocusDisable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmZanDisable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmNewDisable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSystemDisable(androidx.databinding.ObservableInt VmSystemDisable, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true to ask for a
        // rebind; any other field id is ignored. The handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeDisable(androidx.databinding.ObservableInt VmLikeDisable, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.NotificationSetViewModel Vm, int fieldId) {
        // A BR._all notification from the view model sets 0x4, which makes the next pass fetch
        // every observable again; a change reported for a single named property of the view model
        // does not mark anything here.
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMentionDisable(androidx.databinding.ObservableInt VmMentionDisable, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentDisable(androidx.databinding.ObservableInt VmCommentDisable, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFocusDisable(androidx.databinding.ObservableInt VmFocusDisable, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZanDisable(androidx.databinding.ObservableInt VmZanDisable, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewDisable(androidx.databinding.ObservableInt VmNewDisable, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so every branch of this pass uses the same view model
        // even if setVm runs meanwhile.
        com.evnelia.app.vm.NotificationSetViewModel vm = mVm;
        boolean vmSystemDisableGet0 = false;
        boolean vmLikeDisableJavaLangIntegerVmLikeDisableGet0 = false;
        boolean vmCommentDisableJavaLangIntegerVmCommentDisableGet0 = false;
        boolean vmNewDisableJavaLangIntegerVmNewDisableGet0 = false;
        boolean vmFocusDisableJavaLangIntegerVmFocusDisableGet0 = false;
        boolean vmMentionDisableJavaLangIntegerVmMentionDisableGet0 = false;
        boolean vmZanDisableJavaLangIntegerVmZanDisableGet0 = false;
        androidx.databinding.ObservableInt vmSystemDisableGet1 = null;
        int vmSystemDisableJavaLangIntegerVmSystemDisableGet0 = 0;
        androidx.databinding.ObservableInt vmLikeDisableGet1 = null;
        androidx.databinding.ObservableInt vmMentionDisableGet1 = null;
        int vmMentionDisableValue = 0;
        androidx.databinding.ObservableInt vmCommentDisableGet1 = null;
        int vmCommentDisableValue = 0;
        androidx.databinding.ObservableInt vmFocusDisableGet1 = null;
        int vmFocusDisableValue = 0;
        androidx.databinding.ObservableInt vmZanDisableGet1 = null;
        int vmZanDisableValue = 0;
        androidx.databinding.ObservableInt vmNewDisableGet1 = null;
        int vmNewDisableValue = 0;
        int vmLikeDisableValue = 0;

        // 0x1ff covers all nine bits; if none is set, no observable needs reading.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x105 combines bit 0 (systemDisable changed), bit 2 (view model replaced) and bit 8
            // (full refresh). For example, after setVm the flags are 0x4, and 0x4 & 0x105 = 0x4,
            // so this block runs.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.systemDisable
                        vmSystemDisableGet1 = vm.getSystemDisable();
                    }
                    // Registering on each re-read moves the slot 0 listener to whichever
                    // ObservableInt the current view model returns, so later changes to it reach
                    // onChangeVmSystemDisable.
                    updateRegistration(0, vmSystemDisableGet1);


                    // If vm or its systemDisable is null the int stays 0, so the comparison below
                    // gives true and the view is shown selected.
                    if (vmSystemDisableGet1 != null) {
                        // read vm.systemDisable.get()
                        vmSystemDisableJavaLangIntegerVmSystemDisableGet0 = vmSystemDisableGet1.get();
                    }


                    // read vm.systemDisable.get() == 0
                    vmSystemDisableGet0 = (vmSystemDisableJavaLangIntegerVmSystemDisableGet0) == (0);
            }
            // The other six observables follow the same pattern, each mask being bit 2, bit 8 and
            // its own bit: 0x106 likeDisable (bit 1), 0x10c mentionDisable (bit 3), 0x114
            // commentDisable (bit 4), 0x124 focusDisable (bit 5), 0x144 zanDisable (bit 6) and
            // 0x184 newDisable (bit 7).
            if ((dirtyFlags & 0x106L) != 0) {

                    if (vm != null) {
                        // read vm.likeDisable
                        vmLikeDisableGet1 = vm.getLikeDisable();
                    }
                    // Slot 1 here must match case 1 of onFieldChange, or changes would mark the
                    // wrong bit.
                    updateRegistration(1, vmLikeDisableGet1);


                    if (vmLikeDisableGet1 != null) {
                        // read vm.likeDisable.get()
                        vmLikeDisableValue = vmLikeDisableGet1.get();
                    }


                    // read vm.likeDisable.get() == 0
                    vmLikeDisableJavaLangIntegerVmLikeDisableGet0 = (vmLikeDisableValue) == (0);
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (vm != null) {
                        // read vm.mentionDisable
                        vmMentionDisableGet1 = vm.getMentionDisable();
                    }
                    updateRegistration(3, vmMentionDisableGet1);


                    if (vmMentionDisableGet1 != null) {
                        // read vm.mentionDisable.get()
                        vmMentionDisableValue = vmMentionDisableGet1.get();
                    }


                    // read vm.mentionDisable.get() == 0
                    vmMentionDisableJavaLangIntegerVmMentionDisableGet0 = (vmMentionDisableValue) == (0);
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.commentDisable
                        vmCommentDisableGet1 = vm.getCommentDisable();
                    }
                    updateRegistration(4, vmCommentDisableGet1);


                    if (vmCommentDisableGet1 != null) {
                        // read vm.commentDisable.get()
                        vmCommentDisableValue = vmCommentDisableGet1.get();
                    }


                    // read vm.commentDisable.get() == 0
                    vmCommentDisableJavaLangIntegerVmCommentDisableGet0 = (vmCommentDisableValue) == (0);
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.focusDisable
                        vmFocusDisableGet1 = vm.getFocusDisable();
                    }
                    updateRegistration(5, vmFocusDisableGet1);


                    if (vmFocusDisableGet1 != null) {
                        // read vm.focusDisable.get()
                        vmFocusDisableValue = vmFocusDisableGet1.get();
                    }


                    // read vm.focusDisable.get() == 0
                    vmFocusDisableJavaLangIntegerVmFocusDisableGet0 = (vmFocusDisableValue) == (0);
            }
            // As above, a null vm or zanDisable leaves the value at 0, which reads as selected.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.zanDisable
                        vmZanDisableGet1 = vm.getZanDisable();
                    }
                    updateRegistration(6, vmZanDisableGet1);


                    if (vmZanDisableGet1 != null) {
                        // read vm.zanDisable.get()
                        vmZanDisableValue = vmZanDisableGet1.get();
                    }


                    // read vm.zanDisable.get() == 0
                    vmZanDisableJavaLangIntegerVmZanDisableGet0 = (vmZanDisableValue) == (0);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.newDisable
                        vmNewDisableGet1 = vm.getNewDisable();
                    }
                    updateRegistration(7, vmNewDisableGet1);


                    if (vmNewDisableGet1 != null) {
                        // read vm.newDisable.get()
                        vmNewDisableValue = vmNewDisableGet1.get();
                    }


                    // read vm.newDisable.get() == 0
                    vmNewDisableJavaLangIntegerVmNewDisableGet0 = (vmNewDisableValue) == (0);
            }
        }
        // Only a full refresh applies the fixed sizes and attaches listeners, so setVm and
        // observable changes leave them alone. The listeners read mVm at click time, so they keep
        // working after the view model is swapped.
        if ((dirtyFlags & 0x100L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clCenter, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clCenter, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clCenter, 100);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.clCenter, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clTop, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clTop, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clTop, 188);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.clTop, 6);
            // In this group the label/icon pairs 11/12 and 13/14 sit at top margins 0/11 and
            // 44/55; each icon is 11 lower than its label, and the labels are 44 apart, equal to
            // their height.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView11, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView11, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView11, 44);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView12, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView12, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView12, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView12, 22);
            // Click wiring traced through the source ids: mboundView3 uses id 1 and sends state 0,
            // mboundView5 uses 2 and sends 1, mboundView7 uses 3 and sends 2, mboundView9 uses 4
            // and sends 3, mboundView12 uses 5 and sends 4, mboundView14 uses 6 and sends 5, and
            // mboundView17 uses 7 and sends 6.
            this.mboundView12.setOnClickListener(mCallback64);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView13, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView13, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView13, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView13, 44);

            this.mboundView14.setOnClickListener(mCallback65);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView14, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView14, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView14, 55);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView14, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView15, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView15, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView15, 56);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.mboundView15, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView16, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView16, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView16, 44);

            this.mboundView17.setOnClickListener(mCallback66);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView17, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView17, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView17, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView17, 22);
            // The pairs 2/3, 4/5, 6/7 and 8/9 repeat the same step: labels at top margins 0, 44,
            // 88 and 132, and icons 11 lower at 11, 55, 99 and 143.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView2, 44);

            this.mboundView3.setOnClickListener(mCallback60);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView3, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView3, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView3, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView4, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView4, 44);

            this.mboundView5.setOnClickListener(mCallback61);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView5, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView5, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView5, 55);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView5, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView6, 88);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView6, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView6, 44);

            this.mboundView7.setOnClickListener(mCallback62);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView7, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView7, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView7, 99);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView7, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView8, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView8, 132);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView8, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView8, 44);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView9, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView9, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView9, 143);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView9, 22);
            this.mboundView9.setOnClickListener(mCallback63);
        }
        // Selection is set only for views whose mask matched, and each view is selected when its
        // ObservableInt holds 0. For example, newDisable.set(0) sets 0x80; 0x80 & 0x184 is
        // nonzero, so mboundView12 becomes selected.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView12.setSelected(vmNewDisableJavaLangIntegerVmNewDisableGet0);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // mboundView14 sends state 5 when clicked and shows likeDisable.
            this.mboundView14.setSelected(vmLikeDisableJavaLangIntegerVmLikeDisableGet0);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // mboundView17 sends state 6 when clicked and shows systemDisable.
            this.mboundView17.setSelected(vmSystemDisableGet0);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The remaining pairs are mboundView3 with zanDisable (state 0), mboundView5 with
            // focusDisable (1), mboundView7 with commentDisable (2) and mboundView9 with
            // mentionDisable (3).
            this.mboundView3.setSelected(vmZanDisableJavaLangIntegerVmZanDisableGet0);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.mboundView5.setSelected(vmFocusDisableJavaLangIntegerVmFocusDisableGet0);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            this.mboundView7.setSelected(vmCommentDisableJavaLangIntegerVmCommentDisableGet0);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            this.mboundView9.setSelected(vmMentionDisableJavaLangIntegerVmMentionDisableGet0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case copies mVm into a local before the null check, so the call uses the same
            // reference that was checked; with no view model set, the click does nothing. Case n
            // always calls changeNotificationState(n - 1).
            case 1: {
                // vm
                com.evnelia.app.vm.NotificationSetViewModel vm1 = mVm;
                // vm != null
                boolean vm1JavaLangObjectNull = false;
                // vm != null
                vm1JavaLangObjectNull = (vm1) != (null);
                if (vm1JavaLangObjectNull) {



                    vm1.changeNotificationState(0);
                }
                break;
            }
            case 2: {
                // vm
                com.evnelia.app.vm.NotificationSetViewModel vm2 = mVm;
                // vm != null
                boolean vm2JavaLangObjectNull = false;
                // vm != null
                vm2JavaLangObjectNull = (vm2) != (null);
                if (vm2JavaLangObjectNull) {



                    vm2.changeNotificationState(1);
                }
                break;
            }
            case 3: {
                // vm
                com.evnelia.app.vm.NotificationSetViewModel vm3 = mVm;
                // vm != null
                boolean vm3JavaLangObjectNull = false;
                // vm != null
                vm3JavaLangObjectNull = (vm3) != (null);
                if (vm3JavaLangObjectNull) {



                    vm3.changeNotificationState(2);
                }
                break;
            }
            case 4: {
                // vm
                com.evnelia.app.vm.NotificationSetViewModel vm4 = mVm;
                // vm != null
                boolean vm4JavaLangObjectNull = false;
                // vm != null
                vm4JavaLangObjectNull = (vm4) != (null);
                if (vm4JavaLangObjectNull) {



                    vm4.changeNotificationState(3);
                }
                break;
            }
            case 5: {
                // vm
                com.evnelia.app.vm.NotificationSetViewModel vm5 = mVm;
                // vm != null
                boolean vm5JavaLangObjectNull = false;
                // vm != null
                vm5JavaLangObjectNull = (vm5) != (null);
                if (vm5JavaLangObjectNull) {



                    vm5.changeNotificationState(4);
                }
                break;
            }
            case 6: {
                // vm
                com.evnelia.app.vm.NotificationSetViewModel vm6 = mVm;
                // vm != null
                boolean vm6JavaLangObjectNull = false;
                // vm != null
                vm6JavaLangObjectNull = (vm6) != (null);
                if (vm6JavaLangObjectNull) {



                    vm6.changeNotificationState(5);
                }
                break;
            }
            case 7: {
                // vm
                com.evnelia.app.vm.NotificationSetViewModel vm7 = mVm;
                // vm != null
                boolean vm7JavaLangObjectNull = false;
                // vm != null
                vm7JavaLangObjectNull = (vm7) != (null);
                if (vm7JavaLangObjectNull) {



                    // Reached from mCallback66 on mboundView17, the view whose selected state
                    // follows systemDisable.
                    vm7.changeNotificationState(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.systemDisable
        flag 1 (0x2L): vm.likeDisable
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.mentionDisable
        flag 4 (0x10L): vm.commentDisable
        flag 5 (0x20L): vm.focusDisable
        flag 6 (0x40L): vm.zanDisable
        flag 7 (0x80L): vm.newDisable
        flag 8 (0x100L): null
    flag mapping end*/
}
