/*
 * Holds the views of the fragment_audio_recorder layout as final fields, along with a bindable
 * AudioRecorderViewModel slot. The views are a texture view, an AudioMask overlay, a progress bar,
 * record and navigation image views, and two text views. Callers inflate the layout or attach to
 * an existing view through the static overloads, each of which ends in the library's
 * inflateInternal or bind call with R.layout.fragment_audio_recorder. The concrete subclass
 * supplies setVm and keeps the views in step with the view-model.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.AudioRecorderViewModel;
import com.evnelia.app.wedget.AudioMask;

public abstract class FragmentAudioRecorderBinding extends ViewDataBinding {
  @NonNull
  public final AudioMask audioMask;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRecordBack;

  @NonNull
  public final ImageView ivRecordNext;

  @NonNull
  public final ImageView ivRecordStop;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final ProgressBar pbTime;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvRapport;

  @NonNull
  public final TextView tvRecorderTime;

  @Bindable
  protected AudioRecorderViewModel mVm;

  /**
   * Takes the views in the order the subclass extracts them from its binding array and stores each
   * one in its field. _localFieldCount sets the number of observable slots.
   */
  protected FragmentAudioRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioMask audioMask, ImageView ivRecord, ImageView ivRecordBack, ImageView ivRecordNext,
      ImageView ivRecordStop, ImageView ivSwitchCamera, ProgressBar pbTime,
      TextureView textureView, TextView tvRapport, TextView tvRecorderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioMask = audioMask;
    this.ivRecord = ivRecord;
    this.ivRecordBack = ivRecordBack;
    this.ivRecordNext = ivRecordNext;
    this.ivRecordStop = ivRecordStop;
    this.ivSwitchCamera = ivSwitchCamera;
    this.pbTime = pbTime;
    this.textureView = textureView;
    this.tvRapport = tvRapport;
    this.tvRecorderTime = tvRecorderTime;
  }

  /**
   * The implementation registers the model and schedules a rebind, as well as storing mVm.
   */
  public abstract void setVm(@Nullable AudioRecorderViewModel vm);

  @Nullable
  public AudioRecorderViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentAudioRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioRecorderBinding>inflateInternal(inflater, R.layout.fragment_audio_recorder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: it delegates to the component overload with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentAudioRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioRecorderBinding>inflateInternal(inflater, R.layout.fragment_audio_recorder, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_audio_recorder, using the default component.
   */
  public static FragmentAudioRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioRecorderBinding)bind(component, view, R.layout.fragment_audio_recorder);
  }
}
