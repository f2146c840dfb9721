/*
 * Binds a row layout to a SystemMyBean, filling three TextViews with the bean's title, content and
 * formatted time, and applying fixed ratio sizes to four views. setSs (or setVariable with id 87)
 * stores the bean, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2, which
 * makes the next executeBindings pass reapply both the sizes and the texts. mDirtyFlags is the
 * state shared between the setters and the binding pass, and it is only read or changed under the
 * instance lock.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSystemMyBindingImpl extends ItemSystemMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSystemMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of five views indexed by their binding
        // tags; no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSystemMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; array slots 1 and 2 become the inherited ivStatus and
        // tvTitle fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view has been located, so the tag is free for
        // other uses.
        this.ivStatus.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the sizes are applied even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with only the
                // constant-bindings bit. Because 0x2 & 0x3 is non-zero, the first pass also writes
                // the texts from mSs, which are null when no bean is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setSs or invalidateAll, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 87 leaves the binding untouched and returns false. The cast is
        // unchecked, so a value that is not a SystemMyBean passed with id 87 throws
        // ClassCastException.
        if (87 == variableId) {
            setSs((com.evnelia.app.model.SystemMyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSs(@Nullable com.evnelia.app.model.SystemMyBean Ss) {
        this.mSs = Ss;
        synchronized(this) {
            // Only bit 0x1 is set, so a new bean rewrites the three texts but skips the sizing
            // block, because 0x1 & 0x2 == 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags are cleared under the lock, so a setter that
            // runs during this pass sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ssContent = null;
        java.lang.String ssTime = null;
        com.evnelia.app.model.SystemMyBean ss = mSs;
        java.lang.String evneLiaJlAppDatabindingCommonsFormatTimeSsTime = null;
        java.lang.String ssTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, title, content and time all stay null, and formatTime is still
                // called with null.
                if (ss != null) {
                    // read ss.content
                    ssContent = ss.getContent();
                    // read ss.time
                    ssTime = ss.getTime();
                    // read ss.title
                    ssTitle = ss.getTitle();
                }


                // read JLUtilKt.formatTime(ss.time)
                evneLiaJlAppDatabindingCommonsFormatTimeSsTime = com.evnelia.app.util.JLUtilKt.formatTime(ssTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These calls depend only on constants, so they run only when bit 0x2 is set, that is
            // after invalidateAll.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivStatus, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.mboundView0, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView4, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so the first pass and every setSs both refresh the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ssContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, evneLiaJlAppDatabindingCommonsFormatTimeSsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ssTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ss
        flag 1 (0x2L): null
    flag mapping end*/
}
