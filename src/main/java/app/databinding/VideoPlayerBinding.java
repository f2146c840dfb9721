/*
 * Holds typed references to a video player's texture view, progress bar, seek bar and two time
 * labels, plus a bindable JLListPlayer field. The constructor only stores the views.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.wedget.JLListPlayer;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    /**
     * tvTime and tvTotalTime share a type, so they depend on the caller passing them in this
     * order.
     */
    public VideoPlayerBinding(Object bindingComponent, View root, int localFieldCount, TextureView imageCover, ProgressBar progressbar, SeekBar playProgress, TextView tvTime, TextView tvTotalTime) {
        super(bindingComponent, root, localFieldCount);
        this.imageCover = imageCover;
        this.progressbar = progressbar;
        this.playProgress = playProgress;
        this.tvTime = tvTime;
        this.tvTotalTime = tvTotalTime;
    }

    @NonNull
    public final TextureView imageCover;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final SeekBar playProgress;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotalTime;
    /**
     * Starts null, and this class declares no setter for it.
     */
    @Bindable
    public JLListPlayer mPlayerModel;

}
