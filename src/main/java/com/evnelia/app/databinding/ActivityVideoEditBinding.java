/*
 * Declares the abstract binding for the video editing screen. It holds the screen's views as
 * public final fields, the bound VideoEditViewModel in mVm, and static factories that inflate or
 * bind the activity_video_edit layout. A concrete subclass locates the views, passes them to the
 * constructor and implements setVm.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.VideoEditViewModel;
import com.evnelia.app.wedget.OptionTextView;

public abstract class ActivityVideoEditBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final HorizontalScrollView hsvFun;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextureView surfaceView;

    @NonNull
    public final TextView tvCover;

    @NonNull
    public final TextView tvCut;

    @NonNull
    public final TextView tvMusic;

    @NonNull
    public final Button tvNext;

    @NonNull
    public final TextView tvRotation;

    @NonNull
    public final OptionTextView tvSpeed;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTie;

    @Bindable
    protected VideoEditViewModel mVm;

    /**
     * _localFieldCount tells the parent how many observable slots the subclass registers. The
     * views arrive already located and are only stored here.
     */
    protected ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer, HorizontalScrollView hsvFun, ImageView ivBack,
        TextureView surfaceView, TextView tvCover, TextView tvCut, TextView tvMusic, Button tvNext,
        TextView tvRotation, OptionTextView tvSpeed, TextView tvText, TextView tvTie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.hsvFun = hsvFun;
        this.ivBack = ivBack;
        this.surfaceView = surfaceView;
        this.tvCover = tvCover;
        this.tvCut = tvCut;
        this.tvMusic = tvMusic;
        this.tvNext = tvNext;
        this.tvRotation = tvRotation;
        this.tvSpeed = tvSpeed;
        this.tvText = tvText;
        this.tvTie = tvTie;
    }

    public abstract void setVm(@Nullable VideoEditViewModel vm);

    @Nullable
    public VideoEditViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
     * added to root under the usual LayoutInflater rules.
     */
    @NonNull
    public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the inflated root is returned on its own.
        return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, null, false, component);
    }

    public static ActivityVideoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of activity_video_edit, since the binding is looked
        // up by that layout id.
        return (ActivityVideoEditBinding)bind(component, view, R.layout.activity_video_edit);
    }
}
