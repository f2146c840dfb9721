/*
 * Declares the typed view holder for the R.layout.activity_about_us screen. It keeps final
 * references to eleven views handed in by a subclass, plus the bindable AboutUsViewModel held in
 * mVm. Callers get an instance through the static inflate or bind factories, each of which ends in
 * a ViewDataBinding helper keyed by that layout. The view model is then attached through the
 * abstract setVm.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.AboutUsViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final TextView tvAgreementSecret;

  @NonNull
  public final TextView tvAgreementUser;

  @NonNull
  public final RoundTextView tvComment;

  @NonNull
  public final RoundTextView tvConnectServer;

  @NonNull
  public final RoundTextView tvCorporate;

  @NonNull
  public final RoundTextView tvEval;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final RoundTextView tvVersionCheck;

  /**
   * Stays null until a subclass setVm assigns it, and getVm returns it exactly as stored.
   */
  @Bindable
  protected AboutUsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * each view argument is stored unchanged in the field of the same name.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, JLHeader jlHeader, TextView tvAgreementSecret, TextView tvAgreementUser,
      RoundTextView tvComment, RoundTextView tvConnectServer, RoundTextView tvCorporate,
      RoundTextView tvEval, TextView tvName, TextView tvVersion, RoundTextView tvVersionCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.jlHeader = jlHeader;
    this.tvAgreementSecret = tvAgreementSecret;
    this.tvAgreementUser = tvAgreementUser;
    this.tvComment = tvComment;
    this.tvConnectServer = tvConnectServer;
    this.tvCorporate = tvCorporate;
    this.tvEval = tvEval;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
    this.tvVersionCheck = tvVersionCheck;
  }

  /**
   * getVm reads only mVm, so an implementation has to store the value there for getVm to return
   * it.
   */
  public abstract void setVm(@Nullable AboutUsViewModel vm);

  @Nullable
  public AboutUsViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates into an optional parent using the default binding component; pass attachToRoot false
   * when the caller adds the root view itself.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller owns placing the returned
   * root view.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below assumes the view is the root of
   * R.layout.activity_about_us.
   */
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
