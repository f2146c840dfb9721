/*
 * Binds a topic search layout to a MyFocusTopicViewModel that holds SearchPreTopicBean lists. The
 * EditText writes back into vm.searchKey, and the key's emptiness chooses between the model list
 * with its empty hint and the search results with their no-result text. onFieldChange turns
 * changes from the vm, the key and the two lists into bits of mDirtyFlags (0x1 key, 0x2 model, 0x4
 * vm, 0x8 results, 0x10 everything). executeBindings consumes those bits, rereads only the
 * affected inputs and updates the matching views. A click on the clear icon reaches vm.clearSearch
 * through _internalCallbackOnClick.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class FragmentMyFocusTopicBindingImpl extends FragmentMyFocusTopicBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions; they are placed at indices 7 to 10, after the
        // bound views at 0 to 6.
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
     * Routes clearView clicks to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback;
    // writes the edited text back into vm.searchKey
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text and stores it in vm.searchKey. That set reaches
            // onChangeVmSearchKey as bit 0x1, so the views that depend on the key are recomputed.
            // If the vm or its field is null, nothing is written.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.evnelia.app.vm.MyFocusTopicViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSearchKey = vm.getSearchKey();
                if (vmSearchKey != null) {
                    vmSearchKey.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentMyFocusTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 11 views: 0 to 6 are bound views, and 7 to 10 are the ones from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyFocusTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 observable local fields (ids 0 to 3). srl comes from index 4 and srlContent
        // from index 3.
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
        // Starts with only bit 0x10 set; since 0x10 is in every mask, the first pass computes
        // everything and installs the listeners and the margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than adds to earlier bits, because 0x10 already selects every
                // block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some bit, from any source, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the only variable id this binding knows; it matches the id used in setVm's
        // notifyPropertyChanged. Other ids leave the binding unchanged and return false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.MyFocusTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.MyFocusTopicViewModel Vm) {
        // Observes the new vm as local field 2 before storing it, so later vm changes come back
        // through onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of 0x1f, 0x17, 0x15 and 0x1d, so a new vm refreshes the text, both lists
            // and all visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases mirror the updateRegistration ids used below. Returning false for an unknown
        // id means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmModel((androidx.databinding.ObservableArrayList<com.evnelia.app.model.SearchPreTopicBean>) object, fieldId);
            case 2 :
                return onChangeVm((com.evnelia.app.vm.MyFocusTopicViewModel) object, fieldId);
            case 3 :
                return onChangeVmSearchResult((androidx.databinding.ObservableArrayList<com.evnelia.app.model.SearchPreTopicBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        // A fieldId other than 0 is ignored, with no dirty bit and no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableArrayList<com.evnelia.app.model.SearchPreTopicBean> VmModel, int fieldId) {
        // 0x2 is tested only by mask 0x17, so a model change can show or hide emptyHintView but
        // leaves the search views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.MyFocusTopicViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResult(androidx.databinding.ObservableArrayList<com.evnelia.app.model.SearchPreTopicBean> VmSearchResult, int fieldId) {
        // 0x8 is tested only by mask 0x1d, so a change to the results list only affects
        // noResultView.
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
        // The snapshot and reset happen together under the lock; a change that arrives afterwards
        // sets new bits and triggers another pass.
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
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.SearchPreTopicBean> vmSearchResult = null;
        com.evnelia.app.vm.MyFocusTopicViewModel vm = mVm;
        boolean vmSearchResultSizeInt0 = false;
        boolean vmModelSizeInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.SearchPreTopicBean> vmModel = null;

        // The key is needed by every output, so it is read whenever any input bit is set. A
        // missing vm or field leaves the text null, which TextUtils.isEmpty treats as empty.
        if ((dirtyFlags & 0x1fL) != 0) {

                    if (vm != null) {
                        // read vm.searchKey
                        vmSearchKey = vm.getSearchKey();
                    }
                    // Re-registers the field currently held by the vm, so a replaced searchKey
                    // object is observed from now on.
                    updateRegistration(0, vmSearchKey);


                    if (vmSearchKey != null) {
                        // read vm.searchKey.get()
                        vmSearchKeyGet = vmSearchKey.get();
                    }


                    // read TextUtils.isEmpty(vm.searchKey.get())
                    vmSearchKeyGetIsEmpty = android.text.TextUtils.isEmpty(vmSearchKeyGet);
                // 0x1000 is set only for an empty key and gates the model read below, and 0x800 is
                // its non-empty counterpart.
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
                // 0x400 is set only for a non-empty key and gates the search-result read. With
                // 0x200 that list is left unread.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(vmSearchKeyGetIsNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // For example, "" or null gives GONE for the clear icon and srl, and "x" gives
            // VISIBLE.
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
                    // The model is registered only here, that is, with an empty key. A null list
                    // is treated as having 0 items.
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
                    // The results list is registered only when the key has text. A null list is
                    // treated as empty, so the no-result text can appear.
                    updateRegistration(3, vmSearchResult);


                    // read vm.searchResult.size() == 0
                    vmSearchResultSizeInt0 = ((vmSearchResult != null) ? (vmSearchResult.size()) : (0)) == 0;
        }
        // Forced to false with an empty key, since the result size was not read. For example, the
        // key "news" with 0 results gives true and noResultView VISIBLE, and the key "" keeps it
        // GONE.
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

        // The model size matters only with an empty key. For example, the key "" with 0 model
        // items shows emptyHintView, and typing any key hides it regardless of the list.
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
        // Writes the key back to etSearch and shows or hides the clear icon and srl together.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchKeyGet);
            this.clearView.setVisibility(vmSearchKeyGetIsEmptyViewGONEViewVISIBLE);
            this.srl.setVisibility(vmSearchKeyGetIsEmptyViewGONEViewVISIBLE);
        }
        // Done only on a full refresh, because none of these depend on vm data.
        if ((dirtyFlags & 0x10L) != 0) {

            // Attaches just the inverse listener; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.clearView.setOnClickListener(mCallback);
            // Only srlContent gets the ratio top margin of 20 here; srl keeps its layout margin.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.srlContent, 20);
        }
        // The mask matches the noResultVisibility computation, so the view is updated only when
        // that value was recomputed.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.noResultView.setVisibility(noResultVisibility);
        }
        // The mask matches the emptyHintVisibility computation above.
        if ((dirtyFlags & 0x17L) != 0) {

            this.emptyHintView.setVisibility(emptyHintVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evnelia.app.vm.MyFocusTopicViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The source id is not checked, as mCallback is the only listener that calls back here. A
        // null vm makes the click a no-op.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clearSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
