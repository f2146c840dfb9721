/*
 * Renders a CommunityTopicTitle as a text row whose background and text color follow its selected
 * state. setTopicTitle (variable id 8) sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * reads name and selected whenever either bit is set, and applies the fixed minimum height only on
 * bit 0x2. No observable fields are registered, so changes inside the title object show up only
 * after setTopicTitle or invalidateAll is called again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingUtils;

import com.evnelia.app.model.CommunityTopicTitle;

public class TopicTitleBinding2 extends TopicTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final android.widget.TextView name;

    public long mDirtyFlags = -1L;

    public TopicTitleBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TopicTitleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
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
        // Only variable id 8 is handled; other ids return false, and a value of another type
        // throws ClassCastException from the cast.
        if (8 == variableId) {
            setTopicTitle((CommunityTopicTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicTitle(@Nullable CommunityTopicTitle TopicTitle) {
        this.mTopicTitle = TopicTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
        boolean topicTitleSelected = false;
        com.evnelia.app.model.CommunityTopicTitle topicTitle = mTopicTitle;
        java.lang.String topicTitleName = null;
        int colorSelectedRBText100 = 0;
        int colorSelectedWhiteRGray200 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no title, the name stays null and selected stays false, so the row shows no
                // text and uses the unselected colors.
                if (topicTitle != null) {
                    // read CommunityTopicTitle.name
                    topicTitleName = topicTitle.getName();
                    // read CommunityTopicTitle.selected
                    topicTitleSelected = topicTitle.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(topicTitleSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // text color: dark when selected, gray otherwise
                colorSelectedRBText100 = ((topicTitleSelected) ? (-15592942) : (-10066330));

                // background color: white when selected, light gray otherwise
                colorSelectedWhiteRGray200 = ((topicTitleSelected) ? (-1) : (-657931));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The minimum height depends on no variable, so it is set only on a full invalidate.
            ViewBindingUtils.setMinHeight(this.root, 64);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, text and text color are written in the same pass, so a change of
            // selection repaints the background and the text color together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSelectedWhiteRGray200));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, topicTitleName);
            this.name.setTextColor(colorSelectedRBText100);
        }


    }

}
