/*
 * Binds a HotContentBean into an article row: a thumbnail image, a title, a rich-text summary and
 * a formatted read count. setAr, or setVariable with id 5, stores the bean, ORs bit 0x2 into
 * mDirtyFlags and requests a rebind. executeBindings reads the four properties only when 0x2 or
 * the full-refresh bit 0x4 is set, formats readCount with JLUtilKt.formatNumber, and pushes the
 * results into the views. setPosition only stores its value: it sets no dirty bit and requests no
 * rebind, so a new position alone leaves the views unchanged.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.util.JLUtilKt;

public class ItemRecommendPersonArticleBindingImpl extends ItemRecommendPersonArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRecommendPersonArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root, indexes 1, 3 and 2 go to ivImg, tvContent
        // and tvTitle, and index 4 holds the read count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendPersonArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (com.evnelia.app.wedget.JLRichTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask, so the first pass also binds the article
                // fields, with ar still null.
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
        // Ids 72 and 5 route to position and ar; any other id returns false.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setAr((com.evnelia.app.model.HotContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value, so no view changes until something else triggers a rebind.
        this.mPosition = Position;
    }
    @Override
    public void setAr(@Nullable com.evnelia.app.model.HotContentBean Ar) {
        this.mAr = Ar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
        // Clearing the flags under the same lock the setters use keeps a change made during the
        // pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.model.HotContentBean ar = mAr;
        java.lang.String arsummary = null;
        java.lang.String arreadCountURLReadCountUnitUAL001B460 = null;
        java.lang.Integer arreadCount = null;
        java.lang.String arThumbnails = null;
        java.lang.String arTitle = null;

        // With a null ar, the summary, title, thumbnail and read count all stay null, and
        // formatNumber receives null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ar != null) {
                    // read ar.summary
                    arsummary = ar.getSummary();
                    // read ar.readCount
                    arreadCount = ar.getReadCount();
                    // read ar.Thumbnails
                    arThumbnails = ar.getThumbnails();
                    // read ar.title
                    arTitle = ar.getTitle();
                }


                // read JLUtilKt.formatNumber(ar.readCount)
                arreadCountURLReadCountUnitUAL001B460 = JLUtilKt.formatNumber(arreadCount);
        }
        // These two locals are never assigned, so setRichText always receives null for both ids.
        java.lang.String arIdnull = null;
        java.lang.String arUserIdnull = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on the same 0x6 mask as the compute block, so each value pushed here was
            // computed in this pass.
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivImg, arThumbnails, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, arreadCountURLReadCountUnitUAL001B460);
            // The summary is passed as the rich text, followed by the user id and the id, both
            // null.
            com.evnelia.app.wedget.JLRichTextView.setRichText(this.tvContent, arsummary, arUserIdnull, arIdnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, arTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): ar
        flag 2 (0x4L): null
    flag mapping end*/
}
