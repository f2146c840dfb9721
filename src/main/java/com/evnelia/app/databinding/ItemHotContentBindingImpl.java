/*
 * Binds one hot-content feed item, a HotContentBean plus its list position, onto a card with
 * avatar, name, time, title, rich text, image list or video player, location, topic block, money
 * badge and read, comment and like counts. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and recomputes only the groups they select. Bit 0x1 marks hc, 0x2 marks position and 0x4
 * marks a full invalidation, which also reruns the hc and position groups because their masks 0x5
 * and 0x6 include it. Fixed sizes and margins are applied only on full invalidation.
 */
package com.evnelia.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnelia.app.R;
import com.evnelia.app.model.Author;
import com.evnelia.app.model.DynamicComment;
import com.evnelia.app.model.HotContentBean;
import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.util.JLUtilKt;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.JLPlayerKt;
import com.evnelia.app.wedget.JLRichTextView;
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.ZanTextViewKt;

/**
 * Adds to the base binding the root card and four text views (mboundView0, 10, 11, 15 and 3),
 * which are held only here and taken by index from the mapped views array.
 */
public class ItemHotContentBindingImpl extends ItemHotContentBinding {

    /**
     * Passed to mapBindings as null, so there are no included layouts and no extra views collected
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     * Bits 0x1 and 0x2 record hc and position changes. The higher bits are only ever set on the
     * local copy inside executeBindings, where they record which branch each condition took.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHotContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 19-slot array; the private constructor casts each
        // index to its concrete view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHotContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[12]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[9]
            , (com.evnelia.app.wedget.AvatarImageView) bindings[1]
            , (com.evnelia.app.wedget.NiceImageView) bindings[13]
            , (com.evnelia.app.wedget.JLPlayer) bindings[8]
            , (com.evnelia.app.wedget.NoScrollRv) bindings[7]
            , (com.evnelia.app.wedget.JLRichTextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.evnelia.app.wedget.RoundTextView) bindings[6]
            , (com.evnelia.app.wedget.NameTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.evnelia.app.wedget.ZanTextView) bindings[16]
            );
        // Clears the tag each view carried for mapping, now that the view is held in a field.
        this.clCourseInfo.setTag(null);
        this.clMoney.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCourseCover.setTag(null);
        this.jlPlayer.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvImgs.setTag(null);
        this.stvContent.setTag(null);
        this.tvCourseTitle.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNickName.setTag(null);
        this.tvReplay.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWatch.setTag(null);
        this.tvZan.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // Schedules the first full bind; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone selects every group in executeBindings, so
                // any pending hc or position bits are covered by it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones sent by notifyPropertyChanged in setHc and setPosition. Any
        // other id returns false without touching state. A value of the wrong type fails at the
        // cast with a ClassCastException.
        if (36 == variableId) {
            setHc((com.evnelia.app.model.HotContentBean) variable);
        }
        else if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHc(@Nullable com.evnelia.app.model.HotContentBean Hc) {
        // The field is written before the dirty bit, so executeBindings reads the new value after
        // it takes the bits. A null bean is accepted and binds every derived value to its default.
        this.mHc = Hc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only bit 0x2 is set, so a position change reruns just the top-margin group and leaves
        // the bean-derived views alone.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Changes made inside a HotContentBean therefore reach
        // the views only when setHc is called again or everything is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once; every later step uses these locals, even if a setter replaces
        // a field mid-pass.
        HotContentBean hc = mHc;
        java.lang.Integer position = mPosition;
        // These defaults are what a null hc binds: null strings and zero numbers.
        java.lang.String hcVideoId = null;
        java.lang.Integer hcThumbsup = null;
        java.lang.String hcCommentCount = null;
        int hcThumbsupCount = 0;
        java.lang.String hcId = null;
        int hcDirection = 0;
        boolean hcTopicIdIsEmpty = false;
        java.lang.String moneyText = null;
        java.lang.String topicDescText = null;
        int authorAuthType = 0;
        java.lang.String authorHeadImage = null;
        java.lang.String hcSummary = null;
        java.lang.String hcTopicThumbnail = null;
        java.lang.String hcTopicId = null;
        java.lang.String hcTitle = null;
        java.lang.String readCountText = null;
        java.lang.String hcPoiPos = null;
        java.lang.String hcPoiLongLat = null;
        java.lang.String hcTopicName = null;
        int tvLocationVisibility = 0;
        int clMoneyVisibility = 0;
        java.lang.String authorId = null;
        java.lang.String authorAlias = null;
        int rvImgsVisibility = 0;
        int tvTitleVisibility = 0;
        java.lang.String createAtText = null;
        int authorTopicTalent = 0;
        int jlPlayerVisibility = 0;
        int authorVip = 0;
        java.lang.String authorDomainTalent = null;
        java.lang.String hcThumbnails = null;
        java.lang.String hcPoi = null;
        int positionTopMargin = 0;
        boolean hcTopicIdIsZero = false;
        int clCourseInfoVisibility = 0;

        // Runs for an hc change or a full invalidation. With hc null, hcType unboxes to 0, money
        // is 0, and title, poi and topic id are empty. The card then shows the image list and
        // hides the player, money badge, title, location and topic block.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Integer hcType = null;
            int hcMoney = 0;
            java.lang.Integer hcReadCount = null;
            int hcTopicFans = 0;
            Author hcAuthor = null;
            java.lang.String hcCreateAt = null;
            java.lang.String hcTopicDescription = null;

                if (hc != null) {
                    // read hc.type
                    hcType = hc.getType();
                    // read hc.videoId
                    hcVideoId = hc.getVideoId();
                    // read hc.summary
                    hcSummary = hc.getSummary();
                    // read hc.thumbnails
                    hcThumbnails = hc.getThumbnails();
                    // read hc.topicThumbnail
                    hcTopicThumbnail = hc.getTopicThumbnail();
                    // read hc.topicId
                    hcTopicId = hc.getTopicId();
                    // read hc.thumbsup
                    hcThumbsup = hc.getThumbsup();
                    // read hc.poi
                    hcPoi = hc.getPoi();
                    // read hc.commentCount
                    hcCommentCount = String.valueOf(hc.getCommentCount());
                    // read hc.money
                    hcMoney = (int) hc.getMoney();
                    // read hc.title
                    hcTitle = hc.getTitle();
                    // read hc.readCount
                    hcReadCount = hc.getReadCount();
                    // read hc.thumbsupCount
                    hcThumbsupCount = hc.getThumbsupCount();
                    // read hc.poiPos
                    hcPoiPos = hc.getPoiPos();
                    // read hc.topicFans
                    hcTopicFans = hc.getTopicFans();
                    // read hc.author
                    hcAuthor = hc.getAuthor();
                    // read hc.poiLongLat
                    hcPoiLongLat = hc.getPoiLongLat();
                    // read hc.createAt
                    hcCreateAt = hc.getCreateAt();
                    // read hc.topicName
                    hcTopicName = hc.getTopicName();
                    // read hc.id
                    hcId = hc.getId();
                    // read hc.direction
                    hcDirection = hc.getDirection();
                    // read hc.topicDescription
                    hcTopicDescription = hc.getTopicDescription();
                }

                int hcTypeValue = ViewDataBinding.safeUnbox(hcType);
                hcTopicIdIsEmpty = TextUtils.isEmpty(hcTopicId);
                boolean hcPoiIsEmpty = TextUtils.isEmpty(hcPoi);
                boolean hcMoneyIsZero = hcMoney == 0;
                // Money text is formatted even when money is zero; the badge is only hidden in
                // that case.
                java.lang.String moneyWanText = JLUtilKt.decimalFormatMoneyWan(hcMoney);
                boolean hcTitleIsEmpty = TextUtils.isEmpty(hcTitle);
                readCountText = JLUtilKt.formatNumber(hcReadCount);
                java.lang.String topicFansText = JLUtilKt.formatNumber(hcTopicFans);
                createAtText = JLUtilKt.formatSmartTime(hcCreateAt);
            // Each branch sets a bit on the local copy only. Of these bits, just 0x2000 (topic id
            // not empty) is read later, where it decides whether the "0" comparison runs.
            if((dirtyFlags & 0x5L) != 0) {
                if(hcTopicIdIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hcPoiIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hcMoneyIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hcTitleIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                java.lang.Integer hcAuthorAuthType = null;
                java.lang.Integer hcAuthorVip = null;
                // When the author is missing its fields keep their defaults, so the avatar, name
                // and VIP mark are bound with null or zero.
                if (hcAuthor != null) {
                    // read hc.author.headImage
                    authorHeadImage = hcAuthor.getHeadImage();
                    // read hc.author.domainTalent
                    authorDomainTalent = hcAuthor.getDomainTalent();
                    // read hc.author.id
                    authorId = hcAuthor.getId();
                    // read hc.author.topicTalent
                    authorTopicTalent = hcAuthor.getTopicTalent();
                    // read hc.author.authType
                    hcAuthorAuthType = hcAuthor.getAuthType();
                    // read hc.author.alias
                    authorAlias = hcAuthor.getAlias();
                    // read hc.author.vip
                    hcAuthorVip = hcAuthor.getVip();
                }

                boolean hcTypeIsZero = hcTypeValue == 0;
                tvLocationVisibility = (hcPoiIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                clMoneyVisibility = (hcMoneyIsZero) ? android.view.View.GONE : android.view.View.VISIBLE;
                // Example: if decimalFormatMoneyWan returns "1.2", the badge reads "¥1.2".
                moneyText = "¥" + moneyWanText;
                tvTitleVisibility = (hcTitleIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // Fills the topic_desc format string with the formatted fan count and the
                // description, using the resources of the view that shows the text; a null
                // description is passed on as it is.
                topicDescText = mboundView15.getResources().getString(R.string.topic_desc, topicFansText, hcTopicDescription);
                // A null author type or VIP flag unboxes to 0.
                authorAuthType = ViewDataBinding.safeUnbox(hcAuthorAuthType);
                authorVip = ViewDataBinding.safeUnbox(hcAuthorVip);
            if((dirtyFlags & 0x5L) != 0) {
                if(hcTypeIsZero) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // type 0 shows the image list, any other type shows the video player
                jlPlayerVisibility = (hcTypeIsZero) ? android.view.View.GONE : android.view.View.VISIBLE;
                // Example: type 0 makes the list VISIBLE and the player GONE, type 2 makes the
                // list GONE and the player VISIBLE, and a null type counts as 0.
                rvImgsVisibility = (hcTypeIsZero) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs for a position change or a full invalidation. A null position unboxes to 0, so it
        // is treated as the first item.
        if ((dirtyFlags & 0x6L) != 0) {
                // read position == 0
                boolean isFirstPosition = ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(isFirstPosition) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: position 0 gives a top margin of 10 and position 3 gives 0; the margin
                // is applied to the root card at the end of the pass.
                positionTopMargin = (isFirstPosition) ? 10 : 0;
        }
        // Bit 0x2000 is set above only for a non-empty topic id. For an empty id this comparison
        // is skipped and hcTopicIdIsZero stays false, but the id is hidden anyway by its
        // emptiness.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read "0".equals(hc.topicId)
                hcTopicIdIsZero = "0".equals(hcTopicId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // the course info is hidden when the topic id is empty or "0"
                boolean hideCourseInfo = (hcTopicIdIsEmpty) ? true : hcTopicIdIsZero;
            if((dirtyFlags & 0x5L) != 0) {
                if(hideCourseInfo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // Example: a topic id of null or "0" gives GONE, and "17" gives VISIBLE.
                clCourseInfoVisibility = (hideCourseInfo) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
                // All bean-derived views are written in this one group, so a single setHc
                // refreshes the whole card. The adapters receive null or zero values when hc is
                // null.
                JLBindingAdapterKt.setTopicId(this.clCourseInfo, hcTopicId);
                this.clCourseInfo.setVisibility(clCourseInfoVisibility);
                this.clMoney.setVisibility(clMoneyVisibility);
                JLBindingAdapterKt.setCircleImageUrl(this.ivAvatar, authorHeadImage);
                AvatarImageView.setAuthorType(this.ivAvatar, authorAuthType, authorId, authorTopicTalent, authorDomainTalent);
                JLBindingAdapterKt.setMiniImageUrl(this.ivCourseCover, hcTopicThumbnail);
                this.jlPlayer.setVisibility(jlPlayerVisibility);
                // The thumbnails, video id and direction are passed to the player even when type 0
                // hides it. setContentImage below receives the same thumbnails string.
                JLPlayerKt.setVideoInfo(this.jlPlayer, hcThumbnails, hcVideoId, hcDirection);
                TextViewBindingAdapter.setText(this.mboundView11, moneyText);
                TextViewBindingAdapter.setText(this.mboundView15, topicDescText);
                TextViewBindingAdapter.setText(this.mboundView3, createAtText);
                this.rvImgs.setVisibility(rvImgsVisibility);
                JLBindingAdapterKt.setContentImage(this.rvImgs, hcThumbnails);
                JLRichTextView.setRichText(this.stvContent, hcSummary, (String) null, (String) null);
                TextViewBindingAdapter.setText(this.tvCourseTitle, hcTopicName);
                TextViewBindingAdapter.setText(this.tvLocation, hcPoi);
                this.tvLocation.setVisibility(tvLocationVisibility);
                JLBindingAdapterKt.setLocation(this.tvLocation, hcPoi, hcPoiPos, hcPoiLongLat);
                NameTextView.setVip(this.tvNickName, authorVip);
                TextViewBindingAdapter.setText(this.tvNickName, authorAlias);
                TextViewBindingAdapter.setText(this.tvReplay, hcCommentCount);
                // tvReplay and tvZan also receive the whole bean, passed through unchanged.
                JLBindingAdapterKt.setDynamicId(this.tvReplay, hc);
                TextViewBindingAdapter.setText(this.tvTitle, hcTitle);
                this.tvTitle.setVisibility(tvTitleVisibility);
                TextViewBindingAdapter.setText(this.tvWatch, readCountText);
                // Passes null as the comment argument, together with the like flag, content id,
                // like count and the bean.
                ZanTextViewKt.setDynamicZan(this.tvZan, hcThumbsup, hcId, hcThumbsupCount, (DynamicComment) null, hc);
        }
        // Runs only on full invalidation. The card's fixed sizes, margins, paddings and text sizes
        // depend on neither hc nor position, so they are not reapplied on each rebind.
        if ((dirtyFlags & 0x4L) != 0) {
                JLSizeBindingAdapterKt.setRatioHeight(this.clCourseInfo, 48);
                JLSizeBindingAdapterKt.setRatioHeight(this.clMoney, 36);
                JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.clMoney, 10);
                JLSizeBindingAdapterKt.setRatioWidth(this.ivCourseCover, 48);
                JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.mboundView0, 15);
                JLSizeBindingAdapterKt.setRatioPaddingVertical(this.mboundView0, 18);
                JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 10);
                JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView10, 10);
                JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView10, 4);
                JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView11, 12);
                JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView11, 4);
                JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView15, 11);
                JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView15, 11);
                JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView15, 3);
                JLSizeBindingAdapterKt.setRatioTextSize(this.tvCourseTitle, 12);
                JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCourseTitle, 6);
                JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvCourseTitle, 11);
                JLSizeBindingAdapterKt.setRatioTextSize(this.tvLocation, 11);
                JLSizeBindingAdapterKt.setRatioTopMargin(this.tvLocation, 14);
                JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.tvLocation, 8);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Kept apart from the fixed block above because the root's top margin changes with
                // position.
                JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, positionTopMargin);
        }
    }

}
