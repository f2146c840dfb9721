/*
 * Binds a search screen layout to a MyFocusPersonViewModel: the EditText is two-way bound to
 * vm.searchKey, and whether that key is empty decides which list area and which hint text are
 * visible. Changes to the vm, its searchKey field and its model and searchResult lists arrive
 * through onFieldChange, which sets one bit each in mDirtyFlags (0x1 key, 0x2 model, 0x4 vm, 0x8
 * search result, 0x10 full refresh) and lets the base class schedule a rebind. executeBindings
 * then snapshots and clears those bits, recomputes only the values whose inputs changed, and
 * pushes them into the views. Clicks on the clear icon come back through _internalCallbackOnClick,
 * which calls vm.clearSearch.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class FragmentMyFocusPersonBindingImpl extends FragmentMyFocusPersonBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression take indices 7 to 10 of the bindings
        // array, after the seven views at 0 to 6; the constructor reads them back from those
        // slots.
        sViewsWithIds.put(R.id.cl_search, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.rv_content, 9);
        sViewsWithIds.put(R.id.rv_search_result, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clearView;
    @NonNull
    private final android.widget.TextView noResultView;
    @NonNull
    private final android.widget.TextView emptyHintView;
    /**
     * Click listener for clearView; it forwards to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback;
    // writes the edited text back into vm.searchKey
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits etSearch. The new text is copied into vm.searchKey, which
            // sets bit 0x1 through onChangeVmSearchKey and leads to a rebind. With no vm or no
            // searchKey field the edit is not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.evnelia.app.vm.MyFocusPersonViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSearchKey = vm.getSearchKey();
                if (vmSearchKey != null) {
                    vmSearchKey.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentMyFocusPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: indices 0 to 6 are the bound views, and 7 to 10
        // are the ones listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyFocusPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3 as dispatched in onFieldChange.
        // Index 4 becomes srl and index 3 becomes srlContent.
        super(bindingComponent, root, 4
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.etSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearView = (android.widget.ImageView) bindings[2];
        this.clearView.setTag(null);
        this.noResultView = (android.widget.TextView) bindings[5];
        this.noResultView.setTag(null);
        this.emptyHintView = (android.widget.TextView) bindings[6];
        this.emptyHintView.setTag(null);
        this.srl.setTag(null);
        this.srlContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10 set, so the first executeBindings evaluates every expression and
        // also installs the text watcher, the click listener and the margins, which are set only
        // under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed: 0x10 alone is enough because every mask
                // tested in executeBindings (0x1f, 0x17, 0x15, 0x1d, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived while
            // executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 94 is accepted; it is also the id setVm passes to notifyPropertyChanged. For any
        // other id nothing is stored and false is returned.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.MyFocusPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.MyFocusPersonViewModel Vm) {
        // Watches the new vm as local field 2, so its later property changes reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every derived mask, so a new vm causes a re-read of the key, both
            // lists and every visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is searchKey, 1 is model, 2 is vm,
        // and 3 is searchResult. An unknown id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmModel((androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author>) object, fieldId);
            case 2 :
                return onChangeVm((com.evnelia.app.vm.MyFocusPersonViewModel) object, fieldId);
            case 3 :
                return onChangeVmSearchResult((androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        // Only a fieldId of 0 marks the key dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author> VmModel, int fieldId) {
        // Bit 0x2 appears only in mask 0x17, so a change to the model list updates the empty hint
        // but never the search-result views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.MyFocusPersonViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResult(androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author> VmSearchResult, int fieldId) {
        // Bit 0x8 appears only in mask 0x1d, so a change to the search result list updates just
        // the no-result text.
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
        // The flags are copied and cleared under the lock, so a change that lands while the views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchKeyGet = null;
        int vmSearchKeyGetIsEmptyViewGONEViewVISIBLE = 0;
        boolean vmSearchKeyGetIsEmpty = false;
        boolean vmSearchKeyGetIsNotEmpty = false;
        int noResultVisibility = 0;
        int emptyHintVisibility = 0;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author> vmSearchResult = null;
        com.evnelia.app.vm.MyFocusPersonViewModel vm = mVm;
        boolean vmSearchResultSizeInt0 = false;
        boolean vmModelSizeInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author> vmModel = null;

        // Every input bit needs the key, so it is read first. A null vm, a null field and null
        // text all count as empty for TextUtils.isEmpty.
        if ((dirtyFlags & 0x1fL) != 0) {

                    if (vm != null) {
                        // read vm.searchKey
                        vmSearchKey = vm.getSearchKey();
                    }
                    // Re-registers whatever searchKey object the vm holds now, so a replaced
                    // ObservableField is still observed.
                    updateRegistration(0, vmSearchKey);


                    if (vmSearchKey != null) {
                        // read vm.searchKey.get()
                        vmSearchKeyGet = vmSearchKey.get();
                    }


                    // read TextUtils.isEmpty(vm.searchKey.get())
                    vmSearchKeyGetIsEmpty = android.text.TextUtils.isEmpty(vmSearchKeyGet);
                // The derived bit records which way the key test went: 0x1000 (empty) lets the
                // model block below run, and 0x800 (not empty) skips it.
                if((dirtyFlags & 0x17L) != 0) {
                    if(vmSearchKeyGetIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmSearchKeyGetIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            if ((dirtyFlags & 0x1dL) != 0) {

                    // read !TextUtils.isEmpty(vm.searchKey.get())
                    vmSearchKeyGetIsNotEmpty = !vmSearchKeyGetIsEmpty;
                // 0x400 (key not empty) enables the search-result block. 0x200 marks the empty
                // case, in which that list is neither read nor registered.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(vmSearchKeyGetIsNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // For example, the key "abc" gives VISIBLE, so the clear icon and srl show; a key that
            // is null or "" gives GONE.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read TextUtils.isEmpty(vm.searchKey.get()) ? View.GONE : View.VISIBLE
                    vmSearchKeyGetIsEmptyViewGONEViewVISIBLE = ((vmSearchKeyGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // the model list is only read while the search key is empty
        if ((dirtyFlags & 0x1000L) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = (androidx.databinding.ObservableArrayList) vm.getModel();
                    }
                    // The registration is refreshed only on this branch. A null list is treated as
                    // size 0, so the empty hint can still appear.
                    updateRegistration(1, vmModel);


                    // read vm.model.size() == 0
                    vmModelSizeInt0 = ((vmModel != null) ? (vmModel.size()) : (0)) == 0;
        }
        // the search result list is only read while the search key is not empty
        if ((dirtyFlags & 0x400L) != 0) {

                    if (vm != null) {
                        // read vm.searchResult
                        vmSearchResult = vm.getSearchResult();
                    }
                    updateRegistration(3, vmSearchResult);


                    // read vm.searchResult.size() == 0
                    vmSearchResultSizeInt0 = ((vmSearchResult != null) ? (vmSearchResult.size()) : (0)) == 0;
        }
        // Forced to false while the key is empty, because the result size was not read then. For
        // example, the key "abc" with an empty searchResult gives true, so noResultView becomes
        // VISIBLE; the key "" gives GONE whatever the list holds.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read !TextUtils.isEmpty(vm.searchKey.get()) ? vm.searchResult.size() == 0 : false
                vmSearchResultSizeInt0 = ((vmSearchKeyGetIsNotEmpty) ? (vmSearchResultSizeInt0) : (false));
            if((dirtyFlags & 0x1dL) != 0) {
                if(vmSearchResultSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                noResultVisibility = ((vmSearchResultSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The model size counts only while the key is empty. For example, the key "" with a model
        // of 0 items shows emptyHintView, and any typed key hides it.
        if ((dirtyFlags & 0x17L) != 0) {

                // read TextUtils.isEmpty(vm.searchKey.get()) ? vm.model.size() == 0 : false
                vmModelSizeInt0 = ((vmSearchKeyGetIsEmpty) ? (vmModelSizeInt0) : (false));
            if((dirtyFlags & 0x17L) != 0) {
                if(vmModelSizeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                emptyHintVisibility = ((vmModelSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the key text into etSearch and gives the clear icon and srl the same visibility.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchKeyGet);
            this.clearView.setVisibility(vmSearchKeyGetIsEmptyViewGONEViewVISIBLE);
            this.srl.setVisibility(vmSearchKeyGetIsEmptyViewGONEViewVISIBLE);
        }
        // Applied only on a full refresh, because the watcher, the listener and the margins do not
        // depend on any vm value.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change inverse listener is attached; the three null callbacks add no
            // other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.clearView.setOnClickListener(mCallback);
            // Both refresh layouts get the same ratio top margin of 20.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.srl, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.srlContent, 20);
        }
        // Uses the same mask as the computation above, so the view is touched only when its value
        // was recomputed.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.noResultView.setVisibility(noResultVisibility);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.emptyHintView.setVisibility(emptyHintVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evnelia.app.vm.MyFocusPersonViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback is the only listener routed here. Without a vm
        // the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clearSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
