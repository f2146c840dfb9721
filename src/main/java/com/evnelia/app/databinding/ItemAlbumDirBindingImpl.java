/*
 * Fills an item_album_dir row from an AlbumDirBean, loading its image through setImageUrl and
 * showing its name and count as text. setAlbum marks bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under a lock, and either
 * bit rereads the bean and updates all three views. This layout has no fixed sizing step, so the
 * two bits lead to the same work.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAlbumDirBindingImpl extends ItemAlbumDirBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvCount;

    public ItemAlbumDirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected: 0 root, 1 image, 2 name, 3 count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumDirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[3];
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass, which clears the texts and image when no album has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so a full refresh rereads the
                // album.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the id that setAlbum passes to notifyPropertyChanged, is accepted; other ids
        // return false.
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
            // Marks the album bit; the rebind request below schedules executeBindings.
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
            // Clearing under the lock lets a setAlbum made during this pass schedule a fresh one.
            mDirtyFlags = 0;
        }
        java.lang.String albumCount = null;
        java.lang.String albumName = null;
        com.evnelia.app.model.AlbumDirBean album = mAlbum;
        java.lang.String albumImage = null;

        // With a null album, the count, name and image all stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (album != null) {
                    // read album.count
                    albumCount = album.getCount();
                    // read album.name
                    albumName = album.getName();
                    // read album.image
                    albumImage = album.getImage();
                }
        }
        // Count is already a String from the bean, so it is shown as is, with no formatting here.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes false for both of the adapter's flags along with the image value.
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivImg, albumImage, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, albumCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, albumName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): null
    flag mapping end*/
}
