package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds WordSelectView's selectWord to tvTag. Bits: 0x1 the selectWord field, 0x2 wv, 0x4 a full
 * invalidate.
 */
public class ViewWordSelectBindingImpl extends ViewWordSelectBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ViewWordSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots, indices 0 to 3 as cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWordSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the selectWord observable, with registration id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvWords.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4, which lies within the 0x7 mask, so
                // the first pass computes everything and applies the fixed sizes.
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
        // Only id 97 is accepted, matching the id passed to notifyPropertyChanged in setWv.
        if (97 == variableId) {
            setWv((com.evnelia.app.wedget.WordSelectView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWv(@Nullable com.evnelia.app.wedget.WordSelectView Wv) {
        this.mWv = Wv;
        synchronized(this) {
            // 0x2 makes the next pass reread selectWord from the new wv and re-register on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWvSelectWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWvSelectWord(androidx.databinding.ObservableField<java.lang.String> WvSelectWord, int fieldId) {
        // Only fieldId 0 marks selectWord dirty. Other ids return false.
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
        androidx.databinding.ObservableField<java.lang.String> wvSelectWord = null;
        com.evnelia.app.wedget.WordSelectView wv = mWv;
        boolean javaLangStringVWWavLangStringConstant1 = false;
        int vWMarginId = 0;
        java.lang.String wvSelectWordGet = null;
        boolean wvSelectWordEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With wv null, the word stays null, reads as empty, and tvTag is hidden.
                if (wv != null) {
                    // read wv.selectWord
                    wvSelectWord = wv.getSelectWord();
                }
                updateRegistration(0, wvSelectWord);


                if (wvSelectWord != null) {
                    // read wv.selectWord.get()
                    wvSelectWordGet = wvSelectWord.get();
                }


                // read TextUtils.isEmpty(wv.selectWord.get())
                wvSelectWordEmpty = android.text.TextUtils.isEmpty(wvSelectWordGet);


                // read "W".equals(wv.selectWord.get())
                javaLangStringVWWavLangStringConstant1 = "W".equals(wvSelectWordGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(wvSelectWordEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangStringVWWavLangStringConstant1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // "W" is wide, so it gets less left padding
                if(javaLangStringVWWavLangStringConstant1) {
                        vWMarginId = 5;
                }
                else {
                        vWMarginId = 8;
                }
        }
        // Fixed sizes are applied only on a full invalidate, not when the word changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 336);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 58);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView2, 316);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvWords, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.rvWords, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvTag, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvTag, 34);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Exact, case-sensitive match: 5 for "W" and 8 for any other value, null included.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvTag, vWMarginId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, wvSelectWordGet);
            // INVISIBLE rather than GONE keeps tvTag's space in the layout while the word is
            // empty.
            this.tvTag.setVisibility((wvSelectWordEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wv.selectWord
        flag 1 (0x2L): wv
        flag 2 (0x4L): null
    flag mapping end*/
}
