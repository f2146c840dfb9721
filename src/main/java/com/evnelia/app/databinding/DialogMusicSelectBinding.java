/*
 * Declares the binding type for the dialog_music_select layout. It holds the tab layout, title and
 * view pager as public fields and a MusicSelectDialog as the bindable variable. A subclass
 * provides setDialog. The static inflate and bind methods create an instance from the layout or
 * attach one to an existing view, and each shorter overload adds DataBindingUtil's default
 * component before calling its longer form.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evnelia.app.wedget.MusicSelectDialog;

public abstract class DialogMusicSelectBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContainer;

  @Bindable
  protected MusicSelectDialog mDialog;

  /**
   * _localFieldCount is how many observables the subclass may watch; the three views come from the
   * subclass after it maps the layout.
   */
  protected DialogMusicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tb, TextView tvTitle, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tvTitle = tvTitle;
    this.vpContainer = vpContainer;
  }

  public abstract void setDialog(@Nullable MusicSelectDialog Dialog);

  @Nullable
  public MusicSelectDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component currently set as DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_music_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, otherwise root is only used
    // for layout parameters.
    return (DialogMusicSelectBinding)ViewDataBinding.<DialogMusicSelectBinding>inflateInternal(inflater, com.evnelia.app.R.layout.dialog_music_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMusicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_music_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (DialogMusicSelectBinding)ViewDataBinding.<DialogMusicSelectBinding>inflateInternal(inflater, com.evnelia.app.R.layout.dialog_music_select, null, false, component);
  }

  public static DialogMusicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogMusicSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from dialog_music_select instead of inflating
    // a new one.
    return (DialogMusicSelectBinding)bind(component, view, com.evnelia.app.R.layout.dialog_music_select);
  }
}
