/*
 * Base binding for a topic list layout that exposes the RecyclerView and a bindable
 * TopicTitleViewModel2. TopicListBindingImpl implements setViewModel and registers the view model
 * and its observables to drive a message text view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.TopicTitleViewModel2;

public abstract class TopicListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  public TopicTitleViewModel2 mViewModel;

  public TopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emptyLayout, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable TopicTitleViewModel2 viewModel);
}
