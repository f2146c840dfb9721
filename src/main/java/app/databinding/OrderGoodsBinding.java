/*
 * Binds a goods-order item to a GoodRechargeViewModel. The observable address becomes one line of
 * text that is hidden when the address is absent. The observable goods supply the image, name and
 * per-item points, and the observable count gives the quantity and, multiplied by the points, a
 * total. Setters and field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings recomputes just the values whose inputs changed and writes each view only when
 * its mask matches. Fixed layout values are applied once per full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingUtils;
import app.viewmodel.GoodRechargeViewModel;

import com.evnelia.app.R;
import com.evnelia.app.model.CoreStoreGoodInfo;
import com.evnelia.app.model.ReceiveAddress;
import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;

public class OrderGoodsBinding extends ItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions take indexes 15 to 17 of the 18-entry array.
        // Indexes 0 to 14 come from binding tags, and the constructor's casts rely on both
        // numberings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 15);
        sViewsWithIds.put(R.id.v_left, 16);
        sViewsWithIds.put(R.id.v_right, 17);
    }
    /**
     * Bits: 0x1 model, 0x2 address field, 0x4 goods field, 0x8 count field, 0x10 full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView totalPointsText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final RoundConstrainLayout root;
    @NonNull
    public final TextView countText;

    public OrderGoodsBinding(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, mapBindings(root, view, 18, sIncludes, sViewsWithIds));
    }
    public OrderGoodsBinding(DataBindingComponent root, View view, Object[] bindings) {
        // Four listener slots, ids 0 to 3, one for each observed input.
        super(root, view, 4
            , (RoundConstrainLayout) bindings[9]
            , (RoundConstrainLayout) bindings[1]
            , (NiceImageView) bindings[2]
            , (JLHeader) bindings[15]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (RoundTextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (View) bindings[16]
            , (View) bindings[17]
            );
        this.cardLeft.setTag(null);
        this.cardRight.setTag(null);
        this.cover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText = (TextView) bindings[11];
        this.addressText.setTag(null);
        this.totalPointsText = (TextView) bindings[13];
        this.totalPointsText.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.pointsText = (TextView) bindings[4];
        this.pointsText.setTag(null);
        this.root = (RoundConstrainLayout) bindings[5];
        this.root.setTag(null);
        this.countText = (TextView) bindings[8];
        this.countText.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.badge.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests (0x1f, 0x13, 0x1d, 0x15,
                // 0x19), and it alone triggers the fixed styling, so an invalidation redraws
                // everything.
                mDirtyFlags = 0x10L;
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
        if (37 == variableId) {
            setItemModel((GoodRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable GoodRechargeViewModel ItemModel) {
        // Slot 0 watches the model itself. Bit 0x1 lies in every data mask, so a new model
        // refreshes the address, goods, count and total.
        updateRegistration(0, ItemModel);
        this.itemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot numbers given to updateRegistration; an unknown slot returns
        // false and the event is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GoodRechargeViewModel) object, fieldId);
            case 1 :
                return onChangeAddress((ObservableField<ReceiveAddress>) object, fieldId);
            case 2 :
                return onChangeGoods((ObservableField<CoreStoreGoodInfo>) object, fieldId);
            case 3 :
                return onChangeCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(GoodRechargeViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the id reported when the whole object is set, marks this input dirty;
        // any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddress(ObservableField<ReceiveAddress> Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoods(ObservableField<CoreStoreGoodInfo> Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCount(ObservableInt Count, int fieldId) {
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
        // Taking and zeroing the flags together under the lock keeps changes made during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelAddressDetail = null;
        java.lang.String itemModelAddressCity = null;
        java.lang.String itemModelAddressProvince = null;
        java.lang.String itemModelAddressArea = null;
        ReceiveAddress itemModelAddressGetValue = null;
        ObservableField<ReceiveAddress> itemModelAddress = null;
        java.lang.String itemModelAddressProvinceItemModelAddressCity = null;
        java.lang.String addressTextValue = null;
        int addressTextVisibility = 0;
        boolean itemModelAddressNull = false;
        CoreStoreGoodInfo itemModelGoodsGetValue = null;
        ObservableField<CoreStoreGoodInfo> itemModelGoods = null;
        ObservableInt itemModelCount = null;
        int itemModelCountGet = 0;
        int goodinfoPoint = 0;
        java.lang.String goodinfoPointBox = null;
        java.lang.String totalPointsValue = null;
        java.lang.String countTextValue = null;
        java.lang.String itemModelGoodsGetThumbnail = null;
        java.lang.String itemModelGoodsGetName = null;
        GoodRechargeViewModel itemModel = this.itemModel;

        // 0x1f covers all five input bits; with none set, nothing is computed.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x13 means the model, the address field or a full invalidation; goods or count
            // changes skip all address work.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.address
                        itemModelAddress = itemModel.getAddress();
                    }
                // Slot 1 moves to whichever address field the model now returns.
                updateRegistration(1, itemModelAddress);


                    if (itemModelAddress != null) {
                        // read itemModel.address.get()
                        itemModelAddressGetValue = itemModelAddress.get();
                    }


                    // With no address value, the four parts stay null.
                    if (itemModelAddressGetValue != null) {
                        // read itemModel.address.get().getDetail()
                        itemModelAddressDetail = itemModelAddressGetValue.getDetail();

                        // read itemModel.address.get().getCity()
                        itemModelAddressCity = itemModelAddressGetValue.getCity();

                        // read itemModel.address.get().getProvince()
                        itemModelAddressProvince = itemModelAddressGetValue.getProvince();

                        // read itemModel.address.get().getArea()
                        itemModelAddressArea = itemModelAddressGetValue.getArea();
                    }

                // read itemModel.address.get() == null
                itemModelAddressNull = (itemModelAddressGetValue) == (null);
                // The bits set here exist only in the local copy and are not tested again. After
                // this, the parts are joined as province, city, area, detail with no separator, so
                // "P", "C", "A", "D" give "PCAD". A null address sets visibility to GONE, and
                // string concatenation turns each null part into the text null.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (itemModelAddressNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read itemModel.address.get().getProvince() + itemModel.address.get().getCity()
                itemModelAddressProvinceItemModelAddressCity = (itemModelAddressProvince) + (itemModelAddressCity);
                    // read itemModel.address.get() == null ? View.GONE : View.VISIBLE
                    addressTextVisibility = ((itemModelAddressNull) ? (View.GONE) : (View.VISIBLE));
                // province + city + area + detail
                addressTextValue = ((itemModelAddressProvinceItemModelAddressCity) + (itemModelAddressArea)) + (itemModelAddressDetail);
            }
            // 0x1d means the model, goods, count or invalidation. Goods and count are read
            // together, so a change to either reloads both values for the total.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (itemModel != null) {
                        // read itemModel.model
                        itemModelGoods = itemModel.getModel();
                        // read itemModel.count
                        itemModelCount = itemModel.getCount();
                    }
                // Slots 2 and 3 follow whichever goods and count fields the model now returns.
                updateRegistration(2, itemModelGoods);
                updateRegistration(3, itemModelCount);


                    // A missing goods field or value leaves the points at 0, and a missing count
                    // leaves 0, so the total becomes 0.
                    if (itemModelGoods != null) {
                        // read itemModel.model.get()
                        itemModelGoodsGetValue = itemModelGoods.get();
                    }
                    if (itemModelCount != null) {
                        // read itemModel.count.get()
                        itemModelCountGet = itemModelCount.get();
                    }
                    if (itemModelGoodsGetValue != null) {
                        // read itemModel.model.get().getPoint()
                        goodinfoPoint = itemModelGoodsGetValue.getPoint();
                    }

                // 0x15 means the model, goods or invalidation, because the per-item text, name and
                // thumbnail depend only on the goods. This text is the point value, a tab, then a
                // fixed suffix. The total below is the int product of points and count followed by
                // a suffix without the tab, so points 20 and count 3 give 60.
                if ((dirtyFlags & 0x15L) != 0) {
                    goodinfoPointBox = (goodinfoPoint) + "\t\u79ef\u5206";
                }
                // point * count
                totalPointsValue = (goodinfoPoint * itemModelCountGet) + "\u79ef\u5206";
                // Name and thumbnail are read only when the goods bits apply and a goods value
                // exists; otherwise they stay null.
                if (((dirtyFlags & 0x15L) != 0) && (itemModelGoodsGetValue != null)) {
                        // read itemModel.model.get().getThumbnail()
                        itemModelGoodsGetThumbnail = itemModelGoodsGetValue.getThumbnail();
                        // read itemModel.model.get().getName()
                        itemModelGoodsGetName = itemModelGoodsGetValue.getName();
                }
                // 0x19 means the model, count or invalidation; the count is shown as its plain
                // decimal string.
                if ((dirtyFlags & 0x19L) != 0) {
                    countTextValue = "" + itemModelCountGet;
                }
            }
        }
        // Runs only on bit 0x10, so these values are applied after invalidateAll and never by data
        // changes. The numbers go to ViewBindingUtils as given.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingUtils.setMarginTop(cardLeft, 12);
            ViewBindingUtils.setBackground(cardLeft, 345);
            ViewBindingUtils.setMarginTop(cardRight, 15);
            ViewBindingUtils.setBackground(cardRight, 345);
            ViewBindingUtils.setMarginBottom(cardRight, 105);
            ViewBindingUtils.setMarginEnd(cover, 15);
            ViewBindingUtils.setMarginTop(addressText, 37);
            ViewBindingUtils.setMarginEnd(addressText, 37);
            ViewBindingUtils.setPaddingLeft(addressText, 45);
            ViewBindingUtils.setTextSize(addressText, 10);
            ViewBindingUtils.setMarginLeft(addressText, 16);
            ViewBindingUtils.setTextSize(totalPointsText, 16);
            ViewBindingUtils.setMarginStart(nameText, 15);
            ViewBindingUtils.setTextSize(nameText, 14);
            ViewBindingUtils.setMarginTop(nameText, 19);
            ViewBindingUtils.setPaddingTop(pointsText, 19);
            ViewBindingUtils.setMarginEnd(pointsText, 15);
            ViewBindingUtils.setTextSize(pointsText, 12);
            ViewBindingUtils.setPaddingTop(root, 17);
            ViewBindingUtils.setMarginBottom(root, 21);
            ViewBindingUtils.setPaddingLeft(root, 15);
            ViewBindingUtils.setBackground(root, 69);
            ViewBindingUtils.setTextSize(countText, 11);
            ViewBindingUtils.setBackground(leftPanel, 19);
            ViewBindingUtils.setBackground(rightPanel, 19);
            ViewBindingUtils.setBackground(badge, 345);
            ViewBindingUtils.setMarginBottom(badge, 49);
            ViewBindingUtils.setTextSize(badge, 12);
            ViewBindingUtils.setMarginRight(badge, 17);
            ViewBindingUtils.setPaddingStart(badge, 15);
            ViewBindingUtils.setTextSize(titleText, 12);
            ViewBindingUtils.setMarginEnd(titleText, 15);
            ViewBindingUtils.setTextSize(subtitleText, 12);
            ViewBindingUtils.setPaddingLeft(subtitleText, 15);
        }
        // Visibility and text are written together, so a cleared address is hidden in the same
        // pass that replaces its text.
        if ((dirtyFlags & 0x13L) != 0) {

            this.addressText.setVisibility(addressTextVisibility);
            TextViewBindingAdapter.setText(this.addressText, addressTextValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The thumbnail is null when no goods value exists; it is passed on, along with the
            // two false arguments, as given.
            JLBindingAdapterKt.bindImageUrl(this.cover, itemModelGoodsGetThumbnail, false, false);
            TextViewBindingAdapter.setText(this.nameText, itemModelGoodsGetName);
            TextViewBindingAdapter.setText(this.pointsText, goodinfoPointBox);
        }
        // Example: the count changes from 2 to 3 with dirty 0x8. The 0x19 and 0x1d tests pass, so
        // the count and total texts update. The 0x13 and 0x15 tests fail, so the address, image,
        // name and per-item points stay as they were.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.countText, countTextValue);
        }
        // The total uses 0x1d, the union of the goods and count masks, because it depends on both.
        if ((dirtyFlags & 0x1dL) != 0) {

            TextViewBindingAdapter.setText(this.totalPointsText, totalPointsValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemModel.address
        flag 2 (0x4L): itemModel.model
        flag 3 (0x8L): itemModel.count
        flag 4 (0x10L): null
        flag 5 (0x20L): itemModel.address.get() == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): itemModel.address.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
