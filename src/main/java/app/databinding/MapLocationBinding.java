/*
 * Abstract base for a map-location binding that keeps four views handed in by the subclass
 * constructor and a bindable KeywordViewModel set through setViewModel.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MapLocationBinding extends androidx.databinding.ViewDataBinding {
    public MapLocationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            android.widget.ImageView imageFirst, android.widget.ImageView imageSecond,
            android.widget.LinearLayout contentLayout, com.baidu.mapapi.map.MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.contentLayout = contentLayout;
        this.mapView = mapView;
    }



    /**
     * MapLocationBindingImpl implements this by registering the model for change notifications,
     * storing it in mViewModel and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable app.viewmodel.KeywordViewModel viewModel);

    @Bindable
    public  app.viewmodel.KeywordViewModel mViewModel;

    @NonNull
    public final android.widget.ImageView imageFirst;

    @NonNull
    public final android.widget.ImageView imageSecond;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;
}
