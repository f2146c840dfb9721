package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.AccountInfo;
import com.evnelia.app.model.CommentMyBean;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.CommentTextView;
import com.evnelia.app.wedget.JLRichTextView;
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.NiceImageView;

/**
 * Binding for the item_my_comment layout. It exposes the layout's id-carrying views as final
 * fields and holds two bindable variables, cm and account. The subclass implements the setters and
 * the binding logic.
 */
public abstract class ItemMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final JLRichTextView jlRich;

  @NonNull
  public final NiceImageView niv;

  @NonNull
  public final CommentTextView tvComment;

  @NonNull
  public final NameTextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final CommentTextView tvSubComment;

  @NonNull
  public final TextView tvTime;

  /**
   * Comment row data. The subclass reads it on each rebind, and a null value leaves every
   * comment-derived view empty.
   */
  @Bindable
  protected CommentMyBean mCm;

  /**
   * Held as an ObservableField so that replacing its contents, and not only reassigning this
   * variable, can trigger a rebind of the avatar and name.
   */
  @Bindable
  protected ObservableField<AccountInfo> mAccount;

  /**
   * _localFieldCount is how many observables the binding may watch. The view arguments must follow
   * the field order used by the subclass constructor.
   */
  protected ItemMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AvatarImageView ivAvatar, JLRichTextView jlRich,
      NiceImageView niv, CommentTextView tvComment, NameTextView tvName, TextView tvNickName,
      CommentTextView tvSubComment, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.jlRich = jlRich;
    this.niv = niv;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvSubComment = tvSubComment;
    this.tvTime = tvTime;
  }

  public abstract void setCm(@Nullable CommentMyBean cm);

  @Nullable
  public CommentMyBean getCm() {
    return mCm;
  }

  public abstract void setAccount(@Nullable ObservableField<AccountInfo> account);

  @Nullable
  public ObservableField<AccountInfo> getAccount() {
    return mAccount;
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that do not use data
   * binding. Use DataBindingUtil#getDefaultComponent to get default binding component or
   * pass in a binding component to be used.
   */
  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the inflated view is not added to
    // it.
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that do not use data
   * binding. Use DataBindingUtil#getDefaultComponent to get default binding component or
   * pass in a binding component to be used.
   */
  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_my_comment layout.
   */
  public static ItemMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that do not use data
   * binding. Use DataBindingUtil#getDefaultComponent to get default binding component or
   * pass in a binding component to be used.
   */
  @Deprecated
  public static ItemMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCommentBinding)bind(component, view, R.layout.item_my_comment);
  }
}
