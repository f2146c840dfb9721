/*
 * Fills the catalogue menu row: it sets the root ConstraintLayout's selected state and one
 * TextView showing "P", the one-based position, a tab and the article title, coloured by the
 * article's selected flag. Each setter stores its value, sets its dirty bit under a lock and asks
 * for a rebind. executeBindings later takes and clears the bits, then writes only the views whose
 * inputs changed. invalidateAll marks everything for the first pass and for forced refreshes.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnelia.app.model.CourseDetail;

public class ItemCourseCatalogueMenuBindingImpl extends ItemCourseCatalogueMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // 0x1L: position, 0x2L: cc, 0x4L: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCourseCatalogueMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the layout: index 0 is the root ConstraintLayout and
        // index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCourseCatalogueMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once the reference is held, the view's tag is cleared so the layout's binding tag is not
        // left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter; an unknown id returns false, which
        // tells the caller this layout has no such variable.
        if (72 == variableId) {
            setPosition((Integer) variable);
        }
        else if (10 == variableId) {
            setCc((CourseDetail.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setCc(@Nullable CourseDetail.Article Cc) {
        this.mCc = Cc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use, so a change made
        // during this pass sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer curPosition = mPosition;
        CourseDetail.Article curCc = mCc;

        boolean ccSelected = false;
        String positionTitleText = null;
        int titleTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // read "P" + (position + 1) + "\t" + cc.title
            int positionValue = ViewDataBinding.safeUnbox(curPosition);
            String ccTitle = (curCc != null) ? curCc.getTitle() : null;
            positionTitleText = "P" + (positionValue + 1) + "\t" + ccTitle;

            // Mask 0x6 covers the article and full-rebind bits, so a change to position alone
            // leaves the colour and selected state as they were.
            if ((dirtyFlags & 0x6L) != 0) {
                // read cc.selected
                ccSelected = ViewDataBinding.safeUnbox((curCc != null) ? curCc.isSelected() : null);
                dirtyFlags |= ccSelected ? 0x10L : 0x8L;
                // selected items are highlighted, the rest stay white
                titleTextColor = ccSelected ? 0xFFFF7133 : 0xFFFFFFFF;
            }
        }
        // ccSelected and titleTextColor keep their defaults outside the 0x6 branch, so the views
        // are written only under that same mask.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setSelected(ccSelected);
            this.mboundView1.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, positionTitleText);
        }
    }
}
