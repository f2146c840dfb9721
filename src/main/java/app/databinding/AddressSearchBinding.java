/*
 * Binds a search screen to a RegionPickerViewModel. It keeps the EditText, a clear button, a
 * result list and a hint view in step with the model's keyword and result list. Model setters and
 * changes to observed fields set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits, works out the visibilities and applies only the parts whose bits are set.
 * Edits typed into the field flow back to the model through addressTextListener. A click on the
 * second clear button asks the model to clear its keyword.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.model.AddressData;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.WordSelectView;

import app.binding.ViewBindingUtils;
import app.listener.ClickListener;
import app.viewmodel.RegionPickerViewModel;

public class AddressSearchBinding extends SearchBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings finds the header at slot 9 and
     * the word selector at slot 10 by id; the other slots are found through layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.jl_header, 9);
        sViewsWithIds.put(R.id.wsv, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView clearButton2;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final ImageView moreButton;
    @Nullable
    public final View.OnClickListener clickListener;
    // writes the edited text back into searchModel.searchKeyword
    public InverseBindingListener addressTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(inputEdit);
            RegionPickerViewModel searchModel = AddressSearchBinding.this.searchModel;
            boolean searchModelJavaLangObjectNull = false;
            ObservableField<String> searchModelSearchKeyword = null;
            boolean searchModelSearchKeywordJavaLangObjectNull = false;

            searchModelJavaLangObjectNull = (searchModel) != (null);
            if (searchModelJavaLangObjectNull) {

                searchModelSearchKeyword = searchModel.getMSearchKeyword();

                searchModelSearchKeywordJavaLangObjectNull = (searchModelSearchKeyword) != (null);
                if (searchModelSearchKeywordJavaLangObjectNull) {

                    searchModelSearchKeyword.set(((String) (textValue)));
                }
            }
        }
    };

    // dirty flags: 0x1 searchModel.searchKeyword, 0x2 searchModel, 0x4 searchModel.searchResults, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public AddressSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots; indices 0 to 10 are read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AddressSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observed fields: slot 0 the keyword, 1 the model, 2 the result list, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (RoundConstrainLayout) bindings[1]
                , (EditText) bindings[3]
                , (ImageView) bindings[2]
                , (JLHeader) bindings[9]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[6]
                , (WordSelectView) bindings[10]
        );
        // Clearing the binding tags after mapping leaves the views' tags free for other code.
        this.containerLayout.setTag(null);
        this.inputEdit.setTag(null);
        this.clearButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButton2 = (ImageView) bindings[4];
        this.clearButton2.setTag(null);
        this.hintView = (TextView) bindings[7];
        this.hintView.setTag(null);
        this.moreButton = (ImageView) bindings[8];
        this.moreButton.setTag(null);
        this.listView.setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        // Only clearButton2 gets this listener, so every call to onItemClick comes from that
        // button.
        clickListener = new ClickListener(this, 1);
        // Forces the first executeBindings to apply layout sizes, listeners and the current model
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The rebind is scheduled, not run here; executeBindings runs later and reads the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the only variable this binding accepts; any other id returns false so the
        // caller knows it was not set.
        if (37 == variableId) {
            setSearchModel((RegionPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchModel(@Nullable RegionPickerViewModel SearchModel) {
        // Registering the model as local field 1 routes its change notifications to
        // onChangeViewModel.
        updateRegistration(1, SearchModel);
        this.searchModel = SearchModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which registered object changed; an unknown id returns false and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchModelSearchKeyword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((RegionPickerViewModel) object, fieldId);
            case 2 :
                return onChangeSearchModelSearchResults((ObservableArrayList<AddressData>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(RegionPickerViewModel ViewModel, int fieldId) {
        // Only a whole-object change (field id 0) marks the model dirty; other property ids return
        // false and trigger nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
            return true;
    }
    public final boolean onChangeSearchModelSearchResults(ObservableArrayList<AddressData> SearchModelSearchResults, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
            return true;
    }
    public final boolean onChangeSearchModelSearchKeyword(ObservableField<String> SearchModelSearchKeyword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
            return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegionPickerViewModel searchModel = this.searchModel;
        int hintVisibility = 0;
        String searchModelSearchKeywordGet;
        boolean hasKeyword;
        int clearButtonVisibility;

        // 0xf covers all four state bits, so the keyword is read on any change.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<String> searchModelSearchKeyword = null;
            if (searchModel != null) {
                searchModelSearchKeyword = searchModel.getMSearchKeyword();
            }
            // Registering again on each pass keeps slot 0 tracking the model's current keyword
            // field, even after the model is replaced.
            updateRegistration(0, searchModelSearchKeyword);
            searchModelSearchKeywordGet = null;
            if (searchModelSearchKeyword != null) {
                searchModelSearchKeywordGet = searchModelSearchKeyword.get();
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing keyword behaves like an
            // empty one.
            boolean keywordEmpty = TextUtils.isEmpty(searchModelSearchKeywordGet);
            if ((dirtyFlags & 0xbL) != 0) {
                if (keywordEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            hasKeyword = !keywordEmpty;
            if ((dirtyFlags & 0xfL) != 0) {
                if (hasKeyword) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // With keyword "abc" the clear button and result list become VISIBLE; with null or ""
            // they become GONE. When only the result list changed (0x4), no 0xb bit is set and
            // this value is not applied below.
            if ((dirtyFlags & 0xbL) != 0 && keywordEmpty) {
                clearButtonVisibility = View.GONE;
            }
            else {
                clearButtonVisibility = View.VISIBLE;
            }
        }
        else {
            searchModelSearchKeywordGet = null;
            clearButtonVisibility = 0;
            hasKeyword = false;
        }

        boolean noResults;
        // Bit 0x80 is set above only for a non-empty keyword, so the result list is read and
        // observed only then; otherwise noResults stays false.
        if ((dirtyFlags & 0x80L) != 0) {
            ObservableArrayList<AddressData> searchModelSearchResults = null;
            if (searchModel != null) {
                searchModelSearchResults = searchModel.getMSearchResult();
            }
            updateRegistration(2, searchModelSearchResults);
            // A null list counts as empty: size 0 makes noResults true.
            noResults = (searchModelSearchResults != null ? searchModelSearchResults.size() : 0) == 0;
        }
        else {
            noResults = false;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // the hint shows only for a keyword without results
            boolean showHint = hasKeyword && noResults;
            if (showHint) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if (!showHint) {
                hintVisibility = View.GONE;
            }
        }

        // Runs only on a full rebind. It sets fixed layout sizes and attaches the text watcher and
        // click listener once, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingUtils.setMarginTop(this.containerLayout, 10);
            ViewBindingUtils.setHeight(this.containerLayout, 34);
            ViewBindingUtils.setHorizontalMargin(this.containerLayout, 15);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressTextListener);
            ViewBindingUtils.setMarginStart(this.clearButton, 18);
            this.clearButton2.setOnClickListener(clickListener);
            ViewBindingUtils.setMarginEnd(this.clearButton2, 18);
            ViewBindingUtils.setMarginTop(this.hintView, 150);
            ViewBindingUtils.setHeight(this.moreButton, 20);
            ViewBindingUtils.setMarginTop(this.listView, 12);
            ViewBindingUtils.setMarginStart(this.listView, 15);
            ViewBindingUtils.setMarginEnd(this.listView, 24);
            ViewBindingUtils.setMarginTop(this.resultList, 12);
            ViewBindingUtils.setMarginLeft(this.resultList, 15);
        }
        // The clear button and the result list share one visibility, both tied to whether a
        // keyword is present.
        if ((dirtyFlags & 0xbL) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // matches, so the write-back from addressTextListener does not loop.
            TextViewBindingAdapter.setText(this.inputEdit, searchModelSearchKeywordGet);
            this.clearButton2.setVisibility(clearButtonVisibility);
            this.resultList.setVisibility(clearButtonVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.hintView.setVisibility(hintVisibility);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        RegionPickerViewModel searchModel = this.searchModel;
        boolean searchModelJavaLangObjectNull = false;

        searchModelJavaLangObjectNull = (searchModel) != (null);
        if (searchModelJavaLangObjectNull) {

            searchModel.clearKeyword();
        }
    }
}
