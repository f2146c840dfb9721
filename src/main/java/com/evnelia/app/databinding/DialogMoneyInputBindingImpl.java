/*
 * Binds a money-entry keypad dialog layout to a MoneyInputDialog: it sizes the title, the input
 * field, a grid of key views and the strips between them, and routes taps on those keys to the
 * dialog. The constructor pulls the 25 mapped views, clears their tags, creates fourteen numbered
 * click listeners and calls invalidateAll, so the first executeBindings run sees flag 0x2 and
 * applies every size and listener once. setDialog or setVariable stores the dialog and marks flag
 * 0x1, but executeBindings does no work for that flag. Instead, _internalCallbackOnClick reads
 * mDialog at each tap and maps the listener's number to setInput, dismiss, delete or confirm. The
 * dirty-flag field is the shared state, guarded by synchronizing on this.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor calls back
 * into _internalCallbackOnClick with its own number.
 */
public class DialogMoneyInputBindingImpl extends DialogMoneyInputBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects views only through their binding tags, not through a view-id
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work: 0x1 means the dialog variable changed and 0x2 means everything must
     * be rebound. It starts at -1L (all bits set), and the constructor's invalidateAll replaces
     * that with 0x2 before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    /**
     * TextViews 11 through 21 are the keys that feed characters to the dialog: digits 1 to 9, then
     * "." and "0", each sending the value tied to its listener's number.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Frame in the bottom row, third column, that closes the dialog when tapped (listener number
     * 12).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    /**
     * Taller key, 109 high like flDelete, that calls confirm (listener number 14); no margins are
     * set on it here.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Views 3 through 10 are plain Views placed only by the sizes and margins in executeBindings,
     * at the row and column edges of the key grid.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each listener holds a fixed number from 1 to 14 that _internalCallbackOnClick switches on;
     * the number in the field name is not that value, e.g. mCallback85 carries 1.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Maps the 25 tagged views under root into an array indexed by binding position and hands it
     * to the private constructor.
     */
    public DialogMoneyInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogMoneyInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is bound. Index 2 is the
        // input field, 23 the delete frame and 1 the title, which fill the base class's etContent,
        // flDelete and tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each view's tag once it is mapped, so the binding tags read by mapBindings don't
        // stay on the views.
        this.etContent.setTag(null);
        this.flDelete.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 5);
        mCallback87 = new OnClickListener(this, 3);
        mCallback96 = new OnClickListener(this, 12);
        mCallback86 = new OnClickListener(this, 2);
        mCallback94 = new OnClickListener(this, 10);
        mCallback92 = new OnClickListener(this, 8);
        mCallback90 = new OnClickListener(this, 6);
        mCallback98 = new OnClickListener(this, 14);
        mCallback88 = new OnClickListener(this, 4);
        mCallback85 = new OnClickListener(this, 1);
        mCallback97 = new OnClickListener(this, 13);
        mCallback95 = new OnClickListener(this, 11);
        mCallback93 = new OnClickListener(this, 9);
        mCallback91 = new OnClickListener(this, 7);
        // Must come after the listeners are created, because the 0x2 pass installs them on the
        // views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing, so a pending 0x1 is dropped. executeBindings
     * never reads 0x1, so no work is lost. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, from construction or a setDialog call until the next
     * executeBindings clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the dialog id is accepted; any other id leaves state unchanged and returns false so the
     * caller knows the variable wasn't taken. For id 27 the cast throws ClassCastException if the
     * object is not a MoneyInputDialog.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id of "dialog"
        if (27 == variableId) {
            setDialog((com.evnelia.app.wedget.MoneyInputDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog before raising flag 0x1. Null is allowed and makes every key a no-op.
     * notifyPropertyChanged(27) informs observers of the bindable dialog property, and
     * requestRebind schedules a pass even though that pass has nothing to do for 0x1.
     */
    @Override
    public void setDialog(@Nullable com.evnelia.app.wedget.MoneyInputDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count is 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.wedget.MoneyInputDialog dialog = mDialog;
        // Only the full-rebind bit does work: it is set on the first pass and after any
        // invalidateAll, and it applies fixed design sizes plus the click listeners. A pass raised
        // only by setDialog (0x1) changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

                // Each setRatio call hands a design value to the sizing adapters. The key grid
                // uses cells 94 wide and 54 high, so column left margins are 0, 94 and 188 and row
                // top margins are 62, 116, 170 and 224.
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.etContent, 30);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.etContent, 14);
                // The delete frame is one column wide and 109 high, spanning two rows from the top
                // row's margin of 62; tapping it calls delete through listener 13.
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.flDelete, 94);
                this.flDelete.setOnClickListener(mCallback97);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.flDelete, 109);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.flDelete, 62);
                // 279 equals the top offset of 62 plus the 217-high grid, so the root ends at the
                // grid's bottom.
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 279);
                // Vertical strip at left 281, the right edge of the third column (3 × 94 − 1); its
                // height of 217 is four 54-high rows plus one.
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView10, 217);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView10, 62);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView10, 281);
                // Key "1" sits in the first column (no left margin) of the top row at 62.
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView11, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView11, 54);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView11, 22);
                this.mboundView11.setOnClickListener(mCallback85);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView11, 62);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView12, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView12, 54);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView12, 22);
                this.mboundView12.setOnClickListener(mCallback86);
                // Key "2" sits one column over, at left 94.
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView12, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView12, 62);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView13, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView13, 54);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView13, 22);
                this.mboundView13.setOnClickListener(mCallback87);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView13, 188);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView13, 62);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView14, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView14, 54);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView14, 22);
                // The second row starts at 116 = 62 + 54; key "4" again has no left margin.
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView14, 116);
                this.mboundView14.setOnClickListener(mCallback88);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView15, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView15, 54);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView15, 22);
                this.mboundView15.setOnClickListener(mCallback89);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView15, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView15, 116);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView16, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView16, 54);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView16, 22);
                this.mboundView16.setOnClickListener(mCallback90);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView16, 188);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView16, 116);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView17, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView17, 54);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView17, 22);
                this.mboundView17.setOnClickListener(mCallback91);
                // The third row is at 170; for example, key "7" carries listener 7, which calls
                // setInput("7").
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView17, 170);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView18, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView18, 54);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView18, 22);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView18, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView18, 170);
                this.mboundView18.setOnClickListener(mCallback92);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView19, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView19, 54);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView19, 22);
                this.mboundView19.setOnClickListener(mCallback93);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView19, 188);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView19, 170);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView20, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView20, 54);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView20, 22);
                this.mboundView20.setOnClickListener(mCallback94);
                // The bottom row at 224 holds "." on the left and "0" in the middle (listeners 10
                // and 11).
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView20, 224);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView21, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView21, 54);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView21, 22);
                this.mboundView21.setOnClickListener(mCallback95);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView21, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView21, 224);
                // The third cell of the bottom row (left 188, top 224) dismisses the dialog
                // through listener 12.
                this.mboundView22.setOnClickListener(mCallback96);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView22, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView22, 54);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView22, 188);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView22, 224);
                // Confirm key: 94 wide, 109 high, text size 16, listener 14. Only its size is set
                // here, so its position comes from the layout.
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView24, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView24, 109);
                this.mboundView24.setOnClickListener(mCallback98);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView24, 16);
                // Row-edge strips: view 3 gets only a top margin of 62, while views 4 through 7
                // are 281 wide and step by 54 from 116 to 278. The last one lies at the grid's
                // bottom edge (62 + 217 − 1).
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 62);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView4, 281);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView4, 116);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView5, 281);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView5, 170);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView6, 281);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView6, 224);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView7, 281);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView7, 278);
                // Column-edge strips 8 and 9 sit at left 94 and 187, both 217 high from top 62,
                // between the three key columns.
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView8, 217);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView8, 62);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView8, 94);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView9, 217);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView9, 62);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView9, 187);
                // Title text uses size 14, like the input field, with margins of 15 and 24.
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 24);
        }
    }
    /**
     * Called with the number stored in whichever listener fired. Each branch re-checks for null,
     * so a tap before setDialog, or after setDialog(null), does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.evnelia.app.wedget.MoneyInputDialog dialog = mDialog;



        // Numbers 1 to 9 send their own digit, 10 sends ".", 11 sends "0", 12 dismisses, 13
        // deletes and 14 confirms; any other number matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    // Sends the key's character as a string; what happens to it next is decided by
                    // the dialog's setInput.
                    dialog.setInput("1");
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.setInput("2");
                }
                break;
            }
            case 3: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.setInput("3");
                }
                break;
            }
            case 4: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.setInput("4");
                }
                break;
            }
            case 5: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.setInput("5");
                }
                break;
            }
            case 6: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.setInput("6");
                }
                break;
            }
            case 7: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.setInput("7");
                }
                break;
            }
            case 8: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.setInput("8");
                }
                break;
            }
            case 9: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.setInput("9");
                }
                break;
            }
            case 10: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    // Decimal point key: number 10, on view 20.
                    dialog.setInput(".");
                }
                break;
            }
            case 11: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    // Zero is number 11 (view 21) and comes after the decimal point in the
                    // numbering.
                    dialog.setInput("0");
                }
                break;
            }
            case 12: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    // Number 12, from the frame in the bottom-right grid cell.
                    dialog.dismiss();
                }
                break;
            }
            case 13: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    // Number 13, from flDelete.
                    dialog.delete();
                }
                break;
            }
            case 14: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    // Number 14, from the tall key, view 24.
                    dialog.confirm();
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
