/*
 * Abstract binding holding one bindable RechargeInfo variable and no view references; its
 * constructor only forwards the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.RechargeInfo;

public abstract class RechargeInfoBinding extends ViewDataBinding {
    // variables
    @Bindable
    public RechargeInfo rechargeInfo;

    public RechargeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
