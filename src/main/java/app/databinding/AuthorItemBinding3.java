/*
 * Binds one Author object onto an item made of a root ConstraintLayout, an avatar, a name text and
 * a tag text. setAuthor stores the author, sets bit 0x1 of mDirtyFlags and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the object
 * lock and writes to the views. Bit 0x2 applies the fixed widths, heights, margins and text sizes
 * through ViewBindingUtils. Either bit re-reads the author and pushes the image, badge data, tags,
 * alias, VIP level and the name's top margin. Every flag read and write goes through
 * synchronized(this), so a setter that runs while bindings run leaves its bit for the next pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingUtils;

public class AuthorItemBinding3 extends AuthorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, none of the four views is found by resource id; mapBindings fills every slot
     * from the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public AuthorItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 covers indexes 0 to 3: the root layout, the avatar, the name text and the
        // tag text, in the order the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AuthorItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the base class is the number of observable fields this binding watches,
        // so onFieldChange never gets a field to react to.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.AvatarImageView) bindings[1]
            , (com.evnelia.app.wedget.NameTextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2, so the first pass applies the fixed
        // dimensions and also runs the author step with a null author.
        invalidateAll();
    }

    /**
     * Overwrites instead of ORing. A pending 0x1 is absorbed because 0x2 already passes every 0x3
     * test that 0x1 would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has left a bit that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 is the same id setAuthor reports through notifyPropertyChanged. Any other id leaves
     * the binding untouched and returns false, and a non-Author value for id 10 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setAuthor((com.evnelia.app.model.Author) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x1, so the next pass refreshes the author-driven values and skips the
     * fixed-dimension block. A null author is accepted and leaves every read value null or 0 on
     * that pass.
     */
    public void setAuthor(@Nullable com.evnelia.app.model.Author Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Always false, because no observable was registered and the base class was given a count of
     * 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs after this
        // point sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authorGetId = null;
        java.lang.Integer authorVip = null;
        java.lang.String authorGetDomainTalent = null;
        int authorTopicTalent = 0;
        java.lang.String authorGetHeadImage = null;
        java.lang.Integer authorAuthType = null;
        int authorGetAuthType = 0;
        com.evnelia.app.model.Author author = mAuthor;
        int authorVip1Int0 = 0;
        java.lang.String authorGetTags = null;
        java.lang.String authorGetAlias = null;
        int rawAndroidxDatabindingViewDataBindingSafeUnboxAuthorGetTagsIsEmptyMarginTop = 0;

        // Entered for an author change or a full invalidation. When author is null, every read
        // stays at its null or 0 default, and safeUnbox turns the null authType and vip Integers
        // into 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (author != null) {
                    // read author.id
                    authorGetId = author.getId();
                    // read author.vip
                    authorVip = author.getVip();
                    // read author.domainTalent
                    authorGetDomainTalent = author.getDomainTalent();
                    // read author.topicTalent
                    authorTopicTalent = author.getTopicTalent();
                    // read author.headImage
                    authorGetHeadImage = author.getHeadImage();
                    // read author.authType
                    authorAuthType = author.getAuthType();
                    // read author.tags
                    authorGetTags = author.getTags();
                    // read author.alias
                    authorGetAlias = author.getAlias();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(author.authType)
                authorGetAuthType = androidx.databinding.ViewDataBinding.safeUnbox(authorAuthType);
                // read android.text.TextUtils.isEmpty(author.tags)
                boolean authorGetTagsIsEmpty = android.text.TextUtils.isEmpty(authorGetTags);
                // read androidx.databinding.ViewDataBinding.safeUnbox(author.vip)
                authorVip1Int0 = androidx.databinding.ViewDataBinding.safeUnbox(authorVip);
                if(authorGetTagsIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                // without a tag line the name is moved down
                rawAndroidxDatabindingViewDataBindingSafeUnboxAuthorGetTagsIsEmptyMarginTop = ((authorGetTagsIsEmpty) ? (8) : (0));
        }
        // No setter sets 0x2, so these raw numbers reach ViewBindingUtils only on construction or
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingUtils.bindWidth(this.avatar, 36);
            ViewBindingUtils.bindHeight(this.avatar, 36);
            ViewBindingUtils.bindMarginStart(this.avatar, 15);
            ViewBindingUtils.bindMarginBottom(this.mboundView0, 18);
            ViewBindingUtils.bindTextSize(this.mboundView3, 10);
            ViewBindingUtils.bindMarginTop(this.mboundView3, 2);
            ViewBindingUtils.bindTextSize(this.nameText, 14);
            ViewBindingUtils.bindMarginStart(this.nameText, 12);
        }
        // Example: tags "" and alias "x" give an empty tag text, the name "x" and a name top
        // margin of 8. Tags "poet" give margin 0.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evnelia.app.util.JLBindingAdapterKt.bindCircleImageUrl(this.avatar, authorGetHeadImage);
            com.evnelia.app.wedget.AvatarImageView.bindAuthor(this.avatar, authorGetAuthType, authorGetId, authorTopicTalent, authorGetDomainTalent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, authorGetTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, authorGetAlias);
            com.evnelia.app.wedget.NameTextView.bindVip(this.nameText, authorVip1Int0);
            ViewBindingUtils.bindMarginTop(this.nameText, rawAndroidxDatabindingViewDataBindingSafeUnboxAuthorGetTagsIsEmptyMarginTop);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
