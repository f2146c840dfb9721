/*
 * Abstract binding base that exposes a bindable AddressData and an Integer addressIndex; it holds
 * no views, and its constructor only forwards its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.AddressData;

public abstract class AddressBinding2 extends ViewDataBinding {
  @Bindable
  public AddressData address;

  @Bindable
  public Integer addressIndex;

  public AddressBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
