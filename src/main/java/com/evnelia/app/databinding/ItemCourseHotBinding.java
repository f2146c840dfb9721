/*
 * Declares the data-binding contract for the item_course_hot layout. It holds six public view
 * references, among them AvatarImageView, NiceImageView and NameTextView widgets, all set once in
 * the constructor. It also holds two bound values, a CourseBean and a position, whose abstract
 * setters a subclass implements. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given and pass R.layout.item_course_hot to ViewDataBinding, so
 * each returns a binding for that layout.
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

public abstract class ItemCourseHotBinding extends ViewDataBinding {
  /**
   * These final fields let callers reach the row's views directly without a lookup; vLine is typed
   * only as View.
   */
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
   * Returned by getCb as last stored; updates are meant to go through the abstract setCb.
   */
  @Bindable
  protected CourseBean mCb;

  @Bindable
  protected Integer mPosition;

  /**
   * The view arguments are stored unchanged, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemCourseHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCourseHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false lets the root's layout params be resolved without adding
    // the view to it.
    return ViewDataBinding.<ItemCourseHotBinding>inflateInternal(inflater, R.layout.item_course_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached.
    return ViewDataBinding.<ItemCourseHotBinding>inflateInternal(inflater, R.layout.item_course_hot, null, false, component);
  }

  public static ItemCourseHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for item_course_hot to this type.
    return (ItemCourseHotBinding)bind(component, view, R.layout.item_course_hot);
  }
}
