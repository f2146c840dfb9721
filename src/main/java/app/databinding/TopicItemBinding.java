/*
 * Abstract data binding for a topic row holding an image, two texts and a follow button, with two
 * bindable variables: a SearchPreTopicBean and an Integer follow count. Subclasses pass the four
 * views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.SearchPreTopicBean;
import com.evnelia.app.wedget.FocusTopicButton;
import com.evnelia.app.wedget.NiceImageView;

public abstract class TopicItemBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView avatarImage;
    @NonNull
    public final TextView descText;
    @NonNull
    public final FocusTopicButton followButton;
    @NonNull
    public final TextView nameText;
    @Bindable
    public Integer mFollowCount;
    @Bindable
    public SearchPreTopicBean mTopic;

    /**
     * Forwards the first three arguments to ViewDataBinding and stores each view in its like-named
     * field.
     */
    public TopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FocusTopicButton followButton, NiceImageView avatarImage, TextView nameText, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followButton = followButton;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.descText = descText;
    }
}
