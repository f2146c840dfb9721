/*
 * Declares the binding type for the item_my_answer layout. It exposes the tvTitle rich-text view
 * and two bindable variables, the row position and a MyQuestionAnswer, whose setters a subclass
 * must supply. Every static inflate and bind method goes through ViewDataBinding with the
 * item_my_answer layout id. When no component is given, they pass the default binding component.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.MyQuestionAnswer;
import com.evnelia.app.wedget.JLRichTextView;

public abstract class ItemMyAnswerBinding extends ViewDataBinding {
  @NonNull
  public final JLRichTextView tvTitle;

  /**
   * The subclass reads these fields when it binds. The getters return whatever the last setter
   * stored, or null before any set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MyQuestionAnswer mMq;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemMyAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLRichTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setMq(@Nullable MyQuestionAnswer mq);

  @Nullable
  public MyQuestionAnswer getMq() {
    return mMq;
  }

  @NonNull
  public static ItemMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAnswerBinding>inflateInternal(inflater, R.layout.item_my_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ItemMyAnswerBinding>inflateInternal(inflater, R.layout.item_my_answer, null, false, component);
  }

  public static ItemMyAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_my_answer layout; the cast expects the binding found for it
    // to be this type.
    return (ItemMyAnswerBinding)bind(component, view, R.layout.item_my_answer);
  }
}
