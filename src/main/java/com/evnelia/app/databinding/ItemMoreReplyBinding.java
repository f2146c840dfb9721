/*
 * Declares the view handles and the bindable variables, a DynamicComment and a position, for the
 * more-reply row layout (R.layout.item_more_reply), together with the static ways to get an
 * instance. The inflate overloads and bind all go through ViewDataBinding, using the default
 * DataBindingComponent unless one is given. A concrete subclass supplies setDc and setPosition and
 * fills the views from mDc.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evnelia.app.R;

public abstract class ItemMoreReplyBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped views and is never
   * reassigned.
   */
  @NonNull
  public final com.evnelia.app.wedget.AvatarImageView ivAvatar;
  @NonNull
  public final android.widget.ImageView ivReply;
  @NonNull
  public final com.evnelia.app.wedget.CommentTextView tvContent;
  @NonNull
  public final com.evnelia.app.wedget.NameTextView tvName;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final com.evnelia.app.wedget.ZanTextView tvZan;
  /**
   * Written by the subclass setters and returned by the getters; both stay null until a setter
   * runs.
   */
  @Bindable
  protected com.evnelia.app.model.DynamicComment mDc;
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; the views arrive
   * already mapped and cast.
   */
  protected ItemMoreReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evnelia.app.wedget.AvatarImageView ivAvatar, android.widget.ImageView ivReply,
      com.evnelia.app.wedget.CommentTextView tvContent,
      com.evnelia.app.wedget.NameTextView tvName, android.widget.TextView tvTime,
      com.evnelia.app.wedget.ZanTextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivReply = ivReply;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  public abstract void setDc(@Nullable com.evnelia.app.model.DynamicComment dc);
  @Nullable
  public com.evnelia.app.model.DynamicComment getDc() {
    return mDc;
  }
  public abstract void setPosition(@Nullable java.lang.Integer position);
  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the inflated view is returned
   * without being added to root.
   */
  @NonNull
  public static ItemMoreReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMoreReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemMoreReplyBinding>inflateInternal(inflater, R.layout.item_more_reply, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root's layout params are not resolved against a parent.
   */
  @NonNull
  public static ItemMoreReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMoreReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemMoreReplyBinding>inflateInternal(inflater, R.layout.item_more_reply, null, false, component);
  }
  /**
   * Binds to a view that is already inflated from item_more_reply instead of inflating a new one.
   */
  public static ItemMoreReplyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMoreReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreReplyBinding)bind(component, view, R.layout.item_more_reply);
  }
}
