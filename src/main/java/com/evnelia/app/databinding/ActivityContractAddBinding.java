/*
 * Typed view holder for the activity_contract_add layout, exposing its header, list and refresh
 * container as public final fields set once in the constructor. The static inflate and bind
 * methods go through ViewDataBinding with this layout id and use the default binding component
 * when none is given. The concrete subclass decides what setVm does with the model kept in mVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.ContractAddViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityContractAddBinding extends ViewDataBinding {
  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Read by getVm; stays null until a subclass stores a model through setVm.
   */
  @Bindable
  protected ContractAddViewModel mVm;

  protected ActivityContractAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLHeader jlHeader, RecyclerView rvContract, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.rvContract = rvContract;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable ContractAddViewModel vm);

  @Nullable
  public ContractAddViewModel getVm() {
    return mVm;
  }

  /**
   * The root and attachToRoot arguments let the caller choose whether the inflated tree joins the
   * parent; overloads without a component use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityContractAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractAddBinding>inflateInternal(inflater, R.layout.activity_contract_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityContractAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractAddBinding>inflateInternal(inflater, R.layout.activity_contract_add, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from activity_contract_add.
   */
  public static ActivityContractAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContractAddBinding)bind(component, view, R.layout.activity_contract_add);
  }
}
