/*
 * Abstract binding for the item_link_position layout. It holds a PoiWrapper in mPoi and exposes
 * tvName as its only public view. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_link_position, and the component
 * defaults to DataBindingUtil.getDefaultComponent() when none is given. The subclass implements
 * setPoi and the view updates.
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
import com.evnelia.app.model.PoiWrapper;

public abstract class ItemLinkPositionBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  /**
   * Read through getPoi. It is assigned only by the subclass's setPoi, which also queues a rebind.
   */
  @Bindable
  protected PoiWrapper mPoi;

  protected ItemLinkPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setPoi(@Nullable PoiWrapper poi);

  @Nullable
  public PoiWrapper getPoi() {
    return mPoi;
  }

  /**
   * The root supplies layout parameters, and when attachToRoot is true the inflated view is also
   * added to root.
   */
  @NonNull
  public static ItemLinkPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkPositionBinding>inflateInternal(inflater, R.layout.item_link_position, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ItemLinkPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkPositionBinding>inflateInternal(inflater, R.layout.item_link_position, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemLinkPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinkPositionBinding)bind(component, view, R.layout.item_link_position);
  }
}
