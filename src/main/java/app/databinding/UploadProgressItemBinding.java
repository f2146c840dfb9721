/*
 * Sizes an upload progress box: the root, the progress widget and the status text get fixed width,
 * height, margin and text size values. No data changes the views. setVariable accepts the upload
 * item, but its setter records nothing, so bit 0x2 from invalidateAll is the only thing that leads
 * to work in executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingUtils;
import app.dialog.NonCancelableDialog;

public class UploadProgressItemBinding extends app.databinding.UploadBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no ids or includes, so the three views come from tagged slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;

    public UploadProgressItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public UploadProgressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.UploadProgress) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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
        // Id 9 is accepted and returns true. Other ids return false.
        if (9 == variableId) {
            setUploadItem((NonCancelableDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        // Skipped when the flags were already zero, for example on a second pass with no
        // invalidation in between.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingUtils.setWidth(this.mboundView0, 0xcc);
            ViewBindingUtils.setHeight(this.mboundView0, 0x73);
            ViewBindingUtils.setWidth(this.progress, 0x20);
            ViewBindingUtils.setHeight(this.progress, 0x20);
            ViewBindingUtils.setMarginBottom(this.progress, 0xc);
            ViewBindingUtils.setTextSize(this.statusText, 0xc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    public void setUploadItem(@Nullable NonCancelableDialog UploadItem) {
    }
}
