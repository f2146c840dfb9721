/*
 * Declares the typed view handle for the video preview layout. It holds five views fixed at
 * construction, a bindable view-model slot read through getVm, and static factories that inflate
 * or bind activity_video_preview and cast the result to this type. setVm is abstract, so the
 * subclass decides how a new model is registered and rebound. The shorter inflate overloads and
 * the one-argument bind fill in the default binding component and delegate to their longer
 * counterparts.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.VideoPreviewViewModel;

public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final CheckBox cbAlbum;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final VideoView videoView;
    /**
     * Holds the model last passed to setVm and is null until one is set. getVm returns it as is.
     */
    @Bindable
    protected VideoPreviewViewModel mVm;

    /**
     * _localFieldCount tells the parent how many observer slots the subclass watches. The views
     * arrive already cast from the inflated layout.
     */
    protected ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , CheckBox cbAlbum
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , ImageView ivBack
        , VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cbAlbum = cbAlbum;
        this.clBottom = clBottom;
        this.ivBack = ivBack;
        this.videoView = videoView;
    }
    public abstract void setVm(@Nullable VideoPreviewViewModel VideoPreviewViewModel);

    @Nullable
    public VideoPreviewViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Does the actual inflation for the three-argument form and casts the result to this type.
        return (ActivityVideoPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVideoPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_preview, null, false, bindingComponent);
    }
    /**
     * Binds to a view that is already inflated. The cast assumes the view came from
     * activity_video_preview.
     */
    public static ActivityVideoPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityVideoPreviewBinding)bind(bindingComponent, view, R.layout.activity_video_preview);
    }

}
