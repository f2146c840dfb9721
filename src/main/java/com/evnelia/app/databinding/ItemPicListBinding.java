/*
 * Declares the binding for the item_pic_list layout. It holds the layout's check box and four
 * bindable inputs: a position, a picture record, a shared ObservableInt count and an Integer
 * maximum. The setters are left abstract for ItemPicListBindingImpl, and static inflate and bind
 * methods fall back to the default binding component.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.AlbumResourceBean;

public abstract class ItemPicListBinding extends ViewDataBinding {
    /**
     * The one view exposed publicly; the implementation sets its checked state, enabled flag and
     * visibility.
     */
    @NonNull
    public final CheckBox cbAlbum;
    /**
     * Only the subclass setters write these bindable fields, and the getters return them as
     * stored, possibly null.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected AlbumResourceBean mPic;
    /**
     * A shared ObservableInt, so that items can watch one running count; the implementation
     * registers it for change callbacks.
     */
    @Bindable
    protected ObservableInt mCount;
    @Bindable
    protected Integer mMax;
    protected ItemPicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAlbum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAlbum = cbAlbum;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setPic(@Nullable AlbumResourceBean Pic);
    @Nullable
    public AlbumResourceBean getPic() {
        return mPic;
    }
    public abstract void setCount(@Nullable ObservableInt Count);
    @Nullable
    public ObservableInt getCount() {
        return mCount;
    }
    public abstract void setMax(@Nullable Integer Max);
    @Nullable
    public Integer getMax() {
        return mMax;
    }
    /**
     * Supplies DataBindingUtil.getDefaultComponent(), so callers need not pass a component, and
     * the layout is fixed to R.layout.item_pic_list.
     */
    @NonNull
    public static ItemPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pic_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed to
        // this class.
        return ViewDataBinding.<ItemPicListBinding>inflateInternal(inflater, R.layout.item_pic_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pic_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached and
        // the caller must add it.
        return ViewDataBinding.<ItemPicListBinding>inflateInternal(inflater, R.layout.item_pic_list, null, false, component);
    }
    @NonNull
    public static ItemPicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ItemPicListBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from item_pic_list; the layout id selects the binding
        // class the result is cast to.
        return (ItemPicListBinding)bind(component, view, R.layout.item_pic_list);
    }
}
