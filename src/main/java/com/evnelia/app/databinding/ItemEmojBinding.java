/*
 * Declares the binding for the item_emoj layout, which carries a Pair of a String and an Integer
 * as its one variable. Its inflate overloads call inflateInternal with this layout id, and the
 * bind overloads look the binding up by the same id. The subclass implements setImageRes;
 * getImageRes returns the stored pair.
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

import kotlin.Pair;

public abstract class ItemEmojBinding extends ViewDataBinding {
  /**
   * Pair last passed to setImageRes; the subclass reads its second value when rebinding.
   */
  @Bindable
  protected Pair<String, Integer> mImageRes;

  protected ItemEmojBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the pair, flags it dirty and requests a rebind.
   */
  public abstract void setImageRes(@Nullable Pair<String, Integer> imageRes);

  @Nullable
  public Pair<String, Integer> getImageRes() {
    return mImageRes;
  }

  @NonNull
  public static ItemEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojBinding>inflateInternal(inflater, R.layout.item_emoj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the inflated root.
    return ViewDataBinding.<ItemEmojBinding>inflateInternal(inflater, R.layout.item_emoj, null, false, component);
  }

  @NonNull
  public static ItemEmojBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for item_emoj.
    return (ItemEmojBinding)bind(component, view, R.layout.item_emoj);
  }
}
