/*
 * Binds the article page dialog layout to an ArticlePageDialog. The constructor maps four views,
 * clears their binding tags and calls invalidateAll, whose flag 0x2 makes executeBindings apply
 * fixed spacing values through JLSizeBindingAdapterKt and attach a single click listener to
 * mboundView2. A click goes to _internalCallbackOnClick, which dismisses whatever dialog mDialog
 * holds at that moment. setDialog only stores the dialog and sets flag 0x1, which no block in
 * executeBindings tests, so replacing the dialog changes only the click target.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogArticlePageBindingImpl extends DialogArticlePageBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because there are no included layouts and no id-only views for mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public DialogArticlePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views, indexed 0 to 3; index 3 becomes rvPages in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogArticlePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        // setTag(null) clears the tag mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvPages.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists, since the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x2 is the only bit executeBindings tests.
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
        // 27 routes to setDialog. Other ids return false, and a value of another type fails the
        // cast.
        if (27 == variableId) {
            setDialog((com.evnelia.app.wedget.ArticlePageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.evnelia.app.wedget.ArticlePageDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // Copying and clearing under the lock means a change during binding schedules another
            // pass.
            mDirtyFlags = 0;
        }
        com.evnelia.app.wedget.ArticlePageDialog dialog = mDialog;
        // Set only by invalidateAll, so spacing and the listener are applied once per
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView0, 90);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView1, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.mboundView2, 20);
            this.mboundView2.setOnClickListener(mCallback67);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvPages, 62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.evnelia.app.wedget.ArticlePageDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, exists. The dialog is copied to
        // a local so the null check and dismiss see the same object.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
