/*
 * Declares the typed handle for the item_my_course_list layout. It exposes four views as public
 * final fields and holds one bindable CourseItem in mCi. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. ItemMyCourseListBindingImpl supplies setCi and fills the view fields through
 * the protected constructor.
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
import com.evnelia.app.model.CourseItem;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemMyCourseListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by setCi in ItemMyCourseListBindingImpl; getCi returns it as is, so it reads null until
   * an item is set.
   */
  @Bindable
  protected CourseItem mCi;

  /**
   * The views arrive already located; ItemMyCourseListBindingImpl passes 0 for _localFieldCount,
   * so no observable field is watched.
   */
  protected ItemMyCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivCover, ImageView ivFunc, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivFunc = ivFunc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemMyCourseListBindingImpl implements this by storing the item, flagging it dirty and
   * requesting a rebind.
   */
  public abstract void setCi(@Nullable CourseItem Ci);

  @Nullable
  public CourseItem getCi() {
    return mCi;
  }

  @NonNull
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in passing
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseListBinding>inflateInternal(inflater, R.layout.item_my_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMyCourseListBinding>inflateInternal(inflater, R.layout.item_my_course_list, null, false, component);
  }

  public static ItemMyCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMyCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the course list layout id and narrows it to this type.
    return (ItemMyCourseListBinding)bind(component, view, R.layout.item_my_course_list);
  }
}
