/*
 * Holds a RecyclerView and a RoundTextView for a selection screen, plus a bindable
 * RegionPickerViewModel. The constructor only stores the two views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.RegionPickerViewModel;

import com.evnelia.app.wedget.RoundTextView;

public abstract class SelectListBinding extends ViewDataBinding {

    public SelectListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, RoundTextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RoundTextView confirmButton;
    /**
     * Starts null, and this class declares no setter for it.
     */
    @Bindable
    public RegionPickerViewModel selectModel;

}
