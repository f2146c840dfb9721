/*
 * Binds one topic cell: a TextView that shows its TopicTitle's name and whose background marks
 * whether that topic is the one held in a shared ObservableField. setTopic, setTopicObservable and
 * changes to that field set dirty bits and then request a rebind. executeBindings compares the
 * field's current value with this cell's topic, picks white or light grey, and applies the name,
 * the fixed height and the text size as their bits require.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evnelia.app.model.TopicTitle;

import app.binding.ViewBindingUtils;

@SuppressWarnings("unchecked")
public class TopicTitleBindingImpl extends AbstractTopicTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView mboundView0;
    /**
     * Bits: 0x1 topic observable, 0x2 topic, 0x4 full rebind. 0x8 and 0x10 mark the match result
     * only on the local copy.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public TopicTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public TopicTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the shared topic field; the topic itself is a plain value
        // with no listener.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Variable ids: 12 is the observable compared against and 6 is this cell's own topic.
        if (12 == variableId) {
            setTopicObservable((ObservableField<TopicTitle>) variable);
        }
        else if (6 == variableId) {
            setTopic((TopicTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicObservable(@Nullable ObservableField<TopicTitle> TopicObservable) {
        // Registering slot 0 means a later set() on the shared field reaches onTopicChanged and
        // recolors this cell without the setter being called again.
        updateRegistration(0, TopicObservable);
        this.mTopicObservable = TopicObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setTopic(@Nullable TopicTitle Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopicChanged((ObservableField<TopicTitle>) object, fieldId);
        }
        return false;
    }

    public final boolean onTopicChanged(ObservableField<TopicTitle> TopicObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps a change made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<TopicTitle> TopicObservable = mTopicObservable;
        TopicTitle topic = mTopic;
        String topicName = null;
        boolean haveTopic = false;
        int topicObservableColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // read topicObservable.get()
                TopicTitle topicObservableGet = null;
                if (TopicObservable != null) {
                    topicObservableGet = TopicObservable.get();
                }
            // Compares by reference with ==, not equals, so a distinct but equal TopicTitle counts
            // as a mismatch. If the observable's value and the topic are both null, they match.
            haveTopic = ((topicObservableGet)==(topic));
            if ((dirtyFlags & 0x7L) != 0) {
                if (haveTopic) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the selected topic gets a white background, the others a light grey one
            if (haveTopic) {
                topicObservableColor = 0xffffffff;
            }
            else {
                topicObservableColor = 0xfff5f5f5;
            }
            // The name is read only when the topic or full-rebind bit is set; a selection change
            // alone (0x1) keeps the current text.
            if ((dirtyFlags & 0x6L) != 0 && topic != null) {
                topicName = topic.getName();
            }
        }
        final int titleHeight = 45;
        final int titleTextSize = 12;

        // Height 45 and text size 12 go through ViewBindingUtils only on the full rebind from the
        // constructor or from invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

    ViewBindingUtils.adaptHeight(this.mboundView0, titleHeight);
    ViewBindingUtils.adaptTextSize(this.mboundView0, titleTextSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    TextViewBindingAdapter.setText(this.mboundView0, topicName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: two cells share one observable. Setting it to the second cell's topic makes
            // that cell's background white and the first cell's 0xfff5f5f5 on their next passes.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(topicObservableColor));
        }
    }
}
