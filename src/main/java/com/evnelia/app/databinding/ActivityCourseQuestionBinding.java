/*
 * Declares the binding type for the course question screen. It holds public final references to
 * the cover, the scroll-up button, the header, the question list, the refresh layout and the ask
 * button, plus the bound CourseQuestionViewModel in mVm. The static inflate and bind methods all
 * resolve to inflateInternal or bind with R.layout.activity_course_question. Overloads without a
 * component use DataBindingUtil's default one. setVm is abstract, so a subclass must store the
 * view model and record the change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseQuestionBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final ImageView ivUpToTop;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RoundTextView tvAsk;

  @Bindable
  protected com.evnelia.app.vm.CourseQuestionViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views are
   * stored exactly as passed, in parameter order.
   */
  protected ActivityCourseQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivCover, ImageView ivUpToTop, JLHeader jlHeader, RecyclerView rvQuestion,
      SmartRefreshLayout srl, RoundTextView tvAsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivUpToTop = ivUpToTop;
    this.jlHeader = jlHeader;
    this.rvQuestion = rvQuestion;
    this.srl = srl;
    this.tvAsk = tvAsk;
  }

  public abstract void setVm(@Nullable com.evnelia.app.vm.CourseQuestionViewModel vm);

  @Nullable
  public com.evnelia.app.vm.CourseQuestionViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; root may be null when not
   * attaching.
   */
  @NonNull
  public static ActivityCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseQuestionBinding>inflateInternal(inflater, R.layout.activity_course_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityCourseQuestionBinding>inflateInternal(inflater, R.layout.activity_course_question, null, false, component);
  }

  public static ActivityCourseQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result to this type.
    return (ActivityCourseQuestionBinding)bind(component, view, R.layout.activity_course_question);
  }
}
