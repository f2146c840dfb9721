/*
 * Declares the typed view fields and the bindable cb course bean for the item_course_all layout,
 * and offers static factories that inflate or bind that layout and return it as this type. The
 * concrete subclass supplies setCb and the rebinding logic, while the base constructor only stores
 * the view references it is given.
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
import com.evnelia.app.model.CourseBean;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemCourseAllBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final NameTextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Holds the last bean passed to setCb; getCb returns it unchanged, and it may be null.
   */
  @Bindable
  protected CourseBean mCb;

  /**
   * localFieldCount tells the superclass how many observable fields it may track; the views are
   * assigned exactly as passed, so callers must supply them in parameter order.
   */
  protected ItemCourseAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView ivAvatar, NiceImageView ivCover, TextView tvInfo, NameTextView tvName,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setCb(@Nullable CourseBean cb);

  @Nullable
  public CourseBean getCb() {
    return mCb;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemCourseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseAllBinding>inflateInternal(inflater, R.layout.item_course_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ItemCourseAllBinding>inflateInternal(inflater, R.layout.item_course_all, null, false, component);
  }

  /**
   * Binds an already inflated item_course_all view, using the default component.
   */
  public static ItemCourseAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseAllBinding)bind(component, view, R.layout.item_course_all);
  }
}
