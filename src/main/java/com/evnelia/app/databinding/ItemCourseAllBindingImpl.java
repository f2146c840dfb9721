/*
 * Binds a CourseBean, including its nested author, to a course list item whose ten mapped views
 * show cover, title, time and chapter count, learn count, author avatar, name, description and
 * course type mark. setCb sets dirty bit 0x1, and invalidateAll resets the flags to 0x2.
 * executeBindings snapshots the flags and reads the bean and author under the 0x3 mask. It then
 * picks the 0x4 or 0x8 branch from type, applies fixed ratio sizes on 0x2 only, and pushes values
 * into the views. mDirtyFlags is the only state shared between these calls and is guarded by the
 * object's lock.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCourseAllBindingImpl extends ItemCourseAllBinding {

    /**
     * No included layouts and no id-only views are mapped, so both tables stay null.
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
     * Views with no public field in the base class: root layout, learn count text, author
     * description text and course type mark.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.evnelia.app.wedget.CourseMark mboundView9;

    public ItemCourseAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps ten views into slots 0 to 9 before the private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCourseAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.AvatarImageView) bindings[6]
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.evnelia.app.wedget.NameTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared after mapping, setRootTag links this binding to root, and invalidateAll
        // runs last so the first pass finds all fields assigned.
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.evnelia.app.wedget.CourseMark) bindings[9];
        this.mboundView9.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit; that is harmless since 0x2 also passes
                // every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 9, the id setCb announces; other ids return false and leave the binding
        // unchanged.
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
        // The bean is stored before flagging and requesting a rebind, so the scheduled pass reads
        // the new value.
        this.mCb = Cb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * With no observable fields registered there is nothing to react to, so this reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so flags raised during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cbStringCount1 = null;
        int cbTypeJavaLangStringVALUE = 0;
        com.evnelia.app.model.Author cbAuthor = null;
        int cbCount = 0;
        java.lang.String cbAuthorHeadImage = null;
        java.lang.String cbTitle = null;
        java.lang.String cbAuthorDescription = null;
        java.lang.String cbAuthorAlias = null;
        int cbLearnCount = 0;
        java.lang.String cbThumbnail = null;
        int cbType1 = 0;
        boolean cbTypeJavaLangStringVALUE1 = false;
        java.lang.String cbAuthorId = null;
        java.lang.Integer cbAuthorAuthType = null;
        int cbAuthorAuthTypeJavaLangInteger = 0;
        int cbAuthorVipJavaLangIntegerUnboxUnbox = 0;
        java.lang.String cbStringPlay = null;
        java.lang.Integer cbAuthorVip = null;

        com.evnelia.app.model.CourseBean cb = mCb;

        // Bean fields are read on 0x1 or 0x2; a null bean leaves author null, the numbers 0 and
        // the strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cb != null) {
                    // read cb.author
                    cbAuthor = cb.getAuthor();
                    // read cb.title
                    cbTitle = cb.getTitle();
                    // read cb.articleCount
                    cbCount = cb.getArticleCount();
                    // read cb.learnCount
                    cbLearnCount = cb.getLearnCount();
                    // read cb.thumbnail
                    cbThumbnail = cb.getThumbnail();
                    // read cb.type
                    cbType1 = cb.getType();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Author fields are read only when the bean has an author; otherwise authType
                    // and vip stay null, and safeUnbox turns them into 0 below instead of
                    // throwing.
                    if (cbAuthor != null) {
                        // read cb.author.authType
                        cbAuthorAuthType = cbAuthor.getAuthType();
                        // read cb.author.alias
                        cbAuthorAlias = cbAuthor.getAlias();
                        // read cb.author.headImage
                        cbAuthorHeadImage = cbAuthor.getHeadImage();
                        // read cb.author.vip
                        cbAuthorVip = cbAuthor.getVip();
                        // read cb.author.description
                        cbAuthorDescription = cbAuthor.getDescription();
                        // read cb.author.id
                        cbAuthorId = cbAuthor.getId();
                    }
                }


                // read cb.articleCount + "章节"
                cbStringCount1 = (cbCount) + ("章节");
                // unbox cb.author.authType
                cbAuthorAuthTypeJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(cbAuthorAuthType);
                // unbox cb.author.vip
                cbAuthorVipJavaLangIntegerUnboxUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cbAuthorVip);
                // read String.valueOf(cb.learnCount)
                cbStringPlay = java.lang.String.valueOf(cbLearnCount);


                // read cb.type == 1
                cbTypeJavaLangStringVALUE1 = (cbType1) == (1);
            // The branch goes into the local flags: 0x8 for type 1, 0x4 for any other type,
            // including the 0 that a null bean yields.
            if((dirtyFlags & 0x3L) != 0) {
                if(cbTypeJavaLangStringVALUE1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read cb.type == 1 ? 1 : 0
                cbTypeJavaLangStringVALUE = ((cbTypeJavaLangStringVALUE1) ? (1) : (0));
        }
        java.lang.String cbSecondsParseSecond2MinJavaLangStringMin = null;
        java.lang.String cbStringFinalTypeStringEmptyCountCbStringSection = null;

        // The time prefix is built only for the non-1 branch; a null bean passes 0 seconds.
        // Example: type 2 with 5 articles gives parseSecond2Min(seconds) + "min·", and "5章节" is
        // appended below.
        if ((dirtyFlags & 0x4L) != 0) {

                // read cb.seconds
                cbSecondsParseSecond2MinJavaLangStringMin = com.evnelia.app.util.JLUtilKt.parseSecond2Min(cb != null ? cb.getSeconds() : 0)
                    + ("min·");
        }

        // For type 1 the prefix is still null and is swapped for an empty string, so in the same
        // example tvInfo shows only "5章节".
        if ((dirtyFlags & 0x3L) != 0) {

                // read (cbTypeJavaLangStringVALUE) == (0) ? cbSecondsParseSecond2MinJavaLangStringMin : ""
                cbSecondsParseSecond2MinJavaLangStringMin = ((cbTypeJavaLangStringVALUE) == (0)) ? (cbSecondsParseSecond2MinJavaLangStringMin) : ("");
                // read ((cbTypeJavaLangStringVALUE) == (0) ? cbSecondsParseSecond2MinJavaLangStringMin : "") + cbStringCount1
                cbStringFinalTypeStringEmptyCountCbStringSection = (cbSecondsParseSecond2MinJavaLangStringMin) + (cbStringCount1);
        }
        // Ratio sizes and margins do not depend on the bean and are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 32);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 32);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAvatar, 7);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 167);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivCover, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, 94);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 187);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 249);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView4, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView8, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView8, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView9, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView9, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvInfo, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvInfo, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvInfo, 17);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvInfo, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvName, 1);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvTitle, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvTitle, 42);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.vLine, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.vLine, 8);
        }
        // With a null author the avatar gets type 0, a null id and a null image URL, while name
        // and description get null text and vip level 0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, cbAuthorAuthTypeJavaLangInteger, cbAuthorId, 0, null);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivAvatar, cbAuthorHeadImage, false, false);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, cbThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cbStringPlay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cbAuthorDescription);
            com.evnelia.app.wedget.CourseMark.setCourseType(this.mboundView9, cbType1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, cbStringFinalTypeStringEmptyCountCbStringSection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cbAuthorAlias);
            com.evnelia.app.wedget.NameTextView.setVip(this.tvName, cbAuthorVipJavaLangIntegerUnboxUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cbTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
