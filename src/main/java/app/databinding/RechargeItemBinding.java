/*
 * Binds one RechargeInfo to an item with a container, a coin label and a price label.
 * setRechargeInfo, or setVariable with id 31, stores the item and sets bit 0x1; invalidateAll sets
 * bit 0x2. On either bit, executeBindings formats the coin and price with decimalFormatMoney,
 * picks selected or unselected colors and sets the container's selected state. Sizes and margins
 * are reapplied only on bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnelia.app.utils.JLUtilKt;

import app.binding.ViewBindingUtils;

public class RechargeItemBinding extends RechargeInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Begins with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.TextView coinView;

    @NonNull
    public final android.widget.TextView priceView;

    public RechargeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views into slots 0 to 2, all found by binding tags since there are no
        // includes or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public void setRechargeInfo(@Nullable com.evnelia.app.model.RechargeInfo info) {
        this.rechargeInfo = info;
        // Locked because executeBindings reads and clears this field under the same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a later setter call leave its bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.evnelia.app.model.RechargeInfo rechargeInfo = this.rechargeInfo;

        java.lang.Boolean rechargeInfoIsSelected = null;
        java.lang.String rechargeInfoCoinJavaLangStringConvertToString = null;
        java.lang.String stringValueOfRechargeInfoPrice = null;
        java.lang.String stringValueOfRechargeInfoCoin = null;
        boolean rechargeInfoIsSelectedAndroidDatabindingDynamicConverterConvertBooleanToDynamic = false;
        java.lang.Float rechargeInfoPrice = null;
        java.lang.Float rechargeInfoCoin = null;
        java.lang.String rechargeInfoCoinJavaLangStringConvertToString1 = null;
        int rechargeInfoIsSelectedAndroidColorDarkerGrayAndroidColorBlack = 0;
        int rechargeInfoIsSelectedAndroidColorDarkerGrayAndroidColorBlack2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves isSelected, price and coin null; safeUnbox turns the null flag
            // into false, so such a row shows as unselected.
            if (rechargeInfo != null) {
                // read rechargeInfo.isSelected
                rechargeInfoIsSelected = rechargeInfo.isSelected();
                // read rechargeInfo.price
                rechargeInfoPrice = rechargeInfo.getPrice();
                // read rechargeInfo.coin
                rechargeInfoCoin = rechargeInfo.getCoin();
            }

            // read decimalFormatMoney(rechargeInfo.price)
            stringValueOfRechargeInfoPrice = JLUtilKt.decimalFormatMoney(rechargeInfoPrice);
            // read decimalFormatMoney(rechargeInfo.coin)
            stringValueOfRechargeInfoCoin = JLUtilKt.decimalFormatMoney(rechargeInfoCoin);
            // read rechargeInfo.isSelected
            rechargeInfoIsSelectedAndroidDatabindingDynamicConverterConvertBooleanToDynamic = ViewDataBinding.safeUnbox(rechargeInfoIsSelected);

            if ((dirtyFlags & 0x3L) != 0) {
                if (rechargeInfoIsSelectedAndroidDatabindingDynamicConverterConvertBooleanToDynamic) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (rechargeInfoIsSelectedAndroidDatabindingDynamicConverterConvertBooleanToDynamic) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read ("¥") + (stringValueOfRechargeInfoPrice)
            rechargeInfoCoinJavaLangStringConvertToString = ("¥") + (stringValueOfRechargeInfoPrice);
            // read stringValueOfRechargeInfoCoin + ("币")
            rechargeInfoCoinJavaLangStringConvertToString1 = (stringValueOfRechargeInfoCoin) + ("币");
            // price color: selected ? 0xFFFF7133 : 0xFF999999
            rechargeInfoIsSelectedAndroidColorDarkerGrayAndroidColorBlack = (rechargeInfoIsSelectedAndroidDatabindingDynamicConverterConvertBooleanToDynamic) ? (0xFFFF7133) : (0xFF999999);
            // coin color: selected ? 0xFFFF7133 : 0xFF121212
            rechargeInfoIsSelectedAndroidColorDarkerGrayAndroidColorBlack2 = (rechargeInfoIsSelectedAndroidDatabindingDynamicConverterConvertBooleanToDynamic) ? (0xFFFF7133) : (0xFF121212);
        }
        // A selected item gets color 0xFFFF7133 on both labels and a selected container; an
        // unselected item gets 0xFF999999 for the price and 0xFF121212 for the coin. The price
        // text is ¥ followed by the formatted price, so if decimalFormatMoney returns "6" the
        // price view shows ¥6; the coin text is the formatted coin followed by 币.
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setSelected(rechargeInfoIsSelectedAndroidDatabindingDynamicConverterConvertBooleanToDynamic);
            this.coinView.setTextColor(rechargeInfoIsSelectedAndroidColorDarkerGrayAndroidColorBlack2);
            TextViewBindingAdapter.setText(this.coinView, rechargeInfoCoinJavaLangStringConvertToString1);
            this.priceView.setTextColor(rechargeInfoIsSelectedAndroidColorDarkerGrayAndroidColorBlack);
            TextViewBindingAdapter.setText(this.priceView, rechargeInfoCoinJavaLangStringConvertToString);
        }
        // Sizes and margins, passed unchanged to ViewBindingUtils, are reapplied only on the full
        // pass from invalidateAll, not on a plain item change.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingUtils.setWidth(container, 147);
            ViewBindingUtils.setHeight(container, 36);
            ViewBindingUtils.setMarginEnd(container, 15);
            ViewBindingUtils.setMarginTop(container, 12);

            ViewBindingUtils.setTextSize(coinView, 12);
            ViewBindingUtils.setMarginStart(coinView, 18);

            ViewBindingUtils.setMarginEnd(priceView, 18);
            ViewBindingUtils.setTextSize(priceView, 12);
        }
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
            // Assigns instead of ORing, which replaces a pending 0x1; 0x2 alone still passes the
            // 0x3 mask, so the item's data is rebound too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 31 sets the item, and other ids return false; a value of another type for id 31
        // fails the cast.
        if (31 == variableId) {
            setRechargeInfo((com.evnelia.app.model.RechargeInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public RechargeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the layout's binding tag, and setRootTag ties this binding to
        // the root view.
        this.container.setTag(null);
        this.coinView = (android.widget.TextView) bindings[1];
        this.coinView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
