/*
 * Declares the binding for the item_mention_my layout: eight public view references set once in
 * the constructor, a MessageZan variable held in mMb, and static factories that inflate or bind
 * that layout. Concrete subclasses supply setMb, which decides when views are refreshed from the
 * variable. getMb only returns the last stored value, which may be null. The shorter inflate
 * overloads and the single-argument bind pass the default DataBindingComponent to their deprecated
 * counterparts.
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
import com.evnelia.app.model.MessageZan;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.CommentTextView;
import com.evnelia.app.wedget.JLRichTextView;
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundConstrainLayout;

public abstract class ItemMentionMyBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clContent;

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
  public final TextView tvTime;

  /**
   * Bindable backing field for the mb variable; the subclass setter writes it, and getMb and the
   * subclass binding pass read it.
   */
  @Bindable
  protected MessageZan mMb;

  /**
   * Receives the views the subclass already located, so the public fields are final from
   * construction on.
   */
  protected ItemMentionMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout clContent, AvatarImageView ivAvatar, JLRichTextView jlRich,
      NiceImageView niv, CommentTextView tvComment, NameTextView tvName, TextView tvNickName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.jlRich = jlRich;
    this.niv = niv;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  public abstract void setMb(@Nullable MessageZan mb);

  @Nullable
  public MessageZan getMb() {
    return mMb;
  }

  @NonNull
  public static ItemMentionMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentionMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMentionMyBinding>inflateInternal(inflater, R.layout.item_mention_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMentionMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentionMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a view tree.
    return ViewDataBinding.<ItemMentionMyBinding>inflateInternal(inflater, R.layout.item_mention_my, null, false, component);
  }

  public static ItemMentionMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMentionMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as item_mention_my and casts the result to this type.
    return (ItemMentionMyBinding)bind(component, view, R.layout.item_mention_my);
  }
}
