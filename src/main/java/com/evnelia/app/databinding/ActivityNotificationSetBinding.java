/*
 * Declares the binding for the notification settings layout: it holds the header and two rounded
 * containers found in that layout, plus a bindable view model, and leaves setVm for a subclass to
 * implement. Each static inflate and bind overload resolves to the activity_notification_set
 * layout, and the shorter overloads only add DataBindingUtil's default component.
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

import com.evnelia.app.R;
import com.evnelia.app.vm.NotificationSetViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;

public abstract class ActivityNotificationSetBinding extends ViewDataBinding {

  @NonNull
  public final RoundConstrainLayout clCenter;

  @NonNull
  public final RoundConstrainLayout clTop;

  @NonNull
  public final JLHeader jlHeader;

  @Bindable
  protected NotificationSetViewModel mVm;

  protected ActivityNotificationSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout clCenter, RoundConstrainLayout clTop, JLHeader jlHeader) {
    // _localFieldCount goes to the base class, which sizes its table of observed values from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.clTop = clTop;
    this.jlHeader = jlHeader;
  }

  public abstract void setVm(@Nullable NotificationSetViewModel vm);

  @Nullable
  public NotificationSetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNotificationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the caller here, while the parentless overload below always inflates
    // detached.
    return ViewDataBinding.<ActivityNotificationSetBinding>inflateInternal(inflater, R.layout.activity_notification_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSetBinding>inflateInternal(inflater, R.layout.activity_notification_set, null, false, component);
  }

  @NonNull
  public static ActivityNotificationSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to activity_notification_set, the layout id that bind
    // is given.
    return (ActivityNotificationSetBinding)bind(component, view, R.layout.activity_notification_set);
  }
}
