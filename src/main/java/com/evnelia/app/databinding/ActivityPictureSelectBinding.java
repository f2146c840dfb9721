/*
 * Holds typed handles to the picture selection layout's views (next button, bottom bar, back icon,
 * picture list, count and title texts) and a bindable view-model slot. A subclass fills them
 * through the protected constructor and implements setVm. The static factories inflate or bind
 * R.layout.activity_picture_select. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.PictureSelectViewModel;

public abstract class ActivityPictureSelectBinding extends ViewDataBinding {

    @Bindable
    protected PictureSelectViewModel mVm;

    @NonNull
    public final Button btnNext;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final TextView tvSelectCount;
    @NonNull
    public final TextView tvTitle;
    /**
     * _localFieldCount tells the superclass how many observable slots the subclass uses. The views
     * are stored exactly as given.
     */
    protected ActivityPictureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , ConstraintLayout clBottom
        , ImageView ivBack
        , RecyclerView rvPic
        , TextView tvSelectCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.clBottom = clBottom;
        this.ivBack = ivBack;
        this.rvPic = rvPic;
        this.tvSelectCount = tvSelectCount;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable PictureSelectViewModel Vm);

    @Nullable
    public PictureSelectViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component. Parent and attach behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPictureSelectBinding>inflateInternal(inflater, R.layout.activity_picture_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root gets no parent layout params, and the caller must add the view
        // to a container.
        return ViewDataBinding.<ActivityPictureSelectBinding>inflateInternal(inflater, R.layout.activity_picture_select, null, false, component);
    }
    @NonNull
    public static ActivityPictureSelectBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPictureSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to activity_picture_select, the id passed with it.
        return (ActivityPictureSelectBinding)bind(component, view, R.layout.activity_picture_select);
    }
}
