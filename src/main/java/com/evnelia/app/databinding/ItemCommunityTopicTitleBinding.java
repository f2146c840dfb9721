/*
 * Declares the bindable CommunityTopicTitle variable for the topic title row, exposes it through
 * getCtt and leaves setCtt abstract. No view fields are declared here, so the constructor only
 * forwards the component, the root and the local field count. Every inflate and bind overload
 * resolves to R.layout.item_community_topic_title. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.evnelia.app.model.CommunityTopicTitle;

public abstract class ItemCommunityTopicTitleBinding extends ViewDataBinding {

    /**
     * The implementing setter writes this field before it requests a rebind; getCtt returns it as
     * it is, and it stays null until it is set.
     */
    @Bindable
    protected CommunityTopicTitle mCtt;

    protected ItemCommunityTopicTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCtt(@Nullable CommunityTopicTitle Ctt);

    @Nullable
    public CommunityTopicTitle getCtt() {
        return mCtt;
    }

    @NonNull
    public static ItemCommunityTopicTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityTopicTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityTopicTitleBinding>inflateInternal(inflater, R.layout.item_community_topic_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommunityTopicTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityTopicTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the inflated row is neither attached nor given layout params
        // from a container.
        return ViewDataBinding.<ItemCommunityTopicTitleBinding>inflateInternal(inflater, R.layout.item_community_topic_title, null, false, component);
    }

    public static ItemCommunityTopicTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunityTopicTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding for item_community_topic_title.
        return (ItemCommunityTopicTitleBinding)bind(component, view, R.layout.item_community_topic_title);
    }
}
