/*
 * Concrete binding that fills one item_about_dynamic row from a HotContentBean. setFind stores the
 * bean, sets dirty bit 0x1, notifies id 33 and requests a rebind, while invalidateAll resets the
 * flags to 0x2. executeBindings copies and clears the flags under the lock, then reads the bean
 * and its author once when either bit is set. Fixed ratio sizes are applied only under bit 0x2,
 * and text, image and visibility are written under either bit. mDirtyFlags is the mutable state
 * shared between the setters and the binding pass, and each read or write of it after construction
 * is synchronized on this.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.HotContentBean;

public class ItemAboutDynamicBindingImpl extends ItemAboutDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_cover is looked up by id rather than by a binding tag, so it gets its own entry as
        // slot 7. The other views fill slots 0 to 6 through their tags, which makes the array
        // length 8.
        sViewsWithIds.put(R.id.iv_cover, 7);
    }
    /**
     * The root RoundConstrainLayout. It has no public field and only receives a margin and padding
     * in the size block.
     */
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    /**
     * Receives find.summary through JLRichTextView.setRichText.
     */
    @NonNull
    private final com.evnelia.app.wedget.JLRichTextView mboundView3;
    /**
     * Shows find.author.alias and receives the unboxed vip value through NameTextView.setVip.
     */
    @NonNull
    private final com.evnelia.app.wedget.NameTextView mboundView5;

    public ItemAboutDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAboutDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 0 local fields because no observable field is tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.AvatarImageView) bindings[4]
            , (com.evnelia.app.wedget.NiceImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each view found through a binding tag has that tag cleared. ivCover is not in this list
        // because it was found by id.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.evnelia.app.wedget.JLRichTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.evnelia.app.wedget.NameTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvWatch.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs the size block as well as the data block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The 0x3 tests in
                // executeBindings still match through bit 0x2.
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
        // 33 is the same id that setFind notifies, so setVariable calls and direct setFind calls
        // end in the same path.
        if (33 == variableId) {
            setFind((com.evnelia.app.model.HotContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFind(@Nullable HotContentBean Find) {
        this.mFind = Find;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the find property changed, before the rebind is
        // queued.
        notifyPropertyChanged(33);
        // Queues a pass that runs executeBindings, which picks up bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock. A setFind that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findAuthorDomainTalent = null;
        java.lang.String findSummary = null;
        int tvContentVisibleGoneVisibleGone = 0;
        int tvNameTvContentVisibleGoneVisibleGone = 0;
        java.lang.String findTitle = null;
        java.lang.String stringValueOfFindThumbsupCount = null;
        int findAuthorAuthTypeUnboxed = 0;
        java.lang.Integer findAuthorAuthType = null;
        java.lang.String findAuthorHeadImage = null;
        java.lang.String findAuthorId = null;
        int findThumbsupCount = 0;
        java.lang.Integer findAuthorVip = null;
        com.evnelia.app.model.Author findAuthor = null;
        boolean tvNameTvContentVisibleGone = false;
        int findAuthorVipUnboxed = 0;
        java.lang.String findAuthorAlias = null;
        int findAuthorTopicTalent = 0;
        // Reads mFind once so the whole pass works on a single bean even if setFind is called
        // meanwhile.
        com.evnelia.app.model.HotContentBean find = mFind;

        // Bit 0x1 (a new bean) or 0x2 (a full invalidate) triggers the reads. With a null bean
        // every local keeps its default: strings stay null and the count stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (find != null) {
                    // read find.author
                    findAuthor = find.getAuthor();
                    // read find.thumbsupCount
                    findThumbsupCount = find.getThumbsupCount();
                    // read find.summary
                    findSummary = find.getSummary();
                    // read find.title
                    findTitle = find.getTitle();
                }


                // A null author leaves every author local null or 0, and those defaults flow into
                // the avatar and name setters.
                if (findAuthor != null) {
                    // read find.author.domainTalent
                    findAuthorDomainTalent = findAuthor.getDomainTalent();
                    // read find.author.authType
                    findAuthorAuthType = findAuthor.getAuthType();
                    // read find.author.headImage
                    findAuthorHeadImage = findAuthor.getHeadImage();
                    // read find.author.id
                    findAuthorId = findAuthor.getId();
                    // read find.author.vip
                    findAuthorVip = findAuthor.getVip();
                    // read find.author.alias
                    findAuthorAlias = findAuthor.getAlias();
                    // read find.author.topicTalent
                    findAuthorTopicTalent = findAuthor.getTopicTalent();
                }
            // read (""+find.thumbsupCount)
            stringValueOfFindThumbsupCount = (""+findThumbsupCount);


            // read TextUtils.isEmpty(find.title)
            tvNameTvContentVisibleGone = android.text.TextUtils.isEmpty(findTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(tvNameTvContentVisibleGone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvNameTvContentVisibleGone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(find.author.authType)
                findAuthorAuthTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(findAuthorAuthType);
                // read safeUnbox(find.author.vip)
                findAuthorVipUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(findAuthorVip);

            // read TextUtils.isEmpty(find.title) ? View.GONE : View.VISIBLE
            tvNameTvContentVisibleGoneVisibleGone = tvNameTvContentVisibleGone ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(find.title) ? View.VISIBLE : View.GONE
            tvContentVisibleGoneVisibleGone = tvNameTvContentVisibleGone ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // In the shown code only invalidateAll sets 0x2, so these fixed ratio sizes are applied
        // after construction or invalidateAll, not on each setFind.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.ivAvatar, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAvatar, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView0, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView0, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView5, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView5, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvContent, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvContent, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvName, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvWatch, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvWatch, 12);
        }
        // Every view write here uses a value computed above, so a bean change refreshes the row
        // without re-running the size block.
        if ((dirtyFlags & 0x3L) != 0) {

            // authType passes through ViewDataBinding.safeUnbox, so a null authType or a missing
            // author reaches setAuthorType as 0. id and domainTalent may be null, and topicTalent
            // may be 0.
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, findAuthorAuthTypeUnboxed, findAuthorId, findAuthorTopicTalent, findAuthorDomainTalent);
            // Passes the head image URL, which may be null, with both boolean options false.
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivAvatar, findAuthorHeadImage, false, false);
            // Passes null for the two extra string arguments of setRichText.
            com.evnelia.app.wedget.JLRichTextView.setRichText(this.mboundView3, findSummary, (java.lang.String) null, (java.lang.String) null);
            // vip passes through safeUnbox, so a null vip reaches setVip as 0.
            com.evnelia.app.wedget.NameTextView.setVip(this.mboundView5, findAuthorVipUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, findAuthorAlias);
            // The two visibilities are opposites. An empty or null title gives tvContent VISIBLE
            // and tvName GONE; a title such as "A" gives the reverse.
            this.tvContent.setVisibility(tvContentVisibleGoneVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, findTitle);
            this.tvName.setVisibility(tvNameTvContentVisibleGoneVisibleGone);
            // The count becomes text by string concatenation, so a null bean shows "0" and a count
            // of 12 shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatch, stringValueOfFindThumbsupCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): find
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(find.title) false
        flag 3 (0x8L): TextUtils.isEmpty(find.title) true
        flag 4 (0x10L): TextUtils.isEmpty(find.title) false
        flag 5 (0x20L): TextUtils.isEmpty(find.title) true
    flag mapping end*/
}
