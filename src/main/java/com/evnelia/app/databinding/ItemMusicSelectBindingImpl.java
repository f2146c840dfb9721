/*
 * Binds one row of a list of VideoMusicBean items. Three shared ObservableInt positions (playing,
 * downloading, clicked) are compared with this row's Integer position to set the visibility of
 * four views, and the bean supplies the title and duration text. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. The three observables are also registered, so a new value
 * sets the same bit through onFieldChange. executeBindings takes and clears the bits under the
 * lock, recomputes only the values whose inputs changed, and writes only the views those values
 * feed. Bit 0x20 marks a full refresh, which also applies the fixed sizes.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.VideoMusicBean;
import com.evnelia.app.util.JLUtilKt;

/**
 * A row counts as playing, downloading or clicked when the matching shared ObservableInt equals
 * its own position. One observable per list can therefore be handed to every row, and changing its
 * value updates all rows at once.
 */
public class ItemMusicSelectBindingImpl extends ItemMusicSelectBinding {

    /**
     * There are no included layouts and no views found only by id, so all eight views come from
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root view and fills an array of eight views by binding tag index; the
     * private constructor then casts each slot to its view type.
     */
    public ItemMusicSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMusicSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields. It matches the slots 0, 1 and 2 that
        // updateRegistration uses for playPosition, downPosition and clickPosition.
        super(bindingComponent, root, 3
            , (com.evnelia.app.wedget.RoundView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.evnelia.app.wedget.RoundTextView) bindings[7]
            );
        // The binding tags are cleared once the views are mapped, since they are no longer needed.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUse.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        // The constructor ends with a full invalidation so the first executeBindings writes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. Bit 0x20 alone matches every mask
                // tested in executeBindings (0x29, 0x2f, 0x28, 0x2b, 0x2a, 0x2e, 0x30), so every
                // branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each known numeric variable id to its typed setter. An unknown id changes nothing
        // and returns false. An object of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (69 == variableId) {
            setPlayPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setDownPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (16 == variableId) {
            setClickPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (56 == variableId) {
            setMb((com.evnelia.app.model.VideoMusicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayPosition(@Nullable androidx.databinding.ObservableInt PlayPosition) {
        // Puts a listener on the new observable in slot 0, replacing any earlier registration in
        // that slot. A later set() on it then reaches onFieldChange with localFieldId 0.
        updateRegistration(0, PlayPosition);
        this.mPlayPosition = PlayPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // position is a plain Integer and is not observed, so only this setter marks bit 0x8; a
        // null value later unboxes to 0.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setDownPosition(@Nullable androidx.databinding.ObservableInt DownPosition) {
        updateRegistration(1, DownPosition);
        this.mDownPosition = DownPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClickPosition(@Nullable androidx.databinding.ObservableInt ClickPosition) {
        updateRegistration(2, ClickPosition);
        this.mClickPosition = ClickPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setMb(@Nullable com.evnelia.app.model.VideoMusicBean Mb) {
        // The bean is not observed. Changes inside an existing VideoMusicBean appear only after
        // setMb or invalidateAll runs again.
        this.mMb = Mb;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDownPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeClickPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayPosition(androidx.databinding.ObservableInt PlayPosition, int fieldId) {
        // ObservableInt reports fieldId 0 when its value is set, so 0 marks the value as changed;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownPosition(androidx.databinding.ObservableInt DownPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickPosition(androidx.databinding.ObservableInt ClickPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once so the whole pass works from one consistent set of
        // inputs.
        ObservableInt playPosition = mPlayPosition;
        Integer position = mPosition;
        ObservableInt downPosition = mDownPosition;
        ObservableInt clickPosition = mClickPosition;
        VideoMusicBean mb = mMb;
        int playPositionGet = 0;
        int positionValue = 0;
        int topMargin = 0;
        boolean isPlaying = false;
        int playingVisibility = 0;
        int downPositionGet = 0;
        boolean isDownloading = false;
        int downloadingVisibility = 0;
        boolean isClicked = false;
        String mbTitle = null;
        String durationText = null;

        // Each mask combines source bits with 0x20. Here 0x29 means play position (0x1), row
        // position (0x8) or a full refresh.
        if ((dirtyFlags & 0x29L) != 0 && playPosition != null) {
            playPositionGet = playPosition.get();
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            // safeUnbox turns a null position into 0.
            positionValue = ViewDataBinding.safeUnbox(position);
            if ((dirtyFlags & 0x28L) != 0) {
                // the first item gets an extra top margin
                boolean isFirst = positionValue == 0;
                dirtyFlags |= isFirst ? 0x800L : 0x400L;
                // Example: position 0 gives topMargin 9 and every other row gives 0. The value is
                // applied below only under mask 0x28.
                topMargin = isFirst ? 9 : 0;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                isPlaying = playPositionGet == positionValue;
                dirtyFlags |= isPlaying ? 0x80L : 0x40L;
                // 0 and 8 are View.VISIBLE and View.GONE. With playPosition 3, the row at position
                // 3 shows its playing image and every other row hides it.
                playingVisibility = isPlaying ? 0 : 8;
            }
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // A null downPosition leaves the value at 0, so row 0 then counts as downloading.
            if (downPosition != null) {
                downPositionGet = downPosition.get();
            }
            isDownloading = downPositionGet == positionValue;
            if ((dirtyFlags & 0x2aL) != 0) {
                dirtyFlags |= isDownloading ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                // Bit 0x10000 records "not downloading" for this pass and triggers the play
                // re-check below.
                dirtyFlags |= isDownloading ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                downloadingVisibility = isDownloading ? 0 : 8;
            }
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // A null clickPosition compares as 0, so row 0 is then taken as clicked.
            isClicked = (clickPosition != null ? clickPosition.get() : 0) == positionValue;
            // Bit 0x8000 records isClicked; the notDownloading check below reads it.
            dirtyFlags |= isClicked ? 0x8000L : 0x4000L;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            int mbDuration = 0;
            if (mb != null) {
                mbDuration = mb.getDuration();
                mbTitle = mb.getTitle();
            }
            // getTimeBySecond still runs when mb is null, with 0 seconds, and the title stays
            // null.
            durationText = JLUtilKt.getTimeBySecond(mbDuration);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // When only downPosition changed (dirty 0x2), the play branch above was skipped and
            // isPlaying is still false. This line re-reads playPosition so hideIcon is correct.
            // Example: downPosition 5, playPosition 2, row 2 is not downloading, so isPlaying
            // becomes true and the idle icon hides. The check only matters when the row is not
            // downloading; otherwise isDownloading alone decides.
            isPlaying = (playPosition != null ? playPosition.get() : playPositionGet) == positionValue;
            if ((dirtyFlags & 0x29L) != 0) {
                dirtyFlags |= isPlaying ? 0x80L : 0x40L;
            }
        }
        // This is read only when the row is clicked (bit 0x8000). It reads downPosition directly
        // because downPositionGet stays 0 when the download branch was skipped, as when only
        // clickPosition changed.
        boolean notDownloading = (dirtyFlags & 0x8000L) != 0
                && (downPosition != null ? downPosition.get() : downPositionGet) != positionValue;
        int useVisibility = 0;
        if ((dirtyFlags & 0x2eL) != 0) {
            // the "use" button shows for the clicked item unless it is downloading
            boolean showUse = isClicked && notDownloading;
            dirtyFlags |= showUse ? 0x2000L : 0x1000L;
            // Example: on row 4, clickPosition 4 with downPosition 1 shows the button;
            // clickPosition 4 with downPosition 4 hides it.
            useVisibility = showUse ? 0 : 8;
        }
        int iconVisibility = 0;
        if ((dirtyFlags & 0x2bL) != 0) {
            // the idle icon hides while downloading or playing
            boolean hideIcon = isDownloading || isPlaying;
            dirtyFlags |= hideIcon ? 0x80000L : 0x40000L;
            iconVisibility = hideIcon ? 8 : 0;
        }

        // The fixed sizes are applied only on a full refresh (bit 0x20), not on every variable
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivCover, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 70);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView2, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView2, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView3, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView3, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView4, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView4, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView6, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 3);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvUse, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvUse, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvUse, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvUse, 15);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The top margin is rewritten when the position changes or on a full refresh.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, (int)(topMargin));
        }
        // Each view write uses the same mask that guarded its value above, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x2bL) != 0) {
            this.mboundView2.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView3.setVisibility(playingVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView4.setVisibility(downloadingVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The title and duration are always written together, because both come from the bean
            // under mask 0x30.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, durationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mbTitle);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            this.tvUse.setVisibility(useVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
