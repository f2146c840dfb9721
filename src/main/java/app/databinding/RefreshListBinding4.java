/*
 * Abstract binding for a refreshable list screen. It keeps the header, recycler, refresh layout
 * and empty-text views passed in by a subclass, plus the bindable StoreGoodListViewModel.
 * RefreshListItemBinding supplies these views and implements setViewModel to observe the model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.wedget.JLHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.viewmodel.StoreGoodListViewModel;

public abstract class RefreshListBinding4 extends ViewDataBinding {

    @NonNull
    public final JLHeader header;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @Bindable
    public StoreGoodListViewModel viewModel;


    /**
     * Views are stored as given. RefreshListItemBinding passes header and refreshLayout from slots
     * 4 and 5, which carry no expressions.
     */
    public RefreshListBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , JLHeader header
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }


    public abstract void setViewModel(@Nullable StoreGoodListViewModel viewModel);

}
