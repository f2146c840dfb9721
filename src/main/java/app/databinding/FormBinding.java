/*
 * Abstract binding base for a profile form: the constructor passes the binding component, root and
 * local field count to ViewDataBinding and keeps twelve views in the order of its parameters, and
 * the view model reaches the layout through setViewModel, either directly or through setVm.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.MemberInfoViewModel;

import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.NiceImageView;

/**
 * Base of the profile form binding: the avatar and cover images, the header, the label and value
 * texts, and the bindable MemberInfoViewModel.
 */
public abstract class FormBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView avatarImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final JLHeader headerParent;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView fieldOne;
    @NonNull
    public final TextView fieldTwo;
    @NonNull
    public final TextView fieldThree;
    @NonNull
    public final TextView fieldFour;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView labelText;
    /**
     * Set by the subclass's setViewModel; this base only declares it and has no getter.
     */
    @Bindable
    protected MemberInfoViewModel mViewModel;

    /**
     * The twelve view arguments are stored one to one in the same order, so a subclass must pass
     * them in exactly this sequence, avatar first and label text last.
     */
    protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NiceImageView avatarImage, ImageView coverImage, JLHeader headerParent, TextView titleText,
        TextView fieldOne, TextView fieldTwo, TextView fieldThree, TextView fieldFour,
        TextView footerText, TextView hintText, TextView genderText, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.headerParent = headerParent;
        this.titleText = titleText;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.footerText = footerText;
        this.hintText = hintText;
        this.genderText = genderText;
        this.labelText = labelText;
    }

    public abstract void setViewModel(@Nullable MemberInfoViewModel viewModel);

    /**
     * Alias that forwards to setViewModel, so binding under either name lands in the same view
     * model; null is passed through unchanged.
     */
    public void setVm(@Nullable MemberInfoViewModel vm) {
        setViewModel(vm);
    }
}
