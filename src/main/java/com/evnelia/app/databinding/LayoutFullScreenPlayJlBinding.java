/*
 * Declares the abstract binding for layout_full_screen_play_jl: it keeps references to six views
 * of that layout and the bindable JLPlayer in mJp, which subclasses apply through setJp. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the inflating or binding.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.wedget.JLPlayer;

public abstract class LayoutFullScreenPlayJlBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextureView jlTextureView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so subclasses can store the player; getJp returns whatever is held, or null if none
   * is set.
   */
  @Bindable
  protected JLPlayer mJp;

  /**
   * _localFieldCount goes to ViewDataBinding to size the subclass's observable slots; the view
   * references are final and fixed for the binding's life.
   */
  protected LayoutFullScreenPlayJlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextureView jlTextureView, ProgressBar pb, SeekBar seek,
      TextView tvCurrent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.jlTextureView = jlTextureView;
    this.pb = pb;
    this.seek = seek;
    this.tvCurrent = tvCurrent;
    this.tvTime = tvTime;
  }

  public abstract void setJp(@Nullable JLPlayer jp);

  @Nullable
  public JLPlayer getJp() {
    return mJp;
  }

  @NonNull
  public static LayoutFullScreenPlayJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFullScreenPlayJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the caller; with root null the view is inflated without a parent.
    return ViewDataBinding.<LayoutFullScreenPlayJlBinding>inflateInternal(inflater, R.layout.layout_full_screen_play_jl, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFullScreenPlayJlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFullScreenPlayJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<LayoutFullScreenPlayJlBinding>inflateInternal(inflater, R.layout.layout_full_screen_play_jl, null, false, component);
  }

  @NonNull
  public static LayoutFullScreenPlayJlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFullScreenPlayJlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the view is bound as layout_full_screen_play_jl, then casts the
    // result to this type.
    return (LayoutFullScreenPlayJlBinding)bind(component, view, R.layout.layout_full_screen_play_jl);
  }
}
