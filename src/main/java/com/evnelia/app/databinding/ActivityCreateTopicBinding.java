/*
 * Declares the typed view fields and the view-model slot for the topic creation layout. It also
 * provides static entry points that either inflate that layout or bind an existing view.
 * Subclasses supply setVm, and the two-argument and one-argument overloads pass on the default
 * component.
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
import com.evnelia.app.vm.CreateTopicViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundEditText;
import com.evnelia.app.wedget.RoundView;

public abstract class ActivityCreateTopicBinding extends ViewDataBinding {
  @NonNull
  public final RoundEditText etDes;

  @NonNull
  public final RoundEditText etTitle;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final RoundView vBg;

  @NonNull
  public final RoundView vTypeBg;

  @Bindable
  protected CreateTopicViewModel mVm;

  /**
   * Views are handed in already resolved by a subclass, and each is stored once in a final field.
   * _localFieldCount is passed on as the number of observable slots the subclass watches.
   */
  protected ActivityCreateTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundEditText etDes, RoundEditText etTitle, NiceImageView ivImage, JLHeader jlHeader,
      TextView tvCreate, TextView tvInfoTitle, RoundView vBg, RoundView vTypeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDes = etDes;
    this.etTitle = etTitle;
    this.ivImage = ivImage;
    this.jlHeader = jlHeader;
    this.tvCreate = tvCreate;
    this.tvInfoTitle = tvInfoTitle;
    this.vBg = vBg;
    this.vTypeBg = vTypeBg;
  }

  /**
   * Left to the implementation, which is expected to store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable CreateTopicViewModel vm);

  @Nullable
  public CreateTopicViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through this layout resource, so a view inflated from another layout
    // cannot produce this binding type.
    return ViewDataBinding.<ActivityCreateTopicBinding>inflateInternal(inflater, R.layout.activity_create_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityCreateTopicBinding>inflateInternal(inflater, R.layout.activity_create_topic, null, false, component);
  }

  public static ActivityCreateTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_create_topic, because bind
    // looks up the binding for that layout id.
    return (ActivityCreateTopicBinding)bind(component, view, R.layout.activity_create_topic);
  }
}
