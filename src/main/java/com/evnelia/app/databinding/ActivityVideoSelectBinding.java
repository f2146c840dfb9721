/*
 * Declares the typed view handle for the video selection layout. It holds five views fixed at
 * construction (next button, bottom bar, back image, video list and title), a bindable view-model
 * slot read through getVm, and static factories that inflate or bind activity_video_select and
 * cast the result to this type. How a new model is registered and rebound is left to the
 * subclass's setVm.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.VideoSelectViewModel;

public abstract class ActivityVideoSelectBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the model last passed to setVm and is null until one is set.
     */
    @Bindable
    protected VideoSelectViewModel mVm;

    /**
     * _localFieldCount is the number of observer slots the subclass watches. The views arrive
     * already cast from the inflated layout.
     */
    protected ActivityVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , ImageView ivBack
        , RecyclerView rvVideo
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.clBottom = clBottom;
        this.ivBack = ivBack;
        this.rvVideo = rvVideo;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable VideoSelectViewModel VideoSelectViewModel);

    @Nullable
    public VideoSelectViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Does the actual inflation for the three-argument form and casts the result to this type.
        return (ActivityVideoSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVideoSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_select, null, false, bindingComponent);
    }
    /**
     * Binds to an already inflated view. The cast assumes the view came from
     * activity_video_select.
     */
    public static ActivityVideoSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityVideoSelectBinding)bind(bindingComponent, view, R.layout.activity_video_select);
    }

}
