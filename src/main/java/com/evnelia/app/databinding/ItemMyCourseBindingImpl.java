/*
 * Fills the item_my_course views from a course bean and the item's position. setPosition sets bit
 * 0x1 and setMc sets bit 0x2; invalidateAll sets 0x4, which is part of both test masks (0x5 and
 * 0x6), so a full pass runs every group. executeBindings copies and clears the mask under the
 * lock, derives the duration label, progress percentage and left margin, then applies only the
 * groups whose bits are set. There are no observable locals, so only the setters and invalidateAll
 * cause rebinds.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ItemMyCourseBindingImpl extends ItemMyCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_study_last has an id but no bound expression, so mapBindings finds it by id and
        // stores it in slot 7, the last of the 8 slots requested below; for the same reason the
        // constructor does not clear its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_study_last, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView6;

    public ItemMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable locals, which matches the empty switch in onFieldChange; indexes 1 to 4 and
        // 7 fill the public views, while 0, 5 and 6 are kept privately.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.evnelia.app.wedget.RoundTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pbProgress.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 and schedules the first pass, so both groups run once before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 72 and 57 are the same ids that setPosition and setMc pass to notifyPropertyChanged; any
        // other id returns false.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setMc((com.evnelia.app.model.MyCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Marks only bit 0x1, so a position change recomputes just the root margin and leaves the
        // course texts alone.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setMc(@Nullable com.evnelia.app.model.MyCourseBean Mc) {
        this.mMc = Mc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case is listed, so a field change never requests a rebind here.
        switch (localFieldId) {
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
        java.lang.Integer position = mPosition;
        java.lang.String mcThumbnail = null;
        int mcPercent = 0;
        com.evnelia.app.model.MyCourseBean mc = mMc;
        java.lang.String mcTitle = null;
        int PositionSafeUnbox0 = 0;
        int mcSeconds = 0;
        java.lang.String mcArticleTitle = null;
        java.lang.String minMinutesMcSecondsParseSecond2Min = null;
        int mcArticlePercent = 0;
        int mcArticlePercent100McPercent = 0;
        java.lang.String percentMcPercentNN = null;
        boolean positionSafeUnboxMethod02 = false;
        int MarginleftMarginLeftBottom15Visible = 0;

        // safeUnbox turns a null position into 0, so a missing position is treated like the first
        // item: position 0 or null gives a margin of 15, and position 3 gives 0.
        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(position) == 0
                positionSafeUnboxMethod02 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(positionSafeUnboxMethod02) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (safeUnbox(position)) == (0)?15:0
                PositionSafeUnbox0 = ((androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0)?(15):(0));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With mc null, seconds and both percents stay 0, so the duration label is built
                // from 0 and the progress shows 0 and "0%".
                if (mc != null) {
                    // read mc.percent
                    mcPercent = mc.getPercent();
                    // read mc.thumbnail
                    mcThumbnail = mc.getThumbnail();
                    // read mc.seconds
                    mcSeconds = mc.getSeconds();
                    // read mc.title
                    mcTitle = mc.getTitle();
                    // read mc.articlePercent
                    mcArticlePercent = mc.getArticlePercent();
                    // read mc.articleTitle
                    mcArticleTitle = mc.getArticleTitle();
                }


                // read com.evnelia.app.util.JLUtilKt.parseSecond2Min(McSeconds) + "min"
                minMinutesMcSecondsParseSecond2Min = com.evnelia.app.util.JLUtilKt.parseSecond2Min(mcSeconds) + "min";


                // read (McArticlePercent * 100) / McPercent, 0 when there is no percent
                mcArticlePercent100McPercent = mcPercent == 0 ? 0 : (mcArticlePercent * 100) / mcPercent;


                // read ((McArticlePercent * 100) / McPercent) + "%"
                percentMcPercentNN = mcArticlePercent100McPercent + "%";
        }
            // read safeUnbox(position) == 0 ? 15 : 0
            if ((dirtyFlags & 0x5L) != 0) {
                // Both inputs test the same position-equals-zero condition, so this is 15 for the
                // first position and 0 for every other one.
                MarginleftMarginLeftBottom15Visible = ((positionSafeUnboxMethod02) ? (PositionSafeUnbox0) : (0));
            }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, mcThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mcArticleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, minMinutesMcSecondsParseSecond2Min);
            // The value is articlePercent times 100 over percent, using integer division.
            // articlePercent 3 and percent 12 give 300 / 12 = 25, so the bar shows 25 and
            // tvProgress reads "25%". The pair 5 and 12 gives 41, because the fraction is dropped.
            // A percent of 0 gives 0 rather than dividing by zero.
            this.pbProgress.setProgress(mcArticlePercent100McPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, percentMcPercentNN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mcTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the root CardView's left margin depends on position; the raw 15 or 0 goes to
            // the ratio adapter, so only the first item gets the extra left margin.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, MarginleftMarginLeftBottom15Visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
