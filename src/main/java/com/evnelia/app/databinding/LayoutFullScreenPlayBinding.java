/*
 * Declares the binding for the full-screen play layout: five final view references and a bindable
 * JLListPlayer variable whose setter a concrete subclass must supply. The static inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout's id, and the shorter ones pass
 * DataBindingUtil's default component. The bind overloads attach to a view that was already
 * inflated from this layout.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.wedget.JLListPlayer;

public abstract class LayoutFullScreenPlayBinding extends ViewDataBinding {
    @NonNull
    public final android.view.TextureView jlTextureView;
    @NonNull
    public final android.widget.ProgressBar pb;
    @NonNull
    public final android.widget.SeekBar seek;
    @NonNull
    public final android.widget.TextView tvCurrent;
    @NonNull
    public final android.widget.TextView tvTime;
    @Bindable
    protected JLListPlayer mJp;

    protected LayoutFullScreenPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.TextureView jlTextureView
        , android.widget.ProgressBar pb
        , android.widget.SeekBar seek
        , android.widget.TextView tvCurrent
        , android.widget.TextView tvTime
        ) {
        // _localFieldCount sizes the base class's tracking of observable fields used by the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.jlTextureView = jlTextureView;
        this.pb = pb;
        this.seek = seek;
        this.tvCurrent = tvCurrent;
        this.tvTime = tvTime;
    }
    public abstract void setJp(@Nullable JLListPlayer jp);
    @Nullable
    public JLListPlayer getJp() {
        return mJp;
    }

    @NonNull
    public static LayoutFullScreenPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the usual LayoutInflater meaning: when it is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFullScreenPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutFullScreenPlayBinding>inflateInternal(inflater, com.evnelia.app.R.layout.layout_full_screen_play, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFullScreenPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFullScreenPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false means the inflated view is not added to any parent.
        return androidx.databinding.ViewDataBinding.<LayoutFullScreenPlayBinding>inflateInternal(inflater, com.evnelia.app.R.layout.layout_full_screen_play, null, false, bindingComponent);
    }
    public static LayoutFullScreenPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFullScreenPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from layout_full_screen_play, whose id
        // is passed to the base bind.
        return (LayoutFullScreenPlayBinding)bind(bindingComponent, view, com.evnelia.app.R.layout.layout_full_screen_play);
    }
}
