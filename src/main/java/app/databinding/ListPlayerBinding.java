/*
 * Binds a JLListPlayer's observable state to a list video overlay: play icon, loading spinner,
 * seek bar, position and duration texts, and a combined position/duration label. setPlayer marks
 * bit 0x80. executeBindings reads the player's observable fields and registers each under a local
 * id from 0 to 6 with updateRegistration, so a later change comes back through onFieldChange.
 * onFieldChange sets that field's own bit and returns true to ask for another pass. Every view
 * write is guarded by a mask that includes 0x80 and the setup bit 0x100, so a new player re-binds
 * all observable-driven views. mboundView1 gets a ClickListener built with this object as handler,
 * and the handler method onItemClick leaves fullscreen on the current player.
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

import com.evnelia.app.R;
import com.evnelia.app.wedget.JLListPlayer;

import app.binding.ViewBindingUtils;
import app.listener.ClickListener;

public class ListPlayerBinding extends VideoPlayerBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the texture view is looked up by id, into slot 8. It appears in no binding
        // expression here and is only handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jl_texture_view, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mboundView11;

    public ListPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 7 come from binding tags and 8 from the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ListPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, matching the local ids 0 to 6 used by
        // updateRegistration and the cases in onFieldChange. The casts rely on the layout's slot
        // order.
        super(bindingComponent, root, 7
            , (TextureView) bindings[8]
            , (ProgressBar) bindings[7]
            , (SeekBar) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressbar.setTag(null);
        this.playProgress.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalTime.setTag(null);
        setRootTag(root);
        // listeners
        mboundView11 = new ClickListener(this, 1);
        // Runs after every view field and the click listener above are assigned, since the pass it
        // schedules attaches that listener to mboundView1 and writes to all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start with only 0x100. Every
                // view write in executeBindings is guarded by a mask containing 0x100, so the
                // first pass still sets every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether from setup, a new player or a changed observable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is also the id setPlayer passes to notifyPropertyChanged; other ids return false.
        if (20 == variableId) {
            setPlayer((JLListPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable JLListPlayer Player) {
        // Because 0x80 is in every group mask, a new player makes the next pass re-read its fields
        // and move the registrations from the old player's observables to the new one's.
        this.mPlayerModel = Player;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration for that observable, so
        // each case handles the field registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerPlaying((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePlayerProgress((ObservableInt) object, fieldId);
            case 2 :
                return onChangePlayerDurationText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePlayerSeeking((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePlayerLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePlayerPositionText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangePlayerIsVertical((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePlayerPlaying(ObservableBoolean PlayerPlaying, int fieldId) {
        // Only fieldId 0, the id an observable reports when its whole value changes, sets the bit.
        // Returning true makes the library request a rebind. The six handlers below follow the
        // same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlayerProgress(ObservableInt PlayerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlayerDurationText(ObservableField<String> PlayerDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlayerSeeking(ObservableBoolean PlayerSeeking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlayerLoading(ObservableBoolean PlayerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlayerPositionText(ObservableField<String> PlayerPositionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlayerIsVertical(ObservableBoolean PlayerIsVertical, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a field change during this pass sets a
        // new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mPlayerModel once keeps the whole pass on one player even if setPlayer runs
        // meanwhile.
        JLListPlayer playerModel = mPlayerModel;
        int playIconVisibility = 0;
        int playerProgressGet = 0;
        String playerDurationTextGet = null;
        String playerPositionTextGet = null;
        String positionDurationText = null;
        int progressBarVisibility = 0;
        boolean playerIsVerticalGet = false;
        int timeTextsVisibility = 0;

        if ((dirtyFlags & 0x1ffL) != 0) {

            // Play icon group. A missing player or playing field counts as not playing, so
            // mboundView2 is VISIBLE; playing true makes it GONE.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableBoolean playerPlaying = null;
                    if (playerModel != null) {
                        // read Player.playing
                        playerPlaying = playerModel.playing;
                    }
                    // updateRegistration drops the listener from whatever observable was held
                    // under id 0 before. With no player, null is passed and nothing stays
                    // registered there.
                    updateRegistration(0, playerPlaying);

                // read !Player.playing.get()
                boolean playerPlayingGetBoolean1 = !(playerPlaying != null ? playerPlaying.get() : false);
                if((dirtyFlags & 0x181L) != 0) {
                    if(playerPlayingGetBoolean1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read !Player.playing.get() ? View.VISIBLE : View.GONE
                    playIconVisibility = ((playerPlayingGetBoolean1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableInt playerProgress = null;
                    if (playerModel != null) {
                        // read Player.progress
                        playerProgress = playerModel.progress;
                    }
                    updateRegistration(1, playerProgress);

                if (playerProgress != null) {
                    // read Player.progress.get()
                    playerProgressGet = playerProgress.get();
                }
            }
            // Duration and position share a group because the combined label needs both, so a
            // change to either re-reads both. Example: position "0:05" and duration "1:30" give
            // "0:05/1:30"; a missing part is concatenated as the text "null".
            if ((dirtyFlags & 0x1a4L) != 0) {
                    ObservableField<String> playerDurationText = null;
                    ObservableField<String> playerPositionText = null;
                    if (playerModel != null) {
                        // read Player.durationText
                        playerDurationText = playerModel.durationText;
                        // read Player.positionText
                        playerPositionText = playerModel.positionText;
                    }
                    updateRegistration(2, playerDurationText);
                    updateRegistration(5, playerPositionText);

                if (playerDurationText != null) {
                    // read Player.durationText.get()
                    playerDurationTextGet = playerDurationText.get();
                }
                if (playerPositionText != null) {
                    // read Player.positionText.get()
                    playerPositionTextGet = playerPositionText.get();
                }

                // read ((Player.positionText.get()) + ("/")) + (Player.durationText.get())
                positionDurationText = playerPositionTextGet + "/" + playerDurationTextGet;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableBoolean playerLoading = null;
                    if (playerModel != null) {
                        // read Player.loading
                        playerLoading = playerModel.loading;
                    }
                    // Loading true shows the progress bar; false, or no player, hides it.
                    updateRegistration(4, playerLoading);

                boolean playerLoadingGet = false;
                if (playerLoading != null) {
                    // read Player.loading.get()
                    playerLoadingGet = playerLoading.get();
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(playerLoadingGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read Player.loading.get() ? View.VISIBLE : View.GONE
                    progressBarVisibility = ((playerLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The mask includes the seeking bit 0x8 because the seek label's visibility depends on
            // both isVertical and seeking.
            if ((dirtyFlags & 0x1c8L) != 0) {
                    ObservableBoolean playerIsVertical = null;
                    if (playerModel != null) {
                        // read Player.isVertical
                        playerIsVertical = playerModel.isVertical;
                    }
                    updateRegistration(6, playerIsVertical);

                if (playerIsVertical != null) {
                    // read Player.isVertical.get()
                    playerIsVerticalGet = playerIsVertical.get();
                }
                // Bit 0x400 records that this pass found isVertical true. It is the only condition
                // under which seeking is read below, matching the short-circuit of isVertical ?
                // seeking : false.
                if((dirtyFlags & 0x1c8L) != 0) {
                    if(playerIsVerticalGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Time texts: isVertical true hides tvTime and tvTotalTime, and false shows them.
                // When only the seeking bit ran this group, the value stays VISIBLE but is not
                // applied, since the write below needs 0x1c0.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(playerIsVerticalGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read Player.isVertical.get() ? View.GONE : View.VISIBLE
                    timeTextsVisibility = (((dirtyFlags & 0x1c0L) != 0 && playerIsVerticalGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        boolean playerSeekingGet = false;
        // With isVertical false, seeking is neither read nor registered in this pass and
        // playerSeekingGet stays false.
        if ((dirtyFlags & 0x400L) != 0) {
                ObservableBoolean playerSeeking = null;
                if (playerModel != null) {
                    // read Player.seeking
                    playerSeeking = playerModel.seeking;
                }
                updateRegistration(3, playerSeeking);

                if (playerSeeking != null) {
                    // read Player.seeking.get()
                    playerSeekingGet = playerSeeking.get();
                }
        }
        int seekTimeVisibility = 0;
        // Seek label: isVertical and seeking both true make mboundView5 VISIBLE; isVertical false
        // makes it GONE whatever seeking holds.
        if ((dirtyFlags & 0x1c8L) != 0) {

                // read Player.isVertical.get() ? Player.seeking.get() : false
                boolean playerIsVerticalGetPlayerSeekingGet = playerIsVerticalGet ? playerSeekingGet : false;
            if((dirtyFlags & 0x1c8L) != 0) {
                if(playerIsVerticalGetPlayerSeekingGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read Player.isVertical.get() ? Player.seeking.get() : false ? View.VISIBLE : View.GONE
                seekTimeVisibility = ((playerIsVerticalGetPlayerSeekingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Setup-only work: attach the click listener and apply fixed widths, heights, text sizes,
        // margins and paddings. The numbers go to ViewBindingUtils unchanged.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mboundView11);
            ViewBindingUtils.setWidth(this.mboundView1, (int) 15);
            ViewBindingUtils.setTextSize(this.mboundView5, (int) 18);
            ViewBindingUtils.setHeight(this.mboundView5, (int) 24);
            ViewBindingUtils.setHeight(this.playProgress, (int) 28);
            ViewBindingUtils.setMarginStart(this.tvTime, (int) 44);
            ViewBindingUtils.setTextSize(this.tvTime, (int) 12);
            ViewBindingUtils.setMarginEnd(this.tvTime, (int) 16);
            ViewBindingUtils.setPaddingStart(this.tvTotalTime, (int) 44);
            ViewBindingUtils.setTextSize(this.tvTotalTime, (int) 12);
            ViewBindingUtils.setPaddingEnd(this.tvTotalTime, (int) 16);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView2.setVisibility(playIconVisibility);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            // mboundView5 shows the combined label, while tvTime and tvTotalTime below show the
            // parts under the narrower masks 0x1a0 and 0x184. A duration change therefore rewrites
            // tvTotalTime and the label but not tvTime.
            TextViewBindingAdapter.setText(this.mboundView5, positionDurationText);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
            this.mboundView5.setVisibility(seekTimeVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.progressbar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // With no player or progress field the seek bar is set to 0.
            SeekBarBindingAdapter.setProgress(this.playProgress, playerProgressGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, playerPositionTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.tvTime.setVisibility(timeTextsVisibility);
            this.tvTotalTime.setVisibility(timeTextsVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalTime, playerDurationTextGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        // playerModel != null
        boolean playerModelJavaLangObjectNull = false;
        // playerModel
        JLListPlayer playerModel = mPlayerModel;

        // Reads mPlayerModel once into a local so the null check and the call see the same player.
        // With no player the tap does nothing, and both arguments are ignored.
        playerModelJavaLangObjectNull = (playerModel) != (null);
        if (playerModelJavaLangObjectNull) {
            playerModel.exitFullscreen();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerPlaying
        flag 1 (0x2L): playerProgress
        flag 2 (0x4L): playerDurationText
        flag 3 (0x8L): playerSeeking
        flag 4 (0x10L): playerLoading
        flag 5 (0x20L): playerPositionText
        flag 6 (0x40L): playerIsVertical
        flag 7 (0x80L): Player
        flag 8 (0x100L): initial setup
    flag mapping end*/
}
