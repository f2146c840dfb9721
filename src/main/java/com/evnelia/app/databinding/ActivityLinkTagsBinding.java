/*
 * Holds typed references to the views of the activity_link_tags layout and the LinkTagsViewModel
 * they bind to, and provides static factories that inflate or bind that layout. The concrete
 * ActivityLinkTagsBindingImpl in this document supplies setVm. It also decides which of these
 * views are visible from the view model's tag lists, its search key and its refresh state. The
 * inflate overloads without a component fill in DataBindingUtil's default component and then defer
 * to their deprecated twins.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.LinkTagsViewModel;
import com.evnelia.app.wedget.FlowLayout;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLinkTagsBinding extends ViewDataBinding {

  @NonNull
  public final RoundConstrainLayout clSearch;

  @NonNull
  public final EditText etSearch;

  /**
   * Shows vm.addTag through FlowLayout.addTags; it and tvTagTitleAdd are VISIBLE only while that
   * list has at least one item.
   */
  @NonNull
  public final FlowLayout flTagAdd;

  /**
   * Shows vm.model; it and tvTagTitleAll are GONE while that list is empty or null.
   */
  @NonNull
  public final FlowLayout flTagAll;

  /**
   * Shows vm.currentTag; it and tvTagTitleCurrent are VISIBLE only while that list is non-empty.
   */
  @NonNull
  public final FlowLayout flTagCurrent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final JLHeader jlHeader;

  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * Shown only while vm.searchKey is non-empty; it shares its visibility with the ImageView that
   * clears the search.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Displays the current search key text, and is VISIBLE only when the key is non-empty,
   * vm.resultTag is empty and vm.refreshState is not 5.
   */
  @NonNull
  public final RoundTextView tvCreateTag;

  @NonNull
  public final TextView tvTagTitleAdd;

  @NonNull
  public final TextView tvTagTitleAll;

  @NonNull
  public final TextView tvTagTitleCurrent;

  /**
   * Title of the create-tag row; it always takes the same visibility as tvCreateTag.
   */
  @NonNull
  public final TextView tvTagTitleNew;

  /**
   * Last view model passed to setVm, or null; the Impl's executeBindings reads it once per pass.
   */
  @Bindable
  protected LinkTagsViewModel mVm;

  /**
   * Receives views that were already found in the inflated tree; the Impl passes 7 as
   * _localFieldCount, one for each observable it watches.
   */
  protected ActivityLinkTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout clSearch, EditText etSearch, FlowLayout flTagAdd, FlowLayout flTagAll,
      FlowLayout flTagCurrent, ImageView ivSearch, JLHeader jlHeader, RecyclerView rvSearchResult,
      SmartRefreshLayout srl, RoundTextView tvCreateTag, TextView tvTagTitleAdd,
      TextView tvTagTitleAll, TextView tvTagTitleCurrent, TextView tvTagTitleNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.flTagAdd = flTagAdd;
    this.flTagAll = flTagAll;
    this.flTagCurrent = flTagCurrent;
    this.ivSearch = ivSearch;
    this.jlHeader = jlHeader;
    this.rvSearchResult = rvSearchResult;
    this.srl = srl;
    this.tvCreateTag = tvCreateTag;
    this.tvTagTitleAdd = tvTagTitleAdd;
    this.tvTagTitleAll = tvTagTitleAll;
    this.tvTagTitleCurrent = tvTagTitleCurrent;
    this.tvTagTitleNew = tvTagTitleNew;
  }

  public abstract void setVm(@Nullable LinkTagsViewModel vm);

  @Nullable
  public LinkTagsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLinkTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new views are added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLinkTagsBinding>inflateInternal(inflater, R.layout.activity_link_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ActivityLinkTagsBinding>inflateInternal(inflater, R.layout.activity_link_tags, null, false, component);
  }

  public static ActivityLinkTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree inflated from activity_link_tags and casts the base-class
    // result to this type.
    return (ActivityLinkTagsBinding)bind(component, view, R.layout.activity_link_tags);
  }
}
