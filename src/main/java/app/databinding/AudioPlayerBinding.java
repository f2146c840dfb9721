/*
 * Holds typed references to the views of a media player screen and a bindable CountdownViewModel.
 * The constructor stores each view in a final field. Two extra fields and a set of getters expose
 * some of the same views under second names, so code written against either naming reaches the
 * same objects. Subclasses implement setAudioModel to accept the model.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CountdownViewModel;

import com.evnelia.app.wedget.AudioMask;

public abstract class AudioPlayerBinding extends ViewDataBinding {

    public AudioPlayerBinding(Object bindingComponent, View root, int localFieldCount, AudioMask audioMask, AppCompatImageView btnPlayPause, ImageView coverIcon, ImageView ivPre, ImageView ivNext, ImageView ivLoop, ImageView ivShuffle, ProgressBar pbAudioProgress, TextureView playTexture, TextView tvAudioTitle, TextView tvDuration) {
        // Views are matched by position. Seven arguments share ImageView or TextView types, so
        // passing them out of order would still compile but bind the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.audioMask = audioMask;
        this.btnPlayPause = btnPlayPause;
        this.coverIcon = coverIcon;
        this.ivPre = ivPre;
        this.ivNext = ivNext;
        this.ivLoop = ivLoop;
        this.ivShuffle = ivShuffle;
        this.pbAudioProgress = pbAudioProgress;
        this.playTexture = playTexture;
        this.tvAudioTitle = tvAudioTitle;
        this.tvDuration = tvDuration;
        // cover and durationText receive the same objects as coverIcon and tvDuration. A change
        // made through either name affects one view.
        this.cover = coverIcon;
        this.durationText = tvDuration;
    }

    /**
     * Null is accepted.
     */
    public abstract void setAudioModel(@Nullable CountdownViewModel model);

    @NonNull
    public final AudioMask audioMask;
    @NonNull
    public final AppCompatImageView btnPlayPause;
    @NonNull
    public final ImageView coverIcon;
    @NonNull
    public final ImageView ivPre;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivLoop;
    @NonNull
    public final ImageView ivShuffle;
    @NonNull
    public final ProgressBar pbAudioProgress;
    @NonNull
    public final TextureView playTexture;
    @NonNull
    public final TextView tvAudioTitle;
    @NonNull
    public final TextView tvDuration;
    @Bindable
    public CountdownViewModel audioModel;


    // Other names for these views (AudioPlayerBinding2, AudioRecorderFragment).
    public final ImageView cover;
    public final TextView durationText;
    /**
     * Each getter returns an existing field, so the second name and the field name always refer to
     * the same view. For example, getIvSwitchCamera returns ivShuffle and getTvRapport returns
     * tvAudioTitle.
     */
    public ProgressBar getPbTime() { return pbAudioProgress; }
    public ImageView getIvSwitchCamera() { return ivShuffle; }
    public ImageView getLoopButton() { return ivLoop; }
    public AppCompatImageView getPlayButton() { return btnPlayPause; }
    public ImageView getPrevButton() { return ivPre; }
    public ImageView getNextButton() { return ivNext; }
    public TextView getTvRapport() { return tvAudioTitle; }
    public TextureView getTextureView() { return playTexture; }
}
