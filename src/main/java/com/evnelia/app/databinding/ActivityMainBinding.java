/*
 * Declares the typed binding for the activity_main layout: one final reference per view in it and
 * a bindable MainViewModel slot whose setter subclasses supply. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_main, and
 * the overloads without a component fill in DataBindingUtil's default component.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evnelia.app.R;
import com.evnelia.app.vm.MainViewModel;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvApplyAuthor;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMyCollection;

  @NonNull
  public final TextView tvMyComment;

  @NonNull
  public final TextView tvMyCore;

  @NonNull
  public final TextView tvMySaved;

  @NonNull
  public final TextView tvMyZan;

  @NonNull
  public final RoundTextView tvPublish;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSetting;

  /**
   * Written only by the subclass's setVm and returned by getVm, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass
   * registers; the view arguments are stored as given.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout drawer, DrawerLayout drawerLayout, FrameLayout flContainer, LinearLayout llTab,
      TextView tvAboutUs, TextView tvApplyAuthor, TextView tvFeedBack, TextView tvHelpCenter,
      TextView tvInvite, TextView tvMyCollection, TextView tvMyComment, TextView tvMyCore,
      TextView tvMySaved, TextView tvMyZan, RoundTextView tvPublish, TextView tvRules,
      TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.flContainer = flContainer;
    this.llTab = llTab;
    this.tvAboutUs = tvAboutUs;
    this.tvApplyAuthor = tvApplyAuthor;
    this.tvFeedBack = tvFeedBack;
    this.tvHelpCenter = tvHelpCenter;
    this.tvInvite = tvInvite;
    this.tvMyCollection = tvMyCollection;
    this.tvMyComment = tvMyComment;
    this.tvMyCore = tvMyCore;
    this.tvMySaved = tvMySaved;
    this.tvMyZan = tvMyZan;
    this.tvPublish = tvPublish;
    this.tvRules = tvRules;
    this.tvSetting = tvSetting;
  }

  /**
   * Implementations are expected to store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_main, since the binding is looked
    // up by that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
