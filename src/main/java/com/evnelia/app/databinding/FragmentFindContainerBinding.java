/*
 * Declares the typed binding for the fragment_find_container layout, with public references to the
 * search container, search icon, create-topic text and view flipper, and the
 * FindContainerViewModel kept in mVm. Every inflate and bind factory resolves
 * R.layout.fragment_find_container through ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component, and setVm is left to a subclass such as
 * FragmentFindContainerBindingImpl.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.FindContainerViewModel;
import com.evnelia.app.wedget.RoundConstrainLayout;

public abstract class FragmentFindContainerBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvCreateTopic;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Bound view model, null until set; the subclass's setVm writes it and getVm returns it as
   * stored.
   */
  @Bindable
  protected FindContainerViewModel mVm;

  /**
   * The views are stored exactly as passed; _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass will use.
   */
  protected FragmentFindContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout clSearch, ImageView ivSearch, TextView tvCreateTopic,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.ivSearch = ivSearch;
    this.tvCreateTopic = tvCreateTopic;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setVm(@Nullable FindContainerViewModel vm);

  @Nullable
  public FindContainerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFindContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentFindContainerBinding>inflateInternal(inflater, R.layout.fragment_find_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentFindContainerBinding>inflateInternal(inflater, R.layout.fragment_find_container, null, false, component);
  }

  public static FragmentFindContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_find_container.
    return (FragmentFindContainerBinding)bind(component, view, R.layout.fragment_find_container);
  }
}
