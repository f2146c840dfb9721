/*
 * Declares handles for a cover image, a progress bar and a ScalableTextureView in the
 * layout_list_player_jl layout, plus a bindable JLListPlayer variable named jp. Static factories
 * inflate the layout or bind an existing view, always through the same layout id. The subclass
 * fills the fields and implements setJp, whose value drives the cover, progress and text bindings.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.wedget.JLListPlayer;
import com.evnelia.app.wedget.ScalableTextureView;

public abstract class LayoutListPlayerJlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ScalableTextureView textureView;

  /**
   * Written by the subclass's setJp and returned by getJp; null until a player is set.
   */
  @Bindable
  protected JLListPlayer mJp;

  protected LayoutListPlayerJlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ProgressBar pb, ScalableTextureView textureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.pb = pb;
    this.textureView = textureView;
  }

  /**
   * The subclass stores the player, marks it dirty and rebinds every view that reads from it.
   */
  public abstract void setJp(@Nullable JLListPlayer jp);

  @Nullable
  public JLListPlayer getJp() {
    return mJp;
  }

  @NonNull
  public static LayoutListPlayerJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListPlayerJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the inflated tree; with false, root supplies
    // only layout parameters.
    return ViewDataBinding.<LayoutListPlayerJlBinding>inflateInternal(inflater, R.layout.layout_list_player_jl, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListPlayerJlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListPlayerJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<LayoutListPlayerJlBinding>inflateInternal(inflater, R.layout.layout_list_player_jl, null, false, component);
  }

  public static LayoutListPlayerJlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListPlayerJlBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_list_player_jl, the layout id bind looks up.
    return (LayoutListPlayerJlBinding)bind(component, view, R.layout.layout_list_player_jl);
  }
}
