/*
 * Declares the views of an article row layout and its four bindable inputs (the article, its
 * position, and the sort and edit observables), and provides factory methods that produce a
 * binding for that layout. A subclass supplies the setters, and this class keeps the fields they
 * write and the getters that read them back. The inflate overloads build the views from the layout
 * resource, while the bind overloads attach to a view that has already been inflated.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public abstract class ItemCourseArticleVideoBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from the subclass's mapped array,
     * so it cannot be pointed at another view later.
     */
    @NonNull
    public final com.evnelia.app.wedget.RoundConstrainLayout clContent;
    @NonNull
    public final android.widget.ImageView ivChangeFree;
    @NonNull
    public final com.evnelia.app.wedget.NiceImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivNotice;
    @NonNull
    public final android.widget.ImageView ivSort;
    @NonNull
    public final com.evnelia.app.wedget.RoundTextView tvDeleteArticle;
    @NonNull
    public final android.widget.TextView tvPosition;
    /**
     * Each getter returns these fields as they are, so callers get the same observable object that
     * was passed in, not a snapshot of its value.
     */
    @Bindable
    protected com.evnelia.app.model.CourseDetail.Article mCa;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected androidx.databinding.ObservableBoolean mIsSort;
    @Bindable
    protected androidx.databinding.ObservableBoolean mCanEdit;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for the
     * subclass's updateRegistration calls.
     */
    protected ItemCourseArticleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.evnelia.app.wedget.RoundConstrainLayout clContent,
        android.widget.ImageView ivChangeFree,
        com.evnelia.app.wedget.NiceImageView ivCover,
        android.widget.ImageView ivNotice,
        android.widget.ImageView ivSort,
        com.evnelia.app.wedget.RoundTextView tvDeleteArticle,
        android.widget.TextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivChangeFree = ivChangeFree;
        this.ivCover = ivCover;
        this.ivNotice = ivNotice;
        this.ivSort = ivSort;
        this.tvDeleteArticle = tvDeleteArticle;
        this.tvPosition = tvPosition;
    }
    /**
     * Abstract: each subclass decides how a new article reaches its views; getCa returns whatever
     * value was last stored in mCa.
     */
    public abstract void setCa(@Nullable com.evnelia.app.model.CourseDetail.Article Ca);
    @Nullable
    public com.evnelia.app.model.CourseDetail.Article getCa() {
        return mCa;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setIsSort(@Nullable androidx.databinding.ObservableBoolean IsSort);
    @Nullable
    public androidx.databinding.ObservableBoolean getIsSort() {
        return mIsSort;
    }
    public abstract void setCanEdit(@Nullable androidx.databinding.ObservableBoolean CanEdit);
    @Nullable
    public androidx.databinding.ObservableBoolean getCanEdit() {
        return mCanEdit;
    }
    /**
     * Uses the default binding component; when attachToParent is true the inflated row is added to
     * root, otherwise root is used only as the parent context for inflation.
     */
    @NonNull
    public static ItemCourseArticleVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseArticleVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast requires the layout resource to produce a binding of this type; any other
        // result would throw ClassCastException.
        return ((ItemCourseArticleVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_course_article_video, root, attachToParent, component));
    }
    @NonNull
    public static ItemCourseArticleVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseArticleVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ((ItemCourseArticleVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_course_article_video, null, false, component));
    }
    /**
     * Wraps a view that was already inflated from the same layout, using the default component,
     * instead of creating new views.
     */
    public static ItemCourseArticleVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseArticleVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed along so the base class can check the view against the expected
        // layout before casting.
        return (ItemCourseArticleVideoBinding)bind(component, view, R.layout.item_course_article_video);
    }
}
