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
import com.evnelia.app.vm.MessageViewModel;
import com.evnelia.app.wedget.MessageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_message. It exposes the clear icon, the six MessageView rows and the
 * refresh layout.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MessageView mvComment;

  @NonNull
  public final MessageView mvFans;

  @NonNull
  public final MessageView mvMention;

  @NonNull
  public final MessageView mvSubscribe;

  @NonNull
  public final MessageView mvSystem;

  @NonNull
  public final MessageView mvZan;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected MessageViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the implementation tracks, and
   * FragmentMessageBindingImpl passes 10. Every view argument must be non-null.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, MessageView mvComment, MessageView mvFans, MessageView mvMention,
      MessageView mvSubscribe, MessageView mvSystem, MessageView mvZan,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.mvComment = mvComment;
    this.mvFans = mvFans;
    this.mvMention = mvMention;
    this.mvSubscribe = mvSubscribe;
    this.mvSystem = mvSystem;
    this.mvZan = mvZan;
    this.srl = srl;
  }

  /**
   * Implementations must register the new vm so its observables trigger rebinds.
   */
  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root gets no parent-derived layout params.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_message layout for this cast to hold.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
