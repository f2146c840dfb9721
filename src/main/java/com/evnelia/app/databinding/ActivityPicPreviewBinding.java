/*
 * Holds typed handles to the picture preview layout's views and a bindable view-model slot, and
 * offers static ways to inflate or bind R.layout.activity_pic_preview. A subclass passes the
 * located views to the protected constructor and implements setVm. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind, which choose the concrete binding
 * for the layout.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evnelia.app.R;
import com.evnelia.app.vm.PicPreviewViewModel;

public abstract class ActivityPicPreviewBinding extends ViewDataBinding {

    @Bindable
    protected PicPreviewViewModel mVm;

    @NonNull
    public final Button btnNext;
    @NonNull
    public final View cbAlbum;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ViewPager vpImage;
    /**
     * _localFieldCount is the number of observable slots the subclass will register. Each view is
     * stored exactly as passed, with no null check.
     */
    protected ActivityPicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , View cbAlbum
        , ConstraintLayout clBottom
        , ImageView ivBack
        , ImageView ivMore
        , ViewPager vpImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cbAlbum = cbAlbum;
        this.clBottom = clBottom;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.vpImage = vpImage;
    }
    public abstract void setVm(@Nullable PicPreviewViewModel Vm);

    @Nullable
    public PicPreviewViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPicPreviewBinding>inflateInternal(inflater, R.layout.activity_pic_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached tree, and no parent layout
        // params are applied to its root.
        return ViewDataBinding.<ActivityPicPreviewBinding>inflateInternal(inflater, R.layout.activity_pic_preview, null, false, component);
    }
    @NonNull
    public static ActivityPicPreviewBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to activity_pic_preview, the layout id passed
        // alongside it.
        return (ActivityPicPreviewBinding)bind(component, view, R.layout.activity_pic_preview);
    }
}
