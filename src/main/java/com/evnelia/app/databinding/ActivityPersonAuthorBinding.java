/*
 * Declares the view fields and view-model slot for the person-author layout. It also offers static
 * factories that either inflate that layout or attach to an already inflated view. A concrete
 * subclass receives the located views through the protected constructor and implements setVm, and
 * getVm returns whatever that subclass last stored in mVm. The overloads without a component
 * parameter delegate to those with one, passing DataBindingUtil's default component.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.vm.PersonAuthorViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;

/**
 * Holds one final reference per bound view; each is filled once by the constructor and never
 * reassigned.
 */
public abstract class ActivityPersonAuthorBinding extends ViewDataBinding {

    @NonNull
    public final RoundConstrainLayout clAirport;
    @NonNull
    public final RoundConstrainLayout clIdBack;
    @NonNull
    public final RoundConstrainLayout clIdEmployee1;
    @NonNull
    public final RoundConstrainLayout clIdEmployee2;
    @NonNull
    public final RoundConstrainLayout clIdFront;
    @NonNull
    public final JLHeader jlHeader;
    @NonNull
    public final TextView tvCardNoLeft;
    @NonNull
    public final TextView tvCardType;
    @NonNull
    public final TextView tvCardTypeLeft;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvCompanyNameLeft;
    @NonNull
    public final TextView tvImagesLeft;
    @NonNull
    public final TextView tvNameLeft;
    @NonNull
    public final TextView tvOccupationLeft;
    @NonNull
    public final TextView tvOrientation;
    @NonNull
    public final TextView tvOrientationLeft;

    @Bindable
    protected PersonAuthorViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it as the number of observer slots;
     * each view argument is stored in the field of the same name.
     */
    protected ActivityPersonAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundConstrainLayout clAirport, RoundConstrainLayout clIdBack, RoundConstrainLayout clIdEmployee1,
        RoundConstrainLayout clIdEmployee2, RoundConstrainLayout clIdFront, JLHeader jlHeader,
        TextView tvCardNoLeft, TextView tvCardType, TextView tvCardTypeLeft, TextView tvCommit,
        TextView tvCompanyNameLeft, TextView tvImagesLeft, TextView tvNameLeft, TextView tvOccupationLeft,
        TextView tvOrientation, TextView tvOrientationLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAirport = clAirport;
        this.clIdBack = clIdBack;
        this.clIdEmployee1 = clIdEmployee1;
        this.clIdEmployee2 = clIdEmployee2;
        this.clIdFront = clIdFront;
        this.jlHeader = jlHeader;
        this.tvCardNoLeft = tvCardNoLeft;
        this.tvCardType = tvCardType;
        this.tvCardTypeLeft = tvCardTypeLeft;
        this.tvCommit = tvCommit;
        this.tvCompanyNameLeft = tvCompanyNameLeft;
        this.tvImagesLeft = tvImagesLeft;
        this.tvNameLeft = tvNameLeft;
        this.tvOccupationLeft = tvOccupationLeft;
        this.tvOrientation = tvOrientation;
        this.tvOrientationLeft = tvOrientationLeft;
    }

    /**
     * Subclasses store the model in mVm and schedule a rebind so the layout reflects it.
     */
    public abstract void setVm(@Nullable PersonAuthorViewModel vm);

    @Nullable
    public PersonAuthorViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPersonAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_person_author with the given parent; when attachToRoot is false the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonAuthorBinding>inflateInternal(inflater, R.layout.activity_person_author, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersonAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonAuthorBinding>inflateInternal(inflater, R.layout.activity_person_author, null, false, component);
    }
    public static ActivityPersonAuthorBinding bind(@NonNull View view) {
        // Reuses an existing view tree instead of inflating; the cast in the overload below
        // assumes the view was built from activity_person_author.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonAuthorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonAuthorBinding)bind(component, view, R.layout.activity_person_author);
    }
}
