/*
 * Implements the music select binding. It maps five views, wires the close image to the dialog and
 * applies ratio sizes through JLSizeBindingAdapterKt. mDirtyFlags records pending work, 0x1 after
 * setDialog and 0x2 for a full invalidation; executeBindings takes and clears the flags and acts
 * on 0x2. No observables are watched, so onFieldChange returns false.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;
import com.evnelia.app.util.JLSizeBindingAdapterKt;

public class DialogMusicSelectBindingImpl extends DialogMusicSelectBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vpContainer is located by its view id and placed in slot 4, next to slots 0 to 3.
        sViewsWithIds.put(R.id.vpContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCloseClickListener;

    public DialogMusicSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, covering the root, the close image and the three views passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMusicSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observables; slots 3, 2 and 4 are handed up as the tab layout, title and
        // view pager.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.tb.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCloseClickListener = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which makes the next executeBindings apply
                // the sizes and listener.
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
        if (27 == variableId) {
            setDialog((com.evnelia.app.wedget.MusicSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.evnelia.app.wedget.MusicSelectDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report work. The close listener reads mDialog at
            // click time, so it needs no reattachment.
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
            mDirtyFlags = 0;
        }
        com.evnelia.app.wedget.MusicSelectDialog dialog = mDialog;
        // Sizes and the close listener are applied on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            JLSizeBindingAdapterKt.setRatioPadding(this.imageView1, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.imageView1, 16);
            this.imageView1.setOnClickListener(mCloseClickListener);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tb, 29);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 31);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evnelia.app.wedget.MusicSelectDialog dialog = mDialog;
        // Dialog != null
        boolean dialogJavaLangObjectNull = false;



        // mDialog was read once into a local, so the check and the finish call use the same
        // object; with no dialog the tap does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.finish();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
