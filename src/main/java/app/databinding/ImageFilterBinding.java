/*
 * Binds a filter tile layout to one ImageFilterBean: its bitmap goes into the base class's
 * imageView, its name into labelView, and its selected state controls an overlay. setFilter stores
 * the bean, marks 0x1 and requests a rebind; invalidateAll marks 0x2. Both bits fall in the single
 * mask 0x3, so any pending change rewrites all three views together. This layout has no fixed size
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.wedget.ImageEditFilterDialog;

public class ImageFilterBinding extends ImageEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View overlay;
    @NonNull
    public final android.widget.TextView labelView;

    // 0x1: filter, 0x2: rebind all
    public long dirtyFlags = -1;
    public ImageFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are collected. Index 1 goes to the base class as imageView, and indices 0, 2 and
        // 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    public ImageFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved. The bean's properties are read once per pass and not
        // watched, so changing selected on an existing bean shows only after setFilter or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlay = (android.view.View) bindings[2];
        this.overlay.setTag(null);
        this.labelView = (android.widget.TextView) bindings[3];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since the only mask, 0x3, includes it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 belongs to this layout. Any other id returns false and leaves the
        // state unchanged.
        if (3 == variableId) {
            setFilter((com.evnelia.app.wedget.ImageEditFilterDialog.ImageFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable ImageEditFilterDialog.ImageFilterBean Filter) {
        this.filterItem = Filter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setFilter that arrives mid-pass mark
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String filterFilterName = null;
        boolean filterSelected = false;
        com.evnelia.app.wedget.ImageEditFilterDialog.ImageFilterBean filter = this.filterItem;
        android.graphics.Bitmap filterBitmap = null;
        int overlayVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null filter leaves the name and bitmap null and selected false. The overlay is
            // then hidden, and null is passed to the image adapter.
            if (filter != null) {
                // read filter.filterName
                filterFilterName = filter.getFilterName();
                // read filter.bitmap
                filterBitmap = filter.getBitmap();
                // read filter.selected
                filterSelected = filter.getSelected();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(filterSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // filter.selected ? View.VISIBLE : View.INVISIBLE
                overlayVisibility = filterSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together, so a new bean with selected true shows its
            // overlay in the same pass as its bitmap and name.
            com.evnelia.app.util.JLBindingAdapterKt.bindImageBitmap(this.imageView, filterBitmap);
            // INVISIBLE, unlike GONE, keeps the overlay's space in the layout while hiding it.
            this.overlay.setVisibility(overlayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, filterFilterName);
        }
    }
}
