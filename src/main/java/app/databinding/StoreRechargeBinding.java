/*
 * Binds a recharge history card to an Integer and a StoreRechargeHistory. It loads the goods
 * thumbnail, shows the goods name, a points text and a per-unit breakdown, and sets the card's top
 * margin from the Integer. The setters store their values into the superclass fields historyIndex
 * and history, mark 0x1 or 0x2 and request a rebind. executeBindings takes and clears the bits,
 * then recomputes the margin under mask 0x5 and the texts under mask 0x6. invalidateAll sets 0x4,
 * which both masks contain, so the first pass also writes the fixed sizes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingUtils;

import com.evnelia.app.model.StoreRechargeHistory;

public class StoreRechargeBinding extends RechargeHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    @NonNull
    public final com.evnelia.app.wedget.RoundConstrainLayout cardLayout;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView countView;

    // 0x1: stock, 0x2: rechargeHistory, 0x4: static layout values
    public long dirtyFlags = -1;
    public StoreRechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views are collected. Indices 1 to 3 go to the base class as its image and two text
        // views, and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    public StoreRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.cardLayout = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        this.countView = (android.widget.TextView) bindings[5];
        this.countView.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
        // Id 28 sets the Integer through setStock and id 35 sets the history. Any other id returns
        // false.
        if (28 == variableId) {
            setStock((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setRechargeHistory((com.evnelia.app.model.StoreRechargeHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStock(@Nullable Integer Stock) {
        this.historyIndex = Stock;
        synchronized(this) {
            // Only 0x1 is marked, so a new value moves the card's top margin but leaves the texts
            // and the thumbnail as they are.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setRechargeHistory(@Nullable StoreRechargeHistory RechargeHistory) {
        this.history = RechargeHistory;
        synchronized(this) {
            // Marks 0x2, which reloads the thumbnail and all three texts but not the margin.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
            // Snapshot and clear under the lock, so setters called mid-pass mark the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.evnelia.app.model.StoreRechargeHistory rechargeHistory = this.history;
        int goodCount = 0;
        java.lang.String rechargeHistoryGoodsName = null;
        java.lang.String rechargeHistoryGoodsThumbnail = null;
        int cardMarginTop = 0;
        java.lang.Integer stock = this.historyIndex;
        java.lang.String amountFormat = null;
        boolean isStockZero = false;
        int rechargeHistoryPoints = 0;
        java.lang.String unitPriceText = null;
        java.lang.String goodString = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null Integer unboxes to 0, so it gets the same 12 margin as 0. A value of 3
                // gives 0.
                isStockZero = androidx.databinding.ViewDataBinding.safeUnbox(stock) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(isStockZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // top margin of 12 only when stock is 0
                cardMarginTop = isStockZero ? 12 : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four properties are read together under 0x6, because the texts built next depend
            // on both points and count.
            if (rechargeHistory != null) {
                // read rechargeHistory.points
                rechargeHistoryPoints = rechargeHistory.getPoints();
                // read rechargeHistory.goodsThumbnail
                rechargeHistoryGoodsThumbnail = rechargeHistory.getGoodsThumbnail();
                // read rechargeHistory.count
                goodCount = rechargeHistory.getCount();
                // read rechargeHistory.goodsName
                rechargeHistoryGoodsName = rechargeHistory.getGoodsName();
            }
            // For 300 points the text is 300, a tab, and then the fixed unit suffix.
            goodString = (rechargeHistoryPoints) + ("\t\u79ef\u5206");
            // Integer division truncates: 300 points over 3 items gives 100, and 250 over 3 gives
            // 83. The unit text and the count 3 follow.
            amountFormat = ((rechargeHistoryPoints / goodCount) + ("\u79ef\u5206x")) + (goodCount);
            // The breakdown is wrapped in parentheses before it goes to priceView.
            unitPriceText = (("(") + (amountFormat)) + (")");
        }
        // Fixed sizes and margins are rewritten only in passes with 0x4 set, that is after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingUtils.setWidth(this.avatarImage, 68);
            ViewBindingUtils.setHeight(this.avatarImage, 68);
            ViewBindingUtils.setMarginLeft(this.avatarImage, 8);
            ViewBindingUtils.setWidth(this.cardLayout, 345);
            ViewBindingUtils.setHeight(this.cardLayout, 84);
            ViewBindingUtils.setMarginBottom(this.cardLayout, 8);
            ViewBindingUtils.setMarginLeft(this.cardLayout, 15);
            ViewBindingUtils.setMarginLeft(this.priceView, 4);
            ViewBindingUtils.setTextSize(this.priceView, 12);
            ViewBindingUtils.setTextSize(this.countView, 12);
            ViewBindingUtils.setMarginEnd(this.countView, 18);
            ViewBindingUtils.setMarginBottom(this.countView, 16);
            ViewBindingUtils.setMarginStart(this.nameText, 12);
            ViewBindingUtils.setMarginTop(this.nameText, 16);
            ViewBindingUtils.setTextSize(this.nameText, 14);
            ViewBindingUtils.setMarginTop(this.amountText, 15);
            ViewBindingUtils.setTextSize(this.amountText, 12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The thumbnail string is passed to the shared image adapter with both of its boolean
            // options false.
            com.evnelia.app.util.JLBindingAdapterKt.bindImageUrl(this.avatarImage, rechargeHistoryGoodsThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, unitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, rechargeHistoryGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, goodString);
        }
        // Written after the fixed block, so on a full pass the computed top margin is set once the
        // static left and bottom margins are in place.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingUtils.setMarginTop(this.cardLayout, cardMarginTop);
        }
    }
}
