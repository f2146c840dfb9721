/*
 * Holds typed references to the views of a screen with a search input, two RecyclerViews and their
 * refresh layouts, plus a bindable FocusPersonViewModel. The constructor stores the views in final
 * fields, and a subclass implements setViewModel to record the model and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.vm.FocusPersonViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FocusPersonBinding extends ViewDataBinding {

    /**
     * Views are matched by position. The two RecyclerView and the two SmartRefreshLayout
     * parameters share types, so their order must match the subclass's casts.
     */
    public FocusPersonBinding(Object bindingComponent, View root, int localFieldCount, RoundConstrainLayout root1, EditText searchInput, ImageView ivClear, JLHeader header, RecyclerView rvSearchResult, RecyclerView rvRecommend, SmartRefreshLayout refreshLayout, SmartRefreshLayout recommendendRefreshLayout, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.header = header;
        this.rvSearchResult = rvSearchResult;
        this.rvRecommend = rvRecommend;
        this.refreshLayout = refreshLayout;
        this.recommendendRefreshLayout = recommendendRefreshLayout;
        this.divider = divider;
    }

    /**
     * In FocusPersonBindingImpl this registers the model for observation before storing it. Null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable FocusPersonViewModel viewModel);

    @NonNull
    public final EditText searchInput;
    @NonNull
    public final JLHeader header;
    @NonNull
    public final RecyclerView rvSearchResult;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SmartRefreshLayout recommendendRefreshLayout;
    @NonNull
    public final View divider;
    /**
     * Read by FocusPersonBindingImpl's inverse text listener, its click handler and
     * executeBindings. When it is null, typed text is dropped and clicks do nothing.
     */
    @Bindable
    public FocusPersonViewModel mViewModel;

}
