/*
 * Binds an edit-profile screen's sixteen-slot view array to an EditInfoViewModel: nickname and
 * intro flow both ways through EditTexts, while id, region, sex, birthday and the avatar URL are
 * only shown. The view model and each of its seven observable fields own one bit in mDirtyFlags.
 * The change callbacks only set bits and ask for a rebind; executeBindings later reads and clears
 * the bits and re-reads just the fields whose masks match. Bit 0x100 comes from invalidateAll and
 * gates the one-time sizing pass and the text-watcher setup, and every access to the flags is
 * synchronized on this instance.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

/**
 * Concrete binding: the base class holds the named view fields and mVm, and this class adds the
 * root and three views without ids, plus the dirty-flag logic.
 */
public class ActivityEditMyInfoBindingImpl extends ActivityEditMyInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is nothing for mapBindings to
        // resolve as an include.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // jl_header is the only view found by id, and it lands at index 15 of the bindings array;
        // every other bound view is located through its layout tag.
        sViewsWithIds.put(R.id.jl_header, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityEditMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array and covers indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the registration ids 0 to 7 used by
        // onFieldChange; the views are passed in the order the base constructor declares them.
        super(bindingComponent, root, 8
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.evnelia.app.wedget.JLHeader) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        mboundView4 = (android.widget.EditText) bindings[4];
        mboundView6 = (android.widget.TextView) bindings[6];
        // Clearing each tag removes the marker that mapBindings matched on, so it does not stay on
        // the view after binding.
        this.ivAvatar.setTag(null);
        this.ivSelectAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView6.setTag(null);
        this.tvBirth.setTag(null);
        this.tvBirthLeft.setTag(null);
        this.tvIdLeft.setTag(null);
        this.tvIntroLeft.setTag(null);
        this.tvNameLeft.setTag(null);
        this.tvRegion.setTag(null);
        this.tvRegionLeft.setTag(null);
        this.tvSex.setTag(null);
        this.tvSexLeft.setTag(null);
        // Ties the root view to this binding so binding lookups on the root return this instance.
        setRootTag(root);
        // Runs last so every view field is assigned before the first full rebind is requested; it
        // replaces the all-ones initial flags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the "everything" bit remains; since every field
                // mask includes 0x100, all fields are still re-read on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change callback until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the variable id this binding answers to; any other id returns false, so the caller
        // knows the variable does not belong here.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.EditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.EditInfoViewModel Vm) {
        // Moves the slot-0 listener to the new view model, dropping it from the old one, so that
        // the new model's notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every field mask (0x103, 0x105, 0x109, 0x111, 0x121, 0x141,
            // 0x181), so a new view model makes the next pass re-read all seven fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 is the view model, and
        // slots 1 to 7 are the fields registered in executeBindings, each mapped to its own bit;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.EditInfoViewModel) object, fieldId);
            case 1 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRegionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSex((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.EditInfoViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other property id returns false and leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        // Example: setting nickName fires this with fieldId 0 and sets 0x2, so the next pass
        // enters only the block masked by 0x103, because 0x2 shares no bit with 0x105, 0x109 or
        // the other masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntro(androidx.databinding.ObservableField<java.lang.String> VmIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegionName(androidx.databinding.ObservableField<java.lang.String> VmRegionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.databinding.ObservableInt VmSex, int fieldId) {
        // Sex is an ObservableInt, and its bit 0x10 also drives the derived label text, not just a
        // direct value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.databinding.ObservableField<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<java.lang.String> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmId(androidx.databinding.ObservableField<java.lang.String> VmId, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and then zeroing under the lock means a change that arrives while the views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelGet = null;
        java.lang.String vmNickNameGet = null;
        java.lang.String vmIntroGet = null;
        androidx.databinding.ObservableInt vmSex = null;
        int vmSexGet = 0;
        java.lang.String vmRegionNameGet = null;
        java.lang.String vmSexText = null;
        java.lang.String idGet = null;
        com.evnelia.app.vm.EditInfoViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmId = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
        boolean vmSexGetBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> vmBirthday = null;
        androidx.databinding.ObservableField<java.lang.String> vmModel = null;
        java.lang.String vmBirthdayGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegionName = null;
        androidx.databinding.ObservableField<java.lang.String> vmIntro = null;
        boolean vmSexGetBoolean1 = false;

        // 0x1ff is the union of the view model bit, the seven field bits and 0x100, which covers
        // every bit mDirtyFlags can hold at this point.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block re-reads its field when its own bit, the view model bit or 0x100 is set;
            // here 0x103 = 0x100 | 0x2 | 0x1.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (Vm != null) {
                        // read vm.nickName
                        vmNickName = Vm.getNickName();
                    }
                    // Runs even when vmNickName is null, so that slot 1 follows the current field
                    // object; passing null removes the listener from whatever object the slot held
                    // before.
                    updateRegistration(1, vmNickName);


                    // A null view model or null field leaves the value null, and null is then
                    // written to the view.
                    if (vmNickName != null) {
                        // read vm.nickName.get()
                        vmNickNameGet = vmNickName.get();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (Vm != null) {
                        // read vm.intro
                        vmIntro = Vm.getIntro();
                    }
                    updateRegistration(2, vmIntro);


                    if (vmIntro != null) {
                        // read vm.intro.get()
                        vmIntroGet = vmIntro.get();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (Vm != null) {
                        // read vm.regionName
                        vmRegionName = Vm.getRegionName();
                    }
                    updateRegistration(3, vmRegionName);


                    if (vmRegionName != null) {
                        // read vm.regionName.get()
                        vmRegionNameGet = vmRegionName.get();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (Vm != null) {
                        // read vm.sex
                        vmSex = Vm.getSex();
                    }
                    updateRegistration(4, vmSex);


                    // With a null view model or null sex field, vmSexGet stays 0, so the sex-0
                    // label is shown.
                    if (vmSex != null) {
                        // read vm.sex.get()
                        vmSexGet = vmSex.get();
                    }


                    // read vm.sex.get() == 0
                    vmSexGetBoolean0 = (vmSexGet) == (0);
                // Records the branch taken: 0x1000 for sex 0, and otherwise 0x800, so that the
                // next block works out the choice between the two remaining labels.
                if((dirtyFlags & 0x111L) != 0) {
                    if(vmSexGetBoolean0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (Vm != null) {
                        // read vm.birthday
                        vmBirthday = Vm.getBirthday();
                    }
                    updateRegistration(5, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.birthday.get()
                        vmBirthdayGet = vmBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (Vm != null) {
                        // read vm.model
                        vmModel = (androidx.databinding.ObservableField) Vm.getModel();
                    }
                    updateRegistration(6, vmModel);


                    if (vmModel != null) {
                        // read vm.model.get()
                        vmModelGet = vmModel.get();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (Vm != null) {
                        // read vm.id
                        vmId = Vm.getId();
                    }
                    updateRegistration(7, vmId);


                    if (vmId != null) {
                        // read vm.id.get()
                        idGet = vmId.get();
                    }
            }
        }

        // Entered only when sex is nonzero: a value of 1 sets 0x400 and picks the first literal,
        // while 2 or any other value sets 0x200 and picks the second.
        if ((dirtyFlags & 0x800L) != 0) {

                // read vm.sex.get() == 1
                vmSexGetBoolean1 = (vmSexGet) == (1);
            if((dirtyFlags & 0x800L) != 0) {
                if(vmSexGetBoolean1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read vm.sex.get() == 1 ? "男" : "女"
                vmSexText = ((vmSexGetBoolean1) ? ("男") : ("女"));
        }

        // Runs after the nonzero branch, so for sex 0 that block was skipped and the still-null
        // vmSexText becomes the fixed third label here.
        if ((dirtyFlags & 0x111L) != 0) {

                // read vm.sex.get() == 0 ? "保密" : (vm.sex.get() == 1 ? "男" : "女")
                if (vmSexGetBoolean0) {
                    vmSexText = "保密";
                }
        }
        // Runs only after invalidateAll, so the sizes and text watchers are applied on the first
        // pass and after later full invalidations, but not on ordinary data changes; the numbers
        // go to the ratio adapters as they stand.
        if ((dirtyFlags & 0x100L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAvatar, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 88);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 88);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivSelectAvatar, 88);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivSelectAvatar, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView14, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.mboundView14, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView14, 272);
                // Attaches the inverse listener that copies typed text back into vm.intro; the
                // three null callbacks add no other watcher behaviour.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.mboundView4, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView4, 272);
                // Same hookup for the nickname EditText, feeding vm.nickName.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.mboundView6, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView6, 272);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvBirth, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.tvBirth, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvBirth, 272);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvBirthLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvBirthLeft, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvBirthLeft, 103);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvBirthLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvIdLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvIdLeft, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvIdLeft, 103);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvIdLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvIntroLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvIntroLeft, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvIntroLeft, 103);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvIntroLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvNameLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvNameLeft, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvNameLeft, 103);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvNameLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvRegion, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.tvRegion, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvRegion, 272);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvRegionLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvRegionLeft, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvRegionLeft, 103);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvRegionLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvSex, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.tvSex, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvSex, 272);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvSexLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvSexLeft, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvSexLeft, 103);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvSexLeft, 15);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Reloads the avatar when the model value, the view model or the whole binding
            // changes; the two false arguments are passed to the adapter unchanged.
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivAvatar, vmModelGet, false, false);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Each setter uses the same mask as the read of its value, so a value left null
            // because it was not read is never written over current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmIntroGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNickNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, idGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirth, vmBirthdayGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, vmRegionNameGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Gated by 0x111 like the sex read, so vmSexText here always comes from a fresh read:
            // either the nonzero choice or the sex-0 override.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, vmSexText);
        }
    }
    /**
     * Fires when the intro EditText's text changes and writes the new string into vm.intro only
     * when both the view model and its intro field are non-null, otherwise the edit is dropped;
     * the set then notifies slot 2, which marks 0x4 for another pass.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.intro.get()
            //         is Vm.intro.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // Vm.intro
            androidx.databinding.ObservableField<java.lang.String> vmIntro = null;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.intro != null
            boolean vmIntroJavaLangObjectNull = false;
            // Vm
            com.evnelia.app.vm.EditInfoViewModel Vm = mVm;



            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {




                vmIntro = Vm.getIntro();

                vmIntroJavaLangObjectNull = (vmIntro) != (null);
                if (vmIntroJavaLangObjectNull) {




                    vmIntro.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the nickname EditText and vm.nickName, where the set comes back
     * through slot 1 as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.nickName.get()
            //         is Vm.nickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Vm.nickName
            androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.nickName != null
            boolean vmNickNameJavaLangObjectNull = false;
            // Vm
            com.evnelia.app.vm.EditInfoViewModel Vm = mVm;



            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {




                vmNickName = Vm.getNickName();

                vmNickNameJavaLangObjectNull = (vmNickName) != (null);
                if (vmNickNameJavaLangObjectNull) {




                    vmNickName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
