/*
 * Declares the binding for the item_dynamic_comment layout: nine public views, among them a nested
 * RecyclerView and a RoundConstrainLayout, plus a bindable DynamicComment. The bindable value is
 * read through getDc, and setDc is left abstract for a subclass that performs the view updates.
 * The inflate and bind overloads all lead to inflateInternal or the base bind with
 * R.layout.item_dynamic_comment, and they use the default DataBindingComponent when none is
 * passed.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.model.DynamicComment;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.CommentTextView;
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.ZanTextView;

public abstract class ItemDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clSub;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final RecyclerView rvSubComment;

  @NonNull
  public final CommentTextView tvContent;

  @NonNull
  public final NameTextView tvName;

  @NonNull
  public final TextView tvShowMoreReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ZanTextView tvZan;

  /**
   * Holds the last value given to setDc, and getDc returns it as is, so it is null until a value
   * is set.
   */
  @Bindable
  protected DynamicComment mDc;

  /**
   * The subclass supplies each view after mapping the inflated layout. Because the fields are
   * final, callers can read the views directly but cannot replace them after construction.
   */
  protected ItemDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout clSub, AvatarImageView ivAvatar, ImageView ivReply,
      RecyclerView rvSubComment, CommentTextView tvContent, NameTextView tvName,
      TextView tvShowMoreReply, TextView tvTime, ZanTextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSub = clSub;
    this.ivAvatar = ivAvatar;
    this.ivReply = ivReply;
    this.rvSubComment = rvSubComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvShowMoreReply = tvShowMoreReply;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  public abstract void setDc(@Nullable DynamicComment dc);

  @Nullable
  public DynamicComment getDc() {
    return mDc;
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once, and with false root is
    // used only for layout parameters.
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view and with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned binding's root view itself, because no parent is given
    // here.
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, null, false, component);
  }

  public static ItemDynamicCommentBinding bind(@NonNull View view) {
    // Finds or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_dynamic_comment layout for this lookup and cast to
    // succeed.
    return (ItemDynamicCommentBinding)bind(component, view, R.layout.item_dynamic_comment);
  }
}
