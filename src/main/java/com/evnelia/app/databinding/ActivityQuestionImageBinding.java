/*
 * Abstract binding for the question-image layout. It holds its five id'd views as final fields and
 * the @Bindable mVm that a subclass's setVm stores. The static inflate and bind overloads create a
 * binding for R.layout.activity_question_image or attach one to an existing view tree. The shorter
 * overloads pass DataBindingUtil's default component, and the deprecated ones take the component
 * explicitly.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evnelia.app.R;
import com.evnelia.app.vm.QuestionImageViewModel;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ActivityQuestionImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final RoundTextView tvComplete;

  @NonNull
  public final ViewPager2 vpContainer;

  @Bindable
  protected QuestionImageViewModel mVm;

  /**
   * _localFieldCount goes to super to size the observable slots. The view arguments arrive already
   * found, so they are only stored here.
   */
  protected ActivityQuestionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, RecyclerView rvImages, TextView tvAlbum, RoundTextView tvComplete,
      ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.rvImages = rvImages;
    this.tvAlbum = tvAlbum;
    this.tvComplete = tvComplete;
    this.vpContainer = vpContainer;
  }

  public abstract void setVm(@Nullable QuestionImageViewModel vm);

  @Nullable
  public QuestionImageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityQuestionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return (ActivityQuestionImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_image, null, false, component);
  }

  @NonNull
  public static ActivityQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, the inflated view is also added
    // to root.
    return (ActivityQuestionImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout, rather than inflating a new
    // one.
    return (ActivityQuestionImageBinding)bind(component, view, R.layout.activity_question_image);
  }

}
