/*
 * Declares the view fields and the MessageComment variable for the item_comment_my layout, and
 * provides static ways to inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_comment_my. The overloads without a
 * component use DataBindingUtil's default component, and a concrete subclass supplies setCm and
 * the binding logic.
 */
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
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.MessageComment;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.CommentTextView;
import com.evnelia.app.wedget.JLRichTextView;
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.NiceImageView;

@SuppressWarnings("unchecked")
public abstract class ItemCommentMyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final com.evnelia.app.wedget.AvatarImageView ivAvatar;
    @NonNull
    public final com.evnelia.app.wedget.JLRichTextView jlRich;
    @NonNull
    public final com.evnelia.app.wedget.NiceImageView niv;
    @NonNull
    public final com.evnelia.app.wedget.CommentTextView tvComment;
    @NonNull
    public final com.evnelia.app.wedget.NameTextView tvName;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final com.evnelia.app.wedget.CommentTextView tvSubComment;
    @NonNull
    public final android.widget.TextView tvTime;
  /**
   * Read by getCm and by the subclass's executeBindings. setCm announces changes to this field
   * through notifyPropertyChanged.
   */
  @Bindable
  protected MessageComment mCm;

  /**
   * Each view arrives already cast from the subclass's mapped binding array. _localFieldCount
   * sizes the observable registration slots, and the subclass passes 0.
   */
  protected ItemCommentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout clContent,
                                 AvatarImageView ivAvatar, JLRichTextView jlRich, NiceImageView niv,
                                 CommentTextView tvComment, NameTextView tvName, TextView tvNickName,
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

  /**
   * The implementation stores the comment, marks it dirty and requests a rebind rather than
   * updating views at once.
   */
  public abstract void setCm(@Nullable MessageComment cm);

  @Nullable
  public MessageComment getCm() {
    return mCm;
  }

  @NonNull
  public static ItemCommentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false is allowed; the layout is then inflated without parent
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding returned here wraps an item_comment_my tree.
    return ViewDataBinding.<ItemCommentMyBinding>inflateInternal(inflater, R.layout.item_comment_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCommentMyBinding>inflateInternal(inflater, R.layout.item_comment_my, null, false, component);
  }

  public static ItemCommentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_comment_my layout.
    return (ItemCommentMyBinding)bind(component, view, R.layout.item_comment_my);
  }
}
