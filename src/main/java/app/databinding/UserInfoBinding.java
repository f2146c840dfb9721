/*
 * Abstract binding exposing one bindable BottomOptionDialog named userInfo. It keeps no views, and
 * its constructor just forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.BottomOptionDialog;

public abstract class UserInfoBinding extends ViewDataBinding {

    @Bindable
    public BottomOptionDialog userInfo;


    public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
