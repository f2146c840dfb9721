/*
 * Declares typed handles for the views of the activity_user_info layout and a @Bindable vm slot,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. A concrete subclass supplies the views through the protected constructor, which fills every
 * public field once, and implements setVm to decide how a new UserInfoViewModel is stored and
 * observed. getVm returns whatever the subclass last stored. The overloads without a component
 * argument resolve DataBindingUtil's default component and forward, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evnelia.app.R;
import com.evnelia.app.vm.UserInfoViewModel;
import com.evnelia.app.wedget.JLUserLevel;
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; ivFans, ivFocus and ivZan are
   * declared as TextViews, and tvEditInfo and tvPosition as RoundTextViews, so callers must use
   * these declared types.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RoundConstrainLayout clInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackInner;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView ivFans;

  @NonNull
  public final TextView ivFocus;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView ivZan;

  @NonNull
  public final JLUserLevel jlLevel;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final TabLayout tbLayout;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final RoundTextView tvEditInfo;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final NameTextView tvName;

  @NonNull
  public final RoundTextView tvPosition;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Holds the current view model for the subclass's bindings and stays null until a subclass
   * assigns it.
   */
  @Bindable
  protected UserInfoViewModel mVm;

  /**
   * Twenty-three views follow the local field count in a fixed order, and passing them in another
   * order would put views in the wrong fields or fail the type check.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RoundConstrainLayout clInfo, ImageView ivAvatar, ImageView ivBack,
      ImageView ivBackInner, ImageView ivCover, TextView ivFans, TextView ivFocus, ImageView ivSex,
      TextView ivZan, JLUserLevel jlLevel, LinearLayout llFans, LinearLayout llFocus,
      TabLayout tbLayout, TextView tvAuthor, TextView tvDescription, RoundTextView tvEditInfo,
      TextView tvFans, TextView tvFocus, NameTextView tvName, RoundTextView tvPosition,
      TextView tvZan, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clInfo = clInfo;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBackInner = ivBackInner;
    this.ivCover = ivCover;
    this.ivFans = ivFans;
    this.ivFocus = ivFocus;
    this.ivSex = ivSex;
    this.ivZan = ivZan;
    this.jlLevel = jlLevel;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.tbLayout = tbLayout;
    this.tvAuthor = tvAuthor;
    this.tvDescription = tvDescription;
    this.tvEditInfo = tvEditInfo;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvZan = tvZan;
    this.vpContainer = vpContainer;
  }

  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false only
    // uses root for layout parameters.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy, and the layout id lets the library choose the binding for
    // activity_user_info before the result is cast.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
