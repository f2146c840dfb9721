/*
 * Declares the typed view handles and the vm slot for the activity_topic_detail layout, along with
 * static factories that create a binding either by inflating that layout or by attaching to a view
 * already inflated from it. The fields are filled once by the protected constructor, which a
 * concrete subclass calls with views taken from the mapped layout. setVm is abstract, so the
 * subclass decides how a new view model is observed and rebound, while getVm returns the stored
 * field.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evnelia.app.R;
import com.evnelia.app.vm.TopicDetailViewModel;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.ShowAllTextView;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView clBottom;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackInner;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareTop;

  @NonNull
  public final TabLayout tbLayout;

  @NonNull
  public final ShowAllTextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameUser;

  @NonNull
  public final RelativeLayout tvPublish;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final View viewTabBg;

  @NonNull
  public final ViewPager vpContainer;

  @Bindable
  protected TopicDetailViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed objects; the views
   * must arrive in this order because each is assigned to the public field of the matching type.
   */
  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView clBottom, AvatarImageView ivAvatar, ImageView ivBack,
      ImageView ivBackInner, ImageView ivShare, ImageView ivShareTop, TabLayout tbLayout,
      ShowAllTextView tvIntro, TextView tvName, TextView tvNameUser, RelativeLayout tvPublish,
      TextView tvSort, View viewTabBg, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clBottom = clBottom;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBackInner = ivBackInner;
    this.ivShare = ivShare;
    this.ivShareTop = ivShareTop;
    this.tbLayout = tbLayout;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNameUser = tvNameUser;
    this.tvPublish = tvPublish;
    this.tvSort = tvSort;
    this.viewTabBg = viewTabBg;
    this.vpContainer = vpContainer;
  }

  public abstract void setVm(@Nullable TopicDetailViewModel vm);

  @Nullable
  public TopicDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument resolve the default DataBindingComponent and
    // forward to the variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_topic_detail under root; as with LayoutInflater, attachToRoot
    // true adds the tree to root, while false only uses root for layout parameters.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is left detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy that already exists, and the layout id tells the library which binding to
    // build, so the view must come from this layout for the cast to hold.
    return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
  }
}
