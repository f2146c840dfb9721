/*
 * Binds one article row of a course: the article title, a numbered label derived from position,
 * and a highlight shown when position equals recent. Each setter ORs its own dirty bit, notifies
 * its property id and requests a rebind. executeBindings then recomputes only the outputs whose
 * inputs changed. Bits 0x1, 0x2 and 0x4 mark position, ac and recent. Bit 0x8 marks a full
 * invalidation, which also applies the fixed sizing values through JLSizeBindingAdapterKt.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArticlePageBindingImpl extends ItemArticlePageBinding {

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
    private final com.evnelia.app.wedget.RoundTextView mboundView1;

    public ItemArticlePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the RoundConstrainLayout root, 1 the RoundTextView highlight, 2 the
        // position text and 3 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticlePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnelia.app.wedget.RoundTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. Every mask used in executeBindings (0xd,
                // 0x9, 0xa, 0x8) contains 0x8, so every view is refreshed on the next pass.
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
        // Ids 72, 2 and 76 route to position, ac and recent; unknown ids leave the state untouched
        // and return false.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAc((com.evnelia.app.model.CourseDetail.Article) variable);
        }
        else if (76 == variableId) {
            setRecent((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.evnelia.app.model.CourseDetail.Article Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRecent(@Nullable Integer Recent) {
        this.mRecent = Recent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter racing with this pass only marks its bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.evnelia.app.model.CourseDetail.Article ac = mAc;
        java.lang.Integer recent = mRecent;
        int androidxDatabindingViewDataBindingSafeUnboxPosition1 = 0;
        boolean positionLessThan9 = false;
        boolean positionRecent = false;
        int mboundView1Visibility = 0;
        int tvPositionTextColor = 0;
        java.lang.String acTitle = null;
        java.lang.String positionText = null;

        // 0xd covers position, recent or a full invalidation, the inputs of the highlight
        // visibility and the position colour.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null position into 0, so the label and the comparison below
                // still get a number.
                androidxDatabindingViewDataBindingSafeUnboxPosition1 = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read position < 9
                positionLessThan9 = androidxDatabindingViewDataBindingSafeUnboxPosition1 < 9;
                if(positionLessThan9) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read position == recent
            positionRecent = java.util.Objects.equals(recent, position);
            if((dirtyFlags & 0xdL) != 0) {
                if(positionRecent) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

            // Objects.equals is null-safe, so null position and null recent count as equal and
            // show the highlight. Example: position 3, recent 3 gives VISIBLE and 0xffff7133;
            // position 3, recent 5 gives GONE and 0xff999999.
            mboundView1Visibility = (positionRecent) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            tvPositionTextColor = (positionRecent) ? (0xffff7133) : (0xff999999);
        }
        // 0xa means ac changed or a full invalidation happened. A null ac leaves acTitle null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (ac != null) {
                    // read ac.title
                    acTitle = ac.getTitle();
                }
        }
        // The label is position plus one, and the zero prefix is added only when position is below
        // 9. Position 0 gives "01", 8 gives "09", 9 gives "10" and 12 gives "13"; a null position
        // unboxes to 0 and gives "01".
        if ((dirtyFlags & 0x9L) != 0) {
            // single-digit numbers get a leading zero
            positionText = positionLessThan9
                    ? "0" + (androidxDatabindingViewDataBindingSafeUnboxPosition1 + 1)
                    : "" + (androidxDatabindingViewDataBindingSafeUnboxPosition1 + 1);
        }
        // These constant sizes are applied only when the 0x8 bit is set: on the first pass after
        // construction and after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPosition, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPosition, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvTitle, 25);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility and colour are written together because both come from the same
            // positionRecent test.
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.tvPosition.setTextColor(tvPositionTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, positionText);
        }
        // Title text is applied only when ac or the full-invalidation bit changed, so position or
        // recent updates leave it alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, acTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): ac
        flag 2 (0x4L): recent
        flag 3 (0x8L): null
        flag 4 (0x10L): position != recent
        flag 5 (0x20L): position == recent
        flag 6 (0x40L): position >= 9
        flag 7 (0x80L): position < 9
        flag 8 (0x100L): position != recent
        flag 9 (0x200L): position == recent
    flag mapping end*/
}
