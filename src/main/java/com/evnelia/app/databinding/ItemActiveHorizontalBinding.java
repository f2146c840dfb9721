/*
 * Gives typed access to the item_active_horizontal layout: the cover image and title views are
 * public fields, and two bindable values, an ActiveBean and a page number, are kept for a concrete
 * subclass to write through setAb and setPage. The inflate overloads build the view tree and its
 * binding in one step, while bind attaches to a view already inflated from this layout. Every path
 * ends in ViewDataBinding and uses the default binding component from DataBindingUtil unless one
 * is passed in.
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

public abstract class ItemActiveHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass's setter can store it; getAb reads it back, and it is null until
   * setAb is first called.
   */
  @Bindable
  protected ActiveBean mAb;

  /**
   * Boxed Integer, so null is a valid value distinct from page 0.
   */
  @Bindable
  protected Integer mPage;

  protected ItemActiveHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by a subclass; this class only declares it and exposes the stored result through
   * getAb.
   */
  public abstract void setAb(@Nullable ActiveBean ab);

  @Nullable
  public ActiveBean getAb() {
    return mAb;
  }

  public abstract void setPage(@Nullable Integer page);

  @Nullable
  public Integer getPage() {
    return mPage;
  }

  @NonNull
  public static ItemActiveHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveHorizontalBinding>inflateInternal(inflater, R.layout.item_active_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is neither attached nor given layout params from a container;
    // the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveHorizontalBinding>inflateInternal(inflater, R.layout.item_active_horizontal, null, false, component);
  }

  /**
   * The view must have been inflated from item_active_horizontal, because the result is cast to
   * this type.
   */
  public static ItemActiveHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveHorizontalBinding)bind(component, view, R.layout.item_active_horizontal);
  }
}
