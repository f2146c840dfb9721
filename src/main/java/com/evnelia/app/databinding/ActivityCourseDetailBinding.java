/*
 * Holds the bound views of R.layout.activity_course_detail as public final fields, keeps the
 * current CourseDetailViewModel in mVm, and offers static inflate and bind entry points. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which hand the layout id to ViewDataBinding to produce the binding. setVm
 * is left to a subclass, and getVm returns whatever mVm holds, so it is null until a subclass
 * stores a view model.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.evnelia.app.R;
import com.evnelia.app.view.fragment.CourseDetailViewModel;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundTextView;
import com.evnelia.app.wedget.StarView;
import com.evnelia.app.wedget.ViewPagerForScrollView;

/**
 * Declares only fields, the constructor and the entry points. Writing the view model and updating
 * views is left to the subclass that implements setVm.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCollected;
    @NonNull
    public final NiceImageView ivCover;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final RelativeLayout rlVip1;
    @NonNull
    public final RelativeLayout rlVip2;
    @NonNull
    public final StarView star;
    @NonNull
    public final TabLayout tbTitle;
    @NonNull
    public final RoundTextView tvBuy1;
    @NonNull
    public final RoundTextView tvBuy2;
    @NonNull
    public final TextView tvCommentTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final RoundTextView tvPublish;
    @NonNull
    public final RoundTextView tvStudy1;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;
    /**
     * The view pager hosting the detail pages, alongside the tbTitle tab layout.
     */
    @NonNull
    public final ViewPagerForScrollView vpContainer;
    @Bindable
    protected CourseDetailViewModel mVm;

    /**
     * Each view is passed in this fixed order by the subclass, and _localFieldCount goes to the
     * base class as the number of observable slots the subclass will register.
     */
    protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clInfo
        , ImageView ivAvatar
        , ImageView ivBack
        , ImageView ivCollected
        , NiceImageView ivCover
        , ImageView ivShare
        , RelativeLayout rlVip1
        , RelativeLayout rlVip2
        , StarView star
        , TabLayout tbTitle
        , RoundTextView tvBuy1
        , RoundTextView tvBuy2
        , TextView tvCommentTitle
        , TextView tvName
        , TextView tvOriginalPrice
        , TextView tvPrice
        , RoundTextView tvPublish
        , RoundTextView tvStudy1
        , TextView tvTitle
        , View viewLine
        , ViewPagerForScrollView vpContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivCollected = ivCollected;
        this.ivCover = ivCover;
        this.ivShare = ivShare;
        this.rlVip1 = rlVip1;
        this.rlVip2 = rlVip2;
        this.star = star;
        this.tbTitle = tbTitle;
        this.tvBuy1 = tvBuy1;
        this.tvBuy2 = tvBuy2;
        this.tvCommentTitle = tvCommentTitle;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvPublish = tvPublish;
        this.tvStudy1 = tvStudy1;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.vpContainer = vpContainer;
    }

    /**
     * Implementations are expected to store the view model in mVm and request a rebind, since
     * getVm only reads that field.
     */
    public abstract void setVm(@Nullable CourseDetailViewModel Vm);

    @Nullable
    public CourseDetailViewModel getVm() {
        // Returns null until a view model has been stored.
        return mVm;
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates and optionally attaches to root according to
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding registered for
        // R.layout.activity_course_detail.
        return (ActivityCourseDetailBinding)androidx.databinding.ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching it anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the inflated root is not attached, and its layout
        // params are not taken from a parent.
        return (ActivityCourseDetailBinding)androidx.databinding.ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the base bind can check the view against
        // R.layout.activity_course_detail before the cast.
        return (ActivityCourseDetailBinding)bind(bindingComponent, view, R.layout.activity_course_detail);
    }
}
