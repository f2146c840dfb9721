/*
 * Declares the binding type for the comment input dialog layout. It exposes nine views, among them
 * a CommentEditText, a ViewPager and an indicator LinearLayout, plus a bindable CommentInputDialog
 * set through the abstract setDialog. Every static inflate and bind method resolves to
 * R.layout.dialog_comment_input, and the variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evnelia.app.R;
import com.evnelia.app.wedget.CommentEditText;
import com.evnelia.app.wedget.CommentInputDialog;

public abstract class DialogCommentInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CommentEditText etInput;

  @NonNull
  public final ImageView ivEmoj;

  @NonNull
  public final ImageView ivMention;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final ViewPager vpEmoj;

  /**
   * Null until setDialog is called; getDialog returns it unchanged.
   */
  @Bindable
  protected CommentInputDialog mDialog;

  /**
   * Views are assigned by parameter position, so a subclass must pass them in exactly this order.
   */
  protected DialogCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, CommentEditText etInput, ImageView ivEmoj, ImageView ivMention,
      LinearLayout llIndicator, ConstraintLayout llRoot, TextView tvSend, View viewEmpty,
      ViewPager vpEmoj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.etInput = etInput;
    this.ivEmoj = ivEmoj;
    this.ivMention = ivMention;
    this.llIndicator = llIndicator;
    this.llRoot = llRoot;
    this.tvSend = tvSend;
    this.viewEmpty = viewEmpty;
    this.vpEmoj = vpEmoj;
  }

  public abstract void setDialog(@Nullable CommentInputDialog Dialog);

  @Nullable
  public CommentInputDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view receives no parent layout parameters.
    return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, null, false, component);
  }

  public static DialogCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogCommentInputBinding)bind(component, view, R.layout.dialog_comment_input);
  }
}
