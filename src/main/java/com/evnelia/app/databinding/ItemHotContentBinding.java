/*
 * Declares the binding type for the item_hot_content layout. It exposes fourteen non-null view
 * fields, including a player, an image list, rich text, an avatar and several text views, and it
 * holds two bindable variables, hc (a HotContentBean) and position. The views are set once in the
 * constructor and never change. The setters are left abstract for the concrete binding. The static
 * inflate and bind overloads pass the item_hot_content layout id to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component.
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
import com.evnelia.app.model.HotContentBean;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.JLPlayer;
import com.evnelia.app.wedget.JLRichTextView;
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.NoScrollRv;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;
import com.evnelia.app.wedget.ZanTextView;

public abstract class ItemHotContentBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstrainLayout clCourseInfo;

  @NonNull
  public final RoundConstrainLayout clMoney;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final NiceImageView ivCourseCover;

  @NonNull
  public final JLPlayer jlPlayer;

  @NonNull
  public final NoScrollRv rvImgs;

  @NonNull
  public final JLRichTextView stvContent;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final RoundTextView tvLocation;

  @NonNull
  public final NameTextView tvNickName;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final ZanTextView tvZan;

  /**
   * This is read through getHc and written only through the abstract setHc, so that a rebind
   * follows each change.
   */
  @Bindable
  protected HotContentBean mHc;

  /**
   * This is a boxed Integer, so it can be null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The concrete binding passes in the views it finds in the inflated layout, and each one is
   * stored as a final field. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected ItemHotContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout clCourseInfo, RoundConstrainLayout clMoney, AvatarImageView ivAvatar,
      NiceImageView ivCourseCover, JLPlayer jlPlayer, NoScrollRv rvImgs, JLRichTextView stvContent,
      TextView tvCourseTitle, RoundTextView tvLocation, NameTextView tvNickName,
      TextView tvReplay, TextView tvTitle, TextView tvWatch, ZanTextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCourseInfo = clCourseInfo;
    this.clMoney = clMoney;
    this.ivAvatar = ivAvatar;
    this.ivCourseCover = ivCourseCover;
    this.jlPlayer = jlPlayer;
    this.rvImgs = rvImgs;
    this.stvContent = stvContent;
    this.tvCourseTitle = tvCourseTitle;
    this.tvLocation = tvLocation;
    this.tvNickName = tvNickName;
    this.tvReplay = tvReplay;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
    this.tvZan = tvZan;
  }

  public HotContentBean getHc() {
    return mHc;
  }

  /**
   * Implementations are expected to store hc and schedule a rebind, so the views pick up the new
   * content on the next binding pass.
   */
  public abstract void setHc(@Nullable HotContentBean hc);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static ItemHotContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotContentBinding>inflateInternal(inflater, R.layout.item_hot_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attach, leaving the caller to add the returned root view
    // where it is needed.
    return ViewDataBinding.<ItemHotContentBinding>inflateInternal(inflater, R.layout.item_hot_content, null, false, component);
  }

  public static ItemHotContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotContentBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the result of binding an already inflated view with the item_hot_content layout
    // id.
    return (ItemHotContentBinding)bind(component, view, R.layout.item_hot_content);
  }
}
