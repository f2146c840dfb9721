/*
 * Abstract binding base for an image edit function bar: the constructor passes the binding
 * component, root and local field count to ViewDataBinding and stores the scroll view and six
 * buttons, while a subclass implements setStatus.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the image edit function bar: the scroll view, its six function buttons and the bindable
 * status that decides the bar's visibility.
 */
public abstract class FooterBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final TextView btnClip;
    @NonNull
    public final TextView btnDoodle;
    @NonNull
    public final TextView btnFilter;
    @NonNull
    public final TextView btnMosaic;
    @NonNull
    public final TextView btnText;
    @NonNull
    public final TextView btnPaster;
    /**
     * Boxed and nullable, as setStatus accepts null; the field is public, so a direct write goes
     * around setStatus and whatever the subclass does there.
     */
    @Bindable
    public Integer status;

    protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HorizontalScrollView scrollView, TextView btnClip, TextView btnDoodle, TextView btnFilter,
        TextView btnMosaic, TextView btnText, TextView btnPaster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.btnClip = btnClip;
        this.btnDoodle = btnDoodle;
        this.btnFilter = btnFilter;
        this.btnMosaic = btnMosaic;
        this.btnText = btnText;
        this.btnPaster = btnPaster;
    }

    /**
     * Implemented by the generated subclass; this base never calls it.
     */
    public abstract void setStatus(@Nullable Integer status);
}
