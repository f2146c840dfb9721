/*
 * Binds a single image inside a root ConstraintLayout and feeds it the title string. setTitle
 * stores the title, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, which also
 * applies a fixed width. executeBindings snapshots and clears the bits, then passes the title to
 * bindImageUrl when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingUtils;

import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.wedget.NiceImageView;

public class CoverImageBinding extends TitleBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = null;
    }
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final NiceImageView coverImage;

    public CoverImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root and index 1 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    public CoverImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the title is a plain string with nothing to observe;
        // onFieldChange accordingly returns false.
        super(bindingComponent, root, 0);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.coverImage = (NiceImageView) bindings[1];
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. Mask 0x3 includes it, so bindImageUrl runs on
                // the first pass even before any title is set, receiving null.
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
        // Id 18 is the only variable this layout accepts; any other id returns false.
        if (18 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Cleared under the lock, so a title set during binding keeps its bit for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Title = this.title;
        if ((dirtyFlags & 0x2L) != 0) {
            // The width never changes, so it is applied only on a full refresh, not when the title
            // changes.
            ViewBindingUtils.setWidth(this.coverImage, 345);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            JLBindingAdapterKt.bindImageUrl(this.coverImage, Title, false, false);
        }
    }
}
