/*
 * Binds an album edit grid item to a PublicEditAlbumBean, switching between two states on whether
 * the album path is the literal string "null". In that case the panel is shown and the cover and
 * icon images are hidden; otherwise the reverse. The cover image is also handed with the album to
 * bindPublishImage whenever the album bits are dirty. Fixed sizes, a margin and a text size are
 * applied through ViewBindingUtils on full invalidation. setAlbum raises a dirty bit and requests
 * a rebind; executeBindings reads and clears the bits under the lock before reading mAlbum.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingUtils;

public class PublicEditAlbumItemBindingImpl extends AlbumEditBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all five slots are views that mapBindings locates on its own, and the
        // second constructor reads indexes 0–4.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PublicEditAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PublicEditAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the album is not observed, so edits inside the bean show only after
        // setAlbum is called again.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.panel.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Bit 0x2 also passes the 0x3 mask, so the first pass applies both the fixed sizes and the
        // album state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending 0x1, which 0x2 covers
                // through the same 0x3 mask.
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
        // 26 is the album id, the same number passed to notifyPropertyChanged; other ids return
        // false.
        if (26 == variableId) {
            setAlbum((com.evnelia.app.model.PublicEditAlbumBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlbum(@Nullable com.evnelia.app.model.PublicEditAlbumBean Album) {
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String albumPath = null;
        int albumImgDsts = 0;
        int albumEdit = 0;
        com.evnelia.app.model.PublicEditAlbumBean album = mAlbum;
        boolean albumPathNullViewVisibility = false;

        // Example: path "null" gives panel VISIBLE with cover and icon GONE; path "a.jpg" gives
        // panel GONE with cover and icon VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null album leaves albumPath null, and "null".equals(null) is false, so it
                // takes the second branch: images visible, panel gone.
                if (album != null) {
                    // read album.path
                    albumPath = album.getPath();
                }


                // read "null".equals(album.path)
                albumPathNullViewVisibility = "null".equals(albumPath);
            if((dirtyFlags & 0x3L) != 0) {
                if(albumPathNullViewVisibility) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("null".equals(album.path)) ? View.VISIBLE : View.GONE
                albumImgDsts = ((albumPathNullViewVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("null".equals(album.path)) ? View.GONE : View.VISIBLE
                albumEdit = ((albumPathNullViewVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only 0x2 (invalidateAll or the all-ones start value) applies these fixed values;
        // setAlbum alone never does.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingUtils.setWidth(this.coverImage, 109);
                ViewBindingUtils.setHeight(this.coverImage, 109);
                ViewBindingUtils.setWidth(this.iconImage, 16);
                ViewBindingUtils.setHeight(this.iconImage, 16);
                ViewBindingUtils.setWidth(this.mboundView0, 117);
                ViewBindingUtils.setHeight(this.mboundView0, 117);
                ViewBindingUtils.setWidth(this.panel, 109);
                ViewBindingUtils.setHeight(this.panel, 109);
                ViewBindingUtils.setWidth(this.nameText, 23);
                ViewBindingUtils.setMarginBottom(this.nameText, 8);
                ViewBindingUtils.setTextSize(this.nameText, 12);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.coverImage.setVisibility(albumEdit);
                // Called with the current album even when it is null or its path is "null".
                com.evnelia.app.util.JLBindingAdapterKt.bindPublishImage(this.coverImage, album);
                this.iconImage.setVisibility(albumEdit);
                this.panel.setVisibility(albumImgDsts);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L), flag 4 (0x10L): album.path is not "null"
        flag 3 (0x8L), flag 5 (0x20L): album.path is "null"
    flag mapping end*/
}
