/*
 * Holds the avatar and name views of an item layout and the Author shown in them, kept in the
 * bindable mAuthor field. A concrete subclass passes the two views to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.Author;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.NameTextView;

public abstract class AuthorBinding extends ViewDataBinding {
    @Bindable
    public Author mAuthor;
    @NonNull
    public final AvatarImageView avatar;
    @NonNull
    public final NameTextView nameText;

    public AuthorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarImageView avatar, NameTextView nameText) {
        // The local field count sizes ViewDataBinding's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
    }
}
