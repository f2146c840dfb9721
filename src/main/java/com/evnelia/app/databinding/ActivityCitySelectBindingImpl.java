/*
 * Keeps a city-selection screen's views in step with a CitySelectViewModel. The EditText mirrors
 * vm.searchKey in both directions. The key, together with the size of vm.searResult, decides which
 * of two ImageView-led groups and a TextView are shown. setVm, the three observed fields and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, then re-reads and re-writes only what they mark. Fixed
 * sizing values and the listeners are applied only on the pass that carries the invalidate-all
 * bit, and clicks on mboundView4 call vm.clearSearch.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class ActivityCitySelectBindingImpl extends ActivityCitySelectBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; slots 0
     * to 8 come from the binding tags in the layout instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 follow the nine tagged slots 0 to 8, which is why mapBindings is asked
        // for 11 entries.
        sViewsWithIds.put(R.id.jl_header, 9);
        sViewsWithIds.put(R.id.wsv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An ImageView whose visibility follows the search key and whose clicks call vm.clearSearch
     * through mCallback24.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shown only when the key is non-empty and the result list is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click callback
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change of the EditText text and copies it into vm.searchKey; with a null
        // vm or a null searchKey the typed text is dropped. Setting the field fires
        // onChangeVmSearchKey, so a rebind follows and writes the key back into etSearch.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.getSearchKey().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchKey
            androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
            // vm
            com.evnelia.app.vm.CitySelectViewModel vm = mVm;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {


                // vm.searchKey
                vmSearchKey = vm.getSearchKey();

                // vm.searchKey != null
                vmJavaLangObjectNull = (vmSearchKey) != (null);
                // vm.searchKey != null
                if (vmJavaLangObjectNull) {




                    vmSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 searchKey changed, 0x2 vm replaced or changed, 0x4 searResult
     * changed, 0x8 full rebind. The initial -1 marks everything pending until the constructor's
     * invalidateAll narrows it to 0x8. Each method that reads or changes it does so under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the nine tagged views plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding may listen to, ids 0 to 2 as routed in
        // onFieldChange; each cast picks a view by slot, so these indices must match the layout.
        super(bindingComponent, root, 3
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.evnelia.app.wedget.JLHeader) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.evnelia.app.wedget.WordSelectView) bindings[10]
            );
        // Clears the binding tags that mapBindings read, leaving the views' tags free.
        this.clSearch.setTag(null);
        this.etSearch.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvCity.setTag(null);
        this.rvResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which writes the fixed sizes and listeners as well as any
        // vm-derived values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced. 0x8 lies inside
                // every fixed mask executeBindings tests (0xf, 0xb, 0x8), so no vm-driven write is
                // skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set: from construction until the first executeBindings, and again
     * after each change notice.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 94 is recognised, and it goes to setVm; any other id returns false, so the
     * caller learns the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.CitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers vm as observable 1 in place of any earlier vm, stores it, marks 0x2 and asks for a
     * rebind. A null vm is accepted and makes every derived value fall back to null, false or 0.
     */
    @Override
    public void setVm(@Nullable com.evnelia.app.vm.CitySelectViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 94, the id setVariable maps to vm,
        // changed.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Routes a change notice by the id used in updateRegistration: 0 searchKey, 1 vm, 2
     * searResult; unknown ids report false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.CitySelectViewModel) object, fieldId);
            case 2 :
                return onChangeVmSearResult((androidx.databinding.ObservableArrayList<com.evnelia.app.model.AddressData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks a bit; any other fieldId returns false and leaves the flags
     * untouched. onChangeVm and onChangeVmSearResult follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.CitySelectViewModel Vm, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearResult(androidx.databinding.ObservableArrayList<com.evnelia.app.model.AddressData> VmSearResult, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the vm once into a local, so a concurrent setVm cannot swap it midway through this
        // pass.
        com.evnelia.app.vm.CitySelectViewModel vm = mVm;
        // vm.searResult.size()
        int vmSearResultSize = 0;
        // vm.searchKey
        androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
        // !TextUtils.isEmpty(vm.searchKey.get())
        boolean vmSearchKeyGetNotEmpty = false;
        // !TextUtils.isEmpty(vm.searchKey.get()) && vm.searResult.size() == 0
        boolean vmSearchKeyGetNotEmptyAndVmSearResultSizeInt0 = false;
        // vm.searResult.size() == 0
        boolean vmSearResultSizeInt0 = false;
        // vm.searResult
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.AddressData> vmSearResult = null;
        // !TextUtils.isEmpty(vm.searchKey.get()) && vm.searResult.size() == 0 ? VISIBLE : GONE
        int mboundView7Visibility = 0;
        // vm.searchKey.get()
        java.lang.String vmSearchKeyGet = null;
        // TextUtils.isEmpty(vm.searchKey.get())
        boolean vmSearchKeyGetJavaLangStringNull = false;
        // TextUtils.isEmpty(vm.searchKey.get()) ? GONE : VISIBLE
        int ivSearchGoneVmSearResultSizeInt0Ivsearchgone = 0;

        // 0xf covers every input, so the key is re-read and re-registered as observable 0 on any
        // change. A null vm or field leaves vmSearchKeyGet null, which TextUtils.isEmpty treats as
        // empty.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.getSearchKey();
                }
                updateRegistration(0, vmSearchKey);


                if (vmSearchKey != null) {
                    // read vm.searchKey.get()
                    vmSearchKeyGet = vmSearchKey.get();
                }


                // read TextUtils.isEmpty(vm.searchKey.get())
                vmSearchKeyGetJavaLangStringNull = android.text.TextUtils.isEmpty(vmSearchKeyGet);
            // Bits 0x100 and 0x200 record which side of the empty test was taken; neither is read
            // again.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmSearchKeyGetJavaLangStringNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !TextUtils.isEmpty(vm.searchKey.get())
                vmSearchKeyGetNotEmpty = !vmSearchKeyGetJavaLangStringNull;
            // 0x80 records a non-empty key and is the only derived bit tested later, where it
            // gates reading the result list.
            if((dirtyFlags & 0xfL) != 0) {
                if(vmSearchKeyGetNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(vm.searchKey.get()) ? GONE : VISIBLE
                ivSearchGoneVmSearResultSizeInt0Ivsearchgone = ((vmSearchKeyGetJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The result list is read and registered as observable 2 only while the key is non-empty.
        // With an empty key its size stays 0 and the list keeps whatever registration it had,
        // which is harmless because the && below is already false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.searResult
                    vmSearResult = vm.getSearResult();
                }
                updateRegistration(2, vmSearResult);


                if (vmSearResult != null) {
                    // read vm.searResult.size()
                    vmSearResultSize = vmSearResult.size();
                }


                // read vm.searResult.size() == 0
                vmSearResultSizeInt0 = (vmSearResultSize) == (0);
        }
        // Example: key "bei" with 0 results gives true && true, so mboundView7 becomes VISIBLE;
        // key "" gives false whatever the list holds, so it is GONE.
        if ((dirtyFlags & 0xfL) != 0) {



                // read !TextUtils.isEmpty(vm.searchKey.get()) && vm.searResult.size() == 0
                vmSearchKeyGetNotEmptyAndVmSearResultSizeInt0 = (vmSearchKeyGetNotEmpty) && (vmSearResultSizeInt0);
            if((dirtyFlags & 0xfL) != 0) {
                if(vmSearchKeyGetNotEmptyAndVmSearResultSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !TextUtils.isEmpty(vm.searchKey.get()) && vm.searResult.size() == 0 ? VISIBLE : GONE
                mboundView7Visibility = ((vmSearchKeyGetNotEmptyAndVmSearResultSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on the invalidate-all pass: fixed sizing values go through
        // JLSizeBindingAdapterKt, and the text watcher and click listener are attached once.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clSearch, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clSearch, 34);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.clSearch, 15);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivSearch, 18);
            this.mboundView4.setOnClickListener(mCallback24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView4, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView7, 150);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView8, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvCity, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.rvCity, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.rvCity, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvResult, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.rvResult, 15);
        }
        // Mask 0xb leaves out 0x4, so a change in the result list alone does not rewrite the text
        // or these two visibilities. Both views are GONE for an empty key and VISIBLE otherwise.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchKeyGet);
            this.mboundView4.setVisibility(ivSearchGoneVmSearResultSizeInt0Ivsearchgone);
            this.rvResult.setVisibility(ivSearchGoneVmSearResultSizeInt0Ivsearchgone);
        }
        // mboundView7 also depends on the list size, so it uses the full mask 0xf.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView7.setVisibility(mboundView7Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.evnelia.app.vm.CitySelectViewModel vm = mVm;


        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm != null
        if (vmJavaLangObjectNull) {


            // sourceId is not checked because only one callback, id 1, is wired; without a vm the
            // click does nothing.
            vm.clearSearch();
        }
    }
}
