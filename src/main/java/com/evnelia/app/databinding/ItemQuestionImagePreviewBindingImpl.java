/*
 * Keeps the item_question_image_preview views in step with the image, position and index values.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. The index is
 * an ObservableInt registered in slot 0, so a later set on it also marks the index bit through
 * onFieldChange. The root gets fixed sizes and a position-based left margin, the image view shows
 * imageRes, and the text view is shown for just one position. Bit 0x8 forces every update and is
 * set on construction.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQuestionImagePreviewBindingImpl extends ItemQuestionImagePreviewBinding {

    /**
     * Both are null, so mapBindings works with no included layouts and no extra id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView mboundView1;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView2;

    public ItemQuestionImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root, 1 the image view and 2 the text view, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuestionImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observable index registered in setIndex.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnelia.app.wedget.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evnelia.app.wedget.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also applies the fixed sizes under
        // bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones starting value and is enough, because every
                // mask tested in executeBindings includes that bit.
                mDirtyFlags = 0x8L;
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
        // The numeric ids match those each setter passes to notifyPropertyChanged; an unknown id
        // returns false and stores nothing.
        if (72 == variableId) {
            setPosition((Integer) variable);
        }
        else if (45 == variableId) {
            setIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (43 == variableId) {
            setImageRes((java.lang.String) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable androidx.databinding.ObservableInt Index) {
        // Moves the slot 0 listener from the old ObservableInt to the new one, so only the current
        // index drives rebinds; a null index removes the listener.
        updateRegistration(0, Index);
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setImageRes(@Nullable java.lang.String ImageRes) {
        this.mImageRes = ImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(androidx.databinding.ObservableInt Index, int fieldId) {
        // ObservableInt reports a value change with field id 0; returning true makes the base
        // class schedule a rebind.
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
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter called during this pass marks
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableInt index = mIndex;
        java.lang.String imageRes = mImageRes;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPositionBoxed1 = 0;
        int jLSizeUtilLayoutsIntPositionIndexGetValue10 = 0;
        int indexGet = 0;
        androidx.databinding.ObservableInt indexGet1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionBoxed1Int0 = false;

        // 0xb is index, position or invalidate-all, which are the inputs of the text view's
        // visibility.
        if ((dirtyFlags & 0xbL) != 0) {


                // read position != null ? position : 0
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            if ((dirtyFlags & 0xbL) != 0) {

                    // read index
                    indexGet1 = index;

                // A null index counts as 0, as safeUnbox does for a null position. Example:
                // position 2 with index 3 gives 2 == 3 - 1, so the text view gets 0 (VISIBLE);
                // position 0 with a null index gives 0 == -1, so it gets 8 (GONE).
                if ((dirtyFlags & 0xbL) != 0) {

                        // read index != null ? index.get() : 0
                        indexGet = ((indexGet1) != null) ? indexGet1.get() : 0;

                        // read (position != null ? position : 0) == (index != null ? index.get() : 0) - 1
                        androidxDatabindingViewDataBindingSafeUnboxPositionBoxed1Int0 = (androidxDatabindingViewDataBindingSafeUnboxPosition == (indexGet - 1));

                    if ((dirtyFlags & 0xbL) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxPositionBoxed1Int0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read (position != null ? position : 0) == (index != null ? index.get() : 0) - 1 ? 0 : 8
                    jLSizeUtilLayoutsIntPositionIndexGetValue10 = androidxDatabindingViewDataBindingSafeUnboxPositionBoxed1Int0 ? 0 : 8;
                }
            }
            // 0xa is position or invalidate-all. Position 0, including a null position unboxed to
            // 0, gives a left margin value of 15; every other position gives 0.
            if ((dirtyFlags & 0xaL) != 0) {

                // read (position != null ? position : 0) == 0
                androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = (androidxDatabindingViewDataBindingSafeUnboxPosition == 0);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxPositionInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (position != null ? position : 0) == 0 ? 15 : 0
                androidxDatabindingViewDataBindingSafeUnboxPositionBoxed1 = ((androidxDatabindingViewDataBindingSafeUnboxPositionInt0) ? (15) : (0));
            }
        }
        // These values depend on no variable, so they are applied only when bit 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 68);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView0, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 68);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, (androidxDatabindingViewDataBindingSafeUnboxPositionBoxed1));
        }
        // 0xc is imageRes or invalidate-all, so the image is loaded again only after setImageRes
        // runs or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView1, imageRes, false, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility((jLSizeUtilLayoutsIntPositionIndexGetValue10));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): position
        flag 2 (0x4L): imageRes
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): (position != null ? position : 0) == (index != null ? index.get() : 0) - 1 ? 0 : 8
        flag 5 (0x20L): (position != null ? position : 0) == (index != null ? index.get() : 0) - 1 ? 0 : 8
        flag 6 (0x40L): (position != null ? position : 0) == 0 ? 15 : 0
        flag 7 (0x80L): (position != null ? position : 0) == 0 ? 15 : 0
    flag mapping end*/
}
