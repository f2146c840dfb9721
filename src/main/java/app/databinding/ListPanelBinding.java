/*
 * Abstract binding that pairs a RecyclerView with an empty-state LinearLayout and holds a
 * DynamicZanViewModel for a subclass to apply.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.DynamicZanViewModel;

/**
 * Binding for a list with an empty-state container. The bindable value is mViewModel, and
 * setListViewModel accepts null.
 */
public abstract class ListPanelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyContainer;

  @Bindable
  public DynamicZanViewModel mViewModel;

  /**
   * Both views are stored as passed, with no checks.
   */
  public ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyContainer = emptyContainer;
  }

  /**
   * The setter's name differs from the field it concerns. How the passed view model reaches
   * mViewModel is decided by the subclass; this class only declares the setter.
   */
  public abstract void setListViewModel(@Nullable DynamicZanViewModel listViewModel);
}
