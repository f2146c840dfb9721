/*
 * Declares the view fields and view-model slot for the person good-author layout: images, progress
 * bars, a list, a scroll container and several text views. It also offers static factories that
 * inflate that layout or attach to an already inflated view. A concrete subclass receives the
 * located views through the protected constructor and implements setVm, and getVm returns what
 * that subclass last stored in mVm. Overloads without a component parameter pass DataBindingUtil's
 * default component to those that take one.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.PersonGoodAuthorViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;

/**
 * Holds one final reference per bound view; each is set once in the constructor and never
 * reassigned.
 */
public abstract class ActivityPersonGoodAuthorBinding extends ViewDataBinding {

    @NonNull
    public final RoundConstrainLayout clAdvantage;
    @NonNull
    public final ImageView ivAdvanceTitle;
    @NonNull
    public final ImageView ivAdvantage1;
    @NonNull
    public final ImageView ivAdvantage2;
    @NonNull
    public final ImageView ivAdvantage3;
    @NonNull
    public final ImageView ivAdvantage4;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRuleTitle;
    @NonNull
    public final JLHeader jlHeader;
    /**
     * Two separate progress bars sit next to the matching progress text views declared below.
     */
    @NonNull
    public final ProgressBar pbContent;
    @NonNull
    public final ProgressBar pbRead;
    /**
     * The list adapter and layout manager are not set here and must be supplied by the code that
     * owns this binding.
     */
    @NonNull
    public final RecyclerView rvField;
    @NonNull
    public final NestedScrollView svRoot;
    @NonNull
    public final TextView tvApplyAuthor;
    @NonNull
    public final TextView tvContentProgress;
    @NonNull
    public final TextView tvContentTitle;
    @NonNull
    public final TextView tvProgressTitle;
    @NonNull
    public final TextView tvReadProgress;
    @NonNull
    public final TextView tvReadTitle;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvTitle;
    /**
     * This field is a plain View, so only generic View calls apply to it.
     */
    @NonNull
    public final View viewEmpty;

    @Bindable
    protected PersonGoodAuthorViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it as the number of observer slots;
     * each view argument is stored in the field of the same name, so argument order must match the
     * subclass's call.
     */
    protected ActivityPersonGoodAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundConstrainLayout clAdvantage, ImageView ivAdvanceTitle, ImageView ivAdvantage1,
        ImageView ivAdvantage2, ImageView ivAdvantage3, ImageView ivAdvantage4, ImageView ivBack,
        ImageView ivRuleTitle, JLHeader jlHeader, ProgressBar pbContent, ProgressBar pbRead,
        RecyclerView rvField, NestedScrollView svRoot, TextView tvApplyAuthor, TextView tvContentProgress,
        TextView tvContentTitle, TextView tvProgressTitle, TextView tvReadProgress, TextView tvReadTitle,
        TextView tvRule, TextView tvTitle, View viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAdvantage = clAdvantage;
        this.ivAdvanceTitle = ivAdvanceTitle;
        this.ivAdvantage1 = ivAdvantage1;
        this.ivAdvantage2 = ivAdvantage2;
        this.ivAdvantage3 = ivAdvantage3;
        this.ivAdvantage4 = ivAdvantage4;
        this.ivBack = ivBack;
        this.ivRuleTitle = ivRuleTitle;
        this.jlHeader = jlHeader;
        this.pbContent = pbContent;
        this.pbRead = pbRead;
        this.rvField = rvField;
        this.svRoot = svRoot;
        this.tvApplyAuthor = tvApplyAuthor;
        this.tvContentProgress = tvContentProgress;
        this.tvContentTitle = tvContentTitle;
        this.tvProgressTitle = tvProgressTitle;
        this.tvReadProgress = tvReadProgress;
        this.tvReadTitle = tvReadTitle;
        this.tvRule = tvRule;
        this.tvTitle = tvTitle;
        this.viewEmpty = viewEmpty;
    }

    /**
     * Subclasses store the model in mVm and schedule a rebind so the layout reflects it.
     */
    public abstract void setVm(@Nullable PersonGoodAuthorViewModel vm);

    @Nullable
    public PersonGoodAuthorViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPersonGoodAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_person_good_author with the given parent; when attachToRoot is false
        // the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonGoodAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonGoodAuthorBinding>inflateInternal(inflater, R.layout.activity_person_good_author, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersonGoodAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonGoodAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonGoodAuthorBinding>inflateInternal(inflater, R.layout.activity_person_good_author, null, false, component);
    }
    public static ActivityPersonGoodAuthorBinding bind(@NonNull View view) {
        // Binds to an existing view tree instead of inflating; the cast in the overload below
        // assumes the view was built from activity_person_good_author.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonGoodAuthorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonGoodAuthorBinding)bind(component, view, R.layout.activity_person_good_author);
    }
}
