/*
 * Binds a banner page that shows one image from a URL. setImageUrl stores the URL, sets dirty bit
 * 0x1, notifies id 44 and requests a rebind. invalidateAll sets bit 0x2. executeBindings applies a
 * fixed width only on full invalidation, but reloads the image when either bit is set.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBannerViewBindingImpl extends ItemBannerViewBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView mboundView1;

    public ItemBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the ConstraintLayout root and 1 the NiceImageView that receives both width
        // and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnelia.app.wedget.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Placed after the view fields are assigned so the first binding pass can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the full-invalidation bit alone, which
                // still satisfies both masks in executeBindings.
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
        // 44 is the imageUrl variable id; other ids report false.
        if (44 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            // Read and clear together under the lock so bits set by a concurrent setter carry over
            // to the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // The width adapter runs only on full invalidation, so a URL change alone does not resize
        // the view.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView1, 345);
        }
        // 0x3 means the URL changed or a full invalidation happened. A null URL is passed through
        // to the adapter as null, with the two fixed false flags.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView1, imageUrl, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
