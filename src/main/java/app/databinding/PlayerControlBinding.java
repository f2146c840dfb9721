/*
 * Abstract binding for a player-control layout, exposing three image views, a SurfaceView, a
 * SeekBar and a time text along with a bindable VideoPlayViewModel. A subclass finds the views and
 * passes them to the constructor, which stores them as final fields after forwarding the
 * component, root and field count to ViewDataBinding. setViewModel is left for the subclass to
 * implement.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.VideoPlayViewModel;

public abstract class PlayerControlBinding extends ViewDataBinding {
    // variables
    @Bindable
    public VideoPlayViewModel mViewModel;

    // views
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final SurfaceView surfaceView;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView timeText;

    /**
     * Views arrive in the order imageFirst, imageSecond, imageThird, surfaceView, seekBar,
     * timeText. The three ImageView parameters share a type, so a swapped argument would still
     * compile.
     */
    public PlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageFirst
        , ImageView imageSecond
        , ImageView imageThird
        , SurfaceView surfaceView
        , SeekBar seekBar
        , TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.surfaceView = surfaceView;
        this.seekBar = seekBar;
        this.timeText = timeText;
    }

    // variable setters
    /**
     * Binds the view model variable.
     *
     * @param ViewModel field to bind.
     */
    public abstract void setViewModel(@Nullable VideoPlayViewModel ViewModel);
}
