/*
 * Declares the binding for the item_course_order layout, exposing its ivAvatar, ivCover, tvPayLeft
 * and viewLine views as final fields and a bindable CourseOrder. It also provides factories that
 * inflate the layout or wrap a view already inflated from it. A subclass implements setCo to store
 * the order and schedule a rebind, while getCo returns the stored field.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.CourseOrder;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemCourseOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final TextView tvPayLeft;

  @NonNull
  public final View viewLine;

  /**
   * Holds the order most recently given to setCo and stays null until then.
   */
  @Bindable
  protected CourseOrder mCo;

  /**
   * _localFieldCount goes to ViewDataBinding for its table of observed fields; the four views
   * arrive already resolved by the subclass.
   */
  protected ItemCourseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, NiceImageView ivCover, TextView tvPayLeft, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvPayLeft = tvPayLeft;
    this.viewLine = viewLine;
  }

  public abstract void setCo(@Nullable CourseOrder co);

  @Nullable
  public CourseOrder getCo() {
    return mCo;
  }

  @NonNull
  public static ItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; passing false for attachToRoot leaves adding the view to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseOrderBinding>inflateInternal(inflater, R.layout.item_course_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<ItemCourseOrderBinding>inflateInternal(inflater, R.layout.item_course_order, null, false, component);
  }

  public static ItemCourseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_course_order instead of inflating a
    // new one.
    return (ItemCourseOrderBinding)bind(component, view, R.layout.item_course_order);
  }
}
