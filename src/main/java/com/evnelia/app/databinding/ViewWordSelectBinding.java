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
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.wedget.WordSelectView;

/**
 * Base type for the view_word_select layout. It holds rvWords and tvTag plus the WordSelectView
 * variable mWv, and the concrete subclass supplies setWv.
 */
public abstract class ViewWordSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWords;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected WordSelectView mWv;

  protected ViewWordSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWords, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWords = rvWords;
    this.tvTag = tvTag;
  }

  public abstract void setWv(@Nullable WordSelectView wv);

  @Nullable
  public WordSelectView getWv() {
    return mWv;
  }

  @NonNull
  public static ViewWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWordSelectBinding>inflateInternal(inflater, R.layout.view_word_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWordSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the inflated root is not attached anywhere.
    return ViewDataBinding.<ViewWordSelectBinding>inflateInternal(inflater, R.layout.view_word_select, null, false, component);
  }

  /**
   * The view must come from the view_word_select layout.
   */
  public static ViewWordSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWordSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWordSelectBinding)bind(component, view, R.layout.view_word_select);
  }
}
