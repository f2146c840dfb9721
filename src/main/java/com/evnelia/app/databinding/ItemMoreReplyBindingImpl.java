/*
 * Fills a more-reply row from a DynamicComment. Its user drives the avatar, the name and its vip
 * styling; createAt becomes the time text; content, together with the user of refReply, goes to
 * the comment view; and the thumbs-up fields go to the like view. setDc marks bit 0x2 and requests
 * a rebind, invalidateAll sets 0x4, which also applies the fixed ratio sizes, and executeBindings
 * snapshots and clears the bits and updates the blocks whose mask matches. The position is stored
 * but no view reads it.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoreReplyBindingImpl extends ItemMoreReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4; bit
     * 0x1 is never set here because setPosition marks nothing.
     */
    private long mDirtyFlags = -1L;

    public ItemMoreReplyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views indexed by layout tag; index 0 is the root ConstraintLayout
        // and indexes 1 to 6 go to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMoreReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.AvatarImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.evnelia.app.wedget.CommentTextView) bindings[6]
            , (com.evnelia.app.wedget.NameTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.evnelia.app.wedget.ZanTextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.ivReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x4 alone passes both masks used in
                // executeBindings (0x6 and 0x4).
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 72 sets the position and 26 sets dc; any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setDc((com.evnelia.app.model.DynamicComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit, notification or rebind, because executeBindings
     * never reads mPosition.
     */
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer position) {
        this.mPosition = position;
    }
    /**
     * Stores dc, marks bit 0x2 under the lock, notifies listeners of property 26 and schedules a
     * rebind.
     */
    public void setDc(@androidx.annotation.Nullable com.evnelia.app.model.DynamicComment Dc) {
        this.mDc = Dc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setDc call made during this pass marks its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.model.DynamicComment dc = mDc;
        com.evnelia.app.model.Author author = null;
        com.evnelia.app.model.DynamicComment.RefReply refReply = null;
        java.lang.String dcCreateAt = null;
        java.lang.String dcId = null;
        java.lang.String dcContent = null;
        int dcThumbsup = 0;
        int dcThumbsupCount = 0;
        java.lang.Integer authorVip = null;
        java.lang.String authorAlias = null;
        java.lang.Integer authorAuthType = null;
        com.evnelia.app.model.Author refReplyUser = null;
        int authorTopicTalent = 0;
        int authorVipUnBox = 0;
        java.lang.String authorHeadImage = null;
        java.lang.String formatTimeDcCreateAt = null;
        java.lang.String authorDomainTalent = null;
        java.lang.String authorId = null;
        int authorAuthTypeUnBox = 0;

        // Mask 0x6 matches a dc change (0x2) or a full invalidation (0x4); with dc null the
        // strings and refReply stay null and both thumbs-up values stay 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dc != null) {
                    // read dc.user
                    author = dc.getUser();
                    // read dc.createAt
                    dcCreateAt = dc.getCreateAt();
                    // read dc.id
                    dcId = dc.getId();
                    // read dc.refReply
                    refReply = dc.getRefReply();
                    // read dc.thumbsupCount
                    dcThumbsupCount = dc.getThumbsupCount();
                    // read dc.thumbsup
                    dcThumbsup = dc.getThumbsup();
                    // read dc.content
                    dcContent = dc.getContent();
                }


                // With author null, alias, id, headImage and domainTalent stay null and
                // topicTalent stays 0, while vip and authType stay null and safeUnbox turns them
                // into 0.
                if (author != null) {
                    // read dc.user.alias
                    authorAlias = author.getAlias();
                    // read dc.user.id
                    authorId = author.getId();
                    // read dc.user.domainTalent
                    authorDomainTalent = author.getDomainTalent();
                    // read dc.user.authType
                    authorAuthType = author.getAuthType();
                    // read dc.user.vip
                    authorVip = author.getVip();
                    // read dc.user.topicTalent
                    authorTopicTalent = author.getTopicTalent();
                    // read dc.user.headImage
                    authorHeadImage = author.getHeadImage();
                }
                // read JLUtilKt.formatTime(dc.createAt)
                formatTimeDcCreateAt = com.evnelia.app.util.JLUtilKt.formatTime(dcCreateAt);
                // read dc.refReply.user
                refReplyUser = refReply != null ? refReply.getUser() : null;


                // read dc.user.authType unboxed
                authorAuthTypeUnBox = ViewDataBinding.safeUnbox(authorAuthType);
                // read dc.user.vip unboxed
                authorVipUnBox = ViewDataBinding.safeUnbox(authorVip);
        }
        // Example: just after invalidateAll the flags are 0x4, so 0x4 & 0x4 and 0x4 & 0x6 are both
        // nonzero and both blocks run; after setDc alone the flags are 0x2, so only the data block
        // below runs and these sizes are left alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.ivReply, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.mboundView0, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvContent, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvContent, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTime, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvZan, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Avatar type, image, comment text, name, vip style, time and likes all refresh
            // together from values read in the same pass.
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, authorAuthTypeUnBox, authorId, authorTopicTalent, authorDomainTalent);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivAvatar, authorHeadImage, false, false);
            com.evnelia.app.wedget.CommentTextView.setComment(this.tvContent, dcContent, refReplyUser);
            com.evnelia.app.wedget.NameTextView.setVip(this.tvName, authorVipUnBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, authorAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, formatTimeDcCreateAt);
            // setDynamicZan receives the thumbs-up state, the comment id and the count from dc,
            // with null for both the DynamicComment and the HotContentBean arguments.
            com.evnelia.app.wedget.ZanTextViewKt.setDynamicZan(this.tvZan, dcThumbsup, dcId, dcThumbsupCount, (com.evnelia.app.model.DynamicComment) null, (com.evnelia.app.model.HotContentBean) null);
        }
    }
}
