/*
 * Gives typed access to the item_search_key_result layout: it holds the one TextView tvKey and the
 * String mSk, and offers static factories that inflate the layout or attach to an existing view.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with this layout id, so the caller
 * gets back the subclass that ViewDataBinding resolves for the layout. setSk is abstract, so that
 * subclass stores the value and schedules a rebind.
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

public abstract class ItemSearchKeyResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  /**
   * Holds the last value passed to setSk; getSk reads it, and so does the subclass when it redraws
   * tvKey.
   */
  @Bindable
  protected String mSk;

  protected ItemSearchKeyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
  }

  public abstract void setSk(String sk);

  public String getSk() {
    return mSk;
  }

  @NonNull
  public static ItemSearchKeyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeyResultBinding>inflateInternal(inflater, R.layout.item_search_key_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchKeyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemSearchKeyResultBinding>inflateInternal(inflater, R.layout.item_search_key_result, null, false, component);
  }

  public static ItemSearchKeyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeyResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchKeyResultBinding)bind(component, view, R.layout.item_search_key_result);
  }
}
