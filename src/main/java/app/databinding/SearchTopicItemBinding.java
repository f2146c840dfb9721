/*
 * Fills a search-result topic row from a SearchPreTopicBean and an Integer. The follow button,
 * thumbnail, fan and post counts and title come from the topic, while the root's top margin
 * depends on whether the Integer is zero. setTopic and setFocused, ids 7 and 28, store a value,
 * set bit 1 or bit 0 and request a rebind. executeBindings takes and clears the bits under the
 * lock and refreshes only what they cover. invalidateAll sets bit 2, which passes every mask and
 * also applies the fixed sizes.
 */
package app.databinding;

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

import com.evnelia.app.model.SearchPreTopicBean;
import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.utils.JLUtilKt;
import com.evnelia.app.wedget.FocusTopicButton;
import com.evnelia.app.wedget.NiceImageView;

public class SearchTopicItemBinding extends TopicItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView fansText;

    /**
     * Maps six views by index: 0 is the root, 1 the thumbnail, 2 the post label, 3 the title, 4
     * the fans label and 5 the follow button.
     */
    public SearchTopicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SearchTopicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local observables, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (FocusTopicButton) bindings[5]
            , (NiceImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.followButton.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fansText = (TextView) bindings[4];
        this.fansText.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 2 alone still reruns the topic and focus blocks, because
        // masks 0x5 and 0x6 both include it.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setFocused((Integer) variable);
        }
        else if (7 == variableId) {
            setTopic((SearchPreTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The topic is stored before bit 1 is set, so the queued rebind reads it. Null is accepted.
     */
    public void setTopic(@Nullable SearchPreTopicBean Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * The value is stored in mFollowCount, and executeBindings only tests it for zero.
     */
    public void setFocused(@Nullable Integer focused) {
        this.mFollowCount = focused;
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
        // Reading and clearing the bits in one synchronized block means a setter called during
        // binding leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer focused = mFollowCount;
        com.evnelia.app.model.SearchPreTopicBean Topic = mTopic;
        int rootMarginTop = 0;
        int topicFocused = 0;
        java.lang.String topicTitle = null;
        java.lang.String topicImg = null;
        java.lang.String topicId = null;
        java.lang.String fansLabel = null;
        java.lang.String postLabel = null;
        boolean topicIdNull = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // Null unboxes to 0, so null or 0 gives a top margin of 12 and any other value gives
            // 0.
            boolean focusedIsZero = ViewDataBinding.safeUnbox(focused) == 0;

            if((dirtyFlags & 0x5L) != 0) {
                if(focusedIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // extra top margin when focused is 0
            rootMarginTop = focusedIsZero ? 12 : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            int topicFansCount = 0;
            int topicPostCount = 0;
            // A null topic leaves both counts at 0, so both labels still show a formatted zero and
            // the follow id ends up null.
            if(Topic != null) {
                topicFansCount = Topic.getFansCount();
                topicFocused = Topic.getFocused();
                topicPostCount = Topic.getPostCount();
                topicTitle = Topic.getTitle();
                topicImg = Topic.getThumbnail();
                topicId = Topic.getTopicId();
            }
            // Each label is a fixed prefix followed by formatNumber of its count.
            java.lang.String formattedFans = JLUtilKt.formatNumber(topicFansCount);
            java.lang.String formattedPosts = JLUtilKt.formatNumber(topicPostCount);
            topicIdNull = topicId == null;

            if ((dirtyFlags & 0x6L) != 0) {
                if(topicIdNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            fansLabel = "关注" + formattedFans;
            postLabel = "贴子" + formattedPosts;
        }
        // Bit 0x40 is set only in a pass where topicId was null, so getId is called only then. A
        // non-null topicId is used directly.
        java.lang.String topicOwnId = ((dirtyFlags & 0x40L) != 0 && Topic != null) ? Topic.getId() : null;
        // fall back to the topic's own id when topicId is missing
        java.lang.String focusId = ((dirtyFlags & 0x6L) != 0) ? (topicIdNull ? topicOwnId : topicId) : null;
        // Fixed sizes are applied only on a full rebind, ahead of the data blocks.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingUtils.setHeight(this.followButton, 26);
            ViewBindingUtils.setMarginEnd(this.followButton, 15);
            ViewBindingUtils.setTextSize(this.followButton, 12);
            ViewBindingUtils.setWidth(this.followButton, 52);
            ViewBindingUtils.setHeight(this.avatarImage, 48);
            ViewBindingUtils.setMarginStart(this.avatarImage, 15);
            ViewBindingUtils.setWidth(this.avatarImage, 48);
            ViewBindingUtils.setHeight(this.rootLayout, 72);
            ViewBindingUtils.setMarginStart(this.fansText, 12);
            ViewBindingUtils.setTextSize(this.fansText, 12);
            ViewBindingUtils.setTextSize(this.nameText, 12);
            ViewBindingUtils.setMarginTop(this.nameText, 4);
            ViewBindingUtils.setMarginStart(this.descText, 12);
            ViewBindingUtils.setMarginEnd(this.descText, 10);
            ViewBindingUtils.setTextSize(this.descText, 14);
            ViewBindingUtils.setMarginTop(this.descText, 3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The button gets the topic's focused value and the id chosen above. nameText
                // shows the post label and descText the title.
                FocusTopicButton.bindFocusState(this.followButton, topicFocused, focusId, null);
                JLBindingAdapterKt.bindMiniImageUrl(this.avatarImage, topicImg);
                TextViewBindingAdapter.setText(this.fansText, fansLabel);
                TextViewBindingAdapter.setText(this.nameText, postLabel);
                TextViewBindingAdapter.setText(this.descText, topicTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs last, and only when the Integer or a full rebind is pending.
            ViewBindingUtils.setMarginTop(this.rootLayout, rootMarginTop);
        }
    }
    // dirty flags: bit 0 focused, bit 1 topic, bit 2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
