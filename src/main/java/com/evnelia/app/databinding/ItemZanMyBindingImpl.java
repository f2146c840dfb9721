/*
 * Fills one list row from a MessageZan model held in mZm: the sender's avatar, name and time, the
 * post summary and its author alias, and an optional comment. Setting the model through setZm or
 * setVariable marks a dirty bit and asks for a rebind. Later executeBindings copies and clears the
 * bits under the lock, reads the model's nested fields with a null check at each level, and pushes
 * text, visibility and background onto the views. Whether zm.comment is null decides which of two
 * arrangements the row shows, and a full invalidation also reapplies the fixed ratio-scaled sizes
 * and margins.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Views that the base class does not expose are kept in the private final fields below, taken from
 * the same mapped array.
 */
public class ItemZanMyBindingImpl extends ItemZanMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With neither included layouts nor views found only by id, mapBindings gets no extra
        // lookup tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final com.evnelia.app.wedget.RoundView rvMore;
    @NonNull
    private final android.widget.TextView tvTag;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clAuthor;
    @NonNull
    private final com.evnelia.app.wedget.RoundView rvSecond;

    /**
     * Bit 0x1 marks a new zm and bit 0x2 marks a full invalidation. Starting at -1 sets every bit,
     * so hasPendingBindings already reports true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemZanMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 14 slots, one per tagged view, and
        // the private constructor then casts each slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemZanMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The slot order passed
        // here must match the base constructor's parameter order, or the casts fail or point at
        // the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.evnelia.app.wedget.AvatarImageView) bindings[1]
            , (com.evnelia.app.wedget.JLRichTextView) bindings[13]
            , (com.evnelia.app.wedget.NiceImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.evnelia.app.wedget.CommentTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed by mapBindings to locate the views, so each one is cleared
        // after mapping.
        this.clContent.setTag(null);
        this.ivAvatar.setTag(null);
        this.jlR.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.rvMore = (com.evnelia.app.wedget.RoundView) bindings[10];
        this.rvMore.setTag(null);
        this.tvTag = (android.widget.TextView) bindings[5];
        this.tvTag.setTag(null);
        this.clAuthor = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.clAuthor.setTag(null);
        this.rvSecond = (com.evnelia.app.wedget.RoundView) bindings[9];
        this.rvSecond.setTag(null);
        this.niv.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSubComment.setTag(null);
        this.tvTime.setTag(null);
        // Registers this binding on the root view so that a later lookup from the view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full pass, so sizes and data are applied even if setZm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1. Nothing is lost, because the 0x3 mask in
                // executeBindings lets 0x2 alone run the data block too.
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
        // 98: id of the "zm" variable
        if (98 == variableId) {
            setZm((com.evnelia.app.model.MessageZan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZm(@Nullable com.evnelia.app.model.MessageZan Zm) {
        // The field is written before the flag is set, so the next pass sees this value. Only bit
        // 0x1 is set, so the ratio sizing block guarded by 0x2 is skipped.
        this.mZm = Zm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 98 changed, and requestRebind schedules executeBindings
        // instead of binding at once.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, because the local field count is 0, so there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setZm that races with this pass sets
        // its bit again. That starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // zm
        com.evnelia.app.model.MessageZan mZm = this.mZm;
        // zm.fromUser
        com.evnelia.app.model.Author zmFromUser = null;
        // zm.createAt
        java.lang.String zmCreateAt = null;
        // zm.comment
        com.evnelia.app.model.DynamicComment zmComment = null;
        // zm.post
        com.evnelia.app.model.HotContentBean zmPost = null;
        // zm.fromUser.alias
        java.lang.String zmFromUserAlias = null;
        // zm.fromUser.id
        java.lang.String zmFromUserId = null;
        // zm.fromUser.authType
        java.lang.Integer zmFromUserAuthType = null;
        // zm.fromUser.headImage
        java.lang.String zmFromUserHeadImage = null;
        // zm.fromUser.topicTalent
        int zmFromUserTopicTalent = 0;
        // zm.fromUser.domainTalent
        java.lang.String zmFromUserDomainTalent = null;
        // formatTime(zm.createAt)
        java.lang.String formatTimeZmCreateAt = null;
        // zm.comment == null
        boolean zmCommentNull = false;
        // zm.comment.user
        com.evnelia.app.model.Author zmCommentUser = null;
        // zm.comment.content
        java.lang.String zmCommentContent = null;
        // zm.comment.user.alias
        java.lang.String zmCommentUserAlias = null;
        // zm.comment.user.id
        java.lang.String zmCommentUserId = null;
        // zm.post.author
        com.evnelia.app.model.Author zmPostAuthor = null;
        // zm.post.summary
        java.lang.String zmPostSummary = null;
        // zm.post.author.alias
        java.lang.String zmPostAuthorAlias = null;
        // "@" + zm.post.author.alias
        java.lang.String atPostAuthorAlias = null;
        // unboxed zm.fromUser.authType
        int authType = 0;
        // background color of clContent
        int contentBackgroundColor = 0;
        // visibility of rvMore
        int moreVisible = 0;
        // visibility of tvTag
        int tagVisible = 0;
        // visibility of rvSecond and tvSubComment
        int subCommentVisible = 0;
        // visibility of tvComment
        int commentTextVisible = 0;
        // visibility of tvNickName
        int nickNameVisible = 0;

        // Runs for a new zm (0x1) or a full invalidation (0x2). Each read below stops at the first
        // null parent and leaves the default null, 0 or false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mZm != null) {
                    // read zm.fromUser
                    zmFromUser = mZm.getFromUser();
                    // read zm.createAt
                    zmCreateAt = mZm.getCreateAt();
                    // read zm.comment
                    zmComment = mZm.getComment();
                    // read zm.post
                    zmPost = mZm.getPost();
                }

                if (zmFromUser != null) {
                    // read zm.fromUser.alias
                    zmFromUserAlias = zmFromUser.getAlias();
                    // read zm.fromUser.id
                    zmFromUserId = zmFromUser.getId();
                    // read zm.fromUser.authType
                    zmFromUserAuthType = zmFromUser.getAuthType();
                    // read zm.fromUser.headImage
                    zmFromUserHeadImage = zmFromUser.getHeadImage();
                    // read zm.fromUser.topicTalent
                    zmFromUserTopicTalent = zmFromUser.getTopicTalent();
                    // read zm.fromUser.domainTalent
                    zmFromUserDomainTalent = zmFromUser.getDomainTalent();
                }

                // read formatTime(zm.createAt)
                formatTimeZmCreateAt = com.evnelia.app.util.JLUtilKt.formatTime(zmCreateAt);

            // zm.comment == null
            zmCommentNull = (zmComment) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(zmCommentNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                if (zmComment != null) {
                    // read zm.comment.user
                    zmCommentUser = zmComment.getUser();
                    // read zm.comment.content
                    zmCommentContent = zmComment.getContent();
                }


                if (zmPost != null) {
                    // read zm.post.author
                    zmPostAuthor = zmPost.getAuthor();
                    // read zm.post.summary
                    zmPostSummary = zmPost.getSummary();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(zmCommentNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // A null authType unboxes to 0 rather than throwing.
                authType = androidx.databinding.ViewDataBinding.safeUnbox(zmFromUserAuthType);
                // For a zm with no comment, tvSubComment and rvSecond are GONE, tvComment keeps
                // its space as INVISIBLE, and rvMore and tvTag show, with clContent taking the
                // first color. With a comment, each of these choices flips.
                subCommentVisible = zmCommentNull ? View.GONE : View.VISIBLE;
                commentTextVisible = zmCommentNull ? View.INVISIBLE : View.VISIBLE;
                moreVisible = zmCommentNull ? View.VISIBLE : View.GONE;
                contentBackgroundColor = zmCommentNull ? 0xffffffff : 0xfffafafa;
                tagVisible = zmCommentNull ? View.VISIBLE : View.INVISIBLE;

                if (zmCommentUser != null) {
                    // read zm.comment.user.alias
                    zmCommentUserAlias = zmCommentUser.getAlias();
                    // read zm.comment.user.id
                    zmCommentUserId = zmCommentUser.getId();
                }

                if (zmPostAuthor != null) {
                    // read zm.post.author.alias
                    zmPostAuthorAlias = zmPostAuthor.getAlias();
                }
                // TextUtils.isEmpty treats both a null and an empty alias as empty, and that
                // result decides tvNickName's visibility below.
                boolean zmPostAuthorAliasEmpty = android.text.TextUtils.isEmpty(zmPostAuthorAlias);
                // read "@" + zm.post.author.alias
                atPostAuthorAlias = ("@") + (zmPostAuthorAlias);
            if((dirtyFlags & 0x3L) != 0) {
                if(zmPostAuthorAliasEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // If the alias is null, the concatenation above yields the text "@null", but the
                // view is INVISIBLE in that case.
                nickNameVisible = zmPostAuthorAliasEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        // Only a full invalidation reaches this block, so these constant base values are applied
        // once per invalidateAll and not on each setZm. Each adapter receives a view and a number
        // to scale.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clContent, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.clContent, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.clContent, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.jlR, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.jlR, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.clRoot, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopPadding(this.clRoot, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTag, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvTag, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTag, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clAuthor, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioGoneTopMargin(this.clAuthor, 0);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clAuthor, 65);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.niv, 65);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvComment, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvComment, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvComment, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvNickName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvNickName, 7);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvNickName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvSubComment, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTime, 11);
        }
        // Every view is written from the locals above. A null zm therefore blanks the texts, takes
        // the null-comment visibility branch and hands nulls to the custom adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clContent, androidx.databinding.adapters.Converters.convertColorToDrawable(contentBackgroundColor));
            // The sender's author type, id and both talent fields go to the avatar view's static
            // adapter in one call.
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, authType, zmFromUserId, zmFromUserTopicTalent, zmFromUserDomainTalent);
            // The sender's head image URL is loaded into the same avatar view, with both flags
            // passed as false.
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivAvatar, zmFromUserHeadImage, false, false);
            com.evnelia.app.wedget.JLRichTextView.setRichText(this.jlR, zmPostSummary, null, null);
            this.rvMore.setVisibility(moreVisible);
            this.tvTag.setVisibility(tagVisible);
            this.rvSecond.setVisibility(subCommentVisible);
            this.tvComment.setVisibility(commentTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, zmFromUserAlias);
            this.tvNickName.setVisibility(nickNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, atPostAuthorAlias);
            // This uses the same value as rvSecond, so both views always switch together.
            this.tvSubComment.setVisibility(subCommentVisible);
            // Comment text, commenter id and commenter alias go to CommentTextView together. All
            // three stay null when zm.comment or its user is missing.
            com.evnelia.app.wedget.CommentTextView.setCommentId(this.tvSubComment, zmCommentContent, zmCommentUserId, zmCommentUserAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, formatTimeZmCreateAt);
        }
    }
}
