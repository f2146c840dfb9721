/*
 * Declares the typed view fields and the StoreGoodDetailViewModel slot for layout
 * activity_store_good_detail, leaving setVm to a subclass. The static inflate and bind methods
 * resolve that layout through ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.StoreGoodDetailViewModel;
import com.evnelia.app.wedget.JLHeader;

public abstract class ActivityStoreGoodDetailBinding extends ViewDataBinding {
  public final JLHeader jlHeader;

  public final TextView tvName;

  public final TextView tvPoint;

  public final TextView tvRecharge;

  public final TextView tvRuleTitle;

  public final View vBg;

  /**
   * The subclass's setVm writes this field and getVm returns it as is; it is null before any view
   * model is set.
   */
  @Bindable
  protected StoreGoodDetailViewModel mVm;

  /**
   * Each view is stored in the final field of the same name, and _localFieldCount, the number of
   * observer slots the subclass uses, is passed on to ViewDataBinding.
   */
  protected ActivityStoreGoodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JLHeader jlHeader, TextView tvName, TextView tvPoint,
      TextView tvRecharge, TextView tvRuleTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvRecharge = tvRecharge;
    this.tvRuleTitle = tvRuleTitle;
    this.vBg = vBg;
  }

  public abstract void setVm(StoreGoodDetailViewModel vm);

  public StoreGoodDetailViewModel getVm() {
    return mVm;
  }

  public static ActivityStoreGoodDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true, using the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreGoodDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityStoreGoodDetailBinding>inflateInternal(inflater, R.layout.activity_store_good_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot set to false, so the caller attaches the returned
   * root view.
   */
  public static ActivityStoreGoodDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreGoodDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityStoreGoodDetailBinding>inflateInternal(inflater, R.layout.activity_store_good_detail, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_store_good_detail; the result is cast to this
   * type.
   */
  public static ActivityStoreGoodDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreGoodDetailBinding bind(View view, Object bindingComponent) {
    return (ActivityStoreGoodDetailBinding)bind(bindingComponent, view, R.layout.activity_store_good_detail);
  }
}
