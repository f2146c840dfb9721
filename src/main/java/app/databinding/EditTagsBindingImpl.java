/*
 * Concrete binding that mirrors a TagSearchViewModel into the tag search views and writes edited
 * text back into it. Setting a view model, or a change reported by any observed field, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, calls
 * only the getters whose bits are set, re-registers listeners on the values it read, and updates
 * the matching views. Keyword edits travel the other way through textWatcher, and a click on
 * mboundView2 calls clearKeyword through onItemClick.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evnelia.app.BR;
import com.evnelia.app.R;
import com.evnelia.app.model.LinkTagBean;

public class EditTagsBindingImpl extends EditTagsBinding implements app.listener.ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here are mapped into slots 12 to 15 of the 16-slot array that mapBindings
        // fills. sIncludes is null, so no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clearIcon, 12);
        sViewsWithIds.put(R.id.closeButton, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view is shown only while the keyword is non-empty. Once a pass with bit 0x80 has run, a
     * click on it clears the keyword through mCallback1.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        // Inverse binding: it copies the current EditText text into viewModel.keyword whenever the
        // watcher installed in executeBindings reports an edit. With a null view model or a null
        // keyword field the edit is skipped, so the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.viewmodel.TagSearchViewModel viewModel = mViewModel;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // When the value differs, ObservableField notifies onKeywordChanged, which
                    // sets 0x8 and so schedules a pass that writes the same text back to editText
                    // and submitButton.
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State Fields.
    public long mDirtyFlags = -1L;

    /**
     * This constructor lets mapBindings walk the inflated root and collect 16 views by index
     * before delegating.
     */
    public EditTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public EditTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 7 reserves observer slots 0 to 6, matching the cases in onFieldChange.
        // Each cast relies on the view at that index having the expected type; otherwise a
        // ClassCastException is thrown here.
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
        // Clearing the tags drops the markers that the layout used to identify the bound views.
        this.editText.setTag(null);
        this.flowLayoutHot.setTag(null);
        this.flowLayoutHistory.setTag(null);
        this.flowLayoutRecommend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.submitButton.setTag(null);
        this.hotTagsLabel.setTag(null);
        this.historyTagsLabel.setTag(null);
        this.recommendTagsLabel.setTag(null);
        this.hintLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.listener.ClickListener(this, 1);
        // The 0x80 bit set here is part of every mask tested in executeBindings. The first pass
        // therefore gives every view its initial value and also attaches textWatcher and
        // mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces any pending bits. Nothing is lost, because
                // 0x80 alone satisfies every mask test and also reinstalls the text watcher and
                // the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x80 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this binding.
        if (37 == variableId) {
            setViewModel((app.viewmodel.TagSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.TagSearchViewModel ViewModel) {
        // Slot 0 is re-pointed from the previous view model to the new one, or cleared for null,
        // so that later whole-object notifications reach onViewModelChanged.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 sits in every getter-reading mask, so the next pass re-reads what it needs
            // from the new view model. notifyPropertyChanged(37) then tells observers of this
            // binding that the variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id matches the index passed to updateRegistration, and its handler ORs in bit
        // 1 << id. For example, slot 3 (keyword) sets 0x8 and slot 6 (refresh state) sets 0x40. An
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((app.viewmodel.TagSearchViewModel) object, fieldId);
            case 1 :
                return onSelectedTagsChanged((androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean>) object, fieldId);
            case 2 :
                return onHistoryTagsChanged((androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean>) object, fieldId);
            case 3 :
                return onKeywordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onHotTagsChanged((androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean>) object, fieldId);
            case 5 :
                return onRecommendTagsChanged((androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean>) object, fieldId);
            case 6 :
                return onRefreshStateChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(app.viewmodel.TagSearchViewModel ViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) set a bit. A change reported for a single
        // property id returns false, so no rebind is requested for it; the same rule holds in
        // every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedTagsChanged(androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean> SelectedTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHistoryTagsChanged(androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean> HistoryTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onKeywordChanged(androidx.databinding.ObservableField<java.lang.String> Keyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHotTagsChanged(androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean> HotTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecommendTagsChanged(androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean> RecommendTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRefreshStateChanged(androidx.databinding.ObservableInt RefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means that changes arriving while the
        // views are being updated set fresh bits and get their own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        app.viewmodel.TagSearchViewModel viewModel = mViewModel;
        ObservableArrayList<LinkTagBean> viewModelSelectedTags = null;
        int viewModelSelectedTagsVisibility = 0;
        ObservableArrayList<LinkTagBean> viewModelHistoryTags = null;
        int viewModelHistoryTagsVisibility = 0;
        java.lang.String viewModelKeywordGet = null;
        boolean viewModelKeywordEmpty = false;
        int viewModelKeywordVisibility = 0;
        ObservableArrayList<LinkTagBean> viewModelModel = null;
        int viewModelModelVisibility = 0;
        boolean keywordEmptyOrHasResults = false;
        boolean hideSubmitButton = false;
        int submitButtonVisibility = 0;

        // Each mask combines 0x80 (full invalidation) and 0x1 (new view model) with the bits of
        // the fields it reads. For example, 0x83 = 0x80 | 0x2 | 0x1 for selected tags, and 0xa1 =
        // 0x80 | 0x20 | 0x1 for the getModel list.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x83L) != 0) {
                // read viewModel.getSelectedTags()
                if (viewModel != null) {
                    viewModelSelectedTags = viewModel.getSelectedTags();
                }
                // Registration runs even when the list is null, which drops the listener on a list
                // the view model no longer holds.
                updateRegistration(1, viewModelSelectedTags);
                boolean hasSelectedTags = (viewModelSelectedTags != null ? viewModelSelectedTags.size() : 0) > 0;
                // Bits from 0x100 upward record which branch was taken. They live only in the
                // local copy, above the 0xff field bits.
                dirtyFlags |= hasSelectedTags ? 0x200L : 0x100L;
                viewModelSelectedTagsVisibility = hasSelectedTags ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x85L) != 0) {
                // read viewModel.getHistoryTags()
                if (viewModel != null) {
                    viewModelHistoryTags = viewModel.getHistoryTags();
                }
                updateRegistration(2, viewModelHistoryTags);
                boolean hasHistoryTags = (viewModelHistoryTags != null ? viewModelHistoryTags.size() : 0) > 0;
                dirtyFlags |= hasHistoryTags ? 0x800L : 0x400L;
                viewModelHistoryTagsVisibility = hasHistoryTags ? View.VISIBLE : View.GONE;
            }
            // 0xd9 = 0x80 | 0x40 | 0x10 | 0x8 | 0x1. The keyword feeds both the text and the
            // submit button decision, and that decision also depends on slot 4 (result tags) and
            // slot 6 (refresh state).
            if ((dirtyFlags & 0xd9L) != 0) {
                // read viewModel.getKeyword().get()
                ObservableField<String> viewModelKeyword = null;
                if (viewModel != null) {
                    viewModelKeyword = viewModel.getKeyword();
                }
                updateRegistration(3, viewModelKeyword);
                if (viewModelKeyword != null) {
                    viewModelKeywordGet = viewModelKeyword.get();
                }
                // A null view model, a null keyword field and a null string all count as empty,
                // the same as "".
                viewModelKeywordEmpty = TextUtils.isEmpty(viewModelKeywordGet);
                dirtyFlags |= viewModelKeywordEmpty ? 0x2000L : 0x1000L;
                // Keyword visibility is recomputed only for 0x89 (view model, keyword or full
                // invalidation). A result-tag or refresh-state change alone skips it, and the 0x89
                // view block below is skipped as well.
                if ((dirtyFlags & 0x89L) != 0) {
                    dirtyFlags |= viewModelKeywordEmpty ? 0x200000L : 0x100000L;
                    viewModelKeywordVisibility = viewModelKeywordEmpty ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                // read viewModel.getModel()
                if (viewModel != null) {
                    // The raw cast expects getModel to return an ObservableArrayList. This list
                    // fills slot 5 and drives flowLayoutHistory.
                    viewModelModel = (ObservableArrayList) viewModel.getModel();
                }
                updateRegistration(5, viewModelModel);
                boolean hasModel = (viewModelModel != null ? viewModelModel.size() : 0) > 0;
                dirtyFlags |= hasModel ? 0x20000L : 0x10000L;
                viewModelModelVisibility = hasModel ? View.VISIBLE : View.GONE;
            }
        }
        // result tags are only read while a keyword is entered
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableArrayList<LinkTagBean> viewModelResultTags = null;
            if (viewModel != null) {
                viewModelResultTags = viewModel.getResultTags();
            }
            updateRegistration(4, viewModelResultTags);
            // Bit 0x1000 is set only for a non-empty keyword. Keyword "ab" with three result tags
            // gives true, and with none gives false; an empty keyword is forced to true just
            // below.
            keywordEmptyOrHasResults = (viewModelResultTags != null ? viewModelResultTags.size() : 0) != 0;
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            if (viewModelKeywordEmpty) {
                keywordEmptyOrHasResults = true;
            }
            // 0x40000 means a keyword is entered and there are no results, which is the only case
            // where the refresh state is read.
            dirtyFlags |= keywordEmptyOrHasResults ? 0x80000L : 0x40000L;
        } else {
            keywordEmptyOrHasResults = false;
        }
        // refresh state is only read when a keyword is entered and there are no results
        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableInt viewModelRefreshState = null;
            if (viewModel != null) {
                viewModelRefreshState = viewModel.getRefreshState();
            }
            updateRegistration(6, viewModelRefreshState);
            // The button is hidden here only when the refresh state equals 5. A null view model or
            // field reads as 0 and keeps the button shown.
            hideSubmitButton = (viewModelRefreshState != null ? viewModelRefreshState.get() : 0) == 5;
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            // Tracing the cases: keyword "" gives true, so the button and hint are GONE. Keyword
            // "ab" with no results and state 0 gives false, so both are VISIBLE. The same with
            // state 5 makes them GONE.
            if (keywordEmptyOrHasResults) {
                hideSubmitButton = true;
            }
            dirtyFlags |= hideSubmitButton ? 0x8000L : 0x4000L;
            submitButtonVisibility = hideSubmitButton ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelKeywordGet);
            // The clear view and the refresh layout share the keyword visibility: visible while a
            // keyword is present, gone when it is empty.
            this.mboundView2.setVisibility(viewModelKeywordVisibility);
            this.refreshLayout.setVisibility(viewModelKeywordVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelKeywordGet);
        }
        // Only full invalidation installs the watcher and the click listener. They are attached
        // once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Selected tags feed flowLayoutHot and hotTagsLabel. Each layout-and-label pair below is
        // GONE when its list is null or empty.
        if ((dirtyFlags & 0x83L) != 0) {
            // api target 1

            this.flowLayoutHot.setVisibility(viewModelSelectedTagsVisibility);
            com.evnelia.app.wedget.FlowLayout.setLinkTags(this.flowLayoutHot, viewModelSelectedTags);
            this.hotTagsLabel.setVisibility(viewModelSelectedTagsVisibility);
        }
        // The getModel list feeds flowLayoutHistory and historyTagsLabel.
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            this.flowLayoutHistory.setVisibility(viewModelModelVisibility);
            com.evnelia.app.wedget.FlowLayout.setLinkTags(this.flowLayoutHistory, viewModelModel);
            this.historyTagsLabel.setVisibility(viewModelModelVisibility);
        }
        // History tags feed flowLayoutRecommend and recommendTagsLabel.
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 1

            this.flowLayoutRecommend.setVisibility(viewModelHistoryTagsVisibility);
            com.evnelia.app.wedget.FlowLayout.setLinkTags(this.flowLayoutRecommend, viewModelHistoryTags);
            this.recommendTagsLabel.setVisibility(viewModelHistoryTagsVisibility);
        }
        // The hint label always takes the same visibility as the submit button.
        if ((dirtyFlags & 0xd9L) != 0) {
            // api target 1

            this.submitButton.setVisibility(submitButtonVisibility);
            this.hintLabel.setVisibility(submitButtonVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View clickHandler) {
        // localize variables for thread safety
        // viewModel
        app.viewmodel.TagSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // clearKeyword is skipped when there is no view model. The position and view arguments are
        // not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clearKeyword();
        }
    }
}
