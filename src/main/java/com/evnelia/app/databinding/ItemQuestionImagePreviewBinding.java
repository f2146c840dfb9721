/*
 * Declares the typed binding for the item_question_image_preview layout. It holds three bindable
 * values, an image string, a position and an observable index, along with static factories that
 * inflate that layout or attach to it. The setters are abstract, so a subclass decides how each
 * value reaches the views; the getters only return the stored fields. Every factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public abstract class ItemQuestionImagePreviewBinding extends ViewDataBinding {
  @Bindable
  protected String mImageRes;

  @Bindable
  protected Integer mPosition;

  /**
   * Held as an ObservableInt rather than a plain number, so a subclass can listen for later
   * changes to its value as well as replacement of the object.
   */
  @Bindable
  protected ObservableInt mIndex;

  /**
   * The local field count tells the base class how many observable slots to track for this
   * binding.
   */
  protected ItemQuestionImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageRes(@Nullable String imageRes);

  public String getImageRes() {
    return mImageRes;
  }

  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIndex(@Nullable ObservableInt index);

  public ObservableInt getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemQuestionImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemQuestionImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionImagePreviewBinding>inflateInternal(inflater, R.layout.item_question_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemQuestionImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the new root is returned without being added to
    // any view group.
    return ViewDataBinding.<ItemQuestionImagePreviewBinding>inflateInternal(inflater, R.layout.item_question_image_preview, null, false, component);
  }

  public static ItemQuestionImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemQuestionImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one, and casts
    // the result to this type.
    return (ItemQuestionImagePreviewBinding)bind(component, view, R.layout.item_question_image_preview);
  }
}
