/*
 * Declares the binding for the item_mention_my_in layout: six public view references, including a
 * JLPlayer and a RecyclerView for images, plus two bindable variables, a HotContentBean in mHc and
 * a MessageZan in mMb. Subclasses implement setHc and setMb and decide how each one triggers a
 * rebind; the getters only return the stored values. Static inflate and bind methods route to
 * R.layout.item_mention_my_in, and the shorter overloads supply the default DataBindingComponent.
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
import com.evnelia.app.model.HotContentBean;
import com.evnelia.app.model.MessageZan;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.JLPlayer;
import com.evnelia.app.wedget.JLRichTextView;
import com.evnelia.app.wedget.NameTextView;

public abstract class ItemMentionMyInBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final JLPlayer jlPlayer;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final JLRichTextView stvContent;

  @NonNull
  public final NameTextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing fields for the hc and mb variables; both start null until a setter stores a value.
   */
  @Bindable
  protected HotContentBean mHc;

  @Bindable
  protected MessageZan mMb;

  /**
   * Stores the views the subclass located in the inflated layout into the final public fields.
   */
  protected ItemMentionMyInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView ivAvatar, JLPlayer jlPlayer, RecyclerView rvImgs, JLRichTextView stvContent,
      NameTextView tvNickName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.jlPlayer = jlPlayer;
    this.rvImgs = rvImgs;
    this.stvContent = stvContent;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  public abstract void setHc(@Nullable HotContentBean hc);

  public abstract void setMb(@Nullable MessageZan mb);

  @Nullable
  public HotContentBean getHc() {
    return mHc;
  }

  @Nullable
  public MessageZan getMb() {
    return mMb;
  }

  @NonNull
  public static ItemMentionMyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attach choice; with true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentionMyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMentionMyInBinding>inflateInternal(inflater, R.layout.item_mention_my_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMentionMyInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentionMyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout parameters are applied and the caller
    // adds the root itself.
    return ViewDataBinding.<ItemMentionMyInBinding>inflateInternal(inflater, R.layout.item_mention_my_in, null, false, component);
  }

  public static ItemMentionMyInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMentionMyInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the shared result to this type.
    return (ItemMentionMyInBinding)bind(component, view, R.layout.item_mention_my_in);
  }
}
