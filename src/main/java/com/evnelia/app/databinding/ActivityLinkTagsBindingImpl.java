/*
 * Keeps the link-tags screen in step with a LinkTagsViewModel. The view model's tag lists, search
 * key and refresh state decide which tag sections, titles, the refresh layout and the create-tag
 * row are visible, what each FlowLayout shows, and what text the search box holds. Each observed
 * change reaches onFieldChange, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose masks match. Edits in the
 * search box flow back into vm.searchKey through an inverse listener, and a click on mboundView2
 * calls vm.clearSearch.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ActivityLinkTagsBindingImpl extends ActivityLinkTagsBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to their slot in the array that
     * mapBindings fills: the header goes to 12, the search container to 13, the search icon to 14
     * and the result list to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 12);
        sViewsWithIds.put(R.id.cl_search, 13);
        sViewsWithIds.put(R.id.iv_search, 14);
        sViewsWithIds.put(R.id.rv_search_result, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView with no field in the base class. It is shown only while the search key is
     * non-empty, and a click on it calls vm.clearSearch.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Click listener created with source id 1 that forwards to _internalCallbackOnClick; it is
     * attached to mboundView2 only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchKey: writes the edited text back into it
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm
            com.evnelia.app.vm.LinkTagsViewModel vm = mVm;
            // vm.searchKey
            androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;



            // If no view model or no searchKey field is bound yet, the typed text is dropped and
            // not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchKey = vm.getSearchKey();

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {




                    // Setting the field fires onChangeVmSearchKey, which sets bit 0x8 and rebinds
                    // etSearch with the same text. TextViewBindingAdapter.setText skips text equal
                    // to what is already shown, so the edit does not loop.
                    vmSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending change bits: 0x1 vm, 0x2 addTag, 0x4 currentTag, 0x8 searchKey, 0x10 resultTag, 0x20
     * model, 0x40 refreshState and 0x80 full rebind. The field starts with all bits set, and the
     * constructor's invalidateAll resets it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityLinkTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 16 views from the inflated tree into an array. Slots 12 to 15 come from
        // sViewsWithIds, and the constructor below casts each slot by index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityLinkTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can register, matching local ids 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
                , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[13]
                , (android.widget.EditText) bindings[1]
                , (com.evnelia.app.wedget.FlowLayout) bindings[4]
                , (com.evnelia.app.wedget.FlowLayout) bindings[8]
                , (com.evnelia.app.wedget.FlowLayout) bindings[6]
                , (android.widget.ImageView) bindings[14]
                , (com.evnelia.app.wedget.JLHeader) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
                , (com.evnelia.app.wedget.RoundTextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                );
        // Clears the tags that mapBindings used to locate these bound views.
        this.etSearch.setTag(null);
        this.flTagAdd.setTag(null);
        this.flTagAll.setTag(null);
        this.flTagCurrent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.srl.setTag(null);
        this.tvCreateTag.setTag(null);
        this.tvTagTitleAdd.setTag(null);
        this.tvTagTitleAll.setTag(null);
        this.tvTagTitleCurrent.setTag(null);
        this.tvTagTitleNew.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same root find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Marks the whole binding dirty so that the first pass sets every view and installs both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting only 0x80 is enough, because every view mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the only variable id this binding accepts. Any other id returns false, so a caller
        // can tell that the variable does not belong to this layout.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.LinkTagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.LinkTagsViewModel Vm) {
        // Moves observer slot 0 from the old view model to Vm, or drops it when Vm is null, so
        // that changes on Vm reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new vm to observers of this binding. Bit 0x1 is in every mask that reads
        // the view model, so the rebind rereads all of its fields.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 vm, 1 addTag, 2 currentTag, 3
        // searchKey, 4 resultTag, 5 model, 6 refreshState. An unknown slot returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.LinkTagsViewModel) object, fieldId);
            case 1 :
                return onChangeVmAddTag((androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean>) object, fieldId);
            case 2 :
                return onChangeVmCurrentTag((androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean>) object, fieldId);
            case 3 :
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmResultTag((androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean>) object, fieldId);
            case 5 :
                return onChangeVmModel((androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean>) object, fieldId);
            case 6 :
                return onChangeVmRefreshState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.LinkTagsViewModel Vm, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks vm dirty; a change reported for a
        // single property of the view model is ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddTag(androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean> VmAddTag, int fieldId) {
        // Any change to addTag reported with fieldId 0 sets 0x2; the five handlers below follow
        // the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentTag(androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean> VmCurrentTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultTag(androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean> VmResultTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshState(androidx.databinding.ObservableInt VmRefreshState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so changes that arrive
            // during this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. A null vm leaves every list null and every size 0, so all
        // tag sections, the clear icon, srl and the create-tag row end up GONE.
        com.evnelia.app.vm.LinkTagsViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean> vmAddTag = null;
        int vmAddTagSize = 0;
        boolean vmAddTagSizeInt0 = false;
        int vmAddTagVisibility = 0;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean> vmCurrentTag = null;
        int vmCurrentTagSize = 0;
        boolean vmCurrentTagSizeInt0 = false;
        int vmCurrentTagVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
        java.lang.String vmSearchKeyGet = null;
        boolean vmSearchKeyIsEmpty = false;
        int vmSearchKeyIsEmptyVisibility = 0;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean> vmModel = null;
        int vmModelSize = 0;
        boolean vmModelSizeInt0 = false;
        int vmModelVisibility = 0;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean> vmResultTag = null;
        int vmResultTagSize = 0;
        boolean vmResultTagSizeInt0 = false;
        boolean vmSearchKeyIsEmptyOrResultTagSizeInt0 = false;
        androidx.databinding.ObservableInt vmRefreshState = null;
        int vmRefreshStateGet = 0;
        boolean vmRefreshStateGetInt5 = false;
        boolean createTagHidden = false;
        int createTagVisibility = 0;

        // 0xff covers every change bit. Bits from 0x100 upward are added to the local copy only,
        // as markers for which branch a condition took in this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x83 means vm, addTag or a full rebind. Registering slot 1 again moves the list
            // observer to the current addTag list, or drops it when the list is null.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (vm != null) {
                        // read vm.addTag
                        vmAddTag = vm.getAddTag();
                    }
                    updateRegistration(1, vmAddTag);


                // Example: an addTag list with 2 items gives size 2 and VISIBLE for flTagAdd and
                // its title, while an empty or null list gives GONE.
                if (vmAddTag != null) {
                    // read vm.addTag.size()
                    vmAddTagSize = vmAddTag.size();
                }


                    // read vm.addTag.size() > 0
                    vmAddTagSizeInt0 = (vmAddTagSize) > (0);
                if ((dirtyFlags & 0x83L) != 0) {
                    if (vmAddTagSizeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.addTag.size() > 0 ? View.VISIBLE : View.GONE
                    vmAddTagVisibility = ((vmAddTagSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x85 means vm, currentTag or a full rebind, and it feeds flTagCurrent and its
            // title.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (vm != null) {
                        // read vm.currentTag
                        vmCurrentTag = vm.getCurrentTag();
                    }
                    updateRegistration(2, vmCurrentTag);


                if (vmCurrentTag != null) {
                    // read vm.currentTag.size()
                    vmCurrentTagSize = vmCurrentTag.size();
                }


                    // read vm.currentTag.size() > 0
                    vmCurrentTagSizeInt0 = (vmCurrentTagSize) > (0);
                if ((dirtyFlags & 0x85L) != 0) {
                    if (vmCurrentTagSizeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read vm.currentTag.size() > 0 ? View.VISIBLE : View.GONE
                    vmCurrentTagVisibility = ((vmCurrentTagSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd9 also includes resultTag and refreshState, because the create-tag
            // visibility computed later needs the emptiness of the search key read fresh even when
            // only those two change.
            if ((dirtyFlags & 0xd9L) != 0) {
                    if (vm != null) {
                        // read vm.searchKey
                        vmSearchKey = vm.getSearchKey();
                    }
                    updateRegistration(3, vmSearchKey);


                if (vmSearchKey != null) {
                    // read vm.searchKey.get()
                    vmSearchKeyGet = vmSearchKey.get();
                }


                    // read TextUtils.isEmpty(vm.searchKey.get())
                    vmSearchKeyIsEmpty = android.text.TextUtils.isEmpty(vmSearchKeyGet);
                // Marker 0x1000 records a non-empty key, and it is the only thing that lets the
                // resultTag block below run.
                if ((dirtyFlags & 0xd9L) != 0) {
                    if (vmSearchKeyIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Mask 0x89 means vm, searchKey or a full rebind. A pass caused only by resultTag
                // or refreshState computes no visibility for the search-box views.
                if ((dirtyFlags & 0x89L) != 0) {
                    if (vmSearchKeyIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Example: key "ab" gives VISIBLE for the clear icon and srl, while a null or
                // empty key gives GONE.
                if ((dirtyFlags & 0x89L) != 0) {
                        // read TextUtils.isEmpty(vm.searchKey.get()) ? View.GONE : View.VISIBLE
                        vmSearchKeyIsEmptyVisibility = ((vmSearchKeyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Mask 0xa1 means vm, model or a full rebind. getModel must return an
            // ObservableArrayList, or the cast below throws.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.model
                        vmModel = (androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean>) vm.getModel();
                    }
                    updateRegistration(5, vmModel);


                if (vmModel != null) {
                    // read vm.model.size()
                    vmModelSize = vmModel.size();
                }


                    // read vm.model.size() > 0
                    vmModelSizeInt0 = (vmModelSize) > (0);
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (vmModelSizeInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read vm.model.size() > 0 ? View.VISIBLE : View.GONE
                    vmModelVisibility = ((vmModelSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // vm.resultTag is only read while the search key is not empty
        if ((dirtyFlags & 0x1000L) != 0) {
                // resultTag is read, and observer slot 4 is updated, only in passes where the key
                // is non-empty; with an empty key its size cannot affect the outcome.
                if (vm != null) {
                    // read vm.resultTag
                    vmResultTag = vm.getResultTag();
                }
                updateRegistration(4, vmResultTag);


            if (vmResultTag != null) {
                // read vm.resultTag.size()
                vmResultTagSize = vmResultTag.size();
            }


                // read vm.resultTag.size() != 0
                vmResultTagSizeInt0 = (vmResultTagSize) != (0);
        }
        // Tests, in order, whether the key is empty and otherwise whether any results exist.
        // Example: key "ab" with 0 results gives false, which sets marker 0x40000 and brings the
        // refresh state into play.
        if ((dirtyFlags & 0xd9L) != 0) {

                // read TextUtils.isEmpty(vm.searchKey.get()) ? true : vm.resultTag.size() != 0
                vmSearchKeyIsEmptyOrResultTagSizeInt0 = ((vmSearchKeyIsEmpty) ? (true) : (vmResultTagSizeInt0));
            if ((dirtyFlags & 0xd9L) != 0) {
                if (vmSearchKeyIsEmptyOrResultTagSizeInt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // vm.refreshState is only read while the condition above is false
        if ((dirtyFlags & 0x40000L) != 0) {
                // refreshState, in observer slot 6, is read only when the key is non-empty and
                // there are no results, because in every other case the row is already hidden.
                if (vm != null) {
                    // read vm.refreshState
                    vmRefreshState = vm.getRefreshState();
                }
                updateRegistration(6, vmRefreshState);


            // A null refreshState leaves the value 0, which does not equal 5.
            if (vmRefreshState != null) {
                // read vm.refreshState.get()
                vmRefreshStateGet = vmRefreshState.get();
            }


                // read vm.refreshState.get() == 5
                vmRefreshStateGetInt5 = (vmRefreshStateGet) == (5);
        }
        if ((dirtyFlags & 0xd9L) != 0) {

                // The create-tag row is hidden when the key is empty, when results exist, or when
                // refreshState is 5. Example: key "ab", 0 results and refreshState 2 give false,
                // so tvCreateTag and its title become VISIBLE.
                createTagHidden = ((vmSearchKeyIsEmptyOrResultTagSizeInt0) ? (true) : (vmRefreshStateGetInt5));
            if ((dirtyFlags & 0xd9L) != 0) {
                if (createTagHidden) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                createTagVisibility = ((createTagHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The key text goes to both etSearch and tvCreateTag, and one visibility goes to both the
        // clear icon and srl, so these four views always follow the key together.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchKeyGet);
            this.mboundView2.setVisibility(vmSearchKeyIsEmptyVisibility);
            this.srl.setVisibility(vmSearchKeyIsEmptyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTag, vmSearchKeyGet);
        }
        // 0x80 comes only from invalidateAll, so the text watcher and the click listener are
        // installed on a full rebind and not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is passed; the three null callbacks mean that nothing else
            // runs on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.flTagAdd.setVisibility(vmAddTagVisibility);
            // FlowLayout.addTags receives the list as read above, which is null when there is no
            // view model.
            com.evnelia.app.wedget.FlowLayout.addTags(this.flTagAdd, vmAddTag);
            this.tvTagTitleAdd.setVisibility(vmAddTagVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.flTagAll.setVisibility(vmModelVisibility);
            com.evnelia.app.wedget.FlowLayout.addTags(this.flTagAll, vmModel);
            this.tvTagTitleAll.setVisibility(vmModelVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.flTagCurrent.setVisibility(vmCurrentTagVisibility);
            com.evnelia.app.wedget.FlowLayout.addTags(this.flTagCurrent, vmCurrentTag);
            this.tvTagTitleCurrent.setVisibility(vmCurrentTagVisibility);
        }
        if ((dirtyFlags & 0xd9L) != 0) {

            // The title and the button share one visibility, so the new-tag section appears or
            // hides as a unit.
            this.tvCreateTag.setVisibility(createTagVisibility);
            this.tvTagTitleNew.setVisibility(createTagVisibility);
        }
    }
    /**
     * sourceId is not checked here; the listener this binding attaches is mCallback11, created
     * with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.evnelia.app.vm.LinkTagsViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Without a view model the click does nothing.
            vm.clearSearch();
        }
    }
}
