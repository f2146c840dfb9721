/*
 * Binds a JLPlayer to the player card layout and keeps the views in step with four of the player's
 * observables: its playing state, cover URL, progress flag and orientation flag. Each observable
 * has a listener slot from 0 to 3 and a dirty bit. setPlayer, the field-change callbacks and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits, reads just the affected observables and pushes the results into the views. A click
 * on the button image calls back into this class, which toggles playback on the current player.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class LayoutPlayerJlBindingImpl extends LayoutPlayerJlBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // surface_view has an id but no binding tag, so it is registered here at index 4;
        // mapBindings places it at bindings[4], and the abstract class receives it as surfaceView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 4);
    }
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public LayoutPlayerJlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, indexes 0 to 4. mapBindings fills them from binding tags,
        // plus surface_view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPlayerJlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots, which matches the cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.evnelia.app.wedget.ScalableTextureView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the views do not
        // keep them.
        this.ivCover.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.pb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Before this, mDirtyFlags still holds its initial -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending partial bits are replaced by the
                // full-rebind bit 0x20. Every mask in executeBindings includes 0x20, so this
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the same variable id that setPlayer passes to notifyPropertyChanged. Any other id
        // is rejected and returns false.
        if (70 == variableId) {
            setPlayer((com.evnelia.app.wedget.JLPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable com.evnelia.app.wedget.JLPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // Bit 0x10 is part of every observable mask, so a new player makes executeBindings
            // reread all four observables and re-register their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // marks the binding dirty; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePlayerCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePlayerShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePlayerIsLand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerIsPlay(androidx.databinding.ObservableBoolean PlayerIsPlay, int fieldId) {
        // Only a BR._all change counts. Any other field id returns false and leaves the flags
        // alone. The three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerCover(androidx.databinding.ObservableField<java.lang.String> PlayerCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerShowProgress(androidx.databinding.ObservableBoolean PlayerShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerIsLand(androidx.databinding.ObservableBoolean PlayerIsLand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives while binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.wedget.JLPlayer player = mPlayer;
        androidx.databinding.ObservableBoolean playerIsPlay = null;
        boolean playerIsPlayGet = false;
        androidx.databinding.ObservableField<java.lang.String> playerCover = null;
        java.lang.String playerCoverGet = null;
        androidx.databinding.ObservableBoolean playerShowProgress = null;
        boolean playerShowProgressGet = false;
        int playerShowProgressVisibility = 0;
        androidx.databinding.ObservableBoolean playerIsLand = null;
        boolean playerIsLandGet = false;
        int playerIsLandRatioWidth = 0;
        int playerIsLandRatioHeight = 0;
        boolean playerIsPlayOrShowProgress = false;
        int playerIsPlayOrShowProgressVisibility = 0;

        // 0x3f covers the four observable bits, the player bit 0x10 and the full-rebind bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x35 is isPlay 0x1 + showProgress 0x4 + player 0x10 + full 0x20. The button's
                // visibility depends on both isPlay and showProgress, so a change to either one
                // lands here.
                if ((dirtyFlags & 0x35L) != 0) {
                        if (player != null) {
                            // read player.isPlay
                            playerIsPlay = player.isPlaying();
                        }
                        // Moves listener slot 0 to the current observable, so a replaced player's
                        // old observable no longer triggers rebinds.
                        updateRegistration(0, playerIsPlay);

                        if (playerIsPlay != null) {
                            // read player.isPlay.get()
                            playerIsPlayGet = playerIsPlay.get();
                        }
                    // Records which branch the button expression takes: 0x2000 when playing,
                    // 0x1000 when not. A 0x1000 result makes the block after this one fetch
                    // showProgress.
                    if((dirtyFlags & 0x35L) != 0) {
                        if(playerIsPlayGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }

                // 0x32 is cover 0x2 + player 0x10 + full 0x20.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (player != null) {
                            // read player.cover
                            playerCover = player.getCover();
                        }
                        updateRegistration(1, playerCover);

                        if (playerCover != null) {
                            // read player.cover.get()
                            playerCoverGet = playerCover.get();
                        }
                }

                // 0x34 is showProgress 0x4 + player 0x10 + full 0x20. The progress bar is VISIBLE
                // when the value is true and GONE otherwise, and a null player or observable
                // counts as false.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (player != null) {
                            // read player.showProgress
                            playerShowProgress = player.getShowProgress();
                        }
                        updateRegistration(2, playerShowProgress);

                        if (playerShowProgress != null) {
                            // read player.showProgress.get()
                            playerShowProgressGet = playerShowProgress.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(playerShowProgressGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read player.showProgress.get() ? View.VISIBLE : View.GONE
                        playerShowProgressVisibility = ((playerShowProgressGet) ? (View.VISIBLE) : (View.GONE));
                }

                // 0x38 is isLand 0x8 + player 0x10 + full 0x20. The flag comes from isVertical().
                // When it is true the root gets ratio size 204 by 272; when it is false or null,
                // it gets 310 by 175.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (player != null) {
                            // read player.isLand
                            playerIsLand = player.isVertical();
                        }
                        updateRegistration(3, playerIsLand);

                        if (playerIsLand != null) {
                            // read player.isLand.get()
                            playerIsLandGet = playerIsLand.get();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(playerIsLandGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read player.isLand.get() ? 204 : 310
                        playerIsLandRatioWidth = ((playerIsLandGet) ? (204) : (310));
                        // read player.isLand.get() ? 272 : 175
                        playerIsLandRatioHeight = ((playerIsLandGet) ? (272) : (175));
                }
        }

        // player.showProgress is only needed for the play button when the player is not playing
        if ((dirtyFlags & 0x1000L) != 0) {
                // Example: only isPlay changed to false, so dirtyFlags is 0x1. The 0x34 block
                // above was skipped. Here 0x1000 is set, so showProgress is read now and its
                // listener is kept in slot 2.
                if (player != null) {
                    // read player.showProgress
                    playerShowProgress = player.getShowProgress();
                }
                updateRegistration(2, playerShowProgress);

                if (playerShowProgress != null) {
                    // read player.showProgress.get()
                    playerShowProgressGet = playerShowProgress.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(playerShowProgressGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // The button is hidden when playing, or when not playing but showing progress. For
        // example, isPlay false with showProgress true gives GONE, and both false gives VISIBLE.
        // When isPlay is true, showProgress is never consulted.
        if ((dirtyFlags & 0x35L) != 0) {

                // read player.isPlay.get() ? true : player.showProgress.get()
                playerIsPlayOrShowProgress = ((playerIsPlayGet) ? (true) : (playerShowProgressGet));
            if((dirtyFlags & 0x35L) != 0) {
                if(playerIsPlayOrShowProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                playerIsPlayOrShowProgressVisibility = ((playerIsPlayOrShowProgress) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // Runs when the cover or the player changes. A null player or observable passes a null
            // URL.
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, playerCoverGet, false, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Both ratio sizes go to the root layout together, whenever the orientation flag or
            // the player changes.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, playerIsLandRatioWidth);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, playerIsLandRatioHeight);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback56);
        }
        // Uses the same 0x35 mask as the computation of the value, so the view is never set from
        // an uncomputed default.
        if ((dirtyFlags & 0x35L) != 0) {
            this.mboundView2.setVisibility(playerIsPlayOrShowProgressVisibility);
        }
        // Shares mask 0x34 with the computation of playerShowProgressVisibility, so it only
        // applies a freshly computed value.
        if ((dirtyFlags & 0x34L) != 0) {
            this.pb.setVisibility(playerShowProgressVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // player != null
        boolean playerJavaLangObjectNull = false;
        // player
        com.evnelia.app.wedget.JLPlayer player = mPlayer;

        // With no player set, the click does nothing.
        playerJavaLangObjectNull = (player) != (null);
        if (playerJavaLangObjectNull) {
            player.togglePlayback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: player.isPlay
        0x2L: player.cover
        0x4L: player.showProgress
        0x8L: player.isLand
        0x10L: player
        0x20L: full rebind
    */
}
