/*
 * Declares the binding type for the item_person_good_filed layout. It exposes the author and name
 * text views and holds three bindable inputs: a PersonGoodApply record, a position and an
 * ObservableInt selection. A subclass implements their setters. The static inflate and bind
 * methods create an instance from that layout, using either the default binding component or one
 * that is passed in.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.PersonGoodApply;

public abstract class ItemPersonGoodFiledBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected PersonGoodApply mPg;

  @Bindable
  protected Integer mPosition;

  /**
   * Unlike the plain fields, an ObservableInt notifies its listeners whenever its value is set, so
   * the selection can change without setSelect being called again.
   */
  @Bindable
  protected ObservableInt mSelect;

  /**
   * The subclass passes the number of local observable fields along with the two text views it
   * found in the layout.
   */
  protected ItemPersonGoodFiledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthor, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
  }

  public abstract void setPg(@Nullable PersonGoodApply pg);

  @Nullable
  public PersonGoodApply getPg() {
    return mPg;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implementations receive the ObservableInt object itself rather than its current int value, so
   * later changes to that object remain visible.
   */
  public abstract void setSelect(@Nullable ObservableInt select);

  @Nullable
  public ObservableInt getSelect() {
    return mSelect;
  }

  @NonNull
  public static ItemPersonGoodFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonGoodFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_person_good_filed under root, attaching it there only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPersonGoodFiledBinding>inflateInternal(inflater, R.layout.item_person_good_filed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonGoodFiledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonGoodFiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPersonGoodFiledBinding>inflateInternal(inflater, R.layout.item_person_good_filed, null, false, component);
  }

  @NonNull
  public static ItemPersonGoodFiledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonGoodFiledBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from item_person_good_filed; the result is cast to this type.
    return (ItemPersonGoodFiledBinding)bind(component, view, R.layout.item_person_good_filed);
  }
}
