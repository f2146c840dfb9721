/*
 * Declares the binding contract for the image dialog. It exposes no view fields and holds only the
 * bindable ImageFunDialog in mDialog, which a subclass sets through setDialog and getDialog
 * returns. The static inflate and bind methods all resolve to R.layout.dialog_image_fun. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.evnelia.app.R;

public abstract class DialogImageFunBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.evnelia.app.wedget.ImageFunDialog mDialog;

    /**
     * No views are passed up. The layout's views are not exposed as fields on this type.
     */
    protected DialogImageFunBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the dialog and decides how a change is propagated.
     */
    public abstract void setDialog(@Nullable com.evnelia.app.wedget.ImageFunDialog Dialog);
    /**
     * Returns null until a dialog has been set.
     */
    @Nullable
    public com.evnelia.app.wedget.ImageFunDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogImageFunBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImageFunBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated layout to root only when attachToRoot is true, then casts the result
        // to this binding type.
        return (DialogImageFunBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image_fun, root, attachToRoot, component);
    }
    @NonNull
    public static DialogImageFunBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImageFunBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the returned root view is detached.
        return (DialogImageFunBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image_fun, null, false, component);
    }
    @NonNull
    public static DialogImageFunBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImageFunBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view against the image-dialog layout id.
        return (DialogImageFunBinding)bind(component, view, R.layout.dialog_image_fun);
    }
}
