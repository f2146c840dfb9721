/*
 * Holds typed references to the views of the layout_video_player_jl layout and one bindable
 * JLVideoPlayer variable, and offers static factories that build the binding. The inflate
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal with the layout id. bind
 * wraps a view that was already inflated from the same layout. Subclasses implement setJp, and
 * getJp reads back the stored value.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.wedget.JLVideoPlayer;
import com.evnelia.app.wedget.RoundTextView;

public abstract class LayoutVideoPlayerJlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final SurfaceView jlSurface;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final TextView tvFreeEnd;

  @NonNull
  public final TextView tvNetState;

  @NonNull
  public final RoundTextView tvReStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RoundTextView tvVipBuy;

  /**
   * The bindable variable returned by getJp. It is protected so a subclass's setJp can store it,
   * and it stays null until something assigns it.
   */
  @Bindable
  protected JLVideoPlayer mJp;

  /**
   * Receives each view already located in the inflated hierarchy and keeps it in a final field.
   * The superclass keeps the root and the count of observed local fields.
   */
  protected LayoutVideoPlayerJlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFullScreen, SurfaceView jlSurface, LinearLayout llBuy,
      SeekBar seek, RoundTextView tvBuy, TextView tvFreeEnd, TextView tvNetState,
      RoundTextView tvReStart, TextView tvTime, RoundTextView tvVipBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFullScreen = ivFullScreen;
    this.jlSurface = jlSurface;
    this.llBuy = llBuy;
    this.seek = seek;
    this.tvBuy = tvBuy;
    this.tvFreeEnd = tvFreeEnd;
    this.tvNetState = tvNetState;
    this.tvReStart = tvReStart;
    this.tvTime = tvTime;
    this.tvVipBuy = tvVipBuy;
  }

  /**
   * Abstract, so the implementing subclass decides how assigning the player updates mJp and the
   * bound views. A null argument is accepted.
   */
  public abstract void setJp(@Nullable JLVideoPlayer jp);

  @Nullable
  public JLVideoPlayer getJp() {
    return mJp;
  }

  @NonNull
  public static LayoutVideoPlayerJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if no application-wide component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   *  of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static LayoutVideoPlayerJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoPlayerJlBinding>inflateInternal(inflater, R.layout.layout_video_player_jl, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoPlayerJlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   *  of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static LayoutVideoPlayerJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and its layout params
    // are not resolved against a parent.
    return ViewDataBinding.<LayoutVideoPlayerJlBinding>inflateInternal(inflater, R.layout.layout_video_player_jl, null, false, component);
  }

  public static LayoutVideoPlayerJlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   *  of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static LayoutVideoPlayerJlBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind creates for this view and layout id.
    return (LayoutVideoPlayerJlBinding)bind(component, view, R.layout.layout_video_player_jl);
  }
}
