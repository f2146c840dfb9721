/*
 * Binds a video player's frame. The cover image is loaded from the player's cover string, and an
 * ImageView hides while the player plays or shows progress. A progress bar follows the player's
 * show-progress flag, and the root size switches on the player's need-pay flag. setPlayer stores
 * the player under bit 0x10. executeBindings reads four observables from it and registers each in
 * a local slot, so later changes mark bits 0x1 to 0x8 through onFieldChange. Bit 0x20 is the full
 * refresh that also attaches the click listener, and only derived values whose inputs changed are
 * recomputed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingUtils;
import app.listener.ClickListener;

import com.google.android.exoplayer2.R;
import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.wedget.JLPlayer;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.ScalableTextureView;

public class VideoPlayerBinding5 extends VideoPlayerBinding4 implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includes = null;
        // The surface_view view has no binding expression but is still mapped, to index 4, so the
        // constructor can hand it to the superclass.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.surface_view, 4);
    }
    public long dirtyFlags = -1;
    @NonNull
    public final RoundConstrainLayout rootView;
    @NonNull
    public final ImageView coverView;
    @Nullable
    public final View.OnClickListener clickListener;

    public VideoPlayerBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped; index 4 is found through viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public VideoPlayerBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match slots 0 to 3 used by the registrations in executeBindings.
        // cover, progressBar and the texture view are owned by the superclass.
        super(bindingComponent, root, 4 , (NiceImageView) bindings[1]
            , (ProgressBar) bindings[3]
            , (ScalableTextureView) bindings[4]);
        this.cover.setTag(null);
        this.rootView = (RoundConstrainLayout) bindings[0];
        this.rootView.setTag(null);
        this.coverView = (ImageView) bindings[2];
        this.coverView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Sets the full-refresh bit so the first pass reads every observable and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside masks 0x35, 0x32, 0x34 and 0x38, so a full refresh recomputes
                // every view.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the only accepted variable; any other id returns false.
        if (27 == variableId) {
            setPlayer((JLPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable JLPlayer Player) {
        this.player = Player;
        synchronized(this) {
            // A new player dirties every derived value, since all four masks include 0x10. The
            // next pass then re-registers the new player's observables.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 the playing flag, 1 the cover
        // string, 2 the show-progress flag and 3 the need-pay flag.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onCoverChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onShowProgressChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onOpenChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
        // Field id 0 is reported when the observable's value is set. The bit chosen here selects
        // which derived values the next pass recomputes.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCoverChanged(ObservableField<java.lang.String> Cover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowProgressChanged(ObservableBoolean ShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOpenChanged(ObservableBoolean Open, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so an observable change during the pass keeps its
            // bit for the next pass.
            this.dirtyFlags = 0;
        }
        JLPlayer Player = this.player;
        ObservableBoolean show = null;
        boolean isPlaying = false;
        java.lang.String coverGet = null;
        boolean showGet = false;
        int coverViewVisibility = 0;
        int rootWidth = 0;
        int rootHeight = 0;
        int progressBarVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x35L) != 0) {
                ObservableBoolean playing = Player != null ? Player.isPlaying() : null;
                // Registering the current player's observable in slot 0 moves the listener off any
                // previous player. A null player registers null and leaves the slot empty.
                updateRegistration(0, playing);
                isPlaying = playing != null ? playing.get() : false;
                if(isPlaying) {
                        // Branch marks kept only in the local copy. 0x1000, not playing, is read
                        // below to decide whether the progress flag must be read again.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.String> cover = Player != null ? Player.getCover() : null;
                updateRegistration(1, cover);
                // A null player or cover field gives a null cover string for bindImageUrl.
                coverGet = cover != null ? cover.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                show = Player != null ? Player.getShowProgress() : null;
                updateRegistration(2, show);
                showGet = show != null ? show.get() : false;
                if(showGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // show.get() ? View.VISIBLE : View.GONE
                progressBarVisibility = showGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean needPay = Player != null ? Player.getNeedPay() : null;
                updateRegistration(3, needPay);
                boolean needPayGet = needPay != null ? needPay.get() : false;
                if(needPayGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                // Need-pay gives a 204 by 272 root, otherwise 310 by 175.
                rootWidth = needPayGet ? 204 : 310;
                rootHeight = needPayGet ? 272 : 175;
            }
        }
        // the progress state is only read separately when the player is not playing
        if ((dirtyFlags & 0x1000L) != 0) {
                    // When only the playing flag changed, the 0x34 block did not run, so
                    // show-progress is read here to know whether the cover should hide. With no
                    // player, show is null as well and showGet stays false.
                    ObservableBoolean progress = Player != null ? Player.getShowProgress() : show;
                    // Re-registering slot 2 keeps the show-progress listener on the current
                    // player's field.
                    updateRegistration(2, progress);

                    if (progress != null) {
                        showGet = progress.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(showGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x35L) != 0) {
                // Playing forces the hidden state. With playing false and show-progress true, the
                // cover hides and the progress bar shows; with both false, the cover shows and the
                // bar hides.
                if (isPlaying) {
                    showGet = true;
                }
                if(showGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // hidden while playing or while the progress is shown
                coverViewVisibility = showGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs on a cover change, a new player or a full refresh.
            JLBindingAdapterKt.bindImageUrl(this.cover, coverGet, false, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingUtils.setWidth(this.rootView, rootWidth);
            ViewBindingUtils.setHeight(this.rootView, rootHeight);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on full refresh. The click reads player at click time, so a later
            // setPlayer needs no reattachment.
            this.coverView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.coverView.setVisibility(coverViewVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sourceId is not consulted, since this binding creates a single listener. A click with no
        // player set does nothing.
        JLPlayer player = this.player;
        boolean playerJavaLangObjectNull = false;
        playerJavaLangObjectNull = (player) != (null);
        if (playerJavaLangObjectNull) {
            player.onPlayerClick();
        }
    }
}
