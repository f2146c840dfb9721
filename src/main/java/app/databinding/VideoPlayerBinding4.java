/*
 * Abstract binding for a video player layout. It stores the cover image, progress bar and texture
 * view handed in by a subclass, plus a bindable JLPlayer. No observer or rebind logic lives here,
 * so a subclass has to supply the views and drive updates.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.wedget.JLPlayer;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.ScalableTextureView;

public abstract class VideoPlayerBinding4 extends ViewDataBinding {

    @NonNull
    public final NiceImageView cover;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScalableTextureView textureView;
    @Bindable
    public JLPlayer player;


    public VideoPlayerBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , NiceImageView cover
        , ProgressBar progressBar
        , ScalableTextureView textureView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.progressBar = progressBar;
        this.textureView = textureView;
    }

}
