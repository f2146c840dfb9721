/*
 * Abstract binding for item_active_common. It exposes the cover image and title view and holds the
 * bound ActiveBean in mAb for the subclass. setAb is left to the subclass, which stores the bean
 * and requests a rebind; getAb returns whatever was last stored. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads cast the binding
 * found for an existing view.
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
import com.evnelia.app.model.ActiveBean;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemActiveCommonBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setAb is called. The subclass reads it during executeBindings.
   */
  @Bindable
  protected ActiveBean mAb;

  /**
   * Stores the two views that the subclass found in the layout.
   */
  protected ItemActiveCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setAb(@Nullable ActiveBean ab);

  @Nullable
  public ActiveBean getAb() {
    return mAb;
  }

  @NonNull
  public static ItemActiveCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemActiveCommonBinding>inflateInternal(inflater, R.layout.item_active_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ItemActiveCommonBinding>inflateInternal(inflater, R.layout.item_active_common, null, false, component);
  }

  public static ItemActiveCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_active_common for the cast to succeed.
    return (ItemActiveCommonBinding)bind(component, view, R.layout.item_active_common);
  }
}
