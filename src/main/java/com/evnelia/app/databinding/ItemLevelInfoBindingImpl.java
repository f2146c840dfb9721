/*
 * Fills in the item_level_info binding. The setters store the LevelInfo and the ObservableInt, set
 * a bit in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * under the object lock and pushes the values to the views. The level variable is also observed,
 * so a later set() on the same ObservableInt re-enters through onFieldChange and marks the same
 * bit as replacing the object would. One ImageView is selected when the item's level is at most
 * the current level, and a fixed group of sizing adapters runs only on a full invalidation.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLevelInfoBindingImpl extends ItemLevelInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLevelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 5 tagged views and returns them in an array indexed by
        // tag, which the private constructor then casts back to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLevelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvRules.setTag(null);
        this.tvTitleLeft.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mask with 0x4, so the first executeBindings
        // runs every block, including the one-time sizing calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending level or li bits are dropped.
                // Nothing is lost, because 0x4 alone passes the 0x7 test and recomputes from both
                // variables.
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
        // 53 and 52 are the same ids that setLi and setLevel pass to notifyPropertyChanged. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (53 == variableId) {
            setLi((com.evnelia.app.model.LevelInfo) variable);
        }
        else if (52 == variableId) {
            setLevel((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLi(@Nullable com.evnelia.app.model.LevelInfo Li) {
        this.mLi = Li;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setLevel(@Nullable androidx.databinding.ObservableInt Level) {
        // Moves local field 0's listener from the previous ObservableInt to this one, or drops it
        // when Level is null, so only the current object's changes reach onFieldChange.
        updateRegistration(0, Level);
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevel(androidx.databinding.ObservableInt Level, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableInt raises from set(), marks the
        // level bit. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean levelGtSis = false;
        int liLevel = 0;
        int levelGet = 0;
        com.evnelia.app.model.LevelInfo li = mLi;
        androidx.databinding.ObservableInt level = mLevel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null li or a null level reads as 0, so with both null the comparison is 0 <= 0
                // and the image ends up selected.
                if (li != null) {
                    // read li.level
                    liLevel = li.getLevel();
                }
                if (level != null) {
                    // read level.get()
                    levelGet = level.get();
                }


                // read li.level <= level.get()
                levelGtSis = (liLevel) <= (levelGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setSelected(levelGtSis);
        }
        // Only bit 0x4 reaches this block, and only invalidateAll sets it. These fixed values,
        // such as 15 through setRatioRightMargin on the root, are therefore applied once per full
        // invalidation, not on every level change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView3, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvRules, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitleLeft, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitleLeft, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitleLeft, 24);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level
        flag 1 (0x2L): li
        flag 2 (0x4L): null
    flag mapping end*/
}
