/*
 * Abstract data binding for a screen with an action button, a RecyclerView and an empty-state
 * text, bound to a RulesDialog held in viewModel. Subclasses hand in the three views through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.RulesDialog;

public abstract class ButtonListBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public RulesDialog viewModel;

    public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
