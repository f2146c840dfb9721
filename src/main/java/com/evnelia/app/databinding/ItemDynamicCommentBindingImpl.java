/*
 * Binds one DynamicComment to a comment row. setDc stores the model, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later reads the model once and writes the avatar, name,
 * content, time, like state and reply views. The constructor takes ten views from the inflated
 * hierarchy, clears their tags and calls invalidateAll, which sets bit 0x2 so the first pass also
 * applies the fixed ratio margins, paddings and text sizes. The dirty bits are shared state
 * guarded by synchronized(this), and executeBindings snapshots and clears them before reading
 * anything.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ItemDynamicCommentBindingImpl extends ItemDynamicCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rcv is mapped to slot 9 by its id, and the private constructor reads it back from
        // bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Starting at -1L sets every bit, until the constructor's invalidateAll narrows the value to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDynamicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 through 9, as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here means no local observable fields are registered, which is why onFieldChange
        // has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[4]
            , (com.evnelia.app.wedget.AvatarImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.evnelia.app.wedget.CommentTextView) bindings[3]
            , (com.evnelia.app.wedget.NameTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.evnelia.app.wedget.ZanTextView) bindings[8]
            );
        // Each located view has its tag cleared before the first rebind runs.
        this.clSub.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivReply.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is held in a private field because the base
        // class does not expose it.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvShowMoreReply.setTag(null);
        this.tvTime.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        // This must come after every view field is assigned, because the rebind it requests writes
        // to those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces rather than ORs any pending 0x1. The model is still
                // reread because 0x2 falls inside the 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setDc or invalidateAll since the last executeBindings counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 selects the dc variable, and setDc passes the same id to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (26 == variableId) {
            setDc((com.evnelia.app.model.DynamicComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDc(@Nullable com.evnelia.app.model.DynamicComment Dc) {
        // Only the flag update is under the lock; the model field itself is written before it.
        this.mDc = Dc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs after this point
        // leaves its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dc
        com.evnelia.app.model.DynamicComment dc = mDc;
        // dc.createAt
        java.lang.String dcCreateAt = null;
        // formatTime(dc.createAt)
        java.lang.String formatTimeDcCreateAt = null;
        // dc.replyCount
        int dcReplyCount = 0;
        // dc.replyCount == 0
        boolean dcReplyCountInt0 = false;
        // dc.replyCount == 0 ? View.GONE : View.VISIBLE
        int dcReplyCountInt0ViewGONEViewVISIBLE = 0;
        // @string/watch_count
        java.lang.String tvShowMoreReplyWatchCount = null;
        // dc.user
        com.evnelia.app.model.Author dcUser = null;
        // dc.user.authType
        java.lang.Integer dcUserAuthType = null;
        // safeUnbox(dc.user.authType)
        int safeUnboxDcUserAuthType = 0;
        // dc.user.vip
        java.lang.Integer dcUserVip = null;
        // safeUnbox(dc.user.vip)
        int safeUnboxDcUserVip = 0;
        // dc.user.topicTalent
        int dcUserTopicTalent = 0;
        // dc.user.alias
        java.lang.String dcUserAlias = null;
        // dc.user.id
        java.lang.String dcUserId = null;
        // dc.user.domainTalent
        java.lang.String dcUserDomainTalent = null;
        // dc.user.headImage
        java.lang.String dcUserHeadImage = null;
        // dc.id
        java.lang.String dcId = null;
        // dc.thumbsupCount
        int dcThumbsupCount = 0;
        // dc.thumbsup
        int dcThumbsup = 0;
        // dc.content
        java.lang.String dcContent = null;
        // dc.top2PostAuthorReplies
        java.util.ArrayList<com.evnelia.app.model.DynamicComment> dcTop2PostAuthorReplies = null;
        // dc.top2PostAuthorReplies.size()
        int dcTop2PostAuthorRepliesSize = 0;
        // dc.top2PostAuthorReplies.size() == 0
        boolean dcTop2PostAuthorRepliesSizeInt0 = false;
        // dc.top2PostAuthorReplies.size() == 0 && dc.replyCount == 0
        boolean dcTop2PostAuthorRepliesSizeInt0DcReplyCountInt0 = false;
        // (dc.top2PostAuthorReplies.size() == 0 && dc.replyCount == 0) ? View.GONE : View.VISIBLE
        int dcTop2PostAuthorRepliesSizeInt0DcReplyCountInt0ViewGONEViewVISIBLE = 0;

        // 0x3 matches both a new dc (0x1) and a full invalidation (0x2). For example, after only
        // setDc the flags are 0x1, so this block runs but the fixed-size block further down does
        // not.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null dc every value keeps its default: strings are null and counts are 0.
            // replyCount == 0 and a reply list size of 0 then hide both tvShowMoreReply and clSub.
            if (dc != null) {
                // read dc.createAt
                dcCreateAt = dc.getCreateAt();
                // read dc.replyCount
                dcReplyCount = dc.getReplyCount();
                // read dc.user
                dcUser = dc.getUser();
                // read dc.id
                dcId = dc.getId();
                // read dc.thumbsupCount
                dcThumbsupCount = dc.getThumbsupCount();
                // read dc.thumbsup
                dcThumbsup = dc.getThumbsup();
                // read dc.content
                dcContent = dc.getContent();
                // read dc.top2PostAuthorReplies
                dcTop2PostAuthorReplies = dc.getTop2PostAuthorReplies();
            }
            // read formatTime(dc.createAt)
            formatTimeDcCreateAt = com.evnelia.app.util.JLUtilKt.formatTime(dcCreateAt);
            // read dc.replyCount == 0
            dcReplyCountInt0 = dcReplyCount == 0;
            // read @string/watch_count
            tvShowMoreReplyWatchCount = tvShowMoreReply.getResources().getString(R.string.watch_count, dcReplyCount);

            if((dirtyFlags & 0x3L) != 0) {
                if(dcReplyCountInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // A null user leaves authType and vip as null, which safeUnbox turns into 0. Alias,
            // id, domainTalent and head image stay null and are passed on as null.
            if (dcUser != null) {
                // read dc.user.authType
                dcUserAuthType = dcUser.getAuthType();
                // read dc.user.vip
                dcUserVip = dcUser.getVip();
                // read dc.user.topicTalent
                dcUserTopicTalent = dcUser.getTopicTalent();
                // read dc.user.alias
                dcUserAlias = dcUser.getAlias();
                // read dc.user.id
                dcUserId = dcUser.getId();
                // read dc.user.domainTalent
                dcUserDomainTalent = dcUser.getDomainTalent();
                // read dc.user.headImage
                dcUserHeadImage = dcUser.getHeadImage();
            }

            // read dc.top2PostAuthorReplies.size()
            dcTop2PostAuthorRepliesSize = dcTop2PostAuthorReplies != null ? dcTop2PostAuthorReplies.size() : 0;
            // read dc.replyCount == 0 ? View.GONE : View.VISIBLE
            dcReplyCountInt0ViewGONEViewVISIBLE = ((dcReplyCountInt0) ? (8) : (0));
            // read safeUnbox(dc.user.authType)
            safeUnboxDcUserAuthType = ViewDataBinding.safeUnbox(dcUserAuthType);
            // read safeUnbox(dc.user.vip)
            safeUnboxDcUserVip = ViewDataBinding.safeUnbox(dcUserVip);
            // read dc.top2PostAuthorReplies.size() == 0
            dcTop2PostAuthorRepliesSizeInt0 = dcTop2PostAuthorRepliesSize == 0;

            if((dirtyFlags & 0x3L) != 0) {
                if(dcTop2PostAuthorRepliesSizeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // clSub is hidden only when both the preview reply list is empty and replyCount is 0. For
        // example, a list size of 0 with replyCount 3 yields false, so clSub gets 0 (VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {

                // read dc.top2PostAuthorReplies.size() == 0 && dc.replyCount == 0
                dcTop2PostAuthorRepliesSizeInt0DcReplyCountInt0 = (dcTop2PostAuthorRepliesSizeInt0) && (dcReplyCountInt0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dcTop2PostAuthorRepliesSizeInt0DcReplyCountInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (dc.top2PostAuthorReplies.size() == 0 && dc.replyCount == 0) ? View.GONE : View.VISIBLE
            dcTop2PostAuthorRepliesSizeInt0DcReplyCountInt0ViewGONEViewVISIBLE = ((dcTop2PostAuthorRepliesSizeInt0DcReplyCountInt0) ? (8) : (0));
        }
        // Every data-driven view is rewritten whenever dc changes or all bindings are invalidated.
        // There is no per-property tracking, because DynamicComment is not observed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clSub.setVisibility(dcTop2PostAuthorRepliesSizeInt0DcReplyCountInt0ViewGONEViewVISIBLE);
            com.evnelia.app.util.JLBindingAdapterKt.setCircleImageUrl(this.ivAvatar, dcUserHeadImage);
            // The unboxed auth type goes in together with the user id, topicTalent and
            // domainTalent; a missing user contributes 0 and nulls.
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, safeUnboxDcUserAuthType, dcUserId, dcUserTopicTalent, dcUserDomainTalent);
            // Only the content string comes from the model; the two trailing arguments are always
            // null here.
            com.evnelia.app.wedget.CommentTextView.setCommentId(this.tvContent, dcContent, (java.lang.String) null, (java.lang.String) null);
            com.evnelia.app.wedget.NameTextView.setVip(this.tvName, safeUnboxDcUserVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dcUserAlias);
            this.tvShowMoreReply.setVisibility(dcReplyCountInt0ViewGONEViewVISIBLE);
            // watch_count is formatted with dcReplyCount as its argument, through
            // tvShowMoreReply's own resources, and is set even while that view is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowMoreReply, tvShowMoreReplyWatchCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, formatTimeDcCreateAt);
            // The like flag, comment id, like count and the whole dc are passed on; the
            // HotContentBean argument is null in this layout.
            com.evnelia.app.wedget.ZanTextViewKt.setDynamicZan(this.tvZan, dcThumbsup, dcId, dcThumbsupCount, dc, (com.evnelia.app.model.HotContentBean) null);
        }
        // Bit 0x2 is only set by invalidateAll, so these constant sizes are applied on the first
        // pass and after later invalidations, never on a plain setDc.
        if ((dirtyFlags & 0x2L) != 0) {

            // The hex literals are plain integers given to the ratio adapters: 0xf is 15, 0x8 is
            // 8, 0x6 is 6 and 0xc is 12.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.clSub, 0xf);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clSub, 0x8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.clSub, 0x6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.clSub, 0xc);
            // Width and height of ivAvatar both receive 0x24, which is 36.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 0x24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 0xf);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAvatar, 0x2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 0x24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.ivReply, 0x12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvContent, 0x2);
            // tvContent text size is 0xe (14), tvName 0xc (12), tvShowMoreReply 0xd (13) and
            // tvTime 0xb (11).
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvContent, 0xe);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvContent, 0xf);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 0xc);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvName, 0xc);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvShowMoreReply, 0xd);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTime, 0x8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTime, 0xb);
            // tvTime also gets a fixed ratio height of 0x10, which is 16.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvTime, 0x10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvZan, 0xf);
        }
    }
}
