/*
 * Binds a person-search screen to a FocusPersonViewModel in both directions. Typed text flows
 * through the inverse listener into the model's keyword field. Changes to that field, to the model
 * or to its two author lists set bits in mDirtyFlags through onFieldChange. executeBindings turns
 * those bits into the input's text and the visibility of mboundView2, the recommendation refresh
 * layout and two text views. invalidateAll sets bit 0x10, and only under that bit are the text
 * watcher, mCallback12 and the divider margin applied. mCallback12 is built around this binding as
 * a ClickHandler, whose onItemClick clears the keyword.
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

import app.binding.ViewBindingUtils;
import app.listener.ClickListener;

import com.evnelia.app.R;
import com.evnelia.app.model.Author;
import com.evnelia.app.vm.FocusPersonViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FocusPersonBindingImpl extends FocusPersonBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids put six views into slots 7 to 12 of the bindings array, which the second
        // constructor reads by index.
        sViewsWithIds.put(R.id.jl_header, 7);
        sViewsWithIds.put(R.id.cl_search, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.rv_recommend_person, 11);
        sViewsWithIds.put(R.id.rv_search_result, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    // writes the edited text back into viewModel.searchText
    public InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit once the watcher is attached under bit 0x10. Writing into the
            // keyword field notifies slot 0, which sets bit 0x1 and schedules a rebind.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel.searchText != null
            boolean viewModelSearchTextModelJavaLangObjectNull = false;
            // viewModel.searchText
            ObservableField<String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FocusPersonViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or a model whose keyword field is null, the typed text is not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModelSearchText = viewModel.getKeyword();

                viewModelSearchTextModelJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextModelJavaLangObjectNull) {
                    viewModelSearchText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Created once in the constructor. It is attached to mboundView2 only on a pass that has bit
     * 0x10 set.
     */
    @Nullable
    public final View.OnClickListener mCallback12;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.recommendList
        flag 4 (0x10L): null
        higher flags record which branch of a condition was taken
    flag mapping end*/
    public FocusPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering indices 0 to 12 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FocusPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 is the keyword field, 1 is the list from getModel, 2 is the view
        // model and 3 is the list from getAuthors. These match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (RoundConstrainLayout) bindings[8]
            , (EditText) bindings[1]
            , (ImageView) bindings[9]
            , (JLHeader) bindings[7]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[10]
            , (SmartRefreshLayout) bindings[4]
            , (View) bindings[3]
            );
        this.searchInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recommendendRefreshLayout.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickListener(this, 1);
        // The first pass under bit 0x10 attaches mCallback12 and the inverse listener, so both are
        // assigned before this request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every mask tested in executeBindings
                // includes.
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
        // 37 is the only accepted variable id. Any other returns false.
        if (37 == variableId) {
            setViewModel((FocusPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FocusPersonViewModel ViewModel) {
        // Slot 2 makes the model's own change notifications set bit 0x4. Passing null drops the
        // earlier registration.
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
        // Routes each observed slot to its handler, and each handler sets its own dirty bit. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthorList((ObservableArrayList<Author>) object, fieldId);
            case 2 :
                return onChangeViewModel((FocusPersonViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelRecommendList((ObservableArrayList<Author>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSearchText(ObservableField<String> ViewModelSearchText, int fieldId) {
        // Only fieldId 0 marks a change. Other ids return false without scheduling a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAuthorList(ObservableArrayList<Author> ViewModelAuthorList, int fieldId) {
        // Despite its name, this handles slot 1, the list from getModel. Its bit 0x2 is included
        // in the 0x17 mask but not 0x1d, so it only recomputes mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(FocusPersonViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRecommendList(ObservableArrayList<Author> ViewModelRecommendList, int fieldId) {
        // Slot 3 is the list from getAuthors. Its bit 0x8 is included in 0x1d but not 0x17 or
        // 0x15, so it only recomputes mboundView5.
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
        FocusPersonViewModel viewModel = mViewModel;
        int viewModelSearchTextEmptyViewGONEViewVISIBLE = 0;
        String viewModelSearchTextGet;
        boolean viewModelSearchTextEmpty;
        boolean viewModelSearchTextNotEmpty;

        // 0x1f covers every low bit, so the keyword is read on any change. The narrower masks then
        // decide what each change touches: 0x17 leaves out the getAuthors bit, 0x1d leaves out the
        // getModel bit, and 0x15 keeps only the keyword, model and invalidate bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            ObservableField<String> viewModelSearchText;
            if (viewModel != null) {
                // read viewModel.searchText
                viewModelSearchText = viewModel.getKeyword();
            } else {
                viewModelSearchText = null;
            }
            // Re-registering slot 0 each pass makes observation follow the current model's keyword
            // field, or clears it when there is none.
            updateRegistration(0, viewModelSearchText);

            if (viewModelSearchText != null) {
                // read viewModel.searchText.get()
                viewModelSearchTextGet = viewModelSearchText.get();
            } else {
                viewModelSearchTextGet = null;
            }

            // read viewModel.searchText.get().empty
            viewModelSearchTextEmpty = TextUtils.isEmpty(viewModelSearchTextGet);
            // Under 0x17, bit 0x1000 records an empty keyword and gates the getModel list read
            // below.
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelSearchTextEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= viewModelSearchTextEmpty ? 0x4000L : 0x2000L;
            }
            // Under 0x1d, bit 0x400 records a non-empty keyword and gates the getAuthors list read
            // below.
            if ((dirtyFlags & 0x1dL) != 0) {
                viewModelSearchTextNotEmpty = !viewModelSearchTextEmpty;
                if (viewModelSearchTextNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            } else {
                viewModelSearchTextNotEmpty = false;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // read viewModel.searchText.get().empty ? View.GONE : View.VISIBLE
                viewModelSearchTextEmptyViewGONEViewVISIBLE = viewModelSearchTextEmpty ? View.GONE : View.VISIBLE;
            }
        } else {
            // These defaults never reach a view. Every later branch needs a low bit, and any low
            // bit would have sent control into the block above.
            viewModelSearchTextGet = null;
            viewModelSearchTextEmpty = false;
            viewModelSearchTextNotEmpty = false;
        }

        boolean viewModelModelSizeInt0;
        // The getModel list is read and registered only while the keyword is empty. With text
        // present, slot 1 keeps whatever registration an earlier pass left.
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableArrayList<Author> viewModelModel;
            if (viewModel != null) {
                // read viewModel.model
                viewModelModel = (ObservableArrayList<Author>) viewModel.getModel();
            } else {
                viewModelModel = null;
            }
            updateRegistration(1, viewModelModel);
            // read viewModel.model.size() == 0
            viewModelModelSizeInt0 = (viewModelModel != null ? viewModelModel.size() : 0) == 0;
        } else {
            viewModelModelSizeInt0 = false;
        }

        boolean viewModelRecommendListSizeInt0;
        // The getAuthors list is read and registered only while the keyword is non-empty. An empty
        // keyword leaves slot 3 as an earlier pass left it.
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableArrayList<Author> viewModelRecommendList;
            if (viewModel != null) {
                // read viewModel.recommendList
                viewModelRecommendList = viewModel.getAuthors();
            } else {
                viewModelRecommendList = null;
            }
            updateRegistration(3, viewModelRecommendList);
            // read viewModel.recommendList.size() == 0
            viewModelRecommendListSizeInt0 = (viewModelRecommendList != null ? viewModelRecommendList.size() : 0) == 0;
        } else {
            viewModelRecommendListSizeInt0 = false;
        }

        int searchTextNotEmptyAndRecommendListEmptyVisibility;
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: keyword "ab" with an empty getAuthors list gives true, so mboundView5 is
            // VISIBLE. An empty keyword gives false and GONE without reading that list.
            boolean searchTextNotEmptyAndRecommendListEmpty = viewModelSearchTextNotEmpty ? viewModelRecommendListSizeInt0 : false;
            dirtyFlags |= searchTextNotEmptyAndRecommendListEmpty ? 0x40L : 0x20L;
            searchTextNotEmptyAndRecommendListEmptyVisibility = searchTextNotEmptyAndRecommendListEmpty ? View.VISIBLE : View.GONE;
        } else {
            searchTextNotEmptyAndRecommendListEmptyVisibility = 0;
        }

        int searchTextEmptyAndModelEmptyVisibility;
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: an empty keyword with a getModel list of size 0 gives VISIBLE for
            // mboundView6. One item in the list, or any keyword, gives GONE.
            boolean searchTextEmptyAndModelEmpty = viewModelSearchTextEmpty ? viewModelModelSizeInt0 : false;
            dirtyFlags |= searchTextEmptyAndModelEmpty ? 0x100L : 0x80L;
            searchTextEmptyAndModelEmptyVisibility = searchTextEmptyAndModelEmpty ? View.VISIBLE : View.GONE;
        } else {
            searchTextEmptyAndModelEmptyVisibility = 0;
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // TextViewBindingAdapter.setText returns without changing the view when the text is
            // unchanged. The value the inverse listener just wrote back therefore does not rewrite
            // the input.
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
            // mboundView2 and the recommendation refresh layout share one value: GONE for an empty
            // or null keyword, VISIBLE otherwise.
            this.mboundView2.setVisibility(viewModelSearchTextEmptyViewGONEViewVISIBLE);
            this.recommendendRefreshLayout.setVisibility(viewModelSearchTextEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The last argument is the inverse listener, so from this pass on every edit is pushed
            // into the keyword field.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback12);
            ViewBindingUtils.setMarginBottom(this.divider, 12);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.mboundView5.setVisibility(searchTextNotEmptyAndRecommendListEmptyVisibility);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.mboundView6.setVisibility(searchTextEmptyAndModelEmptyVisibility);
        }
    }
    // clears the search text when the clear icon is tapped
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FocusPersonViewModel viewModel = mViewModel;

        // Both callback arguments are ignored. When no model is set, the click has no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clearKeyword();
        }
    }
}
