/*
 * Abstract binding holding one avatar view and three bindable values: nickname, unreadCount and
 * followCount. It has no setters or observer logic of its own, and the boxed Integer fields may
 * hold null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.wedget.NiceImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    @Bindable
    public String nickname;
    @Bindable
    public Integer unreadCount;
    @NonNull
    public final NiceImageView avatar;
    @Bindable
    public Integer followCount;


    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NiceImageView avatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

}
