/*
 * Applies a number and an image URL to one NiceImageView, which is the layout's root. setNum sets
 * dirty bit 0x1, setImageUrl sets 0x2 and invalidateAll sets 0x4. executeBindings uses those bits
 * to pick the work: sizing on 0x1 or 0x4, the fixed bottom margin only on 0x4, and the image load
 * on 0x2 or 0x4.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDynamicDetailImageBindingImpl extends ItemDynamicDetailImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the single root view fills slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView ivImage;
    private long mDirtyFlags = -1L;

    public ItemDynamicDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, holding the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.ivImage = (com.evnelia.app.wedget.NiceImageView) bindings[0];
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. It reaches the sizing block through mask 0x5 and the
                // image block through mask 0x6.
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
        // 63 selects num and 44 selects imageUrl, matching the ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (63 == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else if (44 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable java.lang.Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // num
        java.lang.Integer num = mNum;
        // imageUrl
        java.lang.String imageUrl = mImageUrl;
        // num==1
        boolean numInt1 = false;
        // use(num==1,227,109)
        int useNumInt1227109 = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read num==1
                numInt1 = ((((num))!=null) && 
                    ((num) == (1)));

            if((dirtyFlags & 0x5L) != 0) {
                if(numInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read use(num==1,227,109)
                useNumInt1227109 = ((numInt1) ? (227) : (109));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Width and height both take the chosen value, so a num change resizes the image
            // without reloading it.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivImage, useNumInt1227109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivImage, useNumInt1227109);
        }
        // The constant bottom margin of 9 is applied only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.ivImage, 0x9);
        }
        // The mask 0x6 reloads the image on an imageUrl change or a full rebind; a setNum alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivImage, imageUrl, false, false);
        }
    }
}
