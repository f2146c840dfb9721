/*
 * Declares the binding type for the item_recommend_person_article layout. It exposes an image, a
 * rich-text content view and a title view, and holds a HotContentBean and a position that a
 * concrete subclass binds. Each getter returns the value stored by the matching abstract setter.
 * Every inflate and bind overload resolves to R.layout.item_recommend_person_article; the
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemRecommendPersonArticleBinding extends ViewDataBinding {

    /**
     * Written by subclass setters and returned as is by getAr; null until setAr runs.
     */
    @Bindable
    protected com.evnelia.app.model.HotContentBean mAr;

    @Bindable
    protected Integer mPosition;

    public final com.evnelia.app.wedget.NiceImageView ivImg;

    public final com.evnelia.app.wedget.JLRichTextView tvContent;

    public final TextView tvTitle;

    /**
     * The superclass keeps the binding component and root; _localFieldCount sets how many
     * observable slots to reserve, and the subclass passes 0.
     */
    protected ItemRecommendPersonArticleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.evnelia.app.wedget.NiceImageView ivImg,
        com.evnelia.app.wedget.JLRichTextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setAr(@Nullable com.evnelia.app.model.HotContentBean ar);

    @Nullable
    public com.evnelia.app.model.HotContentBean getAr() {
        return mAr;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemRecommendPersonArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component; when attachToRoot is
        // true, the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendPersonArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecommendPersonArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_person_article, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendPersonArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendPersonArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must attach the returned
        // root itself.
        return (ItemRecommendPersonArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_person_article, null, false, component);
    }

    public static ItemRecommendPersonArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendPersonArticleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view is the root of an item_recommend_person_article
        // layout.
        return (ItemRecommendPersonArticleBinding)bind(component, view, R.layout.item_recommend_person_article);
    }
}
