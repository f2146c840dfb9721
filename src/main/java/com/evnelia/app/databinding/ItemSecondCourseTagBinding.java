/*
 * Gives typed access to the item_second_course_tag layout with two bound values: an
 * ObservableField wrapping a CommunityTopicTitle in mSecond, and a plain CommunityTopicTitle in
 * mCt. It declares no view fields and leaves both setters abstract for a subclass, and the getters
 * return the stored references as they are. The static inflate and bind overloads forward to
 * ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.CommunityTopicTitle;

public abstract class ItemSecondCourseTagBinding extends ViewDataBinding {
  /**
   * Held as an ObservableField, so its contents can change through the field itself and not only
   * through setSecond.
   */
  @Bindable
  protected ObservableField<CommunityTopicTitle> mSecond;

  @Bindable
  protected CommunityTopicTitle mCt;

  protected ItemSecondCourseTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSecond(ObservableField<CommunityTopicTitle> second);

  public ObservableField<CommunityTopicTitle> getSecond() {
    return mSecond;
  }

  public abstract void setCt(CommunityTopicTitle ct);

  public CommunityTopicTitle getCt() {
    return mCt;
  }

  @NonNull
  public static ItemSecondCourseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondCourseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondCourseTagBinding>inflateInternal(inflater, R.layout.item_second_course_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondCourseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondCourseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ItemSecondCourseTagBinding>inflateInternal(inflater, R.layout.item_second_course_tag, null, false, component);
  }

  public static ItemSecondCourseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondCourseTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSecondCourseTagBinding)bind(component, view, R.layout.item_second_course_tag);
  }
}
