/*
 * Builds a typed holder for the author preview layout. It keeps ten public view references, which
 * the constructor sets once, plus a bindable view model slot and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_author_preview, and the
 * bind overloads attach to a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). setVm has no body here, so a subclass decides how a
 * new view model leads to a rebind.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.AuthorPreviewViewModel;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;

/**
 * Abstract because setVm is declared without a body; a concrete subclass supplies it together with
 * the logic that pushes view model values into the views.
 */
public abstract class ActivityAuthorPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clCompany;

  @NonNull
  public final RoundConstrainLayout clGoodAuthor;

  @NonNull
  public final RoundConstrainLayout clIdAuthor;

  @NonNull
  public final RoundConstrainLayout clInfo;

  @NonNull
  public final RoundConstrainLayout clPerson;

  @NonNull
  public final RoundConstrainLayout clPersonGood;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleGood;

  @NonNull
  public final ImageView ivTitleId;

  @NonNull
  public final RoundTextView tvAuthorRule;

  /**
   * Written by the subclass's setVm and read back through getVm. It stays null until a view model
   * is set.
   */
  @Bindable
  protected AuthorPreviewViewModel mVm;

  /**
   * Each view argument is stored as given in a final field. The local field count goes to the base
   * class and caps how many observable slots the subclass can register; the subclass passes 4 and
   * uses slots 0 to 3.
   */
  protected ActivityAuthorPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout clCompany, RoundConstrainLayout clGoodAuthor,
      RoundConstrainLayout clIdAuthor, RoundConstrainLayout clInfo, RoundConstrainLayout clPerson,
      RoundConstrainLayout clPersonGood, ImageView ivBack, ImageView ivTitleGood,
      ImageView ivTitleId, RoundTextView tvAuthorRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompany = clCompany;
    this.clGoodAuthor = clGoodAuthor;
    this.clIdAuthor = clIdAuthor;
    this.clInfo = clInfo;
    this.clPerson = clPerson;
    this.clPersonGood = clPersonGood;
    this.ivBack = ivBack;
    this.ivTitleGood = ivTitleGood;
    this.ivTitleId = ivTitleId;
    this.tvAuthorRule = tvAuthorRule;
  }

  public abstract void setVm(@Nullable AuthorPreviewViewModel vm);

  @Nullable
  public AuthorPreviewViewModel getVm() {
    // Returns null before any setVm call, and again after setVm(null).
    return mVm;
  }

  @NonNull
  public static ActivityAuthorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under the usual LayoutInflater rule, the inflated tree is added to root only when root is
    // non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityAuthorPreviewBinding>inflateInternal(inflater, R.layout.activity_author_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and
    // gets no parent-derived layout params.
    return ViewDataBinding.<ActivityAuthorPreviewBinding>inflateInternal(inflater, R.layout.activity_author_preview, null, false, component);
  }

  public static ActivityAuthorPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_author_preview, since bind looks
    // up the binding class by that layout id.
    return (ActivityAuthorPreviewBinding)bind(component, view, R.layout.activity_author_preview);
  }
}
