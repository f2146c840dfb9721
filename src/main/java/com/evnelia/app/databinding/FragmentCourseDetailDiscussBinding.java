/*
 * Gives typed access to the views of the fragment_course_detail_discuss layout. These are a root
 * ConstraintLayout, a rounded question block with its own RecyclerView, a rounded ask button, a
 * title TextView, a content RecyclerView and a SmartRefreshLayout, plus a bindable
 * CourseDetailDiscussViewModel. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_course_detail_discuss, and the short overloads
 * supply the default component. FragmentCourseDetailDiscussBindingImpl implements setVm and
 * derives visibility and height from the model's question list.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.CourseDetailDiscussViewModel;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseDetailDiscussBinding extends ViewDataBinding {
  /**
   * getVm returns this field. It is null until setVm stores a model; in the Impl, setVm also
   * registers the model for change notifications.
   */
  @Bindable
  protected CourseDetailDiscussViewModel mVm;

  /**
   * Its height is switched between a fixed value and WRAP_CONTENT, depending on whether the
   * model's question list is empty.
   */
  public final RoundConstrainLayout clQuestion;

  public final ConstraintLayout clRoot;

  public final RecyclerView rvContent;

  public final RecyclerView rvQuestion;

  public final SmartRefreshLayout srl;

  /**
   * Shown only while the question list is empty; otherwise it is hidden with GONE.
   */
  public final RoundTextView tvAsk;

  public final TextView tvQuestion;

  /**
   * All seven views come from the subclass's bindings array, and each final field is assigned
   * exactly once.
   */
  protected FragmentCourseDetailDiscussBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstrainLayout clQuestion, ConstraintLayout clRoot,
      RecyclerView rvContent, RecyclerView rvQuestion, SmartRefreshLayout srl, RoundTextView tvAsk,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuestion = clQuestion;
    this.clRoot = clRoot;
    this.rvContent = rvContent;
    this.rvQuestion = rvQuestion;
    this.srl = srl;
    this.tvAsk = tvAsk;
    this.tvQuestion = tvQuestion;
  }

  /**
   * The Impl's version also schedules a rebind so the question-dependent views update.
   */
  public abstract void setVm(@Nullable CourseDetailDiscussViewModel vm);

  @Nullable
  public CourseDetailDiscussViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCourseDetailDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailDiscussBinding>inflateInternal(inflater, R.layout.fragment_course_detail_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root detached for the caller.
    return ViewDataBinding.<FragmentCourseDetailDiscussBinding>inflateInternal(inflater, R.layout.fragment_course_detail_discuss, null, false, component);
  }

  public static FragmentCourseDetailDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailDiscussBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view tree; the cast is valid only for views inflated from
    // fragment_course_detail_discuss.
    return (FragmentCourseDetailDiscussBinding)bind(component, view, R.layout.fragment_course_detail_discuss);
  }
}
