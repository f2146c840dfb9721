/*
 * Concrete binding that fills an item_active_common row from an ActiveBean: cover image, title, a
 * time range, a count and two state badges. setAb stores the bean, sets dirty bit 0x1, notifies id
 * 1 and requests a rebind, while invalidateAll resets the flags to 0x2. executeBindings copies and
 * clears the flags under the lock and derives strings and visibilities from the bean when 0x1 or
 * 0x2 is set. It applies fixed ratio sizes only for 0x2 and then writes the views. sViewsWithIds
 * is null, so each of the seven views is located through its binding tag.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.ActiveBean;

public class ItemActiveCommonBindingImpl extends ItemActiveCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root container. It only receives width, height and margins in the size block.
     */
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    /**
     * A badge that is visible only when ab.state == 1.
     */
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView3;
    /**
     * A badge that is visible only when ab.state == 2.
     */
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView4;
    /**
     * Shows the start time and the end time joined by a hyphen.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the count followed by the literal "人" and gets a compound drawable padding of 2.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemActiveCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActiveCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 0 local fields. ActiveBean is not observed, so changes inside it appear only
        // after setAb is called again.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag on each mapped view once the view is held in a field.
        this.ivCover.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.evnelia.app.wedget.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evnelia.app.wedget.RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies both the sizes and the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone matches both the 0x3 data test and the
                // 0x2 size test.
                mDirtyFlags = 0x2L;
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
        // 1 matches the id that setAb notifies, so both entry points behave the same.
        if (1 == variableId) {
            setAb((com.evnelia.app.model.ActiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAb(@Nullable ActiveBean Ab) {
        this.mAb = Ab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the ab property changed, before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock, so a setAb during this pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String abTitle = null;
        java.lang.String abActivityStartTime = null;
        java.lang.String abThumbnail = null;
        java.lang.String abActivityEndTime = null;
        boolean abStatePresentBoolean2 = false;
        boolean abStatePresentBoolean0 = false;
        int mboundView3VisibilityBoolean01 = 0;
        java.lang.String abCountIntegerToString = null;
        int mboundView4VisibilityBoolean21 = 0;
        java.lang.String abActivityStartTimeAbActivityEndTime = null;
        // Reads mAb once so the whole pass works on a single bean.
        com.evnelia.app.model.ActiveBean ab = mAb;
        int abCount = 0;
        int abState = 0;

        // With a null bean, title and thumbnail stay null and count and state stay 0, so both
        // badges become GONE and the count text is "0人".
        if ((dirtyFlags & 0x3L) != 0) {



                if (ab != null) {
                    // read ab.title
                    abTitle = ab.getTitle();
                    // read ab.count
                    abCount = ab.getCount();
                    // read ab.thumbnail
                    abThumbnail = ab.getThumbnail();
                    // read ab.state
                    abState = ab.getState();
                    // read ab.activityStartTime
                    abActivityStartTime = ab.getActivityStartTime();
                    // read ab.activityEndTime
                    abActivityEndTime = ab.getActivityEndTime();
                }
            // read (ab.count) + ("人")
            abCountIntegerToString = (abCount) + ("人");


            // read ab.state == 1
            abStatePresentBoolean2 = abState == 1;
            // read ab.state == 2
            abStatePresentBoolean0 = abState == 2;
            // read (ab.activityStartTime) + ("-")
            abActivityStartTimeAbActivityEndTime = (abActivityStartTime) + ("-");
            if((dirtyFlags & 0x3L) != 0) {
                if(abStatePresentBoolean2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(abStatePresentBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ((ab.activityStartTime) + ("-")) + (ab.activityEndTime)
                abActivityStartTimeAbActivityEndTime = (abActivityStartTimeAbActivityEndTime) + abActivityEndTime;

            // read ab.state == 1 ? View.VISIBLE : View.GONE
            mboundView3VisibilityBoolean01 = abStatePresentBoolean2 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read ab.state == 2 ? View.VISIBLE : View.GONE
            mboundView4VisibilityBoolean21 = abStatePresentBoolean0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only invalidateAll sets 0x2, so these ratio sizes run after construction or
        // invalidateAll, not on each setAb.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 100);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 75);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 19);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView3, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView4, 19);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView5, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView6, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView6, 12);
                // A raw pixel value passed straight to TextView rather than through a
                // JLSizeBindingAdapterKt setter.
                this.mboundView6.setCompoundDrawablePadding(2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvTitle, 22);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the thumbnail URL, which may be null, with both boolean options false.
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, abThumbnail, false, false);
            // The badges follow state. State 1 shows mboundView3 and hides mboundView4, state 2
            // does the reverse, and any other state such as 0 hides both.
            this.mboundView3.setVisibility(mboundView3VisibilityBoolean01);
            this.mboundView4.setVisibility(mboundView4VisibilityBoolean21);
            // The text is the start time, a hyphen, then the end time; for example "A" and "B"
            // give "A-B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, abActivityStartTimeAbActivityEndTime);
            // A count of 30 shows "30人".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, abCountIntegerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, abTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ab
        flag 1 (0x2L): null
        flag 2 (0x4L): ab.state == 1 false
        flag 3 (0x8L): ab.state == 1 true
        flag 4 (0x10L): ab.state == 2 false
        flag 5 (0x20L): ab.state == 2 true
    flag mapping end*/
}
