/*
 * Base binding for the activity_city_select layout. It holds the layout's views as public final
 * fields together with the bindable CitySelectViewModel, and offers static factories to inflate or
 * bind that layout. Each inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_city_select, using the default DataBindingUtil component unless one is passed
 * in. Subclasses supply setVm.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.CitySelectViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.WordSelectView;

public abstract class ActivityCitySelectBinding extends ViewDataBinding {
  public final RoundConstrainLayout clSearch;

  public final EditText etSearch;

  public final ImageView ivSearch;

  public final JLHeader jlHeader;

  public final RecyclerView rvCity;

  public final RecyclerView rvResult;

  public final WordSelectView wsv;

  /**
   * Backs the layout's vm variable and is returned by getVm; setting it is left to the abstract
   * setVm.
   */
  @Bindable
  protected CitySelectViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout clSearch, EditText etSearch, ImageView ivSearch, JLHeader jlHeader,
      RecyclerView rvCity, RecyclerView rvResult, WordSelectView wsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.jlHeader = jlHeader;
    this.rvCity = rvCity;
    this.rvResult = rvResult;
    this.wsv = wsv;
  }

  public abstract void setVm(CitySelectViewModel vm);

  public CitySelectViewModel getVm() {
    return mVm;
  }

  public static ActivityCitySelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default one on to the deprecated
    // overloads, which call inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, root, attachToRoot, component);
  }

  public static ActivityCitySelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySelectBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the new views are not attached and no layout parameters from a parent are
    // applied.
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, null, false, component);
  }

  public static ActivityCitySelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySelectBinding bind(View view, Object component) {
    // The cast holds only if the view is the root of activity_city_select; the layout id lets the
    // binding for that layout be selected.
    return (ActivityCitySelectBinding)bind(component, view, R.layout.activity_city_select);
  }
}
