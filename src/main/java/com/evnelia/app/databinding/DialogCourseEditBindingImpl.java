/*
 * Ties the course action sheet's four texts to a CourseEditDialog. Each text gets a click listener
 * carrying a source id from 1 to 4, and _internalCallbackOnClick routes that id to the dialog's
 * edit, up, down or delete action. executeBindings reads cd.onSale, observes it in slot 0 and
 * toggles tvUp and tvDown so that exactly one of them shows. setCd and observed onSale changes set
 * dirty bits under the lock before a rebind runs.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the course action sheet to one CourseEditDialog: each text calls its action; "up" shows
 * for a course off sale (onSale 0), "down" for one on sale.
 */
public class DialogCourseEditBindingImpl extends DialogCourseEditBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so every view is found through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallbackEdit;
    /**
     * These listeners are created once in the constructor and attached only on the full-refresh
     * pass.
     */
    private final android.view.View.OnClickListener mCallbackUp;
    private final android.view.View.OnClickListener mCallbackDown;
    private final android.view.View.OnClickListener mCallbackDelete;

    public DialogCourseEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout in 0 and the four texts in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCourseEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: 0 onSale.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept here and not passed to the base class, and it only has its mapping tag
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDown.setTag(null);
        this.tvEdit.setTag(null);
        this.tvUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackEdit = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 edit, 2
        // up, 3 down and 4 delete, which matches its switch.
        mCallbackUp = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        mCallbackDown = new com.evnelia.app.generated.callback.OnClickListener(this, 3);
        mCallbackDelete = new com.evnelia.app.generated.callback.OnClickListener(this, 4);
        // invalidateAll must come after the listeners are built, because the full-refresh pass it
        // schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that also reattaches the
                // click listeners.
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
        // 11 is the variable id the dialog passes for cd.
        if (11 == variableId) {
            setCd((com.evnelia.app.wedget.CourseEditDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCd(@Nullable com.evnelia.app.wedget.CourseEditDialog Cd) {
        // The dialog itself is not registered as an observable. Only its onSale field is, and that
        // happens during executeBindings.
        this.mCd = Cd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds cd.onSale. An ObservableInt reports its changes with field id 0, which sets
        // bit 0x1.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.evnelia.app.wedget.CourseEditDialog cd = mCd;
        androidx.databinding.ObservableInt cdOnSale = null;
        int cdOnSaleGet = 0;

        // The mask 0x7 covers cd.onSale, cd and full refresh, so any of them rereads onSale and
        // renews its registration.
        if ((dirtyFlags & 0x7L) != 0) {
                if (cd != null) {
                    // read cd.onSale
                    cdOnSale = cd.getOnSale();
                }
                // Registering null when cd or onSale is missing removes the listener on an earlier
                // onSale.
                updateRegistration(0, cdOnSale);
                if (cdOnSale != null) {
                    // read cd.onSale.get()
                    cdOnSaleGet = cdOnSale.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the value 1 counts as on sale. With 1, tvUp is GONE and tvDown VISIBLE. With 0,
            // any other value or no dialog, cdOnSaleGet stays or is not 1, so tvUp shows and
            // tvDown hides.
            this.tvUp.setVisibility(cdOnSaleGet == 1 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.tvDown.setVisibility(cdOnSaleGet == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are set only on a full refresh. They read mCd at click time, so a
            // later setCd needs no reattach.
            this.tvEdit.setOnClickListener(mCallbackEdit);
            this.tvUp.setOnClickListener(mCallbackUp);
            this.tvDown.setOnClickListener(mCallbackDown);
            this.tvDelete.setOnClickListener(mCallbackDelete);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The dialog is read once into a local. Clicking before a dialog is set does nothing.
        com.evnelia.app.wedget.CourseEditDialog cd = mCd;
        if (cd == null) return;
        // Any source id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: cd.editCourse(); break;
            case 2: cd.upCourse(); break;
            case 3: cd.downCourse(); break;
            case 4: cd.deleteCourse(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cd.onSale
        flag 1 (0x2L): cd
        flag 2 (0x4L): null
    flag mapping end*/
}
