/*
 * Keeps a help row's single TextView in step with the HelpInfo it is given. setHelp, or
 * setVariable with id 37, stores the object, sets the help bit and asks for a rebind. The library
 * later calls executeBindings, which takes and clears the dirty bits and writes help.title into
 * the TextView. Because the bits record what changed since the last pass, hasPendingBindings can
 * report outstanding work.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the row's TextView to help.title. Variable ids: 37 help, 72 position (the adapter sets it
 * on every row; this layout does not use it). Dirty bits: 0x1 help, 0x2 full rebind.
 */
public class ItemHelpCenterBindingImpl extends ItemHelpCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: HelpInfo is read once per pass, and later changes inside it are
        // not watched.
        super(bindingComponent, root, 0
            );
        // The layout tags have done their job in mapBindings; clearing them removes them from the
        // views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the title even if help is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full rebind supersedes any bits set before it.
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
        // Only id 37 is accepted; any other id, including the position the adapter passes, returns
        // false so the caller knows it was ignored.
        if (37 == variableId) {
            setHelp((com.evnelia.app.model.HelpInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelp(@Nullable com.evnelia.app.model.HelpInfo Help) {
        this.mHelp = Help;
        synchronized(this) {
            // The lock guards mDirtyFlags, which setters may touch while executeBindings reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // requestRebind schedules the pass rather than running it now, so several setter calls in
        // a row lead to one pass.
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
            // Reading and clearing under one lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        com.evnelia.app.model.HelpInfo help = mHelp;
        java.lang.String helpTitle = null;

        // 0x3 covers the help bit and the full-rebind bit: after setHelp the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null help leaves helpTitle null, so the TextView is set to no text.
                if (help != null) {
                    // read help.title
                    helpTitle = help.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, helpTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): help
        flag 1 (0x2L): null
    flag mapping end*/
    // end
}
