/*
 * Keeps a message block in step with two ObservableField<String> values read from a MessageView,
 * detailText and timeText. setMv stores the view and sets the mv bit, which both update paths
 * match; each path then re-reads its field and, through updateRegistration, moves its listener
 * slot to the field now found on mv. After that, a set() on either field reaches onFieldChange,
 * which marks only that field's bit, so a detail change does not rewrite the time and a time
 * change does not rewrite the detail. executeBindings takes and clears the bits, derives the
 * block's visibility from the detail text and writes the two texts.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the row's latest message (mv.detailText) and its time (mv.timeText). The whole block is
 * GONE while the row has no latest message.
 */
public class LayoutMessageSystemBindingImpl extends LayoutMessageSystemBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutMessageSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMessageSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for detailText, 1 for timeText.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it is in both masks 0xd and 0xe, so the first pass
                // fills everything.
                mDirtyFlags = 0x8L;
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
        if (61 == variableId) {
            setMv((com.evnelia.app.wedget.MessageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMv(@Nullable com.evnelia.app.wedget.MessageView Mv) {
        this.mMv = Mv;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new mv refreshes the detail, the visibility and
            // the time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with mv.detailText in executeBindings, so the cast
                // matches the object the listener reports.
                return onChangeMvDetailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMvTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvDetailText(androidx.databinding.ObservableField<java.lang.String> MvDetailText, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvTimeText(androidx.databinding.ObservableField<java.lang.String> MvTimeText, int fieldId) {
        // Same as the detail handler, but for bit 0x2, which only the time mask 0xe contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.evnelia.app.wedget.MessageView mv = mMv;
        androidx.databinding.ObservableField<java.lang.String> mvDetailText = null;
        java.lang.String mvDetailTextGet = null;
        boolean mvDetailTextEmpty = false;
        int mvDetailTextEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> mvTimeText = null;
        java.lang.String mvTimeTextGet = null;

        // 0xf is any of the four bits; the inner masks decide which values are read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd: detailText, mv or full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mv != null) {
                        // read mv.detailText
                        mvDetailText = mv.detailText;
                    }
                    // Runs even when mvDetailText is null, which drops the slot's old listener;
                    // for a new field it starts listening to it.
                    updateRegistration(0, mvDetailText);


                    if (mvDetailText != null) {
                        // read mv.detailText.get()
                        mvDetailTextGet = mvDetailText.get();
                    }


                    // read TextUtils.isEmpty(mv.detailText.get())
                    mvDetailTextEmpty = android.text.TextUtils.isEmpty(mvDetailTextGet);


                    // read TextUtils.isEmpty(mv.detailText.get()) ? View.GONE : View.VISIBLE
                    mvDetailTextEmptyViewGONEViewVISIBLE = ((mvDetailTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe: timeText, mv or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mv != null) {
                        // read mv.timeText
                        mvTimeText = mv.timeText;
                    }
                    // Same re-registration for slot 1, so a new mv's timeText is watched in place
                    // of the old one.
                    updateRegistration(1, mvTimeText);


                    if (mvTimeText != null) {
                        // read mv.timeText.get()
                        mvTimeTextGet = mvTimeText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a null or "" detail text gives GONE and hides the whole block, time
            // included; "Hi" gives VISIBLE.
            this.mboundView0.setVisibility(mvDetailTextEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mvDetailTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Written even while the block is hidden, so the time is current when the detail text
            // returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mvTimeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mv.detailText
        flag 1 (0x2L): mv.timeText
        flag 2 (0x4L): mv
        flag 3 (0x8L): null
    flag mapping end*/
}
