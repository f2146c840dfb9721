/*
 * Exposes, for the item_fans_my row layout, the four views callers touch directly: the follow
 * button, avatar, intro text and name text. It also holds three bindable variables: an Author, a
 * list position and an isMy flag. The getters return the stored fields, while the setters are
 * abstract and the concrete subclass stores the value, marks it dirty and schedules a rebind.
 * Instances come from the static inflate and bind factories, which go through ViewDataBinding with
 * the default binding component unless one is passed.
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
import com.evnelia.app.model.Author;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.FocusButton;
import com.evnelia.app.wedget.NameTextView;

public abstract class ItemFansMyBinding extends ViewDataBinding {
  @NonNull
  public final FocusButton fb;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final NameTextView tvName;

  /**
   * Backing field for the fb variable; the subclass setter writes it and getFb reads it, so it
   * stays null until setFb is called.
   */
  @Bindable
  protected Author mFb;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsMy;

  /**
   * Receives views the subclass constructor has already located; _localFieldCount is how many
   * observable fields the subclass listens to.
   */
  protected ItemFansMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FocusButton fb, AvatarImageView ivAvatar, TextView tvIntro, NameTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fb = fb;
    this.ivAvatar = ivAvatar;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  public abstract void setFb(@Nullable Author fb);

  @Nullable
  public Author getFb() {
    return mFb;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsMy(@Nullable Boolean isMy);

  @Nullable
  public Boolean getIsMy() {
    return mIsMy;
  }

  /**
   * root supplies the layout params; when attachToRoot is true the inflated row is also added to
   * root.
   */
  @NonNull
  public static ItemFansMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansMyBinding>inflateInternal(inflater, R.layout.item_fans_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ItemFansMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansMyBinding>inflateInternal(inflater, R.layout.item_fans_my, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from item_fans_my.
   */
  public static ItemFansMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFansMyBinding)bind(component, view, R.layout.item_fans_my);
  }
}
