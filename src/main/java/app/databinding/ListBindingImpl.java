/*
 * Binds a list screen to a PagedViewModel, so that the header title, the recycler view and an
 * empty-hint text follow observable values of that holder. The setter and the four field callbacks
 * OR bits into mDirtyFlags under the object lock and then request a rebind. executeBindings swaps
 * the flags out, re-reads and re-registers only the observables whose bits are set, and updates
 * the matching views. Bit 0x10 means a full rebind; invalidateAll sets it from the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.wedget.JLHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.base.viewmodel.PagedViewModel;
import app.binding.ViewBindingUtils;
import app.dialog.HeaderBindings;

@SuppressWarnings("unchecked")
public class ListBindingImpl extends AbstractListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; only the
     * refresh layout is listed, at slot 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    /**
     * Pending-change bits: 0x1 haveNet, 0x2 topTitle, 0x4 model list, 0x8 holder, 0x10 full
     * rebind. Bits from 0x20 up are set only on the local copy inside executeBindings, to record
     * which branch a value took. The all-ones start value is replaced with 0x10 by invalidateAll
     * in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }

    /**
     * mapBindings walks the inflated tree and collects 5 views: slot 0 the ConstraintLayout, 1 the
     * header, 2 the recycler view, 3 the empty text and 4 the refresh layout.
     */
    public ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable listener slots, 0 to 3, that updateRegistration
        // fills and onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (JLHeader) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views; the
        // refresh layout is found by id, so it has none to clear.
        this.header.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first rebind runs with the full-rebind bit, so every view gets a value once before
        // anything is observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x10 is part of every mask that
                // executeBindings tests, so other pending bits would add nothing.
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
        // 37 is the list holder's variable id; for any other id the method returns false, so the
        // caller knows the value was not taken.
        if (37 == variableId) {
            setListHolder((PagedViewModel<ObservableArrayList<Object>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListHolder(@Nullable PagedViewModel<ObservableArrayList<Object>> ListHolder) {
        // Slot 3 listens to the holder itself; its changes come back through onDataChanged and set
        // the same 0x8 bit as this setter.
        updateRegistration(3, ListHolder);
        this.listHolder = ListHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback by the slot it was registered in: 0 haveNet, 1 topTitle, 2 model list,
        // 3 holder. The boolean tells the framework whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onHaveNetChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onTopTitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onListChanged((ObservableArrayList<Object>) object, fieldId);
            case 3 :
                return onDataChanged((PagedViewModel<ObservableArrayList<Object>>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, a whole-value change, marks bit 0x1 and asks for a rebind; any other id is
     * ignored. The three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    public final boolean onHaveNetChanged(ObservableBoolean HaveNet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onTopTitleChanged(ObservableField<String> TopTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onListChanged(ObservableArrayList<Object> list, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onDataChanged(PagedViewModel<ObservableArrayList<Object>> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PagedViewModel<ObservableArrayList<Object>> listHolder = this.listHolder;
        String listHolderTopTitle = null;
        ObservableBoolean listHolderHaveNet = null;
        boolean listHolderDataModelEmpty = false;
        int viewGONEViewVISIBLE = 0;
        ObservableField<String> listHolderTopTitle1 = null;
        int i = 0;
        ObservableArrayList<Object> listHolderDataModel1 = null;
        boolean listHolderHaveNet1 = false;
        int listHolderData1ModelSize = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Starts true, so a null holder or a null model counts as an empty list.
            listHolderDataModelEmpty = true;

            // 0x1a is the title, holder or full-rebind bit; only these can change the header text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (listHolder != null) {
                        // read listHolder.topTitle
                        listHolderTopTitle1 = listHolder.getTopTitle();
                    }
                    // Re-points slot 1 at the current title observable, so after a holder swap the
                    // new holder's title drives the header.
                    updateRegistration(1, listHolderTopTitle1);

                if (listHolderTopTitle1 != null) {
                    // read listHolder.topTitle.get()
                    listHolderTopTitle = listHolderTopTitle1.get();
                }
            }
            // 0x1d adds haveNet to the model, holder and full-rebind bits, because the hint
            // depends on emptiness even when only the network state changed.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (listHolder != null) {
                        // read listHolder.model
                        listHolderDataModel1 = listHolder.getModel();
                    }
                    updateRegistration(2, listHolderDataModel1);

                if (listHolderDataModel1 != null) {
                    // read listHolder.model.size()
                    listHolderData1ModelSize = listHolderDataModel1.size();
                }

                // Example: a model of 3 items gives size 3 and empty false; a model of 0 items, or
                // no model at all, keeps empty true.
                if (listHolderData1ModelSize != 0) {
                    listHolderDataModelEmpty = false;
                }
                // The branch bits 0x20/0x40 and 0x200/0x400 go only into the local copy; 0x400,
                // meaning empty, is what gates reading haveNet below.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(listHolderDataModelEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(listHolderDataModelEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // the list is hidden while it has no items
                viewGONEViewVISIBLE = (dirtyFlags & 0x1cL) != 0 && listHolderDataModelEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                // Only the title is dirty here, so the list is not read; the reset value goes
                // unused, because every later step that uses emptiness needs a 0x1d bit.
                listHolderDataModelEmpty = false;
            }
        }

        // The network observable is read and registered only for an empty list, since a non-empty
        // list hides the hint whatever the network state.
        if ((dirtyFlags & 0x400L) != 0) {

                if (listHolder != null) {
                    // read listHolder.haveNet
                    listHolderHaveNet = listHolder.getHaveNet();
                }
                updateRegistration(0, listHolderHaveNet);

            if (listHolderHaveNet != null) {
                // read listHolder.haveNet.get()
                listHolderHaveNet1 = listHolderHaveNet.get();
            }
        }

        if ((dirtyFlags & 0x1dL) != 0) {

                // the empty hint only shows for an empty list while the network is available
                if (!listHolderDataModelEmpty) {
                    listHolderHaveNet1 = false;
                }

                if((dirtyFlags & 0x1dL) != 0) {
                    if(listHolderHaveNet1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // i stays 0, which is View.VISIBLE, only for an empty list with network. Example:
                // 0 items with haveNet true leave the hint visible, while 3 items force GONE.
                if (!listHolderHaveNet1) {
                    i = View.GONE;
                }
        }
        final int emptyTextSize = 14;

        if ((dirtyFlags & 0x1aL) != 0) {

            HeaderBindings.setHeaderTitle(this.header, listHolderTopTitle);
        }
        // The text size 14 is applied only on a full rebind, that is, once after construction or
        // after a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingUtils.adaptTextSize(this.mboundView3, emptyTextSize);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView3.setVisibility(i);
        }
        // 0x1c leaves out haveNet, so a network change alone does not touch the recycler view,
        // whose visibility depends only on emptiness.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.recyclerView.setVisibility(viewGONEViewVISIBLE);
        }
    }
}
