/*
 * Fills one row about a comment on a post: the commenter's avatar, name and VIP state, the comment
 * text and time, the post's summary and author nickname, and the content of cm.ref when that is
 * present. Nothing is observed, since there are zero registration slots, so views change only when
 * setCm is called or the binding is invalidated; each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings reads the MessageComment graph with a null check at every level. It
 * derives visibilities and a background colour from whether cm.ref is null and whether the post
 * author's alias is empty, then writes all data-driven views in one pass.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentMyBindingImpl extends ItemCommentMyBinding  {

    /**
     * Null tables mean mapBindings gets no included layouts and no id-only view map.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final com.evnelia.app.wedget.RoundView mboundView8;
    @NonNull
    private final com.evnelia.app.wedget.RoundView mboundView9;

    /**
     * The array has 13 slots. Nine go to the superclass's public views in the order its
     * constructor expects, and slots 0, 7, 8 and 9 become the private root, the inner container
     * and the two RoundViews.
     */
    public ItemCommentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCommentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.evnelia.app.wedget.AvatarImageView) bindings[1]
            , (com.evnelia.app.wedget.JLRichTextView) bindings[12]
            , (com.evnelia.app.wedget.NiceImageView) bindings[10]
            , (com.evnelia.app.wedget.CommentTextView) bindings[4]
            , (com.evnelia.app.wedget.NameTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.evnelia.app.wedget.CommentTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.clContent.setTag(null);
        this.ivAvatar.setTag(null);
        this.jlRich.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.evnelia.app.wedget.RoundView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.evnelia.app.wedget.RoundView) bindings[9];
        this.mboundView9.setTag(null);
        this.niv.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSubComment.setTag(null);
        this.tvTime.setTag(null);
        // The first bind is requested only after every view field is assigned, because
        // executeBindings reads them all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the first pass still reads cm and writes every data
                // view, because the data block tests mask 0x3, which covers both 0x1 and 0x2.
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
        // Only variable id 17 is accepted, the same id that setCm announces. Other ids return
        // false.
        if (17 == variableId) {
            setCm((com.evnelia.app.model.MessageComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCm(@Nullable com.evnelia.app.model.MessageComment Cm) {
        // There is no updateRegistration here, so the MessageComment is not observed. Later edits
        // to its fields appear only after setCm is called again or the binding is invalidated.
        this.mCm = Cm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setCm made during binding marks
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cmPostAuthorAlias = null;
        java.lang.String cmPostSummary = null;
        java.lang.String cmCommentContent = null;
        java.lang.Integer cmCommentUserVip = null;
        int cmCommentUserVipSafeUnbox = 0;
        com.evnelia.app.model.MessageComment cm = mCm;
        java.lang.String cmNikName = null;
        java.lang.String cmRefUserAlias = null;
        boolean cmRefAbsent = false;
        int cmRefAbsentBackgroundColor = 0;
        int cmRefAbsentGoneVisible = 0;
        int cmRefAbsentVisibleGone = 0;
        java.lang.String cmCommentUserHeadImage = null;
        java.lang.String cmCommentUserDomainTalent = null;
        java.lang.String cmRefContent = null;
        int cmCommentUserTopicTalent = 0;
        java.lang.String cmCreateAtToString = null;
        java.lang.String cmCommentUserId = null;
        java.lang.String cmCommentUserAlias = null;
        java.lang.String cmRefUserId = null;
        java.lang.Integer cmCommentUserAuthType = null;
        int cmCommentUserAuthTypeSafeUnbox = 0;
        boolean cmPostAuthorAliasisEmptyOrNull = false;
        int cmPostAuthorAliasisEmptyOrNullInt4Int0 = 0;
        com.evnelia.app.model.HotContentBean cmPost = null;
        com.evnelia.app.model.Author cmPostAuthor = null;
        com.evnelia.app.model.DynamicComment cmComment = null;
        com.evnelia.app.model.Author cmCommentUser = null;
        com.evnelia.app.model.DynamicComment cmRef = null;
        com.evnelia.app.model.Author cmRefUser = null;

        // Bit 0x1 (a new cm) or bit 0x2 (an invalidate) enters this block. With cm null, every
        // read below is skipped, leaving strings null, numbers 0 and cmRefAbsent true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cm != null) {
                    // read cm.post
                    cmPost = cm.getPost();
                    // read cm.comment
                    cmComment = cm.getComment();
                    // read cm.createAt
                    cmCreateAtToString = cm.getCreateAt();
                    // read cm.ref
                    cmRef = cm.getRef();
                }


                // Each level is read only when its parent is non-null, so a comment with no post
                // still binds, with a null summary and a null alias.
                if (cmPost != null) {
                    // read cm.post.author
                    cmPostAuthor = cmPost.getAuthor();
                    // read cm.post.summary
                    cmPostSummary = cmPost.getSummary();
                }
                if (cmComment != null) {
                    // read cm.comment.content
                    cmCommentContent = cmComment.getContent();
                    // read cm.comment.user
                    cmCommentUser = cmComment.getUser();
                }


                // read com.evnelia.app.util.JLUtilKt.formatTime(cm.createAt)
                cmCreateAtToString = com.evnelia.app.util.JLUtilKt.formatTime(cmCreateAtToString);

                // read cm.ref == null
                cmRefAbsent = (cmRef) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(cmRefAbsent) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // Example: when cm.ref is null, the container gets colour -1, mboundView9 gets 0
                // (VISIBLE), and mboundView8 and tvSubComment get 8 (GONE). When cm.ref is set,
                // the colour is -328966 and those visibilities are swapped.
                if (cmRef != null) {
                    // read cm.ref.user
                    cmRefUser = cmRef.getUser();
                    // read cm.ref.content
                    cmRefContent = cmRef.getContent();
                }


                // Example of the nickname: alias "abc" gives "@abc" with visibility 0 (VISIBLE). A
                // null alias gives the string "@null", but TextUtils.isEmpty is true, so the view
                // gets 4 (INVISIBLE) and keeps its space while hidden.
                if (cmPostAuthor != null) {
                    // read cm.post.author.alias
                    cmPostAuthorAlias = cmPostAuthor.getAlias();
                }


                // read cm.ref == null ? -1 : -328966
                cmRefAbsentBackgroundColor = (cmRefAbsent) ? (-1) : (-328966);
                // read cm.ref == null ? 0 : 8
                cmRefAbsentVisibleGone = (cmRefAbsent) ? (0) : (8);
                // read cm.ref == null ? 8 : 0
                cmRefAbsentGoneVisible = (cmRefAbsent) ? (8) : (0);


                // vip and authType are boxed Integers. They are later converted with safeUnbox, so
                // a missing user or a null value binds as 0.
                if (cmCommentUser != null) {
                    // read cm.comment.user.vip
                    cmCommentUserVip = cmCommentUser.getVip();
                    // read cm.comment.user.id
                    cmCommentUserId = cmCommentUser.getId();
                    // read cm.comment.user.alias
                    cmCommentUserAlias = cmCommentUser.getAlias();
                    // read cm.comment.user.authType
                    cmCommentUserAuthType = cmCommentUser.getAuthType();
                    // read cm.comment.user.topicTalent
                    cmCommentUserTopicTalent = cmCommentUser.getTopicTalent();
                    // read cm.comment.user.headImage
                    cmCommentUserHeadImage = cmCommentUser.getHeadImage();
                    // read cm.comment.user.domainTalent
                    cmCommentUserDomainTalent = cmCommentUser.getDomainTalent();
                }


                // cmRefUserId and cmRefUserAlias are passed to both tvComment and tvSubComment, so
                // both texts receive the same referenced user.
                if (cmRefUser != null) {
                    // read cm.ref.user.id
                    cmRefUserId = cmRefUser.getId();
                    // read cm.ref.user.alias
                    cmRefUserAlias = cmRefUser.getAlias();
                }



                // read "@" + cm.post.author.alias
                cmNikName = "@" + cmPostAuthorAlias;



                // read android.text.TextUtils.isEmpty(cm.post.author.alias)
                cmPostAuthorAliasisEmptyOrNull = android.text.TextUtils.isEmpty(cmPostAuthorAlias);
            if((dirtyFlags & 0x3L) != 0) {
                if(cmPostAuthorAliasisEmptyOrNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read cm.comment.user.vip
            cmCommentUserVipSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cmCommentUserVip);
            // read cm.comment.user.authType
            cmCommentUserAuthTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cmCommentUserAuthType);

                // read android.text.TextUtils.isEmpty(cm.post.author.alias) ? 4 : 0
                cmPostAuthorAliasisEmptyOrNullInt4Int0 = (cmPostAuthorAliasisEmptyOrNull) ? (4) : (0);
        }
        // Ratio sizes are applied only on invalidation (bit 0x2), not when cm alone changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.clContent, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.clContent, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clContent, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.jlRich, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.jlRich, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopPadding(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioGoneTopMargin(this.mboundView7, 0);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView7, 65);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView7, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.niv, 65);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvComment, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvComment, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvNickName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvNickName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvNickName, 7);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvSubComment, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTime, 11);
        }
        // Every data-driven view is written in one pass whenever cm changed or the binding was
        // invalidated. This way a reused row never keeps values from its previous comment, even
        // for fields that are now null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clContent, androidx.databinding.adapters.Converters.convertColorToDrawable(cmRefAbsentBackgroundColor));
            // The author-type decoration and the head image are set separately on the same avatar
            // view. Both get nulls or zeros when the commenter is missing.
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, cmCommentUserAuthTypeSafeUnbox, cmCommentUserId, cmCommentUserTopicTalent, cmCommentUserDomainTalent);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivAvatar, cmCommentUserHeadImage, false, false);
            // The last two arguments are passed as null, so only the post summary goes to
            // setRichText.
            com.evnelia.app.wedget.JLRichTextView.setRichText(this.jlRich, cmPostSummary, (java.lang.String) null, (java.lang.String) null);
            this.mboundView8.setVisibility(cmRefAbsentGoneVisible);
            this.mboundView9.setVisibility(cmRefAbsentVisibleGone);
            com.evnelia.app.wedget.CommentTextView.setCommentId(this.tvComment, cmCommentContent, cmRefUserId, cmRefUserAlias);
            com.evnelia.app.wedget.NameTextView.setVip(this.tvName, cmCommentUserVipSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cmCommentUserAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, cmNikName);
            this.tvNickName.setVisibility(cmPostAuthorAliasisEmptyOrNullInt4Int0);
            this.tvSubComment.setVisibility(cmRefAbsentGoneVisible);
            com.evnelia.app.wedget.CommentTextView.setCommentId(this.tvSubComment, cmRefContent, cmRefUserId, cmRefUserAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cmCreateAtToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cm
        flag 1 (0x2L): null
        flag 2 (0x4L): cm.ref != null
        flag 3 (0x8L): cm.ref == null
        flag 4 (0x10L): cm.ref != null
        flag 5 (0x20L): cm.ref == null
        flag 6 (0x40L): cm.ref != null
        flag 7 (0x80L): cm.ref == null
        flag 8 (0x100L): !android.text.TextUtils.isEmpty(cm.post.author.alias)
        flag 9 (0x200L): android.text.TextUtils.isEmpty(cm.post.author.alias)
    flag mapping end*/
}
