/*
 * Gives typed access to the item_search_pre_topic layout, exposing its TextView tvTitle and a
 * SearchPreTopicBean held in mSt. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with this layout id, and they use DataBindingUtil's
 * default component when none is passed. setSt is abstract, so a subclass stores the bean and
 * requests a rebind.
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

public abstract class ItemSearchPreTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SearchPreTopicBean mSt;

  protected ItemSearchPreTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setSt(SearchPreTopicBean st);

  public SearchPreTopicBean getSt() {
    return mSt;
  }

  @NonNull
  public static ItemSearchPreTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated with root's layout params, and attachToRoot decides whether it is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPreTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPreTopicBinding>inflateInternal(inflater, R.layout.item_search_pre_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPreTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPreTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPreTopicBinding>inflateInternal(inflater, R.layout.item_search_pre_topic, null, false, component);
  }

  public static ItemSearchPreTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPreTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class for this layout id and returns it as a ViewDataBinding,
    // hence the cast.
    return (ItemSearchPreTopicBinding)bind(component, view, R.layout.item_search_pre_topic);
  }
}
