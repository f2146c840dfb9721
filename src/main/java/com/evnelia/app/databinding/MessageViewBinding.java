/*
 * Holds the message_view layout's five public views and its mv variable, which the subclass writes
 * through setMv. The inflate and bind factories delegate to ViewDataBinding with
 * R.layout.message_view. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.evnelia.app.databinding;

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
import com.evnelia.app.wedget.MessageView;
import com.evnelia.app.wedget.RoundTextView;

public abstract class MessageViewBinding extends ViewDataBinding {

    public final ImageView ivLastAvatar;
    public final ImageView ivLeftIcon;
    public final ImageView ivSecondAvatar;
    public final ImageView ivThirdAvatar;
    public final RoundTextView tvMessageCount;
    /**
     * Written by the subclass's setMv and returned by getMv; null until a MessageView is set.
     */
    @Bindable
    protected MessageView mMv;

    /**
     * Views are captured once here and stay final, so they belong to the one root view passed in.
     */
    protected MessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLastAvatar, ImageView ivLeftIcon, ImageView ivSecondAvatar, ImageView ivThirdAvatar, RoundTextView tvMessageCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLastAvatar = ivLastAvatar;
        this.ivLeftIcon = ivLeftIcon;
        this.ivSecondAvatar = ivSecondAvatar;
        this.ivThirdAvatar = ivThirdAvatar;
        this.tvMessageCount = tvMessageCount;
    }

    public abstract void setMv(@Nullable MessageView mv);

    @Nullable
    public MessageView getMv() {
        return mMv;
    }

    @NonNull
    public static MessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessageViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_view, root, attachToRoot, component);
    }

    @NonNull
    public static MessageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false yields a detached view whose layout parameters are not
        // set from any container.
        return (MessageViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_view, null, false, component);
    }

    /**
     * Binds to a view already inflated from message_view instead of inflating a new one.
     */
    public static MessageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageViewBinding) bind(component, view, R.layout.message_view);
    }
}
