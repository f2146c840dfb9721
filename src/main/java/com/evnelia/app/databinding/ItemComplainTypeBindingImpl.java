/*
 * Binds one rounded text view to a String type and an observable String st. The text always shows
 * type. The text color switches to 0xffff7133 when type equals the current value of st, and to
 * 0xff121212 otherwise. Setters set bits in mDirtyFlags under the object lock and request a
 * rebind; executeBindings then takes and clears those bits and refreshes only what they cover.
 * Value changes inside st reach the same path through onFieldChange, because setSt registers st as
 * observed field 0.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComplainTypeBindingImpl extends ItemComplainTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView0;

    public ItemComplainTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view slot. With no includes and no id map, slot 0 holds the
        // root, which the private constructor casts to the rounded text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemComplainTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; st, under id 0, is the only one.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.evnelia.app.wedget.RoundTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills the text, the color
        // and the fixed sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. No part is lost, because every mask tested
                // in executeBindings (0x7, 0x6, 0x4) includes 0x4.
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
        // 92 is the id of type and 88 the id of st. Any other id returns false, so the caller can
        // tell that the variable was not handled.
        if (92 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setSt((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setSt(@Nullable androidx.databinding.ObservableField<java.lang.String> St) {
        // Moves the listener for local field 0 onto the new observable before storing it, so later
        // st.set calls mark bit 0x1 through onChangeSt.
        updateRegistration(0, St);
        this.mSt = St;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSt(androidx.databinding.ObservableField<java.lang.String> St, int fieldId) {
        // Only fieldId 0 marks st dirty and returns true; any other id returns false and triggers
        // no rebind.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        androidx.databinding.ObservableField<java.lang.String> st = mSt;
        java.lang.String stGet = null;
        int colorBrand = 0;
        boolean typeEqualsStGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (st != null) {
                    // read st.get()
                    stGet = st.get();
                }


                // A null type leaves the flag false, so the dark color is used. Example: type "A"
                // with st holding "A" gives 0xffff7133; st holding "B" or null gives 0xff121212.
                if (type != null) {
                    // read type.equals(st.get())
                    typeEqualsStGet = (type).equals(stGet);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(typeEqualsStGet) {
                        // 0x10 and 0x8 only record which branch was taken; nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                colorBrand = typeEqualsStGet ? 0xffff7133 : 0xff121212;
        }
        // Fixed sizes (width 107, height 33, top margin 12) go through the ratio adapters only on
        // a full invalidation.
        if ((0x4L & dirtyFlags) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 107);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 33);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, 12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text depends on type alone (bit 0x2) or a full pass, so a change in st alone
            // leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, type);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The color depends on both type and st, so any of the three bits repaints it.
            this.mboundView0.setTextColor(colorBrand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
