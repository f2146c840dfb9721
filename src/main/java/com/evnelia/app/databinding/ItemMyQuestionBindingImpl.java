/*
 * Binds one "my question" list row to a position index and a MyQuestionAnswer record. The setters
 * store a value, set a dirty bit and request a rebind. executeBindings later reads and clears
 * those bits under the object lock, then updates only the views that depend on them. Bit 0x1 marks
 * the position, 0x2 the record and 0x4 a full pass. The full pass also applies the fixed ratio
 * sizes and margins once. The record's state and ignored values, each compared against 1, decide
 * which status views are visible.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyQuestionBindingImpl extends ItemMyQuestionBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings returns just the views picked out
     * by their index in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root container: its fixed size is set on a full pass, and its top margin depends on
     * whether this row is at position 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.RoundView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemMyQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 11 views, indexes 0 to 10. The private constructor takes
        // each one out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to. Slot 3 becomes the inherited tvTitle view.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.JLRichTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is reset to null once the view has been taken from the mapped array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnelia.app.wedget.RoundView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.evnelia.app.wedget.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll must run last, after every view field is assigned, so that the first
        // executeBindings pass finds all views present and applies every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: this replaces the all-ones starting value with just
                // the full-pass bit, so the first pass runs both value blocks and the fixed-size
                // block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags means a setter or invalidateAll has run since the last
        // executeBindings, so a binding is still pending.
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
        // Variable ID 72 goes to setPosition and 60 to setMq; any other ID returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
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

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.evnelia.app.model.MyQuestionAnswer mq = mMq;
        boolean positionZero = false;
        int positionAdapterGetTagPaddingAdapterGetTagMarginTopAdapterGetTagZero = 0;
        java.lang.String mqCreateAt = null;
        int mqStateJavaLangObjectNull1 = 0;
        boolean mqState1 = false;
        java.lang.Integer mqState = null;
        int mqIgnoredJavaLangObjectNull1 = 0;
        java.lang.String javaLangStringMqContent1 = null;
        boolean mqIgnored = false;
        java.lang.String mqCourseThumbnail = null;
        java.lang.Integer mqIgnored2 = null;

        // Mask 0x5 matches a position change or a full pass. safeUnbox turns a null position into
        // 0, so a null position takes the 12 branch just like position 0; any other position gives
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read Position == 0
                    positionZero = (androidx.databinding.ViewDataBinding.safeUnbox(position))==(0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(positionZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read Position == 0 ? 12 : 0
                    positionAdapterGetTagPaddingAdapterGetTagMarginTopAdapterGetTagZero = ((positionZero) ? (12) : (0));
        }
        // Mask 0x6 matches a record change or a full pass. Calling only setMq leaves 0x2, so this
        // block and the view updates at 208 run, while the fixed-size block at 220 and the margin
        // at 248 are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // When mq is null every value read below stays null. safeUnbox then gives 0 for
                // state and ignored, so both comparisons with 1 are false.
                if (mq != null) {
                    // read mq.createAt
                    mqCreateAt = mq.getCreateAt();
                    // read mq.content
                    javaLangStringMqContent1 = mq.getContent();
                    // read mq.state
                    mqState = mq.getState();
                    // read mq.ignored
                    mqIgnored2 = mq.getIgnored();
                    // read mq.courseThumbnail
                    mqCourseThumbnail = mq.getCourseThumbnail();
                }


                // read JLUtilKt.formatTime(mq.createAt)
                mqCreateAt = com.evnelia.app.util.JLUtilKt.formatTime(mqCreateAt);
                // read safeUnbox(mq.state)
                mqStateJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(mqState);
                // read safeUnbox(mq.ignored)
                mqIgnoredJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(mqIgnored2);
                // read (safeUnbox(mq.state)) == (1)
                mqState1 = (mqStateJavaLangObjectNull1) == (1);
                // read (safeUnbox(mq.ignored)) == (1)
                mqIgnored = (mqIgnoredJavaLangObjectNull1) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(mqState1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mqIgnored) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // State equal to 1 shows views 5 to 8 and ignored equal to 1 shows views 9 and 10; any
        // other value, including null, sets them GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView10.setVisibility(((mqIgnored) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView2, mqCourseThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mqCreateAt);
            this.mboundView5.setVisibility(((mqState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView6.setVisibility(((mqState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView7.setVisibility(((mqState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView8.setVisibility(((mqState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView9.setVisibility(((mqIgnored) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The content is shown after a fixed prefix label drawn with the given color string.
            com.evnelia.app.wedget.JLRichTextView.setRichText(this.tvTitle, javaLangStringMqContent1, "向Ta提问：", "#999999");
        }
        // Only a full invalidation reaches this block, so these fixed ratio sizes are applied once
        // and are not repeated for ordinary setter calls.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(mboundView0, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(mboundView0, 90);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(mboundView0, 348);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(mboundView1, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(mboundView10, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(mboundView10, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(mboundView10, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(mboundView2, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(mboundView2, 70);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(mboundView2, 70);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(mboundView4, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(mboundView5, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(mboundView6, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(mboundView6, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(mboundView6, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(mboundView7, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(mboundView8, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(mboundView8, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(mboundView8, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(mboundView9, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(tvTitle, 92);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(tvTitle, 19);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(tvTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(tvTitle, 14);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The value computed at 146 is applied here: 12 for the row at position 0 and 0 for
            // every other row.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(mboundView0, positionAdapterGetTagPaddingAdapterGetTagMarginTopAdapterGetTagZero);
        }
    }
    // dirty flag: 0x1 position, 0x2 mq, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
