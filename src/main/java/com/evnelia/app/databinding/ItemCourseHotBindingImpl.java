/*
 * Binds a course card to its views: a CourseBean fills the cover, title, author avatar, name, VIP
 * state, description, course mark and two counter texts, and an Integer position sets the card's
 * left margin. The setters and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, builds every text in one
 * pass, then writes only to the view groups whose bits are set. Bit 0x1 marks position, 0x2 marks
 * the course, and 0x4 marks a full refresh that also applies the fixed ratio sizes; 0x8 is set
 * during the pass when the course type is not 1.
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
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.CourseMark;
import com.evnelia.app.wedget.NameTextView;

public class ItemCourseHotBindingImpl extends ItemCourseHotBinding  {

    /**
     * Both tables are null, so mapBindings finds every view through its binding tag in the layout;
     * there are no included layouts and no id-only views to add.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are kept only by this class, while the others live in the parent binding as
     * public fields.
     */
    @NonNull
    private final android.widget.TextView tvLearnCount;
    @NonNull
    private final android.widget.TextView tvDescription;
    @NonNull
    private final com.evnelia.app.wedget.CourseMark courseMark;

    /**
     * mapBindings walks the inflated hierarchy and returns ten views indexed by binding tag; the
     * private constructor splits that array between the parent's fields and the private ones here.
     */
    public ItemCourseHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCourseHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange returns false. Indices 6, 1, 3, 7, 2 and 5 go to the parent's view fields
        // in its constructor order.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.AvatarImageView) bindings[6]
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.evnelia.app.wedget.NameTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLearnCount = (android.widget.TextView) bindings[4];
        this.tvLearnCount.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[8];
        this.tvDescription.setTag(null);
        this.courseMark = (com.evnelia.app.wedget.CourseMark) bindings[9];
        this.courseMark.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.vLine.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment replaces any pending bits. 0x4 alone is enough because both data masks used
        // below, 0x5 and 0x6, include it, so a full refresh rebinds content as well as sizes.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the executeBindings that clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 72 and 9 select position and cb; any other id changes nothing and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (72 == variableId) {
            setPosition((Integer) variable);
        }
        else if (9 == variableId) {
            setCb((com.evnelia.app.model.CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // The field is written before the flag bit is set under the lock, and executeBindings
        // reads mPosition only after taking the flags, so the next pass sees the new value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setCb(@Nullable com.evnelia.app.model.CourseBean Cb) {
        // This follows the same pattern with bit 0x2. A null course is accepted and produces
        // default texts in executeBindings.
        this.mCb = Cb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so rebinding comes only from the setters and
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setter that runs during
        // this pass marks the binding again for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.evnelia.app.model.Author cbAuthor = null;
        java.lang.String cbAuthorAlias = null;
        java.lang.String cbTitle = null;
        java.lang.String cbLearnCount = null;
        java.lang.String cbTitlePartSeconds = null;
        boolean bindingParamPositionEq0 = false;
        java.lang.String cbThumbnail = null;
        java.lang.Integer cbAuthorAuthType = null;
        int cbType = 0;
        com.evnelia.app.model.CourseBean cb = mCb;
        java.lang.String cbAuthorId = null;
        int positionEq0Int15Int0 = 0;
        int cbArticleCount = 0;
        java.lang.Integer cbAuthorVip = null;
        int cbLearnCountInt = 0;
        java.lang.String cbAuthorHeadImage = null;
        boolean cbTypeEq1 = false;
        java.lang.String cbAuthorDescription = null;
        java.lang.String cbTitlePartSecondsArticle = null;
        int cbSecondsInt = 0;
        java.lang.String cbSeconds = null;

        // This runs on a position change or a full refresh. safeUnbox turns a null position into
        // 0, so an unset position counts as the first item.
        if ((dirtyFlags & 0x5L) != 0) {

                // read position == 0
                bindingParamPositionEq0 = ViewDataBinding.safeUnbox(position)==0;
            if((dirtyFlags & 0x5L) != 0) {
                if(bindingParamPositionEq0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read position == 0 ? 15 : 0
                positionEq0Int15Int0 = ((bindingParamPositionEq0) ? (15) : (0));
        }
        // This runs on a course change or a full refresh. With a null cb every value keeps its
        // default: null strings, counts of 0 and type 0, so the learner text becomes "0人正在学". With
        // a null author, the head image, alias, description and id stay null, and safeUnbox later
        // turns authType and vip into 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (cb != null) {
                    // read cb.author
                    cbAuthor = cb.getAuthor();
                    // read cb.title
                    cbTitle = cb.getTitle();
                    // read cb.learnCount
                    cbLearnCountInt = cb.getLearnCount();
                    // read cb.thumbnail
                    cbThumbnail = cb.getThumbnail();
                    // read cb.type
                    cbType = cb.getType();
                    // read cb.articleCount
                    cbArticleCount = cb.getArticleCount();
                }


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


                // read cb.learnCount + "人正在学"
                cbLearnCount = (cbLearnCountInt) + ("人正在学");
                // read cb.type == 1
                cbTypeEq1 = (cbType) == (1);
            // Bit 0x8 (type not 1) decides whether the duration is read below.
            if((dirtyFlags & 0x6L) != 0) {
                if(cbTypeEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The seconds are read and formatted only when the type is not 1. For type 1, cbSeconds
        // stays null, and the ternary below picks the empty string instead.
        if ((dirtyFlags & 0x8L) != 0) {

                if (cb != null) {
                    // read cb.seconds
                    cbSecondsInt = cb.getSeconds();
                }


                // read cb.seconds.parseSecond2Min() + "min·"
                cbSeconds = JLUtilKt.parseSecond2Min(cbSecondsInt) + "min·";
        }
        // For example, type 1 with articleCount 12 gives "12章节", while any other type puts the
        // formatted seconds and "min·" before the count. A null cb has type 0, so it shows the
        // formatted 0 seconds followed by "0章节".
        if ((dirtyFlags & 0x6L) != 0) {

                // read cb.type == 1 ? "" : ((cb.seconds).parseSecond2Min() + "min·")
                cbTitlePartSecondsArticle = ((cbTypeEq1) ? ("") : (cbSeconds));
                // read cb.articleCount + "章节"
                cbTitlePartSeconds = (cbTitlePartSecondsArticle) + (cbArticleCount + "章节");
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

                // api target 1

                JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 32);
                // This block runs only on a full refresh (bit 0x4), so changing cb or position
                // alone does not reapply these sizes. Each number is in ratio units passed to the
                // size adapters.
                JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 32);
                JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAvatar, 7);
                JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 25);
                JLSizeBindingAdapterKt.setRatioTopMargin(this.ivCover, 8);
                JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 238);
                JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, 134);
                // The card is 258 by 291 ratio units with a right margin of 2; its left margin is
                // set later from position.
                JLSizeBindingAdapterKt.setRatioWidth(this.rootLayout, 258);
                JLSizeBindingAdapterKt.setRatioHeight(this.rootLayout, 291);
                JLSizeBindingAdapterKt.setRatioRightMargin(this.rootLayout, 2);
                JLSizeBindingAdapterKt.setRatioTextSize(this.tvLearnCount, 12);
                JLSizeBindingAdapterKt.setRatioRightMargin(this.tvLearnCount, 25);
                JLSizeBindingAdapterKt.setRatioTextSize(this.tvDescription, 10);
                JLSizeBindingAdapterKt.setRatioRightMargin(this.courseMark, 8);
                JLSizeBindingAdapterKt.setRatioBottomMargin(this.courseMark, 8);
                JLSizeBindingAdapterKt.setRatioTopMargin(this.tvInfo, 4);
                JLSizeBindingAdapterKt.setRatioTextSize(this.tvInfo, 12);
                JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvInfo, 25);
                JLSizeBindingAdapterKt.setRatioRightMargin(this.tvName, 15);
                JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 12);
                JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 10);
                JLSizeBindingAdapterKt.setRatioTopMargin(this.tvName, 1);
                JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 16);
                JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 12);
                JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvTitle, 25);
                JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.vLine, 25);
                JLSizeBindingAdapterKt.setRatioTopMargin(this.vLine, 8);
        }
        // Content writes depend only on the course, so a change to position alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {

                // api target 1

                JLBindingAdapterKt.setCircleImageUrl(this.ivAvatar, cbAuthorHeadImage);
                // The author's type and id go to the avatar; a missing author gives type 0 and a
                // null id.
                AvatarImageView.setAuthorType(this.ivAvatar, ViewDataBinding.safeUnbox(cbAuthorAuthType), cbAuthorId, 0, (String) null);
                JLBindingAdapterKt.setImageUrl(this.ivCover, cbThumbnail, false, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnCount, cbLearnCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, cbAuthorDescription);
                // The raw type goes to the course mark; the same value decides above whether the
                // duration appears in the info text.
                CourseMark.setCourseType(this.courseMark, cbType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, cbTitlePartSeconds);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cbAuthorAlias);
                // A null vip is passed as 0 after safeUnbox.
                NameTextView.setVip(this.tvName, ViewDataBinding.safeUnbox(cbAuthorVip));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cbTitle);
        }
        // Only the first item gets a left margin of 15: position 0 or null gives 15, and position
        // 3, for example, gives 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // api target 1

                JLSizeBindingAdapterKt.setRatioLeftMargin(this.rootLayout, positionEq0Int15Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
