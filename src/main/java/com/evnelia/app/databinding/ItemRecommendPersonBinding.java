/*
 * Declares the typed handle for the recommended-person list item layout. It holds six view
 * references taken from that layout, three bindable variables (a view model, an author and the
 * item position), and static factories that inflate the layout or bind an existing view. The
 * setters are abstract, so the factories hand back the implementing subclass, which records which
 * variable changed and schedules the view update. The getters here only return the stored fields.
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
import com.evnelia.app.vm.FocusViewModel;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.NoScrollRv;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ItemRecommendPersonBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final NoScrollRv rvArticle;

  @NonNull
  public final TextView tvArticles;

  @NonNull
  public final RoundTextView tvFocus;

  @NonNull
  public final NameTextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read when the follow button is tapped to send the follow request; the concrete setter also
   * registers it so its property changes are observed.
   */
  @Bindable
  protected FocusViewModel mVm;

  @Bindable
  protected Author mRp;

  /**
   * Boxed so it may be null; the implementing subclass treats a null position as 0 when it decides
   * whether the title is shown.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observed variables it tracks. The views are
   * stored as public final fields so callers reach them without looking them up again.
   */
  protected ItemRecommendPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView ivAvatar, NoScrollRv rvArticle, TextView tvArticles, RoundTextView tvFocus,
      NameTextView tvNickName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvArticle = rvArticle;
    this.tvArticles = tvArticles;
    this.tvFocus = tvFocus;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable FocusViewModel vm);

  @Nullable
  public FocusViewModel getVm() {
    return mVm;
  }

  public abstract void setRp(@Nullable Author rp);

  @Nullable
  public Author getRp() {
    return mRp;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemRecommendPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true the inflated row is
    // added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendPersonBinding>inflateInternal(inflater, R.layout.item_recommend_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater applies no parent layout params and attaches nothing, so the
    // caller must add the view itself.
    return ViewDataBinding.<ItemRecommendPersonBinding>inflateInternal(inflater, R.layout.item_recommend_person, null, false, component);
  }

  public static ItemRecommendPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recommend_person; binding a view from
    // another layout fails here.
    return (ItemRecommendPersonBinding)bind(component, view, R.layout.item_recommend_person);
  }
}
