/*
 * Finds the views of a filter panel layout and hands them to FilterPanelBinding; no view property
 * here depends on a binding variable. setVariable accepts only id 37, but the setter it calls
 * stores nothing. executeBindings only clears mDirtyFlags, so a rebind changes no view and just
 * ends the pending state that hasPendingBindings reports.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import app.viewmodel.PlaceholderViewModel;

import com.evnelia.app.wedget.FilterOptionTextView;
import com.evnelia.app.wedget.OptionTextView;
import com.od.R;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class FilterPanelBinding2 extends FilterPanelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each resource id gets the index at which mapBindings places that view in the bindings
        // array. Index 0 is the root, so 9 slots are used.
        sViewsWithIds.put(R.id.btn_filter_origin, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.iv_filter_compare, 4);
        sViewsWithIds.put(R.id.tv_original_pic, 5);
        sViewsWithIds.put(R.id.sv_filter_vertical, 6);
        sViewsWithIds.put(R.id.sv_filter_rv_picture, 7);
        sViewsWithIds.put(R.id.view_load_wait_filter, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public long mDirtyFlags = -1L;

    public FilterPanelBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FilterPanelBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The super call picks views by those indices, not by position. For example, index 8 is
        // the Group passed first, and index 3 is the trailing TextView.
        super(bindingComponent, root, 1
            , (Group) bindings[8]
            , (GPUImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (FilterOptionTextView) bindings[5]
            , (OptionTextView) bindings[6]
            , (OptionTextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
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
            setFilterViewModel((PlaceholderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterViewModel(@Nullable PlaceholderViewModel FilterViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((PlaceholderViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(PlaceholderViewModel FilterViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, including 0x1 from onDataChanged and 0x2 from invalidateAll,
            // without touching any view.
            mDirtyFlags = 0;
        }
    }

}
