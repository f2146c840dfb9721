/*
 * Declares the typed view holder for the order item layout: six id-bearing views as public fields,
 * a bindable order value, and static factories that inflate or bind the layout and cast the result
 * to this type. Subclasses supply setOi, which is expected to store the order and schedule a
 * rebind. getOi only returns the stored value, which stays null until set.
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
import com.evnelia.app.model.OrderInfo;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ItemMyOrderBinding extends ViewDataBinding {

    @Nullable
        @Bindable
        protected OrderInfo mOi;

    @NonNull
    public final AvatarImageView ivAvatar;
    @NonNull
    public final NiceImageView ivCover;
    @NonNull
    public final RoundTextView tvDelete;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the views passed in, so each one must already have been cast to the right type
     * by the subclass after mapping.
     */
    protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarImageView ivAvatar, NiceImageView ivCover, RoundTextView tvDelete, TextView tvPrice
        , TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.tvDelete = tvDelete;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

        @Nullable
        public OrderInfo getOi() {
            return mOi;
        }

        public abstract void setOi(@Nullable OrderInfo Oi);

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fall back to the default component from DataBindingUtil and
        // delegate to the deprecated ones that take an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the item_my_order resource and returns its binding. The cast
        // holds because that layout's binding is this class.
        return (ItemMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order
            , root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is detached and must be
        // added by the caller.
        return (ItemMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order
            , null, false, bindingComponent);
    }
    @NonNull
    public static ItemMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view already inflated from item_my_order, because the cast relies on the
        // view being that layout's root.
        return (ItemMyOrderBinding)bind(bindingComponent, view, R.layout.item_my_order);
    }
}
