/*
 * Fills in the item_level_top_info binding. setLi and setLevel store their values, set bits 0x2
 * and 0x1 and request a rebind, and level is observed, so a set() on the ObservableInt marks 0x1
 * through onFieldChange. executeBindings compares the item's level with the current level. From
 * that it picks which of two images shows, whether a bar view shows and how wide it is, and it
 * passes both levels to the JLUserLevel view. Bits above 0x4 are set only on executeBindings'
 * local copy of the flags, where they decide whether the equality test runs. Bit 0x4, set by
 * invalidateAll, adds fixed heights.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLevelTopInfoBindingImpl extends ItemLevelTopInfoBinding {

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
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemLevelTopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 tagged views. Index 1 goes to the base class as jlLevel, and the
        // rest become the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLevelTopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evnelia.app.wedget.JLUserLevel) bindings[1]
            );
        this.jlLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first pass runs every block, because 0x4
                // alone satisfies the 0x7 checks.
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
        // 53 and 52 are the ids setLi and setLevel notify. An unknown id returns false.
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
        // Rebinds local field 0's listener to the new ObservableInt, or removes it for null, so
        // changes to a replaced object are no longer seen.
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
        // fieldId 0 is the whole-object change that ObservableInt.set() reports. Returning true
        // lets the base class schedule executeBindings.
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
        // Taking and clearing the mask under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int liLevel = 0;
        int levelGet = 0;
        boolean levelReached = false;
        boolean levelNotReached = false;
        int reachedVisibility = 0;
        int lockedVisibility = 0;
        int progressVisibility = 0;
        int fullProgressWidth = 0;
        int progressWidth = 0;
        com.evnelia.app.model.LevelInfo li = mLi;
        androidx.databinding.ObservableInt level = mLevel;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null li or a null level each reads as 0, so with both null the item counts as
                // both reached and equal.
                if (li != null) {
                    // read li.level
                    liLevel = li.getLevel();
                }
                if (level != null) {
                    // read level.get()
                    levelGet = level.get();
                }

                // read li.level <= level.get()
                levelReached = (liLevel) <= (levelGet);
                // read level.get() < li.level
                levelNotReached = (levelGet) < (liLevel);
                // levelReached and levelNotReached are exact opposites, so exactly one of
                // reachedVisibility and lockedVisibility is VISIBLE.
                if(levelReached) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                // 0x200 is set only when the level is reached, which is the one case where the
                // width below is needed.
                if(levelNotReached) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                reachedVisibility = levelReached ? View.VISIBLE : View.GONE;
                lockedVisibility = levelReached ? View.GONE : View.VISIBLE;
                progressVisibility = levelNotReached ? View.GONE : View.VISIBLE;
        }
        // When the level is not reached this block is skipped and fullProgressWidth stays 0, a
        // value the next step does not use anyway.
        if ((dirtyFlags & 0x200L) != 0) {
                // read level.get() == li.level
                boolean levelEqual = (levelGet) == (liLevel);
                if(levelEqual) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // the progress bar is half width on the current level, full width on passed levels
                fullProgressWidth = levelEqual ? 187 : 375;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // For example, item level 3 with current level 5 gives 375, item 5 with current 5
                // gives 187, and item 6 with current 5 gives 0, with the bar also set to GONE.
                progressWidth = levelNotReached ? 0 : fullProgressWidth;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // jlLevel's setLevel receives both the item's level and the current level, not the
            // comparison result.
            com.evnelia.app.wedget.JLUserLevelKt.setLevel(this.jlLevel, liLevel, levelGet);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView3, progressWidth);
            this.mboundView3.setVisibility(progressVisibility);
            this.mboundView4.setVisibility(reachedVisibility);
            this.mboundView5.setVisibility(lockedVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation sends the height of 4 to mboundView2 and mboundView3, while
            // the width of mboundView3 is updated on every level pass.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView2, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView3, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level
        flag 1 (0x2L): li
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): li.level <= level.get() is false
        flag 4 (0x10L), flag 6 (0x40L): li.level <= level.get() is true
        flag 7 (0x80L): level.get() == li.level is false
        flag 8 (0x100L): level.get() == li.level is true
        flag 9 (0x200L), flag 11 (0x800L): level.get() < li.level is false
        flag 10 (0x400L), flag 12 (0x1000L): level.get() < li.level is true
    flag mapping end*/
}
