/*
 * Abstract binding for layout item_core_store_good. It exposes the cover image view, the name,
 * point and recharge text views, and two bindable values: a CoreStoreGoodInfo cg and an Integer
 * position. Subclasses implement the setters and decide how these values reach the views. Each
 * static inflate and bind overload uses R.layout.item_core_store_good. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.CoreStoreGoodInfo;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemCoreStoreGoodBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivCover;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvRecharge;
    /**
     * Last value passed to setCg, returned by getCg; it stays null until set.
     */
    @Bindable
    protected CoreStoreGoodInfo mCg;
    /**
     * Last value passed to setPosition; getPosition returns it as is, including null.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * The subclass must pass the views in this parameter order (cover, name, point, recharge),
     * because each one is stored into the field of the same position.
     */
    protected ItemCoreStoreGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NiceImageView ivCover, TextView tvName, TextView tvPoint, TextView tvRecharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
        this.tvRecharge = tvRecharge;
    }
    public abstract void setCg(@Nullable CoreStoreGoodInfo cg);
    @Nullable
    public CoreStoreGoodInfo getCg() {
        return mCg;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static ItemCoreStoreGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoreStoreGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated card is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemCoreStoreGoodBinding>inflateInternal(inflater, R.layout.item_core_store_good, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCoreStoreGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoreStoreGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemCoreStoreGoodBinding>inflateInternal(inflater, R.layout.item_core_store_good, null, false, component);
    }
    @NonNull
    public static ItemCoreStoreGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoreStoreGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from item_core_store_good.
        return (ItemCoreStoreGoodBinding)bind(component, view, R.layout.item_core_store_good);
    }
}
