/*
 * Abstract binding carrying one bindable title string; it keeps no views and only forwards
 * construction to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {

    @Bindable
    public String title;


    public TitleBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
