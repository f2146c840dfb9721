/*
 * Binds a MyQuestionDetailViewModel to the question detail screen: the question's author, time,
 * text and images, the answer card, and the related course card. Listeners registered at local
 * field 0 (the view model) and local field 1 (its model ObservableField) set bits in mDirtyFlags
 * and request a rebind. executeBindings then copies and clears those bits, walks the model graph
 * with a null check at each level, derives texts and visibilities, and pushes them into the views.
 * Bit 0x4 is set only by invalidateAll, which the constructor calls, so the ratio-based sizes are
 * applied on the first pass but not on later data changes. Each method here reads or writes
 * mDirtyFlags inside synchronized(this).
 */
package com.evnelia.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.BR;
import com.evnelia.app.R;
import com.evnelia.app.model.Author;
import com.evnelia.app.model.CourseBean;
import com.evnelia.app.model.CourseQuestion;
import com.evnelia.app.model.Question;
import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.util.JLUtilKt;
import com.evnelia.app.vm.MyQuestionDetailViewModel;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.CourseMark;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.JLRichTextView;
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundConstrainLayout;

/**
 * Concrete binding for the question detail layout; the base class holds the public view fields
 * (clQuestion, ivCover, rvAnswer, rvQuestion, tvAnswer, tvInfo, tvQuestion) and the mVm field that
 * this class reads and assigns.
 */
public class ActivityMyQuestionDetailBindingImpl extends ActivityMyQuestionDetailBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the header's view id to binding slot 21, so mapBindings finds that view by id; the
     * other slots are filled from the tags on views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final com.evnelia.app.wedget.AvatarImageView authorAvatar;
    @NonNull
    private final com.evnelia.app.wedget.NameTextView authorName;
    @NonNull
    private final android.widget.TextView questionTime;
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout answerContainer;
    @NonNull
    private final android.widget.ImageView answerIcon;
    @NonNull
    private final com.evnelia.app.wedget.AvatarImageView answerAuthorAvatar;
    @NonNull
    private final com.evnelia.app.wedget.NameTextView answerAuthorName;
    @NonNull
    private final com.evnelia.app.wedget.CourseMark courseMark;
    @NonNull
    private final android.widget.TextView answerTime;
    @NonNull
    private final android.widget.TextView courseTitle;
    @NonNull
    private final android.widget.TextView learnCountView;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final android.widget.ImageView questionIcon;

    /**
     * mapBindings scans the view tree under root into a 22-slot array (indices 0 to 21), which the
     * private constructor then casts into the typed view fields.
     */
    public ActivityMyQuestionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMyQuestionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching ids 0 (vm) and 1 (vm.model) used
        // by updateRegistration and onFieldChange; the listed slots feed the view fields declared
        // on the base class.
        super(bindingComponent, root, 2
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[7]
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (com.evnelia.app.wedget.JLHeader) bindings[21]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[10]
            , (com.evnelia.app.wedget.JLRichTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.evnelia.app.wedget.JLRichTextView) bindings[9]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // tag is free for other use afterwards.
        this.clQuestion.setTag(null);
        this.ivCover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.authorAvatar = (com.evnelia.app.wedget.AvatarImageView) bindings[11];
        this.authorAvatar.setTag(null);
        this.authorName = (com.evnelia.app.wedget.NameTextView) bindings[12];
        this.authorName.setTag(null);
        this.questionTime = (android.widget.TextView) bindings[13];
        this.questionTime.setTag(null);
        this.answerContainer = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[14];
        this.answerContainer.setTag(null);
        this.answerIcon = (android.widget.ImageView) bindings[15];
        this.answerIcon.setTag(null);
        this.answerAuthorAvatar = (com.evnelia.app.wedget.AvatarImageView) bindings[18];
        this.answerAuthorAvatar.setTag(null);
        this.answerAuthorName = (com.evnelia.app.wedget.NameTextView) bindings[19];
        this.answerAuthorName.setTag(null);
        this.courseMark = (com.evnelia.app.wedget.CourseMark) bindings[2];
        this.courseMark.setTag(null);
        this.answerTime = (android.widget.TextView) bindings[20];
        this.answerTime.setTag(null);
        this.courseTitle = (android.widget.TextView) bindings[3];
        this.courseTitle.setTag(null);
        this.learnCountView = (android.widget.TextView) bindings[5];
        this.learnCountView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[6];
        this.scrollView.setTag(null);
        this.questionIcon = (android.widget.ImageView) bindings[8];
        this.questionIcon.setTag(null);
        this.rvAnswer.setTag(null);
        this.rvQuestion.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvInfo.setTag(null);
        this.tvQuestion.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first executeBindings,
        // which therefore fills in both the sizes and the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.MyQuestionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.MyQuestionDetailViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding with the same id 94 that setVariable accepts.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.MyQuestionDetailViewModel) object, fieldId);
            case 1 :
                return onChangeVmModel((ObservableField<com.evnelia.app.model.CourseQuestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.MyQuestionDetailViewModel VmObj, int fieldId) {
        // Only a whole-object change (BR._all) of the view model dirties the binding;
        // notifications for a single property id return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(ObservableField<com.evnelia.app.model.CourseQuestion> VmModel, int fieldId) {
        // ObservableField.set reports its change through notifyChange with BR._all, so replacing
        // the CourseQuestion in vm.model sets bit 0x2 and schedules a rebind.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyQuestionDetailViewModel vm = mVm;
        ObservableField<CourseQuestion> vmModel = null;
        CourseQuestion model = null;
        Author user = null;
        String thumbnails = null;
        Question answer = null;
        String content = null;
        CourseBean course = null;
        String createAt = null;
        Integer authType = null;
        String headImage = null;
        String alias = null;
        Integer vip = null;
        String userId = null;
        boolean thumbnailsEmpty = false;
        boolean answerIsNull = false;
        String formattedCreateAt = null;
        Author answerUser = null;
        String answerThumbnails = null;
        String answerCreateAt = null;
        String answerContent = null;
        String courseThumbnail = null;
        int articleCount = 0;
        int courseType = 0;
        int learnCount = 0;
        String title = null;
        int authTypeValue = 0;
        int vipValue = 0;
        int rvQuestionVisibility = 0;
        int answerContainerVisibility = 0;
        boolean answerThumbnailsEmpty = false;
        String formattedAnswerCreateAt = null;
        boolean courseTypeOne = false;
        String learnCountText = null;
        String courseTitleText = null;
        Integer answerAuthType = null;
        String answerHeadImage = null;
        Integer answerVip = null;
        String answerAlias = null;
        String answerUserId = null;
        int rvAnswerVisibility = 0;
        int answerAuthTypeValue = 0;
        int answerVipValue = 0;
        String durationText = null;
        String infoText = null;

        // Any of bits 0x1, 0x2 or 0x4 leads to re-reading the whole chain vm, model, user, answer
        // and course; each step is guarded, so a null anywhere leaves the dependent locals at
        // null, 0 or false.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.getModel();
                    }
                    // Called even when vmModel is null, so the listener at local field 1 follows
                    // whichever ObservableField the view model currently returns and is removed
                    // when there is none.
                    updateRegistration(1, vmModel);


                    if (vmModel != null) {
                        // read vm.model.get()
                        model = vmModel.get();
                    }


                    if (model != null) {
                        user = model.getUser();
                        thumbnails = model.getThumbnails();
                        answer = model.getAnswer();
                        content = model.getContent();
                        course = model.getCourse();
                        createAt = model.getCreateAt();
                    }


                    if (user != null) {
                        authType = user.getAuthType();
                        headImage = user.getHeadImage();
                        alias = user.getAlias();
                        vip = user.getVip();
                        userId = user.getId();
                    }


                // read TextUtils.isEmpty(question.thumbnails)
                thumbnailsEmpty = TextUtils.isEmpty(thumbnails);
                // read question.answer == null
                answerIsNull = (answer) == (null);
                // read formatTime(question.createAt)
                formattedCreateAt = JLUtilKt.formatTime(createAt);

            // Records which side of the thumbnails check was taken in the local dirtyFlags copy;
            // the bits from 0x8 to 0x400 exist only in this method and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(thumbnailsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(answerIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    if (answer != null) {
                        answerUser = answer.getUser();
                        answerThumbnails = answer.getThumbnails();
                        answerCreateAt = answer.getCreateAt();
                        answerContent = answer.getContent();
                    }


                    if (course != null) {
                        courseThumbnail = course.getThumbnail();
                        articleCount = course.getArticleCount();
                        courseType = course.getType();
                        learnCount = course.getLearnCount();
                        title = course.getTitle();
                    }


                // safeUnbox turns a null Integer into 0, so a question without a user passes auth
                // type 0 and vip 0 to the adapters.
                authTypeValue = ViewDataBinding.safeUnbox(authType);
                vipValue = ViewDataBinding.safeUnbox(vip);
                // TextUtils.isEmpty is true for both null and "", so a question with no thumbnails
                // string hides rvQuestion with GONE instead of leaving an empty list taking space.
                rvQuestionVisibility = ((thumbnailsEmpty) ? (View.GONE) : (View.VISIBLE));
                // Without an answer the whole answer card is GONE, and the answer's own values
                // stay null or 0.
                answerContainerVisibility = ((answerIsNull) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(question.answer.thumbnails)
                answerThumbnailsEmpty = TextUtils.isEmpty(answerThumbnails);
                // read formatTime(question.answer.createAt)
                formattedAnswerCreateAt = JLUtilKt.formatTime(answerCreateAt);
                // type 1 courses show no duration in the info line
                courseTypeOne = (courseType) == (1);
                // learnCount becomes its decimal string, for example 25 gives "25"; with no course
                // it stays 0 and shows "0".
                learnCountText = "" + learnCount;
                // The title is shown after five leading tab characters.
                courseTitleText = "\t\t\t\t\t" + title;

            if((dirtyFlags & 0x7L) != 0) {
                if(answerThumbnailsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x200 is set for every course type other than 1, including the type 0 left when
            // course is null; it gates the duration text below.
            if((dirtyFlags & 0x7L) != 0) {
                if(courseTypeOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                    if (answerUser != null) {
                        answerAuthType = answerUser.getAuthType();
                        answerHeadImage = answerUser.getHeadImage();
                        answerVip = answerUser.getVip();
                        answerAlias = answerUser.getAlias();
                        answerUserId = answerUser.getId();
                    }


                // Same rule as rvQuestion: an answer with a null or empty thumbnails string hides
                // rvAnswer.
                rvAnswerVisibility = ((answerThumbnailsEmpty) ? (View.GONE) : (View.VISIBLE));
                answerAuthTypeValue = ViewDataBinding.safeUnbox(answerAuthType);
                answerVipValue = ViewDataBinding.safeUnbox(answerVip);
        }
        // durationText is built only for non-type-1 courses; a null course passes 0 seconds to
        // parseSecond2Min. For type 1 it stays null, and the info line below does not use it.
        if ((dirtyFlags & 0x200L) != 0) {
                // read parseSecond2Min(question.course.seconds) + "min·"
                durationText = JLUtilKt.parseSecond2Min(course != null ? course.getSeconds() : 0) + "min\u00b7";
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Worked example: a type 1 course with articleCount 8 gives "" + 8 + the fixed
                // suffix; any other type gives durationText, then 8, then the suffix. With no
                // course, articleCount is 0 and the duration comes from 0 seconds.
                infoText = ((courseTypeOne) ? ("") : (durationText)) + articleCount + "\u7ae0\u8282";
        }
        // Fixed ratio-based widths, heights, margins, paddings and text sizes, each taken from its
        // number argument; they do not depend on data, so they run only when 0x4 is set, that is
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            JLSizeBindingAdapterKt.setRatioPaddingBottom(this.clQuestion, 18);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.clQuestion, 15);
            JLSizeBindingAdapterKt.setRatioWidth(this.clQuestion, 345);
            JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, 60);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivCover, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.ivCover, 12);
            JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 60);
            JLSizeBindingAdapterKt.setRatioWidth(this.authorAvatar, 20);
            JLSizeBindingAdapterKt.setRatioHeight(this.authorAvatar, 20);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.authorAvatar, 5);
            JLSizeBindingAdapterKt.setRatioTextSize(this.authorName, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.authorName, 6);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.authorName, 26);
            JLSizeBindingAdapterKt.setRatioTextSize(this.questionTime, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.questionTime, 6);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.questionTime, 18);
            JLSizeBindingAdapterKt.setRatioPaddingBottom(this.answerContainer, 18);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.answerContainer, 15);
            JLSizeBindingAdapterKt.setRatioWidth(this.answerContainer, 345);
            JLSizeBindingAdapterKt.setRatioHeight(this.answerIcon, 18);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.answerIcon, 18);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.answerIcon, 19);
            JLSizeBindingAdapterKt.setRatioWidth(this.answerIcon, 18);
            JLSizeBindingAdapterKt.setRatioWidth(this.answerAuthorAvatar, 20);
            JLSizeBindingAdapterKt.setRatioHeight(this.answerAuthorAvatar, 20);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.answerAuthorAvatar, 5);
            JLSizeBindingAdapterKt.setRatioTextSize(this.answerAuthorName, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.answerAuthorName, 6);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.answerAuthorName, 26);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.courseMark, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.courseMark, 9);
            JLSizeBindingAdapterKt.setRatioTextSize(this.answerTime, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.answerTime, 6);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.answerTime, 18);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.courseTitle, 12);
            JLSizeBindingAdapterKt.setRatioTextSize(this.courseTitle, 14);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.courseTitle, 6);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.learnCountView, 25);
            JLSizeBindingAdapterKt.setRatioTextSize(this.learnCountView, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.scrollView, 12);
            JLSizeBindingAdapterKt.setRatioHeight(this.questionIcon, 18);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.questionIcon, 18);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.questionIcon, 19);
            JLSizeBindingAdapterKt.setRatioWidth(this.questionIcon, 18);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.rvAnswer, 42);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.rvAnswer, 18);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.rvAnswer, 12);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.rvQuestion, 42);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.rvQuestion, 18);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.rvQuestion, 12);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvAnswer, 42);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.tvAnswer, 18);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvAnswer, 14);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvAnswer, 18);
            JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvInfo, 6);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvInfo, 12);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvInfo, 12);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvQuestion, 42);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.tvQuestion, 18);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvQuestion, 14);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvQuestion, 18);
        }
        // Every data-bound view is rewritten together whenever any of the three low bits is set;
        // values from a missing part of the model are still pushed, as null or 0, rather than
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            JLBindingAdapterKt.setImageUrl(this.ivCover, courseThumbnail, false, false);
            // The question's author and the answer's author go through the same adapters with
            // separate values, so each card shows its own auth badge, avatar image, VIP state and
            // name.
            AvatarImageView.setAuthorType(this.authorAvatar, authTypeValue, userId, 0, (String) null);
            JLBindingAdapterKt.setImageUrl(this.authorAvatar, headImage, false, false);
            NameTextView.setVip(this.authorName, vipValue);
            TextViewBindingAdapter.setText(this.authorName, alias);
            TextViewBindingAdapter.setText(this.questionTime, formattedCreateAt);
            this.answerContainer.setVisibility(answerContainerVisibility);
            AvatarImageView.setAuthorType(this.answerAuthorAvatar, answerAuthTypeValue, answerUserId, 0, (String) null);
            JLBindingAdapterKt.setImageUrl(this.answerAuthorAvatar, answerHeadImage, false, false);
            NameTextView.setVip(this.answerAuthorName, answerVipValue);
            TextViewBindingAdapter.setText(this.answerAuthorName, answerAlias);
            // Receives the raw course type, which is 0 when the question has no course.
            CourseMark.setCourseType(this.courseMark, courseType);
            TextViewBindingAdapter.setText(this.answerTime, formattedAnswerCreateAt);
            TextViewBindingAdapter.setText(this.courseTitle, courseTitleText);
            TextViewBindingAdapter.setText(this.learnCountView, learnCountText);
            // setQuestionImage gets the raw thumbnails string, and the next line sets the list's
            // visibility from whether that string is empty.
            JLBindingAdapterKt.setQuestionImage(this.rvAnswer, answerThumbnails);
            this.rvAnswer.setVisibility(rvAnswerVisibility);
            JLBindingAdapterKt.setQuestionImage(this.rvQuestion, thumbnails);
            this.rvQuestion.setVisibility(rvQuestionVisibility);
            // Both answer and question content go through setRichText with the two extra arguments
            // null.
            JLRichTextView.setRichText(this.tvAnswer, answerContent, (String) null, (String) null);
            TextViewBindingAdapter.setText(this.tvInfo, infoText);
            JLRichTextView.setRichText(this.tvQuestion, content, (String) null, (String) null);
        }
    }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vmModel
        flag 2 (0x4L): null
    flag mapping end*/
}
