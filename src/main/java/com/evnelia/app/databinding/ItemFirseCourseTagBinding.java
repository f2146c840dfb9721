/*
 * Declares the binding for the item_firse_course_tag layout, which exposes no views as fields. It
 * carries two bindable variables: a TopicTitle, and an ObservableField holding another TopicTitle.
 * Getters return the stored fields, and the setters are left abstract for the concrete subclass.
 * The static inflate and bind methods build or attach the binding for that layout, falling back to
 * the default binding component.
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
import com.evnelia.app.model.TopicTitle;

public abstract class ItemFirseCourseTagBinding extends ViewDataBinding {
  @Bindable
  protected TopicTitle mCt;

  /**
   * An ObservableField lets the value inside change after setFirst without another setter call;
   * whether rows react depends on the subclass registering it.
   */
  @Bindable
  protected ObservableField<TopicTitle> mFirst;

  /**
   * Only the base arguments are passed, since this layout exposes no views as fields.
   */
  protected ItemFirseCourseTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setCt(@Nullable TopicTitle ct);

  @Nullable
  public TopicTitle getCt() {
    return mCt;
  }

  public abstract void setFirst(@Nullable ObservableField<TopicTitle> first);

  @Nullable
  public ObservableField<TopicTitle> getFirst() {
    return mFirst;
  }

  /**
   * root supplies the layout params; when attachToRoot is true the inflated view is also added to
   * root.
   */
  @NonNull
  public static ItemFirseCourseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirseCourseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFirseCourseTagBinding>inflateInternal(inflater, R.layout.item_firse_course_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params are not resolved against a container.
   */
  @NonNull
  public static ItemFirseCourseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirseCourseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFirseCourseTagBinding>inflateInternal(inflater, R.layout.item_firse_course_tag, null, false, component);
  }

  /**
   * Attaches to an already inflated view; the cast assumes it came from item_firse_course_tag.
   */
  public static ItemFirseCourseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirseCourseTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFirseCourseTagBinding)bind(component, view, R.layout.item_firse_course_tag);
  }
}
