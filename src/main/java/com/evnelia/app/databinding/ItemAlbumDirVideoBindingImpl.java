/*
 * Binds one album-folder list item by pushing an AlbumDirBean's image, name and count into the
 * cover ImageView, the name TextView and a second TextView for the count. setAlbum and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, then applies all three values whenever the
 * album bit or the full-invalidation bit is set.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAlbumDirVideoBindingImpl extends ItemAlbumDirVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings collects only the views tagged for binding and no
        // included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAlbumDirVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the ConstraintLayout root, 1 the cover image, 2 the
        // name text and 3 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumDirVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first binding pass can read
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones start value becomes just 0x2. Any
                // pending album bit is dropped, but the 0x3 masks in executeBindings still apply
                // the album.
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
        // 4 is the variable id for album; any other id returns false so the caller knows this
        // layout has no such variable.
        if (4 == variableId) {
            setAlbum((com.evnelia.app.model.AlbumDirBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable com.evnelia.app.model.AlbumDirBean Album) {
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Snapshot and clear under the lock, so a setter call made during this pass sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evnelia.app.model.AlbumDirBean Album = mAlbum;
        String androidxDatabindingViewDataBindingSafeUnboxAlbumCount = null;
        String androidxDatabindingViewDataBindingSafeUnboxAlbumImage = null;
        String androidxDatabindingViewDataBindingSafeUnboxAlbumName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null album all three strings stay null and are passed as null to the
                // adapters.
                if (Album != null) {
                    // read album.count
                    androidxDatabindingViewDataBindingSafeUnboxAlbumCount = Album.getCount();
                    // read album.image
                    androidxDatabindingViewDataBindingSafeUnboxAlbumImage = Album.getImage();
                    // read album.name
                    androidxDatabindingViewDataBindingSafeUnboxAlbumName = Album.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setVideoCover(this.ivImg, androidxDatabindingViewDataBindingSafeUnboxAlbumImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxAlbumCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxAlbumName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): null
    flag mapping end*/
}
