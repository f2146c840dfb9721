/*
 * Binds a TopicTitle's name into a title text view inside a container. setTopicTitle, or
 * setVariable with id 14, stores the title and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings sets the text whenever either bit was pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TopicTitleBinding4 extends TopicTitleBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.TextView titleView;

    public TopicTitleBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public void setTopicTitle(@Nullable com.evnelia.app.model.TopicTitle topicTitle) {
        this.mTopicTitle = topicTitle;
        // Locked because executeBindings clears the same field under this lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so changes made after it are kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.model.TopicTitle topicTitle = mTopicTitle;

        java.lang.String topicTitleName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null topic the name stays null, and the text view is set to null.
            if (topicTitle != null) {
                // read topicTitle.name
                topicTitleName = topicTitle.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, topicTitleName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which still passes the 0x3 mask, so the name is reloaded on this full
            // pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 14 is accepted; any other id returns false and leaves the binding unchanged.
        if (14 == variableId) {
            setTopicTitle((com.evnelia.app.model.TopicTitle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public TopicTitleBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are used, so the local field count is 0 and onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
