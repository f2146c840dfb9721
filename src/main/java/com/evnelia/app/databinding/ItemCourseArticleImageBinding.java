/*
 * Declares the typed views and four bindable variables for the item_course_article_image layout:
 * the article, its list position and two ObservableBoolean switches for sort and edit state. The
 * constructor only stores the view references it is given. The setters are abstract, so a subclass
 * decides how each variable drives the views. The static inflate and bind factories return that
 * subclass through this type.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.CourseDetail;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ItemCourseArticleImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clContent;

  @NonNull
  public final ImageView ivChangeFree;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RoundTextView tvDeleteArticle;

  @NonNull
  public final TextView tvPosition;

  /**
   * Article shown by this item; it is null until setCa supplies one.
   */
  @Bindable
  protected CourseDetail.Article mCa;

  /**
   * Boxed Integer, so the position can be null, meaning unset, rather than defaulting to 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the ObservableBoolean instance that was set, so its getter returns that same shared
   * object, whose value other code can flip later.
   */
  @Bindable
  protected ObservableBoolean mIsSort;

  @Bindable
  protected ObservableBoolean mCanEdit;

  /**
   * The superclass may track localFieldCount observable fields; the views are stored exactly in
   * the order passed.
   */
  protected ItemCourseArticleImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstrainLayout clContent, ImageView ivChangeFree,
      NiceImageView ivCover, ImageView ivNotice, ImageView ivSort, RoundTextView tvDeleteArticle,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivChangeFree = ivChangeFree;
    this.ivCover = ivCover;
    this.ivNotice = ivNotice;
    this.ivSort = ivSort;
    this.tvDeleteArticle = tvDeleteArticle;
    this.tvPosition = tvPosition;
  }

  public abstract void setCa(@Nullable CourseDetail.Article ca);

  @Nullable
  public CourseDetail.Article getCa() {
    return mCa;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsSort(@Nullable ObservableBoolean isSort);

  @Nullable
  public ObservableBoolean getIsSort() {
    return mIsSort;
  }

  public abstract void setCanEdit(@Nullable ObservableBoolean canEdit);

  @Nullable
  public ObservableBoolean getCanEdit() {
    return mCanEdit;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemCourseArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseArticleImageBinding>inflateInternal(inflater, R.layout.item_course_article_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseArticleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemCourseArticleImageBinding>inflateInternal(inflater, R.layout.item_course_article_image, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from item_course_article_image, using the default
   * component.
   */
  public static ItemCourseArticleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseArticleImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseArticleImageBinding)bind(component, view, R.layout.item_course_article_image);
  }
}
