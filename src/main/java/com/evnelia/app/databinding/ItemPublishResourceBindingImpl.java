/*
 * Drives a publish-resource item from one PublicEditAlbumBean. The bean's path decides whether the
 * item shows the picked media with its delete icon or an empty add box, and the picture flag
 * together with the path decides whether the change-cover label shows. setPeb sets bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings recomputes visibility and the image when either is
 * set, and applies fixed ratio sizes only on 0x2. The bean is read once per pass and is not
 * observed, so changes inside it reach the views only through another setPeb or invalidateAll.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPublishResourceBindingImpl extends ItemPublishResourceBinding  {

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

    public ItemPublishResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at index 0 and the four public views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPublishResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on every mapped view, then the root is tagged with this binding and a
        // full bind is queued.
        this.ivContent.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAdd.setTag(null);
        this.tvChangeCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending bits with 0x2 alone.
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
        // Only the bean's id is handled; other ids return false and change nothing.
        if (66 == variableId) {
            setPeb((com.evnelia.app.model.PublicEditAlbumBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeb(@Nullable com.evnelia.app.model.PublicEditAlbumBean Peb) {
        this.mPeb = Peb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setPeb queue a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String path = null;
        com.evnelia.app.model.PublicEditAlbumBean peb = mPeb;
        boolean isPic = false;
        boolean pathIsNull = false;
        int contentVisibility = 0;
        int addVisibility = 0;
        int changeCoverVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, path stays null and isPic stays false, so pathIsNull is false:
                // the content image and delete icon show, the add box hides and the change-cover
                // label shows.
                if (peb != null) {
                    // read peb.path
                    path = peb.getPath();
                    // read peb.isPic
                    isPic = peb.isPic();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isPic) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // the path is compared with the literal text "null"
                pathIsNull = "null".equals(path);
            if((dirtyFlags & 0x3L) != 0) {
                if(pathIsNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: a path that is the text "null" hides the content image and delete icon
                // and shows the add box; any other path, a null one included, does the reverse.
                contentVisibility = pathIsNull ? 8 : 0;
                addVisibility = pathIsNull ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the change-cover label is hidden for pictures and for a "null" path
                boolean hideChangeCover = isPic || pathIsNull;
            if((dirtyFlags & 0x3L) != 0) {
                if(hideChangeCover) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: a picture with a real path hides the label, a non-picture with a real
                // path shows it, and a "null" path hides it whatever isPic is.
                changeCoverVisibility = hideChangeCover ? 8 : 0;
        }
        // Only invalidateAll's bit reaches these fixed ratio sizes, so setPeb alone never re-sizes
        // the item.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivContent, 0x6d);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivContent, 0x6d);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivDelete, 0x10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivDelete, 0x10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 0x75);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 0x75);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.rlAdd, 0x6d);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.rlAdd, 0x6d);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvChangeCover, 0x17);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvChangeCover, 0x8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvChangeCover, 0xc);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivContent.setVisibility(contentVisibility);
            // The whole bean, possibly null, is passed to setPublishImage after the content
            // image's visibility is set.
            com.evnelia.app.util.JLBindingAdapterKt.setPublishImage(this.ivContent, peb);
            // The delete icon uses the content image's visibility, so the two always show or hide
            // together.
            this.ivDelete.setVisibility(contentVisibility);
            this.rlAdd.setVisibility(addVisibility);
            this.tvChangeCover.setVisibility(changeCoverVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
