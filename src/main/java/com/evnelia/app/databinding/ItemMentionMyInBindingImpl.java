/*
 * Binds one mention row. The HotContentBean variable (hc) drives the title, the time text, the
 * rich-text summary and either a video player or an image list. The MessageZan variable (mb)
 * drives the avatar and nickname taken from its fromUser. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings later snapshots and clears those bits and
 * updates only the groups of views whose mask matches. Bit 0x1 marks hc, 0x2 marks mb and 0x4
 * marks a full invalidation, which also applies the fixed ratio sizes; the constructor calls
 * invalidateAll, so the first pass fills everything.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMentionMyInBindingImpl extends ItemMentionMyInBinding  {

    /**
     * Both are null, so mapBindings collects only tagged views, with no included layouts and no
     * views found by ID alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout (bindings[0]) and the time text (bindings[3]) are held here because the base
     * class exposes no field for them.
     */
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMentionMyInBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into an array indexed by their layout tag, and the private
        // constructor casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMentionMyInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.AvatarImageView) bindings[1]
            , (com.evnelia.app.wedget.JLPlayer) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.evnelia.app.wedget.JLRichTextView) bindings[5]
            , (com.evnelia.app.wedget.NameTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view; setRootTag then links the
        // root view to this binding.
        this.ivAvatar.setTag(null);
        this.jlPlayer.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvImgs.setTag(null);
        this.stvContent.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings runs every block, including the fixed ratio
        // sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone passes every mask tested in
                // executeBindings (0x5, 0x6 and 0x4), so bits set earlier for hc or mb add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a pass is still owed; executeBindings resets the field to zero
        // at its start.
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
        // Ids 36 and 56 are the only ones this row accepts; any other id returns false so the
        // caller knows the value was not taken, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (36 == variableId) {
            setHc((com.evnelia.app.model.HotContentBean) variable);
        }
        else if (56 == variableId) {
            setMb((com.evnelia.app.model.MessageZan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores hc, marks bit 0x1 under the lock, notifies listeners of property 36 and schedules a
     * rebind; the views change only when executeBindings runs.
     */
    public void setHc(@androidx.annotation.Nullable com.evnelia.app.model.HotContentBean Hc) {
        this.mHc = Hc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Works like setHc but for mb, with bit 0x2 and property 56; the pass it triggers touches only
     * the avatar and nickname views.
     */
    public void setMb(@androidx.annotation.Nullable com.evnelia.app.model.MessageZan Mb) {
        this.mMb = Mb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass marks its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.model.HotContentBean hc = mHc;
        com.evnelia.app.model.Author author = null;
        java.lang.String hcVideoId = null;
        java.lang.Integer authorAuthType = null;
        java.lang.String authorAlias = null;
        java.lang.String hcContent = null;
        java.lang.String hcTitle = null;
        java.lang.String formatTimeCreateAt = null;
        int hcDirection = 0;
        com.evnelia.app.model.MessageZan mb = mMb;
        java.lang.Integer hcType = null;
        java.lang.String hcCreateAt = null;
        java.lang.String hcThumbnails = null;
        java.lang.String authorId = null;
        int authorTopicTalent = 0;
        java.lang.Integer authorVip = null;
        int authorVipUnbox = 0;
        int authorAuthTypeUnbox = 0;
        boolean isTitleEmpty = false;
        boolean hcTypeZero = false;
        java.lang.String authorHeadImage = null;
        int jlPlayerVisibility = 0;
        int rvImgsVisibility = 0;
        int tvTitleVisibility = 0;
        java.lang.String authorDomainTalent = null;

        // Mask 0x5 matches an hc change (0x1) or a full invalidation (0x4); a pass started only by
        // setMb (0x2) skips this block and leaves these views as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With hc null every read stays null and safeUnbox turns the null type into 0, so
                // the row counts as type 0: image list shown, player hidden, and
                // TextUtils.isEmpty(null) is true, so the title is hidden too. Example: type 2
                // with title "A" gives player VISIBLE, images GONE, title VISIBLE.
                if (hc != null) {
                    // read hc.type
                    hcType = hc.getType();
                    // read hc.createAt
                    hcCreateAt = hc.getCreateAt();
                    // read hc.videoId
                    hcVideoId = hc.getVideoId();
                    // read hc.summary
                    hcContent = hc.getSummary();
                    // read hc.thumbnails
                    hcThumbnails = hc.getThumbnails();
                    // read hc.title
                    hcTitle = hc.getTitle();
                    // read hc.direction
                    hcDirection = hc.getDirection();
                }


                // read hc.type == 0
                hcTypeZero = (ViewDataBinding.safeUnbox(hcType)) == (0);
                // read JLUtilKt.formatTime(hc.createAt)
                formatTimeCreateAt = com.evnelia.app.util.JLUtilKt.formatTime(hcCreateAt);
                // read TextUtils.isEmpty(hc.title)
                isTitleEmpty = android.text.TextUtils.isEmpty(hcTitle);
            if((dirtyFlags & 0x5L) != 0) {
                if(hcTypeZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isTitleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read hc.type == 0 ? View.GONE : View.VISIBLE
                jlPlayerVisibility = ((hcTypeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read hc.type == 0 ? View.VISIBLE : View.GONE
                rvImgsVisibility = ((hcTypeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(hc.title) ? View.GONE : View.VISIBLE
                tvTitleVisibility = ((isTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 matches an mb change (0x2) or a full invalidation; author stays null when mb or
        // its fromUser is null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mb != null) {
                    // read mb.fromUser
                    author = mb.getFromUser();
                }


                // With author null the strings stay null, topicTalent stays 0, and vip and
                // authType stay null, which safeUnbox maps to 0, so a missing user binds with vip
                // 0 and authType 0.
                if (author != null) {
                    // read mb.fromUser.vip
                    authorVip = author.getVip();
                    // read mb.fromUser.alias
                    authorAlias = author.getAlias();
                    // read mb.fromUser.headImage
                    authorHeadImage = author.getHeadImage();
                    // read mb.fromUser.topicTalent
                    authorTopicTalent = author.getTopicTalent();
                    // read mb.fromUser.domainTalent
                    authorDomainTalent = author.getDomainTalent();
                    // read mb.fromUser.id
                    authorId = author.getId();
                    // read mb.fromUser.authType
                    authorAuthType = author.getAuthType();
                }


                // read mb.fromUser.vip unboxed
                 authorVipUnbox = ViewDataBinding.safeUnbox(authorVip);
                // read mb.fromUser.authType unboxed
                 authorAuthTypeUnbox = ViewDataBinding.safeUnbox(authorAuthType);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, authorAuthTypeUnbox, authorId, authorTopicTalent, authorDomainTalent);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivAvatar, authorHeadImage, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, authorAlias);
            com.evnelia.app.wedget.NameTextView.setVip(this.tvNickName, authorVipUnbox);
        }
        // These values depend on no variable, so they are applied only on a full invalidation; the
        // numbers 8 and 15 are passed to the adapters unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.jlPlayer, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 8);
        }
        // Both the player and the image list receive hcThumbnails whichever of them is visible, so
        // the hidden one still holds the current value.
        if ((dirtyFlags & 0x5L) != 0) {

            this.jlPlayer.setVisibility(jlPlayerVisibility);
            com.evnelia.app.wedget.JLPlayerKt.setVideoInfo(this.jlPlayer, hcThumbnails, hcVideoId, hcDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formatTimeCreateAt);
            this.rvImgs.setVisibility(rvImgsVisibility);
            com.evnelia.app.util.JLBindingAdapterKt.setContentImage(this.rvImgs, hcThumbnails);
            // The last two arguments of setRichText are passed as null.
            com.evnelia.app.wedget.JLRichTextView.setRichText(this.stvContent, hcContent, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hcTitle);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
}
