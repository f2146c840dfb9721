/*
 * Declares typed references to fourteen views of the publish edit layout, along with a bindable
 * slot for the PublishEditViewModel that drives it. Setting the view model is left abstract, so a
 * subclass supplies setVm, and getVm only returns what is stored in mVm. The static inflate and
 * bind methods choose the layout resource and resolve a missing component to the default one. They
 * rely on the data binding library to create the matching binding instance and cast it to this
 * type.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.PublishEditViewModel;
import com.evnelia.app.wedget.CommentEditText;
import com.evnelia.app.wedget.JLHeader;

public abstract class ActivityPublishEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPublish;

  @NonNull
  public final CommentEditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flResource;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final RecyclerView rvResource;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected PublishEditViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * tracks. The view arguments arrive already located in the inflated tree and are stored as they
   * are.
   */
  protected ActivityPublishEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPublish, CommentEditText etContent, EditText etTitle, FrameLayout flResource,
      JLHeader jlHeader, LinearLayout llCourse, LinearLayout llMoney, LinearLayout llPosition,
      LinearLayout llTag, LinearLayout llTopic, RecyclerView rvResource, RecyclerView rvTags,
      TextView tvLocation, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.flResource = flResource;
    this.jlHeader = jlHeader;
    this.llCourse = llCourse;
    this.llMoney = llMoney;
    this.llPosition = llPosition;
    this.llTag = llTag;
    this.llTopic = llTopic;
    this.rvResource = rvResource;
    this.rvTags = rvTags;
    this.tvLocation = tvLocation;
    this.tvSave = tvSave;
  }

  /**
   * A subclass provides this setter. Nothing in this class writes mVm, so getVm returns null until
   * a subclass stores a value.
   */
  public abstract void setVm(@Nullable PublishEditViewModel vm);

  @Nullable
  public PublishEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPublishEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. root and attachToRoot keep their LayoutInflater
    // meaning: the new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishEditBinding>inflateInternal(inflater, R.layout.activity_publish_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached to any parent,
    // and the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityPublishEditBinding>inflateInternal(inflater, R.layout.activity_publish_edit, null, false, component);
  }

  public static ActivityPublishEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_publish_edit layout, because that layout id
    // is what is passed to the library lookup.
    return (ActivityPublishEditBinding)bind(component, view, R.layout.activity_publish_edit);
  }
}
