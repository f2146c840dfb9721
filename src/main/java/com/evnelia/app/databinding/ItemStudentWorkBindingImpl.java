/*
 * Binds a Question's content into a three-view row: a root LinearLayout, an ImageView and a
 * JLRichTextView. setSw or setVariable with id 89 stores the item and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, applies
 * fixed ratio sizes when 0x2 is set, and passes the content string to JLRichTextView.setRichText
 * when either bit is set. The ImageView receives sizing only, never data.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStudentWorkBindingImpl extends ItemStudentWorkBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.evnelia.app.wedget.JLRichTextView mboundView2;

    public ItemStudentWorkBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, indexes 0 to 2, for the root, the image and the rich text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudentWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evnelia.app.wedget.JLRichTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first pass applies both sizing and content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping a pending 0x1; 0x2 alone still covers the
                // content step through the 0x3 mask.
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
        // Accepts only id 89, the id setSw notifies; other ids return false.
        if (89 == variableId) {
            setSw((com.evnelia.app.model.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSw(@Nullable com.evnelia.app.model.Question Sw) {
        // Setting an item refreshes only the content, not the sizing, unless 0x2 is still pending.
        this.mSw = Sw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside a Question need another setSw to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setSw during the pass sets a new bit and
        // requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String swContent = null;
        com.evnelia.app.model.Question sw = mSw;

        // With a null item swContent stays null, and null is what setRichText receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sw != null) {
                    // read sw.content
                    swContent = sw.getContent();
                }
        }
        // Runs only for 0x2; the numbers go directly to the JLSizeBindingAdapterKt ratio adapters.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView1, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView1, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView1, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView2, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView2, 18);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two trailing arguments are passed as null in this call.
            com.evnelia.app.wedget.JLRichTextView.setRichText(this.mboundView2, swContent, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sw
        flag 1 (0x2L): null
    flag mapping end*/
}
