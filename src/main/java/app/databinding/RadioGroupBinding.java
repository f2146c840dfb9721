/*
 * Holds the views of a layout with an icon, a RadioGroup and two text views, plus a bindable
 * Integer for the checked id. The RadioButton arguments reach the constructor but are not kept as
 * fields. A concrete subclass implements setCheckedId.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @Bindable
    public Integer mCheckedId;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    public RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, RadioButton button
        , RadioButton button1, RadioGroup radioGroup, TextView labelText
        , TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.radioGroup = radioGroup;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    /**
     * Takes a nullable Integer, so "no checked id" can be passed as null.
     */
    public abstract void setCheckedId(@Nullable Integer checkedId) ;
}
