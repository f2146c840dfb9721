/*
 * An inline video card that plays through the AliPlayer held in player and can expand to a
 * full-screen overlay. The constructor inflates the cover layout and binds itself as executor. It
 * listens to its own TextureView so that surface holds the inline output. Player info events fade
 * the cover, set prepared and isVertical, and keep the observable mm:ss texts and progress
 * current. Once prepared, tapping the card runs initPlayerView, which adds an overlay to the
 * activity, moves video onto the overlay's texture and hides the system bars. exitFullscreen
 * removes the overlay, hands back the inline surface and restores portrait.
 */
package com.evnelia.app.wedget;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.evnelia.app.BR;
import com.evnelia.app.JLApplication;
import com.evnelia.app.R;
import com.quavavo.basepack.utils.toolbar.StatusBarUtil;
import com.evnelia.app.utils.JLUtilKt;

import app.ui.core.databinding.AlivcPlayerBinding;
import app.databinding.AbstractPlayerBinding;
import app.dialog.RoundOutlineProvider;

@SuppressLint("SourceLockedOrientationActivity")
public class JLListPlayer extends FrameLayout implements IPlayer.OnInfoListener, IPlayer.OnCompletionListener, TextureView.SurfaceTextureListener {
    public Surface surface;
    public AlivcPlayerBinding binding;
    public AliPlayer player;
    public boolean prepared;
    /**
     * Limit in milliseconds: 300 × 1000 = 300000 ms, which is 5 minutes. Videos no longer than
     * this seek accurately; longer ones seek inaccurately.
     */
    public int maxPlayTime = 300*1000;
    public ObservableField<String> positionText = new ObservableField<>("00:00");
    public ObservableField<String> durationText = new ObservableField<>("00:00");
    public ObservableField<String> remainingText = new ObservableField<>("00:00");
    public ObservableBoolean playing = new ObservableBoolean();
    /**
     * Playback position in milliseconds, on the same scale as the seek bar's max, which is the
     * duration in milliseconds.
     */
    public ObservableInt progress = new ObservableInt();

    public JLListPlayer(@NonNull Context context) {
        this(context,null);
    }

    public JLListPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public JLListPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setKeepScreenOn(true);
        // coverBinding, declared lower down, is set here, so every later use of it relies on the
        // constructor having run.
        coverBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_aliplayer,this,true);
        coverBinding.setVariable(BR.executor,this);
        coverBinding.executePendingBindings();
        // Clips the card to an outline with 8dp rounded corners.
        setOutlineProvider(new RoundOutlineProvider(JLUtilKt.dip2px(8)));
        setClipToOutline(true);
        coverBinding.texture.setOnClickListener(this::onSurfaceClick);
        coverBinding.texture.setSurfaceTextureListener(this);
    }

    private void onSurfaceClick(View view){
        // Taps are ignored until the AutoPlayStart info event sets prepared, so the overlay never
        // opens before a duration and orientation are known.
        if(!prepared)return;
        initPlayerView();
    }

    public void exitFullscreen(){
        WindowManager.LayoutParams lp = ((Activity)getContext()).getWindow().getAttributes();
        // Clears only the fullscreen bit and leaves the window's other flags as they were.
        lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((Activity) getContext()).getWindow().setAttributes(lp);
        ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        // Detaches the overlay that initPlayerView added to the activity content.
        if(parent != null)parent.removeView(binding.getRoot());
        // Points the player back at the inline surface kept by onSurfaceTextureAvailable, so video
        // renders in the card again.
        if(player!=null)player.setSurface(surface);
        ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((Activity) getContext()).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Restores the status bar icon style to match the app's dark-mode setting.
        StatusBarUtil.setStatusBarDarkTheme((Activity) getContext(), JLApplication.Companion.isDark());
    }

    public void pausePlayer(){
        if(player != null) {
            player.pause();
            playing.set(false);
        }
    }

    public boolean completed;
    public void togglePlayback(){
        // After completion, reset and prepare restart the video instead of resuming it; playing is
        // then set by the AutoPlayStart info event.
        if(completed){
            // 重新开始播放
            if(player != null) {
                player.reset();
                player.prepare();
            }
        }else {
            if(player != null) {
                player.start();
                playing.set(true);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initPlayerView(){
        Activity context = (Activity) getContext();
        // Each call inflates a fresh overlay binding with no parent; it is attached below through
        // addContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_aliplayer, null, false);
        binding.getRoot().setAlpha(0);
        LayoutParams lp = new LayoutParams(-1, -1);
        binding.setVariable(BR.executor,this);
        binding.executePendingBindings();
        binding.texture.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        TextureView textureView = binding.texture;

        // The overlay starts at alpha 0 and fades in over 200 ms.
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 0.0f,1);
        alphaAnim.setDuration(200L);
        alphaAnim.start();
        context.addContentView(binding.getRoot(),lp);
        binding.seekBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false, so the seek bar still handles the touch itself; this only flags
                // seeking and swaps in the touch thumb.
                seeking.set(true);
                binding.seekBar.setThumb(getResources().getDrawable(R.drawable.seekbar_touching_shape));
                return false;
            }
        });

        // Starts or restarts playback as the overlay opens.
        togglePlayback();
        textureView.setOnTouchListener(new OnTouchListener() {
            float downX = 0;
            float downY = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    downX = event.getX();
                    downY = event.getY();
                }else if(event.getAction() == MotionEvent.ACTION_UP){
                    // Counts as a tap only if the finger moved less than 10 px on both axes. For
                    // example, down at (100,200) and up at (105,208) toggles pause or play, while
                    // up at (115,200) is treated as a drag and ignored.
                    if(Math.abs(event.getX() - downX) < 10 && Math.abs(event.getY() - downY) <10)
                    {
                        if(playing.get()){
                            pausePlayer();
                        }else{
                            togglePlayback();
                        }
                    }
                }
                // Returning true consumes every touch on the overlay's texture.
                return true;
            }
        });
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // When the overlay texture is ready, output moves to a new Surface on it, and the
                // seek bar max becomes the duration in ms.
                if(player != null) {
                    player.setSurface(new Surface(surface));
                    player.redraw();
                    binding.seekBar.setMax((int) player.getDuration());
                }

                // Only non-vertical videos switch to landscape; isVertical was set from the video
                // size at AutoPlayStart.
                if(!isVertical.get())((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                ((Activity) getContext()).getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ((Activity) getContext()).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                if(player != null) {
                    player.redraw();
                }
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                if(player != null) {
                    player.redraw();
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning false tells the TextureView not to release the SurfaceTexture itself.
                return false;
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Converts milliseconds to zero-padded mm:ss. For example, 754000 ms gives 754 s,
                // which is 12 min and 34 s, shown as "12:34".
                long seconds = seekBar.getProgress() / 1000;
                long minutes = seconds / 60;
                String minuteStr = minutes < 10 ? "0"+minutes : minutes+"";
                seconds = seconds % 60;
                String secondsStr = seconds <10 ? "0"+seconds : seconds+"";
                positionText.set(minuteStr+":"+secondsStr);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Pauses while the user drags so the video does not run ahead of the thumb.
                if(player != null)
                    player.pause();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Removes the touch thumb and clears seeking before the seek.
                binding.seekBar.setThumb(null);
                seeking.set(false);
                if(player != null) {
                    if(player.getDuration() <= maxPlayTime){
                        player.seekTo(seekBar.getProgress(),IPlayer.SeekMode.Accurate);
                    }else{
                        player.seekTo(seekBar.getProgress(),IPlayer.SeekMode.Inaccurate);
                    }
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


    @Override
    public void onCompletion() {
        // 播放完成
        playing.set(false);
        completed = true;
    }

    public ObservableBoolean seeking = new ObservableBoolean();
    public ObservableBoolean loading = new ObservableBoolean();

    @Override
    public void onInfo(InfoBean infoBean) {
        if(infoBean == null)return;
        if(infoBean.getCode() == InfoCode.AutoPlayStart)
        {
            loading.set(false);
            playing.set(true);
            // Only the first AutoPlayStart fades the cover out over 500 ms; coverShown keeps later
            // starts from repeating it.
            if(!coverShown){
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(coverBinding.cover, "alpha", 1.0f, 0.0f);
                objectAnimator.setDuration(500);
                objectAnimator.start();
            }
            coverShown = true;
            if (player != null) {
                // Width less than height marks a portrait video, which stays portrait in full
                // screen.
                isVertical.set(player.getVideoWidth() < player.getVideoHeight());
                prepared = true;
                // For example, a duration of 185000 ms gives 185 s, which is 3 min and 5 s, shown
                // as "03:05". The remaining text starts at that same value.
                long seconds = player.getDuration() / 1000;
                long minutes = seconds / 60;
                 String minuteStr = minutes < 10 ? "0"+minutes : minutes+"";
                 seconds = seconds %60;
                 String secondsStr = seconds < 10 ? "0"+seconds : seconds+"";
                 durationText.set(minuteStr+":"+secondsStr);
                 remainingText.set(minuteStr+":"+secondsStr);
                 // binding is null until the overlay has been opened once.
                 if(binding != null)binding.seekBar.setMax((int) player.getDuration());
            }
        }
        else if(infoBean.getCode() == InfoCode.CurrentPosition){
            if(player == null)return;
            // The extra value is the position in ms. Remaining time is whole duration seconds
            // minus whole position seconds: 185 − 60 = 125 s, shown as "02:05".
            long seconds = infoBean.getExtraValue() / 1000;
            long minutes = seconds / 60;
            String minuteStr = minutes < 10 ? "0"+minutes : minutes + "";
            seconds = seconds % 60;
            String secondsStr = seconds < 10 ? "0"+seconds : seconds+"";
            positionText.set(minuteStr+":"+secondsStr);
            seconds = player.getDuration() / 1000 - infoBean.getExtraValue() / 1000;
            minutes = seconds / 60;
            String minuteStr1 = minutes < 10 ? "0"+minutes : minutes + "";
            seconds = seconds % 60;
            String secondsStr1 = seconds < 10 ? "0"+seconds : seconds+"";
            remainingText.set(minuteStr1+":"+secondsStr1);
            progress.set((int) infoBean.getExtraValue());
            // Each position update clears completed, so togglePlayback here takes the start
            // branch.
            completed = false;
            if (playing.get()) {
                togglePlayback();
            }
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // 没有surface, 播放不了
        this.surface = new Surface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Creates the surface here if the available callback has not already done so.
        if (this.surface == null) this.surface = new Surface(surface);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        if (this.surface == null) this.surface = new Surface(surface);
    }

    public AbstractPlayerBinding coverBinding;

    public ObservableBoolean isVertical = new ObservableBoolean();
    public void setCoverUrl(String coverUrl) {
        this.coverUrl.set(coverUrl);
    }
    /**
     * Set on the first AutoPlayStart and never cleared in this class.
     */
    public boolean coverShown;
    public ObservableField<String> coverUrl = new ObservableField<>();
}
