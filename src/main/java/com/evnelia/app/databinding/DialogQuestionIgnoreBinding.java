/*
 * Declares the typed binding for the dialog_question_ignore layout. It holds the tvIgnore view and
 * a bindable QuestionIgnoreDialog. The inflate overloads reach ViewDataBinding.inflateInternal and
 * the bind overloads reach bind, each with the dialog_question_ignore layout id. The concrete
 * subclass implements setDialog and passes tvIgnore through the protected constructor.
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

public abstract class DialogQuestionIgnoreBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView tvIgnore;

	@Bindable
	protected com.evnelia.app.wedget.QuestionIgnoreDialog mDialog;

	protected DialogQuestionIgnoreBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView tvIgnore
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvIgnore = tvIgnore;
	}

	public abstract void setDialog(@Nullable com.evnelia.app.wedget.QuestionIgnoreDialog Dialog);

	@Nullable
	public com.evnelia.app.wedget.QuestionIgnoreDialog getDialog() {
		return mDialog;
	}

	@NonNull
	public static DialogQuestionIgnoreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is true, the inflated view is added to root. Either way the default
		// component is passed on.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogQuestionIgnoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DialogQuestionIgnoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_question_ignore, root, attachToRoot, component);
	}
	@NonNull
	public static DialogQuestionIgnoreBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogQuestionIgnoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent and no attach, the caller decides where the returned view goes.
		return (DialogQuestionIgnoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_question_ignore, null, false, component);
	}
	@Nullable
	public static DialogQuestionIgnoreBinding bind(@NonNull View view) {
		// The result is marked nullable, so callers should check it before use.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Nullable
	@Deprecated
	public static DialogQuestionIgnoreBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogQuestionIgnoreBinding)bind(component, view, R.layout.dialog_question_ignore);
	}
}
