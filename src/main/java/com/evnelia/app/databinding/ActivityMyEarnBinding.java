/*
 * Declares the typed handle for R.layout.activity_my_earn: six view fields that a subclass
 * constructor fills, a protected bindable MyEarnViewModel with a getter, and an abstract setVm.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in the
 * parent's bind, all with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.MyEarnViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;

public abstract class ActivityMyEarnBinding extends ViewDataBinding {
  public final RoundConstrainLayout clInfo;

  public final JLHeader jlHeader;

  public final RoundTextView tvConfirm;

  public final TextView tvPercent;

  public final TextView tvRemain;

  public final TextView tvWithdrawNotice;

  /**
   * Written by setVm in ActivityMyEarnBindingImpl and returned as stored by getVm; it is null
   * until set.
   */
  @Bindable
  protected MyEarnViewModel mVm;

  /**
   * _localFieldCount tells the parent how many observable slots to keep. The view arguments come
   * from the subclass's mapped view array and are stored as given.
   */
  protected ActivityMyEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout clInfo, JLHeader jlHeader, RoundTextView tvConfirm,
      TextView tvPercent, TextView tvRemain, TextView tvWithdrawNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.jlHeader = jlHeader;
    this.tvConfirm = tvConfirm;
    this.tvPercent = tvPercent;
    this.tvRemain = tvRemain;
    this.tvWithdrawNotice = tvWithdrawNotice;
  }

  /**
   * The implementing class also registers the view model for change tracking and schedules a
   * rebind.
   */
  public abstract void setVm(MyEarnViewModel vm);

  public MyEarnViewModel getVm() {
    return mVm;
  }

  public static ActivityMyEarnBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEarnBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<ActivityMyEarnBinding>inflateInternal(inflater, R.layout.activity_my_earn, root, attachToRoot, component);
  }

  public static ActivityMyEarnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEarnBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the view is attached nowhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMyEarnBinding>inflateInternal(inflater, R.layout.activity_my_earn, null, false, component);
  }

  public static ActivityMyEarnBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEarnBinding bind(View view, Object component) {
    // bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityMyEarnBinding)bind(component, view, R.layout.activity_my_earn);
  }
}
