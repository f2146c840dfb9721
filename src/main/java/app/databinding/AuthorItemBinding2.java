/*
 * Fills an author row from an Author model and an Integer passed to setFocused. The follow button,
 * avatar, creation date, tags and display name come from the author, and the root's top padding
 * depends on whether that Integer is zero. setAuthor and setFocused, or setVariable with ids 11
 * and 28, store a value, set one dirty bit and request a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views those bits cover. Bit 2, set by
 * invalidateAll, also applies the fixed sizes and margins, and because it passes every other mask
 * it redraws the whole row.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingUtils;
import app.dialog.FocusButtonBindings;

import com.evnelia.app.model.Author;
import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.utils.JLUtilKt;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.FocusButton;
import com.evnelia.app.wedget.NameTextView;

public class AuthorItemBinding2 extends AuthorItemBinding {

    /**
     * Null: there are no included layouts, and no view is looked up by its id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView dateText;

    /**
     * Collects the six views of the row into an array by index and hands that array to the second
     * constructor.
     */
    public AuthorItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AuthorItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local observable count of 0 means onFieldChange has nothing to report for this
        // binding. Slots 5, 1, 3 and 2 become the follow button, avatar, tag text and name view
        // held by the superclass.
        super(bindingComponent, root, 0
            , (FocusButton) bindings[5]
            , (AvatarImageView) bindings[1]
            , (TextView) bindings[3]
            , (NameTextView) bindings[2]
            );
        // Clears each bound view's tag once it has been mapped, then tags the root with this
        // binding and schedules the first full rebind.
        this.followButton.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, which includes the all-ones starting value and bits
        // set by the setters before executeBindings runs.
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
        if (28 == variableId) {
            setFocused((Integer) variable);
        }
        else if (11 == variableId) {
            setAuthor((Author) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the author before marking bit 1, so the next executeBindings reads the new value.
     * Null is accepted and binds null texts and zeros.
     */
    public void setAuthor(@Nullable Author Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * The value is stored in mPosition, and the layout only checks whether it unboxes to zero.
     */
    public void setFocused(@Nullable Integer focused) {
        this.mPosition = focused;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and zeroes the dirty bits under the lock, so a setter that runs during the
        // bind leaves its bit for another pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer focused = mPosition;
        com.evnelia.app.model.Author author = mAuthor;
        int rootPaddingTop = 0;
        java.lang.String authorTags = null;
        java.lang.String authorName = null;
        int beFocused = 0;
        java.lang.String authorId = null;
        int topicTalent = 0;
        java.lang.String headImage = null;
        java.lang.Integer authorFocused = null;
        java.lang.String domainTalent = null;
        int typeUnbox = 0;
        java.lang.String formatTimeOnlyDateAuthorCreateAt = null;
        int nameMarginTop = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into 0, so setFocused(null) and setFocused(0) both give a top
            // padding of 24, while setFocused(3) gives 0.
            boolean focusedIsZero = ViewDataBinding.safeUnbox(focused) == 0;

            if((dirtyFlags & 0x5L) != 0) {
                if(focusedIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // extra top padding when focused is 0
            rootPaddingTop = focusedIsZero ? 24 : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.Integer type = null;
            java.lang.String createAt = null;
            // With a null author every field keeps its default: null strings, zero counts and type
            // 0. The empty tag text then gives the name a top margin of 17.
            if (author != null) {
                authorTags = author.getTags();
                authorName = author.getAlias();
                beFocused = author.getBeFocused();
                authorId = author.getId();
                topicTalent = author.getTopicTalent();
                type = author.getAuthType();
                headImage = author.getHeadImage();
                createAt = author.getCreateAt();
                authorFocused = author.getFocused();
                domainTalent = author.getDomainTalent();
            }
            boolean tagsEmpty = TextUtils.isEmpty(authorTags);
            typeUnbox = ViewDataBinding.safeUnbox(type);
            formatTimeOnlyDateAuthorCreateAt = JLUtilKt.formatTimeOnlyDate(createAt);

            if((dirtyFlags & 0x6L) != 0) {
                if(tagsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the name moves down when there are no tags below it
            nameMarginTop = tagsEmpty ? 17 : 6;
        }
        // Fixed dimensions are applied only on a full rebind, and before the author and focus
        // blocks, so the per-value margin and padding below are set after them.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingUtils.setPaddingHorizontal(this.followButton, 10);
            ViewBindingUtils.setTextSize(this.followButton, 11);
            ViewBindingUtils.setMarginTop(this.followButton, 16);
            ViewBindingUtils.setHeight(this.avatarImage, 54);
            ViewBindingUtils.setWidth(this.avatarImage, 54);
            ViewBindingUtils.setPaddingBottom(this.rootLayout, 24);
            ViewBindingUtils.setPaddingHorizontal(this.rootLayout, 15);
            ViewBindingUtils.setTextSize(this.dateText, 11);
            ViewBindingUtils.setTextSize(this.nameText, 11);
            ViewBindingUtils.setMarginTop(this.nameText, 2);
            ViewBindingUtils.setMarginBottom(this.nameText, 6);
            ViewBindingUtils.setDrawablePadding(this.nameView, 12);
            ViewBindingUtils.setTextSize(this.nameView, 14);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The follow button receives the author's focused flag, id and be-focused count. The
            // avatar receives the auth type, id and both talent values before its image URL is
            // bound.
            FocusButtonBindings.bindFocusButton(this.followButton, authorFocused, authorId, beFocused);
            AvatarImageView.bindAuthor(this.avatarImage, typeUnbox, authorId, topicTalent, domainTalent);
            JLBindingAdapterKt.bindImageUrl(this.avatarImage, headImage, false, false);
            TextViewBindingAdapter.setText(this.dateText, formatTimeOnlyDateAuthorCreateAt);
            // nameText shows the author's tags and nameView shows the alias.
            TextViewBindingAdapter.setText(this.nameText, authorTags);
            TextViewBindingAdapter.setText(this.nameView, authorName);
            ViewBindingUtils.setMarginTop(this.nameView, nameMarginTop);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs last, and only when the focus value or a full rebind is pending.
            ViewBindingUtils.setPaddingTop(this.rootLayout, rootPaddingTop);
        }
    }
    // dirty flags: bit 0 focused, bit 1 author, bit 2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
