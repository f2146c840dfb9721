/*
 * Binds a HorizontalScrollView holding six text views to an Integer status. Setting the status
 * marks bit 0x1 and requests a rebind. executeBindings then makes the scroll view VISIBLE when the
 * status is 1 and INVISIBLE otherwise. No observable fields are used, so the only inputs are
 * setStatus and full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evnelia.app.R;

public class ScrollItemBinding extends FooterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // dirty flags: 0x1 status, 0x2 full rebind
    public long mDirtyFlags = -1L;

    static {
        // The six text views are found by id at slots 1 to 6; the scroll view at slot 0 comes from
        // its tag.
        sViewsWithIds.put(R.id.tv_filter_edit, 1);
        sViewsWithIds.put(R.id.tv_text_edit, 2);
        sViewsWithIds.put(R.id.tv_tie_edit, 3);
        sViewsWithIds.put(R.id.tv_crop_edit, 4);
        sViewsWithIds.put(R.id.tv_draw_edit, 5);
        sViewsWithIds.put(R.id.tv_masic_edit, 6);
    }

    public ScrollItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ScrollItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: status is a plain Integer, so nothing is observed and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (HorizontalScrollView) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 24 is routed to setStatus; other ids return false.
        if (24 == variableId) {
            setStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        this.status = Status;
        synchronized(this) {
            // Setting a value equal to the current one still marks it dirty and rebinds.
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
        Integer status = this.status;
        int statusVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // status 1 shows the view, any other value hides it
            boolean statusIsOne = safeUnbox(status) == 1;
            if (statusIsOne) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if (!statusIsOne) {
                statusVisibility = View.INVISIBLE;
            }
        }
        // Both a status change and a full rebind apply the visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.scrollView.setVisibility(statusVisibility);
        }
    }
}
