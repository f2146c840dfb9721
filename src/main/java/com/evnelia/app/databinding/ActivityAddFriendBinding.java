/*
 * Declares the binding base for the activity_add_friend layout: public final references to its
 * header, recycler view, refresh layout, title text and three round views, plus the @Bindable view
 * model. Every static inflate and bind overload goes through the data binding library with
 * R.layout.activity_add_friend. ActivityAddFriendBindingImpl supplies setVm and the binding work.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.AddFriendViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvRecommendPerson;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final RoundView viewContact;

  @NonNull
  public final RoundView viewQq;

  @NonNull
  public final RoundView viewWechat;

  /**
   * This is null until setVm stores a value, and getVm returns it as it is.
   */
  @Bindable
  protected AddFriendViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are passed
   * in already found and are stored as given.
   */
  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLHeader jlHeader, RecyclerView rvRecommendPerson, SmartRefreshLayout srl,
      TextView tvRecommendTitle, RoundView viewContact, RoundView viewQq, RoundView viewWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.rvRecommendPerson = rvRecommendPerson;
    this.srl = srl;
    this.tvRecommendTitle = tvRecommendTitle;
    this.viewContact = viewContact;
    this.viewQq = viewQq;
    this.viewWechat = viewWechat;
  }

  /**
   * The subclass decides whether a new view model leads to any rebind.
   */
  public abstract void setVm(@Nullable AddFriendViewModel vm);

  @Nullable
  public AddFriendViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id tells the library which
    // binding to create.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
