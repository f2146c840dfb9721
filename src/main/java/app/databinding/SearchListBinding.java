/*
 * Holds the views of a layout with a search input and two SmartRefreshLayout-wrapped
 * RecyclerViews, one for results and one for a second list, plus a bindable FocusTopicViewModel.
 * The layout and icon arguments reach the constructor but are not kept. A concrete subclass
 * implements setViewModel to receive the model.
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

import com.evnelia.app.wedget.RoundConstrainLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.viewmodel.FocusTopicViewModel;

public abstract class SearchListBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;
    @Bindable
    public FocusTopicViewModel mViewModel;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final SmartRefreshLayout resultRefresh;
    @NonNull
    public final RecyclerView recentList;
    @NonNull
    public final SmartRefreshLayout recentRefresh;

    public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundConstrainLayout layout, EditText searchInput, ImageView icon
        , RecyclerView resultList, RecyclerView recentList
        , SmartRefreshLayout resultRefresh, SmartRefreshLayout recentRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.recentList = recentList;
        this.resultRefresh = resultRefresh;
        this.recentRefresh = recentRefresh;
    }

    public abstract void setViewModel(@Nullable FocusTopicViewModel viewModel) ;
}
