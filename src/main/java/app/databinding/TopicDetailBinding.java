/*
 * Binds a topic detail header, owned by a TopicDetailDialog, to the topic held in the dialog's
 * observable topic field. The thumbnail goes into the avatar, and the title, description and a
 * counts line go into text views. Setting the dialog sets bit 0x2, and a change to the observed
 * topic field arrives as slot 0 through onFieldChange and sets bit 0x1. executeBindings copies and
 * clears the mask, re-reads and re-registers the topic when any bit is set, and writes all four
 * values together. Fixed dimensions and the click listener are applied only with the static bit
 * 0x4. Clicking avatarImage dismisses the dialog.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingUtils;
import app.dialog.TopicDetailDialog;
import app.listener.ClickListener;
import com.evnelia.app.R;
import com.evnelia.app.model.TopicDetailTop;

public class TopicDetailBinding extends AvatarItemBinding
    implements ClickListener.ClickHandler {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    // views
    @NonNull
    public final com.evnelia.app.wedget.RoundConstrainLayout rootLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView descriptionText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener onClickListener;

    public TopicDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: 0 root layout, 1 avatar, 2 name text, 3 count text, 4 image, 5
        // description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public TopicDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only for the topic field. The avatar and
        // name text views fill parent fields and are then referenced as avatar and nameText.
        super(bindingComponent, root, 1
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.rootLayout = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        this.avatarImage = (ImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.descriptionText = (TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new ClickListener(this, 1);
        // Runs after onClickListener is created, because the static pass it schedules attaches
        // that listener to avatarImage.
        invalidateAll();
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
            // Only the static bit is stored, but the data block tests 0x7, which includes 0x4, so
            // the first pass also binds the topic.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (9 == variableId) {
            setViewModel((TopicDetailDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Unlike the topic field, the dialog itself is not registered. Only a new call to this setter,
     * not a change announced by the dialog, marks bit 0x2.
     */
    public void setViewModel(@Nullable TopicDetailDialog ViewModel) {

        // Stored in the inherited dialog field, which both executeBindings and onItemClick read.
        this.dialog = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopic((androidx.databinding.ObservableField<com.evnelia.app.model.TopicDetailTop>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopic(androidx.databinding.ObservableField<com.evnelia.app.model.TopicDetailTop> Topic, int fieldId) {
        // Only fieldId 0 marks the topic as changed; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicThumbnail = null;
        ObservableField<TopicDetailTop> viewModelTopic = null;
        java.lang.String countString = null;
        TopicDetailTop topicGetValue = null;
        java.lang.String topicDescription = null;
        java.lang.String topicTitle = null;
        int topicFocusedCount = 0;
        int topicHotCount = 0;
        int topicPostCount = 0;
        TopicDetailDialog viewModel = this.dialog;

        // Any of the three bits recomputes every topic value, because they all come from the same
        // topic object.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.topic
                viewModelTopic = viewModel.getTopicDetail();
            }
            // Called even with a null field, so a registration left on an old topic field is
            // dropped.
            updateRegistration(0, viewModelTopic);


            if (viewModelTopic != null) {
                // read viewModel.topic.get()
                topicGetValue = viewModelTopic.get();
            }


            // A null topic leaves the strings null and all counts 0, so the texts are cleared and
            // the counts line is formatted with 0, 0, 0. For example, counts of 12 focused, 3 hot
            // and 40 posts are passed to R.string.detail_info in that order, and the string
            // resource decides their layout.
            if (topicGetValue != null) {
                // read viewModel.topic.get().getThumbnail()
                topicThumbnail = topicGetValue.getThumbnail();
                // read viewModel.topic.get().getFocusedCount()
                topicFocusedCount = topicGetValue.getFocusedCount();
                // read viewModel.topic.get().getDescription()
                topicDescription = topicGetValue.getDescription();
                // read viewModel.topic.get().getTitle()
                topicTitle = topicGetValue.getTitle();
                // read viewModel.topic.get().getPostCount()
                topicPostCount = topicGetValue.getPostCount();
                // read viewModel.topic.get().getHotCount()
                topicHotCount = topicGetValue.getHotCount();
            }
            // formatted from a string resource with the focused, hot and post counts
            countString = this.countText.getResources().getString(R.string.detail_info, Integer.valueOf(topicFocusedCount), Integer.valueOf(topicHotCount), Integer.valueOf(topicPostCount));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingUtils.setWidth(this.avatar, 48);
            ViewBindingUtils.setHeight(this.avatar, 48);
            ViewBindingUtils.setMarginStart(this.avatar, 20);
            ViewBindingUtils.setMarginTop(this.avatar, 36);
            ViewBindingUtils.setPaddingBottom(this.rootLayout, 35);
            ViewBindingUtils.setMarginTop(this.countText, 5);
            ViewBindingUtils.setTextSize(this.countText, 14);
            ViewBindingUtils.setSize(this.avatarImage, 20);
            // The dismiss listener is attached only in a static pass, along with the fixed
            // dimensions.
            this.avatarImage.setOnClickListener(onClickListener);
            ViewBindingUtils.setWidth(this.descriptionText, 335);
            ViewBindingUtils.setMarginTop(this.descriptionText, 18);
            ViewBindingUtils.setTextSize(this.nameText, 14);
            ViewBindingUtils.setMarginEnd(this.nameText, 15);
            ViewBindingUtils.setMarginStart(this.nameText, 12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The thumbnail may be null here; bindImageUrl decides how it handles that and what
            // the two false arguments select.
            com.evnelia.app.util.JLBindingAdapterKt.bindImageUrl(this.avatar, topicThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, topicDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, topicTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int id, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TopicDetailDialog viewModel = this.dialog;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {

            // The single listener id is not checked. Any click dismisses the dialog when one is
            // set and is ignored otherwise.
            viewModel.dismiss();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topic
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
