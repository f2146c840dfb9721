/*
 * Declares the binding for the item_link_course layout. A NiceImageView, a NameTextView and a
 * TextView are exposed as final fields, and one bindable CourseBean is kept in mLc and returned by
 * getLc. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.item_link_course, and the overloads without a component pass DataBindingUtil's default
 * component. setLc is abstract, so a subclass decides how the course reaches the views.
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
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemLinkCourseBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final NameTextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CourseBean mLc;

  /**
   * The three views are passed in already found and cast, in the order image, name, title.
   * Swapping the arguments would put a view in the wrong field.
   */
  protected ItemLinkCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImage, NameTextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setLc(@Nullable CourseBean lc);

  @Nullable
  public CourseBean getLc() {
    return mLc;
  }

  @NonNull
  public static ItemLinkCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root now or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkCourseBinding>inflateInternal(inflater, R.layout.item_link_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemLinkCourseBinding>inflateInternal(inflater, R.layout.item_link_course, null, false, component);
  }

  public static ItemLinkCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against this layout id and casts it to this type.
    return (ItemLinkCourseBinding)bind(component, view, R.layout.item_link_course);
  }
}
