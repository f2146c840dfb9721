/*
 * Declares the typed view references and the bindable AddContractBean for one layout; a subclass's
 * executeBindings reads the bean and writes it into these views. The constructor receives each
 * view already found in the inflated layout and stores it once, so the view fields never change
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.AddContractBean;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.NameTextView;

public abstract class AddContractBinding extends ViewDataBinding {

    @NonNull
    public final AvatarImageView avatar;

    @NonNull
    public final TextView focusButton;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final NameTextView aliasText;

    @NonNull
    public final TextView nameText;

    /**
     * Set through the subclass's setContract, which also marks the binding dirty and requests a
     * rebind; assigning this public field directly does neither.
     */
    @Bindable
    public AddContractBean contract;

    public AddContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarImageView avatar
        , TextView focusButton
        , TextView descriptionText
        , NameTextView aliasText
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.focusButton = focusButton;
        this.descriptionText = descriptionText;
        this.aliasText = aliasText;
        this.nameText = nameText;
    }

}
