/*
 * Declares the typed view references and the bindable variables for the community topic content
 * row, and leaves the setters abstract for the implementing class. The four public view fields are
 * assigned once, in the constructor, from the views the subclass passes in. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_community_topic_content. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import com.evnelia.app.model.SearchPreTopicBean;
import com.evnelia.app.wedget.FocusTopicButton;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemCommunityTopicContentBinding extends ViewDataBinding {
    @NonNull
    public final FocusTopicButton fbTopic;
    @NonNull
    public final NiceImageView ivImg;
    @NonNull
    public final TextView tvTie;
    @NonNull
    public final TextView tvTitle;
    /**
     * This is the backing field for getCtc; the implementing setter writes it before it requests a
     * rebind.
     */
    @Bindable
    protected SearchPreTopicBean mCtc;
    /**
     * The value is boxed so it can be null. The implementing class reads it through safeUnbox,
     * which turns null into 0.
     */
    @Bindable
    protected Integer mPosition;

    protected ItemCommunityTopicContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FocusTopicButton fbTopic,
            NiceImageView ivImg, TextView tvTie, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fbTopic = fbTopic;
        this.ivImg = ivImg;
        this.tvTie = tvTie;
        this.tvTitle = tvTitle;
    }

    public abstract void setCtc(@Nullable SearchPreTopicBean Ctc);

    @Nullable
    public SearchPreTopicBean getCtc() {
        return mCtc;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemCommunityTopicContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityTopicContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityTopicContentBinding>inflateInternal(inflater, R.layout.item_community_topic_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommunityTopicContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityTopicContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the inflated row is neither attached nor given layout params
        // from a container.
        return ViewDataBinding.<ItemCommunityTopicContentBinding>inflateInternal(inflater, R.layout.item_community_topic_content, null, false, component);
    }

    public static ItemCommunityTopicContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunityTopicContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding for item_community_topic_content.
        return (ItemCommunityTopicContentBinding)bind(component, view, R.layout.item_community_topic_content);
    }
}
