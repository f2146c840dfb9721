/*
 * Abstract data-binding base for a message row layout: the constructor hands the binding
 * component, root view and local field count to ViewDataBinding and keeps the five child views,
 * and a subclass supplies the bound MessageView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.wedget.MessageView;
import com.evnelia.app.wedget.RoundTextView;

/**
 * Base of the message item binding: four icons, the unread tag, and the bindable MessageView.
 */
public abstract class BaseMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final RoundTextView tvUnreadTag;
    /**
     * Protected and without a setter here, so it is written by a subclass or by other code in
     * app.databinding.
     */
    @Bindable
    protected MessageView mMessageView;

    protected BaseMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconOne, AppCompatImageView iconTwo, ImageView iconThree, ImageView iconFour,
        RoundTextView tvUnreadTag) {
        // ViewDataBinding keeps the root and makes one observer slot per local field before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.tvUnreadTag = tvUnreadTag;
    }
}
