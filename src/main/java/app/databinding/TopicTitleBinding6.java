/*
 * Shows one topic name in a TextView that is itself the layout root. The text is colored as
 * selected when the topic is the same instance as the one held in an observable selection field.
 * setTopic sets bit 0x2 and setTopicField sets bit 0x1. The field is also watched, so putting a
 * new value into it marks bit 0x1 through onFieldChange and recolors the text. Bit 0x4 is the full
 * refresh that also applies the fixed height and text size. executeBindings snapshots and clears
 * the bits, then updates text and color only where their inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingUtils;

import com.evnelia.app.model.CommunityTopicTitle;

public class TopicTitleBinding6 extends TopicTitleBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = null;
    }
    public long dirtyFlags = -1;
    @NonNull
    public final TextView titleView;

    public TopicTitleBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view, the root itself, is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    public TopicTitleBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed selection field registered in setTopicField.
        super(bindingComponent, root, 1);
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            // Ids 34 and 6 select the selection field and the topic; any other id returns false.
            setTopicField((ObservableField<CommunityTopicTitle>) variable);
        }
        else if (6 == variableId) {
            setTopic((CommunityTopicTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicField(@Nullable ObservableField<CommunityTopicTitle> TopicField) {
        // Registering first means changes to the new field, not the old one, reach onFieldChange.
        // Passing null drops the previous registration.
        updateRegistration(0, TopicField);
        this.topicField = TopicField;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setTopic(@Nullable CommunityTopicTitle Topic) {
        this.topic = Topic;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopicChanged((ObservableField<CommunityTopicTitle>) object, fieldId);
        }
        return false;
    }
    public final boolean onTopicChanged(ObservableField<CommunityTopicTitle> Topic, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set, so only that case
        // marks the color dirty. Returning true lets ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a field change arriving mid-pass is kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<CommunityTopicTitle> TopicField = this.topicField;
        CommunityTopicTitle Topic = this.topic;
        boolean isSelect = false;
        int textColor = 0;
        java.lang.String topicGetName = null;

        // Any of the three bits recomputes the selection. With no field and no topic, null == null
        // makes the title count as selected.
        if ((dirtyFlags & 0x7L) != 0) {

                // the topic is selected when it is the very instance held by the field
                isSelect = (TopicField != null ? TopicField.get() : null) == Topic;
            if((dirtyFlags & 0x7L) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // selected and unselected text colors
                textColor = isSelect ? -36557 : -15592942;

            // The name is re-read only when the topic itself changed or on a full refresh. A null
            // topic leaves the name null.
            if ((dirtyFlags & 0x6L) != 0) {
                if (Topic != null) {
                    topicGetName = Topic.getName();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingUtils.setHeight(this.titleView, 45);
            ViewBindingUtils.setTextSize(this.titleView, 12);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only under 0x6, so a selection change alone recolors the text without resetting
            // it.
            TextViewBindingAdapter.setText(this.titleView, topicGetName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Color follows all three bits, since either input and the full refresh can change the
            // selection.
            this.titleView.setTextColor(textColor);
        }
    }
}
