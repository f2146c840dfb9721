/*
 * Declares the binding for the item_hot_content_image layout. It exposes the image view as ivImg
 * and holds three bindable variables (image count, URL and position), whose setters the concrete
 * binding supplies. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding, using the default data binding component when none is given.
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

import com.evnelia.app.R;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemHotContentImageBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivImg;

  /**
   * The concrete binding reads these bindable fields when it rebinds. The getters return them
   * unchanged, and each of them may be null.
   */
  @Bindable
  protected Integer mImCount;

  @Bindable
  protected String mImUrl;

  @Bindable
  protected Integer mPosition;

  protected ItemHotContentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setImCount(@Nullable Integer imCount);

  @Nullable
  public Integer getImCount() {
    return mImCount;
  }

  public abstract void setImUrl(@Nullable String imUrl);

  @Nullable
  public String getImUrl() {
    return mImUrl;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates the layout under root; with attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHotContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHotContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotContentImageBinding>inflateInternal(inflater, R.layout.item_hot_content_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemHotContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHotContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotContentImageBinding>inflateInternal(inflater, R.layout.item_hot_content_image, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects that view to come from
   * item_hot_content_image.
   */
  @NonNull
  public static ItemHotContentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHotContentImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotContentImageBinding)bind(component, view, R.layout.item_hot_content_image);
  }
}
