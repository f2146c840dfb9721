/*
 * Holds typed references to the views of a list item and a bindable GoodRechargeViewModel. The
 * constructor copies the views into final fields, and subclasses implement setItemModel to accept
 * the model.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.GoodRechargeViewModel;

import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundConstrainLayout cardLeft;
    @NonNull
    public final RoundConstrainLayout cardRight;
    @NonNull
    public final NiceImageView cover;
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final RoundTextView badge;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
    @NonNull
    public final View footer;

    /**
     * Starts null, and nothing in this class assigns it.
     */
    @Bindable
    public GoodRechargeViewModel itemModel;

    /**
     * Views are matched by position. The two RoundConstrainLayout, the two RelativeLayout, the two
     * TextView and the two View parameters each share a type, so swapping a pair still compiles
     * but binds the wrong view.
     */
    public ItemBinding(Object bindingComponent,
                          View root,
                          int localFieldCount,
                          RoundConstrainLayout cardLeft,
                          RoundConstrainLayout cardRight,
                          NiceImageView cover,
                          JLHeader header,
                          RelativeLayout leftPanel,
                          RelativeLayout rightPanel,
                          RoundTextView badge,
                          TextView titleText,
                          TextView subtitleText,
                          View divider,
                          View footer) {
        super(bindingComponent, root, localFieldCount);
        this.cardLeft = cardLeft;
        this.cardRight = cardRight;
        this.cover = cover;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.badge = badge;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.footer = footer;
    }

    /**
     * Null is accepted.
     */
    public abstract void setItemModel(@Nullable GoodRechargeViewModel model);

}
