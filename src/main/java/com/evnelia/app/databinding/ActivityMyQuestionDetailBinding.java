/*
 * Exposes the views of the activity_my_question_detail layout that callers use directly, along
 * with a bound MyQuestionDetailViewModel. These are a question card, a cover image, the header,
 * two recycler lists, two rich text views and an info text view. Instances come from the static
 * inflate and bind factories. Each factory hands R.layout.activity_my_question_detail to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, filling in
 * DataBindingUtil.getDefaultComponent() where no component is passed. setVm is abstract, so
 * binding the view model rests on a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.MyQuestionDetailViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.JLRichTextView;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundConstrainLayout;

public abstract class ActivityMyQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clQuestion;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final JLRichTextView tvAnswer;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final JLRichTextView tvQuestion;

  /**
   * Holds the last model passed to a subclass's setVm. getVm returns it, and it is null before any
   * call.
   */
  @Bindable
  protected MyQuestionDetailViewModel mVm;

  /**
   * Stores the views in parameter order. rvAnswer and rvQuestion share a type, as do tvAnswer and
   * tvQuestion, so a subclass passing them swapped would still compile.
   */
  protected ActivityMyQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstrainLayout clQuestion, NiceImageView ivCover,
      JLHeader jlHeader, RecyclerView rvAnswer, RecyclerView rvQuestion, JLRichTextView tvAnswer,
      TextView tvInfo, JLRichTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuestion = clQuestion;
    this.ivCover = ivCover;
    this.jlHeader = jlHeader;
    this.rvAnswer = rvAnswer;
    this.rvQuestion = rvQuestion;
    this.tvAnswer = tvAnswer;
    this.tvInfo = tvInfo;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setVm(@Nullable MyQuestionDetailViewModel vm);

  @Nullable
  public MyQuestionDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_question_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityMyQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_my_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_question_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // four-argument form.
    return ViewDataBinding.<ActivityMyQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_my_question_detail, null, false, component);
  }

  public static ActivityMyQuestionDetailBinding bind(@NonNull View view) {
    // Binds to an existing view tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from activity_my_question_detail.
    return (ActivityMyQuestionDetailBinding)bind(component, view, R.layout.activity_my_question_detail);
  }
}
