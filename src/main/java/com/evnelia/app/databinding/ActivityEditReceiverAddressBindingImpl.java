/*
 * Binds the edit-receiver-address screen to an EditReceiverAddressViewModel. executeBindings
 * copies vm values into the views: the header title, name, phone, address detail, a joined region
 * label and a default-address selected state. It enables the save button only when the name is
 * non-empty, the phone passes isMobileNO, and the region code and address detail are both
 * non-empty. Three EditText listeners write typed text back into the vm, and a click on the
 * default-address view calls vm.setAddressDefault. The shared state is mDirtyFlags: setVm,
 * invalidateAll and the onChange handlers set bits under the object lock, and executeBindings
 * takes and clears them, recomputing only the outputs whose masks match.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.BR;

/**
 * Implements the generated OnClickListener.Listener so that the click wrapper built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class ActivityEditReceiverAddressBindingImpl extends ActivityEditReceiverAddressBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings receives no included layouts and no extra id table for
     * this layout.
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
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback69;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.addressDetail
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // The vm is copied into a local so the null check and the write use the same object;
            // if there is no vm, or its addressDetail field is null, the edited text is dropped.
            com.evnelia.app.vm.EditReceiverAddressViewModel Vm = mVm;
            if (Vm != null) {
                androidx.databinding.ObservableField<java.lang.String> VmAddressDetail = Vm.getAddressDetail();
                if (VmAddressDetail != null) {
                    // Setting the field fires onChangeVmAddressDetail, which marks bit 0x80 and
                    // leads to a rebind that sets the same text back;
                    // TextViewBindingAdapter.setText skips identical text, so the edit does not
                    // loop.
                    VmAddressDetail.set(text);
                }
            }
        }
    };
    /**
     * Two-way listener for the name EditText (mboundView5), attached with setTextWatcher during
     * the full-invalidation pass; it follows the same null rules as the address listener.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.evnelia.app.vm.EditReceiverAddressViewModel Vm = mVm;
            if (Vm != null) {
                androidx.databinding.ObservableField<java.lang.String> VmName = Vm.getName();
                if (VmName != null) {
                    VmName.set(text);
                }
            }
        }
    };
    /**
     * Two-way listener for the phone EditText (mboundView8); a written value flows back through
     * onChangeVmPhone, bit 0x20, and the save-button check.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.evnelia.app.vm.EditReceiverAddressViewModel Vm = mVm;
            if (Vm != null) {
                androidx.databinding.ObservableField<java.lang.String> VmPhone = Vm.getPhone();
                if (VmPhone != null) {
                    VmPhone.set(text);
                }
            }
        }
    };

    public ActivityEditReceiverAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 16 views, at indexes 0 to 15, from the inflated root into the array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditReceiverAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the local field count; it matches the registration ids 0 to 9 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[15]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[2]
            , (com.evnelia.app.wedget.JLHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on each view, which mapBindings read to place that view in the array.
        this.btnSave.setTag(null);
        this.clInfo.setTag(null);
        this.jlHeader.setTag(null);
        this.llAddress.setTag(null);
        this.llName.setTag(null);
        this.llPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.evnelia.app.wedget.RoundTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddressLeft.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Must come after every view field is assigned, because it schedules executeBindings,
        // which uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x400 alone is enough, because every mask checked
                // in executeBindings includes it, so all vm reads and the one-time view setup run.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so only this binding's own flags decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the same id that setVm passes to notifyPropertyChanged; any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.EditReceiverAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.EditReceiverAddressViewModel Vm) {
        // Registers the vm as local field 1 so its own change notifications reach onChangeVm;
        // setting a different vm replaces the earlier registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every vm-dependent mask, so a new vm recomputes all vm-derived
            // outputs but does not repeat the one-time setup guarded by 0x400.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument of updateRegistration in executeBindings and
        // setVm, and each one maps to the bit listed in the flag table. Returning true lets
        // ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.EditReceiverAddressViewModel) object, fieldId);
            case 2 :
                return onChangeVmCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRegionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsDefault((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.databinding.ObservableField<java.lang.String> VmArea, int fieldId) {
        // Only a whole-object notice (BR._all), which is what ObservableField.set reports, marks
        // the area dirty; any other fieldId returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.EditReceiverAddressViewModel Vm, int fieldId) {
        // For the vm object itself, only a BR._all notice sets bit 0x2; a property-specific
        // notifyPropertyChanged on the vm is ignored here, because its fields are tracked through
        // their own registrations.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(androidx.databinding.ObservableField<java.lang.String> VmCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegionCode(androidx.databinding.ObservableField<java.lang.String> VmRegionCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressDetail(androidx.databinding.ObservableField<java.lang.String> VmAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProvince(androidx.databinding.ObservableField<java.lang.String> VmProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDefault(androidx.databinding.ObservableInt VmIsDefault, int fieldId) {
        // isDefault is an ObservableInt, but it follows the same rule: only BR._all sets bit
        // 0x200, which drives the selected state of mboundView14.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost. The derived
            // bits 0x800 to 0x40000 are only ever added to this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With a null vm, the texts become null, the save
        // button is disabled, the default view is not selected and the region label is an empty
        // string.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmTitle = null;
        androidx.databinding.ObservableInt VmIsDefault = null;
        java.lang.String VmProvinceSpace = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmCity = null;
        com.evnelia.app.vm.EditReceiverAddressViewModel Vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmAddressDetail = null;
        androidx.databinding.ObservableField<java.lang.String> VmProvince = null;
        int VmIsDefaultGet = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmProvince = null;
        boolean VmFormComplete = false;
        androidx.databinding.ObservableField<java.lang.String> VmPhone = null;
        boolean VmNameNotEmpty = false;
        boolean VmPhoneIsMobileNO = false;
        boolean VmRegionCodeNotEmpty = false;
        boolean VmAddressDetailNotEmpty = false;
        boolean VmIsDefaultIsOne = false;
        androidx.databinding.ObservableField<java.lang.String> VmName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPhone = null;
        java.lang.String VmRegionText = null;
        androidx.databinding.ObservableField<java.lang.String> VmCity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyProvince = false;
        androidx.databinding.ObservableField<java.lang.String> VmAddressDetail = null;
        androidx.databinding.ObservableField<java.lang.String> VmArea = null;
        java.lang.String VmProvinceCity = null;
        java.lang.String stringBuilder = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmArea = null;
        androidx.databinding.ObservableField<java.lang.String> VmRegionCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmRegionCode = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmName = null;

        // 0x7ff covers input bits 0 to 10; the derived branch bits cannot be set yet at this
        // point.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x4ea is invalidate, vm, name, phone, regionCode and addressDetail, which are all
            // the inputs of the save-button condition. Because that chain starts with the name,
            // the name is read when any of them changes.
            if ((dirtyFlags & 0x4eaL) != 0) {
                    if (Vm != null) {
                        // read vm.name
                        VmName = Vm.getName();
                    }
                    // Called even when VmName is null; updateRegistration with null drops field
                    // 3's listener.
                    updateRegistration(3, VmName);


                    if (VmName != null) {
                        // read vm.name.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmName = VmName.get();
                    }


                    // read !TextUtils.isEmpty(vm.name.get())
                    VmNameNotEmpty = !android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxVmName);
                if((dirtyFlags & 0x4eaL) != 0) {
                    if(VmNameNotEmpty) {
                            // The branch bits split the && chain. 0x40000 (name non-empty) allows
                            // the phone check to run later, and 0x20000 records false so that
                            // check is skipped.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }

                // 0x412 is invalidate, vm and title; only these refresh the header title.
                if ((dirtyFlags & 0x412L) != 0) {

                        if (Vm != null) {
                            // read vm.title
                            VmTitle = Vm.getTitle();
                        }
                        updateRegistration(4, VmTitle);


                        if (VmTitle != null) {
                            // read vm.title.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmTitle = VmTitle.get();
                        }
                }

                // 0x422 is invalidate, vm and phone. The phone is read here for its EditText, even
                // though the form check may read it again under 0x40000.
                if ((dirtyFlags & 0x422L) != 0) {

                        if (Vm != null) {
                            // read vm.phone
                            VmPhone = Vm.getPhone();
                        }
                        updateRegistration(5, VmPhone);


                        if (VmPhone != null) {
                            // read vm.phone.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmPhone = VmPhone.get();
                        }
                }

                if ((dirtyFlags & 0x482L) != 0) {

                        if (Vm != null) {
                            // read vm.addressDetail
                            VmAddressDetail = Vm.getAddressDetail();
                        }
                        updateRegistration(7, VmAddressDetail);


                        if (VmAddressDetail != null) {
                            // read vm.addressDetail.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmAddressDetail = VmAddressDetail.get();
                        }
                }

                // 0x507 is invalidate, vm, area, city and province, because the region label
                // depends on all four.
                if ((dirtyFlags & 0x507L) != 0) {

                        if (Vm != null) {
                            // read vm.province
                            VmProvince = Vm.getProvince();
                        }
                        updateRegistration(8, VmProvince);


                        if (VmProvince != null) {
                            // read vm.province.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmProvince = VmProvince.get();
                        }


                        // read TextUtils.isEmpty(vm.province.get())
                        androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyProvince = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxVmProvince);
                    if((dirtyFlags & 0x507L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyProvince) {
                                // An empty province sets 0x4000, and area and city are then never
                                // read; a non-empty province sets 0x2000, which the label-building
                                // block needs.
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }

                // 0x602 is invalidate, vm and isDefault.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (Vm != null) {
                            // read vm.isDefault
                            VmIsDefault = Vm.isDefault();
                        }
                        updateRegistration(9, VmIsDefault);


                        if (VmIsDefault != null) {
                            // read vm.isDefault.get()
                            VmIsDefaultGet = VmIsDefault.get();
                        }


                        // read vm.isDefault.get()==1
                        VmIsDefaultIsOne = (VmIsDefaultGet)==(1);
                }
        }
        // Runs only when the province was non-empty in this pass, so area and city are read and
        // registered only in that case.
        if ((dirtyFlags & 0x2000L) != 0) {



                if (Vm != null) {
                    // read vm.area
                    VmArea = Vm.getArea();
                    // read vm.city
                    VmCity = Vm.getCity();
                }
                updateRegistration(0, VmArea);
                updateRegistration(2, VmCity);


                // The label is province, a space, city, a space, then area; for province "P", city
                // "C" and area "A" it becomes "P C A".
                if (VmArea != null) {
                    // read vm.area.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmArea = VmArea.get();
                }
                if (VmCity != null) {
                    // read vm.city.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmCity = VmCity.get();
                }


            // read vm.province.get() + " "
            VmProvinceSpace = (androidxDatabindingViewDataBindingSafeUnboxVmProvince) + (" ");
            // read vm.province.get() + " " + vm.city.get()
            VmProvinceCity = (VmProvinceSpace) + (androidxDatabindingViewDataBindingSafeUnboxVmCity);
            // read vm.province.get() + " " + vm.city.get() + " "
            stringBuilder = (VmProvinceCity) + (" ");
            // read vm.province.get() + " " + vm.city.get() + " " + vm.area.get()
            stringBuilder = (stringBuilder) + (androidxDatabindingViewDataBindingSafeUnboxVmArea);
        }

        // Runs only when the name is non-empty, mirroring && short-circuiting, so isMobileNO is
        // called only then; with an empty name, VmPhoneIsMobileNO stays false.
        if ((dirtyFlags & 0x40000L) != 0) {



                if (Vm != null) {
                    // read vm.phone
                    VmPhone = Vm.getPhone();
                }
                updateRegistration(5, VmPhone);


                if (VmPhone != null) {
                    // read vm.phone.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmPhone = VmPhone.get();
                }


                // read isMobileNO(vm.phone.get())
                VmPhoneIsMobileNO = com.evnelia.app.util.JLUtilKt.isMobileNO(androidxDatabindingViewDataBindingSafeUnboxVmPhone);
        }

        // With an empty province the label is "", and stringBuilder is still null because the
        // 0x2000 block did not run.
        if ((dirtyFlags & 0x507L) != 0) {
                // read TextUtils.isEmpty(vm.province.get()) ? "" : full region text
                VmRegionText = ((androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyProvince) ? ("") : (stringBuilder));
        }
        // Holds the first two terms. 0x1000 allows the region code to be read next, and 0x800
        // records false so that read is skipped.
        if ((dirtyFlags & 0x4eaL) != 0) {

                // read !TextUtils.isEmpty(vm.name.get()) && isMobileNO(vm.phone.get())
                VmFormComplete = VmNameNotEmpty && VmPhoneIsMobileNO;
            if((dirtyFlags & 0x4eaL) != 0) {
                if(VmFormComplete) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The region code is read and registered only when the name and phone checks pass;
        // otherwise VmRegionCodeNotEmpty stays false, which cannot change an already false result.
        if ((dirtyFlags & 0x1000L) != 0) {


                if (Vm != null) {
                    // read vm.regionCode
                    VmRegionCode = Vm.getRegionCode();
                }
                updateRegistration(6, VmRegionCode);


                if (VmRegionCode != null) {
                    // read vm.regionCode.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmRegionCode = VmRegionCode.get();
                }


                // read !TextUtils.isEmpty(vm.regionCode.get())
                VmRegionCodeNotEmpty = !android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxVmRegionCode);
        }

        // Adds the third term. 0x10000 allows the address-detail check, and 0x8000 marks the chain
        // false so it is skipped.
        if ((dirtyFlags & 0x4eaL) != 0) {


                // read !TextUtils.isEmpty(vm.name.get()) && isMobileNO(vm.phone.get()) && !TextUtils.isEmpty(vm.regionCode.get())
                VmFormComplete = VmFormComplete && VmRegionCodeNotEmpty;
            if((dirtyFlags & 0x4eaL) != 0) {
                if(VmFormComplete) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Evaluated only when the first three terms hold. For example, name "N", a phone that
        // passes isMobileNO, region code "1" and address detail "" give false, so the save button
        // stays disabled.
        if ((dirtyFlags & 0x10000L) != 0) {


                if (Vm != null) {
                    // read vm.addressDetail
                    VmAddressDetail = Vm.getAddressDetail();
                }
                updateRegistration(7, VmAddressDetail);


                if (VmAddressDetail != null) {
                    // read vm.addressDetail.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmAddressDetail = VmAddressDetail.get();
                }


                // read !TextUtils.isEmpty(vm.addressDetail.get())
                VmAddressDetailNotEmpty = !android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxVmAddressDetail);
        }

        if ((dirtyFlags & 0x4eaL) != 0) {

                // read !TextUtils.isEmpty(vm.name.get()) && isMobileNO(vm.phone.get()) && !TextUtils.isEmpty(vm.regionCode.get()) && !TextUtils.isEmpty(vm.addressDetail.get())
                VmFormComplete = VmFormComplete && VmAddressDetailNotEmpty;
        }
        // One-time setup that runs only with bit 0x400, from invalidateAll, and never on vm
        // changes. It applies the ratio sizing values exactly as written, the three two-way text
        // watchers and the click listener.
        if ((dirtyFlags & 0x400L) != 0) {

                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.btnSave, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.btnSave, 345);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.btnSave, 44);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.btnSave, 9);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clInfo, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clInfo, 345);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clInfo, 208);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.llAddress, 44);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.llName, 6);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.llName, 44);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.llPhone, 44);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.mboundView10, 18);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView10, 98);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView10, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView11, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView11, 18);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView13, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView13, 18);
                // Passing only the InverseBindingListener attaches a watcher that calls onChange
                // after every text edit; the three null callbacks add no other hooks.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView14, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView14, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView14, 345);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView14, 56);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.mboundView14, 18);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.mboundView14, 18);
                this.mboundView14.setOnClickListener(mCallback69);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.mboundView4, 18);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView4, 98);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView5, 18);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.mboundView7, 18);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView7, 98);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView7, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView8, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView8, 18);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvAddressLeft, 18);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvAddressLeft, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvAddressLeft, 98);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvAddressLeft, 14);
        }
        if ((dirtyFlags & 0x4eaL) != 0) {

            // The button is enabled only when all four terms of the chain hold.
            this.btnSave.setEnabled(VmFormComplete);
        }
        if ((dirtyFlags & 0x412L) != 0) {

                // JLHeaderKt.setTitle receives the raw title, which may be null when the vm or its
                // title field is null.
                com.evnelia.app.wedget.JLHeaderKt.setTitle(this.jlHeader, androidxDatabindingViewDataBindingSafeUnboxVmTitle);
        }
        if ((dirtyFlags & 0x507L) != 0) {

            // Shows the joined region label, or an empty string when the province is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, VmRegionText);
        }
        if ((dirtyFlags & 0x482L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxVmAddressDetail);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // Reflects isDefault == 1 as the selected state of mboundView14.
                this.mboundView14.setSelected(VmIsDefaultIsOne);
        }
        // 0x40a is invalidate, vm and name only, which is narrower than 0x4ea, so a phone or
        // address change does not reset the name text.
        if ((dirtyFlags & 0x40aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmName);
        }
        if ((dirtyFlags & 0x422L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxVmPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evnelia.app.vm.EditReceiverAddressViewModel Vm = mVm;
        // vm != null
        boolean VmJavaLangObjectNull = false;



        // Reads mVm once into a local, so a vm cleared on another thread cannot cause a null call
        // between the check and the use.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            // Only asks the vm to change its default state; the selected view updates only if the
            // vm then changes isDefault, which sets bit 0x200.
            Vm.setAddressDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.area
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.city
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): vm.phone
        flag 6 (0x40L): vm.regionCode
        flag 7 (0x80L): vm.addressDetail
        flag 8 (0x100L): vm.province
        flag 9 (0x200L): vm.isDefault
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): !TextUtils.isEmpty(vm.name.get()) && isMobileNO(vm.phone.get()) == false
        flag 12 (0x1000L): !TextUtils.isEmpty(vm.name.get()) && isMobileNO(vm.phone.get()) == true
        flag 13 (0x2000L): TextUtils.isEmpty(vm.province.get()) == false
        flag 14 (0x4000L): TextUtils.isEmpty(vm.province.get()) == true
        flag 15 (0x8000L): ... && !TextUtils.isEmpty(vm.regionCode.get()) == false
        flag 16 (0x10000L): ... && !TextUtils.isEmpty(vm.regionCode.get()) == true
        flag 17 (0x20000L): !TextUtils.isEmpty(vm.name.get()) == false
        flag 18 (0x40000L): !TextUtils.isEmpty(vm.name.get()) == true
    flag mapping end*/
}
