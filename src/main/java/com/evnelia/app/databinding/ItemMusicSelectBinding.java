/*
 * Declares the view handles and bindable variables for the music selection row layout
 * (R.layout.item_music_select): a cover, a title and a use button, plus a VideoMusicBean, the row
 * position and three ObservableInt values named play, down and click position. A concrete subclass
 * implements the abstract setters and binds the values to the views. The static inflate and bind
 * methods get an instance through ViewDataBinding, using the default DataBindingComponent unless
 * one is given.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evnelia.app.R;

public abstract class ItemMusicSelectBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the mapped views and are never
   * reassigned.
   */
  @NonNull
  public final com.evnelia.app.wedget.RoundView ivCover;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final com.evnelia.app.wedget.RoundTextView tvUse;
  /**
   * Written by the subclass setters and returned by the getters; each stays null until its setter
   * runs.
   */
  @Bindable
  protected com.evnelia.app.model.VideoMusicBean mMb;
  @Bindable
  protected java.lang.Integer mPosition;
  /**
   * These three are held as ObservableInt holders rather than plain ints; each getter returns the
   * same holder object that was set.
   */
  @Bindable
  protected androidx.databinding.ObservableInt mPlayPosition;
  @Bindable
  protected androidx.databinding.ObservableInt mDownPosition;
  @Bindable
  protected androidx.databinding.ObservableInt mClickPosition;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected ItemMusicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evnelia.app.wedget.RoundView ivCover, android.widget.TextView tvTitle,
      com.evnelia.app.wedget.RoundTextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  public abstract void setMb(@Nullable com.evnelia.app.model.VideoMusicBean mb);
  @Nullable
  public com.evnelia.app.model.VideoMusicBean getMb() {
    return mMb;
  }
  public abstract void setPosition(@Nullable java.lang.Integer position);
  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }
  /**
   * Declared abstract so that the subclass decides how a new holder is stored and registered.
   */
  public abstract void setPlayPosition(@Nullable androidx.databinding.ObservableInt playPosition);
  @Nullable
  public androidx.databinding.ObservableInt getPlayPosition() {
    return mPlayPosition;
  }
  public abstract void setDownPosition(@Nullable androidx.databinding.ObservableInt downPosition);
  @Nullable
  public androidx.databinding.ObservableInt getDownPosition() {
    return mDownPosition;
  }
  public abstract void setClickPosition(@Nullable androidx.databinding.ObservableInt clickPosition);
  @Nullable
  public androidx.databinding.ObservableInt getClickPosition() {
    return mClickPosition;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the view is returned without
   * being added to root.
   */
  @NonNull
  public static ItemMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemMusicSelectBinding>inflateInternal(inflater, R.layout.item_music_select, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root's layout params are not resolved against a parent.
   */
  @NonNull
  public static ItemMusicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemMusicSelectBinding>inflateInternal(inflater, R.layout.item_music_select, null, false, component);
  }
  /**
   * Binds to a view that is already inflated from item_music_select instead of inflating a new
   * one.
   */
  public static ItemMusicSelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMusicSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicSelectBinding)bind(component, view, R.layout.item_music_select);
  }
}
