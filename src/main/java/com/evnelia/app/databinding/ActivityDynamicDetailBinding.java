/*
 * Holds direct references to the views of the activity_dynamic_detail layout, together with the
 * DynamicDetailViewModel bound to them, so callers can reach each view without looking it up.
 * Callers obtain an instance through the static inflate or bind methods, which pass the layout id
 * to ViewDataBinding. ViewDataBinding then creates the concrete subclass for that layout and hands
 * every view to the protected constructor. After creation a caller supplies the view model through
 * setVm and reads it back through getVm.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.evnelia.app.R;
import com.evnelia.app.vm.DynamicDetailViewModel;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.CustomNestScrollView;
import com.evnelia.app.wedget.FocusButton;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.JLListPlayer;
import com.evnelia.app.wedget.JLRichTextView;
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;
import com.evnelia.app.wedget.ViewPagerForScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is abstract because setVm has no body here, so the concrete subclass that
 * ViewDataBinding picks for the layout decides how a new view model reaches the views.
 */
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor, so a view reference never
     * changes for the life of this binding.
     */
    @NonNull
    public final ConstraintLayout clAbout;

    @NonNull
    public final ConstraintLayout clComment;

    @NonNull
    public final RoundConstrainLayout clCourseInfo;

    @NonNull
    public final RoundConstrainLayout clMoney;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final FocusButton fb;

    @NonNull
    public final AvatarImageView ivAvatar;

    @NonNull
    public final ImageView ivCollected;

    @NonNull
    public final NiceImageView ivCourseCover;

    @NonNull
    public final ImageView ivZan;

    @NonNull
    public final JLHeader jlHeader;

    @NonNull
    public final JLListPlayer jlListPlayer;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final RecyclerView rvRecommendDynamic;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final CustomNestScrollView svRoot;

    @NonNull
    public final TabLayout tbCenter;

    @NonNull
    public final TextView tvAboutTitle;

    @NonNull
    public final JLRichTextView tvContent;

    @NonNull
    public final TextView tvCourseTitle;

    @NonNull
    public final RoundTextView tvLocation;

    @NonNull
    public final NameTextView tvNickName;

    @NonNull
    public final RoundTextView tvSay;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWatchCount;

    @NonNull
    public final View viewEmpty;

    @NonNull
    public final View viewSpace;

    @NonNull
    public final ViewPagerForScrollView vpCenter;

    @Bindable
    protected DynamicDetailViewModel mVm;

    protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAbout, ConstraintLayout clComment, RoundConstrainLayout clCourseInfo,
        RoundConstrainLayout clMoney, ConstraintLayout clTop, FocusButton fb, AvatarImageView ivAvatar,
        ImageView ivCollected, NiceImageView ivCourseCover, ImageView ivZan, JLHeader jlHeader,
        JLListPlayer jlListPlayer, RecyclerView rvImages, RecyclerView rvRecommendDynamic,
        SmartRefreshLayout srl, CustomNestScrollView svRoot, TabLayout tbCenter, TextView tvAboutTitle,
        JLRichTextView tvContent, TextView tvCourseTitle, RoundTextView tvLocation, NameTextView tvNickName,
        RoundTextView tvSay, TextView tvTitle, TextView tvWatchCount, View viewEmpty, View viewSpace,
        ViewPagerForScrollView vpCenter) {
        // The base constructor takes the binding component, the inflated root and the number of
        // observable local fields the binding tracks. The view arguments that follow are stored
        // positionally, so a caller must pass them in the declared order.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAbout = clAbout;
        this.clComment = clComment;
        this.clCourseInfo = clCourseInfo;
        this.clMoney = clMoney;
        this.clTop = clTop;
        this.fb = fb;
        this.ivAvatar = ivAvatar;
        this.ivCollected = ivCollected;
        this.ivCourseCover = ivCourseCover;
        this.ivZan = ivZan;
        this.jlHeader = jlHeader;
        this.jlListPlayer = jlListPlayer;
        this.rvImages = rvImages;
        this.rvRecommendDynamic = rvRecommendDynamic;
        this.srl = srl;
        this.svRoot = svRoot;
        this.tbCenter = tbCenter;
        this.tvAboutTitle = tvAboutTitle;
        this.tvContent = tvContent;
        this.tvCourseTitle = tvCourseTitle;
        this.tvLocation = tvLocation;
        this.tvNickName = tvNickName;
        this.tvSay = tvSay;
        this.tvTitle = tvTitle;
        this.tvWatchCount = tvWatchCount;
        this.viewEmpty = viewEmpty;
        this.viewSpace = viewSpace;
        this.vpCenter = vpCenter;
    }

    /**
     * Implemented by the concrete subclass. Whatever it stores in mVm is what getVm returns.
     */
    public abstract void setVm(@Nullable DynamicDetailViewModel vm);

    @Nullable
    public DynamicDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload,
        // so both paths share a single inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_dynamic_detail through DataBindingUtil. With
        // attachToRoot true the new view is added to root. With false, root only supplies layout
        // parameters, and a null root leaves the view without any.
        return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the two-argument overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must place
        // binding.getRoot() into a hierarchy itself, for example through setContentView.
        return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
    }

    public static ActivityDynamicDetailBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind method returns a ViewDataBinding chosen by the layout id, so the result is
        // cast to this type. The cast holds when the view is the root of an
        // activity_dynamic_detail inflation.
        return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
    }
}
