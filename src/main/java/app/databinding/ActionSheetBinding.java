/*
 * Binds a sheet of three tappable rows and a close icon to a LocationDialog. Each row is shown or
 * hidden by one ObservableBoolean read from the dialog, and each click is routed back to a dialog
 * method. Changes arrive as bits in mDirtyFlags: setDialog sets 0x8, invalidateAll sets 0x10, and
 * the three observed booleans set 0x1, 0x2 and 0x4 through onFieldChange. executeBindings runs
 * after requestRebind, takes and clears those bits, and re-reads only the booleans whose masks
 * they touch. It also registers each boolean it reads, so later changes to that boolean come back
 * through onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingUtils;
import app.dialog.LocationDialog;
import app.listener.ClickListener;

public class ActionSheetBinding extends StatsBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final com.evnelia.app.wedget.RoundConstrainLayout roundRoot;
    @NonNull
    public final android.widget.ImageView imageView;

    @Nullable
    public final android.view.View.OnClickListener callbackThird;
    @Nullable
    public final android.view.View.OnClickListener callbackFourth;
    @Nullable
    public final android.view.View.OnClickListener callbackFirst;
    @Nullable
    public final android.view.View.OnClickListener callbackSecond;

    /**
     * -1 marks everything dirty only until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActionSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of root into the array that the next
        // constructor indexes: 0 is the root layout, 1 to 3 are the labels and 4 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActionSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the count of observable local fields, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.roundRoot = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.roundRoot.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[4];
        this.imageView.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackThird = new ClickListener(this, 3);
        this.callbackFourth = new ClickListener(this, 4);
        this.callbackFirst = new ClickListener(this, 1);
        this.callbackSecond = new ClickListener(this, 2);
        // Sets only bit 0x10, so the first executeBindings also does the one-time setup of sizes,
        // padding and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is inside every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10 itself), so this bit alone forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings still has work to do; the bits are cleared only
            // there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled, and a value of another type there throws
        // ClassCastException from the cast; any other id returns false so the caller knows it was
        // not consumed.
        if (9 == variableId) {
            setDialog((LocationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable LocationDialog Dialog) {
        // The dialog's observables are not registered here; executeBindings registers them on the
        // next pass, because bit 0x8 lies in all three row masks.
        this.mViewModel = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must match the order of those calls.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onCancelChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onOkChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onVisibleChanged(androidx.databinding.ObservableBoolean Dialog$isVisible, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other property id returns false as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCancelChanged(androidx.databinding.ObservableBoolean Dialog$tencentInstalled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOkChanged(androidx.databinding.ObservableBoolean Dialog$gaodeInstalled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationDialog dialog = mViewModel;
        androidx.databinding.ObservableBoolean dialogIsVisible = null;
        boolean dialogIsVisibleGet = false;
        androidx.databinding.ObservableBoolean dialogTencentInstalled = null;
        boolean dialogTencentInstalledGet = false;
        androidx.databinding.ObservableBoolean dialogGaodeInstalled = null;
        boolean dialogGaodeInstalledGet = false;
        int bindingAdapterSetVisibilityA = 0;
        int bindingAdapterSetVisibilityB = 0;
        int bindingAdapterSetVisibilityC = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is this row's bit 0x1 plus the dialog bit 0x8 and the full-rebind bit 0x10. If
            // only the second observable changed, dirtyFlags is 0x2: 0x2 & 0x19 is 0, so this
            // block is skipped, while 0x2 & 0x1a is nonzero, so only that block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (dialog != null) {
                    // read Dialog.isVisible
                    dialogIsVisible = dialog.getBaiduInstalled();
                }
                // Slot 0 is re-pointed at whatever observable was just read, null included, so
                // later changes to it come back through onFieldChange with localFieldId 0.
                updateRegistration(0, dialogIsVisible);


                // A null dialog or a null observable leaves the value false, which hides the row.
                if (dialogIsVisible != null) {
                    // read Dialog.isVisible.get()
                    dialogIsVisibleGet = dialogIsVisible.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(dialogIsVisibleGet) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read Dialog.isVisible.get() ? VISIBLE : GONE
                bindingAdapterSetVisibilityB = ((dialogIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (dialog != null) {
                    // read Dialog.tencentInstalled
                    dialogTencentInstalled = dialog.getTencentInstalled();
                }
                updateRegistration(1, dialogTencentInstalled);


                if (dialogTencentInstalled != null) {
                    // read Dialog.tencentInstalled.get()
                    dialogTencentInstalledGet = dialogTencentInstalled.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(dialogTencentInstalledGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read Dialog.tencentInstalled.get() ? VISIBLE : GONE
                bindingAdapterSetVisibilityA = ((dialogTencentInstalledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (dialog != null) {
                    // read Dialog.gaodeInstalled
                    dialogGaodeInstalled = dialog.getGaodeInstalled();
                }
                updateRegistration(2, dialogGaodeInstalled);


                if (dialogGaodeInstalled != null) {
                    // read Dialog.gaodeInstalled.get()
                    dialogGaodeInstalledGet = dialogGaodeInstalled.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(dialogGaodeInstalledGet) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read Dialog.gaodeInstalled.get() ? VISIBLE : GONE
                bindingAdapterSetVisibilityC = ((dialogGaodeInstalledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // One-time setup, run only on a full invalidate: sizes, padding and listeners do not
        // depend on the dialog, so setDialog's bit 0x8 does not redo them.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingUtils.setCornerRadius(this.roundRoot, 14);
            ViewBindingUtils.setIconSize(this.imageView, 20);
            this.imageView.setOnClickListener(this.callbackFourth);
            ViewBindingUtils.setPaddingStart(this.firstLabel, 14);
            ViewBindingUtils.setMinHeight(this.firstLabel, 48);
            this.firstLabel.setOnClickListener(this.callbackFirst);
            ViewBindingUtils.setPaddingStart(this.secondLabel, 14);
            this.secondLabel.setOnClickListener(this.callbackSecond);
            ViewBindingUtils.setMinHeight(this.secondLabel, 48);
            this.thirdLabel.setOnClickListener(this.callbackThird);
            ViewBindingUtils.setPaddingStart(this.thirdLabel, 14);
            ViewBindingUtils.setMinHeight(this.thirdLabel, 48);
        }
        // Each row follows the flag of the map app its click opens: the first (Baidu) local field
        // 0, the second (Gaode) field 2 and the third (Tencent) field 1; each mask matches its field.
        if ((dirtyFlags & 0x19L) != 0) {

            this.firstLabel.setVisibility(bindingAdapterSetVisibilityB);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.secondLabel.setVisibility(bindingAdapterSetVisibilityC);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.thirdLabel.setVisibility(bindingAdapterSetVisibilityA);
        }


    }

// --------------------
// Listener Callback Methods
// --------------------
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        LocationDialog dialog = mViewModel;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // A click while no dialog is set does nothing. Otherwise sourceId picks the action, and
        // the ids match those given to each ClickListener in the constructor.
        dialogJavaLangObjectNull = (dialog != null);
        if (dialogJavaLangObjectNull) {

            switch(sourceId) {
                case 3: {

                    dialog.navigateToTencent();
                    break;
                }
                case 4: {

                    // Id 4 belongs to the icon's listener, so tapping the icon dismisses the
                    // dialog without navigating.
                    dialog.dismiss();
                    break;
                }
                case 1: {

                    dialog.navigateToBaidu();
                    break;
                }
                case 2: {

                    dialog.navigateToGaode();
                    break;
                }
            }
        }
    }

}
