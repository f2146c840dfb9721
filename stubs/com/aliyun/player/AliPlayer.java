// Stand-in for the Aliyun player's AliPlayer (com.aliyun.player), handing on to ExoPlayer: it plays
// the UrlSource's URL or local path on the surface given, reports AutoPlayStart when auto-play
// starts after prepare, CurrentPosition (ms) every 500 ms while playing, and completion.
// Use it on the main thread, as ExoPlayer requires.
package com.aliyun.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class AliPlayer implements IPlayer {
    private final SimpleExoPlayer exo;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IPlayer.OnInfoListener infoListener;
    private IPlayer.OnCompletionListener completionListener;
    private UrlSource source;
    private boolean autoPlay;
    private boolean awaitingAutoStart;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Only AutoPlayStart and CurrentPosition info is ever sent here, while the Aliyun
            // player also reports BufferedPosition.
            if (exo.isPlaying()) info(InfoCode.CurrentPosition, exo.getCurrentPosition());
            handler.postDelayed(this, 500);
        }
    };

    AliPlayer(Context context) {
        exo = new SimpleExoPlayer.Builder(context.getApplicationContext()).build();
        exo.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY && awaitingAutoStart && exo.getPlayWhenReady()) {
                    awaitingAutoStart = false;
                    info(InfoCode.AutoPlayStart, 0);
                } else if (state == Player.STATE_ENDED && completionListener != null) {
                    completionListener.onCompletion();
                }
            }
        });
        handler.post(tick);
    }

    private void info(InfoCode code, long value) {
        if (infoListener != null) infoListener.onInfo(new InfoBean(code, value));
    }

    public void setOnInfoListener(IPlayer.OnInfoListener l) { infoListener = l; }

    public void setOnCompletionListener(IPlayer.OnCompletionListener l) { completionListener = l; }

    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }

    public void setDataSource(UrlSource source) {
        this.source = source;
        String uri = source == null ? null : source.getUri();
        if (uri == null) return;
        exo.setMediaItem(MediaItem.fromUri(uri.startsWith("/") ? Uri.fromFile(new java.io.File(uri)) : Uri.parse(uri)));
    }

    public void prepare() {
        if (source == null) return;
        awaitingAutoStart = autoPlay;
        exo.setPlayWhenReady(autoPlay);
        exo.prepare();
    }

    public void start() { exo.setPlayWhenReady(true); }

    public void pause() { exo.setPlayWhenReady(false); }

    public void seekTo(long positionMs, IPlayer.SeekMode mode) {
        exo.setSeekParameters(mode == IPlayer.SeekMode.Accurate ? SeekParameters.EXACT : SeekParameters.CLOSEST_SYNC);
        exo.seekTo(positionMs);
    }

    /** Stops and goes back to the start; the data source stays for the next prepare. */
    public void reset() {
        exo.stop();
        exo.seekTo(0);
    }

    public void release() {
        handler.removeCallbacks(tick);
        exo.release();
    }

    /** ExoPlayer draws each frame to the surface itself; nothing to redraw. */
    public void redraw() {}

    public void setSurface(Surface surface) {
        if (surface == null) exo.clearVideoSurface();
        else exo.setVideoSurface(surface);
    }

    public void setDisplay(SurfaceHolder holder) {
        if (holder == null) exo.clearVideoSurface();
        else exo.setVideoSurfaceHolder(holder);
    }

    public long getDuration() {
        long d = exo.getDuration();
        return d == C.TIME_UNSET ? 0 : d;
    }

    public int getVideoWidth() { return exo.getVideoSize().width; }

    public int getVideoHeight() { return exo.getVideoSize().height; }
}
