/*
 * Abstract data binding for a pull-to-refresh list: it keeps a RecyclerView and a
 * SmartRefreshLayout and exposes a bindable PagedViewModel over an ObservableArrayList. Subclasses
 * implement setItems to take the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.base.viewmodel.PagedViewModel;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @Bindable
    public PagedViewModel<ObservableArrayList<Object>> mItems;

    /**
     * The first three arguments go to ViewDataBinding; recyclerView and smartRefreshLayout are
     * stored as given.
     */
    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, RecyclerView refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    public abstract void setItems(@Nullable PagedViewModel<ObservableArrayList<Object>> items);
}
