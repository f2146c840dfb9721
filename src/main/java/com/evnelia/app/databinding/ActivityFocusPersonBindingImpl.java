/*
 * Keeps the views of activity_focus_person in step with a FocusPersonViewModel. It watches four
 * observable slots: the model itself, its keyword field and its two author lists. Each change is
 * recorded as a bit in mDirtyFlags, and executeBindings then recomputes and applies only the view
 * properties those bits reach. Data also flows back: text typed into etSearch is written into the
 * keyword field, and a click on mboundView2 calls clearKeyword on the model. Whether the keyword
 * is empty decides which views show and whether either list is read at all.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evnelia.app.R;

public class ActivityFocusPersonBindingImpl extends ActivityFocusPersonBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag, each mapped to its index in the bindings
     * array; indexes 0 to 6 hold the tagged views read in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jl_header, 7);
        sViewsWithIds.put(R.id.cl_search, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.rv_recommend_person, 11);
        sViewsWithIds.put(R.id.rv_search_result, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFocusPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one entry per view index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFocusPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange; indexes 8,
        // 1, 9, 7, 11, 12, 10, 4 and 3 pick the views in the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.evnelia.app.wedget.JLHeader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Tags on bound views only served to locate them during mapBindings and are cleared here.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.srlSearch.setTag(null);
        this.viewLine.setTag(null);
        // Ties the root view to this binding; the click callback created next routes to
        // _internalCallbackOnClick with source id 1.
        setRootTag(root);
        // listeners
        mCallback26 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches listeners and computes every view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2, 0x4 and 0x8 mark changes in slots 0 to 3, and 0x10 marks a full
                // refresh; higher bits are only set on a local copy inside executeBindings. This
                // assignment overwrites rather than ORs, and 0x10 lies in every slot mask tested
                // in executeBindings, so it alone forces everything to be recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change not yet applied, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the variable id for vm; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.FocusPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.FocusPersonViewModel Vm) {
        // Moves slot 2 to the new model, dropping the listener on any previous one, before the
        // field is written.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in every mask, so a new model refreshes the keyword, both lists and all
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding learn that vm changed.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmModel((androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author>) object, fieldId);
            case 2 :
                return onChangeVm((com.evnelia.app.vm.FocusPersonViewModel) object, fieldId);
            case 3 :
                return onChangeVmSearchResult((androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        // fieldId 0 is the id for a change to the whole object, which is what a set on the field
        // reports; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author> VmModel, int fieldId) {
        // List changes arrive with fieldId 0; bit 0x2 falls only in masks 0x1f and 0x17, so it
        // refreshes only mboundView6's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.FocusPersonViewModel Vm, int fieldId) {
        // Only a whole-object change of the model counts; property-specific notifications with
        // other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResult(androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author> VmSearchResult, int fieldId) {
        // Bit 0x8 falls only in masks 0x1f and 0x1d, so a change in the search results refreshes
        // only mboundView5.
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
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author> vmSearchResult = null;
        java.lang.String vmSearchKeyGet = null;
        boolean textUtilsIsEmptyVmSearchKeyGet = false;
        boolean vmModelIsEmpty = false;
        boolean vmSearchResultIsEmpty = false;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author> vmModel = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
        int textUtilsIsEmptyVmSearchKeyGetGoneVisible = 0;
        int vmModelEmptyVisibility = 0;
        int vmSearchResultEmptyVisibility = 0;

        com.evnelia.app.vm.FocusPersonViewModel vm = mVm;

        // 0x1f covers every trigger, so the keyword is read and its observer moved on each pass; a
        // null model leaves the keyword null, which counts as empty.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.getKeyword();
                }
            // Registering a null field still drops the listener on a keyword field the model no
            // longer returns.
            updateRegistration(0, vmSearchKey);


            if (vmSearchKey != null) {
                // read vm.searchKey.get()
                vmSearchKeyGet = vmSearchKey.get();
            }


            // read TextUtils.isEmpty(vm.searchKey.get())
            textUtilsIsEmptyVmSearchKeyGet = android.text.TextUtils.isEmpty(vmSearchKeyGet);
            // Each pair of bits records the keyword's emptiness for one consumer so later steps
            // test a single bit. 0x400 and 0x1000 mean empty for the model-list path (0x17) and
            // the result-list path (0x1d), and 0x4000 or 0x2000 do the same for the 0x15 path.
            if((dirtyFlags & 0x17L) != 0) {
                if(textUtilsIsEmptyVmSearchKeyGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(textUtilsIsEmptyVmSearchKeyGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(textUtilsIsEmptyVmSearchKeyGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                // read TextUtils.isEmpty(vm.searchKey.get()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyVmSearchKeyGetGoneVisible = ((textUtilsIsEmptyVmSearchKeyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Bit 0x400 is set only when the keyword is empty, so the model list is read and watched
        // only then; with keyword "ab" it stays unread and vmModelIsEmpty stays false.
        if ((dirtyFlags & 0x400L) != 0) {
                if (vm != null) {
                    // read vm.model
                    vmModel = (androidx.databinding.ObservableArrayList) vm.getModel();
                }
            updateRegistration(1, vmModel);


            // read vm.model.size() == 0, a missing list counts as empty
            vmModelIsEmpty = (vmModel != null ? vmModel.size() : 0) == 0;
        }
        // Likewise, the search-result list is read and watched only while the keyword is empty.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (vm != null) {
                    // read vm.searchResult
                    vmSearchResult = vm.getAuthors();
                }
            updateRegistration(3, vmSearchResult);


            // read vm.searchResult.size() == 0, a missing list counts as empty
            vmSearchResultIsEmpty = (vmSearchResult != null ? vmSearchResult.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: an empty keyword and a model list of size 0 give true, so mboundView6 is
            // VISIBLE; keyword "a" makes it GONE whatever the list holds.
            boolean keyAndModelEmpty = textUtilsIsEmptyVmSearchKeyGet && vmModelIsEmpty;
            if (keyAndModelEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }


            // read TextUtils.isEmpty(vm.searchKey.get()) && vm.model.size() == 0 ? View.VISIBLE : View.GONE
            vmModelEmptyVisibility = ((keyAndModelEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // With keyword "a" this is false, so mboundView5 is VISIBLE; it is GONE only when the
            // keyword is empty and the result list is empty or null.
            boolean keyAndSearchResultEmpty = textUtilsIsEmptyVmSearchKeyGet && vmSearchResultIsEmpty;
            if (keyAndSearchResultEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }


            // read TextUtils.isEmpty(vm.searchKey.get()) && vm.searchResult.size() == 0 ? View.GONE : View.VISIBLE
            vmSearchResultEmptyVisibility = ((keyAndSearchResultEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs on keyword, model or full-refresh changes but not on list-only changes; mboundView2
        // and srlSearch share one computed visibility.
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter leaves the view untouched when the text already matches, so writing back
            // what the user just typed has no visible effect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchKeyGet);
            this.mboundView2.setVisibility(textUtilsIsEmptyVmSearchKeyGetGoneVisible);
            this.srlSearch.setVisibility(textUtilsIsEmptyVmSearchKeyGetGoneVisible);
        }
        // 0x10 is set only by invalidateAll, so the text watcher, click listener and the fixed
        // value 12 for viewLine are applied once per full refresh, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is supplied, and it is the inverse listener below, so
            // edits in etSearch flow back into the keyword field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback26);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.viewLine, 12);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView5.setVisibility(vmSearchResultEmptyVisibility);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.mboundView6.setVisibility(vmModelEmptyVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evnelia.app.vm.FocusPersonViewModel vm = mVm;
        // Only one callback exists, so sourceId is not checked; a null model makes the click do
        // nothing.
        if (vm != null) {


            vm.clearKeyword();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etSearch and copies its text into the model's keyword field.
        // That set notifies slot 0, and the rebind it schedules sets the same text back.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.evnelia.app.vm.FocusPersonViewModel vm = mVm;
            // vm.searchKey
            androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
            // If the model or its keyword field is null, the typed text is not stored anywhere.
            if (vm != null) {
                // vm.searchKey
                vmSearchKey = vm.getKeyword();

                if (vmSearchKey != null) {


                    vmSearchKey.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}
