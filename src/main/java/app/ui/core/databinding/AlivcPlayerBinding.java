package app.ui.core.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the full-screen list player binding: the texture the video draws on and the seek bar.
 * The player is passed in through setVariable.
 */
public abstract class AlivcPlayerBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextureView texture;

    protected AlivcPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SeekBar seekBar, TextureView texture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.texture = texture;
    }
}
