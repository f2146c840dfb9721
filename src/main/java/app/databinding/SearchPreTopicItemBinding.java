/*
 * Fills one search result row from a SearchPreTopicBean: a thumbnail image, a title, an unread
 * count view, and a line joining the formatted focused count with the description. The row
 * registers no observables, so it refreshes only when setItem is called again or the binding is
 * invalidated. Changes made inside the bean are not watched. Both paths set a dirty bit and
 * request a rebind, and executeBindings derives every shown value from the bean in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.utils.JLUtilKt;

import app.binding.ViewBindingUtils;

public class SearchPreTopicItemBinding extends SearchTopicBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.evnelia.app.wedget.RoundTextView mboundView2;
    @NonNull
    public final android.widget.TextView desc;

    public SearchPreTopicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root, 1 image, 2 the unread count view, 3 title and 4 desc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    public SearchPreTopicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots are reserved, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.evnelia.app.wedget.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.desc = (android.widget.TextView) bindings[4];
        this.desc.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 2 is flag 0x2, the fixed layout pass. The 0x3 mask still makes it
                // re-read the bean.
                mDirtyFlags = 2;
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
        // Only variable id 33 is handled; any other id returns false.
        if (33 == variableId) {
            setItem((com.evnelia.app.model.SearchPreTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evnelia.app.model.SearchPreTopicBean Item) {
        // There is no updateRegistration here, so the bean is stored without an observer.
        this.topic = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever calls for a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.model.SearchPreTopicBean item = topic;
        java.lang.String topicUnreadCountString = null;
        int itemUnreadCount = 0;
        java.lang.String topicFocusNumberTextString = null;
        boolean topicUnreadCountInt99Boolean = false;
        boolean topicUnreadCountInt99Boolean2 = false;
        int itemFocusCount = 0;
        java.lang.String itemUnreadCountTestString = null;
        java.lang.String itemUnreadCountJavaLangStringLineFeedOnDescriptionJavaLangString = null;
        int topicUnreadCountInt99Boolean2Visibility = 0;
        java.lang.String itemThumbnail = null;
        java.lang.String topicTitle = null;
        java.lang.String topicDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both counts at 0 and every string null. The unread view is
                // hidden, and the title and image get null.
                if (item != null) {
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.FocusedCount
                    itemFocusCount = item.getFocusedCount();
                    // read item.Description
                    topicDescription = item.getDescription();
                    // read item.UnreadCount
                    itemUnreadCount = item.getUnreadCount();
                    // read item.Title
                    topicTitle = item.getTitle();
                }


                // read JLUtilKt.formatNumber(item.FocusedCount)
                topicFocusNumberTextString = JLUtilKt.formatNumber(itemFocusCount);
                // read item.UnreadCount < 100
                topicUnreadCountInt99Boolean = itemUnreadCount < 100;
                // read item.UnreadCount == 0
                topicUnreadCountInt99Boolean2 = itemUnreadCount == 0;
            // Bits 0x4 through 0x20 live only in the local copy of the flags. They record which
            // side of each test holds, so later steps can skip work.
            if((dirtyFlags & 0x3L) != 0) {
                if(topicUnreadCountInt99Boolean) {
                        // Set when the unread count is below 100, which is the only case where the
                        // plain number string is built.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(topicUnreadCountInt99Boolean2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (JLUtilKt.formatNumber(item.FocusedCount)) + ("粉丝｜") + (item.Description)
                itemUnreadCountJavaLangStringLineFeedOnDescriptionJavaLangString = (topicFocusNumberTextString) + ("粉丝｜") + (topicDescription);

                // read item.UnreadCount == 0 ? View.GONE : View.VISIBLE
                topicUnreadCountInt99Boolean2Visibility = ((topicUnreadCountInt99Boolean2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Worked cases: an unread count of 5 builds the string 5. A count of 150 skips this block
        // and leaves the string null, and the ternary below then picks 99+.
        if ((dirtyFlags & 0x20L) != 0) {

                // read "" + (item.UnreadCount)
                itemUnreadCountTestString = "" + itemUnreadCount;
        }

        // A negative count passes the below-100 test and is shown as its own number.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.UnreadCount >= 100 ? "99+" : ("" + item.UnreadCount)
                topicUnreadCountString = ((!topicUnreadCountInt99Boolean) ? ("99+") : (itemUnreadCountTestString));
        }
        // The fixed sizes and margins are applied only on invalidation, not when the item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingUtils.setWidth(this.image, 48);
            ViewBindingUtils.setHeight(this.image, 48);
            ViewBindingUtils.setMarginLeft(this.image, 15);
            ViewBindingUtils.setHeight(this.mboundView0, 64);
            ViewBindingUtils.setTextSize(this.mboundView2, 11);
            ViewBindingUtils.setMarginEnd(this.mboundView2, 5);
            ViewBindingUtils.setMarginTop(this.desc, 5);
            ViewBindingUtils.setTextSize(this.desc, 11);
            ViewBindingUtils.setMarginStart(this.title, 12);
            ViewBindingUtils.setMarginTop(this.title, 11);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail string is passed to JLBindingAdapterKt.bindImageUrl with both trailing
            // flags false.
            JLBindingAdapterKt.bindImageUrl(this.image, itemThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topicUnreadCountString);
            // The unread view is GONE only for exactly 0; any other value, negative included,
            // keeps it visible.
            this.mboundView2.setVisibility(topicUnreadCountInt99Boolean2Visibility);
            // Joins JLUtilKt.formatNumber of the focused count, the literal label and the
            // description. A null description is appended as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemUnreadCountJavaLangStringLineFeedOnDescriptionJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, topicTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): null
        flag 2 (0x4L): item.UnreadCount == 0 is false
        flag 3 (0x8L): item.UnreadCount == 0 is true
        flag 4 (0x10L): item.UnreadCount < 100 is false
        flag 5 (0x20L): item.UnreadCount < 100 is true
    flag mapping end*/
}
