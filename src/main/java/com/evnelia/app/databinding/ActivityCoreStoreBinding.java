/*
 * Holds typed references to the views of the activity_core_store layout, together with the
 * CoreStoreViewModel they display. Callers get an instance in one of two ways: the static inflate
 * overloads build the view tree from that layout, and bind wraps a tree that already exists. A
 * concrete subclass supplies setVm and the binding logic. The view fields are fixed at
 * construction, while mVm changes only through setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.CoreStoreViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCoreStoreBinding extends ViewDataBinding {
  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses write this in setVm and getVm reads it back, so it is null until a model has been
   * set.
   */
  @Bindable
  protected CoreStoreViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The four views must already be resolved from the layout and are stored as given.
   */
  protected ActivityCoreStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLHeader jlHeader, RecyclerView rvContent, SmartRefreshLayout srl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.rvContent = rvContent;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CoreStoreViewModel vm);

  @Nullable
  public CoreStoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the globally configured default component, so callers need not pass one; the
    // overloads that take a component are marked @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoreStoreBinding>inflateInternal(inflater, R.layout.activity_core_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoreStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityCoreStoreBinding>inflateInternal(inflater, R.layout.activity_core_store, null, false, component);
  }

  public static ActivityCoreStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoreStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view tree inflated from activity_core_store and casts it
    // to this type.
    return (ActivityCoreStoreBinding)bind(component, view, R.layout.activity_core_store);
  }
}
