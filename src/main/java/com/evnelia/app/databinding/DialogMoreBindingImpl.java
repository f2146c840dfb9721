/*
 * Connects a MoreDialog to a nine-view layout made of a close image, six share text views and a
 * title, each sized through the JLSizeBindingAdapterKt ratio adapters. Pending work is kept as
 * bits in mDirtyFlags. invalidateAll, setDialog and a change in the dialog's isMine
 * ObservableBoolean each set one bit, and requestRebind leads to executeBindings, which reads and
 * clears the bits and runs only the matching steps. Ratio sizes and click listeners are applied on
 * a full invalidation, and the isMine value decides which of textView7 and textView8 is shown.
 * Clicks return through _internalCallbackOnClick by source id and are passed on to the current
 * dialog.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.util.JLSizeBindingAdapterKt;

public class DialogMoreBindingImpl extends DialogMoreBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending work: 0x1 means isMine changed, 0x2 means a new dialog was set, 0x4 means
     * a full invalidation, and 0 means nothing to do. It starts as all ones and the constructor's
     * invalidateAll narrows it to 0x4. Every read and write here happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final android.widget.TextView textView8;
    /**
     * Each listener carries a fixed source id from 1 to 7 that _internalCallbackOnClick switches
     * on. They are built once in the constructor and attached to views only during a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mShare0ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mShare4ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mShare2ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mShare1ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDismissClickListener;
    @Nullable
    private final android.view.View.OnClickListener mShare5ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mShare3ClickListener;

    public DialogMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one for each bound view; no included layouts or id-only
        // views are passed in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, matching the single isMine
        // registration at local field 0; bindings[1] is handed up as the title TextView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        // Tags are cleared once each view has been taken from the bindings array.
        this.rootLayout.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mShare0ClickListener = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        mShare4ClickListener = new com.evnelia.app.generated.callback.OnClickListener(this, 6);
        mShare2ClickListener = new com.evnelia.app.generated.callback.OnClickListener(this, 4);
        mShare1ClickListener = new com.evnelia.app.generated.callback.OnClickListener(this, 3);
        mDismissClickListener = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        mShare5ClickListener = new com.evnelia.app.generated.callback.OnClickListener(this, 7);
        mShare3ClickListener = new com.evnelia.app.generated.callback.OnClickListener(this, 5);
        // Sets the full-setup bit so the first executeBindings applies sizes, listeners and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4. The
                // isMine pass still runs because executeBindings tests 0x4 inside its 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id this binding accepts, and it goes to setDialog. Any other id
        // leaves variableSet false, telling the caller the variable is not part of this layout.
        if (27 == variableId) {
            setDialog((com.evnelia.app.wedget.MoreDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.evnelia.app.wedget.MoreDialog Dialog) {
        // The field is written before the bit is set, and executeBindings reads mDialog only after
        // it has taken the bits.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 27 are told first, then a rebind is scheduled. Bit 0x2 makes
        // executeBindings read isMine from the new dialog and move the observer registration to
        // it.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the dialog's isMine, is the only watched observable; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogIsMine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogIsMine(androidx.databinding.ObservableBoolean DialogIsMine, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; any other
        // property id returns false.
        if (fieldId == 0) {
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
            // The bits are copied and cleared under the lock. A change that arrives while binding
            // runs sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.wedget.MoreDialog dialog = mDialog;
        int notDialogIsMineViewVISIBLEViewGONE = 0;
        int dialogIsMineViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dialogIsMine = null;
        boolean dialogIsMineGet = false;
        boolean notDialogIsMineGet = false;

        // Any of the three bits recomputes the isMine visibilities, because a new dialog, a new
        // isMine value or a full invalidation can each change the result.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read Dialog.isMine
                    dialogIsMine = dialog.isMine();
                }
                // Registers the current isMine observable as local field 0 so its changes come
                // back through onFieldChange. When the dialog is null, null is passed, which drops
                // the earlier registration.
                updateRegistration(0, dialogIsMine);


                // A null dialog or null isMine leaves dialogIsMineGet false, so the view is
                // treated as not mine.
                if (dialogIsMine != null) {
                    // read Dialog.isMine.get()
                    dialogIsMineGet = dialogIsMine.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dialogIsMineGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read !Dialog.isMine.get()
            notDialogIsMineGet = !dialogIsMineGet;
            // read Dialog.isMine.get() ? View.VISIBLE : View.GONE
            dialogIsMineViewVISIBLEViewGONE = ((dialogIsMineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(notDialogIsMineGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read !Dialog.isMine.get() ? View.VISIBLE : View.GONE
            notDialogIsMineViewVISIBLEViewGONE = ((notDialogIsMineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation applies ratio sizes and listeners. setDialog and isMine changes
        // skip this block, and the attached listeners read mDialog only when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            JLSizeBindingAdapterKt.setRatioHeight(this.rootLayout, 228);
            this.imageView2.setOnClickListener(mDismissClickListener);
            JLSizeBindingAdapterKt.setRatioPadding(this.imageView2, 19);
            this.textView3.setOnClickListener(mShare0ClickListener);
            JLSizeBindingAdapterKt.setRatioTextSize(this.textView3, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.textView3, 14);
            // On the first row, the left margins 36, 121, 206 and 291 step by 85. textView7 and
            // textView8 both sit at left 36 with bottom margin 18 instead of 58.
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.textView3, 36);
            JLSizeBindingAdapterKt.setRatioBottomMargin(this.textView3, 58);
            this.textView4.setOnClickListener(mShare1ClickListener);
            JLSizeBindingAdapterKt.setRatioTextSize(this.textView4, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.textView4, 14);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.textView4, 121);
            JLSizeBindingAdapterKt.setRatioBottomMargin(this.textView4, 58);
            this.textView5.setOnClickListener(mShare2ClickListener);
            JLSizeBindingAdapterKt.setRatioTextSize(this.textView5, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.textView5, 14);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.textView5, 206);
            JLSizeBindingAdapterKt.setRatioBottomMargin(this.textView5, 58);
            this.textView6.setOnClickListener(mShare3ClickListener);
            JLSizeBindingAdapterKt.setRatioTextSize(this.textView6, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.textView6, 14);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.textView6, 291);
            JLSizeBindingAdapterKt.setRatioBottomMargin(this.textView6, 58);
            this.textView7.setOnClickListener(mShare4ClickListener);
            JLSizeBindingAdapterKt.setRatioTextSize(this.textView7, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.textView7, 14);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.textView7, 36);
            JLSizeBindingAdapterKt.setRatioBottomMargin(this.textView7, 18);
            this.textView8.setOnClickListener(mShare5ClickListener);
            JLSizeBindingAdapterKt.setRatioTextSize(this.textView8, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.textView8, 14);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.textView8, 36);
            JLSizeBindingAdapterKt.setRatioBottomMargin(this.textView8, 18);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 18);
        }
        // Example: isMine true gives textView7 GONE and textView8 VISIBLE, while isMine false or
        // no dialog gives the reverse, so exactly one of the pair is shown.
        if ((dirtyFlags & 0x7L) != 0) {

            this.textView7.setVisibility(notDialogIsMineViewVISIBLEViewGONE);
            this.textView8.setVisibility(dialogIsMineViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean dialogNotNull = false;
        // sourceId is the id given to the listener in the constructor. For example, textView5's
        // listener has id 4 and calls shareClick(2), which is sourceId minus 2. An id outside 1 to
        // 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evnelia.app.wedget.MoreDialog dialog = mDialog;
                // Dialog != null
                dialogNotNull = (dialog) != (null);
                // mDialog was read once into a local, so the null check and the call use the same
                // object even if setDialog runs in between; with no dialog the click is ignored.
                if (dialogNotNull) {


                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evnelia.app.wedget.MoreDialog dialog = mDialog;
                // Dialog != null
                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {




                    dialog.shareClick(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evnelia.app.wedget.MoreDialog dialog = mDialog;
                // Dialog != null
                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {




                    dialog.shareClick(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.evnelia.app.wedget.MoreDialog dialog = mDialog;
                // Dialog != null
                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {




                    dialog.shareClick(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.evnelia.app.wedget.MoreDialog dialog = mDialog;
                // Dialog != null
                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {




                    dialog.shareClick(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.evnelia.app.wedget.MoreDialog dialog = mDialog;
                // Dialog != null
                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {




                    dialog.shareClick(4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.evnelia.app.wedget.MoreDialog dialog = mDialog;
                // Dialog != null
                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {




                    dialog.shareClick(5);
                }
                break;
            }
        }
    }
}
