/*
 * Declares the typed view holder for the question item layout: one rich-text title view, two
 * bindable values (the question item and its position) and static factories that inflate or bind
 * the layout and cast the result. Subclasses implement both setters. The getters only return what
 * was stored, which is null until set.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.MyQuestionAnswer;
import com.evnelia.app.wedget.JLRichTextView;

public abstract class ItemMyQuestionBinding extends ViewDataBinding {

    @Nullable
        @Bindable
        protected MyQuestionAnswer mMq;
        @Nullable
        @Bindable
        protected Integer mPosition;

    @NonNull
    public final JLRichTextView tvTitle;

    /**
     * Only stores the title view handed in by the subclass after mapping.
     */
    protected ItemMyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JLRichTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

        @Nullable
        public MyQuestionAnswer getMq() {
            return mMq;
        }

        public abstract void setMq(@Nullable MyQuestionAnswer Mq);

        @Nullable
        public Integer getPosition() {
            return mPosition;
        }

        public abstract void setPosition(@Nullable Integer Position);

    @NonNull
    public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and forwards to the deprecated overload
        // that takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_question
            , root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached for the caller
        // to place.
        return (ItemMyQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_question
            , null, false, bindingComponent);
    }
    @NonNull
    public static ItemMyQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_my_question.
        return (ItemMyQuestionBinding)bind(bindingComponent, view, R.layout.item_my_question);
    }
}
