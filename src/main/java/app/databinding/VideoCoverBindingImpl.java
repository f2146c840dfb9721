/*
 * Binds a video cover-editing layout whose views are looked up but not driven by data. The static
 * table maps six ids, drawn from three different R classes, to slots 1–6, and the second
 * constructor passes those slots to the base class. The dirty-flag methods match the other
 * bindings, but executeBindings only clears the flags and sets nothing on the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.R;

import app.viewmodel.TextViewModel;

public class VideoCoverBindingImpl extends CoverEditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R here is the imported library R class, so texture_view resolves there while the other
        // ids are qualified with their own R classes.
        sViewsWithIds.put(R.id.texture_view, 1);
        sViewsWithIds.put(com.evnelia.app.R.id.cl_root, 2);
        sViewsWithIds.put(com.evnelia.app.R.id.tv_alter_cover, 3);
        sViewsWithIds.put(com.evnelia.app.R.id.coverView, 4);
        sViewsWithIds.put(com.iflytek.voiceads.R.id.tv_cancel, 5);
        sViewsWithIds.put(com.evnelia.app.R.id.tv_confirm, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0–6, all read by the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VideoCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not table order, and 1 is
        // the local field count, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.evnelia.app.wedget.ChangeCoverView) bindings[4]
            , (android.view.TextureView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so hasPendingBindings reports true until the next
                // executeBindings.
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
        // 37 routes to setCoverState; any other id returns false.
        if (37 == variableId) {
            setCoverState((TextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoverState(@Nullable TextViewModel CoverState) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; other slot numbers return false.
        switch (localFieldId) {
            case 0 :
                return onVideoInfoChange((TextViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onVideoInfoChange(TextViewModel VideoInfo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // All bits are cleared without being read, so after a rebind hasPendingBindings returns
        // false until invalidateAll or onVideoInfoChange sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverState
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
