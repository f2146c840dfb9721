/*
 * Declares the views and bindable variables of the topic row layout, plus the static entry points
 * that create a binding for it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or bind with
 * R.layout.item_user_topic and cast the result. A subclass supplies setSt and setPosition.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.SearchPreTopicBean;

public abstract class ItemUserTopicBinding extends ViewDataBinding {

    // views
    public final com.evnelia.app.wedget.NiceImageView ivCover;
    public final TextView tvTie;
    public final TextView tvTitle;
    // variables
    @Bindable
    protected SearchPreTopicBean mSt;
    @Bindable
    protected Integer mPosition;
    /**
     * _localFieldCount is how many observable fields the subclass tracks; the three views are kept
     * as public finals for callers.
     */
    protected ItemUserTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evnelia.app.wedget.NiceImageView ivCover, TextView tvTie, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTie = tvTie;
        this.tvTitle = tvTitle;
    }
    public abstract void setSt(SearchPreTopicBean St);
    public SearchPreTopicBean getSt() {
        return mSt;
    }
    public abstract void setPosition(Integer obj);
    public Integer getPosition() {
        return mPosition;
    }
    public static ItemUserTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated row is added to root, as with LayoutInflater.
        return (ItemUserTopicBinding)ViewDataBinding.inflateInternal(inflater, com.evnelia.app.R.layout.item_user_topic, root, attachToRoot, component);
    }
    public static ItemUserTopicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserTopicBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemUserTopicBinding)ViewDataBinding.inflateInternal(inflater, com.evnelia.app.R.layout.item_user_topic, null, false, component);
    }
    public static ItemUserTopicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserTopicBinding bind(View view, Object component) {
        // The view must have been inflated from item_user_topic for the cast to this type to hold.
        return (ItemUserTopicBinding)bind(component, view, com.evnelia.app.R.layout.item_user_topic);
    }
}
