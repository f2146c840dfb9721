/*
 * Declares the abstract data-binding contract for a course question row. It exposes two image
 * lists and two rich-text views and holds a question and a row position as bindable state.
 * Subclasses implement the two setters, and the static inflate and bind helpers create or attach
 * an instance for the item_course_question layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.model.CourseQuestion;
import com.evnelia.app.wedget.JLRichTextView;

public abstract class ItemCourseQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final JLRichTextView tvAnswer;

  @NonNull
  public final JLRichTextView tvQuestion;

  /**
   * This field and mPosition are only read back by the getters here; they change only through the
   * abstract setters that subclasses implement.
   */
  @Bindable
  protected CourseQuestion mCq;

  @Bindable
  protected Integer mPosition;

  protected ItemCourseQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAnswer, RecyclerView rvQuestion, JLRichTextView tvAnswer,
      JLRichTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnswer = rvAnswer;
    this.rvQuestion = rvQuestion;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setCq(@Nullable CourseQuestion cq);

  @Nullable
  public CourseQuestion getCq() {
    return mCq;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Each overload without a component falls back to DataBindingUtil's default component and
   * delegates to the component-taking variant.
   */
  @NonNull
  public static ItemCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseQuestionBinding>inflateInternal(inflater, R.layout.item_course_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and its layout params are not taken
    // from any container.
    return ViewDataBinding.<ItemCourseQuestionBinding>inflateInternal(inflater, R.layout.item_course_question, null, false, component);
  }

  /**
   * The view must be the root of an item_course_question layout, because the result is cast to
   * this binding type.
   */
  public static ItemCourseQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseQuestionBinding)bind(component, view, R.layout.item_course_question);
  }
}
