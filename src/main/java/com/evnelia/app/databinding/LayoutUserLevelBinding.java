/*
 * Typed data-binding class for R.layout.layout_user_level. It exposes the layout's
 * ConstraintLayout and its position RoundTextView as final fields, together with one bindable
 * JLUserLevel variable. LayoutUserLevelBindingImpl fills these in and implements setVm. The static
 * inflate and bind factories build an instance from the layout, using the default binding
 * component unless a caller supplies one.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.wedget.JLUserLevel;
import com.evnelia.app.wedget.RoundTextView;

public abstract class LayoutUserLevelBinding extends ViewDataBinding {
  /**
   * This is a child field taken from the layout; it is separate from ViewDataBinding.getRoot(),
   * although the Impl casts it from bindings[0].
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The Impl writes the JLUserLevel pos text into this view and applies fixed ratio sizes to it.
   */
  @NonNull
  public final RoundTextView tvPosition;

  /**
   * Null until setVm stores a value; executeBindings treats null as null text for both labels.
   */
  @Bindable
  protected JLUserLevel mVm;

  /**
   * The Impl passes both views already cast from the array it builds with mapBindings.
   */
  protected LayoutUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, RoundTextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvPosition = tvPosition;
  }

  public abstract void setVm(@Nullable JLUserLevel mv);

  @Nullable
  public JLUserLevel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserLevelBinding>inflateInternal(inflater, R.layout.layout_user_level, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached and
    // without parent layout params.
    return ViewDataBinding.<LayoutUserLevelBinding>inflateInternal(inflater, R.layout.layout_user_level, null, false, component);
  }

  @NonNull
  public static LayoutUserLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_user_level; the generic bind result is cast to this
    // type.
    return (LayoutUserLevelBinding)bind(component, view, R.layout.layout_user_level);
  }
}
