/*
 * Holds typed references to the views of the activity_create_course layout and the
 * CreateCourseViewModel bound to it. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, which returns a concrete subclass that implements setVm and
 * drives updates. getVm returns whatever that setter last stored in mVm. Overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.CreateCourseViewModel;
import com.evnelia.app.wedget.RoundConstrainLayout;

public abstract class ActivityCreateCourseBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clImage;

  @NonNull
  public final EditText etClass;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ConstraintLayout jlHeader;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioButton rbVideoHorizontal;

  @NonNull
  public final RadioButton rbVideoVertical;

  @NonNull
  public final RadioGroup rpType;

  @NonNull
  public final RadioGroup rpVideoType;

  @NonNull
  public final RadioButton tbImage;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvHeaderText;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePercent;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final View viewUnderLine;

  @Bindable
  protected CreateCourseViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; each
   * view argument is stored unchanged in the matching public field.
   */
  protected ActivityCreateCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout clImage, EditText etClass, ImageView ivBack, ImageView ivRightIcon,
      ConstraintLayout jlHeader, RadioButton rbVideo, RadioButton rbVideoHorizontal,
      RadioButton rbVideoVertical, RadioGroup rpType, RadioGroup rpVideoType, RadioButton tbImage,
      TextView tvClass, TextView tvHeaderText, TextView tvIntro, TextView tvName, TextView tvPrice,
      TextView tvPricePercent, TextView tvRightButton, TextView tvType, TextView tvVideoType,
      View viewUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.etClass = etClass;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.jlHeader = jlHeader;
    this.rbVideo = rbVideo;
    this.rbVideoHorizontal = rbVideoHorizontal;
    this.rbVideoVertical = rbVideoVertical;
    this.rpType = rpType;
    this.rpVideoType = rpVideoType;
    this.tbImage = tbImage;
    this.tvClass = tvClass;
    this.tvHeaderText = tvHeaderText;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPricePercent = tvPricePercent;
    this.tvRightButton = tvRightButton;
    this.tvType = tvType;
    this.tvVideoType = tvVideoType;
    this.viewUnderLine = viewUnderLine;
  }

  /**
   * The concrete binding implements this by storing the view model and scheduling the views to
   * refresh.
   */
  public abstract void setVm(@Nullable CreateCourseViewModel vm);

  @Nullable
  public CreateCourseViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCourseBinding>inflateInternal(inflater, R.layout.activity_create_course, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCourseBinding>inflateInternal(inflater, R.layout.activity_create_course, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_create_course, using the default component.
   */
  public static ActivityCreateCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateCourseBinding)bind(component, view, R.layout.activity_create_course);
  }
}
