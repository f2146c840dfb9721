/*
 * Declares the typed handle for the layout that holds the recommended-topics list. It carries one
 * bindable topic bean and static factories that inflate the layout or bind an existing view, but
 * exposes no views. The abstract setter is implemented in the subclass, and getSb returns whatever
 * was last stored.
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
import com.evnelia.app.model.SearchPreTopicBean;

public abstract class ItemRecommendTopicContainerBinding extends ViewDataBinding {
  @Bindable
  protected SearchPreTopicBean mSb;

  /**
   * Takes no views, because the layout's only view is held privately by the implementing subclass.
   */
  protected ItemRecommendTopicContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSb(@Nullable SearchPreTopicBean sb);

  @Nullable
  public SearchPreTopicBean getSb() {
    return mSb;
  }

  @NonNull
  public static ItemRecommendTopicContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTopicContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads reach this one with DataBindingUtil's default component.
    return ViewDataBinding.<ItemRecommendTopicContainerBinding>inflateInternal(inflater, R.layout.item_recommend_topic_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendTopicContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTopicContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<ItemRecommendTopicContainerBinding>inflateInternal(inflater, R.layout.item_recommend_topic_container, null, false, component);
  }

  public static ItemRecommendTopicContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTopicContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_recommend_topic_container.
    return (ItemRecommendTopicContainerBinding)bind(component, view, R.layout.item_recommend_topic_container);
  }
}
