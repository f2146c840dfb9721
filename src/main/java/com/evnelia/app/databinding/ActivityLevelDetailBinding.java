/*
 * Gives typed access to five views of the activity_level_detail layout: an avatar image, header,
 * name text, a ViewPager and a ViewPager2. It also holds a bindable LevelDetailViewModel slot.
 * Static factories either inflate the layout or bind to a view already inflated from it. Overloads
 * without a component argument forward to their siblings with DataBindingUtil's default component.
 * The rest call inflateInternal or bind with R.layout.activity_level_detail.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.evnelia.app.R;
import com.evnelia.app.vm.LevelDetailViewModel;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.NameTextView;

public abstract class ActivityLevelDetailBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final NameTextView tvName;

  @NonNull
  public final ViewPager vpContainer;

  @NonNull
  public final ViewPager2 vpInfo;

  @Bindable
  protected LevelDetailViewModel mVm;

  /**
   * The five view references are final and set only here; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ActivityLevelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView ivAvatar, JLHeader jlHeader, NameTextView tvName, ViewPager vpContainer,
      ViewPager2 vpInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.jlHeader = jlHeader;
    this.tvName = tvName;
    this.vpContainer = vpContainer;
    this.vpInfo = vpInfo;
  }

  public abstract void setVm(@Nullable LevelDetailViewModel vm);

  @Nullable
  public LevelDetailViewModel getVm() {
    // Returns the model last passed to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static ActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root is not made its parent.
    return ViewDataBinding.<ActivityLevelDetailBinding>inflateInternal(inflater, R.layout.activity_level_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivityLevelDetailBinding>inflateInternal(inflater, R.layout.activity_level_detail, null, false, component);
  }

  public static ActivityLevelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_level_detail layout; the result is cast to
    // this type.
    return (ActivityLevelDetailBinding)bind(component, view, R.layout.activity_level_detail);
  }
}
