/*
 * Concrete binding for a topic card: it fills an image, a '#'-prefixed title and a description
 * from mSt, and applies fixed ratio sizes and margins through JLSizeBindingAdapterKt. The
 * constructor takes four views from mapBindings and calls invalidateAll, which sets only the
 * full-pass bit 0x2. setSt sets bit 0x1. executeBindings snapshots and clears the bits under the
 * lock, reads the bean's fields once when either bit is set, runs the size adapters only on a full
 * pass, and then pushes the image and texts.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchPreTopicBindingImpl extends ItemSearchPreTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSearchPreTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the root layout, 1 the image, 2 tvTitle and 3 the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchPreTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTitle sits in slot 2 and is handed to the superclass field; the other views stay
        // private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnelia.app.wedget.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them: a pending 0x1 is folded into the
                // full pass, because mask 0x3 covers both.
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
        // Any id other than the one below returns false, so callers can tell the layout has no
        // such variable.
        boolean variableSet = true;
            // 88 is the generated BR id of "st"
            if (88 == variableId) {
                setSt((com.evnelia.app.model.SearchPreTopicBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSt(@Nullable com.evnelia.app.model.SearchPreTopicBean St) {
        this.mSt = St;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change at once, while the views are redrawn only
        // when the requested rebind runs.
        notifyPropertyChanged(88);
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
        com.evnelia.app.model.SearchPreTopicBean st = mSt;
        // The locals default to null, so a null bean yields a null image url and a null
        // description.
        java.lang.String stTitle = null;
        java.lang.String stThumbnail = null;
        java.lang.String stTitleJavaLangStringTvTitleAndroidStringSharpStStringSharpTvTitle = null;
        java.lang.String stDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If st is null, stTitle stays null and the concatenation below gives the text
                // '#null'; a title of 'Java' gives '#Java'.
                if (st != null) {
                    // read st.title
                    stTitle = st.getTitle();
                    // read st.thumbnail
                    stThumbnail = st.getThumbnail();
                    // read st.description
                    stDescription = st.getDescription();
                }


                // read ("#") + (st.Title)
                stTitleJavaLangStringTvTitleAndroidStringSharpStStringSharpTvTitle = ("#") + (stTitle);
        }
        // The size adapters run only on the full pass, for example after construction or
        // invalidateAll, and never on a plain setSt, since their values do not depend on st.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, (int) 159);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView0, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, (int) 84);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView3, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView3, 13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvTitle, 13);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two false flags go to setImageUrl unchanged, and a null thumbnail is passed
            // through as well.
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView1, stThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stTitleJavaLangStringTvTitleAndroidStringSharpStStringSharpTvTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): st
        flag 1 (0x2L): null
    flag mapping end*/
}
