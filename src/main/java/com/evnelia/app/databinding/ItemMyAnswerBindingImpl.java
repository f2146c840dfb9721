/*
 * Binds one row of a list of MyQuestionAnswer items. It shows the course thumbnail, the author
 * avatar and auth type, the formatted creation time and the rich-text content, plus two views
 * shown only when the state is 1. setPosition and setMq each set a dirty bit and request a rebind;
 * invalidateAll sets 0x4, a full refresh. executeBindings takes and clears the bits under the
 * lock, derives values for the changed inputs, and writes only the views under matching masks.
 * Nothing is observed, so edits inside an existing MyQuestionAnswer appear only after setMq or
 * invalidateAll.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.Author;
import com.evnelia.app.model.MyQuestionAnswer;
import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.util.JLUtilKt;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.JLRichTextView;

public class ItemMyAnswerBindingImpl extends ItemMyAnswerBinding {

    /**
     * There are no included layouts and no views found only by id; all eight views come from their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.RoundView mboundView1;
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView mboundView2;
    @NonNull
    private final com.evnelia.app.wedget.AvatarImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMyAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots by tag index. Slot 3 is the rich-text title passed to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local observable fields, because neither variable is an Observable.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.JLRichTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnelia.app.wedget.RoundView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evnelia.app.wedget.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.evnelia.app.wedget.AvatarImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation so the first pass writes every value,
        // including the fixed sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches masks 0x5 and 0x6 as well as the size block, so every
                // branch runs.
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
        // Id 72 goes to setPosition and id 60 to setMq. Any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (60 == variableId) {
            setMq((com.evnelia.app.model.MyQuestionAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x1 marks the position; bit 0x2 below marks mq.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setMq(@Nullable com.evnelia.app.model.MyQuestionAnswer Mq) {
        this.mMq = Mq;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, since nothing is registered with updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step lets a setter that runs during this
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        MyQuestionAnswer mq = mMq;
        String mqContent = null;
        String mqCourseThumbnail = null;
        String mqCreateAtFormatted = null;
        String mqUserHeadImage = null;
        String mqUserId = null;
        int mqUserAuthType = 0;
        int topMargin = 0;
        int stateVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // the first item gets an extra top margin
            boolean isFirst = ViewDataBinding.safeUnbox(position) == 0;
            dirtyFlags |= isFirst ? 0x10L : 0x8L;
            // Example: position 0 gives topMargin 12 and position 5 gives 0.
            topMargin = isFirst ? 12 : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            String mqCreateAt = null;
            Integer mqState = null;
            Author mqUser = null;
            Integer authType = null;
            // A null mq leaves every string null and makes the state and auth type 0, which hides
            // the state views.
            if (mq != null) {
                mqCreateAt = mq.getCreateAt();
                mqContent = mq.getContent();
                mqState = mq.getState();
                mqUser = mq.getUser();
                mqCourseThumbnail = mq.getCourseThumbnail();
            }
            // formatTime is called even when createAt is null.
            mqCreateAtFormatted = JLUtilKt.formatTime(mqCreateAt);
            int mqStateValue = ViewDataBinding.safeUnbox(mqState);
            if (mqUser != null) {
                mqUserHeadImage = mqUser.getHeadImage();
                authType = mqUser.getAuthType();
                mqUserId = mqUser.getId();
            }
            boolean isStateOne = mqStateValue == 1;
            // A null user or auth type becomes 0 here, and the user id stays null.
            mqUserAuthType = ViewDataBinding.safeUnbox(authType);
            dirtyFlags |= isStateOne ? 0x40L : 0x20L;
            // Example: state 1 shows both mboundView6 and mboundView7 (VISIBLE, 0). A state of 0,
            // 2 or null hides them (GONE, 8).
            stateVisibility = isStateOne ? 0 : 8;
        }

        // The fixed sizes are set only on a full refresh, so updating position or mq does not
        // reapply them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 348);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 90);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView1, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView2, 70);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView2, 70);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView5, 29);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView5, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView6, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView7, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView7, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView7, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvTitle, 19);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 92);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The top margin is rewritten when the position changes (0x1) or on a full refresh
            // (0x4).
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, (int)(topMargin));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Every value derived from mq is written together under 0x6, so any setMq call
            // refreshes all of these views, even with the same object.
            JLBindingAdapterKt.setImageUrl(this.mboundView2, mqCourseThumbnail, false, false);
            JLBindingAdapterKt.setCircleImageUrl(this.mboundView4, mqUserHeadImage);
            AvatarImageView.setAuthorType(this.mboundView4, mqUserAuthType, mqUserId, 0, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mqCreateAtFormatted);
            this.mboundView6.setVisibility(stateVisibility);
            this.mboundView7.setVisibility(stateVisibility);
            // The content is shown after a fixed prefix label in colour #999999; a null content is
            // passed on as is.
            JLRichTextView.setRichText(this.tvTitle, mqContent, "提问：", "#999999");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
