/*
 * Abstract base pairing a NiceImageView and a title TextView with a bindable SearchPreTopicBean;
 * the views come in once through the constructor and stay fixed, while topic can be reassigned at
 * any time.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.SearchPreTopicBean;
import com.evnelia.app.wedget.NiceImageView;

public abstract class SearchTopicBinding2 extends ViewDataBinding {

    @NonNull
    public final NiceImageView image;

    @NonNull
    public final TextView title;

    @Bindable
    public SearchPreTopicBean topic;

    public SearchTopicBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , NiceImageView image
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

}
