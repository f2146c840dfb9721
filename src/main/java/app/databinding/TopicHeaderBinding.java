/*
 * Fills a membership header from a VipInfoViewModel. setViewModel stores and registers the model,
 * and executeBindings reads its expired-date, VIP-name and VIP-label strings into the header
 * title, the expiry text and the label text. On a full refresh it also applies fixed sizes,
 * margins and a text size to the title, icon, expiry text, label and badge through
 * ViewBindingUtils. Pending work lives in mDirtyFlags: the setter and the onFieldChange callbacks
 * set it, and executeBindings consumes it in one locked step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingUtils;
import app.dialog.HeaderBindings;
import app.viewmodel.VipInfoViewModel;

public class TopicHeaderBinding extends AbstractHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * VIEW_IDS is null, so all 7 views are found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView expiryText;

    /**
     * Bits: 0x1 is the expired date (slot 0), 0x2 the VIP name (slot 1), 0x4 the model (slot 2),
     * 0x8 the VIP label (slot 3) and 0x10 a full refresh. -1 keeps hasPendingBindings true until
     * the constructor resets it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public TopicHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    public TopicHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1, 4 and 2 fill the inherited title, header, label and badge fields, and slots
        // 0, 3 and 6 this class's own views. 4 is the number of observable slots.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[5]
                , (com.evnelia.app.wedget.JLHeader) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.evnelia.app.wedget.RoundView) bindings[2]
        );
        this.titleText.setTag(null);
        this.header.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.expiryText = (android.widget.TextView) bindings[6];
        this.expiryText.setTag(null);
        this.labelText.setTag(null);
        this.badge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Set the viewmodels.
     *
     * @param viewModel The viewModel to set.
     */
    @Override
    public void setViewModel(@Nullable VipInfoViewModel viewModel) {
        // Slot 2 registration routes the model's notifications to onChangeViewModel. Bit 0x4 is in
        // all three value masks, so all three strings are read again.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 37 matches the variable id accepted in setVariable.
        notifyPropertyChanged(37);
        super.requestRebind();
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
            // Overwrites pending bits with 0x10, which every value mask and the sizing block
            // include.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is handled, and other ids return false and leave the model unchanged.
        switch (variableId) {

            case 37:
                setViewModel((app.viewmodel.VipInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change during the view updates is kept for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpiredDateJavaLangObjectNu = null;
        app.viewmodel.VipInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelVipNameJavaLangObjectNu = null;
        java.lang.String viewModelVipLabelJavaLangObjectNull = null;
        // Each mask is 0x10 | 0x4 plus one input: 0x15 for the expired date, 0x16 for the VIP
        // name, 0x1c for the VIP label. A change in one field re-reads only that value.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // Feeds the header title. A null model or field yields a null title.
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.getExpiredDate() : null;
                updateRegistration(0, viewModelTitle);
                viewModelExpiredDateJavaLangObjectNu = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<String> viewModelExpireDate = viewModel != null ? viewModel.getVipName() : null;
                updateRegistration(1, viewModelExpireDate);
                // The expiry text is a fixed prefix followed by the VIP-name value.
                viewModelVipNameJavaLangObjectNu = "\u4f1a\u5458\u5230\u671f\u65f6\u95f4\uff1a" + (viewModelExpireDate != null ? viewModelExpireDate.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelLabel = viewModel != null ? viewModel.getVipLabel() : null;
                updateRegistration(3, viewModelLabel);
                viewModelVipLabelJavaLangObjectNull = viewModelLabel != null ? viewModelLabel.get() : null;
            }
        }
        // Sizing runs only on a full refresh. The numbers go to ViewBindingUtils as they are, and
        // their unit is decided there.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingUtils.setMarginEnd(this.titleText, 88);
            ViewBindingUtils.setWidth(this.iconImage, 56);
            ViewBindingUtils.setHeight(this.iconImage, 52);
            ViewBindingUtils.setTextSize(this.expiryText, 12);
            ViewBindingUtils.setMarginEnd(this.expiryText, 24);
            ViewBindingUtils.setMarginEnd(this.labelText, 24);
            ViewBindingUtils.setWidth(this.badge, 92);
            ViewBindingUtils.setMarginEnd(this.badge, 140);
            ViewBindingUtils.setHeight(this.badge, 92);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                HeaderBindings.setHeaderTitle(this.header, viewModelExpiredDateJavaLangObjectNu);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, viewModelVipNameJavaLangObjectNu);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelVipLabelJavaLangObjectNull);
        }
    }
    /**
     * Slot 0: bit 0x1 re-applies only the header title.
     */
    public final boolean onChangeViewModelExpiredDate(ObservableField<String> viewModelExpiredDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 redoes only the expiry text.
     */
    public final boolean onChangeViewModelVipName(ObservableField<String> viewModelVipName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any model notification with fieldId 0 sets 0x4, which refreshes all three texts but not the
     * sizes.
     */
    public final boolean onChangeViewModel(VipInfoViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 redoes only the label text.
     */
    public final boolean onChangeViewModelVipLabel(ObservableField<String> viewModelVipLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExpiredDate((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelVipName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModel((VipInfoViewModel) object, fieldId);
            case 3:
                return onChangeViewModelVipLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

}
