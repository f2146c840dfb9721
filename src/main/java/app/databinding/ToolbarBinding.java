/*
 * Abstract binding base for an image edit doodle bar: the constructor passes the binding
 * component, root and local field count to ViewDataBinding and keeps the colour group and three
 * buttons, and a subclass implements setSelectedColor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.minetsh.imaging.view.IMGColorGroup;

/**
 * Base of the image edit doodle bar: the colour group, the undo, cancel and done buttons, and the
 * bindable selected colour.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnUndo;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnDone;
    @NonNull
    public final IMGColorGroup colorGroup;
    @Bindable
    protected Integer mSelectedColor;

    /**
     * The colour group comes first here although it is declared last among the fields, so a
     * subclass must pass it before the undo button.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IMGColorGroup colorGroup, ImageView btnUndo, TextView btnCancel, TextView btnDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorGroup = colorGroup;
        this.btnUndo = btnUndo;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
    }

    public abstract void setSelectedColor(@Nullable Integer selectedColor);
}
