/*
 * Declares the typed binding for the item_student_work layout, holding one bindable Question named
 * sw and exposing no views. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_student_work and cast the result; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setSw.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public abstract class ItemStudentWorkBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.evnelia.app.model.Question mSw;
  /**
   * Takes only the local field count, since no views of this layout are kept as public fields.
   */
  protected ItemStudentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount

        ) {
        super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setSw(@Nullable com.evnelia.app.model.Question Sw);
  @Nullable
  public com.evnelia.app.model.Question getSw() {
    return mSw;
  }
  @NonNull
  public static ItemStudentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStudentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return (ItemStudentWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_student_work, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemStudentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStudentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller adds the root view.
    return (ItemStudentWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_student_work, null, false, bindingComponent);
  }
  @NonNull
  public static ItemStudentWorkBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStudentWorkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects a view inflated from item_student_work.
    return (ItemStudentWorkBinding)bind(bindingComponent, view, R.layout.item_student_work);
  }
}
