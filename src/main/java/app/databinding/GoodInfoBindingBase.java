/*
 * Abstract binding base for a goods detail page: the constructor passes the binding component,
 * root and local field count to ViewDataBinding and stores six views, and the GoodDetailViewModel
 * enters through setItem or its alias setVm.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.GoodDetailViewModel;

import com.evnelia.app.wedget.JLHeader;

/**
 * Base of the goods detail binding: the header, title, point range and notice texts, the image
 * background view, and the bindable GoodDetailViewModel item.
 */
public abstract class GoodInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final JLHeader header;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView pointRange;
    @NonNull
    public final TextView noticeTitle;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final View imageBackground;
    /**
     * Held under the item name and written by the subclass's setItem.
     */
    @Bindable
    protected GoodDetailViewModel mItem;

    protected GoodInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        JLHeader header, TextView title, TextView pointRange, TextView noticeTitle,
        TextView noticeText, View imageBackground) {
        // ViewDataBinding must be initialised before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.title = title;
        this.pointRange = pointRange;
        this.noticeTitle = noticeTitle;
        this.noticeText = noticeText;
        this.imageBackground = imageBackground;
    }

    public abstract void setItem(@Nullable GoodDetailViewModel item);

    /**
     * Forwards to setItem, so binding the model as vm and as item take the same path.
     */
    public void setVm(@Nullable GoodDetailViewModel vm) {
        setItem(vm);
    }
}
