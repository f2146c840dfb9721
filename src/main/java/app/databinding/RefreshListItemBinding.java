/*
 * Shows a points count from a StoreGoodListViewModel and applies fixed sizes and margins to its
 * text and list views. Views come from a six-slot bindings array, and four of them are handed to
 * RefreshListBinding4. The view model sits in observer slot 0 and its points ObservableInt in slot
 * 1. A change to either only sets a dirty bit and requests a rebind; executeBindings then
 * snapshots the bits, re-reads points and updates countText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingUtils;
import com.evnelia.app.R;

public class RefreshListItemBinding extends RefreshListBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView countText;

    // views with ids that have no bound expressions
    static {
        // The header and the refresh layout have ids but no bound expressions, so they are placed
        // into slots 4 and 5 by id alone.
        sViewsWithIds.put(R.id.jl_header, 4);
        sViewsWithIds.put(R.id.srl, 5);
    }

    public RefreshListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root, 1 emptyText, 2 countText, 3 recyclerView, 4 header and 5
        // refreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    public RefreshListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: 0 for the view model and 1 for its points value.
        super(bindingComponent, root, 2
            , (com.evnelia.app.wedget.JLHeader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText = (android.widget.TextView) bindings[2];
        this.countText.setTag(null);
        // Only views with bound values have their tags cleared; the header and the refresh layout
        // keep theirs.
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the layout flag 0x4 is set, but the 0x7 mask in executeBindings makes it
                // recompute the count text as well.
                mDirtyFlags = 0x4L;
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
        // Only variable id 37 is handled; any other id returns false.
        if (37 == variableId) {
            setViewModel((app.viewmodel.StoreGoodListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.StoreGoodListViewModel ViewModel) {
        // Slot 0 now observes the new view model, so a later whole-model change sets the same 0x1
        // bit through onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.viewmodel.StoreGoodListViewModel) object, fieldId);
            case 1 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(app.viewmodel.StoreGoodListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets later changes queue a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.StoreGoodListViewModel viewModel = this.viewModel;
        java.lang.String countJavaLangString = null;
        androidx.databinding.ObservableInt count = null;

        // Any of the three flags re-reads points and formats it as a string. For example, a points
        // value of 250 gives the text 250.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null view model leaves count null, which empties slot 1 and shows 0.
                if (viewModel != null) {
                    // read viewModel.points
                    count = viewModel.getPoints();
                }
                updateRegistration(1, count);


                // read ("" + (count.get()))
                countJavaLangString = "" + (count != null ? count.get() : 0);
        }
        // The fixed layout values run only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingUtils.setTextSize(this.countText, 16);
            ViewBindingUtils.setMarginTop(this.countText, 17);
            ViewBindingUtils.setMarginLeft(this.countText, 10);
            ViewBindingUtils.setMarginTop(this.recyclerView, 16);
            ViewBindingUtils.setMarginStart(this.recyclerView, 15);
            ViewBindingUtils.setMarginLeft(this.emptyText, 15);
            ViewBindingUtils.setMarginTop(this.emptyText, 18);
            ViewBindingUtils.setTextSize(this.emptyText, 14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.points
        flag 2 (0x4L): null
    flag mapping end*/
}
