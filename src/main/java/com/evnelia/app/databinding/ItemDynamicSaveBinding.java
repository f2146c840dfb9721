/*
 * Declares the binding for the item_dynamic_save layout. It exposes a cover image, a delete icon
 * and a rich text view as public final fields, plus one bindable DynamicSave through getDs and
 * setDs. The inflate and bind overloads all resolve to item_dynamic_save, using the default
 * component when none is given. The concrete subclass supplies setDs and the view updates.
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
import com.evnelia.app.model.DynamicSave;

public abstract class ItemDynamicSaveBinding extends ViewDataBinding {
    @NonNull
    public static ItemDynamicSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent and is not attached; the caller adds the root view.
        return ViewDataBinding.<ItemDynamicSaveBinding>inflateInternal(inflater, R.layout.item_dynamic_save, null, false, component);
    }

    @NonNull
    public static ItemDynamicSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicSaveBinding>inflateInternal(inflater, R.layout.item_dynamic_save, root, attachToRoot, component);
    }

    public static ItemDynamicSaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicSaveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_dynamic_save hierarchy.
        return (ItemDynamicSaveBinding)bind(component, view, R.layout.item_dynamic_save);
    }

    @Nullable
    public DynamicSave getDs() {
        return mDs;
    }

    public abstract void setDs(@Nullable DynamicSave Ds);

    @NonNull
    public final com.evnelia.app.wedget.NiceImageView ivCover;
    /**
     * No binding expression writes to ivDelete; the binding only holds the reference for callers.
     */
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final com.evnelia.app.wedget.JLRichTextView jlRich;
    @Bindable
    protected DynamicSave mDs;

    /**
     * The three views come from the subclass's bindings array and are assigned once, here.
     */
    protected ItemDynamicSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.evnelia.app.wedget.NiceImageView ivCover, android.widget.ImageView ivDelete,
        com.evnelia.app.wedget.JLRichTextView jlRich) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivDelete = ivDelete;
        this.jlRich = jlRich;
    }
}
