/*
 * Abstract data binding for a header made of several RoundConstrainLayout blocks, a divider and
 * text views, driven by a ProgressViewModel. The constructor stores the views it receives in final
 * fields. Subclasses must implement setViewModel, which callers use to supply the model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;

import app.viewmodel.ProgressViewModel;

public abstract class HeaderBinding extends ViewDataBinding {
    @NonNull
    public final RoundConstrainLayout bottomLayout;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RoundConstrainLayout topLayout;
    @NonNull
    public final RoundConstrainLayout middleLayout;
    @NonNull
    public final RoundConstrainLayout leftLayout;
    @NonNull
    public final RoundConstrainLayout rightLayout;
    @NonNull
    public final TextView actionText;
    @Bindable
    public ProgressViewModel viewModel;

    /**
     * Parameter order differs from field declaration order, so a subclass must pass views by their
     * position in this list. Each stored view lands in the field named like its parameter.
     */
    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, JLHeader actionLayout, RoundConstrainLayout bottomLayout, RoundConstrainLayout middleLayout, RoundConstrainLayout topLayout, TextView detailText, TextView subtitleText, RoundConstrainLayout leftLayout, RoundConstrainLayout rightLayout, TextView actionText, TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.middleLayout = middleLayout;
        this.topLayout = topLayout;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.actionText = actionText;
        this.titleText = titleText;
        this.divider = divider;
    }
    /**
     * Abstract, so each subclass decides how the model reaches its views.
     */
    public abstract void setViewModel(@Nullable ProgressViewModel viewModel);
}
