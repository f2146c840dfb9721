/*
 * Stores four view references that a concrete binding resolves from its layout and passes in,
 * together with a bindable ProcessingActiveViewModel. Assigning the model is left to the subclass
 * through setRefreshModel.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding for a refreshable layout with a main list, a header list and an empty-state text.
 * The refresh model is held in refreshModel.
 */
public abstract class RefreshListBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    public RefreshListBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView headerList,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.headerList = headerList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }



    /**
     * Abstract here, so this class has no code that writes refreshModel or marks views dirty when
     * it changes.
     */
    public abstract void setRefreshModel(@Nullable app.viewmodel.ProcessingActiveViewModel refreshModel);

    @Bindable
    public  app.viewmodel.ProcessingActiveViewModel refreshModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView headerList;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView emptyText;
}
