/*
 * Declares the binding for the item_student_work_all layout. It exposes the avatar and cover image
 * views and one bindable CourseStudentWork variable, sw, whose setter is left abstract for a
 * subclass to implement. Every static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.item_student_work_all, and the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.CourseStudentWork;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemStudentWorkAllBinding extends ViewDataBinding {
  /**
   * A plain ImageView, unlike ivCover, which uses NiceImageView.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final NiceImageView ivCover;

  /**
   * Nullable; a subclass's setSw stores the value here and getSw returns it.
   */
  @Bindable
  protected CourseStudentWork mSw;

  /**
   * The views arrive already resolved from the layout, so both fields are set once here and never
   * change.
   */
  protected ItemStudentWorkAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, NiceImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
  }

  public abstract void setSw(@Nullable CourseStudentWork sw);

  @Nullable
  public CourseStudentWork getSw() {
    return mSw;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemStudentWorkAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentWorkAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentWorkAllBinding>inflateInternal(inflater, R.layout.item_student_work_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached nowhere and has no parent layout
   * parameters.
   */
  @NonNull
  public static ItemStudentWorkAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentWorkAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentWorkAllBinding>inflateInternal(inflater, R.layout.item_student_work_all, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_student_work_all layout.
   */
  public static ItemStudentWorkAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentWorkAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudentWorkAllBinding)bind(component, view, R.layout.item_student_work_all);
  }
}
