/*
 * Gives typed, non-null access to ten views of the course order confirm layout and holds the
 * CourseOrderConfirmViewModel that layout binds to. The static inflate methods build an instance
 * by inflating R.layout.activity_course_order_confirm, and the bind methods wrap a view already
 * inflated from it. Assigning the model and updating the views is left to the subclass through
 * setVm, and the view fields are set once in the constructor.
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

import com.evnelia.app.R;
import com.evnelia.app.vm.CourseOrderConfirmViewModel;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ActivityCourseOrderConfirmBinding extends ViewDataBinding {

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final RoundConstrainLayout clPay;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final ImageView ivCourseBg;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final NameTextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPayPre;

  @Bindable
  protected CourseOrderConfirmViewModel mVm;

  /**
   * _localFieldCount tells the superclass how many observable slots this binding tracks; the views
   * arrive already found by the caller.
   */
  protected ActivityCourseOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnConfirm, RoundConstrainLayout clPay,
      AvatarImageView ivAvatar, ImageView ivCourseBg, NiceImageView ivCover, JLHeader jlHeader,
      TextView tvInfo, NameTextView tvName, TextView tvNotice, TextView tvPayPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clPay = clPay;
    this.ivAvatar = ivAvatar;
    this.ivCourseBg = ivCourseBg;
    this.ivCover = ivCover;
    this.jlHeader = jlHeader;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvPayPre = tvPayPre;
  }

  /**
   * Implementations store the model and schedule the views to refresh; null is accepted.
   */
  public abstract void setVm(@Nullable CourseOrderConfirmViewModel vm);

  @Nullable
  public CourseOrderConfirmViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCourseOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params for the inflated root
    // view.
    return ViewDataBinding.<ActivityCourseOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_course_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityCourseOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_course_order_confirm, null, false, component);
  }

  public static ActivityCourseOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that was inflated from this same layout.
    return (ActivityCourseOrderConfirmBinding)bind(component, view, R.layout.activity_course_order_confirm);
  }
}
