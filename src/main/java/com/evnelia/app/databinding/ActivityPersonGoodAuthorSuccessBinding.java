/*
 * Declares the binding for the person-good-author success layout: a header, two text views from
 * that layout and the bindable view model. setVm is left to a concrete subclass. Each static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_person_good_author_success. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.evnelia.app.vm.PersonGoodAuthorSuccessViewModel;
import com.evnelia.app.wedget.JLHeader;

public abstract class ActivityPersonGoodAuthorSuccessBinding extends ViewDataBinding {
  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvSuccess;

  @Bindable
  protected PersonGoodAuthorSuccessViewModel mVm;

  /**
   * The three views arrive already located in the inflated tree; _localFieldCount is passed
   * straight to the base class.
   */
  protected ActivityPersonGoodAuthorSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JLHeader jlHeader, TextView tvComplete, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.tvComplete = tvComplete;
    this.tvSuccess = tvSuccess;
  }

  public abstract void setVm(@Nullable PersonGoodAuthorSuccessViewModel vm);

  /**
   * Returns the view model last stored in mVm, or null until one is set.
   */
  @Nullable
  public PersonGoodAuthorSuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonGoodAuthorSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonGoodAuthorSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (ActivityPersonGoodAuthorSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_good_author_success, null, false, component);
  }

  @NonNull
  public static ActivityPersonGoodAuthorSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonGoodAuthorSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a parent but attachToRoot false, the parent supplies layout params but the root is not
    // added to it.
    return (ActivityPersonGoodAuthorSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_good_author_success, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPersonGoodAuthorSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonGoodAuthorSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonGoodAuthorSuccessBinding)bind(component, view, R.layout.activity_person_good_author_success);
  }
}
