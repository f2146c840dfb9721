/*
 * Builds and looks up the binding for activity_search_home: the inflate overloads load the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component. setVm is abstract,
 * so a subclass decides how a new view model reaches the views, and getVm just returns mVm.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.SearchHomeViewModel;

/**
 * Abstract binding for activity_search_home: exposes its views as final fields and the SearchHomeViewModel
 * in mVm (rvSearchKey shows while vm.model is true).
 */
public abstract class ActivitySearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSearchKey;

  @Bindable
  protected SearchHomeViewModel mVm;

  /**
   * The super call must run first; the views are then stored as given, with no checks, so each
   * must be the matching view of the inflated layout.
   */
  protected ActivitySearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flContainer, ImageView ivBack, RecyclerView rvSearchKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.rvSearchKey = rvSearchKey;
  }

  public abstract void setVm(@Nullable SearchHomeViewModel vm);

  @Nullable
  public SearchHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHomeBinding>inflateInternal(inflater, R.layout.activity_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the root of activity_search_home have no container to apply to.
    return ViewDataBinding.<ActivitySearchHomeBinding>inflateInternal(inflater, R.layout.activity_search_home, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil; view must come from activity_search_home.
   */
  public static ActivitySearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the lookup creates for view; the cast holds only while
    // that id maps to this type.
    return (ActivitySearchHomeBinding)bind(component, view, R.layout.activity_search_home);
  }
}
