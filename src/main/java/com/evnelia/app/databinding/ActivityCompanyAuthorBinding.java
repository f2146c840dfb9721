/*
 * Declares the typed view fields and the mVm variable for the company author layout, and leaves
 * setVm to a subclass that pushes values into the views. The constructor stores the 13 views it
 * receives, and every static inflate and bind method resolves to R.layout.activity_company_author.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(); the deprecated ones
 * take a component explicitly.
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
import com.evnelia.app.vm.CompanyAuthorViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;

public abstract class ActivityCompanyAuthorBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clCompanyAuthor;

  @NonNull
  public final RoundConstrainLayout clIdFront;

  @NonNull
  public final RoundConstrainLayout clLicense;

  @NonNull
  public final RoundConstrainLayout clOnLine;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCompanyCodeLeft;

  @NonNull
  public final TextView tvCompanyNameLeft;

  @NonNull
  public final TextView tvContactsLeft;

  @NonNull
  public final TextView tvIdCardLeft;

  @NonNull
  public final TextView tvImagesLeft;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNotice;

  /**
   * Holds the view model given to setVm; getVm returns it, and it is null until one is set.
   */
  @Bindable
  protected CompanyAuthorViewModel mVm;

  /**
   * Receives views already located by a subclass and keeps them in public final fields;
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ActivityCompanyAuthorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstrainLayout clCompanyAuthor, RoundConstrainLayout clIdFront,
      RoundConstrainLayout clLicense, RoundConstrainLayout clOnLine, JLHeader jlHeader,
      TextView tvCommit, TextView tvCompanyCodeLeft, TextView tvCompanyNameLeft,
      TextView tvContactsLeft, TextView tvIdCardLeft, TextView tvImagesLeft, TextView tvNameLeft,
      TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompanyAuthor = clCompanyAuthor;
    this.clIdFront = clIdFront;
    this.clLicense = clLicense;
    this.clOnLine = clOnLine;
    this.jlHeader = jlHeader;
    this.tvCommit = tvCommit;
    this.tvCompanyCodeLeft = tvCompanyCodeLeft;
    this.tvCompanyNameLeft = tvCompanyNameLeft;
    this.tvContactsLeft = tvContactsLeft;
    this.tvIdCardLeft = tvIdCardLeft;
    this.tvImagesLeft = tvImagesLeft;
    this.tvNameLeft = tvNameLeft;
    this.tvNotice = tvNotice;
  }

  /**
   * Left abstract so the subclass can store the value, track its observables and schedule a
   * rebind.
   */
  public abstract void setVm(@Nullable CompanyAuthorViewModel vm);

  @Nullable
  public CompanyAuthorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCompanyAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true, with the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthorBinding>inflateInternal(inflater, R.layout.activity_company_author, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityCompanyAuthorBinding>inflateInternal(inflater, R.layout.activity_company_author, null, false, component);
  }

  public static ActivityCompanyAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the base bind returned a
    // binding of this type.
    return (ActivityCompanyAuthorBinding)bind(component, view, R.layout.activity_company_author);
  }
}
