/*
 * Draws one thumbnail and a selection frame over it. The image follows setImageRes, while the
 * frame depends on an ObservableInt index and this thumbnail's boxed pos. setIndex registers a
 * listener on the ObservableInt, so when its value later changes, onFieldChange sets the index bit
 * and a rebind runs without any setter being called. executeBindings takes and clears the dirty
 * bits and updates only the parts whose masks match: the image for imageRes or full rebinds, the
 * frame for index, pos or full rebinds.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_question_thumb, one thumbnail under QuestionImageActivity's pager: the image shows
 * imageRes (variable 17), and the frame is shown while index (variable 19, the 1-based position
 * of the image on show) equals pos + 1 (variable 101).
 */
public class ItemQuestionThumbBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // variables
    @Nullable
    private java.lang.String mImageRes;
    @Nullable
    private androidx.databinding.ObservableInt mIndex;
    @Nullable
    private java.lang.Integer mPos;

    public ItemQuestionThumbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the root FrameLayout, the ImageView and the frame View, at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuestionThumbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: index.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the frame's visibility is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies in both masks used in executeBindings, 0xa
                // and 0xd.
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
        if (17 == variableId) {
            setImageRes((java.lang.String) variable);
        }
        else if (19 == variableId) {
            // The cast needs an ObservableInt; a value of any other type throws
            // ClassCastException.
            setIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (101 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageRes(@Nullable java.lang.String ImageRes) {
        this.mImageRes = ImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setIndex(@Nullable androidx.databinding.ObservableInt Index) {
        // Slot 0 moves its listener from the previous ObservableInt to this one, or drops it when
        // Index is null.
        updateRegistration(0, Index);
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Only the frame mask 0xd includes this bit, so a new pos does not reload the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the index registered in setIndex.
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(androidx.databinding.ObservableInt Index, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableInt.set reports; returning true asks
        // the library for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageRes = mImageRes;
        androidx.databinding.ObservableInt index = mIndex;
        // safeUnbox turns a null pos into 0.
        int pos = ViewDataBinding.safeUnbox(mPos);
        int indexGet = 0;

        // 0xa is imageRes (0x2) plus full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView1, imageRes, false, false);
        }
        // read index.get() == pos + 1 ? View.VISIBLE : View.GONE
        if ((dirtyFlags & 0xdL) != 0) {
            // The frame mask 0xd is index, pos or full rebind; with no index the value stays 0.
            if (index != null) {
                indexGet = index.get();
            }
            // Example: pos 2 shows the frame only while index is 3; with pos null (0) it shows at
            // index 1, and with index null as well it is GONE because 0 is not 1.
            this.mboundView2.setVisibility(indexGet == pos + 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): imageRes
        flag 2 (0x4L): pos
        flag 3 (0x8L): null
    flag mapping end*/
}
