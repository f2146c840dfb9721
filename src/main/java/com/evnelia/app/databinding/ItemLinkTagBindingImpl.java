/*
 * Shows the name of one LinkTagBean in a single TextView, which is also the layout's root. setTag
 * stores the bean and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings copies and
 * clears the flags under the object lock, reads tag.name when either bit is set, and writes it to
 * the view. Name changes inside an existing bean are not observed, so a refresh needs setTag or
 * invalidateAll.
 */
package com.evnelia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLinkTagBindingImpl extends ItemLinkTagBinding {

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
    private final android.widget.TextView tagView;
    // variables
    private long mDirtyFlags = -1L;

    public ItemLinkTagBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Only one view is collected: index 0 is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLinkTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tagView = (android.widget.TextView) bindings[0];
        // This call goes to View.setTag(Object) on the TextView and clears its lookup tag. It is
        // not the bean setter on this class.
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 so the next pass rebinds the name.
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
        // Only id 90 is handled, with a cast to LinkTagBean. Other ids return false.
        if (90 == variableId) {
            setTag((com.evnelia.app.model.LinkTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed and makes the view's text null.
     */
    public void setTag(@Nullable com.evnelia.app.model.LinkTagBean Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.evnelia.app.model.LinkTagBean tag = mTag;
        java.lang.String tagName = null;

        // Mask 0x3 covers both a replaced tag and a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tag != null) {
                    // read tag.name
                    tagName = tag.getName();
                }
        }
        // Writes the name, or null when the bean is missing, to the only view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, tagName);
        }
    }
}
