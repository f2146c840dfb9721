/*
 * Holds typed references to the views of the fragment_my layout, plus the bindable MyViewModel
 * that a concrete subclass applies through setVm. The constructor receives each view already
 * resolved and stores it in a final field. The static inflate and bind methods create or attach an
 * instance for R.layout.fragment_my. The overloads without a component pass DataBindingUtil's
 * default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evnelia.app.R;
import com.evnelia.app.vm.MyViewModel;
import com.evnelia.app.wedget.JLUserLevel;
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;

/**
 * Callers reach the views through these final fields instead of looking them up by id; every field
 * is filled once in the constructor.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RoundConstrainLayout clInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  /**
   * ivFans, ivFocus and ivZan are typed as TextView, so text setters can be used on them directly.
   */
  @NonNull
  public final TextView ivFans;

  @NonNull
  public final TextView ivFocus;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMenuT;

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
  public final TabLayout tb;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final RoundTextView tvBg;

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
  public final View viewBg;

  @NonNull
  public final ViewPager vpContainer;

  @Bindable
  protected MyViewModel mVm;

  /**
   * The _localFieldCount value tells the base class how many observable slots the subclass will
   * register.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
       AppBarLayout appBar, RoundConstrainLayout clInfo, ImageView ivAvatar, ImageView ivCover,
      TextView ivFans, TextView ivFocus, ImageView ivMenu, ImageView ivMenuT, ImageView ivSex,
      TextView ivZan, JLUserLevel jlLevel, LinearLayout llFans, LinearLayout llFocus, TabLayout tb,
      Toolbar toolBar, TextView tvAuthor, RoundTextView tvBg, TextView tvDescription,
      RoundTextView tvEditInfo, TextView tvFans, TextView tvFocus, NameTextView tvName,
      RoundTextView tvPosition, TextView tvZan, View viewBg, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clInfo = clInfo;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivFans = ivFans;
    this.ivFocus = ivFocus;
    this.ivMenu = ivMenu;
    this.ivMenuT = ivMenuT;
    this.ivSex = ivSex;
    this.ivZan = ivZan;
    this.jlLevel = jlLevel;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.tb = tb;
    this.toolBar = toolBar;
    this.tvAuthor = tvAuthor;
    this.tvBg = tvBg;
    this.tvDescription = tvDescription;
    this.tvEditInfo = tvEditInfo;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvZan = tvZan;
    this.viewBg = viewBg;
    this.vpContainer = vpContainer;
  }

  /**
   * Each subclass supplies the logic that stores the vm, registers for its changes and queues a
   * rebind.
   */
  public abstract void setVm(@Nullable MyViewModel Vm);

  @Nullable
  public MyViewModel getVm() {
    return mVm;
  }

  /**
   * This overload fills in DataBindingUtil's default component and delegates to the four-argument
   * inflate.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my under the given parent and returns the binding for its root, attaching
    // it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload fills in DataBindingUtil's default component and delegates to the two-argument
    // inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is returned detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_my instead of inflating a new one.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is there because the base bind returns a general ViewDataBinding for the
    // fragment_my layout.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
