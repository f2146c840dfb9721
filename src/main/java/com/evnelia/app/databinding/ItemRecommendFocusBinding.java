/*
 * Declares the binding type for the item_recommend_focus layout. It exposes three named views
 * (avatar, fans text and name) and holds the Author, FocusViewModel and position variables that a
 * concrete subclass binds through the abstract setters. Each getter returns whatever the matching
 * subclass setter last stored in its protected field. Every inflate and bind overload resolves to
 * R.layout.item_recommend_focus; the overloads without a component pass DataBindingUtil's default
 * component.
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
import com.evnelia.app.vm.FocusViewModel;

public abstract class ItemRecommendFocusBinding extends ViewDataBinding {

    /**
     * Written only by subclass setters; getRb returns it as is and stays null until setRb runs.
     */
    @Bindable
    protected com.evnelia.app.model.Author mRb;

    @Bindable
    protected FocusViewModel mVm;

    @Bindable
    protected Integer mPosition;

    public final com.evnelia.app.wedget.AvatarImageView ivAvatar;

    public final TextView tvFans;

    public final com.evnelia.app.wedget.NameTextView tvName;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
     * passes 1 for the view model.
     */
    protected ItemRecommendFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.evnelia.app.wedget.AvatarImageView ivAvatar, TextView tvFans,
        com.evnelia.app.wedget.NameTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvFans = tvFans;
        this.tvName = tvName;
    }

    public abstract void setRb(@Nullable com.evnelia.app.model.Author rb);

    @Nullable
    public com.evnelia.app.model.Author getRb() {
        return mRb;
    }

    public abstract void setVm(@Nullable FocusViewModel vm);

    @Nullable
    public FocusViewModel getVm() {
        return mVm;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemRecommendFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated root is added
        // to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecommendFocusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_focus, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and gets
        // no layout params from a parent.
        return (ItemRecommendFocusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_focus, null, false, component);
    }

    public static ItemRecommendFocusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendFocusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_recommend_focus layout.
        return (ItemRecommendFocusBinding)bind(component, view, R.layout.item_recommend_focus);
    }
}
