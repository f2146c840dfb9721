/*
 * An abstract binding that holds the views of a search page layout and the @Bindable
 * TopicSearchViewModel for them. Concrete subclasses locate the views, pass them up through this
 * constructor and implement setViewModel. Of the nine views passed in, only the six kept as fields
 * can be reached through this type.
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
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.TopicSearchViewModel;

public abstract class SearchPageBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final com.evnelia.app.wedget.JLHeader header;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    public TopicSearchViewModel mViewModel;

    public SearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evnelia.app.wedget.RoundConstrainLayout hotSearch
        , EditText searchInput
        , androidx.constraintlayout.widget.ConstraintLayout searchResult
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , ImageView imageView
        , com.evnelia.app.wedget.JLHeader header
        , RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , ViewPager viewPager
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.indicator = indicator;
        this.header = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable TopicSearchViewModel ViewModel);
}
