package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.wedget.NiceImageView;

/**
 * Base of the badge binding: the badge image and three bindable values, count, level and name.
 */
public abstract class TitleBinding3 extends ViewDataBinding {
    @NonNull
    public final NiceImageView badgeImage;
    @Bindable
    public Integer count;
    @Bindable
    public Integer level;
    @Bindable
    public String name;

    protected TitleBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        NiceImageView badgeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImage = badgeImage;
    }
}
