/*
 * Binds one CourseBean to a course card: the constructor collects six views, clears their tags and
 * forces a first pass through invalidateAll, setCb stores the bean and marks it dirty, and
 * executeBindings later pushes values into the views. State is shared through mDirtyFlags under
 * the object's lock. Bit 0x1 means the bean changed and 0x2 means a full refresh, while 0x4 (type
 * other than 1) and 0x8 (type 1) are set only inside executeBindings to pick a branch. Fixed
 * sizing runs only on 0x2, but the text, image and course mark refresh on either 0x1 or 0x2.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCourseAboutBindingImpl extends ItemCourseAboutBinding {

    /**
     * No included layouts and no id-only views are mapped, so both tables stay null when passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card at bindings[0]; mboundView4 holds the learn count text and mboundView5 the course
     * mark, neither of which the base class exposes.
     */
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.evnelia.app.wedget.CourseMark mboundView5;

    /**
     * Maps six views from root into an array indexed by binding slot, then hands that array to the
     * private constructor.
     */
    public ItemCourseAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCourseAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets localFieldCount 0 and the cover, info and title views from slots 1,
        // 3 and 2; the casts must follow the base constructor's parameter order, and a view of
        // another type in a slot fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapping is done, setRootTag links this binding to root, and
        // invalidateAll comes last so the first pass sees every field assigned.
        this.ivCover.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.evnelia.app.wedget.CourseMark) bindings[5];
        this.mboundView5.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops a pending 0x1 bit, which is harmless because 0x2 also
        // passes every 0x3 check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value of the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9, the same id setCb announces, is accepted; any other id returns false
        // so the caller can tell this layout has no such variable, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setCb((com.evnelia.app.model.CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCb(@Nullable com.evnelia.app.model.CourseBean Cb) {
        // The bean is stored before the flag is raised and a rebind is requested, so the scheduled
        // pass reads the new value; notifyPropertyChanged(9) informs listeners on the bindable cb
        // property.
        this.mCb = Cb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so bits raised by another thread after this
        // point survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cbCount = 0;
        int cbLearnCount = 0;
        int cbTypeJavaLangStringVALUE1 = 0;
        java.lang.String cbThumbnail = null;
        java.lang.String cbStringPlay = null;
        com.evnelia.app.model.CourseBean cb = mCb;
        java.lang.String cbStringCount = null;
        java.lang.String cbTitle = null;
        int cbType = 0;
        boolean cbTypeJavaLangStringVALUE = false;

        // Bean values are read when the bean changed (0x1) or on a full refresh (0x2); with a null
        // bean the numbers stay 0 and the strings stay null, so the type test below sees 0 and
        // takes the non-1 branch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cb != null) {
                    // read cb.articleCount
                    cbCount = cb.getArticleCount();
                    // read cb.learnCount
                    cbLearnCount = cb.getLearnCount();
                    // read cb.thumbnail
                    cbThumbnail = cb.getThumbnail();
                    // read cb.type
                    cbType = cb.getType();
                    // read cb.title
                    cbTitle = cb.getTitle();
                }


                // read cb.articleCount + "章节"
                cbStringCount = (cbCount) + ("章节");
                // read String.valueOf(cb.learnCount)
                cbStringPlay = java.lang.String.valueOf(cbLearnCount);


                // read cb.type == 1
                cbTypeJavaLangStringVALUE = (cbType) == (1);
            // Branch bits go only into the local copy: 0x8 when type is 1, 0x4 otherwise, so the
            // time text is built only for courses whose type is not 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(cbTypeJavaLangStringVALUE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read cb.type == 1 ? 1 : 0
                cbTypeJavaLangStringVALUE1 = ((cbTypeJavaLangStringVALUE) ? (1) : (0));
        }
        java.lang.String cbSecondsParseSecond2MinJavaLangStringMin = null;
        java.lang.String cbStringFinalTypeStringEmptyCountCbStringSection = null;

        // Only the non-1 branch formats time; a null bean passes 0 seconds. Example: type 2,
        // articleCount 5 gives parseSecond2Min(seconds) + "min·", with "5章节" appended below.
        if ((dirtyFlags & 0x4L) != 0) {

                // read cb.seconds
                cbSecondsParseSecond2MinJavaLangStringMin = com.evnelia.app.util.JLUtilKt.parseSecond2Min(cb != null ? cb.getSeconds() : 0)
                    + ("min·");
        }

        // For type 1 the time string is still null here and is swapped for an empty string, so in
        // the same example tvInfo reads only "5章节"; for other types the time prefix is kept.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (cbTypeJavaLangStringVALUE1) == (0) ? cbSecondsParseSecond2MinJavaLangStringMin : ""
                cbSecondsParseSecond2MinJavaLangStringMin = ((cbTypeJavaLangStringVALUE1) == (0)) ? (cbSecondsParseSecond2MinJavaLangStringMin) : ("");
                // read ((cbTypeJavaLangStringVALUE1) == (0) ? cbSecondsParseSecond2MinJavaLangStringMin : "") + cbStringCount
                cbStringFinalTypeStringEmptyCountCbStringSection = (cbSecondsParseSecond2MinJavaLangStringMin) + (cbStringCount);
        }
        // Fixed ratio sizes and margins do not depend on the bean, so they are applied only on a
        // full refresh and not on every setCb.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, 94);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 167);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 183);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView0, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView4, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView5, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView5, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvInfo, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvInfo, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvInfo, 17);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvInfo, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvTitle, 42);
        }
        // With a null bean the title and image URL are null, the learn count text is "0" and the
        // course mark gets type 0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, cbThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cbStringPlay);
            com.evnelia.app.wedget.CourseMark.setCourseType(this.mboundView5, cbType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, cbStringFinalTypeStringEmptyCountCbStringSection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cbTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
