/*
 * Fills a search topic row from a topic bean and a style type: a cover image, a title, and two
 * counts formatted by formatNumber, each with a prefix label. The root's top margin depends on the
 * style. No observable fields are watched, so the row changes only through setStyleType or
 * setTopic, which set bits 0x1 and 0x2. invalidateAll sets 0x4, and executeBindings recomputes
 * only the parts whose masks match the bits that are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingUtils;

public class SearchTopicItemBinding3 extends app.databinding.SearchTopicItemBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null because the layout has no includes and no views found by id alone, so
     * mapBindings fills all five slots from tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public SearchTopicItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SearchTopicItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slots 1, 3 and 2 go to the base
        // class's cover image, count text and title text.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 reaches every branch below, because both data masks, 0x5 and 0x6,
                // contain it.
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
        // 28 sets the style type and 36 sets the topic. Other ids return false.
        if (28 == variableId) {
            setStyleType((Integer) variable);
        }
        else if (36 == variableId) {
            setTopic((com.evnelia.app.model.SearchPreTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicFollowText = null;
        java.lang.String topicPostnumText = null;
        java.lang.String topicTitle = null;
        boolean styleTypeEqualsZero = false;
        int styleTypeEqualsZeroVPadding = 0;
        int topicFollownum = 0;
        java.lang.String topicImageUrl = null;
        // setStyleType stores its value in mIndex, so the style type is read from there.
        java.lang.Integer styleType = mIndex;
        com.evnelia.app.model.SearchPreTopicBean topic = mTopic;
        int topicPostnum = 0;

        // The style type drives only the top margin. safeUnbox turns null into 0, so null or 0
        // gives a margin of 15, and any other value, such as 1, gives 0.
        if ((dirtyFlags & 0x5L) != 0) {


                // read styleType == 0 (null counts as 0)
                styleTypeEqualsZero = (androidx.databinding.ViewDataBinding.safeUnbox(styleType)) == (0);
            // The branch bits, 0x10 for style 0 and 0x8 otherwise, exist only in this pass's local
            // copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(styleTypeEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                styleTypeEqualsZeroVPadding = ((styleTypeEqualsZero) ? (15) : (0));
        }
        // A null topic leaves the title and image url null and both counts at 0. Those zero counts
        // still go through formatNumber and get their prefixes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (topic != null) {
                    // read topic.title
                    topicTitle = topic.getTitle();
                    // read topic.thumbnail
                    topicImageUrl = topic.getThumbnail();
                    // read topic.focusedCount
                    topicFollownum = topic.getFocusedCount();
                    // read topic.postCount
                    topicPostnum = topic.getPostCount();
                }


                // read com.evnelia.app.utils.JLUtilKt.formatNumber(topicFollownum)
                topicFollowText = com.evnelia.app.utils.JLUtilKt.formatNumber(topicFollownum);
                // read com.evnelia.app.utils.JLUtilKt.formatNumber(topicPostnum)
                topicPostnumText = com.evnelia.app.utils.JLUtilKt.formatNumber(topicPostnum);


                // read ("关注") + (com.evnelia.app.utils.JLUtilKt.formatNumber(topicFollownum))
                topicFollowText = ("关注") + (topicFollowText);
                // read ("贴子") + (com.evnelia.app.utils.JLUtilKt.formatNumber(topicPostnum))
                topicPostnumText = ("贴子") + (topicPostnumText);
        }
        // The fixed sizes, margins and text sizes are applied only on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingUtils.setWidth(this.coverImage, 0x30);
            ViewBindingUtils.setHeight(this.coverImage, 0x30);
            ViewBindingUtils.setMarginLeft(this.coverImage, 0xf);
            ViewBindingUtils.setMarginTop(this.coverImage, 0xf);
            ViewBindingUtils.setWidth(this.mboundView0, 0x159);
            ViewBindingUtils.setHeight(this.mboundView0, 0x4e);
            ViewBindingUtils.setMarginLeft(this.mboundView0, 0xf);
            ViewBindingUtils.setMarginBottom(this.mboundView0, 0xc);
            ViewBindingUtils.setMarginLeft(this.mboundView4, 0xc);
            ViewBindingUtils.setTextSize(this.mboundView4, 0xc);
            ViewBindingUtils.setMarginTop(this.countText, 0x4);
            ViewBindingUtils.setTextSize(this.countText, 0xc);
            ViewBindingUtils.setMarginStart(this.titleText, 0xc);
            ViewBindingUtils.setMarginTop(this.titleText, 0x12);
            ViewBindingUtils.setTextSize(this.titleText, 0xe);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.bindImageUrl(this.coverImage, topicImageUrl, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, topicFollowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, topicPostnumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, topicTitle);
        }
        // Only the style bit or a full invalidation rewrites the root's top margin. Setting the
        // topic alone leaves the margin unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingUtils.setMarginTop(this.mboundView0, styleTypeEqualsZeroVPadding);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Sets 0x1, so the next pass recomputes the style-dependent margin but not the topic texts or
     * image.
     */
    public void setStyleType(@Nullable java.lang.Integer StyleType) {
        this.mIndex = StyleType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Sets 0x2, so the next pass rebinds the image, title and counts but leaves the margin
     * unchanged.
     */
    public void setTopic(@Nullable com.evnelia.app.model.SearchPreTopicBean topic) {
        this.mTopic = topic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
}
