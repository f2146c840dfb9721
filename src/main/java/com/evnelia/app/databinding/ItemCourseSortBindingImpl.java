/*
 * Binds one course-sort row from a CourseSortInfo: the course thumbnail, the course title and the
 * sale count fill views, and the course type decides which of two RoundTextViews is shown. setCs
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2,
 * which reruns both the data block and the fixed sizing block. executeBindings takes and clears
 * the bits under the lock and applies the sizes before the data. The constructor ends with
 * invalidateAll, so the first pass sizes every view and binds whatever cs has been set by then.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCourseSortBindingImpl extends ItemCourseSortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views have no public field and are known by their binding slot: 0 the root, 2 and 3
     * the two RoundTextViews whose visibility is toggled, and 4 the course title.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView2;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCourseSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, and slots 1, 5 and 6 become
        // ivCover, tvCount and tvSaleCount in the base class.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate that view.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.evnelia.app.wedget.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.evnelia.app.wedget.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCount.setTag(null);
        this.tvSaleCount.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough, since both blocks in executeBindings test a mask
                // that contains it (0x3 and 0x2).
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
        // 21 is the id that setCs reports through notifyPropertyChanged. Any other id returns
        // false, and a wrong value type throws ClassCastException.
        if (21 == variableId) {
            setCs((com.evnelia.app.model.CourseSortInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCs(@Nullable com.evnelia.app.model.CourseSortInfo Cs) {
        this.mCs = Cs;
        synchronized(this) {
            // Bit 0x1 marks cs as dirty, and the data block tests it with mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setCs call that arrives during
            // this pass sets a new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.model.CourseSortInfo cs = mCs;
        java.lang.Integer cCourseType = null;
        int mboundView2Visibility = 0;
        java.lang.String cCourseThumbnail = null;
        com.evnelia.app.model.CourseItem cCourse = null;
        int mboundView3Visibility = 0;
        java.lang.String csSaleCount = null;
        boolean cCourseTypeJavaLangIntegerZero0 = false;
        java.lang.String cCourseTitle = null;

        // Runs when cs changes or on a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // If cs, its course or the course type is null, cCourseType stays null and
                // safeUnbox yields 0. The row then shows mboundView2, hides mboundView3, and binds
                // a null thumbnail, title and sale count.
                if (cs != null) {
                    // read cs.course
                    cCourse = cs.getCourse();
                    // read cs.saleCount
                    csSaleCount = cs.getSaleCount();
                }


                if (cCourse != null) {
                    // read cs.course.type
                    cCourseType = cCourse.getType();
                    // read cs.course.title
                    cCourseTitle = cCourse.getTitle();
                    // read cs.course.thumbnail
                    cCourseThumbnail = cCourse.getThumbnail();
                }


                // read safeUnbox(cs.course.type) == 0
                cCourseTypeJavaLangIntegerZero0 = androidx.databinding.ViewDataBinding.safeUnbox(cCourseType) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(cCourseTypeJavaLangIntegerZero0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(cs.course.type) == 0 ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((cCourseTypeJavaLangIntegerZero0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(cs.course.type) == 0 ? View.GONE : View.VISIBLE
                mboundView3Visibility = ((cCourseTypeJavaLangIntegerZero0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on a full rebind, since these fixed design values do not depend on cs. For
        // example, the row gets width 345 and height 48, and both RoundTextViews get the same
        // width 30, height 15, left margin 12 and text size 10.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivCover, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView2, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView2, 30);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView3, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView3, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView3, 30);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 46);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView4, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCount, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvCount, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvSaleCount, 13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvSaleCount, 15);
        }
        // Exactly one of the two RoundTextViews is VISIBLE and the other is GONE. Type 0 shows
        // mboundView2, while any other value, such as 2, shows mboundView3.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, cCourseThumbnail, false, false);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cCourseTitle);
            // saleCount is already a String and is shown unchanged; tvCount is only sized in this
            // class and gets no text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleCount, csSaleCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
