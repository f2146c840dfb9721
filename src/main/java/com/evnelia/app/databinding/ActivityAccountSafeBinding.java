/*
 * Declares the typed view holder for the R.layout.activity_account_safe screen, keeping final
 * references to eleven views and the bindable AccountSafeViewModel in mVm. Instances come from the
 * static inflate and bind factories, each ending in a ViewDataBinding helper keyed by that layout.
 * Subclasses supply setVm to attach the view model.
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

import com.evnelia.app.R;
import com.evnelia.app.vm.AccountSafeViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clTop;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final TextView tvBindQq;

  @NonNull
  public final TextView tvBindWechat;

  @NonNull
  public final TextView tvBindWeibo;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLeft;

  @NonNull
  public final TextView tvQqLeft;

  @NonNull
  public final TextView tvWechatLeft;

  @NonNull
  public final TextView tvWeiboLeft;

  /**
   * Stays null until a subclass setVm assigns it, and getVm returns it as stored.
   */
  @Bindable
  protected AccountSafeViewModel mVm;

  /**
   * _localFieldCount is passed straight to the base class as the number of observable slots; each
   * view argument is stored unchanged in the field of the same name.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout clTop, JLHeader jlHeader, TextView tvBindQq, TextView tvBindWechat,
      TextView tvBindWeibo, TextView tvPassword, TextView tvPhone, TextView tvPhoneLeft,
      TextView tvQqLeft, TextView tvWechatLeft, TextView tvWeiboLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.jlHeader = jlHeader;
    this.tvBindQq = tvBindQq;
    this.tvBindWechat = tvBindWechat;
    this.tvBindWeibo = tvBindWeibo;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvPhoneLeft = tvPhoneLeft;
    this.tvQqLeft = tvQqLeft;
    this.tvWechatLeft = tvWechatLeft;
    this.tvWeiboLeft = tvWeiboLeft;
  }

  /**
   * getVm reads only mVm, so an implementation has to store the value there for getVm to return
   * it.
   */
  public abstract void setVm(@Nullable AccountSafeViewModel vm);

  @Nullable
  public AccountSafeViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates into an optional parent with the default binding component; when attachToRoot is
   * false, the caller adds the root view.
   */
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload above always passes the default component here; a different
   * component changes what the layout's adapters receive.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view must be the root of R.layout.activity_account_safe.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
