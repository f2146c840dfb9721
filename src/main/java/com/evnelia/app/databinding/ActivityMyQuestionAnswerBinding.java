/*
 * Exposes the header, tab bar and view pager of the activity_my_question_answer layout, plus a
 * bound MyQuestionAnswerViewModel, behind an abstract binding type. Instances come from the static
 * inflate and bind factories. These pass R.layout.activity_my_question_answer to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(), and a subclass supplies setVm.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evnelia.app.R;
import com.evnelia.app.vm.MyQuestionAnswerViewModel;
import com.evnelia.app.wedget.JLHeader;

public abstract class ActivityMyQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final TabLayout tb;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Set by the subclass's setVm and returned unchanged by getVm. It is null until a model is
   * given.
   */
  @Bindable
  protected MyQuestionAnswerViewModel mVm;

  /**
   * Receives views the subclass has already located. Being final, they stay fixed for the lifetime
   * of the binding.
   */
  protected ActivityMyQuestionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JLHeader jlHeader, TabLayout tb, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.tb = tb;
    this.vpContainer = vpContainer;
  }

  public abstract void setVm(@Nullable MyQuestionAnswerViewModel vm);

  @Nullable
  public MyQuestionAnswerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_question_answer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityMyQuestionAnswerBinding>inflateInternal(inflater, R.layout.activity_my_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_question_answer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyQuestionAnswerBinding>inflateInternal(inflater, R.layout.activity_my_question_answer, null, false, component);
  }

  /**
   * Binds to an existing view tree of this layout instead of inflating a new one.
   */
  public static ActivityMyQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyQuestionAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from activity_my_question_answer.
    return (ActivityMyQuestionAnswerBinding)bind(component, view, R.layout.activity_my_question_answer);
  }
}
