/*
 * Declares the typed binding for the dialog_question_input layout and a bindable
 * QuestionInputDialog. It holds seven views: the etInput CommentEditText, the ivEmoj and ivImage
 * ImageViews, the llIndicator LinearLayout, the tvCount and tvSend TextViews, and the vpEmoj
 * ViewPager. The static inflate and bind overloads create or attach an instance for that layout
 * id. The concrete subclass supplies setDialog and passes the views to the protected constructor.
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

public abstract class DialogQuestionInputBinding extends ViewDataBinding {

	/**
	 * Each view field is final and set once in the constructor from the layout's bindings, so it
	 * stays the same object for the binding's lifetime.
	 */
	@NonNull
	public final com.evnelia.app.wedget.CommentEditText etInput;
	@NonNull
	public final android.widget.ImageView ivEmoj;
	@NonNull
	public final android.widget.ImageView ivImage;
	@NonNull
	public final android.widget.LinearLayout llIndicator;
	@NonNull
	public final android.widget.TextView tvCount;
	@NonNull
	public final android.widget.TextView tvSend;
	@NonNull
	public final androidx.viewpager.widget.ViewPager vpEmoj;

	@Bindable
	protected com.evnelia.app.wedget.QuestionInputDialog mDialog;

	/**
	 * The subclass must pass the views in exactly this parameter order. Swapping two views of the
	 * same type, such as ivEmoj and ivImage, would still compile but bind the wrong views.
	 */
	protected DialogQuestionInputBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.evnelia.app.wedget.CommentEditText etInput
		, android.widget.ImageView ivEmoj
		, android.widget.ImageView ivImage
		, android.widget.LinearLayout llIndicator
		, android.widget.TextView tvCount
		, android.widget.TextView tvSend
		, androidx.viewpager.widget.ViewPager vpEmoj
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etInput = etInput;
		this.ivEmoj = ivEmoj;
		this.ivImage = ivImage;
		this.llIndicator = llIndicator;
		this.tvCount = tvCount;
		this.tvSend = tvSend;
		this.vpEmoj = vpEmoj;
	}

	public abstract void setDialog(@Nullable com.evnelia.app.wedget.QuestionInputDialog Dialog);

	@Nullable
	public com.evnelia.app.wedget.QuestionInputDialog getDialog() {
		return mDialog;
	}

	@NonNull
	public static DialogQuestionInputBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
		// This delegates with the default DataBindingComponent. With attachToRoot false, the view
		// is not added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogQuestionInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DialogQuestionInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_question_input, root, attachToRoot, component);
	}
	@NonNull
	public static DialogQuestionInputBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogQuestionInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passing a null parent and false means the returned view is not attached anywhere.
		return (DialogQuestionInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_question_input, null, false, component);
	}
	@Nullable
	public static DialogQuestionInputBinding bind(@NonNull View view) {
		// This uses the default component. The result is marked nullable.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Nullable
	@Deprecated
	public static DialogQuestionInputBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogQuestionInputBinding)bind(component, view, R.layout.dialog_question_input);
	}
}
