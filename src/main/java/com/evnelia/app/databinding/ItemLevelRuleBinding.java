/*
 * Declares the binding for the item_level_rule layout. One view, a NiceImageView, is exposed as a
 * final field, and a single bindable LevelInfo.Rule is kept in mRl, which getRl returns directly.
 * Every static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.item_level_rule, and the overloads without a component pass DataBindingUtil's default
 * component. setRl is abstract, so storing a rule and updating the views falls to a subclass.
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
import com.evnelia.app.model.LevelInfo;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemLevelRuleBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivIcon;

  @Bindable
  protected LevelInfo.Rule mRl;

  protected ItemLevelRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivIcon) {
    // The icon view arrives already found and cast. _localFieldCount sets how many observable
    // variables the base class keeps listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setRl(@Nullable LevelInfo.Rule rl);

  @Nullable
  public LevelInfo.Rule getRl() {
    return mRl;
  }

  @NonNull
  public static ItemLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelRuleBinding>inflateInternal(inflater, R.layout.item_level_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ItemLevelRuleBinding>inflateInternal(inflater, R.layout.item_level_rule, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ItemLevelRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLevelRuleBinding)bind(component, view, R.layout.item_level_rule);
  }
}
