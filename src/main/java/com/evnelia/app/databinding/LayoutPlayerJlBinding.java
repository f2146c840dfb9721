/*
 * Typed data-binding class for R.layout.layout_player_jl. It exposes the cover image, the progress
 * bar and the texture view as final fields, together with one bindable JLPlayer variable.
 * LayoutPlayerJlBindingImpl supplies the constructor arguments, implements setPlayer, and drives
 * these views from the player's observables. The static inflate and bind factories create an
 * instance from the layout, using the default component unless a caller passes one.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.wedget.JLPlayer;
import com.evnelia.app.wedget.ScalableTextureView;

public abstract class LayoutPlayerJlBinding extends ViewDataBinding {
  /**
   * Shows the image whose URL the Impl reads from the player's cover observable.
   */
  @NonNull
  public final com.evnelia.app.wedget.NiceImageView ivCover;

  /**
   * The Impl makes this visible only while the player's showProgress observable is true, and sets
   * it to GONE otherwise.
   */
  @NonNull
  public final ProgressBar pb;

  /**
   * Found through its view id, not through a binding tag; the Impl binds no expression to it.
   */
  @NonNull
  public final ScalableTextureView surfaceView;

  /**
   * Read by the Impl both in executeBindings and in the click callback; it is null until setPlayer
   * runs.
   */
  @Bindable
  protected JLPlayer mPlayer;

  /**
   * The view arguments arrive already cast from the bindings array that the Impl builds with
   * mapBindings.
   */
  protected LayoutPlayerJlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evnelia.app.wedget.NiceImageView ivCover, ProgressBar pb,
      ScalableTextureView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.pb = pb;
    this.surfaceView = surfaceView;
  }

  public abstract void setPlayer(@Nullable JLPlayer player);

  @Nullable
  public JLPlayer getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static LayoutPlayerJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutPlayerJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerJlBinding>inflateInternal(inflater, R.layout.layout_player_jl, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerJlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutPlayerJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<LayoutPlayerJlBinding>inflateInternal(inflater, R.layout.layout_player_jl, null, false, component);
  }

  @NonNull
  public static LayoutPlayerJlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutPlayerJlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_player_jl; the result of ViewDataBinding.bind is cast to
    // this type.
    return (LayoutPlayerJlBinding)bind(component, view, R.layout.layout_player_jl);
  }
}
