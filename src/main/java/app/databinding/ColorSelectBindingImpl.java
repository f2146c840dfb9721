/*
 * Binds a color-picker layout whose root ConstraintLayout is shown only when the bound selected
 * color equals 3 and hidden otherwise. The static table maps five view ids to slots 1–5 of the
 * array that mapBindings fills, and the second constructor passes those slots to the base class.
 * setVariable or setSelectedColor stores the color, raises dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and applies the visibility.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evnelia.app.R;

public class ColorSelectBindingImpl extends ColorPickerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the second constructor reads from bindings;
        // slot 0 is the root, which needs no entry.
        sViewsWithIds.put(R.id.cg_colors, 1);
        sViewsWithIds.put(R.id.cr_white, 2);
        sViewsWithIds.put(R.id.iv_draw_back, 3);
        sViewsWithIds.put(R.id.tv_draw_cancel, 4);
        sViewsWithIds.put(R.id.tv_draw_confirm, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ColorSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ColorSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.minetsh.imaging.view.IMGColorGroup) bindings[1]
            , (me.minetsh.imaging.view.IMGColorRadio) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings applies the visibility even when no
        // color was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping other pending bits; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the selectedColor id, the same number passed to notifyPropertyChanged; any other
        // id returns false.
        if (24 == variableId) {
            setSelectedColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedColor(@Nullable java.lang.Integer SelectedColor) {
        // Only mDirtyFlags is guarded by the lock; the color field itself is written outside it.
        this.mSelectedColor = SelectedColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given a local field count of 0, so no observable slots exist to
        // report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a color set during the rebind
            // raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedColor = mSelectedColor;
        int selectedColorEq3ViewASingleColorSelectedAlphaViewGone = 0;

        // 0x3 covers both a color change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // read ViewDataBinding.safeUnbox(selectedColor)
                boolean selectedColorUnboxSelectedColorEq3 = ViewDataBinding.safeUnbox(selectedColor) == 3;
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedColorUnboxSelectedColorEq3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (ViewDataBinding.safeUnbox(selectedColor)) == (3) ? View.VISIBLE : View.GONE
                selectedColorEq3ViewASingleColorSelectedAlphaViewGone = ((selectedColorUnboxSelectedColorEq3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: selectedColor 3 gives VISIBLE; 5 gives GONE; null is unboxed by safeUnbox to 0
        // and also gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(selectedColorEq3ViewASingleColorSelectedAlphaViewGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedColor
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): selectedColor != 3
        flag 3 (0x8L): selectedColor == 3
    flag mapping end*/
}
