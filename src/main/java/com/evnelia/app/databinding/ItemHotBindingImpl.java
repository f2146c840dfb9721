/*
 * Binds a list position and a SearchPreTopicBean onto a hot-topic item, showing a rank label, a
 * thumbnail, a description and a title prefixed with "# ". Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings copies and clears
 * those bits under the lock, then recomputes and pushes only the text and image tied to the bits
 * that were set. Bit 0x1 stands for position, 0x2 for hb, and 0x4 for a full refresh, which the
 * constructor starts through invalidateAll.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHotBindingImpl extends ItemHotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView mboundView1;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public ItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array of 5 views by index. Slot 3
        // goes to the superclass as tvTitle, and the other four are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find each view are cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnelia.app.wedget.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evnelia.app.wedget.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first executeBindings fills every view even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both the 0x5 and 0x6 masks in executeBindings, so this single
                // bit refreshes both the rank label and the topic views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 72 and 35 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setHb((com.evnelia.app.model.SearchPreTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is queued, and the view update happens later in
        // executeBindings.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setHb(@Nullable com.evnelia.app.model.SearchPreTopicBean Hb) {
        this.mHb = Hb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so a field change never
        // marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then zeroed inside the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String stringValueOfPositionPlus1 = null;
        com.evnelia.app.model.SearchPreTopicBean hb = mHb;
        java.lang.String hbDescription = null;
        java.lang.String hbThumbnail = null;
        java.lang.String hbTitle = null;
        java.lang.String stringValueOfHbTitle = null;
        java.lang.String concatOfNo0 = null;
        int positionPlus1 = 0;
        java.lang.String stringValueOfNoPositionPlus1 = null;

        // safeUnbox turns a null position into 0, so null shows "No1", and a position of 4 shows
        // "No5".
        if ((dirtyFlags & 0x5L) != 0) {



                // read position + 1
                positionPlus1 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) + (1);


                // read String.valueOf(position + 1)
                stringValueOfPositionPlus1 = java.lang.String.valueOf(positionPlus1);


                // read ("No") + (String.valueOf(position + 1))
                concatOfNo0 = ("No") + (stringValueOfPositionPlus1);


                // read ("No") + (String.valueOf(position + 1))
                stringValueOfNoPositionPlus1 = concatOfNo0;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // If hb is null, all three fields stay null, and string concatenation then turns
                // the title into "# null".
                if (hb != null) {
                    // read hb.description
                    hbDescription = hb.getDescription();
                    // read hb.thumbnail
                    hbThumbnail = hb.getThumbnail();
                    // read hb.title
                    hbTitle = hb.getTitle();
                }


                // read ("# ") + (hb.title)
                stringValueOfHbTitle = ("# ") + (hbTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfNoPositionPlus1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView1, hbThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hbDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueOfHbTitle);
        }
    }
}
