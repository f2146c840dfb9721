/*
 * Declares the views of a layout with a search input, a JLHeader, a RecyclerView list and a
 * SmartRefreshLayout, plus a bindable SearchTopicViewModel. A concrete subclass passes the
 * inflated views to the constructor and implements setAddressModel to take the model.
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

import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.viewmodel.SearchTopicViewModel;

public abstract class AddressPickBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final JLHeader header;
    @NonNull
    public final RecyclerView list;
    @Bindable
    public SearchTopicViewModel addressModel;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public AddressPickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundConstrainLayout layout, EditText searchInput
        , ImageView icon, JLHeader header, RecyclerView list
        , SmartRefreshLayout refreshLayout) {
        // The local field count goes to ViewDataBinding, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.header = header;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setAddressModel(@Nullable SearchTopicViewModel addressModel) ;
}
