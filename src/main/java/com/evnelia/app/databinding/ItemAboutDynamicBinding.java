/*
 * Abstract binding for the item_about_dynamic layout. It exposes the avatar, cover, content frame
 * and two text views as fields and holds the bound HotContentBean in mFind. The subclass
 * implements setFind, which stores the bean and schedules a rebind; getFind returns the stored
 * value. The inflate and bind overloads mirror each other, and each one resolves against
 * R.layout.item_about_dynamic. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.HotContentBean;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemAboutDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final NiceImageView ivCover;

  /**
   * This field is a FrameLayout, not a TextView. ItemAboutDynamicBindingImpl makes it visible
   * exactly when find.title is empty and hides tvName in that case.
   */
  @NonNull
  public final FrameLayout tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWatch;

  /**
   * Null until setFind runs. The subclass reads it once at the start of each executeBindings pass.
   */
  @Bindable
  protected HotContentBean mFind;

  /**
   * The views are passed in already found, and each is stored in its matching final field.
   */
  protected ItemAboutDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView ivAvatar, NiceImageView ivCover, FrameLayout tvContent, TextView tvName,
      TextView tvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvWatch = tvWatch;
  }

  public abstract void setFind(@Nullable HotContentBean find);

  @Nullable
  public HotContentBean getFind() {
    return mFind;
  }

  @NonNull
  public static ItemAboutDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemAboutDynamicBinding>inflateInternal(inflater, R.layout.item_about_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemAboutDynamicBinding>inflateInternal(inflater, R.layout.item_about_dynamic, null, false, component);
  }

  public static ItemAboutDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_about_dynamic.
    return (ItemAboutDynamicBinding)bind(component, view, R.layout.item_about_dynamic);
  }
}
