/*
 * Abstract binding for the activity_author_rules layout, built on androidx data binding. It holds
 * the views that carry ids and the view model reference, and leaves setVm to the concrete
 * subclass. Callers get an instance from inflate, which builds a new view tree, or from bind,
 * which wraps a view that is already inflated. Both paths end in the subclass, which pushes
 * view-model state into these views.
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
import com.evnelia.app.vm.AuthorRulesViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;

public abstract class ActivityAuthorRulesBinding extends ViewDataBinding {

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RoundConstrainLayout tvCompany1;

  @NonNull
  public final RoundConstrainLayout tvCompany2;

  @NonNull
  public final RoundConstrainLayout tvCompany3;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgCompany;

  @NonNull
  public final RoundConstrainLayout tvPerson1;

  @NonNull
  public final RoundConstrainLayout tvPerson2;

  @NonNull
  public final TextView tvPersonAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setVm and returned by getVm; it is null until a view model is set.
   */
  @Bindable
  protected AuthorRulesViewModel mVm;

  /**
   * The subclass passes the views it found in the inflated tree in exactly this order, plus how
   * many observable slots it tracks.
   */
  protected ActivityAuthorRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLHeader jlHeader, RoundConstrainLayout tvCompany1, RoundConstrainLayout tvCompany2,
      RoundConstrainLayout tvCompany3, TextView tvMsg, TextView tvMsgCompany,
      RoundConstrainLayout tvPerson1, RoundConstrainLayout tvPerson2, TextView tvPersonAuthor,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jlHeader = jlHeader;
    this.tvCompany1 = tvCompany1;
    this.tvCompany2 = tvCompany2;
    this.tvCompany3 = tvCompany3;
    this.tvMsg = tvMsg;
    this.tvMsgCompany = tvMsgCompany;
    this.tvPerson1 = tvPerson1;
    this.tvPerson2 = tvPerson2;
    this.tvPersonAuthor = tvPersonAuthor;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable AuthorRulesViewModel vm);

  @Nullable
  public AuthorRulesViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component; root may be null when attachToRoot is false, as
   * with LayoutInflater.
   */
  @NonNull
  public static ActivityAuthorRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorRulesBinding>inflateInternal(inflater, R.layout.activity_author_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached and its layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityAuthorRulesBinding>inflateInternal(inflater, R.layout.activity_author_rules, null, false, component);
  }

  public static ActivityAuthorRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is then
    // cast back to this type.
    return (ActivityAuthorRulesBinding)bind(component, view, R.layout.activity_author_rules);
  }
}
