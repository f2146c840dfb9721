/*
 * Typed view holder for the activity_complain layout: the static inflate and bind methods pass the
 * layout id to the ViewDataBinding base, which builds the concrete subclass, and that subclass
 * passes the id-bearing views into the constructor, where they become public final fields. The
 * view model is kept in mVm. setVm is left abstract so the subclass can register for changes and
 * schedule a rebind, while getVm only reads the field.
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
import com.evnelia.app.model.ComplainViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;

public abstract class ActivityComplainBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clInput;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvTextTitle;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Holds the view model last passed to setVm; it is null until one is set, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected ComplainViewModel mVm;

  /**
   * _localFieldCount tells the base how many observable slots the subclass will register, and each
   * view argument arrives already located in the inflated hierarchy.
   */
  protected ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout clInput, JLHeader jlHeader, RecyclerView rvImages,
      RecyclerView rvType, TextView tvCommit, TextView tvImageTitle, TextView tvTextTitle,
      TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.jlHeader = jlHeader;
    this.rvImages = rvImages;
    this.rvType = rvType;
    this.tvCommit = tvCommit;
    this.tvImageTitle = tvImageTitle;
    this.tvTextTitle = tvTextTitle;
    this.tvTypeTitle = tvTypeTitle;
  }

  public abstract void setVm(@Nullable ComplainViewModel vm);

  @Nullable
  public ComplainViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, null, false, component);
  }

  public static ActivityComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the given view using the activity_complain layout id, then casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityComplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComplainBinding)bind(component, view, R.layout.activity_complain);
  }
}
