/*
 * Gives typed, non-null access to the eleven views of the course image page layout and holds the
 * CourseImagePageViewModel that layout binds to. The static inflate methods build an instance by
 * inflating R.layout.activity_course_image_page, and the bind methods wrap a view that was already
 * inflated from that layout. Setting the model and refreshing the views is left to the subclass
 * through setVm. The view fields are filled once in the constructor and never reassigned.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.CourseImagePageViewModel;

public abstract class ActivityCourseImagePageBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clFun;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBold;

  @NonNull
  public final ImageView ivInsert;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ConstraintLayout jlHeader;

  @NonNull
  public final TextView tvHeaderText;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final View viewUnderLine;

  @NonNull
  public final WebView wvTitle;

  @Bindable
  protected CourseImagePageViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the superclass tracks for this binding; the
   * subclass passes 5.
   */
  protected ActivityCourseImagePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFun, EditText etTitle, ImageView ivBack,
      ImageView ivBold, ImageView ivInsert, ImageView ivRightIcon, ConstraintLayout jlHeader,
      TextView tvHeaderText, TextView tvRightButton, View viewUnderLine, WebView wvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFun = clFun;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivBold = ivBold;
    this.ivInsert = ivInsert;
    this.ivRightIcon = ivRightIcon;
    this.jlHeader = jlHeader;
    this.tvHeaderText = tvHeaderText;
    this.tvRightButton = tvRightButton;
    this.viewUnderLine = viewUnderLine;
    this.wvTitle = wvTitle;
  }

  public abstract void setVm(@Nullable CourseImagePageViewModel vm);

  @Nullable
  public CourseImagePageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCourseImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params for the inflated
    // root view, as with LayoutInflater.
    return ViewDataBinding.<ActivityCourseImagePageBinding>inflateInternal(inflater, R.layout.activity_course_image_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<ActivityCourseImagePageBinding>inflateInternal(inflater, R.layout.activity_course_image_page, null, false, component);
  }

  public static ActivityCourseImagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseImagePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this same layout.
    return (ActivityCourseImagePageBinding)bind(component, view, R.layout.activity_course_image_page);
  }
}
