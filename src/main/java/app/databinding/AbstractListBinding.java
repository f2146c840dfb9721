/*
 * Base holder for a paged list screen: it keeps final references to a header widget, a
 * RecyclerView and a SmartRefreshLayout, all passed in by a subclass constructor after view
 * lookup. listHolder carries the PagedViewModel whose items are an ObservableArrayList of plain
 * objects.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractListBinding extends ViewDataBinding {

    @NonNull
    public final com.evnelia.app.wedget.JLHeader header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @Bindable
    public app.base.viewmodel.PagedViewModel<androidx.databinding.ObservableArrayList<java.lang.Object>> listHolder;

    public AbstractListBinding(Object _bindingComponent, View _root, int _localFieldCount
, com.evnelia.app.wedget.JLHeader header, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations assign listHolder. The element type is Object, so one list can hold items of
     * different classes.
     */
    public abstract void setListHolder(@Nullable app.base.viewmodel.PagedViewModel<androidx.databinding.ObservableArrayList<java.lang.Object>> listHolder);
}
