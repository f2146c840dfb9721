/*
 * Base for a list layout with a count TextView, a SmartRefreshLayout and a RecyclerView, bound to
 * a ZanListDialog through the bindable dialog field. LikeDialogBinding extends it, assigns the
 * dialog, observes its count and shows it in countText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.dialog.ZanListDialog;

public abstract class RefreshListBinding3 extends ViewDataBinding {
    @Bindable
    public ZanListDialog dialog;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView countText;

    public RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.countText = countText;
    }
}
