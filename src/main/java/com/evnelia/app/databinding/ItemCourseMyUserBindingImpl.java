/*
 * Fills a rounded course row from a CourseBean: cover image, title, course mark, a learner count,
 * and a line with an optional duration and the chapter count. setCb and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits,
 * builds the texts, and updates only the affected views. Bit 0x1 marks a course change and 0x2 a
 * full refresh that also applies the fixed ratio sizes; 0x4 is set during the pass when the type
 * is not 1.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.util.JLUtilKt;
import com.evnelia.app.wedget.CourseMark;

public class ItemCourseMyUserBindingImpl extends ItemCourseMyUserBinding  {

    /**
     * Both tables are null, so mapBindings finds all six views through their binding tags.
     */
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
    private final com.evnelia.app.wedget.RoundConstrainLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvLearnCount;
    @NonNull
    private final com.evnelia.app.wedget.CourseMark courseMark;
    @NonNull
    private final android.widget.TextView tvArticleCount;

    public ItemCourseMyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 1 and 2 go to the parent's ivCover and tvTitle; indices 0, 5, 3 and 4 fill the
     * private root, learner count, course mark and article count views.
     */
    private ItemCourseMyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.rootLayout = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLearnCount = (android.widget.TextView) bindings[5];
        this.tvLearnCount.setTag(null);
        this.courseMark = (com.evnelia.app.wedget.CourseMark) bindings[3];
        this.courseMark.setTag(null);
        this.tvArticleCount = (android.widget.TextView) bindings[4];
        this.tvArticleCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces pending bits with 0x2. The data mask 0x3 includes that
                // bit, so content is rebound along with the sizes.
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
        // Only variable id 9 (cb) is handled; other ids change nothing and return false.
        if (9 == variableId) {
            setCb((com.evnelia.app.model.CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCb(@Nullable com.evnelia.app.model.CourseBean Cb) {
        // The field is written first and bit 0x1 is then set under the lock, so the next
        // executeBindings sees the new course.
        this.mCb = Cb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setCb from being lost,
        // because it sets a bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cbTitle = null;
        java.lang.String cbLearnCount = null;
        java.lang.String cbThumbnail = null;
        java.lang.String cbTitlePartSeconds = null;
        int cbType = 0;
        com.evnelia.app.model.CourseBean cb = mCb;
        int cbArticleCount = 0;
        boolean cbTypeEq1 = false;
        int cbLearnCountInt = 0;
        java.lang.String cbTitlePartSecondsArticle = null;
        int cbSecondsInt = 0;
        java.lang.String cbSeconds = null;

        // With a null cb the defaults remain: type 0, a null title and thumbnail, and counts of 0,
        // so the learner text is "0人".
        if ((dirtyFlags & 0x3L) != 0) {

                if (cb != null) {
                    // read cb.type
                    cbType = cb.getType();
                    // read cb.title
                    cbTitle = cb.getTitle();
                    // read cb.articleCount
                    cbArticleCount = cb.getArticleCount();
                    // read cb.learnCount
                    cbLearnCountInt = cb.getLearnCount();
                    // read cb.thumbnail
                    cbThumbnail = cb.getThumbnail();
                }


                // read cb.type == 1
                cbTypeEq1 = (cbType) == (1);
                // read cb.learnCount + "人"
                cbLearnCount = (cbLearnCountInt) + ("人");
            // Bit 0x4 (type not 1) is what enables reading the seconds below.
            if((dirtyFlags & 0x3L) != 0) {
                if(cbTypeEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Duration is read only for types other than 1. A type-1 course leaves cbSeconds null, but
        // the ternary below does not use it in that case.
        if ((dirtyFlags & 0x4L) != 0) {

                if (cb != null) {
                    // read cb.seconds
                    cbSecondsInt = cb.getSeconds();
                }


                // read cb.seconds.parseSecond2Min() + "min·"
                cbSeconds = JLUtilKt.parseSecond2Min(cbSecondsInt) + "min·";
        }
        // For example, type 1 with articleCount 8 gives "8章节", while type 2 with articleCount 8
        // gives the formatted seconds, "min·", then "8章节".
        if ((dirtyFlags & 0x3L) != 0) {

                // read cb.type == 1 ? "" : ((cb.seconds).parseSecond2Min() + "min·")
                cbTitlePartSecondsArticle = ((cbTypeEq1) ? ("") : (cbSeconds));
                // read cb.articleCount + "章节"
                cbTitlePartSeconds = (cbTitlePartSecondsArticle) + (cbArticleCount + "章节");
        }
        // batch finished

        if ((dirtyFlags & 0x2L) != 0) {

                // api target 1

                JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 100);
                // These sizes are applied only on a full refresh, not by setCb. The row is 345
                // ratio units wide and 75 high, with 15 on each side.
                JLSizeBindingAdapterKt.setRatioHeight(this.rootLayout, 75);
                JLSizeBindingAdapterKt.setRatioBottomMargin(this.rootLayout, 12);
                JLSizeBindingAdapterKt.setRatioWidth(this.rootLayout, 345);
                JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.rootLayout, 15);
                JLSizeBindingAdapterKt.setRatioTopMargin(this.courseMark, 19);
                JLSizeBindingAdapterKt.setRatioTextSize(this.tvArticleCount, 12);
                JLSizeBindingAdapterKt.setRatioTopMargin(this.tvArticleCount, 8);
                JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvArticleCount, 12);
                JLSizeBindingAdapterKt.setRatioRightMargin(this.tvLearnCount, 12);
                JLSizeBindingAdapterKt.setRatioTextSize(this.tvLearnCount, 12);
                JLSizeBindingAdapterKt.setRatioTopMargin(this.tvLearnCount, 8);
            // This padding is a plain pixel value passed straight to the TextView, unlike the
            // ratio units around it.
            this.tvLearnCount.setCompoundDrawablePadding(2);
                JLSizeBindingAdapterKt.setRatioHeight(this.tvTitle, 22);
                JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 16);
                JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 15);
                JLSizeBindingAdapterKt.setRatioWidth(this.tvTitle, 200);
                JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 46);
                JLSizeBindingAdapterKt.setRatioRightMargin(this.tvTitle, 15);
        }
        // These writes follow a course change or a full refresh, and the type drives both the
        // course mark and, above, whether a duration is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // api target 1

                JLBindingAdapterKt.setImageUrl(this.ivCover, cbThumbnail, false, false);
                CourseMark.setCourseType(this.courseMark, cbType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleCount, cbTitlePartSeconds);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnCount, cbLearnCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cbTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
