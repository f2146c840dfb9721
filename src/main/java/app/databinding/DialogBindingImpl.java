/*
 * Wires a layout for a BottomConfirmDialog: the title view and an image each get a click listener,
 * and the sizes of the root, image and title text are set on the first binding pass. Clicks go
 * through ClickListener objects to onItemClick with a numeric source id. onItemClick reads the
 * dialog stored by setDialog at click time. Because the dialog is looked up only on click,
 * changing it needs no view update, so executeBindings acts only on the full-refresh bit 0x2.
 */
package app.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingUtils;
import app.dialog.BottomConfirmDialog;
import app.listener.ClickListener;

public class DialogBindingImpl extends HeaderBinding3  implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    public final android.widget.ImageView imageView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public DialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are looked up: the root at slot 0, the title text at slot 1 (handed to the
        // superclass) and the image at slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[2];
        this.imageView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setDialog((BottomConfirmDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog in the superclass field mView, which onItemClick reads; passing null makes
     * both clicks do nothing.
     */
    public void setDialog(@Nullable BottomConfirmDialog dialog) {
        this.mView = dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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

        // Listeners and sizes are set only on the full refresh from invalidateAll; the 0x1 bit
        // from setDialog alone changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingUtils.setHeight(this.mboundView0, 172);
            ViewBindingUtils.setSize(this.imageView3, 20);
            this.imageView3.setOnClickListener(mCallback4);
            ViewBindingUtils.setTextSize(this.titleView, 12);
            this.titleView.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Each case checks the stored dialog for null first, so a click before setDialog, or after
        // setDialog(null), is ignored.
        switch(sourceId) {
            case 1: {
                BottomConfirmDialog dialog = this.mView;
                boolean dialogNonNull = (dialog) != null;

                if (dialogNonNull) {
                    dialog.clickIgnore();
                }
                break;
            }
            case 2: {
                Dialog dialog = this.mView;
                boolean dialogNonNull = (dialog) != null;

                if (dialogNonNull) {
                    // Reached from the image's listener, so tapping the image closes the dialog.
                    dialog.dismiss();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
// End of Class DialogBindingImpl
