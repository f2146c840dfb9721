/*
 * Fills a product row from a goods info object and a position. The thumbnail goes into coverImage;
 * the name, point value and a sales text go into the text views; and mboundView0 gets a text size
 * that alternates with the position's parity. Nothing is observed, so changes inside the goods
 * object show only after setGoodInfo is called again. Setters mark bits in mDirtyFlags.
 * executeBindings recomputes the goods texts for bit 2, the parity size for bit 1, and both plus
 * the fixed styling for bit 4.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingUtils;

import com.evnelia.app.model.CoreStoreGoodInfo;
import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundConstrainLayout;

public class GoodItemBinding extends StoreGoodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final RoundConstrainLayout mboundView0;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    /**
     * Pending-change bits: 1 for the position, 2 for the goods info, 4 for a full refresh. 0x6
     * means goods info or full, and 0x5 means position or full.
     */
    public long mDirtyFlags = -1L;

    public GoodItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GoodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots are reserved. coverImage, nameText, priceText and stockText come
        // from indices 1, 2, 3 and 6, and indices 0, 4 and 5 are kept in this class.
        super(bindingComponent, root, 0
            , (NiceImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        nameText.setTag(null);
        priceText.setTag(null);
        stockText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough because both data masks, 0x6 and 0x5, include it.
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
        if (4 == variableId) {
            setGoodInfo((CoreStoreGoodInfo) variable);
        }
        else if (28 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodInfo(@Nullable CoreStoreGoodInfo GoodInfo) {
        this.goodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // The position is stored in the inherited mQuantity field, which executeBindings reads
        // back as position.
        this.mQuantity = Position;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No field of either variable is registered, so no change notification can mark this
            // binding dirty.
            return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String goodsSaleCountString5 = null;
        java.lang.String goodsSaleCountString0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = 0;
        CoreStoreGoodInfo goodInfo = this.goodInfo;
        int goodInfoPoint1 = 0;
        java.lang.String goodsGoodsThumbnail2 = null;
        java.lang.String goodsGoodsNameString3 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt0Int2Int0 = false;
        java.lang.Integer position = this.mQuantity;
        java.lang.String goodsPointString6 = null;
        int goodsSaleCount4 = 0;
        boolean goodsSaleCountgreater999999999 = false;
        int androidxDatabindingViewDataBindingSafeUnboxAdapterInt101 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null goods info the defaults stand: point 0 becomes "0", name and
                // thumbnail stay null, and a sale count of 0 shows as "0".
                if (goodInfo != null) {
                    // read goodInfo.point
                    goodInfoPoint1 = goodInfo.getPoint();
                    // read goodInfo.thumbnail, goodInfo.name and goodInfo.saleCount
                    goodsGoodsThumbnail2 = goodInfo.getThumbnail();
                    goodsGoodsNameString3 = goodInfo.getName();
                    goodsSaleCount4 = goodInfo.getSaleCount();
                }
                // read goodInfo.point + ""
                goodsPointString6 = goodInfoPoint1 + "";
                // read goodInfo.saleCount > 999
                goodsSaleCountgreater999999999 = (goodsSaleCount4) > (999);
            // Bits 0x40 and 0x20 record which side of the 999 test was taken. 0x20 is tested next,
            // so the plain count string is built only when it will be shown.
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsSaleCountgreater999999999) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // For example, a sale count of 42 sets 0x20 and yields "42" after the fixed prefix. A
            // count of 1500 sets 0x40, skips this step and yields "999+" after the same prefix.
            if ((dirtyFlags & 0x20L) != 0) {
                // read goodInfo.saleCount + ""
                goodsSaleCountString0 = goodsSaleCount4 + "";
            }
            // read "\u5df2\u5151\u6362" + (goodInfo.saleCount > 999 ? "999+" : goodInfo.saleCount + "")
            goodsSaleCountString5 = "\u5df2\u5151\u6362" + ((goodsSaleCountgreater999999999) ? ("999+") : (goodsSaleCountString0));
        }
        // safeUnbox treats a null position as 0, which counts as even.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) % 2 == 0
                androidxDatabindingViewDataBindingSafeUnboxPositionInt0Int2Int0 = (androidxDatabindingViewDataBindingSafeUnboxPositionInt0 % 2) == (0);


            // Even positions give text size 0 and odd ones 7; position 3 gives 7 and position 4
            // gives 0.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPositionInt0Int2Int0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(position) % 2 == 0 ? 0 : 7
            androidxDatabindingViewDataBindingSafeUnboxAdapterInt101 = (androidxDatabindingViewDataBindingSafeUnboxPositionInt0Int2Int0 ? 0 : 7);
        }
        // Margins, corners, backgrounds, alpha and text sizes are applied only on a full refresh.
        // stockText and mboundView4 get no text anywhere in this class.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingUtils.applyMarginEnd(this.coverImage, 12);
            ViewBindingUtils.applyCorner(this.mboundView0, 165);
            ViewBindingUtils.applyBackground(this.mboundView0, 284);
            ViewBindingUtils.applyAlpha(this.mboundView0, 15);
            ViewBindingUtils.applyMarginStart(this.mboundView4, 12);
            ViewBindingUtils.applyTextSize(this.mboundView4, 2);
            ViewBindingUtils.applyMarginStart(this.mboundView5, 10);
            ViewBindingUtils.applyHeight(this.mboundView5, 12);
            ViewBindingUtils.applyPadding(this.nameText, 12);
            ViewBindingUtils.applyMarginStart(this.nameText, 14);
            ViewBindingUtils.applyMarginEnd(this.nameText, 12);
            ViewBindingUtils.applyMarginStart(this.priceText, 12);
            ViewBindingUtils.applyMarginEnd(this.priceText, 6);
            ViewBindingUtils.applyTextSize(this.priceText, 12);
            ViewBindingUtils.applyCorner(this.stockText, 141);
            ViewBindingUtils.applyBackground(this.stockText, 28);
            ViewBindingUtils.applyMarginStart(this.stockText, 11);
            ViewBindingUtils.applyAlpha(this.stockText, 22);
        }
        // The image and the three texts update together whenever the goods info changes or on a
        // full refresh, so a null goods info resets them to the defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            JLBindingAdapterKt.bindImageUrl(this.coverImage, goodsGoodsThumbnail2, false, false);
            TextViewBindingAdapter.setText(this.mboundView5, goodsSaleCountString5);
            TextViewBindingAdapter.setText(this.nameText, goodsGoodsNameString3);
            TextViewBindingAdapter.setText(this.priceText, goodsPointString6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingUtils.applyTextSize(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxAdapterInt101);
        }
    }
}
