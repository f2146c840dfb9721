/*
 * Declares the binding for the activity_bind_phone layout. It exposes the layout's login button,
 * back image and verify-code field as final fields, and it holds a BindPhoneViewModel that
 * subclasses bind through setVm. Every static inflate and bind method reaches ViewDataBinding with
 * that layout id, using the default component unless a caller passes one.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.BindPhoneViewModel;
import com.evnelia.app.wedget.JLVerifyCodeEditText;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    @Bindable
    protected BindPhoneViewModel mVm;

    public final Button btnLogin;
    public final ImageView ivBack;
    public final JLVerifyCodeEditText jlvCode;

    /**
     * _localFieldCount is the number of observable slots that the subclass registers.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, ImageView ivBack, JLVerifyCodeEditText jlvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.ivBack = ivBack;
        this.jlvCode = jlvCode;
    }

    /**
     * Each concrete binding supplies setVm, which stores the model and schedules a rebind.
     */
    public abstract void setVm(@Nullable BindPhoneViewModel vm);

    public BindPhoneViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated without a parent and is not attached, so the caller must add it to
        // a hierarchy.
        return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, bindingComponent);
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This casts the result of binding an existing view inflated from activity_bind_phone to
        // this type.
        return (ActivityBindPhoneBinding)bind(bindingComponent, view, R.layout.activity_bind_phone);
    }
}
