/*
 * Stores the views a concrete search binding finds in its layout, along with a bindable
 * RegionPickerViewModel. The constructor copies view arguments into public final fields, and
 * setSearchModel is left for the subclass to implement.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding for a search layout: an input with a clear button, two lists and a word selector.
 * It is driven by a RegionPickerViewModel held in searchModel.
 */
public abstract class SearchBinding extends androidx.databinding.ViewDataBinding {
    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    public SearchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            com.evnelia.app.wedget.RoundConstrainLayout containerLayout, android.widget.EditText inputEdit,
            android.widget.ImageView clearButton, com.evnelia.app.wedget.JLHeader header,
            androidx.recyclerview.widget.RecyclerView listView, androidx.recyclerview.widget.RecyclerView resultList,
            com.evnelia.app.wedget.WordSelectView wordSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.inputEdit = inputEdit;
        this.clearButton = clearButton;
        this.listView = listView;
        this.resultList = resultList;
        this.wordSelector = wordSelector;
    }



    /**
     * Abstract here, so this class has no code that writes searchModel or schedules a rebind when
     * it changes.
     */
    public abstract void setSearchModel(@Nullable app.viewmodel.RegionPickerViewModel searchModel);

    @Bindable
    public  app.viewmodel.RegionPickerViewModel searchModel;

    @NonNull
    public final com.evnelia.app.wedget.RoundConstrainLayout containerLayout;

    @NonNull
    public final android.widget.EditText inputEdit;

    @NonNull
    public final android.widget.ImageView clearButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;

    @NonNull
    public final com.evnelia.app.wedget.WordSelectView wordSelector;
}
