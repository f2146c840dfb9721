/*
 * Binds a search screen to a SearchTopicViewModel. setAddressModel stores the model, and
 * executeBindings reads its hint, keyword and topic list into the search box, clear button,
 * refresh layout and title view. A click on the clear button calls clearKeyword. The setter and
 * the onChange callbacks set bits in mDirtyFlags under the object's lock. executeBindings takes
 * and zeroes those bits in one locked step, then refreshes only the views whose bits are set.
 * Observable fields are registered inside executeBindings, so later changes to them come back
 * through onFieldChange.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnelia.app.R;
import com.evnelia.app.model.SearchPreTopicBean;

import app.listener.ClickListener;
import app.viewmodel.SearchTopicViewModel;

public class SearchTopicBinding extends AddressPickBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views listed here are found by id and placed in the given slots of the bindings array; all
     * other slots come from binding tags. INCLUDES being null means no included layouts.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final TextView titleView;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    static {
        VIEW_IDS.put(R.id.titleView, 5);
        VIEW_IDS.put(R.id.clearLayout, 6);
        VIEW_IDS.put(R.id.clearButton, 7);
        VIEW_IDS.put(R.id.refresh, 8);
    }

    /**
     * Bits: 0x1 is slot 0 (the hint field), 0x2 is slot 1 (the keyword field), 0x4 the model, 0x8
     * the topic list and 0x10 a full refresh. Bits from 0x20 up are set only inside
     * executeBindings to record which branch was taken. Starting at -1 marks everything pending
     * until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public SearchTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array with the layout's views, and the other constructor
        // casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    /**
     * The clear button's listener lands here and the position is ignored. The keyword is cleared
     * only if a model is set, so a click before setAddressModel does nothing.
     */
    @Override
    public final void onItemClick(int position, View v) {
        SearchTopicViewModel viewModel = addressModel;
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clearKeyword();
        }
    }

    public SearchTopicBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 1, 7, 5, 8 and 3 go to the parent binding, and slots 0, 2 and 4 to this class.
        // 4 is the number of observable slots (0 to 3) dispatched by onFieldChange. setTag(null)
        // removes the tag each view was located by.
        super(bindingComponent, root, 4
                , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (com.evnelia.app.wedget.JLHeader) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
        this.searchInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButton = (ImageView) bindings[2];
        this.clearButton.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Set the viewmodels.
     *
     * @param addressModel The addressModel to set.
     */
    @Override
    public void setAddressModel(@Nullable SearchTopicViewModel addressModel) {
        // Registering in slot 2 routes the model's own notifications to onChangeViewModel. Bit 0x4
        // is in every value mask, so hint, keyword and title are all recomputed. 37 is the same id
        // setVariable accepts.
        updateRegistration(2, addressModel);
        this.addressModel = addressModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }


    /**
     * A model notification with fieldId 0 sets 0x4 so every model-derived value is re-read. Other
     * field ids are ignored and return false.
     */
    public final boolean onChangeViewModel(SearchTopicViewModel addressModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }


    /**
     * Handles slot 0, which executeBindings registers to getHint(). Its bit 0x1 reruns only the
     * hint branch (mask 0x15).
     */
    public final boolean onChangeKeyword(ObservableField<String> keywordObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, registered to getKeyword(). Bit 0x2 reruns the keyword, visibility and title
     * branches (masks 0x16 and 0x1e).
     */
    public final boolean onChangeHint(ObservableField<String> keywordObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during the view
        // updates sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressModelHintJavaLangObjectNull = null;
        app.viewmodel.SearchTopicViewModel addressModel = this.addressModel;
        boolean androidTextTextUtilsIsEmptyAddressModelKeywor = false;
        java.lang.String addressModelKeyword = null;
        int keywordVisibility = 0;
        // 0x1f covers every input bit. Each inner mask is 0x10 | 0x4 plus the input it depends on;
        // for example, 0x15 is full refresh, model and hint field.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> addressModelHotKeyword = addressModel != null ? addressModel.getHint() : null;
                updateRegistration(0, addressModelHotKeyword);
                // The hint shown is a fixed prefix joined to the current hint value.
                addressModelHintJavaLangObjectNull = "\u5927\u5bb6\u90fd\u5728\u641c\uff1a" + (addressModelHotKeyword != null ? addressModelHotKeyword.get() : null);
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                // Mask 0x1e includes the topic-list bit 0x8 because the title view's visibility
                // below depends on both the keyword and the list.
                ObservableField<String> addressModelKeywordField = addressModel != null ? addressModel.getKeyword() : null;
                updateRegistration(1, addressModelKeywordField);
                addressModelKeyword = addressModelKeywordField != null ? addressModelKeywordField.get() : null;
                androidTextTextUtilsIsEmptyAddressModelKeywor = TextUtils.isEmpty(addressModelKeyword);
                // Records the keyword branch: 0x100 when empty, 0x80 when not. Bit 0x80 is what
                // allows the topic list to be read below.
                dirtyFlags |= androidTextTextUtilsIsEmptyAddressModelKeywor ? 0x100L : 0x80L;
                // Mask 0x16 excludes 0x8, so a change to the list alone does not recompute the
                // clear button and refresh layout visibility. An empty keyword gives GONE, any
                // other gives VISIBLE.
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= androidTextTextUtilsIsEmptyAddressModelKeywor ? 0x400L : 0x200L;
                    keywordVisibility = androidTextTextUtilsIsEmptyAddressModelKeywor ? View.GONE : View.VISIBLE;
                }
            }
        }
        // the topic list is only looked at while a keyword is typed
        boolean addressModelTopicListNotEmpty = false;
        if ((dirtyFlags & 0x80L) != 0) {
            ObservableArrayList<SearchPreTopicBean> addressModelTopicList = addressModel != null ? addressModel.getTopics() : null;
            updateRegistration(3, addressModelTopicList);
            // A null model or null list counts as size 0, so the list is treated as empty.
            addressModelTopicListNotEmpty = (addressModelTopicList != null ? addressModelTopicList.size() : 0) != 0;
        }
        int titleViewVisibility = 0;
        // Example: keyword "abc" with 0 topics gives hideTitleView false and VISIBLE. Keyword
        // "abc" with 3 topics, or an empty keyword, gives GONE.
        if ((dirtyFlags & 0x1eL) != 0) {
            // hidden while no keyword is typed or topics were found
            boolean hideTitleView = androidTextTextUtilsIsEmptyAddressModelKeywor || addressModelTopicListNotEmpty;
            dirtyFlags |= hideTitleView ? 0x40L : 0x20L;
            titleViewVisibility = hideTitleView ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Keyword text and both visibilities are applied together because they come from the
            // same 0x16 branch.
            TextViewBindingAdapter.setText(this.searchInput, addressModelKeyword);
            this.clearButton.setVisibility(keywordVisibility);
            this.refreshLayout.setVisibility(keywordVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            searchInput.setHint(addressModelHintJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh, which the constructor's invalidateAll makes the
            // first pass.
            this.clearButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.titleView.setVisibility(titleViewVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit, including the initial -1, is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops other pending bits. 0x10 is in every branch
            // mask, so the next pass recomputes all views anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the hint field, 1 the keyword
        // field, 2 the model and 3 the topic list. The casts rely on that mapping.
        switch (localFieldId) {
            case 0:
                return onChangeKeyword((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHint((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModel((SearchTopicViewModel) object, fieldId);
            case 3:
                return onChangeTopicList((ObservableArrayList<SearchPreTopicBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 37 is handled, and any other id returns false without change. A value
        // that is not a SearchTopicViewModel makes the cast throw ClassCastException.
        switch (variableId) {

            case 37:
                setAddressModel((app.viewmodel.SearchTopicViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    /**
     * Bit 0x8 triggers the 0x1e branch, which re-reads the keyword and, when it is not empty, the
     * list size for the title view.
     */
    public final boolean onChangeTopicList(ObservableArrayList<SearchPreTopicBean> topicList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
