/*
 * Declares the typed view holder for activity_my_answer_detail: a rounded question container with
 * a cover image and a rich-text question, an answers rich-text view, separate question and answer
 * lists, an info text, a completion text and a header, plus a bindable MyAnswerDetailViewModel
 * slot. Every static entry point resolves through ViewDataBinding with
 * R.layout.activity_my_answer_detail. Subclasses implement setVm and decide which views the model
 * drives.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.MyAnswerDetailViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.JLRichTextView;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityMyAnswerDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundConstrainLayout clQuestion;

    @NonNull
    public final NiceImageView ivCover;

    /**
     * Protected and nullable: the subclass's setVm writes it and getVm reads it back, so it is
     * null before any model is set.
     */
    @Nullable
    @Bindable
    protected MyAnswerDetailViewModel mVm;

    @NonNull
    public final JLHeader jlHeader;

    @NonNull
    public final RecyclerView rvAnswer;

    @NonNull
    public final RecyclerView rvQuestion;

    @NonNull
    public final JLRichTextView tvAnswers;

    @NonNull
    public final RoundTextView tvComplete;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final JLRichTextView tvQuestion;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observable registration table; each
     * view reference is stored as passed and, being final, never reassigned.
     */
    protected ActivityMyAnswerDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundConstrainLayout clQuestion, NiceImageView ivCover,
        JLHeader jlHeader, RecyclerView rvAnswer, RecyclerView rvQuestion,
        JLRichTextView tvAnswers, RoundTextView tvComplete, TextView tvInfo,
        JLRichTextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clQuestion = clQuestion;
        this.ivCover = ivCover;
        this.jlHeader = jlHeader;
        this.rvAnswer = rvAnswer;
        this.rvQuestion = rvQuestion;
        this.tvAnswers = tvAnswers;
        this.tvComplete = tvComplete;
        this.tvInfo = tvInfo;
        this.tvQuestion = tvQuestion;
    }

    public abstract void setVm(@Nullable MyAnswerDetailViewModel vm);

    @Nullable
    public MyAnswerDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMyAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component; parent and attachToRoot
        // behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyAnswerDetailBinding>inflateInternal(inflater, R.layout.activity_my_answer_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller has to add the returned root to a window
        // or container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater has no parent against which to
        // resolve the XML root's layout parameters.
        return ViewDataBinding.<ActivityMyAnswerDetailBinding>inflateInternal(inflater, R.layout.activity_my_answer_detail, null, false, component);
    }

    public static ActivityMyAnswerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyAnswerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_my_answer_detail.
        return (ActivityMyAnswerDetailBinding)bind(component, view, R.layout.activity_my_answer_detail);
    }
}
