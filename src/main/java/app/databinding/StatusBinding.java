/*
 * Shows or hides a row layout depending on whether a nullable Integer count equals 2. setCount
 * (variable id 24) sets bit 0x1, invalidateAll sets 0x2, and executeBindings applies the
 * visibility whenever either bit is set. The three text views are only looked up and passed to
 * CounterBinding; nothing here writes to them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.od.R;

public class StatusBinding extends CounterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The views get indices 1 to 3 in the bindings array, with 0 as the root. The super call
        // passes root, then index 2, index 3 and index 1, so its parameters follow that order
        // rather than index order.
        sViewsWithIds.put(R.id.tv_tran_item_date, 1);
        sViewsWithIds.put(R.id.tv_tran_item_in_text, 2);
        sViewsWithIds.put(R.id.tv_tran_item_in_count, 3);
    }

    public long mDirtyFlags = -1L;

    public StatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public StatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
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
        if (24 == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean countEq2 = false;
        java.lang.Integer count1 = count;
        int bindingAdapterSetVisibilityAViewAndroidViewViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null count into 0. So null, 0 or 3 hide the layout, and only 2 shows
        // it.
        if ((dirtyFlags & 0x3L) != 0) {


                // read Count == 2
                countEq2 = (safeUnbox(count1)) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(countEq2) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read Count == 2 ? VISIBLE : GONE
                bindingAdapterSetVisibilityAViewAndroidViewViewVISIBLEViewGONE = ((countEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setVisibility(bindingAdapterSetVisibilityAViewAndroidViewViewVISIBLEViewGONE);
        }


    }

}
