/*
 * Declares the binding type for the article page dialog layout. It exposes the page list as
 * rvPages and holds a bindable ArticlePageDialog that subclasses set through setDialog. Every
 * static inflate and bind method resolves to R.layout.dialog_article_page, and the variants
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.wedget.ArticlePageDialog;

public abstract class DialogArticlePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPages;

  /**
   * Null until setDialog is called; getDialog returns it unchanged.
   */
  @Bindable
  protected ArticlePageDialog mDialog;

  protected DialogArticlePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPages = rvPages;
  }

  public abstract void setDialog(@Nullable ArticlePageDialog Dialog);

  @Nullable
  public ArticlePageDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogArticlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogArticlePageBinding>inflateInternal(inflater, R.layout.dialog_article_page, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArticlePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view gets no layout parameters from a parent.
    return ViewDataBinding.<DialogArticlePageBinding>inflateInternal(inflater, R.layout.dialog_article_page, null, false, component);
  }

  public static DialogArticlePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArticlePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogArticlePageBinding)bind(component, view, R.layout.dialog_article_page);
  }
}
