/*
 * Binds a goods detail view model onto a layout topped by a header. The item's observable model
 * field supplies the name, thumbnail, point price, stock count and sale count, and executeBindings
 * turns these into texts and an image. Dirty bits in mDirtyFlags connect the methods: setItem sets
 * 0x2, a change of the model field's value sets 0x1 through onChangeItemInfo, and invalidateAll
 * sets 0x4, which also reapplies fixed sizes, margins and text sizes through ViewBindingUtils.
 * Each pass takes and clears the bits under the lock, then re-registers the model field before
 * reading any values, so a model field that is replaced on the view model is still followed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingUtils;
import com.evnelia.app.R;

public class GoodInfoBinding extends GoodInfoBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The header is found by its id, not by a tag, and goes into slot 12. With slots 0 to 11 found
     * by tag, mapBindings needs 13 slots in all.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnelia.app.http.R.id.header, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.view.View mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final com.evnelia.app.wedget.NiceImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.view.View mboundView9;

    /**
     * Walks the view tree once with mapBindings to fill slots 0 to 12, then hands that array to
     * the other constructor.
     */
    public GoodInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public GoodInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 watches the model field and slot 1 watches the view
        // model itself. Each cast must match the view type at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 2
            , (com.evnelia.app.wedget.JLHeader) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each located view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.evnelia.app.wedget.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        this.pointRange.setTag(null);
        this.noticeTitle.setTag(null);
        this.noticeText.setTag(null);
        this.imageBackground.setTag(null);
        setRootTag(root);
        // Starts with 0x4 so that the first pass computes both the fixed layout values and all the
        // data-driven text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits instead of ORing them. Bit 0x4 alone still
                // reaches every branch of executeBindings, because each data check masks with 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the only variable id this binding takes. Any other id returns false so the caller
        // knows the variable was not set here.
        if (37 == variableId) {
            setItem((app.viewmodel.GoodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.viewmodel.GoodDetailViewModel Item) {
        // Moves the slot 1 listener to the new view model, so later change notifications from it
        // reach onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the item changed, then schedules a pass that
        // rereads the whole model chain.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the model field, 1
        // for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfo((androidx.databinding.ObservableField<com.evnelia.app.model.CoreStoreGoodInfo>) object, fieldId);
            case 1 :
                return onChangeItem((app.viewmodel.GoodDetailViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemInfo(androidx.databinding.ObservableField<com.evnelia.app.model.CoreStoreGoodInfo> ItemInfo, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem(app.viewmodel.GoodDetailViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during the
        // pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.model.CoreStoreGoodInfo itemInfoGet = null;
        java.lang.String itemInfoPoint = null;
        java.lang.String pointExchangeText = null;
        int itemInfoPoint1 = 0;
        java.lang.String itemInfoName = null;
        java.lang.String itemInfoThumbnail = null;
        java.lang.String stockText = null;
        java.lang.String stockAndSellText = null;
        // Read once into a local so that a concurrent setItem can't swap it partway through the
        // pass. Only getModel is called on it.
        app.base.viewmodel.BaseViewModel item = mItem;
        androidx.databinding.ObservableField<com.evnelia.app.model.CoreStoreGoodInfo> itemInfo = null;
        int itemInfoStoreCount = 0;
        java.lang.String sellNum = null;
        int itemInfoSaleCount = 0;
        boolean itemInfoSaleCountGt999 = false;

        // Any of the item-info bit, the item bit or the full-invalidation bit rereads the whole
        // chain. A null item or null model value leaves the defaults, so the pass shows 0 points,
        // a null name and 0 counts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.model
                    itemInfo = (androidx.databinding.ObservableField<com.evnelia.app.model.CoreStoreGoodInfo>) item.getModel();
                }
                // Runs even when itemInfo is null, so slot 0 always tracks the field that the
                // current item exposes.
                updateRegistration(0, itemInfo);


                if (itemInfo != null) {
                    // read item.model.get()
                    itemInfoGet = itemInfo.get();
                }


                if (itemInfoGet != null) {
                    // read item.model.get().point
                    itemInfoPoint1 = itemInfoGet.getPoint();
                    // read item.model.get().thumbnail
                    itemInfoThumbnail = itemInfoGet.getThumbnail();
                    // read item.model.get().saleCount
                    itemInfoSaleCount = itemInfoGet.getSaleCount();
                    // read item.model.get().name
                    itemInfoName = itemInfoGet.getName();
                    // read item.model.get().storeCount
                    itemInfoStoreCount = itemInfoGet.getStoreCount();
                }


                // read (item.model.get().point) + ("\t积分")
                itemInfoPoint = (itemInfoPoint1) + ("\t积分");
                // read item.model.get().saleCount > 999
                itemInfoSaleCountGt999 = itemInfoSaleCount > 999;
                // formatted text with the point count and the name
                pointExchangeText = this.mboundView11.getResources().getString(R.string.store_exchange_format, java.lang.Integer.valueOf(itemInfoPoint1), itemInfoName);
                // read (("库存") + (item.model.get().storeCount)) + ("\t|\t已兑换")
                stockText = (("库存") + (itemInfoStoreCount)) + ("\t|\t已兑换");
            // Records the sale count branch for this pass only, in the local copy: 0x10 when the
            // count is over 999, 0x8 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemInfoSaleCountGt999) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // sellNum is built only on the 0x8 branch. For example, saleCount 42 gives "42", while
        // 1500 leaves sellNum null because the 999+ text is used instead.
        if ((dirtyFlags & 0x8L) != 0) {
                // read ("") + (item.model.get().saleCount)
                sellNum = ("") + (itemInfoSaleCount);
        }
        // For example, storeCount 7 and saleCount 1500 give stockText followed by 999+, and
        // saleCount 42 gives stockText followed by 42.
        if ((dirtyFlags & 0x7L) != 0) {
                // read stockText + (item.model.get().saleCount > 999 ? "999+" : ("") + (item.model.get().saleCount))
                stockAndSellText = (stockText) + ((itemInfoSaleCountGt999) ? ("999+") : (sellNum));
        }
        // Bit 0x4 comes only from invalidateAll, so these fixed dimensions are applied on the
        // first pass and after a full invalidation, not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingUtils.setPadding(this.mboundView1, 0x14);
            ViewBindingUtils.setMarginLeft(this.mboundView10, 0x10);
            ViewBindingUtils.setWidth(this.mboundView10, 0x85);
            ViewBindingUtils.setTextSize(this.mboundView11, 0xc);
            ViewBindingUtils.setMarginTop(this.mboundView11, 0x10);
            ViewBindingUtils.setWidth(this.mboundView11, 0x159);
            ViewBindingUtils.setHeight(this.mboundView3, 0x159);
            ViewBindingUtils.setWidth(this.mboundView3, 0x159);
            ViewBindingUtils.setMarginRight(this.mboundView6, 0xf);
            ViewBindingUtils.setTextSize(this.mboundView6, 0xe);
            ViewBindingUtils.setMarginRight(this.mboundView9, 0x10);
            ViewBindingUtils.setWidth(this.mboundView9, 0x85);
            ViewBindingUtils.setMarginStart(this.title, 0xf);
            ViewBindingUtils.setTextSize(this.title, 0x12);
            ViewBindingUtils.setMarginTop(this.title, 0x12);
            ViewBindingUtils.setTextSize(this.pointRange, 0x10);
            ViewBindingUtils.setMarginTop(this.pointRange, 0xa);
            ViewBindingUtils.setTextSize(this.noticeTitle, 0xe);
            ViewBindingUtils.setMarginTop(this.noticeTitle, 0x18);
            ViewBindingUtils.setTextSize(this.noticeText, 0xc);
            ViewBindingUtils.setMarginTop(this.noticeText, 0x24);
            ViewBindingUtils.setHeight(this.imageBackground, 0x177);
        }
        // Writes the computed values: the exchange line formatted from a string resource, the
        // thumbnail, the stock and sale text, the name, and the point text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, pointExchangeText);
            com.evnelia.app.util.JLBindingAdapterKt.bindImageUrl(this.mboundView3, itemInfoThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stockAndSellText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointRange, itemInfoPoint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
