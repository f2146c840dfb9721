/*
 * Binds a course question and its row position to a question card. The question's text and
 * thumbnails fill the question and answer areas, and the position decides the card's top margin.
 * Two setters each set their own dirty bit. executeBindings derives the margin when position or
 * everything changed, derives text, thumbnails and list visibility when the question or everything
 * changed, applies fixed sizes on a full invalidation, and then writes to the views. All access to
 * mDirtyFlags happens inside synchronized(this).
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCourseQuestionBindingImpl extends ItemCourseQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout layoutQuestion;
    @NonNull
    private final android.widget.ImageView ivMarkQuestion;
    @NonNull
    private final android.widget.ImageView ivMarkAnswer;

    public ItemCourseQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has seven slots; slots 0, 1 and 4 are kept here and the rest go to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 6 as rvAnswer, slot 3 as rvQuestion, slot 5 as tvAnswer and
        // slot 2 as tvQuestion.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evnelia.app.wedget.JLRichTextView) bindings[5]
            , (com.evnelia.app.wedget.JLRichTextView) bindings[2]
            );
        this.layoutQuestion = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.layoutQuestion.setTag(null);
        this.ivMarkQuestion = (android.widget.ImageView) bindings[1];
        this.ivMarkQuestion.setTag(null);
        this.ivMarkAnswer = (android.widget.ImageView) bindings[4];
        this.ivMarkAnswer.setTag(null);
        this.rvAnswer.setTag(null);
        this.rvQuestion.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single invalidate-all bit 0x4. That bit is included in both the
                // 0x5 and the 0x6 masks, so both the position and the question are re-derived.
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
        // Variable id 72 maps to the position and id 20 to the question; any other id returns
        // false and changes nothing.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setCq((com.evnelia.app.model.CourseQuestion) variable);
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
            // Bit 0x1 marks the position as changed and is picked up by the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setCq(@Nullable com.evnelia.app.model.CourseQuestion Cq) {
        this.mCq = Cq;
        synchronized(this) {
            // Bit 0x2 marks the question as changed and is picked up by the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A snapshot is taken and the flags are cleared under the lock, so setter calls made
        // during this pass queue a new pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.evnelia.app.model.CourseQuestion cq = mCq;
        java.lang.Integer positionInt10PositionInt01 = null;
        boolean positionInt10 = false;
        java.lang.String cqAnswerContent = null;
        java.lang.String cqContent = null;
        com.evnelia.app.model.Question cqAnswer = null;
        java.lang.String cqThumbnails = null;
        boolean cqThumbnailsTextUtilsIsEmptyCastTOBoolean = false;
        boolean cqAnswerThumbnailsTextUtilsIsEmptyCastTOBoolean = false;
        java.lang.String cqAnswerThumbnails = null;
        int rvAnswerAndroidVisibility = 0;
        int rvQuestionAndroidVisibility = 0;

        // Position 0 gives a top margin of 15, and any other position, for example 3, gives 0.
        // safeUnbox turns a null position into 0, so an unset position is laid out like the first
        // row.
        if ((dirtyFlags & 0x5L) != 0) {



                // read (position) == (0)
                positionInt10 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
                // read ((position) == (0)) ? (15) : (0)
                positionInt10PositionInt01 = androidx.databinding.ViewDataBinding.safeUnbox(((positionInt10) ? (15) : (0)));

                if((dirtyFlags & 0x5L) != 0) {
                    if(positionInt10) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null question leaves content, thumbnails and answer null; both lists then
                // count as empty and are hidden.
                if (cq != null) {
                    // read cq.answer
                    cqAnswer = cq.getAnswer();
                    // read cq.content
                    cqContent = cq.getContent();
                    // read cq.thumbnails
                    cqThumbnails = cq.getThumbnails();
                }


                // A question without an answer leaves the answer content and thumbnails null,
                // which hides rvAnswer and passes null text to tvAnswer.
                if (cqAnswer != null) {
                    // read cq.answer.content
                    cqAnswerContent = cqAnswer.getContent();
                    // read cq.answer.thumbnails
                    cqAnswerThumbnails = cqAnswer.getThumbnails();
                }


                // read TextUtils.isEmpty(cq.thumbnails)
                cqThumbnailsTextUtilsIsEmptyCastTOBoolean = android.text.TextUtils.isEmpty(cqThumbnails);
            // TextUtils.isEmpty is true for both null and "", so either value hides the list with
            // GONE; any non-empty thumbnails string shows it.
            if((dirtyFlags & 0x6L) != 0) {
                if(cqThumbnailsTextUtilsIsEmptyCastTOBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(cq.answer.thumbnails)
                cqAnswerThumbnailsTextUtilsIsEmptyCastTOBoolean = android.text.TextUtils.isEmpty(cqAnswerThumbnails);
            if((dirtyFlags & 0x6L) != 0) {
                if(cqAnswerThumbnailsTextUtilsIsEmptyCastTOBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (TextUtils.isEmpty(cq.answer.thumbnails)) ? (View.GONE) : (View.VISIBLE)
                rvAnswerAndroidVisibility = ((cqAnswerThumbnailsTextUtilsIsEmptyCastTOBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(cq.thumbnails)) ? (View.GONE) : (View.VISIBLE)
                rvQuestionAndroidVisibility = ((cqThumbnailsTextUtilsIsEmptyCastTOBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x4 comes only from the initial value or invalidateAll, so these fixed ratio sizes
        // are applied once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.layoutQuestion, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.layoutQuestion, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.layoutQuestion, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.layoutQuestion, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivMarkQuestion, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivMarkQuestion, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivMarkQuestion, 19);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivMarkQuestion, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivMarkAnswer, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivMarkAnswer, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivMarkAnswer, 17);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivMarkAnswer, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.rvAnswer, 42);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.rvAnswer, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvAnswer, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.rvQuestion, 42);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.rvQuestion, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvQuestion, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvAnswer, 42);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvAnswer, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvAnswer, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvQuestion, 42);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvQuestion, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvQuestion, 18);
        }
        // The position-based top margin runs after the fixed block and is also the last margin set
        // on layoutQuestion. The value is never null here because it is computed under the same
        // 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.layoutQuestion, positionInt10PositionInt01.intValue());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setQuestionImage receives the thumbnails string even when the list is hidden, and
            // each list's visibility is set right after its images.
            com.evnelia.app.util.JLBindingAdapterKt.setQuestionImage(this.rvAnswer, cqAnswerThumbnails);
            this.rvAnswer.setVisibility(rvAnswerAndroidVisibility);
            com.evnelia.app.util.JLBindingAdapterKt.setQuestionImage(this.rvQuestion, cqThumbnails);
            this.rvQuestion.setVisibility(rvQuestionAndroidVisibility);
            // setRichText receives the content with its two extra arguments set to null.
            com.evnelia.app.wedget.JLRichTextView.setRichText(this.tvAnswer, cqAnswerContent, (java.lang.String) null, (java.lang.String) null);
            com.evnelia.app.wedget.JLRichTextView.setRichText(this.tvQuestion, cqContent, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): cq
        flag 2 (0x4L): invalidate all
        flags 3-4 (0x8L, 0x10L): branches of (position) == (0)
        flags 5-6 (0x20L, 0x40L): branches of TextUtils.isEmpty(cq.thumbnails)
        flags 7-8 (0x80L, 0x100L): branches of TextUtils.isEmpty(cq.answer.thumbnails)
    flag mapping end*/
}
