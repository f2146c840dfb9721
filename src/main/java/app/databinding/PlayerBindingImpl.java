/*
 * Binds a video item to a JLListPlayer: a cover image from its coverUrl, an image view hidden
 * while it plays, a remaining text and a progress bar shown while it loads. setPlayer and the four
 * observable callbacks OR bits into mDirtyFlags under the lock and then request a rebind.
 * executeBindings takes and clears the flags, re-reads and re-registers only the observables whose
 * bits are set, then updates the matching views. Bit 0x20 forces every step, including the fixed
 * text size and margins.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.R;
import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.wedget.JLListPlayer;
import com.evnelia.app.wedget.ScalableTextureView;

import app.binding.ViewBindingUtils;

@SuppressWarnings("unchecked")
public class PlayerBindingImpl extends AbstractPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    /**
     * Bits: 0x1 playing, 0x2 loading, 0x4 remaining text, 0x8 cover URL, 0x10 player, 0x20 full
     * rebind. Bits 0x40 to 0x200 are set only on the local copy in executeBindings. The all-ones
     * start value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Only the texture view is found by id rather than by a binding tag; it lands in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.texture_view, 5);
    }

    public PlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: slot 0 the ConstraintLayout, 1 an image view, 2 the text
        // view, 3 the cover, 4 the progress bar and 5 the texture view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 playing, 1 loading, 2 remaining text and 3 cover URL.
        // The player object itself is never registered.
        super(bindingComponent, root, 4
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[4]
            , (ScalableTextureView) bindings[5]
            );
        this.cover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // A full rebind, so every view, including the fixed text size and margins, is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x20 is in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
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
        // 20 is the player's variable id; any other id is refused with false.
        if (20 == variableId) {
            setPlayer((JLListPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable JLListPlayer Player) {
        // No updateRegistration is made for the player. Changes are seen only through its four
        // observables, which executeBindings registers, so a new player must be passed here to be
        // picked up.
        this.player = Player;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Each handler reacts
        // only to field id 0 and sets one bit from 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onVisibleChanged(ObservableBoolean Visible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onTextChanged(ObservableField<String> remainingText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets a change made during this pass schedule a new
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean playerVisible = null;
        JLListPlayer player = this.player;
        int playerLoadingAndroidxDatabindingViewDataBindingSafeUnboxPlayerLoading = 0;
        ObservableBoolean playerLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxPlayerVisibleViewGONEViewVISIBLE = 0;
        String playerRemainingText = null;
        ObservableField<String> playerRemainingText1 = null;
        String playerCoverUrl = null;
        ObservableField<String> playerCoverUrl1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlayerLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlayerVisible = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the playing, player or full-rebind bit; the value called visible here comes
            // from the player's playing field.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (player != null) {
                        // read player.visible
                        playerVisible = player.playing;
                    }
                    // Re-points slot 0 at the current player's observable, so callbacks follow a
                    // swapped player.
                    updateRegistration(0, playerVisible);

                    if (playerVisible != null) {
                        // A null player or a null observable leaves the flag false, so the image
                        // view is shown.
                        androidxDatabindingViewDataBindingSafeUnboxPlayerVisible = playerVisible.get();
                    }

                    if ((dirtyFlags & 0x31L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxPlayerVisible) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                // read player.visible ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxPlayerVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxPlayerVisible) ? (View.GONE) : (View.VISIBLE));
            }
            // Example: loading true gives View.VISIBLE for the progress bar; loading false or a
            // null player gives View.GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (player != null) {
                        // read player.loading
                        playerLoading = player.loading;
                    }
                    updateRegistration(1, playerLoading);

                if (playerLoading != null) {
                    androidxDatabindingViewDataBindingSafeUnboxPlayerLoading = playerLoading.get();
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxPlayerLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read player.loading ? View.VISIBLE : View.GONE
                playerLoadingAndroidxDatabindingViewDataBindingSafeUnboxPlayerLoading = ((androidxDatabindingViewDataBindingSafeUnboxPlayerLoading) ? (View.VISIBLE) : (View.GONE));
            }
            // A null player or a null observable leaves the text null before it is passed to
            // setText.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (player != null) {
                        // read player.remainingText
                        playerRemainingText1 = player.remainingText;
                    }
                    updateRegistration(2, playerRemainingText1);

                if (playerRemainingText1 != null) {
                    // read player.remainingText.get()
                    playerRemainingText = playerRemainingText1.get();
                }
            }
            // 0x38 is the cover URL, player or full-rebind bit; a null URL is still passed on to
            // bindImageUrl.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (player != null) {
                        // read player.coverUrl
                        playerCoverUrl1 = player.coverUrl;
                    }
                    updateRegistration(3, playerCoverUrl1);

                if (playerCoverUrl1 != null) {
                    // read player.coverUrl.get()
                    playerCoverUrl = playerCoverUrl1.get();
                }
            }
        }
        // These three sizes go through ViewBindingUtils only on a full rebind, not on every data
        // change.
        final int remainingTextSize = 11;
        final int remainingTextEndMargin = 12;
        final int remainingTextBottomMargin = 8;

        if ((dirtyFlags & 0x38L) != 0) {

            JLBindingAdapterKt.bindImageUrl(this.cover, playerCoverUrl, false, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPlayerVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingUtils.adaptTextSize(this.mboundView2, remainingTextSize);
            ViewBindingUtils.adaptEndMargin(this.mboundView2, remainingTextEndMargin);
            ViewBindingUtils.adaptBottomMargin(this.mboundView2, remainingTextBottomMargin);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, playerRemainingText);
        }
        // Progress-bar visibility is set only under 0x32, so a change to the cover or the text
        // leaves it untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setVisibility(playerLoadingAndroidxDatabindingViewDataBindingSafeUnboxPlayerLoading);
        }
    }
}
