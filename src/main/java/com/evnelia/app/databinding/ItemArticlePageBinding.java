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

import com.evnelia.app.R;
import com.evnelia.app.model.CourseDetail;

/**
 * Typed view holder for R.layout.item_article_page. ac supplies the title, position the number,
 * and recent decides which row is marked.
 */
public abstract class ItemArticlePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CourseDetail.Article mAc;

  /**
   * Boxed so it can be null. The subclass compares it to position with Objects.equals, so two
   * nulls count as equal.
   */
  @Bindable
  protected Integer mRecent;

  /**
   * A null value is read as 0 when the position text is built.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemArticlePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPosition, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  public abstract void setAc(@Nullable CourseDetail.Article ac);

  @Nullable
  public CourseDetail.Article getAc() {
    return mAc;
  }

  public abstract void setRecent(@Nullable Integer recent);

  @Nullable
  public Integer getRecent() {
    return mRecent;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemArticlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemArticlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return ViewDataBinding.<ItemArticlePageBinding>inflateInternal(inflater, R.layout.item_article_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticlePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemArticlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no layout params until it is added somewhere.
    return ViewDataBinding.<ItemArticlePageBinding>inflateInternal(inflater, R.layout.item_article_page, null, false, component);
  }

  @NonNull
  public static ItemArticlePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemArticlePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_article_page layout.
    return (ItemArticlePageBinding)bind(component, view, R.layout.item_article_page);
  }
}
