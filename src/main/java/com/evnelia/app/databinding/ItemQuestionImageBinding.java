/*
 * Abstract binding for the question-image item layout: it holds the bindable image string and
 * offers static inflate and bind entry points that all resolve R.layout.item_question_image. The
 * forms without a component argument fill in DataBindingUtil's default component and delegate to
 * the deprecated forms that take one. The concrete subclass implements setImageRes and loads the
 * image.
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

public abstract class ItemQuestionImageBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected String mImageRes;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemQuestionImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageRes(@Nullable String imageRes);

  @Nullable
  public String getImageRes() {
    return mImageRes;
  }

  @NonNull
  public static ItemQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemQuestionImageBinding>inflateInternal(inflater, R.layout.item_question_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemQuestionImageBinding>inflateInternal(inflater, R.layout.item_question_image, null, false, component);
  }

  public static ItemQuestionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id selects the binding class the
    // library creates.
    return (ItemQuestionImageBinding)bind(component, view, R.layout.item_question_image);
  }
}
