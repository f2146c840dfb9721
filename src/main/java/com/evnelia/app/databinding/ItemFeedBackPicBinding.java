/*
 * Declares the binding for the item_feed_back_pic tile, with a delete icon and an info text as
 * public views. It also holds two bindable variables: a picture string and an ObservableInt count.
 * Getters return the stored fields, while the abstract setters are implemented by the concrete
 * subclass, which also listens to the count for live updates. The static inflate and bind methods
 * create or attach the binding for that layout, using the default binding component unless one is
 * given.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public abstract class ItemFeedBackPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvInfo;

  @Bindable
  protected String mPic;

  /**
   * Held as an ObservableInt so that calling set on the same object reaches the binding without
   * calling setSize again.
   */
  @Bindable
  protected ObservableInt mSize;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks.
   */
  protected ItemFeedBackPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvInfo = tvInfo;
  }

  public abstract void setPic(@Nullable String pic);

  @Nullable
  public String getPic() {
    return mPic;
  }

  public abstract void setSize(@Nullable ObservableInt size);

  @Nullable
  public ObservableInt getSize() {
    return mSize;
  }

  @NonNull
  public static ItemFeedBackPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to inflateInternal together with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ItemFeedBackPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackPicBinding>inflateInternal(inflater, R.layout.item_feed_back_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBackPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackPicBinding>inflateInternal(inflater, R.layout.item_feed_back_pic, null, false, component);
  }

  /**
   * Attaches to an already inflated view; the cast assumes it came from item_feed_back_pic.
   */
  public static ItemFeedBackPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedBackPicBinding)bind(component, view, R.layout.item_feed_back_pic);
  }
}
