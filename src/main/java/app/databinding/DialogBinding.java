/*
 * Binds a ten-view dialog layout to an IntegerPairDialog: its leftText goes into contentView, and
 * its rightText, with a leading plus sign, goes into prefixView. The handler attached to
 * confirmView dismisses that dialog. Both texts are ObservableFields, and executeBindings
 * registers them in local slots 0 and 1. A later set on either field reaches onFieldChange, which
 * marks a dirty bit so that only that text is refreshed. Setting a new dialog marks 0x4, and
 * invalidateAll marks 0x8; both masks contain each of these bits, so both texts and both
 * registrations are redone.
 */
package app.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingUtils;
import app.dialog.IntegerPairDialog;

public class DialogBinding extends ItemTextBinding  implements app.listener.ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.evnelia.app.wedget.RoundConstrainLayout container;
    @NonNull
    public final android.widget.LinearLayout buttonRow;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.TextView cancelView;
    @NonNull
    public final android.widget.TextView prefixView;
    @NonNull
    public final android.widget.TextView confirmView;
    @NonNull
    public final android.widget.ImageView closeIcon;

    @Nullable
    public final android.view.View.OnClickListener clickListener;
    // 0x1: item.rightText, 0x2: item.leftText, 0x4: item, 0x8: static layout values
    public long dirtyFlags = -1;
    public DialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of views to collect, matching bindings indices 0 to 9 read below. Index
        // 2 goes to the base class as titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    public DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots that updateRegistration fills and onFieldChange
        // dispatches.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[1];
        this.container.setTag(null);
        this.buttonRow = (android.widget.LinearLayout) bindings[3];
        this.buttonRow.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[5];
        this.contentView.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[6];
        this.cancelView.setTag(null);
        this.prefixView = (android.widget.TextView) bindings[7];
        this.prefixView.setTag(null);
        this.confirmView = (android.widget.TextView) bindings[8];
        this.confirmView.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[9];
        this.closeIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.listener.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onItemClick(int position, View view) {
        // The bound dialog is read into a local and null-checked, so a click before setDialog, or
        // after the dialog is set to null, does nothing.
        Dialog eventHandler = item;
        if (((eventHandler) != (null))) {
            eventHandler.dismiss();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setDialog((IntegerPairDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable IntegerPairDialog Dialog) {
        this.item = Dialog;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new dialog re-reads both fields and moves both
            // listener registrations to the new object.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds rightText and slot 1 holds leftText, as registered in executeBindings.
        // Returning true tells the base binding to schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onPrefixChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onPrefixChanged(ObservableField<String> Dialog, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value is set. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextChanged(ObservableField<String> Dialog, int fieldId) {
        // Marks only the leftText bit, so the next pass updates contentView and skips prefixView.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during the pass schedules
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String leftTextGet = null;
        java.lang.String rightTextGet = null;
        java.lang.String rightTextPrefix = null;
        androidx.databinding.ObservableField<java.lang.String> rightText = null;
        app.dialog.IntegerPairDialog item = this.item;
        androidx.databinding.ObservableField<java.lang.String> leftText = null;

        // 0xd combines 0x8, 0x4 and 0x1, so the right text is recomputed on the first pass, on a
        // new dialog, or when rightText itself is set. For example, rightText set to 5 yields +5.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.rightText
                    rightText = item.getRightText();
                }
                // This runs even when item is null. Registering null drops the listener on the
                // previous field, so a replaced dialog's text no longer triggers rebinds.
                updateRegistration(0, rightText);


                if (rightText != null) {
                    // read item.rightText.get()
                    rightTextGet = rightText.get();
                }


                // read ("+") + (item.rightText.get())
                rightTextPrefix = ("+") + (rightTextGet);
        }
        // 0xe combines 0x8, 0x4 and 0x2 and applies the same rule to leftText, which feeds
        // contentView.
        if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.leftText
                    leftText = item.getLeftText();
                }
                updateRegistration(1, leftText);


                if (leftText != null) {
                    // read item.leftText.get()
                    leftTextGet = leftText.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The fixed sizes and the confirm click listener are applied only in a pass with 0x8
            // set, that is after invalidateAll.
            ViewBindingUtils.setWidth(this.rootLayout, 270);
            ViewBindingUtils.setHeight(this.rootLayout, 205);
            ViewBindingUtils.setHeight(this.container, 181);
            ViewBindingUtils.setMarginTop(this.buttonRow, 12);
            ViewBindingUtils.setTextSize(this.titleView, 14);
            ViewBindingUtils.setTextSize(this.contentView, 14);
            ViewBindingUtils.setTextSize(this.cancelView, 14);
            ViewBindingUtils.setTextSize(this.prefixView, 14);
            this.confirmView.setOnClickListener(clickListener);
            ViewBindingUtils.setWidth(this.confirmView, 202);
            ViewBindingUtils.setHeight(this.confirmView, 44);
            ViewBindingUtils.setTextSize(this.confirmView, 12);
            ViewBindingUtils.setPaddingHorizontal(this.confirmView, 11);
            ViewBindingUtils.setMarginBottom(this.confirmView, 19);
            ViewBindingUtils.setWidth(this.closeIcon, 54);
            ViewBindingUtils.setHeight(this.closeIcon, 57);
            ViewBindingUtils.setMarginTop(this.titleText, 45);
            ViewBindingUtils.setTextSize(this.titleText, 16);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, leftTextGet);
        }
        // Only a change to the right text or the dialog reaches this point, so a leftText set
        // alone leaves prefixView as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefixView, rightTextPrefix);
        }
    }
}
