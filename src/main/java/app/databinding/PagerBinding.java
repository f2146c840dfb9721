/*
 * Abstract binding base for an image edit mosaic bar: the constructor passes the binding
 * component, root and local field count to ViewDataBinding and keeps the undo button, mosaic type
 * group and the cancel and done buttons, and a subclass implements setCheckedId.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the image edit mosaic bar: the mosaic type group, the undo, cancel and done buttons, and
 * the bindable checked id.
 */
public abstract class PagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnUndo;
    @NonNull
    public final RadioGroup mosaicTypeGroup;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnDone;
    /**
     * Boxed, since setCheckedId accepts null; written only through the subclass.
     */
    @Bindable
    protected Integer mCheckedId;

    protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnUndo, RadioGroup mosaicTypeGroup, TextView btnCancel, TextView btnDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUndo = btnUndo;
        this.mosaicTypeGroup = mosaicTypeGroup;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
    }

    public abstract void setCheckedId(@Nullable Integer checkedId);
}
