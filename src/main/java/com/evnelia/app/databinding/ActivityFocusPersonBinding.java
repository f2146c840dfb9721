/*
 * Holds typed references to the views of the activity_focus_person layout, plus the
 * FocusPersonViewModel bound to it. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding. That binding then hands the views it found
 * to the protected constructor, which stores them in final fields that stay fixed for the
 * binding's life. setVm is left abstract so the subclass decides how a new model reaches the
 * views; getVm only returns the stored field.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.FocusPersonViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFocusPersonBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvRecommendPerson;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final SmartRefreshLayout srlSearch;

  @NonNull
  public final View viewLine;

  /**
   * Read by the subclass whenever it rebinds; it stays null until setVm is called, and getVm
   * returns it unchanged.
   */
  @Bindable
  protected FocusPersonViewModel mVm;

  /**
   * The views arrive already resolved from the inflated root, so a subclass must find them before
   * calling this; _localFieldCount is how many observable slots that subclass watches.
   */
  protected ActivityFocusPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout clSearch, EditText etSearch, ImageView ivSearch, JLHeader jlHeader,
      RecyclerView rvRecommendPerson, RecyclerView rvSearchResult, SmartRefreshLayout srl,
      SmartRefreshLayout srlSearch, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.jlHeader = jlHeader;
    this.rvRecommendPerson = rvRecommendPerson;
    this.rvSearchResult = rvSearchResult;
    this.srl = srl;
    this.srlSearch = srlSearch;
    this.viewLine = viewLine;
  }

  /**
   * The subclass implementation does more than store the model: it registers the model for change
   * events and marks the binding dirty so the views get refreshed.
   */
  public abstract void setVm(@Nullable FocusPersonViewModel vm);

  @Nullable
  public FocusPersonViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} 
   */
  @NonNull
  @Deprecated
  public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root still supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFocusPersonBinding>inflateInternal(inflater, R.layout.activity_focus_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the view is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} 
   */
  @NonNull
  @Deprecated
  public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusPersonBinding>inflateInternal(inflater, R.layout.activity_focus_person, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_focus_person instead of inflating a new one.
   */
  public static ActivityFocusPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)} 
   */
  @Deprecated
  public static ActivityFocusPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, and the result is cast, so the view must
    // be the root of activity_focus_person.
    return (ActivityFocusPersonBinding)bind(component, view, R.layout.activity_focus_person);
  }
}
