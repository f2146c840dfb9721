/*
 * Binds one course search-result row: a CourseBean fills the cover image, title, author avatar,
 * author name, author tags and learn count, and an Integer position sets the row's top margin.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. invalidateAll sets a bit that every block tests, so it reruns all of them, including
 * the fixed sizes and margins applied through the ratio adapters. The constructor ends with
 * invalidateAll, so the first pass sizes every view even before any variable is set.
 */
package com.evnelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.model.Author;
import com.evnelia.app.wedget.RoundConstrainLayout;

public class ItemCourseResultSearchBindingImpl extends ItemCourseResultSearchBinding  {

    /**
     * Null here means the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views have no public field and are known only by their slot in the bindings array: 2
     * the title, 6 the author tags, 0 the root, 3 the author avatar.
     */
    private final TextView mboundView2;
    private final TextView mboundView6;
    @NonNull
    private final RoundConstrainLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.AvatarImageView mboundView3;

    public ItemCourseResultSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 7 views indexed by their binding tag, and
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseResultSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are tracked, and slots 1, 5 and 4
        // become ivCover, tvLearn and tvName in the base class.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.evnelia.app.wedget.NameTextView) bindings[4]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
        this.ivCover.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.evnelia.app.wedget.AvatarImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLearn.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // object instead of mapping the views again.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass applies both the sizes and
        // the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not ORed, and 0x4 alone is enough because each block in
                // executeBindings tests a mask that contains it (0x5, 0x6 or 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, and it means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 and 9 are the same ids the two setters report through notifyPropertyChanged. Any
        // other id returns false, so the caller learns that this layout has no such variable. A
        // value of the wrong type throws ClassCastException.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks position as dirty and selects the blocks tested with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // The rebind is scheduled rather than run at once, so several setter calls in a row lead
        // to a single executeBindings pass.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setCb(@Nullable com.evnelia.app.model.CourseBean Cb) {
        this.mCb = Cb;
        synchronized(this) {
            // Bit 0x2 marks cb as dirty and selects the blocks tested with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every view in this pass sees the same
        // position and cb.
        java.lang.Integer position = mPosition;
        com.evnelia.app.model.CourseBean cb = mCb;
        Author cbAuthor = null;
        int cbLearnCount = 0;
        java.lang.String cbAuthorId = null;
        java.lang.Integer cbAuthorAuthType = null;
        java.lang.String cbAuthorTags = null;
        int clPositionMarginTopJavaLangIntegerZeroVIntegetGone = 0;
        java.lang.Integer cbAuthorVip = null;
        int positionJavaLangIntZero = 0;
        java.lang.String cbLearnCountText = null;
        java.lang.String cbAuthorHeadImage = null;
        java.lang.String cbThumbnail = null;
        java.lang.String cbAuthorAlias = null;
        boolean positionJavaLangIntegerSafeUnboxPositionJavaLangBoolean0Vtru = false;
        java.lang.String cbTitle = null;
        int cbAuthorVipJavaLangIntegerSafeUnbox = 0;
        int cbAuthorAuthTypeJavaLangIntegerSafeUnbox = 0;

        // Runs on a position change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {



                // read position == 0 (a null position counts as 0)
                positionJavaLangIntegerSafeUnboxPositionJavaLangBoolean0Vtru = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(positionJavaLangIntegerSafeUnboxPositionJavaLangBoolean0Vtru) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Only the first row gets a top margin of 12; position 0 qualifies, and so does
                // null because safeUnbox turns null into 0, while position 3, for example, gets 0.
                // The value is applied at the end of the method.
                if (positionJavaLangIntegerSafeUnboxPositionJavaLangBoolean0Vtru) {
                    clPositionMarginTopJavaLangIntegerZeroVIntegetGone = 12;
                }
                else {
                    clPositionMarginTopJavaLangIntegerZeroVIntegetGone = 0;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null cb leaves every derived value at its default, so the strings stay null
                // and learnCount stays 0. The learn text then still reads "0" followed by the
                // one-character suffix.
                if (cb != null) {
                    // read cb.author
                    cbAuthor = cb.getAuthor();
                    // read cb.title
                    cbTitle = cb.getTitle();
                    // read cb.learnCount
                    cbLearnCount = cb.getLearnCount();
                    // read cb.thumbnail
                    cbThumbnail = cb.getThumbnail();
                }


                // A missing author leaves the avatar URL, tags and alias null, and the vip and
                // auth type become 0 after safeUnbox.
                if (cbAuthor != null) {
                    // read cb.author.tags
                    cbAuthorTags = cbAuthor.getTags();
                    // read cb.author.headImage
                    cbAuthorHeadImage = cbAuthor.getHeadImage();
                    // read cb.author.vip
                    cbAuthorVip = cbAuthor.getVip();
                    // read cb.author.authType
                    cbAuthorAuthType = cbAuthor.getAuthType();
                    // read cb.author.alias
                    cbAuthorAlias = cbAuthor.getAlias();
                    // read cb.author.id
                    cbAuthorId = cbAuthor.getId();
                }


                // read cb.learnCount followed by the people suffix
                cbLearnCountText = cbLearnCount + "\u4eba";
                // read safeUnbox(cb.author.vip)
                cbAuthorVipJavaLangIntegerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cbAuthorVip);
                // read safeUnbox(cb.author.authType)
                cbAuthorAuthTypeJavaLangIntegerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cbAuthorAuthType);
        }
        // When cb or its author is null, the text adapters and image adapters receive null here,
        // and setVip and setAuthorType receive 0.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, cbThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cbTitle);
            // setAuthorType receives the unboxed auth type, the author id, a constant 0 and null,
            // and the next line then loads the avatar image into the same view.
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.mboundView3, cbAuthorAuthTypeJavaLangIntegerSafeUnbox, cbAuthorId, positionJavaLangIntZero, (java.lang.String)null);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView3, cbAuthorHeadImage, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cbAuthorTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearn, cbLearnCountText);
            // setVip runs before the alias text is set on the same view, and it gets 0 when the
            // author or its vip value is missing.
            com.evnelia.app.wedget.NameTextView.setVip(this.tvName, cbAuthorVipJavaLangIntegerSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cbAuthorAlias);
        }
        // Runs only on a full rebind, because these design numbers do not depend on position or
        // cb. For example, the root gets width 345, height 75, left margin 15 and bottom margin
        // 11.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 75);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView2, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView3, 17);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView3, 17);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView3, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView3, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView6, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.mboundView6, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvLearn, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvLearn, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvLearn, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvName, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 38);
        }
        // Runs after the fixed root sizes above, so on a full rebind this top margin (12 for the
        // first row, 0 otherwise) is the last value the root's top margin receives.
        if ((dirtyFlags & 0x5L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, clPositionMarginTopJavaLangIntegerZeroVIntegetGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
