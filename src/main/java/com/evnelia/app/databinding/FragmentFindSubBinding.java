/*
 * Declares the typed binding for fragment_find_sub, exposing the flContainer FrameLayout and the
 * rvTitle RecyclerView together with the FindSubViewModel kept in mVm. The static inflate and bind
 * methods resolve R.layout.fragment_find_sub through ViewDataBinding, and a subclass such as
 * FragmentFindSubBindingImpl implements setVm.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.FindSubViewModel;

public abstract class FragmentFindSubBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * Current view model, null until setVm stores one; getVm returns it unchanged.
   */
  @Bindable
  protected FindSubViewModel mVm;

  /**
   * Keeps the two views as passed; _localFieldCount goes to ViewDataBinding as the number of
   * observable slots.
   */
  protected FragmentFindSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, RecyclerView rvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.rvTitle = rvTitle;
  }

  public abstract void setVm(@Nullable FindSubViewModel vm);

  @Nullable
  public FindSubViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFindSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentFindSubBinding>inflateInternal(inflater, R.layout.fragment_find_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<FragmentFindSubBinding>inflateInternal(inflater, R.layout.fragment_find_sub, null, false, component);
  }

  public static FragmentFindSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_find_sub.
    return (FragmentFindSubBinding)bind(component, view, R.layout.fragment_find_sub);
  }
}
