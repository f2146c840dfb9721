/*
 * Gives typed access to the views of the activity_edit_my_info layout and the EditInfoViewModel
 * bound to them. Inflating or binding goes through the static factories, which pass
 * R.layout.activity_edit_my_info to ViewDataBinding so it can build the concrete subclass. The
 * model is then supplied with setVm and read with getVm.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.EditInfoViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.NiceImageView;

/**
 * The class is abstract because setVm is left to the concrete binding that ViewDataBinding creates
 * for this layout.
 */
public abstract class ActivityEditMyInfoBinding extends ViewDataBinding {

    /**
     * The final view fields are fixed once the constructor stores them.
     */
    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final ImageView ivSelectAvatar;

    @NonNull
    public final JLHeader jlHeader;

    @NonNull
    public final TextView tvBirth;

    @NonNull
    public final TextView tvBirthLeft;

    @NonNull
    public final TextView tvIdLeft;

    @NonNull
    public final TextView tvIntroLeft;

    @NonNull
    public final TextView tvNameLeft;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView tvRegionLeft;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvSexLeft;

    @Bindable
    protected EditInfoViewModel mVm;

    protected ActivityEditMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NiceImageView ivAvatar, ImageView ivSelectAvatar, JLHeader jlHeader, TextView tvBirth,
        TextView tvBirthLeft, TextView tvIdLeft, TextView tvIntroLeft, TextView tvNameLeft,
        TextView tvRegion, TextView tvRegionLeft, TextView tvSex, TextView tvSexLeft) {
        // The base class gets the component, the root view and the number of observed fields. The
        // twelve views are then stored in argument order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivSelectAvatar = ivSelectAvatar;
        this.jlHeader = jlHeader;
        this.tvBirth = tvBirth;
        this.tvBirthLeft = tvBirthLeft;
        this.tvIdLeft = tvIdLeft;
        this.tvIntroLeft = tvIntroLeft;
        this.tvNameLeft = tvNameLeft;
        this.tvRegion = tvRegion;
        this.tvRegionLeft = tvRegionLeft;
        this.tvSex = tvSex;
        this.tvSexLeft = tvSexLeft;
    }

    public abstract void setVm(@Nullable EditInfoViewModel vm);

    @Nullable
    public EditInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityEditMyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and uses the four-argument overload, so every inflate
        // path goes through one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditMyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root only lends
        // its layout parameters.
        return ViewDataBinding.<ActivityEditMyInfoBinding>inflateInternal(inflater, R.layout.activity_edit_my_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditMyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The tree is created detached, with no parent, so the caller must attach
        // binding.getRoot() itself.
        return ViewDataBinding.<ActivityEditMyInfoBinding>inflateInternal(inflater, R.layout.activity_edit_my_info, null, false, component);
    }

    public static ActivityEditMyInfoBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_edit_my_info inflation, so that the
        // ViewDataBinding returned for that layout id can be cast to this type.
        return (ActivityEditMyInfoBinding)bind(component, view, R.layout.activity_edit_my_info);
    }
}
