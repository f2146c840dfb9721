/*
 * Concrete binding for a ranked course row: it shows position plus 1 as a rank, along with the
 * course title and its learn count, and applies fixed ratio sizes through JLSizeBindingAdapterKt.
 * Three dirty bits drive it: 0x1 for position, 0x2 for st and 0x4 for the full pass set by
 * invalidateAll. executeBindings snapshots and clears them under the lock, builds each string only
 * when its own bit or the full-pass bit is set, and writes only the views whose inputs changed.
 * Setting position alone therefore leaves the title and count untouched.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchPreTopicHomeBindingImpl extends ItemSearchPreTopicHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSearchPreTopicHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the root, 1 the rank, 2 the title and 3 the count; the parent class
        // exposes none of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchPreTopicHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing here is observed field by field.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, and masks 0x5 and 0x6 both include it, so every text
                // and size is rewritten.
                mDirtyFlags = 0x4L;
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
            // 72 and 88 are the generated BR ids of "position" and "st"
            if (72 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (88 == variableId) {
                setSt((com.evnelia.app.model.CourseBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Only the position bit is set, so executeBindings rebuilds the rank text but not the
            // title or count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setSt(@Nullable com.evnelia.app.model.CourseBean St) {
        this.mSt = St;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String stringValueOfSafeUnboxPositionPlus1 = null;
        com.evnelia.app.model.CourseBean st = mSt;
        java.lang.String stTitle = null;
        java.lang.String javaLangStringLearnCountAndroidStringTvCount = null;
        int stLearnCount = 0;

        // 0x5 is position bit 0x1 plus full-pass bit 0x4. safeUnbox maps a null position to 0, so
        // null shows '1' and position 4 shows '5'.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ("") + ((position) + (1))
                stringValueOfSafeUnboxPositionPlus1 = ("") + ((androidx.databinding.ViewDataBinding.safeUnbox(position)) + (1));
        }
        // 0x6 is st bit 0x2 plus 0x4; a null st leaves the title null and the count at 0, which
        // shows as '0'.
        if ((dirtyFlags & 0x6L) != 0) {

                if (st != null) {
                    // read st.title
                    stTitle = st.getTitle();
                    // read st.learnCount
                    stLearnCount = st.getLearnCount();
                }


                // read ("") + (st.LearnCount)
                javaLangStringLearnCountAndroidStringTvCount = ("") + (stLearnCount);
        }
        // The sizes and margins are constants, so they are applied only on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, (int) 35);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView1, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView1, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView2, (int) 137);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView3, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 12);
        }
        // Splitting the writes by mask keeps a position-only change from touching the title and
        // count views.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfSafeUnboxPositionPlus1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringLearnCountAndroidStringTvCount);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): st
        flag 2 (0x4L): null
    flag mapping end*/
}
