/*
 * Binds one paged post card from three inputs: an integer position picks which of three overlay
 * images shows and the invite text colour, a name is formatted into the invite text, and a bitmap
 * is drawn into the QR image. Each setter stores its value, ORs its own bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Bit 0x8 means a full refresh: invalidateAll sets it, and only that bit
 * triggers the fixed ratio-based sizing calls.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ItemPostVpBindingImpl extends ItemPostVpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPostVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 6 views; indexes 0 to 4
        // become the private fields and index 5 is the QR image handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPostVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        // Each mapped view's tag is cleared, then setRootTag tags the root with this binding.
        this.ivQr.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the card is sized and filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending per-variable bits are dropped; bit 0x8
                // is inside every mask executeBindings tests, so nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setQr((android.graphics.Bitmap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks position; with the full-refresh bit it forms the mask 0x9 tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 marks name; with the full-refresh bit it forms the mask 0xa that re-formats
            // the invite text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setQr(@Nullable android.graphics.Bitmap Qr) {
        this.mQr = Qr;
        synchronized(this) {
            // Bit 0x4 marks qr; with the full-refresh bit it forms the mask 0xc that redraws the
            // QR image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String name = mName;
        android.graphics.Bitmap qr = mQr;
        boolean isFirst = false;
        boolean isSecond = false;
        boolean isThird = false;
        int firstVisibility = 0;
        int secondVisibility = 0;
        int thirdVisibility = 0;
        int inviteTextColor = 0;
        java.lang.String inviteText = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null position into 0, so an unset position shows the first
                // image. Example: position 1 makes only isSecond true, so only mboundView2 is
                // visible.
                int positionValue = androidx.databinding.ViewDataBinding.safeUnbox(position);
                isFirst = positionValue == 0;
                isThird = positionValue == 2;
                isSecond = positionValue == 1;
            if((dirtyFlags & 0x9L) != 0) {
                if(isFirst) {
                        // Bits from 0x10 upward are set only in this local copy to record the
                        // branch taken; 0x100, set when position is not 0, is read again in the
                        // colour choice below.
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isThird) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isSecond) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(isSecond) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // 0 and 8 are View.VISIBLE and View.GONE; exactly one image shows for positions 0
                // to 2, and none shows for any other value.
                thirdVisibility = isThird ? 0 : 8;
                secondVisibility = isSecond ? 0 : 8;
                firstVisibility = isFirst ? 0 : 8;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Runs when name changed or on a full refresh; the name is passed as the format
                // argument of the invite string resource.
                inviteText = mboundView4.getResources().getString(R.string.invite, name);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // one text colour for position 0, one for position 1 and one for all others
                inviteTextColor = isFirst ? -17408 :
                        ((dirtyFlags & 0x100L) != 0 ? (isSecond ? -14821487 : -9502465) : 0);
        }
        // The bitmap is applied when qr changed or on a full refresh, even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {
            com.evnelia.app.util.JLBindingAdapterKt.setBitmap(this.ivQr, qr);
        }
        // Only the full-refresh bit reaches these fixed ratio sizes, so a setter call never
        // re-sizes the card.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivQr, 0x68);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivQr, 0x68);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.ivQr, 0x5f);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 0x117);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 0x1b1);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 0xc);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView4, 0x97);
        }
        // Visibility and text colour are written together because both come only from position.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(firstVisibility);
            this.mboundView2.setVisibility(secondVisibility);
            this.mboundView3.setVisibility(thirdVisibility);
            this.mboundView4.setTextColor(inviteTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inviteText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
