/*
 * Declares the binding for the item_post_vp layout. It exposes the layout's ImageView and three
 * bindable inputs: a position, a name string and a Bitmap. The setters are abstract for a subclass
 * to implement, and the static inflate and bind methods fill in the default binding component.
 */
package com.evnelia.app.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public abstract class ItemPostVpBinding extends ViewDataBinding {
    /**
     * The only view this binding exposes; it is assigned once in the constructor.
     */
    @NonNull
    public final ImageView ivQr;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected String mName;
    /**
     * The Bitmap is kept as given, and the getter returns the same reference, possibly null.
     */
    @Bindable
    protected Bitmap mQr;
    /**
     * _localFieldCount comes from the subclass and sets how many observable listener slots
     * ViewDataBinding keeps.
     */
    protected ItemPostVpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivQr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQr = ivQr;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setQr(@Nullable Bitmap Qr);
    @Nullable
    public Bitmap getQr() {
        return mQr;
    }
    /**
     * Inflates R.layout.item_post_vp with the default component, attaching to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemPostVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_vp, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemPostVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostVpBinding>inflateInternal(inflater, R.layout.item_post_vp, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_vp, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemPostVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so layout params declared on the root element are not applied
        // until the caller adds the view to a parent.
        return ViewDataBinding.<ItemPostVpBinding>inflateInternal(inflater, R.layout.item_post_vp, null, false, component);
    }
    @NonNull
    public static ItemPostVpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ItemPostVpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_post_vp, since bind picks the binding
        // class by that layout id.
        return (ItemPostVpBinding)bind(component, view, R.layout.item_post_vp);
    }
}
