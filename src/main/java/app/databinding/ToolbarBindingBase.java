package app.databinding;

/**
 * Holds no bindable variables; subclasses supply the logo, search field, suggestion list and
 * toolbar found by id.
 */
public abstract class ToolbarBindingBase extends androidx.databinding.ViewDataBinding {

    public ToolbarBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView logo
        , android.widget.EditText searchText
        , androidx.recyclerview.widget.RecyclerView searchSuggest
        , com.quavavo.basepack.widget.toolbar.SimpleToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
