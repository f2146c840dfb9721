/*
 * Typed data-binding class for R.layout.layout_message_subscribe. Every factory below ends in
 * ViewDataBinding with a binding component, the default one unless the caller passes its own. The
 * binding it returns carries one bindable MessageView variable, written by the concrete subclass
 * through setMv and read back with getMv.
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
import com.evnelia.app.wedget.MessageView;

public abstract class LayoutMessageSubscribeBinding extends ViewDataBinding {
  /**
   * Holds the layout's MessageView variable; it is null until a subclass stores a value, and getMv
   * hands it back as is.
   */
  @Bindable
  protected MessageView mMv;

  /**
   * The last argument is how many observable fields the concrete subclass may register for change
   * tracking.
   */
  protected LayoutMessageSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMv(@Nullable MessageView mv);

  @Nullable
  public MessageView getMv() {
    return mMv;
  }

  @NonNull
  public static LayoutMessageSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so the caller does not need a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutMessageSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageSubscribeBinding>inflateInternal(inflater, R.layout.layout_message_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutMessageSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<LayoutMessageSubscribeBinding>inflateInternal(inflater, R.layout.layout_message_subscribe, null, false, component);
  }

  @NonNull
  public static LayoutMessageSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutMessageSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_message_subscribe; the generic result of
    // ViewDataBinding.bind is cast to this type.
    return (LayoutMessageSubscribeBinding)bind(component, view, R.layout.layout_message_subscribe);
  }
}
