/*
 * Binds the course-class dialog layout to its views. The constructor pulls five views out of the
 * inflated tree, hands the image and both RecyclerViews to DialogCourseClassBinding, keeps the
 * root and one inner layout itself, and then marks the binding dirty so that a rebind is
 * scheduled. executeBindings then applies fixed ratio-based width and top-margin values to the
 * inner layout and to both lists through JLSizeBindingAdapterKt. Dirty flags are read and cleared
 * under the instance lock, so a change made during a pass is picked up by the next pass.
 */
package com.evnelia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.wedget.RoundConstrainLayout;

public class DialogCourseClassBindingImpl extends DialogCourseClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_decoration is located by its resource id rather than by a binding tag. It is
        // registered at slot 4, which is the slot the constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_decoration, 4);
    }
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout rootLayout;
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView3;

    public DialogCourseClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots (0 to 4) from the root. The private constructor
        // casts each slot to a fixed view type, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCourseClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Slot 0 is the root layout and slot 2 is the inner rounded layout. Clearing each tag
        // removes the marker the layout used to locate the view, leaving the tag free for other
        // code.
        this.rootLayout = (RoundConstrainLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (RoundConstrainLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.rvClassFirst.setTag(null);
        this.rvClassSecond.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with just 0x2, so the first pass runs
        // the sizing block once.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to the superclass, so every id falls through to false
        // and no field change triggers a rebind.
        switch (localFieldId) {
            case 0 :
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A bit set by another thread after
        // this point survives for the next pass instead of being wiped mid-bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2 in this class. The ratio values are applied after
        // construction or after a full invalidation, and not at other times.
        if ((dirtyFlags & 0x2L) != 0) {

            JLSizeBindingAdapterKt.setRatioWidth(this.mboundView3, 271);


            JLSizeBindingAdapterKt.setRatioTopMargin(this.rvClassFirst, 15);


            JLSizeBindingAdapterKt.setRatioWidth(this.rvClassFirst, 104);


            JLSizeBindingAdapterKt.setRatioTopMargin(this.rvClassSecond, 15);
        }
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
        // Id 11 is the only variable this binding accepts. Any other id leaves the binding
        // untouched and returns false.
        if (11 == variableId) {
            setCd((com.evnelia.app.wedget.CourseClassDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCd(@Nullable com.evnelia.app.wedget.CourseClassDialog Cd) {
        this.mCd = Cd;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
