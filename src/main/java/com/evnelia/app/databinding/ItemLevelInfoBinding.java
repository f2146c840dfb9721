/*
 * Declares the typed binding for the item_level_info layout. Two views found by id, a RecyclerView
 * and a TextView, are exposed as final fields. A LevelInfo and an ObservableInt level are held in
 * protected bindable fields, which the getters return directly. Every static inflate and bind
 * overload ends in ViewDataBinding inflateInternal or bind with R.layout.item_level_info, and the
 * overloads without a component pass DataBindingUtil's default component. The setters are
 * abstract, so storing a variable and refreshing the views is left to a subclass, while reads go
 * straight to the fields.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.model.LevelInfo;

public abstract class ItemLevelInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final TextView tvTitleLeft;

  @Bindable
  protected LevelInfo mLi;

  @Bindable
  protected ObservableInt mLevel;

  /**
   * The views arrive already located and cast by the caller. _localFieldCount is handed to the
   * base class, which keeps one listener slot per observable variable.
   */
  protected ItemLevelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRules, TextView tvTitleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRules = rvRules;
    this.tvTitleLeft = tvTitleLeft;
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
  public static ItemLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself; with true it is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelInfoBinding>inflateInternal(inflater, R.layout.item_level_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // in a container itself.
    return ViewDataBinding.<ItemLevelInfoBinding>inflateInternal(inflater, R.layout.item_level_info, null, false, component);
  }

  public static ItemLevelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLevelInfoBinding)bind(component, view, R.layout.item_level_info);
  }
}
