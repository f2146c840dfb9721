/*
 * Abstract binding base for a layout with a title, a check box, a container, an image, a banner
 * image and a view pager, plus a bindable AlbumSelectViewModel. Subclasses pass in the already
 * mapped views and implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavavo.basepack.widget.CheckBox;

import app.viewmodel.AlbumSelectViewModel;

public abstract class HomeBinding extends ViewDataBinding {

    @Bindable
    public AlbumSelectViewModel viewModel;

    @NonNull
    public final AppCompatImageView bannerImage;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TextView titleView;

    /**
     * Stores the views in parameter order and does no casting, tag clearing or rebinding itself.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, CheckBox checkBox, ConstraintLayout container, ImageView imageView, AppCompatImageView bannerImage, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.checkBox = checkBox;
        this.container = container;
        this.imageView = imageView;
        this.bannerImage = bannerImage;
        this.pager = pager;
    }

    /**
     * Left to a subclass, which decides how the view model is stored and when the views are
     * rebound.
     */
    public abstract void setViewModel(@Nullable AlbumSelectViewModel albumSelectViewModel);
}
