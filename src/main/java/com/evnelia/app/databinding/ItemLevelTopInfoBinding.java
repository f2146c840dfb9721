/*
 * Declares the binding for the item_level_top_info layout. One JLUserLevel view is exposed as a
 * final field, and a LevelInfo plus an ObservableInt level are kept in bindable protected fields
 * that the getters read back. Every static inflate and bind overload routes to ViewDataBinding
 * with R.layout.item_level_top_info, and the overloads without a component supply
 * DataBindingUtil's default component. Both setters are abstract, so a subclass owns storing the
 * values and refreshing the views.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.LevelInfo;
import com.evnelia.app.wedget.JLUserLevel;

public abstract class ItemLevelTopInfoBinding extends ViewDataBinding {
  @NonNull
  public final JLUserLevel jlLevel;

  @Bindable
  protected LevelInfo mLi;

  @Bindable
  protected ObservableInt mLevel;

  protected ItemLevelTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLUserLevel jlLevel) {
    // _localFieldCount tells the base class how many observable variables it must keep listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.jlLevel = jlLevel;
  }

  public abstract void setLi(@Nullable LevelInfo li);

  public abstract void setLevel(@Nullable ObservableInt level);

  @Nullable
  public LevelInfo getLi() {
    return mLi;
  }

  @Nullable
  public ObservableInt getLevel() {
    return mLevel;
  }

  @NonNull
  public static ItemLevelTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the caller attaches the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelTopInfoBinding>inflateInternal(inflater, R.layout.item_level_top_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving it to the caller to place the root view.
    return ViewDataBinding.<ItemLevelTopInfoBinding>inflateInternal(inflater, R.layout.item_level_top_info, null, false, component);
  }

  public static ItemLevelTopInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated item_level_top_info view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelTopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLevelTopInfoBinding)bind(component, view, R.layout.item_level_top_info);
  }
}
