/*
 * Fills an order card from one order value: author avatar, badge and name, course cover, title,
 * type mark, chapter text, order id, creation time and both amounts. setOi stores the order, sets
 * dirty bit 0x1 under the lock and requests a rebind. invalidateAll sets 0x2; the constructor
 * calls it, so the first pass also applies the fixed ratio sizes. executeBindings takes and clears
 * the bits, reads each order and author field once behind null guards, builds the display strings,
 * then writes the views, with bits 0x4 and 0x8 set only inside a pass to record whether the course
 * type is 1.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.OrderInfo;

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding  {

    /**
     * There are no included layouts and no id-only views, so all fifteen views are found through
     * their binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.evnelia.app.wedget.NameTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.evnelia.app.wedget.CourseMark mboundView9;

    public ItemMyOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 sizes the mapped array. Indexes 1, 7, 12, 13, 5 and 8 go to the public view fields in
        // the superclass constructor's order; the rest go to the private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.AvatarImageView) bindings[1]
            , (com.evnelia.app.wedget.NiceImageView) bindings[7]
            , (com.evnelia.app.wedget.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears each mapping tag after its view is captured; every view in the array, including
        // the root, gets this.
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.evnelia.app.wedget.NameTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.evnelia.app.wedget.CourseMark) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDelete.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is also inside the 0x3 mask, so one invalidation reruns both the
                // order-derived writes and the fixed sizes.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 64 is accepted; any other id returns false.
        if (64 == variableId) {
            setOi((com.evnelia.app.model.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOi(@Nullable OrderInfo Oi) {
        this.mOi = Oi;
        synchronized(this) {
            // The bit is set under the lock, so a pass that is copying the flags at the same time
            // either picks it up or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there is no field whose change could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means setter calls made during this pass queue
        // another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.model.OrderInfo oi = mOi;
        com.evnelia.app.model.Author oiAuthor = null;
        java.lang.String courseThumbnail = null;
        java.lang.String oiAuthorHeadImage = null;
        java.lang.String oiAuthorId = null;
        java.lang.Integer oiAuthorAuthType = null;
        java.lang.String oiAuthorAlias = null;
        java.lang.String oiCourseTitle = null;
        int oiOriginalAmount = 0;
        java.lang.String oiCreateAt = null;
        java.lang.String oiCreateAtJLUtilKtFormatTimeCreateAt = null;
        java.lang.String oiId = null;
        java.lang.Integer oiArticleCount = null;
        int oiCourseType = 0;
        int authTypeUnbox = 0;
        boolean oiCourseType1 = false;
        int oiPayAmount = 0;
        java.lang.Integer oiAuthorVip = null;
        int vipUnbox = 0;
        java.lang.String tabbedCourseTitle = null;
        java.lang.String originalAmountText = null;
        java.lang.String orderIdText = null;
        java.lang.String payAmountText = null;
        java.lang.String durationText = null;
        java.lang.String chapterText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null order leaves every read at its default: null for strings and objects, 0
                // for the amounts and the course type. The display strings below are still built
                // from those defaults.
                if (oi != null) {
                    // read oi.author
                    oiAuthor = oi.getAuthor();
                    // read oi.courseThumbnail
                    courseThumbnail = oi.getCourseThumbnail();
                    // read oi.courseTitle
                    oiCourseTitle = oi.getCourseTitle();
                    // read oi.originalAmount
                    oiOriginalAmount = oi.getOriginalAmount();
                    // read oi.createAt
                    oiCreateAt = oi.getCreateAt();
                    // read oi.id
                    oiId = oi.getId();
                    // read oi.articleCount
                    oiArticleCount = oi.getArticleCount();
                    // read oi.courseType
                    oiCourseType = oi.getCourseType();
                    // read oi.payAmount
                    oiPayAmount = oi.getPayAmount();
                }


                // Author fields are read only when both the order and its author exist. Otherwise
                // the author id, image and alias stay null, and the boxed type and vip later unbox
                // to 0.
                if (oiAuthor != null) {
                    // read oi.author.headImage
                    oiAuthorHeadImage = oiAuthor.getHeadImage();
                    // read oi.author.id
                    oiAuthorId = oiAuthor.getId();
                    // read oi.author.authType
                    oiAuthorAuthType = oiAuthor.getAuthType();
                    // read oi.author.vip
                    oiAuthorVip = oiAuthor.getVip();
                    // read oi.author.alias
                    oiAuthorAlias = oiAuthor.getAlias();
                }


                // read ("\t\t\t\t\t") + (oi.courseTitle)
                tabbedCourseTitle = ("\t\t\t\t\t") + (oiCourseTitle);
                // read JLUtilKt.formatTime(oi.createAt)
                oiCreateAtJLUtilKtFormatTimeCreateAt = com.evnelia.app.util.JLUtilKt.formatTime(oiCreateAt);
                // read ("订单编号：") + (oi.id)
                orderIdText = ("订单编号：") + (oiId);
                // read (oi.courseType == 1)
                oiCourseType1 = (oiCourseType) == (1);
            // In the strings just built, the title gets five leading tab characters and the order
            // id gets a label prefix. A null title or id becomes the literal text null through
            // string concatenation. Course type 1 sets branch bit 0x8 and any other type sets 0x4;
            // 0x4 is what lets the duration block run.
            if((dirtyFlags & 0x3L) != 0) {
                if(oiCourseType1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // safeUnbox maps a null auth type or vip to 0. The money texts format the int
                // amounts and append a fixed suffix, using 0 when the order is null.
                authTypeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(oiAuthorAuthType);
                vipUnbox = androidx.databinding.ViewDataBinding.safeUnbox(oiAuthorVip);
                // read JLUtilKt.decimalFormatMoney(oi.originalAmount) + ("币")
                originalAmountText = com.evnelia.app.util.JLUtilKt.decimalFormatMoney(oiOriginalAmount) + ("币");
                // read JLUtilKt.decimalFormatMoney(oi.payAmount) + ("币")
                payAmountText = com.evnelia.app.util.JLUtilKt.decimalFormatMoney(oiPayAmount) + ("币");
        }
        // Runs only when the course type is not 1, which includes a null order whose type defaults
        // to 0. A null order or null seconds reaches parseSecond2Min as 0, and its result gets a
        // fixed min· suffix.
        if ((dirtyFlags & 0x4L) != 0) {

                // read JLUtilKt.parseSecond2Min(if (oi != null) {oi.seconds} else {null})
                durationText = com.evnelia.app.util.JLUtilKt.parseSecond2Min(androidx.databinding.ViewDataBinding.safeUnbox(oi != null ? oi.getSeconds() : null)) + ("min·");
        }
        // Example: type 1 with 12 articles gives an empty prefix, then 12, then the chapter
        // suffix. Type 2 puts durationText before the count. A null article count is printed as
        // the text null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (((oiCourseType1) ? ("") : (durationText)) + (oiArticleCount)) + ("章节")
                chapterText = (((oiCourseType1) ? ("") : (durationText)) + (oiArticleCount)) + ("章节");
        }

        // These ratio sizes and margins take no input from the order, so they run only on the
        // invalidation bit and are skipped on later setOi calls.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAvatar, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 75);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, 75);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivCover, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 211);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView10, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView10, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView11, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView11, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView11, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView14, 14);


            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 8);


            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 12);


            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 1);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView3, 15);


            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView4, 315);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView4, 1);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView4, 43);


            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView6, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView9, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView9, 7);


            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvDelete, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvDelete, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvPrice, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvPrice, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPrice, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTime, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTime, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvTitle, 15);
        }
        // Every view below is written from the current order on each change or invalidation,
        // including null or zero values when a field is absent.
        if ((dirtyFlags & 0x3L) != 0) {

            // setAuthorType receives the unboxed type, the author id, 0 and a null string.
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, authTypeUnbox, oiAuthorId, 0, (java.lang.String) null);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivAvatar, oiAuthorHeadImage, false, false);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, courseThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, chapterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, originalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, oiAuthorAlias);
            // The vip value is applied to the same name view right after its text is set.
            com.evnelia.app.wedget.NameTextView.setVip(this.mboundView2, vipUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderIdText);
            // Receives the raw course type, which is 0 for a null order.
            com.evnelia.app.wedget.CourseMark.setCourseType(this.mboundView9, oiCourseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, payAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, oiCreateAtJLUtilKtFormatTimeCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tabbedCourseTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
