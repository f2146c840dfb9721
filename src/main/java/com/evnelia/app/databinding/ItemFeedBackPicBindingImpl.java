/*
 * Shows one picture slot of a feedback form. When pic is empty the image is hidden and the delete
 * icon removed; otherwise both are shown and the image loads from pic. The info text reports how
 * many of three pictures can still be added, based on size. Dirty bits are 0x1 size, 0x2 pic and
 * 0x4 a full pass, and size is the only observed variable, so calling set on the ObservableInt
 * raises its bit through onFieldChange without a setter call.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFeedBackPicBindingImpl extends ItemFeedBackPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    /**
     * Image at binding index 2; it is private, so only executeBindings changes it.
     */
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView mboundView2;

    public ItemFeedBackPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are tagged, at indexes 0 to 3, and the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedBackPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed size.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.evnelia.app.wedget.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of masks 0x6 and 0x5 as well as the fixed-size block, so this single
                // bit redoes every view.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        if (68 == variableId) {
            setPic((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setSize((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPic(@Nullable java.lang.String Pic) {
        this.mPic = Pic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable androidx.databinding.ObservableInt Size) {
        // updateRegistration drops the listener on the previous ObservableInt and listens to the
        // new one in slot 0; with null it only drops the old one.
        updateRegistration(0, Size);
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSize(androidx.databinding.ObservableInt Size, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pic = mPic;
        int sizeValue = 0;
        java.lang.String remainingPicsText = null;
        int picIsEmpty8 = 0;
        int picIsEmpty4 = 0;
        boolean picIsEmpty = false;
        androidx.databinding.ObservableInt size = mSize;

        // Mask 0x6 means pic or a full pass; isEmpty is true for both null and the empty string.
        if ((dirtyFlags & 0x6L) != 0) {


                // read TextUtils.isEmpty(pic)
                picIsEmpty = android.text.TextUtils.isEmpty(pic);
            if((dirtyFlags & 0x6L) != 0) {
                if(picIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (TextUtils.isEmpty(pic)) ? (8) : (0)
                picIsEmpty8 = ((picIsEmpty) ? (8) : (0));
                // read (TextUtils.isEmpty(pic)) ? (4) : (0)
                picIsEmpty4 = ((picIsEmpty) ? (4) : (0));
        }
        // Mask 0x5 means size or a full pass. A null size leaves the count at 0, so the text shows
        // 3; size 2 shows 1, and a size above 3 gives a negative number.
        if ((dirtyFlags & 0x5L) != 0) {



                if (size != null) {
                    // read size.get()
                    sizeValue = size.get();
                }


                // read ("可上传"+((3) - (size.get()))+"张照片")
                remainingPicsText = ("可上传"+((3) - (sizeValue))+"张照片");
        }

        // An empty pic gives the delete icon 8 (GONE) and the image 4 (INVISIBLE), so the image
        // keeps its space; any other pic gives 0 (VISIBLE) to both.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDelete.setVisibility(picIsEmpty8);
            this.mboundView2.setVisibility(picIsEmpty4);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView2, pic, false, false);
        }
        // Fixed ratio sizes are applied only on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 107);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 107);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvInfo, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvInfo, 39);
        }
        // The info text changes only with size, not with pic.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, remainingPicsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
