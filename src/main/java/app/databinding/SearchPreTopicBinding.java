/*
 * Binds a FocusTopicViewModel to a topic search screen: a two-way search input, a clear icon, two
 * refresh areas, an empty-result tip and a history title. The view model, its keyword field and
 * two of its observable lists are registered in observable slots 2, 0, 1 and 3. onFieldChange
 * turns their changes into dirty bits 0x4, 0x1, 0x2 and 0x8, while setViewModel and invalidateAll
 * (0x10) set bits directly. executeBindings reads the keyword and uses its emptiness to choose a
 * list: the getModel list is read only when the keyword is empty, and the topics list only when it
 * is not. Typed text flows back through searchTextListener, and onItemClick clears the keyword.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.evnelia.app.R;
import com.evnelia.app.model.SearchPreTopicBean;

import app.binding.ViewBindingUtils;

/**
 * Implementing the handler interface lets this binding be passed to ClickListener, as mCallback1
 * is.
 */
public class SearchPreTopicBinding extends SearchListBinding implements app.listener.ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 are found by resource id. Slots 0 to 6 come from binding tags, giving the
        // 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.rv_content, 9);
        sViewsWithIds.put(R.id.rv_search_result, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView clearIcon;
    @NonNull
    public final android.widget.TextView emptyTip;
    @NonNull
    public final android.widget.TextView historyTitle;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * The reverse direction of the keyword binding. On each change reported by the watcher that
     * executeBindings installs, it copies searchInput's text into viewModel.keyword. It does
     * nothing when the view model or its keyword field is null. Setting the field fires its change
     * callback, which marks 0x1 and schedules a pass that writes the keyword back to the input.
     */
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.set((java.lang.String)callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeyword_1 = false;
            // viewModel
            app.viewmodel.FocusTopicViewModel viewModel = mViewModel;



            viewModelKeywordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelKeywordJavaLangObjectNull) {




                viewModelKeyword = viewModel.getKeyword();

                viewModelKeyword_1 = (viewModelKeyword) != (null);
                if (viewModelKeyword_1) {




                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SearchPreTopicBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SearchPreTopicBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration (0 to 3). The views are
        // passed in the base class's own parameter order.
        super(bindingComponent, root, 4
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.searchInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clearIcon = (android.widget.ImageView) bindings[2];
        this.clearIcon.setTag(null);
        this.emptyTip = (android.widget.TextView) bindings[5];
        this.emptyTip.setTag(null);
        this.historyTitle = (android.widget.TextView) bindings[6];
        this.historyTitle.setTag(null);
        this.resultRefresh.setTag(null);
        this.recentRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.listener.ClickListener(this, 1);
        // mCallback1 is assigned before this call, and the full-invalidation pass under bit 0x10
        // is what hands it to clearIcon.
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask tested below (0x1f, 0x17, 0x15, 0x1d), so a full invalidation
     * reruns every step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 37 matches the id setViewModel notifies. Other ids return false.
        if (37 == variableId) {
            setViewModel((app.viewmodel.FocusTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-2 registration to the new view model, so its property changes arrive as
     * onFieldChange(2, ...) and mark 0x4. The keyword and list registrations are moved by the pass
     * this schedules, because executeBindings re-registers them from the new view model.
     */
    @Override
    public void setViewModel(@Nullable app.viewmodel.FocusTopicViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the keyword, 1 the getModel
        // list, 2 the view model and 3 the getTopics list. Slot 1 is routed to onChangeTopics and
        // slot 3 to onChangeResults.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopics((androidx.databinding.ObservableArrayList<com.evnelia.app.model.SearchPreTopicBean>) object, fieldId);
            case 2 :
                return onChangeViewModel((app.viewmodel.FocusTopicViewModel) object, fieldId);
            case 3 :
                return onChangeResults((androidx.databinding.ObservableArrayList<com.evnelia.app.model.SearchPreTopicBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Any other id returns false and leaves the flags alone,
     * and a true result tells the base class the change matters.
     */
    public final boolean onChangeViewModel(app.viewmodel.FocusTopicViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the getModel list: sets 0x2, which reaches the history-title step through mask 0x17
     * but is absent from 0x15 and 0x1d.
     */
    public final boolean onChangeTopics(androidx.databinding.ObservableArrayList<com.evnelia.app.model.SearchPreTopicBean> Topics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, the keyword field: sets 0x1, which is in every keyword-dependent mask.
     */
    public final boolean onChangeKeyword(androidx.databinding.ObservableField<java.lang.String> Keyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the getTopics list: sets 0x8, which reaches the empty-tip step through mask 0x1d
     * only.
     */
    public final boolean onChangeResults(androidx.databinding.ObservableArrayList<com.evnelia.app.model.SearchPreTopicBean> Results, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.FocusTopicViewModel viewModel = mViewModel;
        int rawAndroidTextTextUtilsIsEmptyViewModelKeywordGetInt0ViewVISIBLE = 0;
        java.lang.String viewModelKeywordGetInt0;
        boolean androidTextTextUtilsIsEmptyViewModelKeywordGetInt0;
        boolean androidTextTextUtilsIsEmptyViewModelKeywordGetInt0False;

        // Runs on any dirty bit. It re-registers slot 0 so the keyword field the view model now
        // returns is the one watched. With no view model or no keyword field, the text is null and
        // counts as empty.
        if ((dirtyFlags & 0x1fL) != 0) {
            ObservableField<java.lang.String> viewModelKeyword = null;
            if (viewModel != null) {
                // read viewModel.keyword
                viewModelKeyword = viewModel.getKeyword();
            }
            updateRegistration(0, viewModelKeyword);
            viewModelKeywordGetInt0 = null;
            if (viewModelKeyword != null) {
                // read viewModel.keyword.get()
                viewModelKeywordGetInt0 = viewModelKeyword.get();
            }
            // read android.text.TextUtils.isEmpty(viewModel.keyword.get())
            androidTextTextUtilsIsEmptyViewModelKeywordGetInt0 = android.text.TextUtils.isEmpty(viewModelKeywordGetInt0);
            // Bit 0x1000 (keyword empty) is what later enables reading the getModel list. It is
            // considered only when 0x17 is dirty, so a change that only touches the topics list
            // never reads that list.
            if ((dirtyFlags & 0x17L) != 0) {
                if (androidTextTextUtilsIsEmptyViewModelKeywordGetInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (androidTextTextUtilsIsEmptyViewModelKeywordGetInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Bit 0x400 (keyword not empty) enables reading the getTopics list. Outside mask 0x1d
            // the negation is simply false.
            if ((dirtyFlags & 0x1dL) != 0) {
                // read (android.text.TextUtils.isEmpty(viewModel.keyword.get()) == false)
                androidTextTextUtilsIsEmptyViewModelKeywordGetInt0False = !androidTextTextUtilsIsEmptyViewModelKeywordGetInt0;
                if (androidTextTextUtilsIsEmptyViewModelKeywordGetInt0False) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            else {
                androidTextTextUtilsIsEmptyViewModelKeywordGetInt0False = false;
            }
            // Example: keyword "" gives GONE for clearIcon and resultRefresh, and "ab" gives
            // VISIBLE.
            if ((dirtyFlags & 0x15L) != 0) {
                // read android.text.TextUtils.isEmpty(viewModel.keyword.get()) ? View.GONE : View.VISIBLE
                rawAndroidTextTextUtilsIsEmptyViewModelKeywordGetInt0ViewVISIBLE = ((androidTextTextUtilsIsEmptyViewModelKeywordGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        else {
            // When nothing is dirty these values are never used, because every write below is
            // gated by a mask that was not met.
            viewModelKeywordGetInt0 = null;
            androidTextTextUtilsIsEmptyViewModelKeywordGetInt0 = false;
            androidTextTextUtilsIsEmptyViewModelKeywordGetInt0False = false;
        }

        boolean viewModelModelIsEmpty = false;
        // Re-registers slot 1 on the list getModel now returns, and a null list counts as size 0.
        // When this step is skipped, viewModelModelIsEmpty stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableArrayList<SearchPreTopicBean> viewModelModel = null;
            if (viewModel != null) {
                // read viewModel.model
                viewModelModel = (ObservableArrayList<SearchPreTopicBean>) viewModel.getModel();
            }
            updateRegistration(1, viewModelModel);
            // read viewModel.model.size() == 0
            viewModelModelIsEmpty = (viewModelModel != null ? viewModelModel.size() : 0) == 0;
        }
        boolean viewModelTopicsIsEmptyBoolean = false;
        // Re-registers slot 3 on the list getTopics now returns, where null counts as empty. When
        // the keyword is empty this step is skipped and the flag stays false.
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableArrayList<SearchPreTopicBean> viewModelTopics = null;
            if (viewModel != null) {
                // read viewModel.topics
                viewModelTopics = viewModel.getTopics();
            }
            updateRegistration(3, viewModelTopics);
            // read viewModel.topics.size() == 0
            viewModelTopicsIsEmptyBoolean = (viewModelTopics != null ? viewModelTopics.size() : 0) == 0;
        }

        int rawViewModelResultsIsEmptyViewVISIBLE = 0;
        // Example: keyword "ab" with no topics gives VISIBLE, and the same keyword with 2 topics
        // gives GONE. Keyword "" makes the negation false, so the tip is GONE whatever the list
        // holds.
        if ((dirtyFlags & 0x1dL) != 0) {
            // the empty tip shows when a keyword is typed but no topic matches
            boolean showEmptyTip = androidTextTextUtilsIsEmptyViewModelKeywordGetInt0False && viewModelTopicsIsEmptyBoolean;
            if (showEmptyTip) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            rawViewModelResultsIsEmptyViewVISIBLE = ((showEmptyTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int rawAndroidTextTextUtilsIsEmptyViewModelResultsGetInt1ViewVISIBLEViewGONE = 0;
        // Example: keyword "" with an empty getModel list gives VISIBLE, and the same keyword with
        // 5 items gives GONE. A typed keyword gives GONE, since the list step was skipped and its
        // flag stayed false.
        if ((dirtyFlags & 0x17L) != 0) {
            // the history title shows when no keyword is typed and the model list is empty
            boolean showHistoryTitle = androidTextTextUtilsIsEmptyViewModelKeywordGetInt0 && viewModelModelIsEmpty;
            if (showHistoryTitle) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            rawAndroidTextTextUtilsIsEmptyViewModelResultsGetInt1ViewVISIBLEViewGONE = ((showHistoryTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x15 leaves out 0x2 and 0x8, so list changes never rewrite the input text or these
        // two visibilities.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGetInt0);
            this.clearIcon.setVisibility(rawAndroidTextTextUtilsIsEmptyViewModelKeywordGetInt0ViewVISIBLE);
            this.resultRefresh.setVisibility(rawAndroidTextTextUtilsIsEmptyViewModelKeywordGetInt0ViewVISIBLE);
        }
        // The text watcher, click listener and margins are attached only on a full invalidation,
        // and they stay in place across later passes.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            this.clearIcon.setOnClickListener(mCallback1);
            ViewBindingUtils.bindMarginTop(this.resultRefresh, 20);
            ViewBindingUtils.bindMarginTop(this.recentRefresh, 20);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.emptyTip.setVisibility(rawViewModelResultsIsEmptyViewVISIBLE);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.historyTitle.setVisibility(rawAndroidTextTextUtilsIsEmptyViewModelResultsGetInt1ViewVISIBLEViewGONE);
        }
    }
    /**
     * Ignores both arguments. With a view model set it calls clearKeyword, and otherwise nothing
     * happens.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.viewmodel.FocusTopicViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clearKeyword();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.keyword
        0x2L: viewModel.model
        0x4L: viewModel
        0x8L: viewModel.topics
        0x10L: invalidate all
    */
}
