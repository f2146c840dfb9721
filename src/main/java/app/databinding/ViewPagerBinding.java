/*
 * Abstract data binding for a paged screen. Besides a ViewPager, an icon and a title text, it
 * holds four nested bindings (CounterBinding, ColorPickerBinding, FooterBinding and
 * RadioGroupBinding) for its header, content, footer and bottom sections, plus a bindable
 * AlbumResourceViewModel. Subclasses implement setViewModel and pass every view and nested binding
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.AlbumResourceViewModel;

public abstract class ViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroupBinding bottomBinding;
    @NonNull
    public final ColorPickerBinding contentBinding;
    @NonNull
    public final FooterBinding footerBinding;
    @NonNull
    public final CounterBinding headerBinding;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final ImageView pageIcon;
    @NonNull
    public final TextView titleText;
    @Bindable
    public AlbumResourceViewModel viewModel;

    /**
     * Arguments after the first three are stored in the fields of the same name; their order here
     * differs from field declaration order.
     */
    public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, CounterBinding headerBinding, ColorPickerBinding contentBinding, FooterBinding footerBinding, ImageView pageIcon, RadioGroupBinding bottomBinding, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.headerBinding = headerBinding;
        this.contentBinding = contentBinding;
        this.footerBinding = footerBinding;
        this.pageIcon = pageIcon;
        this.bottomBinding = bottomBinding;
        this.pager = pager;
    }
    public abstract void setViewModel(@Nullable AlbumResourceViewModel viewModel);
}
