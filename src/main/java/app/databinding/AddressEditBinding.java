/*
 * A base binding with no cached views, only two bindable values (an AddressData and an Integer
 * default flag), whose constructor just forwards its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.AddressData;

public abstract class AddressEditBinding extends ViewDataBinding {
    @Bindable
    public AddressData mAddressData;
    @Bindable
    public Integer mDefaultFlag;

  public AddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
