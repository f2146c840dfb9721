/*
 * Holds typed references to the views of the activity_course_article_read layout, together with
 * the CourseArticleReadViewModel they display. The views include a header, a scroll container with
 * a WebView, previous and next page controls, info and title text, and a buy area with two round
 * buttons. Instances come from the static inflate overloads, which build the tree from that
 * layout, or from bind, which wraps a tree that already exists. setVm is left to a concrete
 * subclass. The view fields are set once in the constructor, and the model changes only through
 * setVm.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.CourseArticleReadViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ActivityCourseArticleReadBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clFun;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivPrePage;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNextPage;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPrePage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvVipBuy;

  @NonNull
  public final WebView wv;

  /**
   * getVm returns null until a subclass's setVm stores a model here.
   */
  @Bindable
  protected CourseArticleReadViewModel mVm;

  /**
   * The fourteen view arguments must come in this order, matching the field list. _localFieldCount
   * is the number of observable slots the subclass will use.
   */
  protected ActivityCourseArticleReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstrainLayout clFun, ImageView ivNextPage, ImageView ivPrePage,
      JLHeader jlHeader, LinearLayout llBuy, NestedScrollView scroll, RoundTextView tvBuy,
      TextView tvInfo, TextView tvNextPage, TextView tvPage, TextView tvPrePage, TextView tvTitle,
      RoundTextView tvVipBuy, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFun = clFun;
    this.ivNextPage = ivNextPage;
    this.ivPrePage = ivPrePage;
    this.jlHeader = jlHeader;
    this.llBuy = llBuy;
    this.scroll = scroll;
    this.tvBuy = tvBuy;
    this.tvInfo = tvInfo;
    this.tvNextPage = tvNextPage;
    this.tvPage = tvPage;
    this.tvPrePage = tvPrePage;
    this.tvTitle = tvTitle;
    this.tvVipBuy = tvVipBuy;
    this.wv = wv;
  }

  public abstract void setVm(@Nullable CourseArticleReadViewModel vm);

  @Nullable
  public CourseArticleReadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCourseArticleReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers don't have to supply one; the overloads that take a
    // component are marked @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseArticleReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseArticleReadBinding>inflateInternal(inflater, R.layout.activity_course_article_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseArticleReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseArticleReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityCourseArticleReadBinding>inflateInternal(inflater, R.layout.activity_course_article_read, null, false, component);
  }

  public static ActivityCourseArticleReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseArticleReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view tree inflated from activity_course_article_read and
    // casts it to this type.
    return (ActivityCourseArticleReadBinding)bind(component, view, R.layout.activity_course_article_read);
  }
}
