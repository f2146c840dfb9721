/*
 * Binds a recharge payment screen to a RechargeViewModel. It shows the selected recharge's price,
 * the pay amount, and which of two options is selected, and it routes two clicks back into the
 * view model. Four observables each have a local slot (0 selectedRecharge, 1 viewModel, 2
 * payAmount, 3 selectedPosition); a change to one reaches onFieldChange and sets the matching bit
 * in mDirtyFlags. executeBindings copies and clears the mask, then re-reads and re-registers only
 * the observables whose own bit, the view model bit or the static bit is set, and updates the
 * matching views. Fixed dimensions and click listeners are applied only in a pass with the static
 * bit 0x10, which the constructor sets through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingUtils;
import app.listener.ClickListener;
import app.viewmodel.RechargeViewModel;
import com.evnelia.app.R;
import com.evnelia.app.model.RechargeInfo;
import com.evnelia.app.utils.JLUtilKt;
import com.evnelia.app.wedget.RoundConstrainLayout;

public class RechargePayBinding extends HomeListBinding
    implements ClickListener.ClickHandler {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // This view is found by id rather than by binding tag, so the map puts it in slot 18 of
        // the bindings array. From there it is handed to the parent as the header widget.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.surface_container, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView payTitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RoundConstrainLayout headerLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView hintText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener onPriceClickListener;
    @Nullable
    public final android.view.View.OnClickListener onPayClickListener;

    public RechargePayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 19 slots: slots 0 to 17 are tagged views and slot 18 comes from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }
    public RechargePayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange. The
        // views cast here fill parent fields such as priceLayout and payPriceText, which the
        // setTag calls below refer to.
        super(bindingComponent, root, 4
            , (RoundConstrainLayout) bindings[10]
            , (RoundConstrainLayout) bindings[8]
            , (RoundConstrainLayout) bindings[5]
            , (RoundConstrainLayout) bindings[1]
            , (com.evnelia.app.wedget.JLHeader) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.evnelia.app.wedget.RoundTextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.priceLayout.setTag(null);
        this.amountLayout.setTag(null);
        this.payLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payTitleText = (TextView) bindings[11];
        this.payTitleText.setTag(null);
        this.iconImage = (ImageView) bindings[12];
        this.iconImage.setTag(null);
        this.headerLayout = (RoundConstrainLayout) bindings[13];
        this.headerLayout.setTag(null);
        this.countText = (TextView) bindings[14];
        this.countText.setTag(null);
        this.arrowImage = (ImageView) bindings[15];
        this.arrowImage.setTag(null);
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        this.noteLayout.setTag(null);
        this.noteText.setTag(null);
        this.payPriceText.setTag(null);
        this.footerLayout.setTag(null);
        this.extraLayout.setTag(null);
        this.payAmountText.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        onPriceClickListener = new ClickListener(this, 1);
        onPayClickListener = new ClickListener(this, 2);
        // Must come after the listeners are created, because the static pass it triggers installs
        // onPriceClickListener and onPayClickListener on their layouts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the static bit is stored, yet every mask tested in executeBindings (0x1f, 0x13,
            // 0x16, 0x1a) includes 0x10. A full invalidation therefore reads every observable and
            // rewrites every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 37 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (37 == variableId) {
            setViewModel((RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable RechargeViewModel ViewModel) {
        // Moves slot 1's listener from the old view model to the new one, so whole-object changes
        // on it reach onChangeViewModel. Passing null only drops the old registration.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x13, 0x16 and 0x1a. A new view model therefore makes
            // executeBindings re-fetch and re-register all three child observables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the handler, and the cast relies on each slot only ever
                // being registered with that type. A true return tells the framework that a rebind
                // is needed; an unknown slot returns false.
                return onChangeInfo((androidx.databinding.ObservableField<com.evnelia.app.model.RechargeInfo>) object, fieldId);
            case 1 :
                return onChangeViewModel((RechargeViewModel) object, fieldId);
            case 2 :
                return onChangeAmount((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInfo(androidx.databinding.ObservableField<com.evnelia.app.model.RechargeInfo> Info, int fieldId) {
        // Only fieldId 0 marks the field as changed; a notification with any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(RechargeViewModel ViewModel, int fieldId) {
        // For the view model, fieldId 0 is the only id that marks it dirty. A notification naming
        // a single property id is ignored here, so that property is not re-read until another bit
        // triggers its block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAmount(androidx.databinding.ObservableFloat Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        int viewModelSelectedPositionGetValue = 0;
        ObservableField<RechargeInfo> viewModelSelectedRecharge = null;
        RechargeInfo viewModelSelectedRechargeGet = null;
        ObservableFloat viewModelPayAmount = null;
        ObservableInt viewModelSelectedPosition = null;
        java.lang.String viewModelPayAmountText = null;
        boolean viewModelSelectedPositionGetValue1 = false;
        java.lang.String payPriceLabel = null;
        RechargeViewModel viewModel = this.viewModel;
        boolean viewModelSelectedPositionGetValue2 = false;
        float viewModelPayAmountGet = 0.0f;

        // Mask 0x1f covers all five bits; the three inner tests then narrow which values are
        // re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 is the selectedRecharge, viewModel and static bits. For example, a pass
            // caused only by a payAmount change (0x4) has 0x4 & 0x13 = 0, so the price label is
            // left as it was.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRecharge
                        viewModelSelectedRecharge = viewModel.getSelectedRecharge();
                    }
                // Called even when the field is null, so a slot 0 listener left on an old field is
                // removed when the view model or its field is gone.
                updateRegistration(0, viewModelSelectedRecharge);


                // With no selected recharge, getPrice is never called and decimalFormatMoney
                // receives null. What that yields is decided in JLUtilKt, and the result is
                // appended to the fixed label.
                if (viewModelSelectedRecharge != null) {
                    // read viewModel.selectedRecharge.get()
                    viewModelSelectedRechargeGet = viewModelSelectedRecharge.get();
                }


                // fixed pay label followed by the formatted price
                payPriceLabel = "\u652f\u4ed8\u00a5" + JLUtilKt.decimalFormatMoney(viewModelSelectedRechargeGet != null ? viewModelSelectedRechargeGet.getPrice() : null);
            }
            // Mask 0x16 is the viewModel, payAmount and static bits.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payAmount
                        viewModelPayAmount = viewModel.getPayAmount();
                    }
                updateRegistration(2, viewModelPayAmount);


                // A missing observable leaves the amount at 0.0f, so the view shows whatever
                // decimalFormatMoney returns for zero rather than being cleared.
                if (viewModelPayAmount != null) {
                    // read viewModel.payAmount.get()
                    viewModelPayAmountGet = viewModelPayAmount.get();
                }


                // read JLUtilKt.decimalFormatMoney(viewModel.payAmount.get())
                viewModelPayAmountText = JLUtilKt.decimalFormatMoney(Float.valueOf(viewModelPayAmountGet));
            }
            // Mask 0x1a is the viewModel, selectedPosition and static bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPosition
                        viewModelSelectedPosition = viewModel.getSelectedPosition();
                    }
                updateRegistration(3, viewModelSelectedPosition);


                // A missing observable leaves the position at 0, which counts as the first option.
                // Position 1 makes only the second flag true; position 0 makes only the first flag
                // true; position 2 makes both false.
                if (viewModelSelectedPosition != null) {
                    // read viewModel.selectedPosition.get()
                    viewModelSelectedPositionGetValue = viewModelSelectedPosition.get();
                }


                // read viewModel.selectedPosition.get() == 0
                viewModelSelectedPositionGetValue1 = (viewModelSelectedPositionGetValue) == (0);


                // read viewModel.selectedPosition.get() == 1
                viewModelSelectedPositionGetValue2 = (viewModelSelectedPositionGetValue) == (1);
            }
        }
        // Listeners and fixed dimensions are set only when the static bit is present, which
        // happens after invalidateAll. Later passes caused by data changes skip this block.
        if ((dirtyFlags & 0x10L) != 0) {

            this.priceLayout.setOnClickListener(onPriceClickListener);
            ViewBindingUtils.setMarginTop(this.priceLayout, 16);
            ViewBindingUtils.setMarginHorizontal(this.priceLayout, 18);
            ViewBindingUtils.setMarginHorizontal(this.amountLayout, 15);
            ViewBindingUtils.setMarginTop(this.amountLayout, 15);
            ViewBindingUtils.setPaddingBottom(this.amountLayout, 18);
            ViewBindingUtils.setMarginHorizontal(this.payLayout, 15);
            ViewBindingUtils.setMarginTop(this.payLayout, 15);
            ViewBindingUtils.setPaddingBottom(this.payLayout, 16);
            ViewBindingUtils.setMarginTop(this.bottomLayout, 15);
            ViewBindingUtils.setMarginHorizontal(this.bottomLayout, 15);
            ViewBindingUtils.setTextSize(this.payTitleText, 12);
            ViewBindingUtils.setMarginStart(this.payTitleText, 16);
            ViewBindingUtils.setMarginEnd(this.iconImage, 18);
            this.headerLayout.setOnClickListener(onPayClickListener);
            ViewBindingUtils.setMarginTop(this.headerLayout, 8);
            ViewBindingUtils.setMarginHorizontal(this.headerLayout, 18);
            ViewBindingUtils.setTextSize(this.countText, 12);
            ViewBindingUtils.setMarginStart(this.countText, 16);
            ViewBindingUtils.setMarginEnd(this.arrowImage, 18);
            ViewBindingUtils.setMarginStart(this.hintText, 18);
            ViewBindingUtils.setMarginTop(this.hintText, 16);
            ViewBindingUtils.setTextSize(this.hintText, 14);
            ViewBindingUtils.setMarginStart(this.noteLayout, 18);
            ViewBindingUtils.setMarginTop(this.noteLayout, 4);
            ViewBindingUtils.setMarginEnd(this.noteLayout, 3);
            ViewBindingUtils.setMarginTop(this.noteText, 15);
            ViewBindingUtils.setTextSize(this.noteText, 11);
            ViewBindingUtils.setMarginStart(this.noteText, 15);
            ViewBindingUtils.setMarginTop(this.payPriceText, 15);
            ViewBindingUtils.setHeight(this.payPriceText, 44);
            ViewBindingUtils.setTextSize(this.payPriceText, 14);
            ViewBindingUtils.setMarginHorizontal(this.payPriceText, 15);
            ViewBindingUtils.setMarginStart(this.footerLayout, 18);
            ViewBindingUtils.setMarginTop(this.footerLayout, 16);
            // setTextSize is applied to footerLayout and extraLayout here as well as to text
            // views; the effect on these views depends on ViewBindingUtils.
            ViewBindingUtils.setTextSize(this.footerLayout, 14);
            ViewBindingUtils.setMarginStart(this.extraLayout, 18);
            ViewBindingUtils.setMarginTop(this.extraLayout, 16);
            ViewBindingUtils.setTextSize(this.extraLayout, 14);
            ViewBindingUtils.setTextSize(this.payAmountText, 36);
            ViewBindingUtils.setMarginEnd(this.payAmountText, 4);
            ViewBindingUtils.setMarginBottom(this.actionView, 6);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // iconImage is selected when the position is 1 and arrowImage when it is 0, so at most
            // one of them is selected.
            this.iconImage.setSelected(viewModelSelectedPositionGetValue2);
            this.arrowImage.setSelected(viewModelSelectedPositionGetValue1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Uses the same 0x13 mask as the block that built payPriceLabel, so the label is never
            // written from an unset local.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPriceText, payPriceLabel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Uses the same 0x16 mask as the block that formatted the amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountText, viewModelPayAmountText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int id, android.view.View callbackArg_0) {
        // viewModel
        RechargeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The id says which layout was clicked; an id other than 1 or 2 matches no case and does
        // nothing.
        switch(id) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    // A click on the price layout selects option 1. It is dropped when no view
                    // model is set.
                    viewModel.setSelectedPosition(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    // A click on the header layout selects option 0. It is also dropped when no
                    // view model is set.
                    viewModel.setSelectedPosition(0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedRecharge
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.payAmount
        flag 3 (0x8L): viewModel.selectedPosition
        flag 4 (0x10L): static bindings
    flag mapping end*/
}
