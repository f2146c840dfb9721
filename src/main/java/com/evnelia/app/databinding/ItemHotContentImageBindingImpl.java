/*
 * Binds one image cell of a content grid from three variables: the image URL, the total image
 * count and the cell's position. Setters mark bits 0x1 (position), 0x2 (URL) and 0x4 (count) in
 * mDirtyFlags and request a rebind. invalidateAll sets 0x8, which masks 0xd, 0xc, 0xa and 0x8 all
 * include. The cell at position 2 shows a "+N" badge for the images beyond three, and the count
 * also sizes the image.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.util.JLSizeBindingAdapterKt;

public class ItemHotContentImageBindingImpl extends ItemHotContentImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView2;

    public ItemHotContentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root at index 0, the image at index 1 and the badge text at index
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotContentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.evnelia.app.wedget.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reruns every count, URL, position and fixed-size group.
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
        // These ids match the notifyPropertyChanged calls in the setters; any other id returns
        // false.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setImUrl((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setImCount((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setImUrl(@Nullable java.lang.String ImUrl) {
        this.mImUrl = ImUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setImCount(@Nullable java.lang.Integer ImCount) {
        this.mImCount = ImCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        java.lang.String ImUrl = mImUrl;
        java.lang.Integer ImCount = mImCount;
        int imCountValue = 0;
        boolean imCountOver3 = false;
        java.lang.String extraCountText = null;
        boolean showExtraCount = false;
        int mboundView2Visibility = 0;

        // Mask 0xd covers position, count or full invalidation. A null count unboxes to 0, so no
        // badge is shown.
        if ((dirtyFlags & 0xdL) != 0) {
                // read imCount > 3
                imCountValue = ViewDataBinding.safeUnbox(ImCount);
                imCountOver3 = imCountValue > 3;
            // Branch bits go to the local copy only; 0x80 (more than three images) gates the
            // position check below.
            if((dirtyFlags & 0xdL) != 0) {
                if(imCountOver3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: a count of 5 gives "+2". The text is computed only when the count changes
            // or on full invalidation, not when only the position changes.
            if ((dirtyFlags & 0xcL) != 0) {
                // read "+" + (imCount - 3)
                extraCountText = "+" + (imCountValue - 3);
            }
        }
        // Example: with a count of 5, position 2 shows the badge and position 1 hides it. A null
        // position unboxes to 0.
        if ((dirtyFlags & 0x80L) != 0) {
                // read position == 2
                showExtraCount = ViewDataBinding.safeUnbox(Position) == 2;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // the remaining-count badge shows only on the third image when there are more than three
                if (!imCountOver3) {
                    showExtraCount = false;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(showExtraCount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: with a count of 3 the badge is GONE at every position.
                mboundView2Visibility = (showExtraCount) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Image size and badge text follow the count alone, so a position-only change leaves both
        // as they were. The text is set even while the badge is hidden.
        if ((dirtyFlags & 0xcL) != 0) {
            JLBindingAdapterKt.setImageSize(this.ivImg, imCountValue);
            TextViewBindingAdapter.setText(this.mboundView2, extraCountText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Loads the URL with both flags false; this reruns only for a URL change or a full
            // invalidation.
            JLBindingAdapterKt.setImageUrl(this.ivImg, ImUrl, false, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The badge size and text size are fixed, so they are applied only on full
            // invalidation.
            JLSizeBindingAdapterKt.setRatioWidth(this.mboundView2, 30);
            JLSizeBindingAdapterKt.setRatioHeight(this.mboundView2, 30);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 13);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Visibility is rewritten whenever position or count changes, because it depends on
            // both.
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
