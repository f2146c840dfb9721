/*
 * Fills the item_my_comment views from two inputs: a comment bean and an observable holding the
 * account. Each setter ORs its own bit into mDirtyFlags (0x2 for the comment, 0x1 for the account)
 * and requests a rebind. invalidateAll sets 0x4, which also reapplies the fixed ratio sizes.
 * executeBindings copies and clears the mask under the object lock, then walks the comment's post,
 * author and reply chain one null check at a time. It then pushes texts, visibilities and the
 * background to the views; a later set() on the registered account observable reruns only the
 * account group.
 */
package com.evnelia.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Besides the public views, keeps the root and the views at slots 7, 8 and 9 privately, because
 * the expressions below write to them.
 */
public class ItemMyCommentBindingImpl extends ItemMyCommentBinding  {

    /**
     * Both are null, so mapBindings finds every view by its binding tag and none by id alone.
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
    /**
     * mboundView8 and mboundView9 always get opposite visibility: 8 is shown only when the comment
     * has a reply, and 9 only when it has none.
     */
    @NonNull
    private final com.evnelia.app.wedget.RoundView mboundView8;
    @NonNull
    private final com.evnelia.app.wedget.RoundView mboundView9;

    /**
     * Scans the inflated tree into a 13-slot array; the private constructor reads indexes 0 to 12,
     * so this count must stay one above the highest index used.
     */
    public ItemMyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals, and slot 0 is the one setAccount registers;
        // the array indexes must stay aligned with the slots mapBindings fills.
        super(bindingComponent, root, 1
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
        // Runs after super() because these calls go through the public fields the superclass
        // constructor has just stored.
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
        // Links this binding to the root view so the static bind methods can find it again for the
        // same view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass, so sizes and
        // both variable groups are applied once even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR; any pending 0x1 or 0x2 bits are absorbed,
                // because 0x4 is part of both the 0x6 and 0x5 tests and so reruns every group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit remains; executeBindings zeroes the mask when it starts, so
            // this turns false as soon as a pass begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged (17 for cm, 3 for
        // account); any other id returns false so the caller knows the variable is not used here.
        if (17 == variableId) {
            setCm((com.evnelia.app.model.CommentMyBean) variable);
        }
        else if (3 == variableId) {
            setAccount((androidx.databinding.ObservableField<com.evnelia.app.model.AccountInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCm(@Nullable com.evnelia.app.model.CommentMyBean Cm) {
        this.mCm = Cm;
        synchronized(this) {
            // Marks only the comment bit, so the account-driven views are not recomputed; the lock
            // keeps this OR from interleaving with the copy-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setAccount(@Nullable androidx.databinding.ObservableField<com.evnelia.app.model.AccountInfo> Account) {
        // Moves the change listener in local slot 0 from the old observable to the new one before
        // the field changes; without this, later set() calls on the account would never reach
        // onFieldChange.
        updateRegistration(0, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((androidx.databinding.ObservableField<com.evnelia.app.model.AccountInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccount(androidx.databinding.ObservableField<com.evnelia.app.model.AccountInfo> Account, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after marking 0x1 lets the base class schedule a pass that
                    // redoes just the account group.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step; a setter that runs during this
            // pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, 0 or false, so the view updates below still get a
        // defined value when cm, account or any nested object is null.
        java.lang.String cmPostAuthorAlias = null;
        com.evnelia.app.model.HotContentBean cmPost = null;
        com.evnelia.app.model.DynamicComment cmReplyTo = null;
        com.evnelia.app.model.Author cmUser = null;
        java.lang.String cmReplyToContent = null;
        int accountVip = 0;
        java.lang.String cmContent = null;
        java.lang.String accountDomainTalent = null;
        java.lang.String cmPostSummary = null;
        com.evnelia.app.model.CommentMyBean cm = mCm;
        java.lang.String cmCreateAt = null;
        java.lang.String cmUserAlias = null;
        java.lang.String accountHeadImage = null;
        java.lang.Integer accountVipGetValue = null;
        androidx.databinding.ObservableField<com.evnelia.app.model.AccountInfo> account = mAccount;
        java.lang.String cmPostAuthorAliasPrependAt = null;
        int accountAuthType = 0;
        java.lang.String cmUserId = null;
        com.evnelia.app.model.Author cmPostAuthor = null;
        int NicknameVisible = 0;
        java.lang.Integer accountAuthTypeGetValue = null;
        boolean cmReplyToIsNull = false;
        boolean cmPostAuthorAliasIsEmpty = false;
        com.evnelia.app.model.AccountInfo accountGetValue = null;
        java.lang.String timeCreateAt = null;
        java.lang.String accountAlias = null;
        int accountTopicTalent = 0;
        int cmReplyToIsNull2VisibleGone = 0;
        int cmReplyToNullVisibility = 0;
        java.lang.String accountId = null;
        int BackgroundBackgroundColorWhite = 0;

        // Runs when cm changed or after invalidateAll. Each nested read happens only if its parent
        // is non-null, so a null cm leaves every comment value null and makes cmReplyToIsNull
        // true.
        if ((dirtyFlags & 0x6L) != 0) {



                if (cm != null) {
                    // read cm.post
                    cmPost = cm.getPost();
                    // read cm.content
                    cmContent = cm.getContent();
                    // read cm.replyTo
                    cmReplyTo = cm.getReplyTo();
                    // read cm.createAt
                    cmCreateAt = cm.getCreateAt();
                }


                if (cmPost != null) {
                    // read cm.post.author
                    cmPostAuthor = cmPost.getAuthor();
                    // read cm.post.summary
                    cmPostSummary = cmPost.getSummary();
                }


                if (cmPostAuthor != null) {
                    // read cm.post.author.alias
                    cmPostAuthorAlias = cmPostAuthor.getAlias();
                }


                if (cmReplyTo != null) {
                    // read cm.replyTo.content
                    cmReplyToContent = cmReplyTo.getContent();
                    // read cm.replyTo.user
                    cmUser = cmReplyTo.getUser();
                }


                if (cmUser != null) {
                    // read cm.replyTo.user.id
                    cmUserId = cmUser.getId();
                    // read cm.replyTo.user.alias
                    cmUserAlias = cmUser.getAlias();
                }


                // One test drives three outputs. With replyTo null, mboundView8 and tvSubComment
                // become GONE, mboundView9 becomes VISIBLE and the background becomes 0xffffffff.
                // A present reply flips all three.
                cmReplyToIsNull = (cmReplyTo) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(cmReplyToIsNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                if(cmReplyToIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }


                // read com.evnelia.app.util.JLUtilKt.formatTime(CmCreateAt)
                timeCreateAt = com.evnelia.app.util.JLUtilKt.formatTime(cmCreateAt);


                // read "@" + (CmPostAuthorAlias)
                cmPostAuthorAliasPrependAt = "@" + (cmPostAuthorAlias);


            cmReplyToIsNull2VisibleGone = ((cmReplyToIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            cmReplyToNullVisibility = ((cmReplyToIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // white for plain comments, light grey for replies
            BackgroundBackgroundColorWhite = ((cmReplyToIsNull) ? (0xffffffff) : (0xfffafafa));

            // A null or empty author alias sets tvNickName to INVISIBLE, not GONE, so it keeps its
            // space. With alias null, the concatenation above still produces "@null", but the view
            // is hidden.
            cmPostAuthorAliasIsEmpty = TextUtils.isEmpty(cmPostAuthorAlias);
            if((dirtyFlags & 0x6L) != 0) {
                if(cmPostAuthorAliasIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            NicknameVisible = ((cmPostAuthorAliasIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs when the account observable fired or was replaced, or after invalidateAll;
        // account.get() is read fresh on each pass, so a new value in the same observable is
        // picked up.
        if ((dirtyFlags & 0x5L) != 0) {



                // If the observable or its value is null, id, alias, image URL and talent fields
                // stay null or 0; safeUnbox below turns a null vip or authType into 0.
                if (account != null) {
                    // read account.get()
                    accountGetValue = account.get();
                }


                if (accountGetValue != null) {
                    // read account.get().headImage
                    accountHeadImage = accountGetValue.getHeadImage();
                    // read account.get().vip
                    accountVipGetValue = accountGetValue.getVip();
                    // read account.get().id
                    accountId = accountGetValue.getId();
                    // read account.get().topicTalent
                    accountTopicTalent = accountGetValue.getTopicTalent();
                    // read account.get().authType
                    accountAuthTypeGetValue = accountGetValue.getAuthType();
                    // read account.get().alias
                    accountAlias = accountGetValue.getAlias();
                    // read account.get().domainTalent
                    accountDomainTalent = accountGetValue.getDomainTalent();
                }


                // read account.get().vip
                accountVip = ViewDataBinding.safeUnbox(accountVipGetValue);


                // read account.get().authType
                accountAuthType = ViewDataBinding.safeUnbox(accountAuthTypeGetValue);
        }
        // Only invalidateAll sets 0x4, so these fixed sizes are applied on the first pass and
        // after each full invalidation, never by setCm or setAccount alone; the integers are
        // passed unchanged to the ratio adapters.
        if ((dirtyFlags & 0x4L) != 0) {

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
        // tvComment and tvSubComment both get the replied-to user's id and alias. tvComment shows
        // the comment's own text, while tvSubComment shows the replied-to text and is hidden when
        // there is no reply.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clContent, androidx.databinding.adapters.Converters.convertColorToDrawable(BackgroundBackgroundColorWhite));
            com.evnelia.app.wedget.JLRichTextView.setRichText(this.jlRich, cmPostSummary, (java.lang.String) null, (java.lang.String) null);
            this.mboundView8.setVisibility(cmReplyToIsNull2VisibleGone);
            this.mboundView9.setVisibility(cmReplyToNullVisibility);
            com.evnelia.app.wedget.CommentTextView.setCommentId(this.tvComment, cmContent, cmUserId, cmUserAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, cmPostAuthorAliasPrependAt);
            this.tvNickName.setVisibility(NicknameVisible);
            this.tvSubComment.setVisibility(cmReplyToIsNull2VisibleGone);
            com.evnelia.app.wedget.CommentTextView.setCommentId(this.tvSubComment, cmReplyToContent, cmUserId, cmUserAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeCreateAt);
        }
        // Avatar badge inputs, image URL, VIP state and display name come only from the account,
        // never from cm, so changing the comment does not touch these views.
        if ((dirtyFlags & 0x5L) != 0) {

            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, accountAuthType, accountId, accountTopicTalent, accountDomainTalent);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivAvatar, accountHeadImage, false, false);
            com.evnelia.app.wedget.NameTextView.setVip(this.tvName, accountVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, accountAlias);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
