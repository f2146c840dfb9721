/*
 * Declares final references to the rounded section layouts, the header and the text views of one
 * layout, plus a bindable AuthorVerifyViewModel. A concrete subclass finds the views, passes them
 * to the constructor once, and must supply setItem for assigning the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.AuthorVerifyViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;

public abstract class ProfileLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RoundConstrainLayout contentLayout;

    @NonNull
    public final RoundConstrainLayout followLayout;

    @NonNull
    public final RoundConstrainLayout statsLayout;

    @NonNull
    public final JLHeader header;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView idText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final RoundConstrainLayout userLayout;

    @Bindable
    public AuthorVerifyViewModel item;

    public ProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundConstrainLayout contentLayout
        , RoundConstrainLayout followLayout
        , RoundConstrainLayout statsLayout
        , RoundConstrainLayout userLayout
        , JLHeader header
        , ConstraintLayout btnLayout
        , TextView nameText
        , TextView idText
        , TextView levelText
        , TextView fansText
        , TextView followText
        , TextView tagText
        , TextView countText
        , TextView dateText
    ) {
        // Each view is stored once, after the superclass is set up. The fields are final, so a
        // view cannot be swapped later, and a subclass must pass every stored view non-null to
        // keep the @NonNull contract.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.followLayout = followLayout;
        this.statsLayout = statsLayout;
        this.userLayout = userLayout;
        this.header = header;
        this.nameText = nameText;
        this.idText = idText;
        this.levelText = levelText;
        this.fansText = fansText;
        this.followText = followText;
        this.tagText = tagText;
        this.countText = countText;
        this.dateText = dateText;
    }

    public abstract void setItem(@Nullable AuthorVerifyViewModel item);

}
