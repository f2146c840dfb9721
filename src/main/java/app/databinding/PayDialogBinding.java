/*
 * Drives a choice dialog's layout: a close image and six option text views. Each one is wired to a
 * ClickListener with a source id, and every tap is routed through onItemClick to the dialog object
 * held in item. A tap on the image dismisses the dialog, and the options report choices 0 to 5
 * through notifyChoice. The dialog's getSelected flag is observed and decides which one of
 * mboundView6 and mboundView7 is visible. Setters and the observer set bits in mDirtyFlags, and
 * executeBindings attaches listeners and fixed styling only on a full refresh.
 */
package app.databinding;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingUtils;
import app.dialog.AccountCheckDialog;
import app.listener.ClickListener;

import com.evnelia.app.wedget.RoundConstrainLayout;

public class PayDialogBinding extends SimpleTextBinding implements ClickListener.ClickHandler{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final RoundConstrainLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    /**
     * Each callback is created once in the constructor with its source id, 1 to 7, matching the
     * number in its name, and stays for the binding's lifetime.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Pending-change bits: 1 for the observed flag, 2 for the dialog object, 4 for a full refresh.
     * 0x7 means any of them.
     */
    public long mDirtyFlags = -1L;

    public PayDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 9 indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PayDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the selected flag. The view at index 1 goes to the
        // superclass as textView, so from mboundView1 onward each mboundViewN comes from index
        // N+1.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[8];
        this.mboundView7.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 6);
        mCallback7 = new ClickListener(this, 7);
        mCallback2 = new ClickListener(this, 2);
        // The callbacks are assigned before the first full bind is requested, because that bind
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough because the 0x7 mask includes it.
                mDirtyFlags = 4L;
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
        if (9 == variableId) {
            setViewModel((app.dialog.AccountCheckDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.dialog.AccountCheckDialog ViewModel) {
        // Replacing the dialog object needs no listener changes, because onItemClick reads item at
        // tap time. The observer for its flag is moved in executeBindings.
        this.item = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onVisibleChanged(androidx.databinding.ObservableBoolean VisibleChanged, int fieldId) {
        // Only field id 0 marks the flag dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean visible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleBoolean0 = false;
        int visibleViewVISIBLEViewGONE = 0;
        app.dialog.AccountCheckDialog viewModel = item;
        int visibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null dialog leaves visible null, so the registration below drops the old
                // flag's observer and the flag counts as false.
                if (viewModel != null) {
                    // read viewModel.visible
                    visible = viewModel.getSelected();
                }
                // Moves slot 0 to the current dialog's flag, so after setViewModel the old
                // dialog's flag no longer triggers rebinds.
                updateRegistration(0, visible);


                if (visible != null) {
                    // read viewModel.visible.get()
                    androidxDatabindingViewDataBindingSafeUnboxVisibleBoolean0 = visible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisibleBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisibleBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.visible.get() ? View.VISIBLE : View.GONE
            visibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVisibleBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.visible.get() ? View.GONE : View.VISIBLE
            visibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVisibleBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners and fixed styling are attached only on a full refresh. The listeners hold this
        // binding rather than the dialog, so they keep working after the dialog object changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingUtils.applyBackground(this.mboundView0, 228);
            this.mboundView1.setOnClickListener(mCallback1);
            ViewBindingUtils.applyWidth(this.mboundView1, 19);
            this.mboundView2.setOnClickListener(mCallback2);
            ViewBindingUtils.applyMarginStart(this.mboundView2, 12);
            ViewBindingUtils.applyMarginEnd(this.mboundView2, 14);
            ViewBindingUtils.applyTextSize(this.mboundView2, 36);
            ViewBindingUtils.applyAlpha(this.mboundView2, 58);
            this.mboundView3.setOnClickListener(mCallback3);
            ViewBindingUtils.applyMarginStart(this.mboundView3, 12);
            ViewBindingUtils.applyMarginEnd(this.mboundView3, 14);
            ViewBindingUtils.applyTextSize(this.mboundView3, 121);
            ViewBindingUtils.applyAlpha(this.mboundView3, 58);
            this.mboundView4.setOnClickListener(mCallback4);
            ViewBindingUtils.applyMarginStart(this.mboundView4, 12);
            ViewBindingUtils.applyMarginEnd(this.mboundView4, 14);
            ViewBindingUtils.applyTextSize(this.mboundView4, 206);
            ViewBindingUtils.applyAlpha(this.mboundView4, 58);
            this.mboundView5.setOnClickListener(mCallback5);
            ViewBindingUtils.applyMarginStart(this.mboundView5, 12);
            ViewBindingUtils.applyMarginEnd(this.mboundView5, 14);
            ViewBindingUtils.applyTextSize(this.mboundView5, 291);
            ViewBindingUtils.applyAlpha(this.mboundView5, 58);
            this.mboundView6.setOnClickListener(mCallback6);
            ViewBindingUtils.applyMarginStart(this.mboundView6, 12);
            ViewBindingUtils.applyMarginEnd(this.mboundView6, 14);
            ViewBindingUtils.applyTextSize(this.mboundView6, 36);
            ViewBindingUtils.applyAlpha(this.mboundView6, 18);
            this.mboundView7.setOnClickListener(mCallback7);
            ViewBindingUtils.applyMarginStart(this.mboundView7, 12);
            ViewBindingUtils.applyMarginEnd(this.mboundView7, 14);
            ViewBindingUtils.applyTextSize(this.mboundView7, 36);
            ViewBindingUtils.applyAlpha(this.mboundView7, 18);
            ViewBindingUtils.applyMarginStart(this.textView, 12);
            ViewBindingUtils.applyMarginEnd(this.textView, 18);
        }
        // The two visibilities are opposite, so exactly one of the last two options shows. A true
        // flag gives mboundView6 GONE and mboundView7 VISIBLE; a false flag or no dialog gives the
        // reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView6.setVisibility(visibleViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(visibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Dispatches on the ClickListener source id. Each case reads item afresh and does nothing when
     * no dialog is set. For ids 2 to 7 the choice passed is the id minus 2, so a tap on
     * mboundView4 (id 4) calls notifyChoice(2). Id 1, from mboundView1, dismisses instead.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 5 comes from mboundView5 and reports choice 3.
            case 5: {
                AccountCheckDialog viewModel = item;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.notifyChoice(3);
                }
                break;
            }
            case 4: {
                AccountCheckDialog viewModel = item;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.notifyChoice(2);
                }
                break;
            }
            case 1: {
                // ondismiss
                Dialog viewModel = item;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Here the dialog object is used only as a Dialog, and the tap closes it
                    // instead of reporting a choice.
                    viewModel.dismiss();
                }
                break;
            }
            // Id 2 comes from mboundView2, the first option, and reports choice 0.
            case 2: {
                AccountCheckDialog viewModel = item;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.notifyChoice(0);
                }
                break;
            }
            case 3: {
                AccountCheckDialog viewModel = item;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.notifyChoice(1);
                }
                break;
            }
            // Ids 6 and 7 come from mboundView6 and mboundView7, the pair whose visibility the
            // flag toggles, so only one of choices 4 and 5 is reachable at a time.
            case 6: {
                AccountCheckDialog viewModel = item;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.notifyChoice(4);
                }
                break;
            }
            case 7: {
                AccountCheckDialog viewModel = item;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.notifyChoice(5);
                }
                break;
            }
        }
    }
}
