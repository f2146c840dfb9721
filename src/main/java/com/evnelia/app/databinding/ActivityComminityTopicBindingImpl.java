/*
 * Keeps a community topic screen in step with a CommunityTopicViewModel. The EditText mirrors
 * vm.searchKey in both directions, and its hint is a fixed prefix plus vm.hint. The key and the
 * size of vm.searchResult decide whether an ImageView, the SmartRefreshLayout and a TextView are
 * visible. setVm, the four registered observables and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock before
 * recomputing only the marked values. The text watcher and the click listener, which calls
 * vm.clearSearch, are attached only on the invalidate-all pass.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class ActivityComminityTopicBindingImpl extends ActivityComminityTopicBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 follow the five tagged slots 0 to 4, giving the 9 entries requested from
        // mapBindings; these four views get no binding expressions.
        sViewsWithIds.put(R.id.jl_header, 5);
        sViewsWithIds.put(R.id.cl_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.rv_search_result, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while the key is non-empty; its clicks call vm.clearSearch through mCallback68.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown only for a non-empty key together with an empty result list.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callback
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText text into vm.searchKey on each change; nothing is stored if vm or
        // its searchKey is null. The set fires onChangeVmSearchKey, so a rebind follows.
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
            com.evnelia.app.vm.CommunityTopicViewModel vm = mVm;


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
     * Pending-work bits: 0x1 hint, 0x2 searchKey, 0x4 vm, 0x8 searchResult, 0x10 full rebind. Bits
     * from 0x20 up are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityComminityTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityComminityTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables, ids 0 to 3 as routed in onFieldChange; the slot index in each cast
        // must match the layout.
        super(bindingComponent, root, 4
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.evnelia.app.wedget.JLHeader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the binding tags mapBindings read from the tagged views.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.srlSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which lies inside every fixed mask executeBindings
                // tests (0x15, 0x1e, 0x16, 0x10), so the whole view state is rewritten.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 94 is the one setVm passes to notifyPropertyChanged; any other id returns false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.CommunityTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.CommunityTopicViewModel Vm) {
        // Registers vm as observable 2, matching case 2 in onFieldChange. A null vm is accepted
        // and leaves every derived value null, false or 0.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Ids follow the updateRegistration calls: 0 hint, 1 searchKey, 2 vm, 3 searchResult; any
     * other id reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.evnelia.app.vm.CommunityTopicViewModel) object, fieldId);
            case 3 :
                return onChangeVmSearResult((androidx.databinding.ObservableArrayList<com.evnelia.app.model.SearchPreTopicBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks a bit; the other three handlers follow the same rule with 0x2,
     * 0x4 and 0x8.
     */
    private boolean onChangeVmHint(androidx.databinding.ObservableField<java.lang.String> VmHint, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.CommunityTopicViewModel Vm, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearResult(androidx.databinding.ObservableArrayList<com.evnelia.app.model.SearchPreTopicBean> VmSearResult, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass gets its own
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setVm cannot change the vm partway through the pass.
        com.evnelia.app.vm.CommunityTopicViewModel vm = mVm;
        // vm.hint
        androidx.databinding.ObservableField<java.lang.String> vmHint = null;
        // TextUtils.isEmpty(vm.searchKey.get()) ? GONE : VISIBLE
        int mboundView2VisibilitySrlSearchVisibility = 0;
        // TextUtils.isEmpty(vm.searchKey.get()) || vm.searchResult.size() != 0 ? GONE : VISIBLE
        int mboundView4Visibility = 0;
        // vm.searchResult
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.SearchPreTopicBean> vmSearResult = null;
        java.lang.String vmHintGetJavaLangString = null;
        java.lang.String etSearchandroidTextVmSearchKeyGet = null;
        // TextUtils.isEmpty(vm.searchKey.get())
        boolean vmSearchKeyGetJavaLangStringNull = false;
        // vm.searchKey
        androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
        // vm.searchResult.size()
        int vmSearResultSize = 0;
        // vm.searchResult.size() != 0
        boolean vmSearResultSizeInt01 = false;
        // TextUtils.isEmpty(vm.searchKey.get()) || vm.searchResult.size() != 0
        boolean vmSearchKeyGetJavaLangStringNullOrVmSearResultSizeInt01 = false;
        // vm.hint.get()
        java.lang.String vmHintGet = null;

        // 0x15 is hint, vm or full rebind; the key and the list do not affect the hint, so their
        // changes skip this block.
        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.hint
                    vmHint = vm.getHint();
                }
                updateRegistration(0, vmHint);


                if (vmHint != null) {
                    // read vm.hint.get()
                    vmHintGet = vmHint.get();
                }


                // read ("大家都在搜："+vm.hint.get())
                vmHintGetJavaLangString = ("大家都在搜："+vmHintGet);
        }
        // 0x1e is every input except the hint. A null vm or key gives null text, which
        // TextUtils.isEmpty counts as empty.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.getSearchKey();
                }
                updateRegistration(1, vmSearchKey);


                if (vmSearchKey != null) {
                    // read vm.searchKey.get()
                    etSearchandroidTextVmSearchKeyGet = vmSearchKey.get();
                }


                // read TextUtils.isEmpty(vm.searchKey.get())
                vmSearchKeyGetJavaLangStringNull = android.text.TextUtils.isEmpty(etSearchandroidTextVmSearchKeyGet);
            // 0x80 marks a non-empty key and gates reading the result list; 0x100 marks the empty
            // case.
            if((dirtyFlags & 0x1eL) != 0) {
                if(vmSearchKeyGetJavaLangStringNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bits 0x200 and 0x400 record the same test for the 0x16 mask and are not read again.
            if((dirtyFlags & 0x16L) != 0) {
                if(vmSearchKeyGetJavaLangStringNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(vm.searchKey.get()) ? GONE : VISIBLE
                mboundView2VisibilitySrlSearchVisibility = ((vmSearchKeyGetJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The list is read and registered as observable 3 only for a non-empty key; otherwise its
        // size stays 0 and the || below is already true.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.searchResult
                    vmSearResult = vm.getSearchResult();
                }
                updateRegistration(3, vmSearResult);


                if (vmSearResult != null) {
                    // read vm.searchResult.size()
                    vmSearResultSize = vmSearResult.size();
                }


                // read vm.searchResult.size() != 0
                vmSearResultSizeInt01 = (vmSearResultSize) != (0);
        }
        // Example: key "abc" with 0 results gives false || false, so mboundView4 is VISIBLE; key
        // "abc" with 3 results, or an empty key, gives GONE.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read TextUtils.isEmpty(vm.searchKey.get()) || vm.searchResult.size() != 0
                vmSearchKeyGetJavaLangStringNullOrVmSearResultSizeInt01 = (vmSearchKeyGetJavaLangStringNull) || (vmSearResultSizeInt01);
            if((dirtyFlags & 0x1eL) != 0) {
                if(vmSearchKeyGetJavaLangStringNullOrVmSearResultSizeInt01) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(vm.searchKey.get()) || vm.searchResult.size() != 0 ? GONE : VISIBLE
                mboundView4Visibility = ((vmSearchKeyGetJavaLangStringNullOrVmSearResultSizeInt01) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x16 leaves out 0x8, so a list change alone does not rewrite the text or these two
        // visibilities; the ImageView and the refresh layout are GONE for an empty key.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, etSearchandroidTextVmSearchKeyGet);
            this.mboundView2.setVisibility(mboundView2VisibilitySrlSearchVisibility);
            this.srlSearch.setVisibility(mboundView2VisibilitySrlSearchVisibility);
        }
        // The hint shown is a fixed prefix string followed by vm.hint's value.
        if ((dirtyFlags & 0x15L) != 0) {

            this.etSearch.setHint(vmHintGetJavaLangString);
        }
        // Only the invalidate-all pass attaches the inverse text listener and the click callback.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback68);
        }
        // Also depends on the list size, so it uses 0x1e, which includes 0x8.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.evnelia.app.vm.CommunityTopicViewModel vm = mVm;


        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm != null
        if (vmJavaLangObjectNull) {


            // The only wired callback has id 1, so sourceId is not checked; a null vm makes the
            // click do nothing.
            vm.clearSearch();
        }
    }
}
