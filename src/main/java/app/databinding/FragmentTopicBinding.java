/*
 * Abstract base binding that keeps the five views shared with ChatTopicBinding and the bindable
 * ImageGridViewModel field. The subclass picks these views out of its bindings array and passes
 * them up, then implements setViewModel to register observers and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evnelia.app.wedget.RoundTextView;

import app.viewmodel.ImageGridViewModel;

public abstract class FragmentTopicBinding extends ViewDataBinding {

    @Bindable
    public ImageGridViewModel mViewModel;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RoundTextView actionButton;
    @NonNull
    public final ViewPager2 viewPager;


    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the observer slots.
     * ChatTopicBinding passes 3, for slots 0 to 2.
     */
    public FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage
        , RecyclerView recyclerView
        , TextView titleText
        , RoundTextView actionButton
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.viewPager = viewPager;
    }


    public abstract void setViewModel(@Nullable ImageGridViewModel viewModel);

}
