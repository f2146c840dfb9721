/*
 * Abstract base binding for a toolbar layout with search. It holds final references to a logo
 * text, a search EditText, a suggestion RecyclerView and a SimpleToolbar. A subclass finds these
 * views in its layout and passes them to the constructor, which stores them before any binding
 * pass can run.
 */
package app.databinding;

public abstract class ToolbarBindingBase extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView logo;
    @androidx.annotation.NonNull
    public final android.widget.EditText searchText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView searchSuggest;
    @androidx.annotation.NonNull
    public final com.quavavo.basepack.widget.toolbar.SimpleToolbar toolbar;

    public ToolbarBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView logo
        , android.widget.EditText searchText
        , androidx.recyclerview.widget.RecyclerView searchSuggest
        , com.quavavo.basepack.widget.toolbar.SimpleToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.searchText = searchText;
        this.searchSuggest = searchSuggest;
        this.toolbar = toolbar;
    }

}
