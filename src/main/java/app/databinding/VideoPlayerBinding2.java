/*
 * Drives a video player's control layer from a JLPlayer and seven of its observables. These
 * control the progress bar's visibility, the seek progress, the current and total time, an overlay
 * shown when not playing, a duration text shown while dragging, and the visibility of the time
 * labels. setPlayer marks bit 7, and executeBindings then reads each observable, registers it
 * under a local id from 0 to 6 with updateRegistration, and writes only the views whose mask
 * matches the dirty bits. A later change to a registered observable reaches onFieldChange, whose
 * handler sets that observable's bit so the next pass refreshes just its views. Clicks on the play
 * button reach onItemClick, which toggles playback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingUtils;
import app.listener.ClickListener;

import com.evnelia.app.R;
import com.evnelia.app.wedget.JLPlayer;

public class VideoPlayerBinding2 extends PlayerLayoutBinding  implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The texture view has no binding expressions, so it is located by its id and placed in slot 8
     * of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jl_texture_view, 8);
    }
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView controlsOverlay;
    @NonNull
    public final TextView durationText;
    @Nullable
    public final View.OnClickListener clickListener;

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        JLPlayer player = mPlayer;
        if (player != null) {
            player.togglePlayback();
        }
    }

    public VideoPlayerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight views found through their tags, plus the texture view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VideoPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable ids, matching the cases 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[0]
            , (TextureView) bindings[8]
            , (ProgressBar) bindings[7]
            , (SeekBar) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears each view's mapping tag, then tags the root with this binding.
        this.rootLayout.setTag(null);
        this.playButton = (ImageView) bindings[1];
        this.playButton.setTag(null);
        this.controlsOverlay = (ImageView) bindings[2];
        this.controlsOverlay.setTag(null);
        this.durationText = (TextView) bindings[5];
        this.durationText.setTag(null);
        this.progressBar.setTag(null);
        this.seekBar.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Created once with source id 1 before invalidateAll, because the full rebind at bit 8
        // attaches it to the play button.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns only bit 8. Every mask used below includes 0x100, so this reruns all observable
        // reads and every view update.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setPlayer((JLPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new player marks bit 7, which every data mask contains, so all seven observables are
     * reread and re-registered against it. With null, every read falls back to its default.
     */
    public void setPlayer(@Nullable JLPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerShowProgress((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePlayerProgress((ObservableInt) object, fieldId);
            case 2 :
                return onChangePlayerTotalTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePlayerIsPaused((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePlayerIsDragging((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePlayerCurrentTime((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangePlayerIsHidden((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the observable's whole value changed. Only then is bit 0 set and true
     * returned to ask for a rebind; other field ids are ignored.
     */
    public final boolean onChangePlayerShowProgress(ObservableBoolean PlayerShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, marking bit 1 for the seek progress.
     */
    public final boolean onChangePlayerProgress(ObservableInt PlayerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 for the total time, which feeds both durationText and timeText.
     */
    public final boolean onChangePlayerTotalTime(ObservableField<String> PlayerTotalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3, which drives the overlay's visibility.
     */
    public final boolean onChangePlayerIsPaused(ObservableBoolean PlayerIsPaused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4, which mask 0x1d0 picks up so the drag state is evaluated again.
     */
    public final boolean onChangePlayerIsDragging(ObservableBoolean PlayerIsDragging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5, which feeds durationText and titleText.
     */
    public final boolean onChangePlayerCurrentTime(ObservableField<String> PlayerCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6, which drives the title and time label visibility and decides whether the drag
     * flag is read.
     */
    public final boolean onChangePlayerIsHidden(ObservableBoolean PlayerIsHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change during binding schedules another
        // pass instead of being lost. Bits above 8 are added only to this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JLPlayer player = mPlayer;
        int playerShowProgress1GONE = 0;
        int playerProgress = 0;
        java.lang.String playerTotalTime = null;
        java.lang.String playerCurrentTime = null;
        java.lang.String durationValue = null;
        int playerIsPaused1GONE = 0;
        boolean playerNotHidden = false;
        int playerIsHidden1GONE = 0;

        // 0x1ff covers bits 0 to 8, so any data change or a full rebind enters this block. Each
        // inner mask adds bits 7 and 8 to its own observable bit, for example 0x181 for
        // showProgress.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean showProgress = null;
                if(player != null) {
                    showProgress = player.getShowProgress();
                }
                // Registering here, even with null, keeps local id 0 pointed at the current
                // player's observable. An observable from a replaced player therefore stops
                // triggering rebinds.
                updateRegistration(0, showProgress);

                boolean playerShowProgress = false;
                if (showProgress != null) {
                    playerShowProgress = showProgress.get();
                }

                if((dirtyFlags & 0x181L) != 0) {
                    if(playerShowProgress) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // True makes the progress bar VISIBLE; false or a missing observable makes it
                // GONE.
                playerShowProgress1GONE = playerShowProgress ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableInt progress = null;
                if(player != null) {
                    progress = player.getProgress();
                }
                updateRegistration(1, progress);

                if (progress != null) {
                    playerProgress = progress.get();
                }
            }
            // 0x1a4 joins bits 2 and 5, so total and current are read together and the combined
            // text always uses the latest value of both.
            if ((dirtyFlags & 0x1a4L) != 0) {
                ObservableField<String> total = null;
                ObservableField<String> current = null;
                if(player != null) {
                    total = player.getTotal();
                    current = player.getCurrent();
                }
                updateRegistration(2, total);
                updateRegistration(5, current);

                if (total != null) {
                    playerTotalTime = total.get();
                }
                if (current != null) {
                    playerCurrentTime = current.get();
                }
                java.lang.String currentWithSlash = playerCurrentTime + "/";
                // The text is the current time, a slash, then the total time, so "00:12" and
                // "03:40" give "00:12/03:40".
                durationValue = currentWithSlash + playerTotalTime;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean playerIsPaused = null;
                if(player != null) {
                    // The observable read here is isPlaying. The overlay is VISIBLE when it is
                    // false or missing, and GONE while it is true.
                    playerIsPaused = player.isPlaying();
                }
                updateRegistration(3, playerIsPaused);

                boolean playerNotPaused = !(playerIsPaused != null ? playerIsPaused.get() : false);

                if((dirtyFlags & 0x188L) != 0) {
                    if(playerNotPaused) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                playerIsPaused1GONE = playerNotPaused ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1d0L) != 0) {
                ObservableBoolean playerIsHidden = null;
                if(player != null) {
                    // isVertical is registered under local id 6, and playerNotHidden is true when
                    // it is false or missing.
                    playerIsHidden = player.isVertical();
                }
                updateRegistration(6, playerIsHidden);

                playerNotHidden = !(playerIsHidden != null ? playerIsHidden.get() : false);

                if((dirtyFlags & 0x1c0L) != 0) {
                    if(playerNotHidden) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if((dirtyFlags & 0x1d0L) != 0) {
                    if(playerNotHidden) {
                            // Bit 0x10000 is set only when playerNotHidden is true, and that bit
                            // is what allows the drag observable to be read below.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // The title and time labels are GONE when isVertical is false or missing, and
                // VISIBLE when it is true. In a drag-only pass the 0x1c0 test fails here and in
                // the matching update block, so the labels keep their current visibility.
                playerIsHidden1GONE = ((dirtyFlags & 0x1c0L) != 0 && playerNotHidden) ? View.GONE : View.VISIBLE;
            }
        }
        boolean playerIsDragging = false;
        // The drag flag is read and registered under id 4 only when isVertical was false or
        // missing in this pass.
        if ((dirtyFlags & 0x10000L) != 0) {
            ObservableBoolean playerIsDragging1 = null;
            if(player != null) {
                playerIsDragging1 = player.getMIsDrag();
            }
            updateRegistration(4, playerIsDragging1);

            if (playerIsDragging1 != null) {
                playerIsDragging = playerIsDragging1.get();
            }
        }
        int playerIsDragging1GONE = 0;
        if ((dirtyFlags & 0x1d0L) != 0) {
            // dragging only counts while the controls are not hidden
            if (!playerNotHidden) {
                playerIsDragging = false;
            }
            if ((dirtyFlags & 0x1d0L) != 0) {
                if (playerIsDragging) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // durationText is shown only while dragging with isVertical false. For example,
            // dragging while isVertical is true gives GONE.
            playerIsDragging1GONE = playerIsDragging ? View.VISIBLE : View.GONE;
        }
        // Fixed padding, margins, text sizes and the play button's click listener are applied only
        // on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingUtils.setPadding(this.playButton, 15);
            this.playButton.setOnClickListener(clickListener);
            ViewBindingUtils.setMarginBottom(this.durationText, 24);
            ViewBindingUtils.setTextSize(this.durationText, 18);
            ViewBindingUtils.setMarginBottom(this.seekBar, 28);
            ViewBindingUtils.setMarginStart(this.titleText, 44);
            ViewBindingUtils.setPaddingEnd(this.titleText, 16);
            ViewBindingUtils.setTextSize(this.titleText, 12);
            ViewBindingUtils.setPaddingStart(this.timeText, 16);
            ViewBindingUtils.setMarginEnd(this.timeText, 44);
            ViewBindingUtils.setTextSize(this.timeText, 12);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Each block from here on runs only when its observable's bit, the player bit 7 or the
            // full-rebind bit 8 is set.
            this.controlsOverlay.setVisibility(playerIsPaused1GONE);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, durationValue);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            this.durationText.setVisibility(playerIsDragging1GONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.progressBar.setVisibility(playerShowProgress1GONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBar, playerProgress);
        }
        // titleText shows the current time on its own and timeText the total time on its own.
        // Masks 0x1a0 and 0x184 each leave out the other's bit.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, playerCurrentTime);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.titleText.setVisibility(playerIsHidden1GONE);
            this.timeText.setVisibility(playerIsHidden1GONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, playerTotalTime);
        }
    }
    /* dirty flags:
        bit 0: player.showProgress
        bit 1: player.progress
        bit 2: player.total
        bit 3: player.isPaused
        bit 4: player.isDragging
        bit 5: player.current
        bit 6: player.isHidden
        bit 7: player
        bit 8: full rebind
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
