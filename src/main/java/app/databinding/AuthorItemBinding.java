/*
 * Abstract data binding for an author row that holds four views (an avatar, a follow button and
 * two name texts) plus two bindable variables, an Author and an Integer position. Subclasses
 * supply the views through the constructor and do the actual binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.Author;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.FocusButton;
import com.evnelia.app.wedget.NameTextView;

public abstract class AuthorItemBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImageView avatarImage;
    @NonNull
    public final FocusButton followButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final NameTextView nameView;
    @Bindable
    public Author mAuthor;
    @Bindable
    public Integer mPosition;

    /**
     * The first three arguments pass straight to ViewDataBinding, and each view argument is stored
     * in the field of the same name.
     */
    public AuthorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FocusButton followButton, AvatarImageView avatarImage, TextView nameText, NameTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followButton = followButton;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.nameView = nameView;
    }
}
