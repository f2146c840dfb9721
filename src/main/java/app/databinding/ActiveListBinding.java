/*
 * Keeps a refreshable list's views in step with a view model's list. An empty list shows
 * mboundView1 and hides recyclerView, and a non-empty list does the reverse. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Bit 1 marks
 * the observed list, bit 2 the view model and bit 4 a full refresh, which also reapplies the fixed
 * styling.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.viewmodel.BaseViewModel;
import app.binding.ViewBindingUtils;

public class ActiveListBinding extends RefreshListBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView mboundView1;
    /**
     * Pending-change bits: 1 for list contents, 2 for the view model, 4 for everything. Setters
     * and observer callbacks set them and executeBindings clears them, and every access holds this
     * object's lock.
     */
    public long mDirtyFlags = -1L;

    public ActiveListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns its 5 indexed views, which the other
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActiveListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, slot 0 for the list and slot 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.headerList.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 4 alone is enough because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 4L;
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
        if (37 == variableId) {
            setRefreshModel((app.viewmodel.ProcessingActiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshModel(@Nullable app.viewmodel.ProcessingActiveViewModel RefreshModel) {
        // Moves observer slot 1 to the new model, so later changes to the old model no longer mark
        // this binding dirty.
        updateRegistration(1, RefreshModel);
        this.refreshModel = RefreshModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.evnelia.app.model.ActiveBean>) object, fieldId);
            case 1 :
                return onViewModelChanged((app.viewmodel.ProcessingActiveViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(androidx.databinding.ObservableArrayList<com.evnelia.app.model.ActiveBean> ListChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelChanged(app.viewmodel.ProcessingActiveViewModel ViewModelChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.ActiveBean> list = null;
        int listSizeInt0Int = 0;
        boolean listSizeInt0 = false;
        BaseViewModel viewModel = refreshModel;
        int intListSizeEqual0ViewGONEViewVISIBLE = 0;
        int intListSizeEqual0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    list = (androidx.databinding.ObservableArrayList<com.evnelia.app.model.ActiveBean>) viewModel.getModel();
                }
                // Re-registers slot 0 on whatever list the model returns now, so a replaced list
                // moves the observer with it, and a null list just drops the observer.
                updateRegistration(0, list);


                // A null view model or list leaves the size at 0, so it counts as empty; with no
                // model set, mboundView1 is VISIBLE and recyclerView is GONE.
                if (list != null) {
                    // read viewModel.model.size()
                    listSizeInt0Int = list.size();
                }


                // read viewModel.model.size() == 0
                listSizeInt0 = (listSizeInt0Int) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(listSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(listSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read viewModel.model.size() == 0 ? View.GONE : View.VISIBLE
            intListSizeEqual0ViewGONEViewVISIBLE = ((listSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.model.size() == 0 ? View.VISIBLE : View.GONE
            intListSizeEqual0ViewVISIBLEViewGONE = ((listSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The fixed styling runs only on a full refresh (bit 4), never on a list or model change
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingUtils.applyBackground(this.mboundView1, 216);
            ViewBindingUtils.applyMarginStart(this.mboundView1, 14);
            ViewBindingUtils.applyMarginEnd(this.headerList, 16);
            ViewBindingUtils.applyMarginStart(this.emptyText, 16);
            ViewBindingUtils.applyTextSize(this.emptyText, 15);
            ViewBindingUtils.applyBorder(this.emptyText, 216);
        }
        // Both visibilities come from one test, so exactly one of the two views shows; a list of 3
        // items gives mboundView1 GONE and recyclerView VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(intListSizeEqual0ViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(intListSizeEqual0ViewGONEViewVISIBLE);
        }
    }
}
