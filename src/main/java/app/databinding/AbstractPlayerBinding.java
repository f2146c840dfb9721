/*
 * Holds the views of a video player item (a cover image, a progress bar and a scalable texture
 * view) plus a bindable player field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPlayerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView cover;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.evnelia.app.wedget.ScalableTextureView texture;
    @Bindable
    public com.evnelia.app.wedget.JLListPlayer player;

    /**
     * The textureView argument is stored in the field named texture. No setter for player is
     * declared here.
     */
    public AbstractPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.ImageView cover, android.widget.ProgressBar progressBar, com.evnelia.app.wedget.ScalableTextureView textureView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.progressBar = progressBar;
        this.texture = textureView;
    }
}
