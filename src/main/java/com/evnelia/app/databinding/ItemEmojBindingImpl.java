/*
 * Shows one emoji cell: an image view inside a relative layout, sized with ratio adapters and
 * given the drawable named by the Integer half of a Pair. setImageRes sets dirty bit 0x1 and
 * invalidateAll sets 0x2, each requesting a rebind. executeBindings clears the mask, applies the
 * sizes on 0x2 and the image on either bit. The String half of the pair is never read here.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEmojBindingImpl extends ItemEmojBinding {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps a setImageRes that arrives during the
        // pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imageResSecond = null;
        kotlin.Pair<String, Integer> imageRes = mImageRes;

        // Either bit reaches this block, so the image is refreshed on a new pair and on a full
        // invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pair, imageResSecond stays null and that null is handed to the image
                // adapter.
                if (imageRes != null) {
                    // read imageRes.second
                    imageResSecond = imageRes.getSecond();
                }
        }
        // The sizing values 9 and 24 are applied only on invalidateAll, since they do not depend
        // on the pair.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.mboundView0, 9);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView1, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView1, 24);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives a boxed Integer, which may be null when no pair or no second value is set.
            com.evnelia.app.util.JLBindingAdapterKt.setImageResource(this.mboundView1, imageResSecond);
        }
    }
    // dirtyFlags
    private  long mDirtyFlags = -1L;

    public ItemEmojBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root layout at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmojBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, which sizes the cell even before any pair is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because both the sizing and image blocks accept it.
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
        // 43 is the variable id of imageRes
        if (43 == variableId) {
            // The cast checks only that the object is a Pair; its type arguments are not verified
            // at runtime.
            setImageRes((kotlin.Pair<java.lang.String,java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageRes(@Nullable kotlin.Pair<java.lang.String,java.lang.Integer> ImageRes) {
        this.mImageRes = ImageRes;
        synchronized(this) {
            // OR preserves a pending invalidate-all bit, so the sizing still runs on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): imageRes
        flag 1 (0x2L): null
    flag mapping end*/
}
