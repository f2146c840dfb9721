/*
 * Declares the typed view fields and the view-model slot for the share-post layout, leaving setVm
 * to a subclass. The static inflate and bind methods resolve R.layout.activity_share_post through
 * ViewDataBinding and return the binding typed as this class. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evnelia.app.R;
import com.evnelia.app.vm.SharePostViewModel;
import com.evnelia.app.wedget.JLHeader;

public abstract class ActivitySharePostBinding extends ViewDataBinding {
  public final ImageView ivNotice;

  public final ImageView ivSaveLocal;

  public final ImageView ivShareCircle;

  public final ImageView ivShareQq;

  public final ImageView ivShareWechat;

  public final ImageView ivShareWeibo;

  public final JLHeader jlHeader;

  public final TextView tvSaveLocal;

  public final TextView tvShareCircle;

  public final TextView tvShareQq;

  public final TextView tvShareWechat;

  public final TextView tvShareWeibo;

  public final ViewPager vpContainer;

  /**
   * The subclass's setVm writes this field and getVm returns it as is; it stays null until a view
   * model is assigned.
   */
  @Bindable
  protected SharePostViewModel mVm;

  /**
   * Each view argument is stored in the final field of the same name, and _localFieldCount goes to
   * the base class as the number of observer slots the subclass uses.
   */
  protected ActivitySharePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotice, ImageView ivSaveLocal, ImageView ivShareCircle, ImageView ivShareQq,
      ImageView ivShareWechat, ImageView ivShareWeibo, JLHeader jlHeader, TextView tvSaveLocal,
      TextView tvShareCircle, TextView tvShareQq, TextView tvShareWechat, TextView tvShareWeibo,
      ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotice = ivNotice;
    this.ivSaveLocal = ivSaveLocal;
    this.ivShareCircle = ivShareCircle;
    this.ivShareQq = ivShareQq;
    this.ivShareWechat = ivShareWechat;
    this.ivShareWeibo = ivShareWeibo;
    this.jlHeader = jlHeader;
    this.tvSaveLocal = tvSaveLocal;
    this.tvShareCircle = tvShareCircle;
    this.tvShareQq = tvShareQq;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWeibo = tvShareWeibo;
    this.vpContainer = vpContainer;
  }

  public abstract void setVm(SharePostViewModel vm);

  public SharePostViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, using the default binding
   * component.
   */
  public static ActivitySharePostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharePostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivitySharePostBinding>inflateInternal(inflater, R.layout.activity_share_post, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot set to false, so the caller attaches the returned
   * root itself.
   */
  public static ActivitySharePostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharePostBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivitySharePostBinding>inflateInternal(inflater, R.layout.activity_share_post, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated; the cast relies on that view's layout being
   * activity_share_post.
   */
  public static ActivitySharePostBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharePostBinding bind(View view, Object bindingComponent) {
    return (ActivitySharePostBinding)bind(bindingComponent, view, R.layout.activity_share_post);
  }
}
