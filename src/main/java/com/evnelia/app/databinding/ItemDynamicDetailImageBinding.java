/*
 * Declares the binding for the item_dynamic_detail_image layout. Its static inflate and bind
 * factories resolve to that layout, and subclasses implement setters for two bindable values, an
 * image URL and a number. The getters return the protected fields directly, so they give whatever
 * the last setter stored, including null.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public abstract class ItemDynamicDetailImageBinding extends ViewDataBinding {
    @NonNull
    public static ItemDynamicDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwarding with the default component makes both short overloads end in inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicDetailImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent and is not attached; the caller has to add the root
        // view itself.
        return ViewDataBinding.<ItemDynamicDetailImageBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_image, null, false, component);
    }

    @NonNull
    public static ItemDynamicDetailImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicDetailImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<ItemDynamicDetailImageBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_image, root, attachToRoot, component);
    }

    public static ItemDynamicDetailImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicDetailImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from item_dynamic_detail_image.
        return (ItemDynamicDetailImageBinding)bind(component, view, R.layout.item_dynamic_detail_image);
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public Integer getNum() {
        return mNum;
    }

    public abstract void setNum(@Nullable Integer Num);

    @Bindable
    protected String mImageUrl;
    /**
     * mNum is a boxed Integer and may be null; the implementation null-checks it before comparing
     * it with 1.
     */
    @Bindable
    protected Integer mNum;

    protected ItemDynamicDetailImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
