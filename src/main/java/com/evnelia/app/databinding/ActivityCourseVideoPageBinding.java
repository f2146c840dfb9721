/*
 * Declares the binding type for the course video page. It holds public final references to the
 * video container, the back and right icons, the header, the upload progress bar, the change-video
 * button, four text views and an underline view, plus the bound CourseVideoPageViewModel in mVm.
 * Callers obtain an instance through the static inflate and bind methods. These all pass
 * R.layout.activity_course_video_page to inflateInternal or bind, using DataBindingUtil's default
 * component unless one is given. setVm is abstract, so storing the view model and scheduling a
 * rebind are left to a subclass.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ActivityCourseVideoPageBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ConstraintLayout jlHeader;

  @NonNull
  public final ProgressBar pbUpload;

  @NonNull
  public final RoundTextView tvChangeVideo;

  @NonNull
  public final TextView tvHeaderText;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View viewUnderLine;

  @Bindable
  protected com.evnelia.app.vm.CourseVideoPageViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The eleven views
   * are stored exactly as passed, so callers must supply them in parameter order.
   */
  protected ActivityCourseVideoPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstrainLayout clVideo, ImageView ivBack, ImageView ivRightIcon,
      ConstraintLayout jlHeader, ProgressBar pbUpload, RoundTextView tvChangeVideo,
      TextView tvHeaderText, TextView tvRightButton, TextView tvSpeed, TextView tvUpload,
      View viewUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.jlHeader = jlHeader;
    this.pbUpload = pbUpload;
    this.tvChangeVideo = tvChangeVideo;
    this.tvHeaderText = tvHeaderText;
    this.tvRightButton = tvRightButton;
    this.tvSpeed = tvSpeed;
    this.tvUpload = tvUpload;
    this.viewUnderLine = viewUnderLine;
  }

  public abstract void setVm(@Nullable com.evnelia.app.vm.CourseVideoPageViewModel vm);

  @Nullable
  public com.evnelia.app.vm.CourseVideoPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCourseVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseVideoPageBinding>inflateInternal(inflater, R.layout.activity_course_video_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityCourseVideoPageBinding>inflateInternal(inflater, R.layout.activity_course_video_page, null, false, component);
  }

  public static ActivityCourseVideoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseVideoPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by this layout's id and casts the result to this type.
    return (ActivityCourseVideoPageBinding)bind(component, view, R.layout.activity_course_video_page);
  }
}
