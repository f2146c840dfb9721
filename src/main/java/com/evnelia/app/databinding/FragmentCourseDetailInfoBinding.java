/*
 * Gives typed access to the views of the fragment_course_detail_info layout. These are a show-more
 * ConstraintLayout, a catalogue RecyclerView with a title, and a rounded intro TextView with a
 * title, plus a bindable CourseDetailInfoViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_course_detail_info, and the
 * short overloads fall back to DataBindingUtil's default component. A concrete subclass implements
 * setVm.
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
import com.evnelia.app.vm.CourseDetailInfoViewModel;
import com.evnelia.app.wedget.RoundTextView;

public abstract class FragmentCourseDetailInfoBinding extends ViewDataBinding {
  /**
   * getVm returns this field; it remains null until a subclass's setVm stores a model.
   */
  @Bindable
  protected CourseDetailInfoViewModel mVm;

  public final ConstraintLayout clShowMore;

  public final RecyclerView rvCatalogue;

  public final TextView tvCatalogueTitle;

  public final RoundTextView tvIntro;

  public final TextView tvIntroTitle;

  /**
   * The subclass passes the already located views, and each final field is assigned here once.
   */
  protected FragmentCourseDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShowMore, RecyclerView rvCatalogue,
      TextView tvCatalogueTitle, RoundTextView tvIntro, TextView tvIntroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowMore = clShowMore;
    this.rvCatalogue = rvCatalogue;
    this.tvCatalogueTitle = tvCatalogueTitle;
    this.tvIntro = tvIntro;
    this.tvIntroTitle = tvIntroTitle;
  }

  /**
   * Only declared; whether setting the model registers listeners or schedules a rebind is up to
   * the subclass.
   */
  public abstract void setVm(@Nullable CourseDetailInfoViewModel vm);

  @Nullable
  public CourseDetailInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight to inflateInternal; the non-deprecated overloads
    // pass the default component here.
    return ViewDataBinding.<FragmentCourseDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_course_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root stays detached, and the caller must add it to a container.
    return ViewDataBinding.<FragmentCourseDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_course_detail_info, null, false, component);
  }

  public static FragmentCourseDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating; the cast assumes the view was inflated
    // from fragment_course_detail_info.
    return (FragmentCourseDetailInfoBinding)bind(component, view, R.layout.fragment_course_detail_info);
  }
}
