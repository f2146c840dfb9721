/*
 * Typed view holder for the activity_core_center layout. A subclass constructor hands in its
 * buttons, text views, images, rounded containers, sign list, scroll root and empty view once, and
 * they are exposed as public final fields for screen code to wire up. The view model sits in mVm;
 * writing it is left to the abstract setVm so the subclass decides how changes are observed, and
 * getVm simply returns the stored reference. Instances come from the static inflate and bind
 * methods, which resolve the activity_core_center layout id through ViewDataBinding and use the
 * default binding component when none is passed.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.CoreCenterViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ActivityCoreCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAsk;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final Button btnStudy;

  @NonNull
  public final RoundConstrainLayout clSign;

  @NonNull
  public final RoundConstrainLayout clTask;

  @NonNull
  public final ImageView ivBackIn;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final NestedScrollView svRoot;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCompleteInfo;

  @NonNull
  public final RoundTextView tvCoreHistory;

  @NonNull
  public final RoundTextView tvCoreNotice;

  @NonNull
  public final TextView tvInvocation;

  @NonNull
  public final TextView tvMyCore;

  @NonNull
  public final TextView tvPointCore;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignToday;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvTitleIn;

  @NonNull
  public final View viewEmpty;

  /**
   * Null until a subclass's setVm stores a model; getVm returns whatever was stored last.
   */
  @Bindable
  protected CoreCenterViewModel mVm;

  /**
   * The parameters must stay in the order the subclass passes views out of its bindings array;
   * swapping two of the same type, such as two Buttons, would still compile but wire the wrong
   * view to each field.
   */
  protected ActivityCoreCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAsk, Button btnComment, Button btnComplete, Button btnInvite, Button btnPublish,
      Button btnShare, Button btnSign, Button btnStudy, RoundConstrainLayout clSign,
      RoundConstrainLayout clTask, ImageView ivBackIn, ImageView ivLogo, JLHeader jlHeader,
      RecyclerView rvSign, NestedScrollView svRoot, TextView tvAsk, TextView tvComment,
      TextView tvCompleteInfo, RoundTextView tvCoreHistory, RoundTextView tvCoreNotice,
      TextView tvInvocation, TextView tvMyCore, TextView tvPointCore, TextView tvPublish,
      TextView tvShare, TextView tvSignCount, TextView tvSignIn, TextView tvSignToday,
      TextView tvStudy, TextView tvTitleIn, View viewEmpty) {
    // _localFieldCount is forwarded so the base can size its observer slots before any
    // registration happens.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsk = btnAsk;
    this.btnComment = btnComment;
    this.btnComplete = btnComplete;
    this.btnInvite = btnInvite;
    this.btnPublish = btnPublish;
    this.btnShare = btnShare;
    this.btnSign = btnSign;
    this.btnStudy = btnStudy;
    this.clSign = clSign;
    this.clTask = clTask;
    this.ivBackIn = ivBackIn;
    this.ivLogo = ivLogo;
    this.jlHeader = jlHeader;
    this.rvSign = rvSign;
    this.svRoot = svRoot;
    this.tvAsk = tvAsk;
    this.tvComment = tvComment;
    this.tvCompleteInfo = tvCompleteInfo;
    this.tvCoreHistory = tvCoreHistory;
    this.tvCoreNotice = tvCoreNotice;
    this.tvInvocation = tvInvocation;
    this.tvMyCore = tvMyCore;
    this.tvPointCore = tvPointCore;
    this.tvPublish = tvPublish;
    this.tvShare = tvShare;
    this.tvSignCount = tvSignCount;
    this.tvSignIn = tvSignIn;
    this.tvSignToday = tvSignToday;
    this.tvStudy = tvStudy;
    this.tvTitleIn = tvTitleIn;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setVm(@Nullable CoreCenterViewModel vm);

  @Nullable
  public CoreCenterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCoreCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; when attachToRoot is true, the inflated tree
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityCoreCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoreCenterBinding>inflateInternal(inflater, R.layout.activity_core_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoreCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityCoreCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoreCenterBinding>inflateInternal(inflater, R.layout.activity_core_center, null, false, component);
  }

  public static ActivityCoreCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base lookup uses the activity_core_center layout id before the cast, so view is expected
   * to be the root of that layout.
   */
  @Deprecated
  public static ActivityCoreCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoreCenterBinding)bind(component, view, R.layout.activity_core_center);
  }
}
