/*
 * Binds the my-answer-detail screen to a MyAnswerDetailViewModel. The constructor maps 23 layout
 * views, and setVm and the observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and pushes values into the views. Bit 0x1
 * marks a new or fully changed view model, 0x2 a change of the ObservableField vm.model, and 0x4 a
 * full invalidation. Any of the three recomputes every data-driven view, while only 0x4 reapplies
 * the fixed size adapters. Data flows from vm to vm.model.get() (a CourseQuestion) and then to its
 * course, author and answer, and each level is read only when its parent is non-null.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyAnswerDetailBindingImpl extends ActivityMyAnswerDetailBinding  {

    /**
     * Both tables stay null, so the mapBindings call in the public constructor gets no
     * included-layout table and no extra id-to-index table.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.AvatarImageView mboundView12;
    @NonNull
    private final com.evnelia.app.wedget.NameTextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final com.evnelia.app.wedget.AvatarImageView mboundView19;
    @NonNull
    private final com.evnelia.app.wedget.NameTextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final com.evnelia.app.wedget.CourseMark mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Collects the layout's 23 tagged views into an array ordered by index and hands it to the
     * private constructor, whose array positions 0 to 22 must fit that count.
     */
    public ActivityMyAnswerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMyAnswerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of observable slots. Slot 0 holds the view model and
        // slot 1 holds vm.model, matching the ids used by updateRegistration and onFieldChange.
        // The remaining arguments give the superclass its named views from fixed array positions.
        super(bindingComponent, root, 2
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[8]
            , (com.evnelia.app.wedget.NiceImageView) bindings[2]
            , (com.evnelia.app.wedget.JLHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.evnelia.app.wedget.JLRichTextView) bindings[17]
            , (com.evnelia.app.wedget.RoundTextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (com.evnelia.app.wedget.JLRichTextView) bindings[10]
            );
        // Each view stored by this binding has its tag cleared once it has been picked out of the
        // array.
        this.clQuestion.setTag(null);
        this.ivCover.setTag(null);
        this.jlHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.evnelia.app.wedget.AvatarImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.evnelia.app.wedget.NameTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (com.evnelia.app.wedget.AvatarImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.evnelia.app.wedget.NameTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.evnelia.app.wedget.CourseMark) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvAnswer.setTag(null);
        this.rvQuestion.setTag(null);
        this.tvAnswers.setTag(null);
        this.tvComplete.setTag(null);
        this.tvInfo.setTag(null);
        this.tvQuestion.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than OR-ing it in. That single bit already makes executeBindings
        // recompute every data value and reapply the size adapters, so any bits pending before add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones starting value before the
        // constructor's invalidateAll replaces it with 0x4.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 94 is accepted, and it is routed to setVm. Any other id leaves the
        // binding untouched and returns false, so the caller knows it was not recognised.
        boolean variableSet = true;
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.MyAnswerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.MyAnswerDetailViewModel Vm) {
        // Moves slot 0's listener to the new view model, stores it, marks bit 0x1, announces id 94
        // to observers of this binding, then requests a rebind. Passing null leaves empty texts
        // and the no-answer layout on the next pass, because every read below it is skipped.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot: 0 is the view model itself and 1 is the vm.model field
        // registered in executeBindings. The return value tells the framework whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.MyAnswerDetailViewModel) object, fieldId);
            case 1 :
                return onChangeVmModel((androidx.databinding.ObservableField<com.evnelia.app.model.CourseQuestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.MyAnswerDetailViewModel Vm, int fieldId) {
        // Only fieldId 0, the catch-all property id, marks the view model dirty. A notification
        // for a single named property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<com.evnelia.app.model.CourseQuestion> VmModel, int fieldId) {
        // A value set on vm.model arrives with fieldId 0 and sets bit 0x2. Every data-driven block
        // tests 0x7, so this reruns the whole chain from vm.model.get().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at null, 0 or false. When any link of the vm, model, course,
        // user or answer chain is null, the reads that depend on it are skipped and these defaults
        // reach the views.
        com.evnelia.app.vm.MyAnswerDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<com.evnelia.app.model.CourseQuestion> vmModel = null;
        com.evnelia.app.model.CourseQuestion vmQuestionInfo = null;
        java.lang.String vmQuestionInfoThumbnails = null;
        java.lang.String vmQuestionInfoContent = null;
        com.evnelia.app.model.CourseBean vmQuestionInfoCourse = null;
        com.evnelia.app.model.Author vmQuestionInfoUser = null;
        com.evnelia.app.model.Question vmQuestionInfoAnswer = null;
        java.lang.String vmQuestionInfoCreateAt = null;
        boolean vmQuestionInfoThumbnailsEmpty = false;
        boolean vmQuestionInfoAnswerNull = false;
        java.lang.String vmQuestionInfoTime = null;
        java.lang.String vmCourseThumbnail = null;
        int vmCourseType = 0;
        int vmCourseLearnCount = 0;
        int vmCourseArticleCount = 0;
        java.lang.String vmCourseTitle = null;
        java.lang.String vmQuestionInfoUserAlias = null;
        java.lang.String vmQuestionInfoUserDomainTalent = null;
        java.lang.Integer vmQuestionInfoUserVip = null;
        int vmQuestionInfoUserTopicTalent = 0;
        java.lang.String vmQuestionInfoUserId = null;
        java.lang.Integer vmQuestionInfoUserAuthType = null;
        java.lang.String vmQuestionInfoUserHeadImage = null;
        com.evnelia.app.model.Author vmQuestionInfoAnswerUser = null;
        java.lang.String vmQuestionInfoAnswerCreateAt = null;
        java.lang.String vmQuestionInfoAnswerContent = null;
        java.lang.String vmQuestionInfoAnswerThumbnails = null;
        boolean vmQuestionInfoAnswerThumbnailsEmpty = false;
        java.lang.String vmQuestionInfoAnswerUserAlias = null;
        java.lang.Integer vmQuestionInfoAnswerUserAuthType = null;
        java.lang.String vmQuestionInfoAnswerUserHeadImage = null;
        java.lang.Integer vmQuestionInfoAnswerUserVip = null;
        java.lang.String vmQuestionInfoAnswerUserId = null;
        int vmQuestionInfoThumbnailsVisibility = 0;
        int vmQuestionInfoAnswerGoneVisible = 0;
        int vmQuestionInfoAnswerVisibleGone = 0;
        int vmQuestionInfoAnswerThumbnailsVisibility = 0;
        boolean vmCourseTypeVideo = false;
        java.lang.String vmCourseLearnCountText = null;
        java.lang.String vmCourseTitleText = null;
        int vmQuestionInfoUserVipUnboxed = 0;
        int vmQuestionInfoUserAuthTypeUnboxed = 0;
        java.lang.String vmQuestionInfoAnswerTime = null;
        int vmQuestionInfoAnswerUserAuthTypeUnboxed = 0;
        int vmQuestionInfoAnswerUserVipUnboxed = 0;
        java.lang.String vmCourseDurationText = null;
        java.lang.String vmCourseInfoText = null;

        // Bits 0x1, 0x2 and 0x4 all lead here, so a new view model, a new vm.model value or a full
        // invalidation each recompute every value derived from the question.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
                // Re-registering slot 1 on each pass moves the listener to whatever field
                // vm.getModel() now returns. With a null vm it unregisters, so changes to the old
                // field no longer reach onFieldChange.
                updateRegistration(1, vmModel);


                if (vmModel != null) {
                    // read vm.model.get()
                    vmQuestionInfo = vmModel.get();
                }


                if (vmQuestionInfo != null) {
                    vmQuestionInfoThumbnails = vmQuestionInfo.getThumbnails();
                    vmQuestionInfoContent = vmQuestionInfo.getContent();
                    vmQuestionInfoCourse = vmQuestionInfo.getCourse();
                    vmQuestionInfoUser = vmQuestionInfo.getUser();
                    vmQuestionInfoAnswer = vmQuestionInfo.getAnswer();
                    vmQuestionInfoCreateAt = vmQuestionInfo.getCreateAt();
                }


                // TextUtils.isEmpty treats both null and "" as empty, so a missing question and a
                // question without thumbnails both hide rvQuestion.
                vmQuestionInfoThumbnailsEmpty = android.text.TextUtils.isEmpty(vmQuestionInfoThumbnails);
                // A null answer drives three views at once: the answer panel mboundView15 is
                // hidden, while tvComplete and the header's right icon are shown.
                vmQuestionInfoAnswerNull = (vmQuestionInfoAnswer) == (null);
                vmQuestionInfoTime = com.evnelia.app.util.JLUtilKt.formatTime(vmQuestionInfoCreateAt);
            // These branch bits go only into the local copy of the flags, which is discarded when
            // this pass ends.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmQuestionInfoThumbnailsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmQuestionInfoAnswerNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // With no course, the type, learn count and article count stay 0. The info line
                // then still shows a count of 0, and the type-0 branch sets bit 0x800, which
                // builds a duration from 0 seconds.
                if (vmQuestionInfoCourse != null) {
                    vmCourseThumbnail = vmQuestionInfoCourse.getThumbnail();
                    vmCourseType = vmQuestionInfoCourse.getType();
                    vmCourseLearnCount = vmQuestionInfoCourse.getLearnCount();
                    vmCourseArticleCount = vmQuestionInfoCourse.getArticleCount();
                    vmCourseTitle = vmQuestionInfoCourse.getTitle();
                }


                if (vmQuestionInfoUser != null) {
                    vmQuestionInfoUserAlias = vmQuestionInfoUser.getAlias();
                    vmQuestionInfoUserDomainTalent = vmQuestionInfoUser.getDomainTalent();
                    vmQuestionInfoUserVip = vmQuestionInfoUser.getVip();
                    vmQuestionInfoUserTopicTalent = vmQuestionInfoUser.getTopicTalent();
                    vmQuestionInfoUserId = vmQuestionInfoUser.getId();
                    vmQuestionInfoUserAuthType = vmQuestionInfoUser.getAuthType();
                    vmQuestionInfoUserHeadImage = vmQuestionInfoUser.getHeadImage();
                }


                if (vmQuestionInfoAnswer != null) {
                    vmQuestionInfoAnswerUser = vmQuestionInfoAnswer.getUser();
                    vmQuestionInfoAnswerCreateAt = vmQuestionInfoAnswer.getCreateAt();
                    vmQuestionInfoAnswerContent = vmQuestionInfoAnswer.getContent();
                    vmQuestionInfoAnswerThumbnails = vmQuestionInfoAnswer.getThumbnails();
                }

                // read TextUtils.isEmpty(vm.model.thumbnails) ? View.GONE : View.VISIBLE
                vmQuestionInfoThumbnailsVisibility = ((vmQuestionInfoThumbnailsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.model.answer == null ? View.GONE : View.VISIBLE
                vmQuestionInfoAnswerGoneVisible = ((vmQuestionInfoAnswerNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.model.answer == null ? View.VISIBLE : View.GONE
                vmQuestionInfoAnswerVisibleGone = ((vmQuestionInfoAnswerNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // course type 1 shows no duration in the info line
                vmCourseTypeVideo = (vmCourseType) == (1);
                // Concatenating with an empty string turns the count into text: 120 becomes "120",
                // and a missing course gives "0".
                vmCourseLearnCountText = ("") + (vmCourseLearnCount);
                // The title is prefixed with five tab characters, so "Intro" becomes five tabs
                // followed by "Intro". A null title yields the tabs followed by "null", by Java
                // string concatenation.
                vmCourseTitleText = ("\t\t\t\t\t") + (vmCourseTitle);
                // safeUnbox turns a null Integer into 0, so an author without a vip or auth type
                // value is bound with 0 instead of throwing.
                vmQuestionInfoUserVipUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmQuestionInfoUserVip);
                vmQuestionInfoUserAuthTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmQuestionInfoUserAuthType);
                vmQuestionInfoAnswerTime = com.evnelia.app.util.JLUtilKt.formatTime(vmQuestionInfoAnswerCreateAt);
                vmQuestionInfoAnswerThumbnailsEmpty = android.text.TextUtils.isEmpty(vmQuestionInfoAnswerThumbnails);
            // Bit 0x800 is set only when the course type is not 1. It is the bit tested further
            // down to decide whether the duration text is computed at all.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCourseTypeVideo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmQuestionInfoAnswerThumbnailsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // The answer's author is read only when an answer exists. Otherwise its name,
                // avatar and id stay null, and its vip and auth type unbox to 0.
                if (vmQuestionInfoAnswerUser != null) {
                    vmQuestionInfoAnswerUserAlias = vmQuestionInfoAnswerUser.getAlias();
                    vmQuestionInfoAnswerUserAuthType = vmQuestionInfoAnswerUser.getAuthType();
                    vmQuestionInfoAnswerUserHeadImage = vmQuestionInfoAnswerUser.getHeadImage();
                    vmQuestionInfoAnswerUserVip = vmQuestionInfoAnswerUser.getVip();
                    vmQuestionInfoAnswerUserId = vmQuestionInfoAnswerUser.getId();
                }

                // read TextUtils.isEmpty(vm.model.answer.thumbnails) ? View.GONE : View.VISIBLE
                vmQuestionInfoAnswerThumbnailsVisibility = ((vmQuestionInfoAnswerThumbnailsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                vmQuestionInfoAnswerUserAuthTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmQuestionInfoAnswerUserAuthType);
                vmQuestionInfoAnswerUserVipUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmQuestionInfoAnswerUserVip);
        }

        // Runs only for courses whose type is not 1 (bit 0x800 from this pass). For type 1 the
        // duration stays null but is not used, because the info line substitutes an empty string.
        // A missing course passes 0 seconds to parseSecond2Min.
        if ((dirtyFlags & 0x800L) != 0) {
                // read parseSecond2Min(vm.model.course.seconds) + "min·"
                vmCourseDurationText = com.evnelia.app.util.JLUtilKt.parseSecond2Min((vmQuestionInfoCourse != null) ? (vmQuestionInfoCourse.getSeconds()) : (0)) + ("min\u00b7");
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // Joins the duration, the article count and a fixed suffix. With type 1 and 8
                // articles the text is "8" followed by the suffix. With type 2 it is
                // parseSecond2Min's result, then "min·", then "8" and the suffix.
                vmCourseInfoText = (((vmCourseTypeVideo) ? ("") : (vmCourseDurationText)) + (vmCourseArticleCount)) + ("\u7ae0\u8282");
        }
        // Only a full invalidation (0x4) applies these sizes. They depend on no variable, so a
        // change of the view model or of vm.model does not repeat them. Each integer is passed in
        // whatever unit the JLSizeBindingAdapterKt adapter expects.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.clQuestion, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clQuestion, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clQuestion, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, 60);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivCover, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivCover, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 60);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView12, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView12, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView12, 5);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView13, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView13, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView13, 26);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView14, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView14, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView14, 18);
            // The answer panel mboundView15, its icon mboundView16 and its author row (19 to 21)
            // repeat the values used for clQuestion, mboundView9 and the question author row (12
            // to 14). Changing one block without the other makes the two differ.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView15, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView15, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView15, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView16, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView16, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView16, 19);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView16, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView19, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView19, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView19, 5);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView20, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView20, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView20, 26);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView21, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView21, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView21, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView3, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 9);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView4, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView6, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView7, 54);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView7, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView9, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView9, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView9, 19);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView9, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.rvAnswer, 42);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.rvAnswer, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvAnswer, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.rvQuestion, 42);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.rvQuestion, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvQuestion, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvAnswers, 42);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvAnswers, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvAnswers, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvAnswers, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvComplete, 46);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvComplete, 317);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvComplete, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvInfo, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvInfo, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvInfo, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvQuestion, 42);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvQuestion, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvQuestion, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvQuestion, 18);
        }
        // Pushes every derived value into the views whenever bit 0x1, 0x2 or 0x4 was set. When the
        // chain is broken, the views receive the defaults rather than keeping earlier content.
        if ((dirtyFlags & 0x7L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, vmCourseThumbnail, false, false);
            // The same value controls the header's right icon here and tvComplete further down, so
            // both are VISIBLE only while the question has no answer.
            com.evnelia.app.wedget.JLHeaderKt.setRightIconVisible(this.jlHeader, vmQuestionInfoAnswerVisibleGone);
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.mboundView12, vmQuestionInfoUserAuthTypeUnboxed, vmQuestionInfoUserId, vmQuestionInfoUserTopicTalent, vmQuestionInfoUserDomainTalent);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView12, vmQuestionInfoUserHeadImage, false, false);
            com.evnelia.app.wedget.NameTextView.setVip(this.mboundView13, vmQuestionInfoUserVipUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmQuestionInfoUserAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmQuestionInfoTime);
            this.mboundView15.setVisibility(vmQuestionInfoAnswerGoneVisible);
            // The answer author gets 0 and null for the last two arguments, while the question
            // author above gets its topic-talent and domain-talent values.
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.mboundView19, vmQuestionInfoAnswerUserAuthTypeUnboxed, vmQuestionInfoAnswerUserId, 0, (java.lang.String) null);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView19, vmQuestionInfoAnswerUserHeadImage, false, false);
            com.evnelia.app.wedget.NameTextView.setVip(this.mboundView20, vmQuestionInfoAnswerUserVipUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmQuestionInfoAnswerUserAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmQuestionInfoAnswerTime);
            com.evnelia.app.wedget.CourseMark.setCourseType(this.mboundView3, vmCourseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCourseTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCourseLearnCountText);
            // Each thumbnail list is bound first and then hidden when its string is empty, so
            // setQuestionImage still receives null or empty strings.
            com.evnelia.app.util.JLBindingAdapterKt.setQuestionImage(this.rvAnswer, vmQuestionInfoAnswerThumbnails);
            this.rvAnswer.setVisibility(vmQuestionInfoAnswerThumbnailsVisibility);
            com.evnelia.app.util.JLBindingAdapterKt.setQuestionImage(this.rvQuestion, vmQuestionInfoThumbnails);
            this.rvQuestion.setVisibility(vmQuestionInfoThumbnailsVisibility);
            // Both rich-text calls pass only the content string and null for the last two
            // arguments.
            com.evnelia.app.wedget.JLRichTextView.setRichText(this.tvAnswers, vmQuestionInfoAnswerContent, (java.lang.String) null, (java.lang.String) null);
            this.tvComplete.setVisibility(vmQuestionInfoAnswerVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmCourseInfoText);
            com.evnelia.app.wedget.JLRichTextView.setRichText(this.tvQuestion, vmQuestionInfoContent, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
